/*
 * Request body that callers build through setters and Gson turns into JSON, carrying grade,
 * subject, board, branch ids, a type and several configuration ids. No constructor sets any field
 * and no check ties them together, so every field is optional here. A field left unset stays null,
 * and a Gson instance without serializeNulls leaves that key out of the output.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AssessmentMetaOrAttachmentRequest implements Serializable {

    @Expose
    @SerializedName("gradeId")
    private String mGradeId;

    @Expose
    @SerializedName("subjectId")
    private String mSubjectId;

    @Expose
    @SerializedName("boardId")
    private String mBoardId;

    /**
     * Holds the caller's list object, not a copy, so changes made to that list after setBranchIds
     * show up when the request is serialized.
     */
    @Expose
    @SerializedName("branchIds")
    private ArrayList<String> mBranchIds;

    /**
     * A free string; no allowed values are checked here.
     */
    @Expose
    @SerializedName("type")
    private String mType;


    /**
     * subjectGroupId and competencyId sit beside subjectId as separate keys, and nothing here
     * requires that only one of them be set.
     */
    @Expose
    @SerializedName("subjectGroupId")
    private String mSubjectGroupId;

    @Expose
    @SerializedName("competencyId")
    private String mCompetencyId;


    /**
     * The three configuration ids are plain strings, each sent under its own key. The
     * SerializedName values fix the JSON keys, so the Java fields can be renamed but those strings
     * cannot change without changing the output.
     */
    @Expose
    @SerializedName("examTypeMasterId")
    private String mExamTypeMasterId;

    @Expose
    @SerializedName("examSubjectGroupConfigurationId")
    private String mExamSubjectGroupConfigurationId;

    @Expose
    @SerializedName("examSubjectConfigurationId")
    private String mExamSubjectConfigurationId;

    public String getGradeId() {
        return mGradeId;
    }

    public void setGradeId(String gradeId) {
        this.mGradeId = gradeId;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setSubjectId(String subjectId) {
        this.mSubjectId = subjectId;
    }

    public String getBoardId() {
        return mBoardId;
    }

    public void setBoardId(String boardId) {
        this.mBoardId = boardId;
    }

    public ArrayList<String> getBranchIds() {
        return mBranchIds;
    }

    public void setBranchIds(ArrayList<String> branchIds) {
        this.mBranchIds = branchIds;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public String getSubjectGroupId() {
        return mSubjectGroupId;
    }

    public void setSubjectGroupId(String subjectGroupId) {
        this.mSubjectGroupId = subjectGroupId;
    }

    public String getCompetencyId() {
        return mCompetencyId;
    }

    public void setCompetencyId(String competencyId) {
        this.mCompetencyId = competencyId;
    }

    public String getExamTypeMasterId() {
        return mExamTypeMasterId;
    }

    public void setExamTypeMasterId(String examTypeMasterId) {
        this.mExamTypeMasterId = examTypeMasterId;
    }

    public String getExamSubjectGroupConfigurationId() {
        return mExamSubjectGroupConfigurationId;
    }

    public void setExamSubjectGroupConfigurationId(String examSubjectGroupConfigurationId) {
        this.mExamSubjectGroupConfigurationId = examSubjectGroupConfigurationId;
    }

    public String getExamSubjectConfigurationId() {
        return mExamSubjectConfigurationId;
    }

    public void setExamSubjectConfigurationId(String examSubjectConfigurationId) {
        this.mExamSubjectConfigurationId = examSubjectConfigurationId;
    }
}
