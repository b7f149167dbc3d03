/*
 * Builds a request body that pairs a TrainingCoordinatorPostObjectFilter with a skip/limit page
 * window, serialized by Gson under the keys filter, skip and limit. The filter object nests as a
 * JSON object, so its own keys come out inside filter.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrainingCoordinatorPostObject implements Serializable{

    @SerializedName(value = "filter")
    @Expose
    private TrainingCoordinatorPostObjectFilter mCoordinatorPostObjectFilter;

    /**
     * Left unset, skip and limit are still sent as 0, because ints cannot be null and Gson writes
     * primitives whatever their value.
     */
    @SerializedName(value = "skip")
    @Expose
    private int mSkip;

    @SerializedName(value = "limit")
    @Expose
    private int mLimit;

    public TrainingCoordinatorPostObjectFilter getCoordinatorPostObjectFilter() {
        return mCoordinatorPostObjectFilter;
    }

    public void setCoordinatorPostObjectFilter(TrainingCoordinatorPostObjectFilter mCoordinatorPostObjectFilter) {
        this.mCoordinatorPostObjectFilter = mCoordinatorPostObjectFilter;
    }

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
}
