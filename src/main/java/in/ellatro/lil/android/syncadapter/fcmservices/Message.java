package in.ellatro.lil.android.syncadapter.fcmservices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * A push message to one device or topic: the recipient and its data map.
 */
public class Message {

    @SerializedName("to")
    @Expose
    private String mTo;

    @SerializedName("data")
    @Expose
    private Map<String, String> mData;

    public Message(String to, Map<String, String> data) {
        mTo = to;
        mData = data;
    }
}
