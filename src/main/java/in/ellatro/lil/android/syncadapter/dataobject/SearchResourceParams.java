/*
 * Holds the request body for a paged resource search: a filter object, a resource flag, and skip
 * and limit paging values. Gson maps each field to the JSON key named in its annotation.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchResourceParams {

    /**
     * Starts as a new SearchParams, so getSearchParams returns non-null unless setSearchParams is
     * passed null.
     */
    @SerializedName("filter")
    @Expose
    private SearchParams mSearchParams = new SearchParams();

    @SerializedName("isResource")
    @Expose
    private boolean isResource = true;

    /**
     * When nothing is set, the defaults ask for 20 entries from offset 0. With skip 20 and limit
     * 20, the request asks for the entries after the first 20.
     */
    @SerializedName("skip")
    @Expose
    private int mSkip = 0;

    @SerializedName("limit")
    @Expose
    private int mLimit = 20;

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

    public SearchParams getSearchParams() {
        return mSearchParams;
    }

    public void setSearchParams(SearchParams mSearchParams) {
        this.mSearchParams = mSearchParams;
    }

    public boolean isResource() {
        return isResource;
    }

    public void setResource(boolean resource) {
        isResource = resource;
    }
}
