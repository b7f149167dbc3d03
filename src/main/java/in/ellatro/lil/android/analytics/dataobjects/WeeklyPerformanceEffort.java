/*
 * Holds one week's effort and performance for reading only. There are no setters, so values arrive
 * only through Gson, and the getters round them.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WeeklyPerformanceEffort implements Serializable {

    @Expose
    @SerializedName("week")
    private int mWeek;
    @Expose
    @SerializedName("efforts")
    private double mEffort;
    /**
     * Filled from the "student" key and read back as a rounded percentage.
     */
    @Expose
    @SerializedName("student")
    private float mPerformancePercentage;

    public int getWeek() {
        return mWeek;
    }

    /**
     * Math.round on a double returns a long and rounds halves up, so 12.5 becomes 13.
     */
    public long getEffort() {
        return Math.round(mEffort);
    }

    public int getPerformancePercentage() {
        return Math.round(mPerformancePercentage);
    }

}
