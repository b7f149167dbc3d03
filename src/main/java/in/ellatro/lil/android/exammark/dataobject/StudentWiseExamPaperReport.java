/*
 * Holds one student's result for one exam paper as Gson maps it from JSON: scores, present status,
 * maximum marks, comment, grade label and colour, subject and exam type, plus a nested
 * subject-detail object. The exam type name and the marks-available flag have no JSON key.
 * getTitle is the only method that derives a value, building a display title from the subject and
 * competency names; every other method only reads or writes a field.
 */
package in.ellatro.lil.android.exammark.dataobject;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.profile.dataobject.StudentSubjectReward;

import java.io.Serializable;

public class StudentWiseExamPaperReport implements Serializable {


    /**
     * The boxed Floats stay null when their keys are missing, so a zero score and an absent score
     * stay distinguishable. Unboxing one that is null throws NullPointerException.
     */
    @SerializedName("convertedScore")
    @Expose
    private Float mConvertedScore;
    @SerializedName("percentage")
    @Expose
    private Float mPercentage;
    /**
     * Here the JSON keys differ from the field names: marks fills mGainedMarks, status fills
     * mPresentStatus and comment fills mRemark.
     */
    @SerializedName("marks")
    @Expose
    private Float mGainedMarks;
    @SerializedName("status")
    @Expose
    private Integer mPresentStatus;
    /**
     * This is a primitive int, so a missing maxMarks key leaves 0 rather than null.
     */
    @SerializedName("maxMarks")
    @Expose
    private int mMaxMarks;
    @SerializedName("comment")
    @Expose
    private String mRemark;
    @SerializedName("examTypeMasterId")
    @Expose
    private String mExamTypeMasterId;
    @SerializedName("subjectId")
    @Expose
    private String mSubjectId;
    @SerializedName("subjectName")
    @Expose
    private String mSubjectName;
    @SerializedName("examCompetencyName")
    @Expose
    private String mExamCompetencyName;
    /**
     * These two fields carry no annotations, so they take no value from the mapped keys.
     * mExamTypeMasterName starts null and mIsMarksAvailable starts false until their setters run.
     */
    private String mExamTypeMasterName;
    private boolean mIsMarksAvailable;
    @SerializedName("gradeLabel")
    @Expose
    private String mGradeLabel;
    /**
     * Spelled gradeColorCode with a capital C, unlike gradecolorCode in
     * RemarksCoScholasticPerformance. Keys match case-sensitively.
     */
    @SerializedName("gradeColorCode")
    @Expose
    private String mGradeColorCode;

    /**
     * Gson deserializes this nested object from subjectDetail using StudentSubjectReward's own
     * field mapping.
     */
    @SerializedName("subjectDetail")
    @Expose
    private StudentSubjectReward mSubjectDetail;

    public String getExamTypeMasterId() {
        return mExamTypeMasterId;
    }

    public void setExamTypeMasterId(String examTypeMasterId) {
        this.mExamTypeMasterId = examTypeMasterId;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setSubjectId(String subjectId) {
        this.mSubjectId = subjectId;
    }

    public String getSubjectName() {
        return mSubjectName;
    }

    public void setSubjectName(String subjectName) {
        this.mSubjectName = subjectName;
    }

    public String getExamCompetencyName() {
        return mExamCompetencyName;
    }

    public void setExamCompetencyName(String examCompetencyName) {
        this.mExamCompetencyName = examCompetencyName;
    }

    public String getExamTypeMasterName() {
        return mExamTypeMasterName;
    }

    public void setExamTypeMasterName(String examTypeMasterName) {
        this.mExamTypeMasterName = examTypeMasterName;
    }

    public String getRemark() {
        return mRemark;
    }

    public void setRemark(String remark) {
        this.mRemark = remark;
    }

    public int getMaxMarks() {
        return mMaxMarks;
    }

    public void setMaxMarks(int maxMarks) {
        this.mMaxMarks = maxMarks;
    }

    public Integer getPresentStatus() {
        return mPresentStatus;
    }

    public void setPresentStatus(Integer presentStatus) {
        this.mPresentStatus = presentStatus;
    }

    public Float getGainedMarks() {
        return mGainedMarks;
    }

    public void setGainedMarks(Float gainedMarks) {
        this.mGainedMarks = gainedMarks;
    }

    public Float getPercentage() {
        return mPercentage;
    }

    public void setPercentage(Float percentage) {
        this.mPercentage = percentage;
    }

    public Float getConvertedScore() {
        return mConvertedScore;
    }

    public void setConvertedScore(Float convertedScore) {
        this.mConvertedScore = convertedScore;
    }

    public String getGradeLabel() {
        return mGradeLabel;
    }

    public void setGradeLabel(String gradeLabel) {
        this.mGradeLabel = gradeLabel;
    }

    public String getGradeColorCode() {
        return mGradeColorCode;
    }

    public void setGradeColorCode(String gradeColorCode) {
        this.mGradeColorCode = gradeColorCode;
    }

    public boolean isMarksAvailable() {
        return mIsMarksAvailable;
    }

    public void setMarksAvailable(boolean marksAvailable) {
        this.mIsMarksAvailable = marksAvailable;
    }

    public StudentSubjectReward getSubjectDetail() {
        return mSubjectDetail;
    }

    public void setSubjectDetail(StudentSubjectReward subjectDetail) {
        this.mSubjectDetail = subjectDetail;
    }

    /**
     * Joins the subject and competency names, treating null and empty strings alike through
     * TextUtils.isEmpty. With subject Maths and competency Oral it returns Maths (Oral); with only
     * one name present it returns that name; with neither it keeps NA.
     */
    public String getTitle() {
        String result = "NA";
        // Each else-if runs only when the tests before it failed, so each later condition picks
        // out exactly one remaining combination, and both names empty falls through to NA.
        if (!TextUtils.isEmpty(mSubjectName) && !TextUtils.isEmpty(mExamCompetencyName)) {
            result = mSubjectName + " (" + mExamCompetencyName + ")";
        } else if (!TextUtils.isEmpty(mSubjectName) && TextUtils.isEmpty(mExamCompetencyName)) {
            result = mSubjectName;
        } else if (TextUtils.isEmpty(mSubjectName) && !TextUtils.isEmpty(mExamCompetencyName)) {
            result = mExamCompetencyName;
        }
        return result;

    }
}
