/*
 * Gson-mapped student record with an id, first and last name, a thumbnail and a perfTypes object
 * whose buckets carry per-type score totals. getName assembles a display name from the two name
 * parts.
 */
package in.ellatro.lil.android.analytics.dataobjects.caag;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Thumbnail;

import java.io.Serializable;

public class StudentCAAGApi implements Serializable {

    @SerializedName("id")
    @Expose
    private String mKeyStudentId;

    @SerializedName("firstName")
    @Expose
    private String mFirstName;

    @SerializedName("lastName")
    @Expose
    private String mLastName;

    @SerializedName("userThumbnail")
    @Expose
    private Thumbnail mThumbnail;

    @SerializedName("perfTypes")
    @Expose
    private ModularDataCAAGApi mModularDataListCAAGAPI;

    public String getKeyStudentId() {
        return mKeyStudentId;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    /**
     * Joins the non-empty name parts with a single space: "X" and "Y" give "X Y". A last name
     * alone comes back without a leading space. When both parts are null or empty the result is an
     * empty string, never null.
     */
    public String getName() {
        String name = "";
        if (!TextUtils.isEmpty(getFirstName())) {
            name += getFirstName();
        }
        if (!TextUtils.isEmpty(getLastName())) {
            if (!TextUtils.isEmpty(name)) {
                name += " ";
            }
            name += getLastName();
        }
        return name;
    }

    public Thumbnail getThumbnail() {
        return mThumbnail;
    }

    public ModularDataCAAGApi getModularDataListCAAGAPI() {
        return mModularDataListCAAGAPI;
    }
}
