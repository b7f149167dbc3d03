package in.ellatro.lil.android.syncadapter.fcmservices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * A push message to several topics, chosen by a topic condition such as
 * "'a' in topics || 'b' in topics".
 */
public class MessageMultipleTopic {

    @SerializedName("condition")
    @Expose
    private String mCondition;

    @SerializedName("data")
    @Expose
    private Map<String, String> mData;

    public MessageMultipleTopic(String condition, Map<String, String> data) {
        mCondition = condition;
        mData = data;
    }
}
