/*
 * Holds a person's id and name parts and a picture reference, mapped to JSON by Gson. Through the
 * BaseDataObject overrides, the object id is mId, and there is no thumbnail URL. getName builds
 * one display string from the three name fields. Both constructors set the fields directly, and
 * any part they leave out stays as an empty string.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.utils.TextUtils;

import java.io.Serializable;

public class SubmittedBy extends BaseDataObject implements Serializable {

    @SerializedName("id")
    @Expose
    private String mId = "";

    /**
     * When reading, Gson fills this from "firstName" or, if that key is absent, from "name"; when
     * writing, it always uses "firstName".
     */
    @SerializedName(value = "firstName", alternate = {"name"})
    @Expose
    private String mFirstName = "";
    @SerializedName("lastName")
    @Expose
    private String mLastName = "";
    @SerializedName("middleName")
    @Expose
    private String mMiddleName = "";
    @SerializedName("pic")
    @Expose
    private String userPic = "";

    public SubmittedBy() {
    }

    /**
     * The middle and last names keep their "" defaults, so getName gets empty parts for them.
     */
    public SubmittedBy(String id, String firstName) {
        this.mId = id;
        this.mFirstName = firstName;
    }

    public SubmittedBy(String id, String firstName, String middleName, String lastName) {
        this.mId = id;
        this.mFirstName = firstName;
        this.mMiddleName = middleName;
        this.mLastName = lastName;
    }

    @Override
    public String getObjectId() {
        return mId;
    }

    @Override
    public void setObjectId(String id) {
        this.mId = id;
    }

    @Override
    public String thumbnailFileUrl() {
        return null;
    }

    /**
     * Passes first, middle and last name, in that order, to the project's TextUtils.join with a
     * single space as the separator.
     */
    public String getName() {
        return TextUtils.join(" ", mFirstName, mMiddleName, mLastName);
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    public String getMiddleName() {
        return mMiddleName;
    }

    public void setMiddleName(String middleName) {
        this.mMiddleName = middleName;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }
}
