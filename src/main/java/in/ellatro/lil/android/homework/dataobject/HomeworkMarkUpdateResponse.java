package in.ellatro.lil.android.homework.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The server's answer to a remark: whether it was stored, and a message.
 */
public class HomeworkMarkUpdateResponse implements Serializable {
    @Expose
    @SerializedName("status")
    private boolean mStatus;

    @Expose
    @SerializedName("message")
    private String mMessage;

    public boolean isStatus() {
        return mStatus;
    }

    public String getMessage() {
        return mMessage;
    }
}
