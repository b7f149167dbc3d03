/*
 * Wraps a single id mapped to the JSON key "id".
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SectionItems implements Serializable {

    /**
     * Empty until setId is called, so getId returns null only if null was set.
     */
    @Expose
    @SerializedName("id")
    private String mId = "";

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }
}
