/*
 * Groups two video references for one user, each a ProfileVideo, together with the id read from
 * the JSON key "id". Gson parses "userVideoThumbnail" and "academicVideoUrl" as nested objects,
 * and each one stays null when its key is missing.
 */
package in.ellatro.lil.android.profile.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfileVideoParent implements Serializable {

    @Expose
    @SerializedName("userVideoThumbnail")
    private ProfileVideo mUserVideoThumbnail;
    @Expose
    @SerializedName("academicVideoUrl")
    private ProfileVideo mSAMAcademicVideo;
    /**
     * The field and its accessors call this a user id, but the JSON key is just "id".
     */
    @Expose
    @SerializedName("id")
    private String mUserId;

    public ProfileVideo getUserVideoThumbnail() {
        return mUserVideoThumbnail;
    }

    public void setUserVideoThumbnail(ProfileVideo mUserVideoThumbnail) {
        this.mUserVideoThumbnail = mUserVideoThumbnail;
    }

    public ProfileVideo getSAMAcademicVideo() {
        return mSAMAcademicVideo;
    }

    public void setSAMAcademicVideo(ProfileVideo mSAMAcademicVideo) {
        this.mSAMAcademicVideo = mSAMAcademicVideo;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }
}
