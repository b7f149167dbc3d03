/*
 * Wraps a LearningResourceFilter with integer skip and limit values as one object that Gson
 * serializes, nesting the filter under the filter key. Counts left unset go out as 0, and a null
 * filter is omitted under Gson's default settings.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LearningResourceFilterParent implements Serializable {
    @SerializedName("skip")
    @Expose
    private int mSkip;

    @SerializedName("limit")
    @Expose
    private int mLimit;

    @SerializedName("filter")
    @Expose
    private LearningResourceFilter mResourceFilter;

    public int getSkip() {
        return mSkip;
    }

    public void setSkip(int skip) {
        this.mSkip = skip;
    }

    public int getLimit() {
        return mLimit;
    }

    public void setLimit(int limit) {
        this.mLimit = limit;
    }

    public LearningResourceFilter getResourceFilter() {
        return mResourceFilter;
    }

    public void setResourceFilter(LearningResourceFilter resourceFilter) {
        this.mResourceFilter = resourceFilter;
    }
}
