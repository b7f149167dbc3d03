/*
 * Carries the meeting join details and the SDK and API key pairs that Gson reads from JSON keys
 * such as "meetingId" and "sdkKey". Fields are only set by deserialization and only read through
 * getters. Being Serializable, an instance can be passed whole between Android components, with
 * every field included.
 */
package in.ellatro.lil.android.onlineclass.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZoomMeetingDetails implements Serializable {

    /**
     * The JSON key is "meetingId", but the field and its getter use the name MeetingNo; both refer
     * to the same string.
     */
    @SerializedName("meetingId")
    @Expose
    private String mMeetingNo;
    @SerializedName("meetingPassword")
    @Expose
    private String mMeetingPassword;
    @SerializedName("userId")
    @Expose
    private String mZoomUserId;
    @SerializedName("sdkKey")
    @Expose
    private String mSDKKey;
    @SerializedName("sdkSecret")
    @Expose
    private String mSDKSecret;
    @SerializedName("key")
    @Expose
    private String mAPIKey;
    @SerializedName("secret")
    @Expose
    private String mAPISecret;
    @SerializedName("startURL")
    @Expose
    private String mStartURL;

    /**
     * Every getter returns null when its JSON key was absent, so callers must check before use.
     */
    public String getMeetingNo() {
        return mMeetingNo;
    }

    public String getMeetingPassword() {
        return mMeetingPassword;
    }

    public String getZoomUserId() {
        return mZoomUserId;
    }

    public String getSDKKey() {
        return mSDKKey;
    }

    public String getSDKSecret() {
        return mSDKSecret;
    }

    public String getAPIKey() {
        return mAPIKey;
    }

    public String getAPISecret() {
        return mAPISecret;
    }

    public String getStartURL() {
        return mStartURL;
    }
}
