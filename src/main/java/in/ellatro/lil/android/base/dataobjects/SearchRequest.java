/*
 * Holds one search: a creation time as a long, the collection searched and the search text, none
 * with Gson annotations. As a BaseDataObject it keeps no id: getObjectId returns "" for every
 * instance, setObjectId discards its argument, and thumbnailFileUrl returns "".
 */
package in.ellatro.lil.android.base.dataobjects;

import java.io.Serializable;

public class SearchRequest extends BaseDataObject implements Serializable {

    private long mCreationTime;
    private String mSearchCollection;
    private String mSearchText;

    /**
     * Stores the arguments unchecked, so null text stays null; the no-args constructor uses 0 and
     * "".
     */
    public SearchRequest(long creationTime, String searchCollection, String searchText) {
        mCreationTime = creationTime;
        mSearchCollection = searchCollection;
        mSearchText = searchText;
    }

    public SearchRequest() {
        mCreationTime = 0;
        mSearchCollection = "";
        mSearchText = "";
    }

    public String getSearchText() {
        return mSearchText;
    }

    public void setSearchText(String mSearchText) {
        this.mSearchText = mSearchText;
    }

    @Override
    public String getObjectId() {
        return "";
    }

    @Override
    public void setObjectId(String s) {

    }

    @Override
    public String thumbnailFileUrl() {
        return "";
    }

    public long getCreationTime() {
        return mCreationTime;
    }

    public void setCreationTime(long creationTime) {
        mCreationTime = creationTime;
    }

    public String getSearchCollection() {
        return mSearchCollection;
    }

    public void setSearchCollection(String searchCollection) {
        mSearchCollection = searchCollection;
    }
}
