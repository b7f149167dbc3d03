/*
 * Maps one JSON mark record to a Java object through Gson. The record carries who the student is
 * (user id, name, roll and enrollment number), the marks and maximum, attendance and status codes,
 * a grade band with its label and colour, and a comment. It also holds the ids and names of the
 * subject, subject group, paper, exam, competency, grade, section, term and session the record
 * belongs to. The nested configuration object is parsed into an ExamMarksConfiguration that
 * travels with the record, and getters and setters pass values through with no checks.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExamMarksDetail implements Serializable {

    @SerializedName("id")
    @Expose
    private String mId;
    @SerializedName("userId")
    @Expose
    private String mUserId;
    @SerializedName("branchId")
    @Expose
    private String mBranchId;
    @SerializedName("userName")
    @Expose
    private String mUserName;
    /**
     * Long, so a roll number missing from the JSON reads as null rather than 0; sorting or
     * comparing by getRollNumber must handle null.
     */
    @SerializedName("rollNumber")
    @Expose
    private Long mRollNumber;
    @SerializedName("enrollmentNumber")
    @Expose
    private String mEnrollmentNumber;
    /**
     * marks is a Float while maxMarks is a Double, so a ratio such as marks 45 over maxMarks 60
     * promotes to double arithmetic and gives 0.75; a null in either throws NullPointerException
     * on unboxing.
     */
    @SerializedName("marks")
    @Expose
    private Float mMarks;
    @SerializedName("maxMarks")
    @Expose
    private Double mMaxMarks;
    /**
     * Primitive int: an absent attendanceStatus key leaves 0, whereas ExamMarksInsertStudent
     * starts its own attendance status at 1, so the two classes disagree on the default when no
     * value was set.
     */
    @SerializedName("attendanceStatus")
    @Expose
    private int mAttendanceStatus;
    @SerializedName("gradeColorCode")
    @Expose
    private String mGradeColorCode;
    /**
     * gradeStartFrom and gradeEndAt are ints and both read 0 when absent, so a record without a
     * grade band looks like the band 0 to 0.
     */
    @SerializedName("gradeStartFrom")
    @Expose
    private int mGradeStartFrom;
    @SerializedName("gradeEndAt")
    @Expose
    private int mGradeEndAt;
    @SerializedName("gradeLabel")
    @Expose
    private String mGradeLabel;
    @SerializedName("comment")
    @Expose
    private String mComment;
    @SerializedName("subjectId")
    @Expose
    private String mSubjectId;
    @SerializedName("subjectName")
    @Expose
    private String mSubjectName;
    @SerializedName("examPaperId")
    @Expose
    private String mExamPaperId;
    @SerializedName("examMasterId")
    @Expose
    private String mExamMasterId;
    @SerializedName("examCompetencyMasterId")
    @Expose
    private String mExamCompetencyId;
    @SerializedName("examCompetencyMasterName")
    @Expose
    private String mExamCompetencyName;
    @SerializedName("gradeName")
    @Expose
    private String mGradeName;
    @SerializedName("gradeId")
    @Expose
    private String mGradeId;
    @SerializedName("sectionName")
    @Expose
    private String mSectionName;
    @SerializedName("sectionId")
    @Expose
    private String mSectionId;
    @SerializedName("examTypeMasterId")
    @Expose
    private String mExamTypeMasterId;
    @SerializedName("termId")
    @Expose
    private String mTermId;
    /**
     * The int status reads 0 when absent, but evaluationCriteria below is an Integer and stays
     * null, unlike the int of the same name in ExamMarksConfiguration.
     */
    @SerializedName("status")
    @Expose
    private int mStatus;
    @SerializedName("evaluationCriteria")
    @Expose
    private Integer mEvaluationCriteria;
    @SerializedName("subjectGroupId")
    @Expose
    private String mSubjectGroupId;
    @SerializedName("subjectGroupName")
    @Expose
    private String mSubjectGroupName;
    /**
     * Filled from the nested configuration object by Gson and null when that key is missing, so
     * callers of getExamSubjectConfig must check for null before reading any setting from it.
     */
    @SerializedName("configuration")
    @Expose
    private ExamMarksConfiguration mExamSubjectConfig;
    @SerializedName("academicSessionId")
    @Expose
    private String mAcademicSessionId;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getExamPaperId() {
        return mExamPaperId;
    }

    public void setExamPaperId(String examPaperId) {
        this.mExamPaperId = examPaperId;
    }

    public String getAcademicSessionId() {
        return mAcademicSessionId;
    }

    public void setAcademicSessionId(String academicSessionId) {
        this.mAcademicSessionId = academicSessionId;
    }

    public String getGradeId() {
        return mGradeId;
    }

    public void setGradeId(String gradeId) {
        this.mGradeId = gradeId;
    }

    public String getGradeName() {
        return mGradeName;
    }

    public void setGradeName(String gradeName) {
        this.mGradeName = gradeName;
    }

    public String getSectionId() {
        return mSectionId;
    }

    public void setSectionId(String sectionId) {
        this.mSectionId = sectionId;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public void setSectionName(String sectionName) {
        this.mSectionName = sectionName;
    }

    public String getExamTypeMasterId() {
        return mExamTypeMasterId;
    }

    public void setExamTypeMasterId(String examTypeMasterId) {
        this.mExamTypeMasterId = examTypeMasterId;
    }

    public String getTermId() {
        return mTermId;
    }

    public void setTermId(String termId) {
        this.mTermId = termId;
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

    public void setSubjectName(String subjectNAme) {
        this.mSubjectName = subjectNAme;
    }

    public String getExamMasterId() {
        return mExamMasterId;
    }

    public void setExamMasterId(String examMasterId) {
        this.mExamMasterId = examMasterId;
    }

    public String getExamCompetencyId() {
        return mExamCompetencyId;
    }

    public void setExamCompetencyId(String examCompetencyId) {
        this.mExamCompetencyId = examCompetencyId;
    }

    public String getExamCompetencyName() {
        return mExamCompetencyName;
    }

    public void setExamCompetencyName(String examCompetencyName) {
        this.mExamCompetencyName = examCompetencyName;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        this.mUserName = userName;
    }

    public Long getRollNumber() {
        return mRollNumber;
    }

    public void setRollNumber(Long rollNumber) {
        this.mRollNumber = rollNumber;
    }

    public String getEnrollmentNumber() {
        return mEnrollmentNumber;
    }

    public void setEnrollmentNumber(String enrollmentNumber) {
        this.mEnrollmentNumber = enrollmentNumber;
    }

    public Float getMarks() {
        return mMarks;
    }

    /**
     * Accepts null, which clears the mark; nothing checks the value against maxMarks, so 70 with a
     * maxMarks of 60 is stored as given.
     */
    public void setMarks(Float studentMarks) {
        this.mMarks = studentMarks;
    }

    public Double getMaxMarks() {
        return mMaxMarks;
    }

    public void setMaxMarks(Double maxMarks) {
        this.mMaxMarks = maxMarks;
    }

    public int getAttendanceStatus() {
        return mAttendanceStatus;
    }

    public void setAttendanceStatus(int attendanceStatus) {
        this.mAttendanceStatus = attendanceStatus;
    }

    public String getGradeColorCode() {
        return mGradeColorCode;
    }

    public void setGradeColorCode(String gradeColorCode) {
        this.mGradeColorCode = gradeColorCode;
    }

    public int getGradeStartFrom() {
        return mGradeStartFrom;
    }

    public void setGradeStartFrom(int gradeStartFrom) {
        this.mGradeStartFrom = gradeStartFrom;
    }

    public int getGradeEndAt() {
        return mGradeEndAt;
    }

    public void setGradeEndAt(int gradeEndAt) {
        this.mGradeEndAt = gradeEndAt;
    }

    public String getGradeLabel() {
        return mGradeLabel;
    }

    public void setGradeLabel(String gradeLabel) {
        this.mGradeLabel = gradeLabel;
    }

    public String getComment() {
        return mComment;
    }

    public void setComment(String comment) {
        this.mComment = comment;
    }

    /**
     * Returns the stored configuration instance, so setters called on it change what this record
     * holds.
     */
    public ExamMarksConfiguration getExamSubjectConfig() {
        return mExamSubjectConfig;
    }

    public void setExamSubjectConfig(ExamMarksConfiguration examSubjectConfig) {
        this.mExamSubjectConfig = examSubjectConfig;
    }

    public String getSubjectGroupId() {
        return mSubjectGroupId;
    }

    public void setSubjectGroupId(String mSubjectGroupId) {
        this.mSubjectGroupId = mSubjectGroupId;
    }

    public String getSubjectGroupName() {
        return mSubjectGroupName;
    }

    public void setSubjectGroupName(String mSubjectGroupName) {
        this.mSubjectGroupName = mSubjectGroupName;
    }

    /**
     * branchId has no matching getter in this class; the value is still written out when Gson
     * serializes the object and is kept by Java serialization.
     */
    public void setBranchId(String branchId) {
        this.mBranchId = branchId;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

    /**
     * Returns null when the record's JSON had no evaluationCriteria, so assigning the result to an
     * int throws NullPointerException.
     */
    public Integer getEvaluationCriteria() {
        return mEvaluationCriteria;
    }

    public void setEvaluationCriteria(Integer evaluationCriteria) {
        this.mEvaluationCriteria = evaluationCriteria;
    }


}
