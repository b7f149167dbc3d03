/*
 * Holds one subtopic's name, its list of GradeSectionPerformance details from the "details" key,
 * and an average percentage. The average is kept as a float but read rounded to an int, while the
 * setter accepts a float, so a value that is set and read back may differ.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SubTopicPerformance implements Serializable {

    @Expose
    @SerializedName("subTopicName")
    private String mSubTopicName;

    @Expose
    @SerializedName("details")
    private ArrayList<GradeSectionPerformance> mSubTopicPerformance;

    @Expose
    @SerializedName("averagePercentage")
    private float mPerformanceAverage;

    public String getSubTopicName() {
        return mSubTopicName;
    }

    public void setSubTopicName(String mSubTopicName) {
        this.mSubTopicName = mSubTopicName;
    }

    /**
     * Returns the stored list itself; it is null if the JSON had no "details" key.
     */
    public ArrayList<GradeSectionPerformance> getSubTopicPerformance() {
        return mSubTopicPerformance;
    }

    public void setSubTopicPerformance(ArrayList<GradeSectionPerformance> mSubTopicPerformance) {
        this.mSubTopicPerformance = mSubTopicPerformance;
    }

    /**
     * Math.round on a float gives an int: 66.6 reads as 67 and 66.4 as 66.
     */
    public int getPerformanceAverage() {
        return Math.round(mPerformanceAverage);
    }

    public void setPerformanceAverage(float mPerformanceAverage) {
        this.mPerformanceAverage = mPerformanceAverage;
    }
}
