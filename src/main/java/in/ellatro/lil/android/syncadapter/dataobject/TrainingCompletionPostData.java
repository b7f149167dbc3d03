/*
 * Holds a paging window plus a filter, which Gson writes out as a JSON body under the keys skip,
 * limit and filter. A caller fills all three through the setters before serializing. An unset
 * filter stays null, and an unset skip or limit is sent as 0.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrainingCompletionPostData implements Serializable{

    @SerializedName(value = "skip")
    @Expose
    private int mSkip;

    @SerializedName(value = "limit")
    @Expose
    private int mLimit;

    @SerializedName(value = "filter")
    @Expose
    private TrainingCompletionPostFilterData mFilter;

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

    public TrainingCompletionPostFilterData getFilter() {
        return mFilter;
    }

    public void setFilter(TrainingCompletionPostFilterData mFilter) {
        this.mFilter = mFilter;
    }
}
