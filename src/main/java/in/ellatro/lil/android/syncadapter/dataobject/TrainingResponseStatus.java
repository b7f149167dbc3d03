/*
 * Wraps a single boolean that Gson reads from the JSON key status; if the key is absent, the field
 * keeps its default false.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrainingResponseStatus implements Serializable{

    @SerializedName(value = "status")
    @Expose
    private boolean mStatus;

    public boolean getStatus() {
        return mStatus;
    }

    public void setStatus(boolean mStatus) {
        this.mStatus = mStatus;
    }
}
