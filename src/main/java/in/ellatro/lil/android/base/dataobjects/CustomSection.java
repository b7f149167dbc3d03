/*
 * Gson model with only an id under "id", built on BaseDataObjectWeb, with its object-id methods
 * routed to that field.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomSection extends BaseDataObjectWeb implements Serializable {

    @Expose
    @SerializedName("id")
    private String mId = "";

    @Override
    public String getObjectId() {
        return mId;
    }

    @Override
    public void setObjectId(String objectId) {
        this.mId = objectId;
    }

    /**
     * Returns null, so no thumbnail URL is given for this type.
     */
    @Override
    public String thumbnailFileUrl() {
        return null;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }
}
