/*
 * Wraps a Filter with a skip/limit page window for a request, serialized under the keys skip,
 * limit and filters. The key here is the plural filters, unlike the filter key in the other post
 * objects, so the bodies are not interchangeable.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrainingFilter implements Serializable {

    @Expose
    @SerializedName(value = "skip")
    private int mSkip;
    @Expose
    @SerializedName(value = "limit")
    private int mLimit;
    @Expose
    @SerializedName(value = "filters")
    private Filter mFilters;

    public int getSkip() {
        return mSkip;
    }

    public void setSkip(int mSkip) {
        this.mSkip = mSkip;
    }

    public int getLimit() {
        return mLimit;
    }

    public void setLimit(int mLimit) {
        this.mLimit = mLimit;
    }

    public Filter getFilters() {
        return mFilters;
    }

    public void setFilters(Filter mFilters) {
        this.mFilters = mFilters;
    }
}
