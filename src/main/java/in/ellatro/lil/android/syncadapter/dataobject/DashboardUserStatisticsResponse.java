/*
 * Holds two lists of UserStatistics parsed from the JSON keys "activeDays" and
 * "keyPerformanceIndicator". Both are read-only here and stay null when their key is absent. Each
 * getter returns the stored list itself, not a copy.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DashboardUserStatisticsResponse implements Serializable {

    @SerializedName("activeDays")
    @Expose
    private ArrayList<UserStatistics> mActiveDaysList;
    @SerializedName("keyPerformanceIndicator")
    @Expose
    private ArrayList<UserStatistics> mPerformanceIndicators;

    public ArrayList<UserStatistics> getActiveDaysList() {
        return mActiveDaysList;
    }

    public ArrayList<UserStatistics> getPerformanceIndicators() {
        return mPerformanceIndicators;
    }
}
