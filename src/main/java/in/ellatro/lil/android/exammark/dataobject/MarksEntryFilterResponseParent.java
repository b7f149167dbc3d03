/*
 * Wraps a list of filter responses under "list" together with a "collectionName" string, both read
 * by Gson. getList returns null, not an empty list, when the key is missing.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MarksEntryFilterResponseParent implements Serializable {

    @SerializedName("list")
    @Expose
    private ArrayList<MarksEntryFilterResponse> mList;
    @SerializedName("collectionName")
    @Expose
    private String mCollectionName;

    public ArrayList<MarksEntryFilterResponse> getList() {
        return mList;
    }

    public String getCollectionName() {
        return mCollectionName;
    }
}
