/*
 * Holds one topic's name, score percentage and effort from the same JSON keys StudentDetailOnTopic
 * uses, but keeps the numbers as int and long with no rounding on read, and adds setters for all
 * three.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentTopicPerformance implements Serializable {
    @SerializedName("topicName")
    @Expose
    private String mTopicName;
    @SerializedName("LRPAScorePercentage")
    @Expose
    private int mLrpaScorePercent;
    @SerializedName("effort")
    @Expose
    private long mEffort;

    public String getTopicName() {
        return mTopicName;
    }

    public void setTopicName(String mTopicName) {
        this.mTopicName = mTopicName;
    }

    public int getLrpaScorePercent() {
        return mLrpaScorePercent;
    }

    public void setLrpaScorePercent(int mLrpaScorePercent) {
        this.mLrpaScorePercent = mLrpaScorePercent;
    }

    /**
     * Returns the long as stored; no rounding or capping is applied anywhere in this class.
     */
    public long getEffort() {
        return mEffort;
    }

    public void setEffort(long mEffort) {
        this.mEffort = mEffort;
    }
}
