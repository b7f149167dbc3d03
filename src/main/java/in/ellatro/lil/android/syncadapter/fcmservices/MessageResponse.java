package in.ellatro.lil.android.syncadapter.fcmservices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to a sent push message.
 */
public class MessageResponse {

    @SerializedName("message_id")
    @Expose
    private String mMessageId;

    public String getMessageId() {
        return mMessageId;
    }
}
