/*
 * Holds a compact user profile read from JSON by Gson: an id, name parts, contact fields, a
 * Thumbnail, a branch name string and a Branch object. Two fields accept an alternate key on
 * input. getName builds a display name from the three name parts instead of storing one.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Thumbnail;

import java.io.Serializable;

public class UserProfileMinimal implements Serializable {

    /**
     * Accepts either id or _id from incoming JSON, so it parses both response shapes; output
     * always uses id. The thumbnail field follows the same rule with thumbnail and userThumbnail.
     */
    @Expose
    @SerializedName(value = "id", alternate = "_id")
    private String mId;
    @Expose
    @SerializedName(value = "firstName")
    private String mFirstName;
    @Expose
    @SerializedName(value = "middleName")
    private String mMiddleName;
    @Expose
    @SerializedName(value = "lastName")
    private String mLastName;
    @Expose
    @SerializedName(value = "email")
    private String mEmail;
    @Expose
    @SerializedName(value = "mobile")
    private String mMobileNumber;
    @Expose
    @SerializedName(value = "address")
    private String mAddress;
    @Expose
    @SerializedName(value = "thumbnail", alternate = "userThumbnail")
    private Thumbnail mThumbnail;

    /**
     * The branch name string and the Branch object come from separate keys, and neither is filled
     * from the other.
     */
    @Expose
    @SerializedName(value = "branchName")
    private String mBranchName;

    @Expose
    @SerializedName(value = "branch")
    private Branch mBranch;


    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    /**
     * Joins the trimmed first, middle and last names with single spaces, skipping any part that is
     * null, empty or all whitespace, so no leading, trailing or doubled space appears. For
     * example, first "  Ann ", middle null and last "Lee" give "Ann Lee". If all three parts are
     * blank, the result is the empty string, never null.
     */
    public String getName() {
        String name = "";
        // The second check runs on the trimmed text, so a whitespace-only name is skipped instead
        // of adding an empty part.
        if (!TextUtils.isEmpty(getFirstName()) && !TextUtils.isEmpty(getFirstName().trim())) {
            name = getFirstName().trim();
        }
        if (!TextUtils.isEmpty(getMiddleName()) && !TextUtils.isEmpty(getMiddleName().trim())) {
            // A separator is added only once name already holds text, which keeps a leading space
            // out when the first name was skipped.
            if (!TextUtils.isEmpty(name)) {
                name = name + " " + getMiddleName().trim();
            } else {
                name = getMiddleName().trim();

            }
        }
        if (!TextUtils.isEmpty(getLastName()) && !TextUtils.isEmpty(getLastName().trim())) {
            if (!TextUtils.isEmpty(name)) {
                name = name + " " + getLastName().trim();
            } else {
                name = getLastName().trim();

            }
        }
        return name;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
    }

    public String getMiddleName() {
        return mMiddleName;
    }

    public void setMiddleName(String mMiddleName) {
        this.mMiddleName = mMiddleName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String mLastName) {
        this.mLastName = mLastName;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public String getMobileNumber() {
        return mMobileNumber;
    }

    public void setMobileNumber(String mMobileNumber) {
        this.mMobileNumber = mMobileNumber;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String mAddress) {
        this.mAddress = mAddress;
    }

    public Thumbnail getThumbnail() {
        return mThumbnail;
    }

    public void setThumbnail(Thumbnail mThumbnail) {
        this.mThumbnail = mThumbnail;
    }

    public String getBranchName() {
        return mBranchName;
    }

    public void setBranchName(String mBranchName) {
        this.mBranchName = mBranchName;
    }

    public Branch getBranch() {
        return mBranch;
    }

    public void setBranch(Branch mBranch) {
        this.mBranch = mBranch;
    }
}
