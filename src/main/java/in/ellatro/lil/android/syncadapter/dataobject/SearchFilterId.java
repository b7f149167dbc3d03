/*
 * Adds a string id, sent under the JSON key id, to the filter fields inherited from SearchFilter.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchFilterId extends SearchFilter {
    /**
     * Starts as an empty string, so getId returns non-null until setId is passed null.
     */
    @SerializedName("id")
    @Expose
    private String mId = "";

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }
}
