/*
 * Holds the average effort of one grade and section, stored as a float and handed out as whole
 * minutes by reading the stored number as milliseconds.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

public class GradeSectionAverageEffort implements Serializable {
    @Expose
    @SerializedName("gradeName")

    private String mGradeName;

    @Expose
    @SerializedName("sectionName")

    private String mSectionName;

    @Expose
    @SerializedName("avgEffort")

    private float mEffortValue;

    public GradeSectionAverageEffort(String mGradeName, String mSectionName, long effortValue) {
        this.mGradeName = mGradeName;
        this.mSectionName = mSectionName;
        mEffortValue = effortValue;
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
     * Joins grade and section with one space, e.g. 7 and B give "7 B"; a null part shows as the
     * text null.
     */
    public String getGradeSection() {
        return mGradeName+" "+mSectionName;
    }

    public void setSectionName(String mSectionName) {
        this.mSectionName = mSectionName;
    }

    /**
     * Rounds the float to the nearest whole number, then converts milliseconds to minutes dropping
     * the remainder: 150000.4 rounds to 150000, which is 2.5 minutes, returned as 2.
     */
    public int getEffortValue() {
        return (int) TimeUnit.MILLISECONDS.toMinutes(Math.round(mEffortValue));
    }

    public void setEffortValue(long effortValue) {
        this.mEffortValue = effortValue;
    }
}
