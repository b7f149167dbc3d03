/*
 * Gson-mapped bucket of one aggregation result: an integer key, a document count, and earned and
 * maximum score totals, each wrapped in a ScoreValueTAAGCAAG holding one value. Instances are
 * read-only once deserialized, since only getters are exposed.
 */
package in.ellatro.lil.android.analytics.dataobjects.caag;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.analytics.dataobjects.taag.ScoreValueTAAGCAAG;

import java.io.Serializable;

public class ModularDataBucketCAAGApi implements Serializable {

    @SerializedName("key")
    @Expose
    private int mKey;

    /**
     * Read from the JSON field doc_count; it stays 0 when the field is absent.
     */
    @SerializedName("doc_count")
    @Expose
    private int mDocCount;

    @SerializedName("earnedScoreTotal")
    @Expose
    private ScoreValueTAAGCAAG mEarnedScoreTotal;

    @SerializedName("maxScoreTotal")
    @Expose
    private ScoreValueTAAGCAAG mMaxScoreTotal;

    public int getKey() {
        return mKey;
    }

    public int getDocCount() {
        return mDocCount;
    }

    public ScoreValueTAAGCAAG getEarnedScoreTotal() {
        return mEarnedScoreTotal;
    }

    public ScoreValueTAAGCAAG getMaxScoreTotal() {
        return mMaxScoreTotal;
    }

}
