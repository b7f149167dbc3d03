/*
 * Gson-mapped bucket for one section's bar: a string key plus earned and maximum score totals as
 * ScoreValueTAAGCAAG wrappers. Unlike the integer-keyed buckets, this key is a String, and the
 * score objects are null when absent.
 */
package in.ellatro.lil.android.analytics.dataobjects.taag;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TAAGBarChartDataEachSection implements Serializable {

    @Expose
    @SerializedName("key")
    private String mKey;

    @SerializedName("earnedScoreTotal")
    @Expose
    private ScoreValueTAAGCAAG mEarnedScoreTotal;

    @SerializedName("maxScoreTotal")
    @Expose
    private ScoreValueTAAGCAAG mMaxScoreTotal;

    public String getKey() {
        return mKey;
    }

    public ScoreValueTAAGCAAG getEarnedScoreTotal() {
        return mEarnedScoreTotal;
    }

    public ScoreValueTAAGCAAG getMaxScoreTotal() {
        return mMaxScoreTotal;
    }
}
