/*
 * Holds the single sort key that MyCourseListPostCall nests under its "filter" JSON key.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyCourseListPostCallFilter implements Serializable {

    @SerializedName("sortBy")
    @Expose
    private String mSortBy;

    /**
     * This is the only constructor, so code that builds a filter must pass a sort value, which may
     * be null.
     */
    public MyCourseListPostCallFilter(String sortBy) {
        mSortBy = sortBy;
    }

    public String getSortBy() {
        return mSortBy;
    }

    public void setSortBy(String sortBy) {
        mSortBy = sortBy;
    }


}
