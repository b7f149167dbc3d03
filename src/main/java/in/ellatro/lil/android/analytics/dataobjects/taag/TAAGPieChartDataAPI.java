/*
 * Gson-mapped pie-chart bucket with an integer key, a document count and earned and maximum score
 * totals. It can also be built through the all-fields constructor. Equality depends only on the
 * key.
 */
package in.ellatro.lil.android.analytics.dataobjects.taag;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TAAGPieChartDataAPI implements Serializable {

    @SerializedName("key")
    @Expose
    private int mKey;

    @SerializedName("doc_count")
    @Expose
    private int mDocCount;

    @SerializedName("earnedScoreTotal")
    @Expose
    private ScoreValueTAAGCAAG mEarnedScoreTotal;

    @SerializedName("maxScoreTotal")
    @Expose
    private ScoreValueTAAGCAAG mMaxScoreTotal;

    public TAAGPieChartDataAPI(int mKey, int mDocCount, ScoreValueTAAGCAAG mEarnedScoreTotal, ScoreValueTAAGCAAG mMaxScoreTotal) {
        this.mKey = mKey;
        this.mDocCount = mDocCount;
        this.mEarnedScoreTotal = mEarnedScoreTotal;
        this.mMaxScoreTotal = mMaxScoreTotal;
    }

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


    /**
     * Two instances are equal when both are TAAGPieChartDataAPI and their keys match, whatever
     * their counts or scores. List.contains or indexOf with a probe built from a key alone
     * therefore finds the matching bucket.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TAAGPieChartDataAPI)) {
            return false;
        }
        return !(getKey() != ((TAAGPieChartDataAPI) obj).getKey());
    }

}
