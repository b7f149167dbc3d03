/*
 * Gson model for a notification entry with an id and an integer action code, built on
 * BaseDataObject. The object-id methods and getId/setId share mId, while the doc-id pair hands off
 * to the base class.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InternalNotification extends BaseDataObject implements Serializable {

    @Expose
    @SerializedName("id")
    private String mId = "";

    /**
     * A primitive int, so a missing "action" key leaves 0.
     */
    @Expose
    @SerializedName("action")
    private int mAction;

    /**
     * The id of the document this notification is stored in: the same value as the doc id.
     */
    public String getObjectDocId() {
        return getDocId();
    }

    /**
     * Writes through setDocId, so the value that getDocId and getObjectDocId return changes as
     * well.
     */
    public void setObjectDocId(String objectDocId) {
        setDocId(objectDocId);
    }

    @Override
    public String getObjectId() {
        return mId;
    }

    @Override
    public void setObjectId(String objectId) {
        this.mId = objectId;
    }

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

    public int getAction() {
        return mAction;
    }

    public void setAction(int action) {
        this.mAction = action;
    }
}
