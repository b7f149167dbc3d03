package in.ellatro.lil.android.offlinecontribution.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One event type of offline contributions with the names of its events.
 */
public class OfflineContributionEventTypeName implements Serializable {

    @Expose
    @SerializedName(value = "id", alternate = "_id")
    private String mId;

    @Expose
    @SerializedName("eventType")
    private String mEventType;

    @Expose
    @SerializedName("eventNames")
    private ArrayList<IdNameObject> mEventNames = new ArrayList<>();

    public String getId() {
        return mId;
    }

    public String getEventType() {
        return mEventType;
    }

    /**
     * Never null: an event type without names gives an empty list.
     */
    public ArrayList<IdNameObject> getEventNames() {
        return mEventNames != null ? mEventNames : new ArrayList<IdNameObject>();
    }
}
