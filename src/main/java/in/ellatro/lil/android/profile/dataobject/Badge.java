/*
 * Holds one badge record read from JSON by Gson. Each field is marked with @Expose and mapped to a
 * JSON key by @SerializedName, and Serializable lets the whole object be passed on as a
 * Java-serialized value. getTeacherName joins the first-name and last-name fields into one display
 * string. The other getters return the stored values unchanged.
 */
package in.ellatro.lil.android.profile.dataobject;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Badge implements Serializable {


    /**
     * Gson fills this field from the key "badgeId", or from "id" when the JSON uses that key
     * instead.
     */
    @Expose
    @SerializedName(value = "badgeId", alternate = "id")
    private String mBadgeId;
    @Expose
    @SerializedName("name")
    private String mName;
    @Expose
    @SerializedName("thumbnail")
    private String mThumbnail;
    @Expose
    @SerializedName("level")
    private String mLevel;
    @Expose
    @SerializedName("category")
    private String category;
    @Expose
    @SerializedName("subCategory")
    private String subCategory;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("firstName")
    private String mFirstName;
    @Expose
    @SerializedName("lastName")
    private String mLastName;
    @Expose
    @SerializedName("evidence")
    private String evidence;
    @Expose
    @SerializedName("creationTime")
    private String creationTime;
    @Expose
    @SerializedName("assignedOn")
    private String assignedOn;

    /**
     * Builds the name from whichever parts are non-empty. For example, first "Ann" with last "Lee"
     * gives "Ann Lee", and last "Lee" alone gives "Lee". When both parts are null or empty the
     * result is the empty string, never null.
     */
    public String getTeacherName() {
        String teacherName = "";

        if (!TextUtils.isEmpty(getFirstName())) {
            teacherName = getFirstName();
        }

        if (!TextUtils.isEmpty(getLastName())) {
            if (!TextUtils.isEmpty(teacherName)) {
                teacherName += " " + getLastName();
            } else {
                teacherName = getLastName();
            }
        }

        // trim only removes spaces at the outer ends of the stored names, such as a first name of
        // " Ann", because the joining above adds exactly one inner space.
        return teacherName.trim();
    }

    public String getThumbnail() {
        return mThumbnail;
    }

    public String getBadgeId() {
        return mBadgeId;
    }

    public String getName() {
        return mName;
    }

    public String getLevel() {
        return mLevel;
    }

    public String getCategory() {
        return category;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getEvidence() {
        return evidence;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getAssignedOn() {
        return assignedOn;
    }
}
