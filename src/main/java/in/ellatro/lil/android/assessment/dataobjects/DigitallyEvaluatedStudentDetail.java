/*
 * Holds one student's digital evaluation record as Gson maps it from JSON: ids for the paper,
 * grade, section, user, marks entry and evaluation, display names, status codes, and the scanned
 * answer pages with their grouped questions. It sits under the "evaluationDetail" key of
 * DigitallyEvaluatedStudentDetailParent and computes nothing itself; per-group totals come from
 * QuestionParentDE. Every field is a boxed type or object, so a key missing from the JSON leaves
 * null, and callers must null-check before unboxing. Implementing Serializable lets the record go
 * through Java serialization, which needs every nested type to be serializable too.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DigitallyEvaluatedStudentDetail implements Serializable {
    @Expose
    @SerializedName(value = "id", alternate = "_id")
    private String mId;
    @Expose
    @SerializedName("examPaperId")
    private String mExamPaperId;
    @Expose
    @SerializedName("gradeId")
    private String mGradeId;
    @Expose
    @SerializedName("sectionId")
    private String mSectionId;
    @Expose
    @SerializedName("userId")
    private String mUserId;
    /**
     * Boxed, so a missing "maxMarks" stays null, and unlike QuestionDE.getMaxMarks this getter
     * does not clamp it to zero.
     */
    @Expose
    @SerializedName("maxMarks")
    private Double mMaxMarks;
    @Expose
    @SerializedName("pages")
    private ArrayList<DEAnswerSheetPage> mDEAnswerSheetPageList;
    /**
     * Question groups attached to the record itself. DigitallyEvaluatedStudentDetailParent also
     * carries a top-level "questions" list, and the two are parsed as separate lists.
     */
    @Expose
    @SerializedName("questions")
    private ArrayList<QuestionParentDE> mQuestionListParentDE;

    @Expose
    @SerializedName("marksEntryId")
    private String mMarksEntryId;
    @Expose
    @SerializedName("evaluationId")
    private String mEvaluationId;
    @Expose
    @SerializedName("gradeName")
    private String mGradeName;
    @Expose
    @SerializedName("sectionName")
    private String mSectionName;
    @Expose
    @SerializedName("userName")
    private String mUserName;
    /**
     * Status and attendance codes stay as the raw integers from the response, and are null when
     * the key is absent.
     */
    @Expose
    @SerializedName("status")
    private Integer mStatus;

    @Expose
    @SerializedName("examTypeMasterId")
    private String mExamTypeMasterId;
    @Expose
    @SerializedName("termId")
    private String mTermId;
    @Expose
    @SerializedName("attendanceStatus")
    private Integer mAttendanceStatus;
    @Expose
    @SerializedName("attachmentId")
    private String mAttachmentId;
    @Expose
    @SerializedName("methodType")
    private String mMethodType;
    /**
     * Maps the JSON key "marks", not "gainedMarks". Renaming the Java field does no harm, but
     * changing the annotation would stop the value from parsing.
     */
    @Expose
    @SerializedName("marks")
    private Double mGainedMarks;

    public String getExamPaperId() {
        return mExamPaperId;
    }

    public void setExamPaperId(String mExamPaperId) {
        this.mExamPaperId = mExamPaperId;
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

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public Double getMaxMarks() {
        return mMaxMarks;
    }

    public void setMaxMarks(Double mMaxMarks) {
        this.mMaxMarks = mMaxMarks;
    }

    public Double getGainedMarks() {
        return mGainedMarks;
    }

    public void setGainedMarks(Double mGainedMarks) {
        this.mGainedMarks = mGainedMarks;
    }

    public ArrayList<QuestionParentDE> getQuestionListParentDE() {
        return mQuestionListParentDE;
    }

    public void setQuestionListParentDE(ArrayList<QuestionParentDE> mQuestionListParentDE) {
        this.mQuestionListParentDE = mQuestionListParentDE;
    }

    public String getEvaluationId() {
        return mEvaluationId;
    }

    public void setEvaluationId(String mEvaluationId) {
        this.mEvaluationId = mEvaluationId;
    }

    public String getMarksEntryId() {
        return mMarksEntryId;
    }

    public void setMarksEntryId(String mMarksEntryId) {
        this.mMarksEntryId = mMarksEntryId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing pages through it changes
     * this record.
     */
    public ArrayList<DEAnswerSheetPage> getDEAnswerSheetPageList() {
        return mDEAnswerSheetPageList;
    }

    public void setDEAnswerSheetPageList(ArrayList<DEAnswerSheetPage> mDEAnswerSheetPageList) {
        this.mDEAnswerSheetPageList = mDEAnswerSheetPageList;
    }

    /**
     * Holds whichever of "id" or "_id" the response supplied.
     */
    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getGradeName() {
        return mGradeName;
    }

    public void setGradeName(String mGradeName) {
        this.mGradeName = mGradeName;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public void setSectionName(String mSectionName) {
        this.mSectionName = mSectionName;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String mUserName) {
        this.mUserName = mUserName;
    }

    public Integer getStatus() {
        return mStatus;
    }

    public void setStatus(Integer mStatus) {
        this.mStatus = mStatus;
    }

    public Integer getAttendanceStatus() {
        return mAttendanceStatus;
    }

    public void setAttendanceStatus(Integer mAttendanceStatus) {
        this.mAttendanceStatus = mAttendanceStatus;
    }

    public String getExamTypeMasterId() {
        return mExamTypeMasterId;
    }

    public void setExamTypeMasterId(String mExamTypeMasterId) {
        this.mExamTypeMasterId = mExamTypeMasterId;
    }

    public String getTermId() {
        return mTermId;
    }

    public void setTermId(String mTermId) {
        this.mTermId = mTermId;
    }

    public String getAttachmentId() {
        return mAttachmentId;
    }

    public void setAttachmentId(String mAttachmentId) {
        this.mAttachmentId = mAttachmentId;
    }

    public String getMethodType() {
        return mMethodType;
    }

    public void setMethodType(String mMethodType) {
        this.mMethodType = mMethodType;
    }
}
