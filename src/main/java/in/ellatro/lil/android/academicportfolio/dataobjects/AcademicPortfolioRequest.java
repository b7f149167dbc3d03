/*
 * Holds the filter values for one request body: five String identifiers plus skip and limit
 * counts, each written by Gson under its SerializedName key. Fields start null and are filled only
 * through the setters, which store the argument as given with no validation.
 */
package in.ellatro.lil.android.academicportfolio.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AcademicPortfolioRequest implements Serializable {

    /**
     * Every field carries Expose, so none is dropped when Gson excludes fields without that
     * annotation.
     */
    @SerializedName("instituteId")
    @Expose
    private String mInstituteId;

    @SerializedName("branchId")
    @Expose
    private String mBranchId;

    @SerializedName("gradeId")
    @Expose
    private String mGradeId;

    @SerializedName("sectionId")
    @Expose
    private String mSectionId;

    @SerializedName("academicSessionId")
    @Expose
    private String mAcademicSessionId;

    /**
     * skip and limit are boxed Integer, so an unset value stays null, and Gson's default settings
     * leave null fields out of the JSON instead of sending 0.
     */
    @SerializedName("skip")
    @Expose
    private Integer mSkip;

    @SerializedName("limit")
    @Expose
    private Integer mLimit;


    public String getInstituteId() {
        return mInstituteId;
    }

    public void setInstituteId(String instituteId) {
        this.mInstituteId = instituteId;
    }

    public String getBranchId() {
        return mBranchId;
    }

    public void setBranchId(String branchId) {
        this.mBranchId = branchId;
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

    public String getAcademicSessionId() {
        return mAcademicSessionId;
    }

    public void setAcademicSessionId(String academicSessionId) {
        this.mAcademicSessionId = academicSessionId;
    }

    public Integer getSkip() {
        return mSkip;
    }

    public void setSkip(Integer skip) {
        this.mSkip = skip;
    }

    public Integer getLimit() {
        return mLimit;
    }

    public void setLimit(Integer limit) {
        this.mLimit = limit;
    }

}
