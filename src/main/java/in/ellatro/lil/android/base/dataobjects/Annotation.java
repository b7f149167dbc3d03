/*
 * Gson-mapped annotation whose type starts as "bookmark" and whose index starts as a fresh Index.
 * A new instance, or JSON that lacks those keys, therefore yields a bookmark annotation with a
 * default index.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Annotation implements Serializable {

    @Expose
    @SerializedName("type")
    private String mType = "bookmark";

    @Expose
    @SerializedName("index")
    private Index mIndex = new Index();

    public Index getIndex() {
        return mIndex;
    }

    public void setIndex(Index index) {
        this.mIndex = index;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }

}
