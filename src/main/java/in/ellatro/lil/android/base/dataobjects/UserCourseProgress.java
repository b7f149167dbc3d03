/*
 * Records a user's progress in a course: Gson reads the course id, type and micro-course flag, the
 * start and end time strings, time spent, user id and a nested UserCourseProgressData. The mAlias
 * field has no JSON key and serves as both the alias and the object id. Either pair of accessors
 * therefore reads and writes the same value.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("ALL")
public class UserCourseProgress extends BaseDataObject implements Serializable {

    /**
     * Shared by getAlias/setAlias and getObjectId/setObjectId, so setting it through one pair
     * changes what the other pair returns.
     */
    private String mAlias;
    @SerializedName("courseId")
    @Expose
    private String mCourseId;

    @SerializedName("data")
    @Expose
    private UserCourseProgressData mData;
    @SerializedName("startTime")
    @Expose
    private String mStartTime;
    @SerializedName("endTime")
    @Expose
    private String mEndTime;
    /**
     * A primitive int, so a missing timeSpent key reads as 0 rather than null; this class fixes no
     * unit for it.
     */
    @SerializedName("timeSpent")
    @Expose
    private int mTimeSpent;
    @SerializedName("userId")
    @Expose
    private String mUserId;
    @SerializedName("courseType")
    @Expose
    private String mCourseType;
    /**
     * A primitive boolean, so an absent isMicroCourse key leaves it false.
     */
    @SerializedName("isMicroCourse")
    @Expose
    private boolean mIsMicroCourse;

    //getter
    public String getCourseId() {
        return mCourseId;
    }

    public void setCourseId(String mCourseId) {
        this.mCourseId = mCourseId;
    }

    public String getCourseType() {
        return mCourseType;
    }

    public void setCourseType(String mCourseType) {
        this.mCourseType = mCourseType;
    }

    public boolean getIsMicroCourse() {
        return mIsMicroCourse;
    }

    public void setIsMicroCourse(boolean isMicroCourse) {
        this.mIsMicroCourse = isMicroCourse;
    }

    public UserCourseProgressData getData() {
        return mData;
    }

    public void setData(UserCourseProgressData mData) {
        this.mData = mData;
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

    public int getTimeSpent() {
        return mTimeSpent;
    }

    public void setTimeSpent(int timeSpent) {
        this.mTimeSpent = timeSpent;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    @Override
    public String getAlias() {
        return mAlias;
    }

    @Override
    public void setAlias(String alias) {
        this.mAlias = alias;
    }

    /**
     * Returns the alias rather than a separate id; for example, after setAlias("a1"),
     * getObjectId() returns "a1".
     */
    @Override
    public String getObjectId() {
        return mAlias;
    }

    @Override
    public void setObjectId(String objectId) {
        this.mAlias = objectId;
    }

    @Override
    public String thumbnailFileUrl() {
        return null;
    }
}
