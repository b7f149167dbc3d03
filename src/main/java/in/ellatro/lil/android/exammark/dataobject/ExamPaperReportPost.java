/*
 * Request body for fetching exam paper reports, serialized by Gson under the key named in each
 * @SerializedName. The term, branch, grade, section, academic session, exam type, board and user
 * are single ids, while subjects and exam competencies are sent as id lists. All fields are plain
 * setters and getters, so the caller must fill every id the request needs before serializing.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ExamPaperReportPost implements Serializable{
    /**
     * String ids left unset stay null. With Gson's default settings, null fields are left out of
     * the JSON rather than written as null.
     */
    @Expose
    @SerializedName("termId")
    private String mTermId;
    @Expose
    @SerializedName("branchId")
    private String mBranchId;
    @Expose
    @SerializedName("gradeId")
    private String mGradeId;
    @Expose
    @SerializedName("sectionId")
    private String mSectionId;
    @Expose
    @SerializedName("academicSessionId")
    private String mAcademicSessionId;
    @Expose
    @SerializedName("examTypeMasterId")
    private String mExamTypeMasterId;
    @Expose
    @SerializedName("boardId")
    private String mBoardId;
    /**
     * Sent as a JSON array under "subjectIds". A null list is omitted, while an empty list is sent
     * as [].
     */
    @Expose
    @SerializedName("subjectIds")
    private ArrayList<String> mSubjectIdList;
    /**
     * Field name says subject competency, but it serializes under the "examCompetencyIds" key.
     */
    @Expose
    @SerializedName("examCompetencyIds")
    private ArrayList<String> mSubjectCompetencyIdList;
    /**
     * Serialized under "userId". It is set separately from the other ids and has no default.
     */
    @Expose
    @SerializedName("userId")
    private String mUserId;
    /**
     * Primitive int, so it is always serialized and defaults to 0 when never set, unlike the
     * String ids, which are dropped when null.
     */
    @Expose
    @SerializedName("subjectType")
    private int mSubjectType;

    public ExamPaperReportPost() {
    }

    public String getTermId() {
        return mTermId;
    }

    public void setTermId(String mTermId) {
        this.mTermId = mTermId;
    }

    public String getBranchId() {
        return mBranchId;
    }

    public void setBranchId(String mBranchId) {
        this.mBranchId = mBranchId;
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

    public String getAcademicSessionId() {
        return mAcademicSessionId;
    }

    public void setAcademicSessionId(String mAcademicSessionId) {
        this.mAcademicSessionId = mAcademicSessionId;
    }

    public String getExamTypeMasterId() {
        return mExamTypeMasterId;
    }

    public void setExamTypeMasterId(String mExamTypeMasterId) {
        this.mExamTypeMasterId = mExamTypeMasterId;
    }

    public String getBoardId() {
        return mBoardId;
    }

    public void setBoardId(String mBoardId) {
        this.mBoardId = mBoardId;
    }

    public ArrayList<String> getSubjectIdList() {
        return mSubjectIdList;
    }

    public void setSubjectIdList(ArrayList<String> mSubjectIdList) {
        this.mSubjectIdList = mSubjectIdList;
    }

    public ArrayList<String> getSubjectCompetencyIdList() {
        return mSubjectCompetencyIdList;
    }

    public void setSubjectCompetencyIdList(ArrayList<String> mSubjectCompetencyIdList) {
        this.mSubjectCompetencyIdList = mSubjectCompetencyIdList;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public int getSubjectType() {
        return mSubjectType;
    }

    public void setSubjectType(int mSubjectType) {
        this.mSubjectType = mSubjectType;
    }
}
