/*
 * Gson data object for a training completion record: "_id" fills a string id, "completionDate" a
 * date string kept unparsed, and "training" a list of Training objects.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Training;

import java.io.Serializable;
import java.util.ArrayList;

public class TrainingCompletion implements Serializable {

    @SerializedName("_id")
    @Expose
    private String mId;

    @SerializedName("completionDate")
    @Expose
    private String mCompletionDate;

    /**
     * Shares the "completionDate" and "training" keys with TraineeObject, but has no user or
     * status, only the record's own "_id".
     */
    @SerializedName("training")
    @Expose
    private ArrayList<Training> mTrainings;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getCompletionDate() {
        return mCompletionDate;
    }

    public void setCompletionDate(String completionDate) {
        this.mCompletionDate = completionDate;
    }

    public ArrayList<Training> getTrainings() {
        return mTrainings;
    }

    public void setTrainings(ArrayList<Training> trainings) {
        this.mTrainings = trainings;
    }
}
