/*
 * Records one viewing session of a video within a course for a user, for exchange through Gson. It
 * holds start and end times, a completed flag, and references to the course and the video as
 * IdType values. Its server-assigned id backs the BaseDataObject identifier methods, and it has no
 * thumbnail.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CourseAnalytics extends BaseDataObject implements Serializable {

    @Expose(deserialize = true, serialize = false)
    @SerializedName("id")
    private String mId;

    @Expose
    @SerializedName("userId")
    private String mUserId;

    @Expose
    @SerializedName("course")
    private IdType mCourse;

    @Expose
    @SerializedName("video")
    private IdType mVideo;

    /**
     * Both times stay as the raw strings from the JSON, with no parsing and no check that the
     * start comes before the end.
     */
    @Expose
    @SerializedName("startTime")
    private String mStartTime;

    @Expose
    @SerializedName("endTime")
    private String mEndTime;

    @Expose
    @SerializedName("completed")
    private boolean isCompleted;

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public IdType getCourse() {
        return mCourse;
    }

    public void setCourse(IdType mCourse) {
        this.mCourse = mCourse;
    }

    public IdType getVideo() {
        return mVideo;
    }

    public void setVideo(IdType mVideo) {
        this.mVideo = mVideo;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public void setStartTime(String mStartTime) {
        this.mStartTime = mStartTime;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public void setEndTime(String mEndTime) {
        this.mEndTime = mEndTime;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    @Override
    public String getObjectId() {
        return mId;
    }

    @Override
    public void setObjectId(String objectId) {
        this.mId = objectId;

    }

    @Override
    public String thumbnailFileUrl() {
        return null;
    }
}
