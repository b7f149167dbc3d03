/*
 * Carries a typed object reference with an id, a type and a from/to pair, all kept as strings that
 * default to empty. It fits BaseDataObject by mapping getObjectId and setObjectId onto the id
 * field.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ObjectInfo extends BaseDataObject implements Serializable {

    @Expose
    @SerializedName("id")
    private String id = "";

    @Expose
    @SerializedName("type")
    private String type = "";

    /**
     * From and toDate are plain strings; no date parsing or ordering check is done here.
     */
    @Expose
    @SerializedName("from")
    private String mFrom = "";

    @Expose
    @SerializedName("toDate")
    private String mToDate = "";


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFrom() {
        return mFrom;
    }

    public void setFrom(String mFrom) {
        this.mFrom = mFrom;
    }

    public String getToDate() {
        return mToDate;
    }

    public void setToDate(String mToDate) {
        this.mToDate = mToDate;
    }

    @Override
    public String getObjectId() {
        return id;
    }

    @Override
    public void setObjectId(String id) {
        this.id = id;
    }

    @Override
    public String thumbnailFileUrl() {
        return null;
    }

}
