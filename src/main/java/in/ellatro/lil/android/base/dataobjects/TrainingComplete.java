/*
 * Holds a user's completion record for a training, mapped to JSON by Gson. It has a joining date,
 * a completion date and a status code.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrainingComplete implements Serializable {

    /**
     * Both dates are kept as raw strings and stay null when the key is missing; nothing here
     * parses them.
     */
    @Expose
    @SerializedName("joiningDate")
    private String mJoiningDate;
    @Expose
    @SerializedName("completionDate")
    private String mCompletionDate;
    /**
     * The status is an int that defaults to 0, separate from the status int on Training itself.
     */
    @Expose
    @SerializedName("status")
    private int mStatus;

    public String getJoiningDate() {
        return mJoiningDate;
    }

    public void setJoiningDate(String joiningDate) {
        this.mJoiningDate = joiningDate;
    }

    public String getCompletionDate() {
        return mCompletionDate;
    }

    public void setCompletionDate(String completionDate) {
        this.mCompletionDate = completionDate;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }
}
