/*
 * Gson maps a JSON object holding session, branch, grade, section and term ids plus a day total to
 * and from these fields, each bound to its JSON key by @SerializedName.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CADaysRequestPostAndResponse implements Serializable {
    /**
     * The Java field names carry an m prefix, so the JSON keys come only from these annotations;
     * renaming a field keeps the wire format, but changing an annotation value does not.
     */
    @SerializedName("academicSessionId")
    @Expose
    private String mAcademicSessionId;
    @SerializedName("branchId")
    @Expose
    private String mBranchId;
    @SerializedName("gradeId")
    @Expose
    private String mGradeId;
    @SerializedName("sectionId")
    @Expose
    private String mSectionId;
    @SerializedName("termId")
    @Expose
    private String mTermId;
    /**
     * Boxed Integer, so it stays null when the key is absent from the JSON; unboxing it into an
     * int then throws NullPointerException.
     */
    @SerializedName("totalDays")
    @Expose
    private Integer mTotalDays;

    public String getAcademicSessionId() {
        return mAcademicSessionId;
    }

    public void setAcademicSessionId(String mAcademicSessionId) {
        this.mAcademicSessionId = mAcademicSessionId;
    }

    public String getBranchId() {
        return mBranchId;
    }

    public void setBranchId(String mBranchId) {
        this.mBranchId = mBranchId;
    }

    public String getTermId() {
        return mTermId;
    }

    public void setTermId(String mTermId) {
        this.mTermId = mTermId;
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

    public Integer getTotalDays() {
        return mTotalDays;
    }

    public void setTotalDays(Integer mTotalDays) {
        this.mTotalDays = mTotalDays;
    }
}
