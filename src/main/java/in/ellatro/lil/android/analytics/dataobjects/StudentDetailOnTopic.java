/*
 * Read-only holder for one topic's id, name, score percentage and effort as parsed by Gson; the
 * two numbers are rounded to whole values when read.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentDetailOnTopic implements Serializable {

    @Expose
    @SerializedName("topicId")
    private String mTopicId;
    @Expose
    @SerializedName("topicName")
    private String mTopicName;
    @Expose
    @SerializedName("LRPAScorePercentage")
    private float mLRPAScorePercentage;
    @Expose
    @SerializedName("effort")
    private double mEffort;

    public String getTopicId() {
        return mTopicId;
    }

    public String getTopicName() {
        return mTopicName;
    }

    /**
     * Math.round on a float returns an int and rounds halves up: 72.5 gives 73 and -2.5 gives -2.
     */
    public int getLRPAScorePercentage() {
        return Math.round(mLRPAScorePercentage);
    }

    /**
     * Math.round on a double returns a long, hence the long return type.
     */
    public long getEffort() {
        return Math.round(mEffort);
    }
}
