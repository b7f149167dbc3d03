/*
 * Represents a group member: the identity and name that SubmittedBy handles, plus a thumbnail and
 * a role, both mapped from JSON by Gson and non-null by default. Two members are equal when their
 * object ids are equal, and picture and role are ignored. The one-argument constructor passes an
 * empty name to SubmittedBy.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupMember extends SubmittedBy implements Serializable {


    @Expose
    @SerializedName("userThumbnail")
    private Thumbnail mPic = new Thumbnail();

    @Expose
    @SerializedName("role")
    private Role mRole = new Role();

    public GroupMember() {

    }

    public GroupMember(String objectId) {
        super(objectId, "");
    }

    public GroupMember(String objectId, String name) {
        super(objectId, name);
    }


    public Thumbnail getPic() {
        return mPic;
    }

    public void setPic(Thumbnail mPic) {
        this.mPic = mPic;
    }

    public Role getRole() {
        return mRole;
    }

    public void setRole(Role mRole) {
        this.mRole = mRole;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof GroupMember))
            return false;

        return this.getObjectId().equals(((GroupMember) obj).getObjectId());
    }

}
