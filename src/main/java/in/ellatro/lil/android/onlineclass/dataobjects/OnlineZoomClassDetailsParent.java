/*
 * Holds the three parts of one online-class response that Gson fills from JSON: meeting
 * credentials under "meetingDetails", a minimal user profile under "user" and the class record
 * under "onlineClassDetails". A key missing from the JSON leaves its field null, and nothing here
 * checks for that.
 */
package in.ellatro.lil.android.onlineclass.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;

import java.io.Serializable;

public class OnlineZoomClassDetailsParent implements Serializable {

    @SerializedName("meetingDetails")
    @Expose
    private ZoomMeetingDetails mZoomMeetingDetails;
    @SerializedName("user")
    @Expose
    private UserProfileMinimal mProfileMinimal;
    @SerializedName("onlineClassDetails")
    @Expose
    private OnlineClass mOnlineClassDetails;

    public UserProfileMinimal getProfileMinimal() {
        return mProfileMinimal;
    }

    public OnlineClass getOnlineClassDetails() {
        return mOnlineClassDetails;
    }

    public ZoomMeetingDetails getZoomMeetingDetails() {
        return mZoomMeetingDetails;
    }
}
