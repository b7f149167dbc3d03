/*
 * Outbound payload with a meeting id and a JWT key and secret. It has only setters, so callers
 * fill it and Gson writes it out under "meetingId", "jwtKey" and "jwtSecret".
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecordingPost implements Serializable {

    @Expose
    @SerializedName("jwtKey")
    private String mJWTKey;

    @Expose
    @SerializedName("jwtSecret")
    private String mJWTSecret;

    @Expose
    @SerializedName("meetingId")
    private String mMeetingId;

    public void setMeetingId(String mMeetingId) {
        this.mMeetingId = mMeetingId;
    }

    public void setJWTKey(String mJWTKey) {
        this.mJWTKey = mJWTKey;
    }

    public void setJWTSecret(String mJWTSecret) {
        this.mJWTSecret = mJWTSecret;
    }
}
