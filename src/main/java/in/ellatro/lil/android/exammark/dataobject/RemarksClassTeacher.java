/*
 * Holds one class-teacher remark record as Gson maps it to and from JSON. It carries identifiers
 * for the session, user, term, section, grade and exam type, a promotion status, and two free-text
 * remarks, one for strengths and one for areas of improvement. Each field is bound to a JSON key
 * by @SerializedName and marked @Expose, and the class is Serializable so a record can also pass
 * through Java serialization. The getters and setters only read and write the fields; nothing is
 * validated or derived.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RemarksClassTeacher implements Serializable {
    @Expose
    @SerializedName("id")
    private String mId;
    @Expose
    @SerializedName("academicSessionId")
    private String mAcademicSessionId;
    /**
     * This is a boxed Integer, so it stays null when the JSON has no promotionStatus key instead
     * of reading as 0. Callers that unbox it into an int must check for null first.
     */
    @SerializedName("promotionStatus")
    @Expose
    private Integer mPromotionStatus;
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
    @SerializedName("strengthsRemark")
    @Expose
    private String mStrengthsRemark;
    @SerializedName("areasOfImprovementRemark")
    @Expose
    private String mAreasOfImprovementRemark;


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

    public String getStrengthsRemark() {
        return mStrengthsRemark;
    }

    public void setStrengthsRemark(String strengthsRemark) {
        this.mStrengthsRemark = strengthsRemark;
    }

    public String getAreasOfImprovementRemark() {
        return mAreasOfImprovementRemark;
    }

    public void setAreasOfImprovementRemark(String areasOfImprovementRemark) {
        this.mAreasOfImprovementRemark = areasOfImprovementRemark;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getAcademicSessionId() {
        return mAcademicSessionId;
    }

    public void setAcademicSessionId(String academicSessionId) {
        this.mAcademicSessionId = academicSessionId;
    }

    public Integer getPromotionStatus() {
        return mPromotionStatus;
    }

    public void setPromotionStatus(Integer promotionStatus) {
        this.mPromotionStatus = promotionStatus;
    }
}
