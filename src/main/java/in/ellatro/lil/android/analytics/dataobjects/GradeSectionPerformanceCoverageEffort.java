/*
 * Bundles three lists of grade-and-section figures, for performance, coverage and effort, each
 * with its own overall average, as read from one JSON object by Gson. The average getters reduce
 * the stored floats to whole numbers in the same way as the per-entry getters of the three item
 * types.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class GradeSectionPerformanceCoverageEffort implements Serializable {
    @Expose
    @SerializedName("performance")

    private ArrayList<GradeSectionPerformance> mPerformanceData;

    @Expose
    @SerializedName("performanceAverage")

    private float mPerformanceAverage;

    @Expose
    @SerializedName("coverage")

    private ArrayList<GradeSectionCoverage> mCoverageData;

    @Expose
    @SerializedName("coverageAverage")

    private float mCoverageAverage;

    @Expose
    @SerializedName("effort")

    private ArrayList<GradeSectionAverageEffort> mEffortData;

    @Expose
    @SerializedName("effortAverage")

    private float mEffortAverage;

    /**
     * Getters return the held lists, not copies, so a caller that edits one changes this object;
     * each is null if its key was missing.
     */
    public ArrayList<GradeSectionPerformance> getPerformanceData() {
        return mPerformanceData;
    }

    public void setPerformanceData(ArrayList<GradeSectionPerformance> performanceData) {
        this.mPerformanceData = performanceData;
    }

    public ArrayList<GradeSectionCoverage> getCoverageData() {
        return mCoverageData;
    }

    public void setCoverageData(ArrayList<GradeSectionCoverage> coverageData) {
        this.mCoverageData = coverageData;
    }

    public ArrayList<GradeSectionAverageEffort> getEffortData() {
        return mEffortData;
    }

    public void setEffortData(ArrayList<GradeSectionAverageEffort> effortData) {
        this.mEffortData = effortData;
    }

    /**
     * Rounded half up: 81.5 becomes 82.
     */
    public int getPerformanceAverage() {
        return Math.round(mPerformanceAverage) ;
    }

    public void setPerformanceAverage(float performanceAverage) {
        this.mPerformanceAverage = performanceAverage;
    }

    public int getCoverageAverage() {
        return Math.round(mCoverageAverage);
    }

    public void setCoverageAverage(float coverageAverage) {
        this.mCoverageAverage = coverageAverage;
    }

    /**
     * Read as milliseconds and cut to whole minutes after rounding: 89999.6 rounds to 90000, which
     * is 1.5 minutes, returned as 1.
     */
    public int getEffortAverage() {
        return (int) TimeUnit.MILLISECONDS.toMinutes(Math.round(mEffortAverage));
    }

    public void setEffortAverage(float effortAverage) {
        this.mEffortAverage = effortAverage;
    }
}
