/*
 * Holds a topic's performance and effort figures from JSON. Performance is rounded to an int, and
 * both effort values are read as milliseconds and returned as whole minutes.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

public class TopicAveragePerformanceEffort implements Serializable {

    @Expose
    @SerializedName("avgEffort")
    private float mEffort;
    @Expose
    @SerializedName("totalEffort")
    private float mTotalEffort;
    @Expose
    @SerializedName("performance")
    private float mPerformance;

    public int getPerformance() {
        return Math.round(mPerformance);
    }

    public void setPerformance(int performance) {
        mPerformance = performance;
    }

    /**
     * Any part of a minute is dropped, so 59999 ms gives 0 and 119999 ms gives 1. setEffort stores
     * its int as it is, so pass milliseconds.
     */
    public int getEffort() {
        return (int) TimeUnit.MILLISECONDS.toMinutes(Math.round(mEffort));
    }

    public void setEffort(int effort) {
        mEffort = effort;
    }

    public int getTotalEffort() {
        return (int) TimeUnit.MILLISECONDS.toMinutes(Math.round(mTotalEffort));
    }

    public void setTotalEffort(int totalEffort) {
        mTotalEffort = totalEffort;
    }

}
