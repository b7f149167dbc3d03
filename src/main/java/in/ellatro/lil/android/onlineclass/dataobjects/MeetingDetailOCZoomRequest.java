/*
 * Request body that Gson serialises with the event id under "eventId" and an integer role under
 * "role". Both fields carry @Expose, so they are also written when Gson honours only exposed
 * fields.
 */
package in.ellatro.lil.android.onlineclass.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MeetingDetailOCZoomRequest implements Serializable {

    @SerializedName("eventId")
    @Expose
    private String mEventId;

    @SerializedName("role")
    @Expose
    private int mRole;

    /**
     * Sets both values at construction. The setters allow changing them later, before
     * serialisation.
     */
    public MeetingDetailOCZoomRequest(String eventId, int role) {
        mEventId = eventId;
        this.mRole = role;
    }

    public String getEventId() {
        return mEventId;
    }

    public void setEventId(String eventId) {
        mEventId = eventId;
    }

    public int getRole() {
        return mRole;
    }

    public void setRole(int role) {
        this.mRole = role;
    }
}
