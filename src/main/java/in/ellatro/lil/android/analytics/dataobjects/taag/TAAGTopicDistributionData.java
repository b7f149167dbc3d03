/*
 * Describes one bucket of a topic's distribution as read from JSON: a key label, a numeric from/to
 * range and a doc_count value.
 */
package in.ellatro.lil.android.analytics.dataobjects.taag;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TAAGTopicDistributionData implements Serializable {
    @SerializedName("key")
    @Expose
    private String mKey;
    @SerializedName("from")
    @Expose
    private double mFrom;
    @SerializedName("to")
    @Expose
    private double mTo;
    @SerializedName("doc_count")
    @Expose
    private int mDocCount;

    /**
     * Sets every field at once. With no setters, the values change after construction only through
     * Gson or deserialization.
     */
    public TAAGTopicDistributionData(String mKey, double mFrom, double mTo, int mDocCount) {
        this.mKey = mKey;
        this.mFrom = mFrom;
        this.mTo = mTo;
        this.mDocCount = mDocCount;
    }

    public String getKey() {
        return mKey;
    }

    public double getFrom() {
        return mFrom;
    }

    public double getTo() {
        return mTo;
    }

    public int getDocCount() {
        return mDocCount;
    }
}
