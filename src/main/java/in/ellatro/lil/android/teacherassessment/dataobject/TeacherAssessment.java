/*
 * Gson-mapped assessment entry, delivered in lists by TeacherAssessmentParent, with a getter and a
 * setter for each of its eleven fields. The ids, the name, the thumbnail and both dates are kept
 * as raw strings, so any date parsing or formatting is left to callers. The numeric and boolean
 * fields fall back to 0 and false when their JSON keys are missing, and those defaults cannot be
 * told apart from real zero or false values.
 */
package in.ellatro.lil.android.teacherassessment.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeacherAssessment implements Serializable {

    /**
     * The JSON "id" lands here in mTopicId, while the separate "teacherAssessmentId" key fills
     * mTeacherAssessmentId; these are two different keys held in two fields, and they should not
     * be mixed up.
     */
    @SerializedName(value = "id")
    @Expose
    private String mTopicId;
    @SerializedName(value = "projectThumbnail")
    @Expose
    private String mProjectThumbnail;
    @SerializedName(value = "gradeId")
    @Expose
    private String mGradeId;
    @SerializedName(value = "subjectId")
    @Expose
    private String mSubjectId;
    @SerializedName(value = "name")
    @Expose
    private String mName;
    /**
     * Stored exactly as the server's string; no date format is checked or enforced here.
     */
    @SerializedName(value = "dueDate")
    @Expose
    private String mDueDate;
    @SerializedName(value = "teacherAssessmentId")
    @Expose
    private String mTeacherAssessmentId;
    /**
     * Null when the JSON has no "submittedDate" key.
     */
    @SerializedName(value = "submittedDate")
    @Expose
    private String mSubmittedDate;
    /**
     * JSON key is singular "totalQuestion", unlike "totalQuestions" in AssessmentQuiz; changing it
     * would leave this field at 0.
     */
    @SerializedName(value = "totalQuestion")
    @Expose
    private int mTotalQuestion;

    @SerializedName(value = "overallScore")
    @Expose
    private int mOverallScore;

    /**
     * Gson fills this from "isScheduled", and the accessors follow boolean bean naming as
     * isScheduled and setScheduled.
     */
    @SerializedName(value = "isScheduled")
    @Expose
    private boolean mIsScheduled;

    public String getTopicId() {
        return mTopicId;
    }

    public void setTopicId(String topicId) {
        mTopicId = topicId;
    }

    public String getGradeId() {
        return mGradeId;
    }

    public void setGradeId(String gradeId) {
        mGradeId = gradeId;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setSubjectId(String subjectId) {
        mSubjectId = subjectId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getDueDate() {
        return mDueDate;
    }

    public void setDueDate(String dueDate) {
        mDueDate = dueDate;
    }

    public String getProjectThumbnail() {
        return mProjectThumbnail;
    }

    public void setProjectThumbnail(String projectThumbnail) {
        mProjectThumbnail = projectThumbnail;
    }

    public String getTeacherAssessmentId() {
        return mTeacherAssessmentId;
    }

    public void setTeacherAssessmentId(String teacherAssessmentId) {
        mTeacherAssessmentId = teacherAssessmentId;
    }

    public String getSubmittedDate() {
        return mSubmittedDate;
    }

    public void setSubmittedDate(String submittedDate) {
        mSubmittedDate = submittedDate;
    }

    public int getTotalQuestion() {
        return mTotalQuestion;
    }

    public void setTotalQuestion(int totalQuestion) {
        mTotalQuestion = totalQuestion;
    }

    public int getOverallScore() {
        return mOverallScore;
    }

    public void setOverallScore(int overallScore) {
        mOverallScore = overallScore;
    }

    public boolean isScheduled() {
        return mIsScheduled;
    }

    public void setScheduled(boolean scheduled) {
        mIsScheduled = scheduled;
    }
}
