/*
 * Holds one lesson-plan schedule entry as Gson reads it from JSON and writes it back: the ids and
 * name of a topic, the section it belongs to, start and end dates kept as raw strings, planned and
 * completed session counts, and whether a reflection exists. It is a plain mutable bean. Each
 * getter returns the field as stored and each setter overwrites it, with no check on dates or
 * counts.
 */
package in.ellatro.lil.android.lessonplan.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LessonSchedule implements Serializable {

    /**
     * Reading accepts either "id" or "_id" from the JSON, while writing always uses "id".
     */
    @Expose
    @SerializedName(value = "id", alternate = "_id")
    private String mId;

    @Expose
    @SerializedName(value = "topicId")
    private String mTopicId;

    @Expose
    @SerializedName(value = "topicName")
    private String mTopicName;

    @Expose
    @SerializedName(value = "sectionId")
    private String mSectionId;


    /**
     * Dates stay as the strings received, with no parsing or format check, so comparing them is
     * left to callers.
     */
    @Expose
    @SerializedName(value = "startDate")
    private String mStartDate;

    @Expose
    @SerializedName(value = "endDate")
    private String mEndDate;

    /**
     * Integer rather than int, so a missing JSON key leaves null, and unboxing that null into an
     * int throws NullPointerException.
     */
    @Expose
    @SerializedName(value = "actualSessions")
    private Integer mActualSessions;

    @Expose
    @SerializedName(value = "totalSessions")
    private Integer mTotalSessions;

    private String mSectionName;

    /**
     * Stays false when the key is absent from the JSON.
     */
    @Expose
    @SerializedName(value = "isReflectionExist")
    private boolean mIsReflectionExist;


    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getTopicId() {
        return mTopicId;
    }

    public void setTopicId(String mTopicId) {
        this.mTopicId = mTopicId;
    }

    public String getTopicName() {
        return mTopicName;
    }

    public void setTopicName(String mTopicName) {
        this.mTopicName = mTopicName;
    }

    public String getSectionId() {
        return mSectionId;
    }

    public void setSectionId(String mSectionId) {
        this.mSectionId = mSectionId;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public void setSectionName(String mSectionName) {
        this.mSectionName = mSectionName;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public void setStartDate(String mStartDate) {
        this.mStartDate = mStartDate;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public void setEndDate(String mEndDate) {
        this.mEndDate = mEndDate;
    }

    public Integer getTotalSessions() {
        return mTotalSessions;
    }

    public void setTotalSessions(Integer mTotalSessions) {
        this.mTotalSessions = mTotalSessions;
    }

    public Integer getActualSessions() {
        return mActualSessions;
    }

    public void setActualSessions(Integer mActualSessions) {
        this.mActualSessions = mActualSessions;
    }

    public boolean isReflectionExist() {
        return mIsReflectionExist;
    }

    public void setReflectionExist(boolean mIsReflectionExist) {
        this.mIsReflectionExist = mIsReflectionExist;
    }
}
