/*
 * Holds one student's grade for one co-scholastic attribute in a given term, section, grade and
 * exam type, as mapped from JSON by Gson. The mapped fields carry the record's identifiers and the
 * chosen grade label and colour code. Two further fields, for an attribute name and a list of
 * grading options, have no JSON key and match the types of the name and gradeConfig fields of
 * RemarksCoScholasticMaster.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RemarksCoScholasticPerformance implements Serializable {
    /**
     * Bound to the key _id with a leading underscore, unlike the plain id used by the other remark
     * classes. The accessors getM_Id and setM_Id keep the field's name as it stands.
     */
    @SerializedName("_id")
    @Expose
    private String m_Id;
    @SerializedName("userId")
    @Expose
    private String mUserId;
    @SerializedName("termId")
    @Expose
    private String mTermId;
    @SerializedName("sectionId")
    @Expose
    private String mSectionId;
    @SerializedName("gradeId")
    @Expose
    private String mGradeId;
    @SerializedName("examTypeMasterId")
    @Expose
    private String mExamTypeMasterId;
    @SerializedName("examCoScholasticAttributeMasterId")
    @Expose
    private String mExamCoScholasticAttributeMasterId;
    @SerializedName("gradeLabel")
    @Expose
    private String mSelectedGradeLabel;
    /**
     * The key is spelled gradecolorCode with a lowercase c. Gson matches keys case-sensitively, so
     * a response that uses gradeColorCode would leave this field null.
     */
    @SerializedName("gradecolorCode")
    @Expose
    private String mSelectedGradeColorCode;

    private String mCoScholasticAttributeName;
    private ArrayList<ExamGradingConfig> mGradingConfigs;

    public String getM_Id() {
        return m_Id;
    }

    public void setM_Id(String id) {
        this.m_Id = id;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public String getTermId() {
        return mTermId;
    }

    public void setTermId(String termId) {
        this.mTermId = termId;
    }

    public String getGradeId() {
        return mGradeId;
    }

    public void setGradeId(String gradeId) {
        this.mGradeId = gradeId;
    }

    public String getSectionId() {
        return mSectionId;
    }

    public void setSectionId(String sectionId) {
        this.mSectionId = sectionId;
    }

    public String getExamTypeMasterId() {
        return mExamTypeMasterId;
    }

    public void setExamTypeMasterId(String examTypeMasterId) {
        this.mExamTypeMasterId = examTypeMasterId;
    }

    public String getExamCoScholasticAttributeMasterId() {
        return mExamCoScholasticAttributeMasterId;
    }

    public void setExamCoScholasticAttributeMasterId(String examCoScholasticAttributeMasterId) {
        this.mExamCoScholasticAttributeMasterId = examCoScholasticAttributeMasterId;
    }

    public String getSelectedGradeLabel() {
        return mSelectedGradeLabel;
    }

    public void setSelectedGradeLabel(String selectedGradeLabel) {
        this.mSelectedGradeLabel = selectedGradeLabel;
    }

    public String getSelectedGradeColorCode() {
        return mSelectedGradeColorCode;
    }

    public void setSelectedGradeColorCode(String selectedGradeColorCode) {
        this.mSelectedGradeColorCode = selectedGradeColorCode;
    }

    public String getCoScholasticAttributeName() {
        return mCoScholasticAttributeName;
    }

    public void setCoScholasticAttributeName(String coScholasticAttributeName) {
        this.mCoScholasticAttributeName = coScholasticAttributeName;
    }

    public ArrayList<ExamGradingConfig> getGradingConfigs() {
        return mGradingConfigs;
    }

    public void setGradingConfigs(ArrayList<ExamGradingConfig> gradingConfigs) {
        this.mGradingConfigs = gradingConfigs;
    }
}
