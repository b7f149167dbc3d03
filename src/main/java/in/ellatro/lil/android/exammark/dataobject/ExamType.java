/*
 * Holds one exam type as Gson reads it from or writes it to JSON: identifiers for the exam, its
 * board, master type, subject, subject group and competency, plus a nested ExamMarksConfiguration.
 * Gson fills the annotated fields by their JSON keys. Two display fields have no annotations, and
 * callers fill them through setters. toString picks a label from the short name and then the full
 * name, so string conversion always gives readable text and never null.
 */
package in.ellatro.lil.android.exammark.dataobject;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable, so Java serialization writes every non-transient field, including the
 * two unannotated display fields, alongside the JSON-mapped ones.
 */
public class ExamType implements Serializable {

    /**
     * Reads either "id" or "_id" from JSON, because Gson uses alternate names only when reading;
     * when writing, the key is always "id". If both keys appear in one object, the one that comes
     * later in the JSON wins.
     */
    @SerializedName(value = "id", alternate = "_id")
    @Expose
    private String mId;
    @SerializedName("boardId")
    @Expose
    private String mBoardId;
    @SerializedName("shortName")
    @Expose
    private String mShortName;
    @SerializedName("name")
    @Expose
    private String mName;
    /**
     * Nested configuration parsed from the "configuration" key; it stays null when the key is
     * absent, so callers must check it before use.
     */
    @SerializedName("configuration")
    @Expose
    private ExamMarksConfiguration mExamTypeConfig;
    @SerializedName("examCategoryMasterShortName")
    @Expose
    private String mExamCategoryMasterShortName;
    @SerializedName("examTypeMasterId")
    @Expose
    private String mExamTypeMasterId;
    @SerializedName("subjectId")
    @Expose
    private String mSubjectId;
    @SerializedName("subjectName")
    @Expose
    private String mSubjectName;
    @SerializedName("subjectGroupId")
    @Expose
    private String mSubjectGroupId;
    @SerializedName("subjectGroupName")
    @Expose
    private String mSubjectGroupName;
    @SerializedName("examCompetencyMasterId")
    @Expose
    private String mExamCompetencyMasterId;
    @SerializedName("examCompetencyMasterName")
    @Expose
    private String mExamCompetencyMasterName;

    /**
     * These two configuration ids carry the same Gson annotations as the fields above, only in the
     * other order, which changes nothing in how they map.
     */
    @Expose
    @SerializedName("examSubjectGroupConfigurationId")
    private String mExamSubjectGroupConfigurationId;
    @Expose
    @SerializedName("examSubjectConfigurationId")
    private String mExamSubjectConfigurationId;

    private String mAssessmentExamTypeString;
    private String mAssessmentExamTypeDisplayName;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getBoardId() {
        return mBoardId;
    }

    public void setBoardId(String boardId) {
        mBoardId = boardId;
    }

    public String getShortName() {
        return mShortName;
    }

    public void setShortName(String shortName) {
        mShortName = shortName;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public ExamMarksConfiguration getExamTypeConfig() {
        return mExamTypeConfig;
    }

    public void setExamTypeConfig(ExamMarksConfiguration examTypeConfig) {
        mExamTypeConfig = examTypeConfig;
    }

    public String getExamCategoryMasterShortName() {
        return mExamCategoryMasterShortName;
    }

    public void setExamCategoryMasterShortName(String examCategoryShortName) {
        mExamCategoryMasterShortName = examCategoryShortName;
    }

    public String getExamTypeMasterId() {
        return mExamTypeMasterId;
    }

    public void setExamTypeMasterId(String examTypeMasterId) {
        mExamTypeMasterId = examTypeMasterId;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setSubjectId(String subjectId) {
        mSubjectId = subjectId;
    }

    public String getSubjectName() {
        return mSubjectName;
    }

    public void setSubjectName(String subjectName) {
        mSubjectName = subjectName;
    }

    public String getSubjectGroupId() {
        return mSubjectGroupId;
    }

    public void setSubjectGroupId(String subjectGroupId) {
        mSubjectGroupId = subjectGroupId;
    }

    public String getSubjectGroupName() {
        return mSubjectGroupName;
    }

    public void setSubjectGroupName(String subjectGroupName) {
        mSubjectGroupName = subjectGroupName;
    }

    public String getExamCompetencyMasterId() {
        return mExamCompetencyMasterId;
    }

    public void setExamCompetencyMasterId(String examCompetencyMasterId) {
        mExamCompetencyMasterId = examCompetencyMasterId;
    }

    public String getExamCompetencyMasterName() {
        return mExamCompetencyMasterName;
    }

    public void setExamCompetencyMasterName(String examCompetencyMasterName) {
        mExamCompetencyMasterName = examCompetencyMasterName;
    }

    public String getAssessmentExamTypeString() {
        return mAssessmentExamTypeString;
    }

    public void setAssessmentExamTypeString(String assessmentExamTypeString) {
        mAssessmentExamTypeString = assessmentExamTypeString;
    }

    public String getAssessmentExamTypeDisplayName() {
        return mAssessmentExamTypeDisplayName;
    }

    public void setAssessmentExamTypeDisplayName(String assessmentExamTypeDisplayName) {
        mAssessmentExamTypeDisplayName = assessmentExamTypeDisplayName;
    }

    public String getExamSubjectGroupConfigurationId() {
        return mExamSubjectGroupConfigurationId;
    }

    public void setExamSubjectGroupConfigurationId(String examSubjectGroupConfigurationId) {
        mExamSubjectGroupConfigurationId = examSubjectGroupConfigurationId;
    }

    public String getExamSubjectConfigurationId() {
        return mExamSubjectConfigurationId;
    }

    public void setExamSubjectConfigurationId(String examSubjectConfigurationId) {
        mExamSubjectConfigurationId = examSubjectConfigurationId;
    }

    /**
     * Returns the short name when it is non-empty, otherwise the full name, otherwise an empty
     * string. TextUtils.isEmpty treats null and "" alike, so a short name of "" with name "Unit
     * Test 1" yields "Unit Test 1", and both null yields "".
     */
    @Override
    public String toString() {

        if (!TextUtils.isEmpty(mShortName)) {
            return mShortName;
        } else if (!TextUtils.isEmpty(mName)) {
            return mName;
        } else {
            return "";
        }
    }
}
