/*
 * Record with an id, a completed flag and an end time, exposing the id also as BaseDataObject's
 * object id.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserBrowseHistory extends BaseDataObject implements Serializable {

    @Expose
    @SerializedName("id")
    private String mId = "";

    /**
     * Primitive, so it reads false until it is set.
     */
    @Expose
    @SerializedName("completed")
    private boolean mCompleted;

    /**
     * Kept as the raw string taken from JSON; empty until set.
     */
    @Expose
    @SerializedName("endTime")
    private String mEndTime = "";

    /**
     * getObjectId and getId share mId, so DatabaseQueryHelper's by-object-id view keys these
     * records by their "id" value.
     */
    @Override
    public String getObjectId() {
        return mId;
    }

    @Override
    public void setObjectId(String objectId) {
        this.mId = objectId;
    }

    /**
     * There is no thumbnail for a browse record, so the method returns null.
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

    public boolean isCompleted() {
        return mCompleted;
    }

    public void setCompleted(boolean completed) {
        this.mCompleted = completed;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public void setEndTime(String endTime) {
        this.mEndTime = endTime;
    }
}
