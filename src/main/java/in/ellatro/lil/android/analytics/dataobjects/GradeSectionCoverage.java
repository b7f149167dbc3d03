/*
 * Holds the average coverage of one grade and section; Gson reads it as a float, while the
 * constructor, setter and getter all work in whole numbers.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GradeSectionCoverage implements Serializable {
    @Expose
    @SerializedName("gradeName")

    private String mGradeName;

    @Expose
    @SerializedName("sectionName")

    private String mSectionName;

    @Expose
    @SerializedName("avgCoverage")

    private float mCoverageValue;

    /**
     * The int is widened to float, so a value set this way comes back unchanged from
     * getCoverageValue.
     */
    public GradeSectionCoverage(String mGradeName, String mSectionName, int coverageValue) {
        this.mGradeName = mGradeName;
        this.mSectionName = mSectionName;
        mCoverageValue = coverageValue;
    }

    public String getGradeName() {
        return mGradeName;
    }

    public void setGradeName(String mGradeName) {
        this.mGradeName = mGradeName;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public String getGradeSection() {
        return mGradeName+" "+mSectionName;
    }
    public void setSectionName(String mSectionName) {
        this.mSectionName = mSectionName;
    }

    /**
     * Rounds half up to the nearest int, so 72.5 from JSON gives 73 and 72.4 gives 72.
     */
    public int getCoverageValue() {
        return Math.round(mCoverageValue);
    }

    public void setCoverageValue(int coverageValue) {
        mCoverageValue = coverageValue;
    }
}
