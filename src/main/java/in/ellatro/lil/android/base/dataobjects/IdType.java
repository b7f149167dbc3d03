/*
 * Gson model pairing an id with a type string under the keys "id" and "type".
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IdType implements Serializable {

    /**
     * With empty-string defaults, a missing key reads back as "", not null.
     */
    @Expose
    @SerializedName("id")
    private String mId = "";

    @Expose
    @SerializedName("type")
    private String mType = "";

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }
}
