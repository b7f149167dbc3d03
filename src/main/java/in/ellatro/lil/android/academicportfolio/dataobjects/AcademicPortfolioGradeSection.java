/*
 * A plain data holder for one grade and section pair, read and written by Gson under the keys
 * gradeId, gradeName, sectionId and sectionName, with one unchecked setter and getter per field.
 */
package in.ellatro.lil.android.academicportfolio.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AcademicPortfolioGradeSection implements Serializable {


    /**
     * Only the SerializedName value decides the JSON key, not the m-prefixed field name. Expose
     * keeps the field when Gson is set to skip unannotated fields. Each field stays null until it
     * is set or filled from JSON.
     */
    @SerializedName("gradeId")
    @Expose
    private String mGradeId;
    @SerializedName("gradeName")
    @Expose
    private String mGradeName;
    @SerializedName("sectionId")
    @Expose
    private String mSectionId;
    @SerializedName("sectionName")
    @Expose
    private String mSectionName;


    public void setGradeId(String gradeId) {
        this.mGradeId = gradeId;
    }

    public void setGradeName(String gradeName) {
        this.mGradeName = gradeName;
    }

    public void setSectionId(String sectionId) {
        this.mSectionId = sectionId;
    }

    public void setSectionName(String sectionName) {
        this.mSectionName = sectionName;
    }

    public String getGradeId() {
        return mGradeId;
    }

    public String getGradeName() {
        return mGradeName;
    }

    public String getSectionId() {
        return mSectionId;
    }

    public String getSectionName() {
        return mSectionName;
    }

}
