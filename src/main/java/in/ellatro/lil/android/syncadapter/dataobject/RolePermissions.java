/*
 * Describes a named role within an institute and the Permission array granted to it, mapped to the
 * JSON keys name, instituteId and permissions.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RolePermissions implements Serializable {

    @SerializedName("name")
    @Expose
    private String mName;

    @SerializedName("instituteId")
    @Expose
    private String mInstituteId;

    @SerializedName("permissions")
    @Expose
    private Permission[] mPermissions;

    /**
     * The empty constructor leaves all three fields null, for callers that fill them in through
     * the setters.
     */
    public RolePermissions() {
    }

    /**
     * Stores the array reference as passed, so later changes to that array show through
     * getPermissions.
     */
    public RolePermissions(String name, String instituteId, Permission[] permissions) {
        mName = name;
        mInstituteId = instituteId;
        mPermissions = permissions;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getInstituteId() {
        return mInstituteId;
    }

    public void setInstituteId(String instituteId) {
        mInstituteId = instituteId;
    }

    public Permission[] getPermissions() {
        return mPermissions;
    }

    public void setPermissions(Permission[] permissions) {
        mPermissions = permissions;
    }
}
