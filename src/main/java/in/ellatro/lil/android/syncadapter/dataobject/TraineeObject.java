/*
 * Gson data object that pairs trainees with trainings: "user" holds a list of UserProfileMinimal
 * and "training" a list of Training, plus an int status and a completion date string.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Training;

import java.io.Serializable;
import java.util.ArrayList;

public class TraineeObject implements Serializable{
    /**
     * Both "user" and "training" arrive as arrays, so a single record may carry several profiles.
     */
    @SerializedName("user")
    @Expose
    private ArrayList<UserProfileMinimal> mUserProfile;

    @SerializedName("status")
    @Expose
    private int mStatus;

    /**
     * The JSON key is "completionDate", but the accessors call it the submitted date; the string
     * is kept as sent, with no date parsing.
     */
    @SerializedName("completionDate")
    @Expose
    private String mSubmittedDate;

    @SerializedName("training")
    @Expose
    private ArrayList<Training> mTrainings;

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

    public String getSubmittedDate() {
        return mSubmittedDate;
    }

    public void setSubmittedDate(String submittedDate) {
        this.mSubmittedDate = submittedDate;
    }


    public ArrayList<Training> getTrainings() {
        return mTrainings;
    }

    public void setTrainings(ArrayList<Training> trainings) {
        this.mTrainings = trainings;
    }

    public ArrayList<UserProfileMinimal> getUserProfile() {
        return mUserProfile;
    }

    public void setUserProfile(ArrayList<UserProfileMinimal> userProfile) {
        this.mUserProfile = userProfile;
    }
}
