/*
 * Holds one topic's entry from a JSON analytics response, mapped field by field through Gson's
 * SerializedName keys: its name and id, earned and maximum score totals, and a list of range
 * buckets.
 */
package in.ellatro.lil.android.analytics.dataobjects.taag;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TAAGTopicData implements Serializable {
    @SerializedName("topicName")
    @Expose
    private String mTopicName;
    @SerializedName("topicId")
    @Expose
    private String mTopicId;
    @SerializedName("earnedScoreTotal")
    @Expose
    private ScoreValueTAAGCAAG mEarnedScoreTotal;
    @SerializedName("maxScoreTotal")
    @Expose
    private ScoreValueTAAGCAAG mMaxScoreTotal;
    @SerializedName("buckets")
    @Expose
    private ArrayList<TAAGTopicDistributionData> mTopicDistributionList;

    /**
     * Sets only the name, id and buckets. Both score totals stay null here and are filled only
     * when Gson deserializes the object, so getEarnedScoreTotal and getMaxScoreTotal return null
     * for instances built with this constructor.
     */
    public TAAGTopicData(String mTopicName, String mTopicId, ArrayList<TAAGTopicDistributionData> mTopicDistributionList) {
        this.mTopicName = mTopicName;
        this.mTopicId = mTopicId;
        this.mTopicDistributionList = mTopicDistributionList;


    }

    public String getTopicName() {
        return mTopicName;
    }

    public String getTopicId() {
        return mTopicId;
    }

    public ArrayList<TAAGTopicDistributionData> getTopicDistributionList() {
        return mTopicDistributionList;
    }

    public ScoreValueTAAGCAAG getMaxScoreTotal() {
        return mMaxScoreTotal;
    }

    public ScoreValueTAAGCAAG getEarnedScoreTotal() {
        return mEarnedScoreTotal;
    }
}
