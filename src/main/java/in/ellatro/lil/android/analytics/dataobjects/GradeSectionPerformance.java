/*
 * Holds the average performance percentage of one grade and section, read by Gson from
 * averagePercentage as a float and given out rounded to an int.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GradeSectionPerformance implements Serializable {
    @Expose
    @SerializedName("gradeName")

    private String mGradeName;

    @Expose
    @SerializedName("sectionName")

    private String mSectionName;

    @Expose
    @SerializedName("averagePercentage")

    private float mPerformanceValue;

    public GradeSectionPerformance(String mGradeName, String mSectionName, int performanceValue) {
        this.mGradeName = mGradeName;
        this.mSectionName = mSectionName;
        mPerformanceValue = performanceValue;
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

    /**
     * Joins the grade and section names with one space, in the same way as the coverage and effort
     * classes.
     */
    public String getGradeSection() {
        return mGradeName+" "+mSectionName;
    }

    public void setSectionName(String mSectionName) {
        this.mSectionName = mSectionName;
    }

    /**
     * Math.round rounds half up, so 66.5 becomes 67 and 66.49 becomes 66.
     */
    public int getPerformanceValue() {
        return Math.round(mPerformanceValue);
    }

    public void setPerformanceValue(int performanceValue) {
        mPerformanceValue = performanceValue;
    }
}
