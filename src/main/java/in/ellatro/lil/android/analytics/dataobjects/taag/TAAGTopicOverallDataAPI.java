/*
 * Top-level JSON response for topic analytics, holding the per-topic list read from the
 * distribution key and the totalStudents count.
 */
package in.ellatro.lil.android.analytics.dataobjects.taag;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TAAGTopicOverallDataAPI implements Serializable {
    @SerializedName("distribution")
    @Expose
    private ArrayList<TAAGTopicData> mTopicDataList;
    @SerializedName("totalStudents")
    @Expose
    private int totalStudents;

    /**
     * With this constructor the list stays null and totalStudents stays 0 until Gson fills them
     * from JSON.
     */
    public TAAGTopicOverallDataAPI() {
    }

    public TAAGTopicOverallDataAPI(ArrayList<TAAGTopicData> mTopicDataList, int totalStudents) {
        this.mTopicDataList = mTopicDataList;
        this.totalStudents = totalStudents;
    }

    public ArrayList<TAAGTopicData> getTopicDataList() {
        return mTopicDataList;
    }

    public int getTotalStudents() {
        return totalStudents;
    }
}
