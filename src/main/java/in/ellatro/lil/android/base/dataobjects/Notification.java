/*
 * Gson model for a notification with an id, a title, a message and a numeric timestamp, built on
 * BaseDataObject. Its object-id overrides and getId/setId share mId, and it gives no thumbnail
 * URL.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Notification extends BaseDataObject implements Serializable {

    @Expose
    @SerializedName("id")
    private String mId = "";

    @Expose
    @SerializedName("title")
    private String mTitle = "";

    @Expose
    @SerializedName("message")
    private String mMessage = "";

    /**
     * Stored as a double, so a missing key reads as 0.0; the unit is whatever the JSON supplies,
     * since nothing here converts it.
     */
    @Expose
    @SerializedName("timestamp")
    private double mTimestamp;

    @Override
    public String getObjectId() {
        return mId;
    }

    @Override
    public void setObjectId(String objectId) {
        this.mId = objectId;
    }

    /**
     * Null, so callers get no thumbnail for this type.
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

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public double getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(double timestamp) {
        this.mTimestamp = timestamp;
    }
}
