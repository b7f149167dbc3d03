/*
 * Collects the values of one schedule entry to be sent as JSON: its id, the grade, section,
 * subject and topic it applies to, start and end dates as strings, and the actual and total
 * session counts. It mirrors LessonSchedule but drops the topic name, section name and reflection
 * flag, and adds grade and subject ids. No field is validated, so Gson serializes whatever the
 * setters received.
 */
package in.ellatro.lil.android.lessonplan.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LessonSchedulerPost implements Serializable {

    /**
     * Unlike LessonSchedule, reading maps only the key "id"; an "_id" key is not picked up here.
     */
    @Expose
    @SerializedName(value = "id")
    private String mId;

    @Expose
    @SerializedName(value = "gradeId")
    private String mGradeId;
    @Expose
    @SerializedName(value = "sectionId")
    private String mSectionId;
    @Expose
    @SerializedName(value = "subjectId")
    private String mSubjectId;

    @Expose
    @SerializedName(value = "topicId")
    private String mTopicId;

    /**
     * Stored and sent exactly as the caller passes it, with no date parsing.
     */
    @Expose
    @SerializedName(value = "startDate")
    private String mStartDate;

    @Expose
    @SerializedName(value = "endDate")
    private String mEndDate;

    /**
     * Stays null unless set. By default Gson leaves null fields out of its output, so an unset
     * count is sent with its key missing rather than as 0.
     */
    @Expose
    @SerializedName(value = "actualSessions")
    private Integer mActualSessions;

    @Expose
    @SerializedName(value = "totalSessions")
    private Integer mTotalSessions;

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getGradeId() {
        return mGradeId;
    }

    public void setGradeId(String mGradeId) {
        this.mGradeId = mGradeId;
    }

    public String getSectionId() {
        return mSectionId;
    }

    public void setSectionId(String mSectionId) {
        this.mSectionId = mSectionId;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setSubjectId(String mSubjectId) {
        this.mSubjectId = mSubjectId;
    }

    public String getTopicId() {
        return mTopicId;
    }

    public void setTopicId(String mTopicId) {
        this.mTopicId = mTopicId;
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

    public Integer getActualSessions() {
        return mActualSessions;
    }

    public void setActualSessions(Integer mActualSessions) {
        this.mActualSessions = mActualSessions;
    }

    public Integer getTotalSessions() {
        return mTotalSessions;
    }

    public void setTotalSessions(Integer mTotalSessions) {
        this.mTotalSessions = mTotalSessions;
    }
}
