/*
 * Receives a response that Gson fills from the JSON keys status, pendingTraineeCount and training,
 * the last being a list of Training objects. Keys missing from the JSON leave both ints at 0 and
 * the list null, so callers of getTrainings must handle null.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Training;

import java.io.Serializable;
import java.util.ArrayList;

public class TrainingCoordinator implements Serializable{

    @Expose
    @SerializedName("status")
    private int mStatus;

    @Expose
    @SerializedName("pendingTraineeCount")
    private int mPendingTraineeCount;

    /**
     * The field name is plural but the JSON key is singular; the key must stay training for
     * parsing to fill this list.
     */
    @Expose
    @SerializedName("training")
    private ArrayList<Training> mTrainings;

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int mStatus) {
        this.mStatus = mStatus;
    }

    public int getPendingTraineeCount() {
        return mPendingTraineeCount;
    }

    public void setPendingTraineeCount(int mPendingTraineeCount) {
        this.mPendingTraineeCount = mPendingTraineeCount;
    }

    public ArrayList<Training> getTrainings() {
        return mTrainings;
    }

    public void setTrainings(ArrayList<Training> mTrainings) {
        this.mTrainings = mTrainings;
    }
}
