/*
 * Wraps a topic's average performance, coverage and effort as floats parsed by Gson. Every getter
 * rounds to a whole number. The two effort getters also read the stored value as milliseconds and
 * return whole minutes, so the effort setters must be given milliseconds.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

public class TopicAveragePerformanceCoverageEffort implements Serializable {

    @Expose
    @SerializedName("avgEffort")
    private float mAverageEffort;
    @Expose
    @SerializedName("totalEffort")
    private float mTotalEffort;
    @Expose
    @SerializedName("avgCoverage")
    private float mAverageCoverage;
    @Expose
    @SerializedName("avgPerformance")
    private float mAveragePerformance;

    /**
     * Math.round on a float returns an int and rounds halves up, so 72.5 becomes 73.
     */
    public int getAveragePerformance() {
        return Math.round(mAveragePerformance);
    }

    public void setAveragePerformance(int averagePerformance) {
        mAveragePerformance = averagePerformance;
    }

    public int getAverageCoverage() {
        return Math.round(mAverageCoverage);
    }

    public void setAverageCoverage(int averageCoverage) {
        mAverageCoverage = averageCoverage;
    }

    /**
     * Rounds the milliseconds to a long, then TimeUnit truncates to minutes. For example, 150000
     * gives 2, 179999 gives 2 and 180000 gives 3.
     */
    public int getAverageEffort() {
        return (int) TimeUnit.MILLISECONDS.toMinutes(Math.round(mAverageEffort));
    }

    public void setAverageEffort(long averageEffort) {
        mAverageEffort = averageEffort;
    }

    public int getTotalEffort() {
        return (int) TimeUnit.MILLISECONDS.toMinutes(Math.round(mTotalEffort));
    }

    public void setTotalEffort(long totalEffort) {
        mTotalEffort = totalEffort;
    }

}
