/*
 * Carries the grade, section, subject and topic ids plus a view type, for Gson to write out as a
 * filter request body under the JSON keys shown beside each field. Each setter stores what it
 * receives unchecked.
 */
package in.ellatro.lil.android.lessonplan.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LessonSchedulerFilterPost implements Serializable {

    /**
     * These are the allowed values for mViewType, but setViewType does not check that the int it
     * gets is one of them.
     */
    public static final int LESSON_SCHEDULER_CLASS_TYPE = 0;
    public static final int LESSON_SCHEDULER_TOPIC_TYPE = 1;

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
     * Defaults to 0, so an instance on which setViewType was never called is sent as
     * LESSON_SCHEDULER_CLASS_TYPE.
     */
    @Expose
    @SerializedName(value = "viewType")
    private int mViewType;

    public int getViewType() {
        return mViewType;
    }

    public void setViewType(int mViewType) {
        this.mViewType = mViewType;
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
}
