/*
 * Builds the filter sent with a marks-entry request: callers set only the criteria that apply, and
 * Gson turns the object into JSON under the annotated keys. Every field is a reference type,
 * including the Integer and Boolean ones. A field left unset therefore stays null, and because
 * Gson by default does not serialize nulls, its key is left out of the body rather than sent as 0
 * or false. Only a few fields have getters; the rest are set and then read back only through
 * serialization.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable, so Java serialization carries every field of a partly built filter,
 * whether set or still null.
 */
public class MarksEntryFilterPost implements Serializable {

    @SerializedName("academicSessionId")
    @Expose
    private String mAcademicSessionId;
    @SerializedName("subjectId")
    @Expose
    private String mSubjectId;
    @SerializedName("gradeId")
    @Expose
    private String mGradeId;
    @SerializedName("sectionId")
    @Expose
    private String mSectionId;
    @SerializedName("termId")
    @Expose
    private String mTermId;
    @SerializedName("examTypeMasterId")
    @Expose
    private String mExamTypeMasterId;
    @SerializedName("examMasterId")
    @Expose
    private String mExamMasterId;
    @SerializedName("boardId")
    @Expose
    private String mBoardId;
    /**
     * Sent under the key "subjectType", although the field, getter and setter use the name
     * SubjectTypeId; the receiver sees only the JSON key.
     */
    @SerializedName("subjectType")
    @Expose
    private Integer mSubjectTypeId;
    /**
     * Boxed Integer, so leaving it unset omits "evaluationCriteria" from the JSON instead of
     * sending 0.
     */
    @SerializedName("evaluationCriteria")
    @Expose
    private Integer mEvaluationCriteria;
    @SerializedName("examSubjectGroupConfigurationId")
    @Expose
    private String mExamSubjectGroupConfigurationId;
    @SerializedName("examSubjectConfigurationId")
    @Expose
    private String mExamSubjectConfigurationId;
    @SerializedName("subjectGroupId")
    @Expose
    private String mSubjectGroupId;
    @SerializedName("examCompetencyMasterId")
    @Expose
    private String mExamCompetencyMasterId;
    @SerializedName("examCompetencyConfigurationId")
    @Expose
    private String mExamCompetencyConfigurationId;

    @SerializedName("attachmentId")
    @Expose
    private String mAttachmentId;
    /**
     * Sent as "isManualMarksEntry" but set through setManualMarksEntry, without the Is prefix; the
     * teacher flags below follow the same pattern.
     */
    @SerializedName("isManualMarksEntry")
    @Expose
    private Boolean mIsManualMarksEntry;
    @SerializedName("examCategoryMasterId")
    @Expose
    private String mExamCategoryMasterId;
    /**
     * Sent as a JSON array under "examTypeMasterIds". The setter stores the caller's list itself
     * rather than a copy, so later changes to that list show up in what is serialized.
     */
    @SerializedName("examTypeMasterIds")
    @Expose
    private ArrayList<String> mExamTypeMasterIdList;
    /**
     * The three teacher flags are independent Booleans. Each is sent only when set, so the request
     * can carry any combination of them, including none.
     */
    @SerializedName("isTeacherOnly")
    @Expose
    private Boolean mIsTeacherOnly;
    @SerializedName("isClassTeacherAlso")
    @Expose
    private Boolean mIsClassTeacherAlso;


    public String getAcademicSessionId() {
        return mAcademicSessionId;
    }

    public void setAcademicSessionId(String academicSessionId) {
        mAcademicSessionId = academicSessionId;
    }

    public String getGradeId() {
        return mGradeId;
    }

    public void setGradeId(String gradeId) {
        mGradeId = gradeId;
    }

    public String getTermId() {
        return mTermId;
    }

    public void setTermId(String termId) {
        mTermId = termId;
    }

    public String getExamTypeMasterId() {
        return mExamTypeMasterId;
    }

    public void setExamTypeMasterId(String examTypeMasterId) {
        mExamTypeMasterId = examTypeMasterId;
    }

    public String getBoardId() {
        return mBoardId;
    }

    public void setBoardId(String boardId) {
        mBoardId = boardId;
    }

    public String getExamMasterId() {
        return mExamMasterId;
    }

    public void setExamMasterId(String examMasterId) {
        mExamMasterId = examMasterId;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setSubjectId(String subjectId) {
        mSubjectId = subjectId;
    }

    public String getSectionId() {
        return mSectionId;
    }

    public void setSectionId(String sectionId) {
        mSectionId = sectionId;
    }

    public Integer getSubjectTypeId() {
        return mSubjectTypeId;
    }

    public void setSubjectTypeId(Integer subjectTypeId) {
        mSubjectTypeId = subjectTypeId;
    }

    public void setEvaluationCriteria(Integer evaluationCriteria) {
        mEvaluationCriteria = evaluationCriteria;
    }

    public void setExamSubjectGroupConfigurationId(String examSubjectGroupConfigurationId) {
        mExamSubjectGroupConfigurationId = examSubjectGroupConfigurationId;
    }

    public void setSubjectGroupId(String subjectGroupId) {
        mSubjectGroupId = subjectGroupId;
    }

    public void setExamSubjectConfigurationId(String examSubjectConfigurationId) {
        mExamSubjectConfigurationId = examSubjectConfigurationId;
    }

    public void setExamCompetencyMasterId(String examCompetencyMasterId) {
        mExamCompetencyMasterId = examCompetencyMasterId;
    }

    public void setExamCompetencyConfigurationId(String examCompetencyConfigurationId) {
        mExamCompetencyConfigurationId = examCompetencyConfigurationId;
    }

    public void setAttachmentId(String attachmentId) {
        mAttachmentId = attachmentId;
    }

    public void setManualMarksEntry(Boolean manualMarksEntry) {
        mIsManualMarksEntry = manualMarksEntry;
    }

    public void setExamCategoryMasterId(String examCategoryMasterId) {
        mExamCategoryMasterId = examCategoryMasterId;
    }

    public void setExamTypeMasterIdList(ArrayList<String> examTypeMasterIdList) {
        mExamTypeMasterIdList = examTypeMasterIdList;
    }

    public void setTeacherOnly(Boolean teacherOnly) {
        this.mIsTeacherOnly = teacherOnly;
    }

    public void setClassTeacherAlso(Boolean classTeacherAlso) {
        this.mIsClassTeacherAlso = classTeacherAlso;
    }

    /**
     * Declared after the methods, but Gson maps fields wherever they sit in the class, so this one
     * is serialized as "isClassTeacherOnly" like the others. It is the only teacher flag with a
     * getter.
     */
    @SerializedName("isClassTeacherOnly")
    @Expose
    private Boolean mIsClassTeacherOnly;

    public Boolean getClassTeacherOnly() {
        return mIsClassTeacherOnly;
    }

    public void setClassTeacherOnly(Boolean classTeacherOnly) {
        this.mIsClassTeacherOnly = classTeacherOnly;
    }
}
