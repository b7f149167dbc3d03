/*
 * Receives one feedback entry: free text, a TrainingRating, a list of UserProfileMinimal under the
 * key user, and a last-update value under lastUpdationTime. Gson fills each field by its key, and
 * absent keys leave the fields null.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.TrainingRating;

import java.io.Serializable;
import java.util.ArrayList;

public class TrainingUserRatingFeedback implements Serializable{

    @SerializedName(value = "feedback")
    @Expose
    private String mFeedback;

    @SerializedName(value = "rating")
    @Expose
    private TrainingRating mTrainingRating;

    /**
     * The JSON key is the singular user yet maps to a list, so the incoming value must be a JSON
     * array; a single object there makes Gson fail to parse.
     */
    @SerializedName(value = "user")
    @Expose
    private ArrayList<UserProfileMinimal> mProfileList;

    /**
     * Kept as the raw string from JSON; nothing here parses it into a date, so any formatting is
     * up to the caller.
     */
    @SerializedName(value = "lastUpdationTime")
    @Expose
    private String mLastUpdatedDate;

    public String getFeedback() {
        return mFeedback;
    }

    public void setFeedback(String mFeedback) {
        this.mFeedback = mFeedback;
    }

    public TrainingRating getTrainingRating() {
        return mTrainingRating;
    }

    public void setTrainingRating(TrainingRating mTrainingRating) {
        this.mTrainingRating = mTrainingRating;
    }

    public ArrayList<UserProfileMinimal> getProfileList() {
        return mProfileList;
    }

    public void setProfileList(ArrayList<UserProfileMinimal> mProfileList) {
        this.mProfileList = mProfileList;
    }

    public String getLastUpdatedDate() {
        return mLastUpdatedDate;
    }

    public void setLastUpdatedDate(String mLastUpdatedDate) {
        this.mLastUpdatedDate = mLastUpdatedDate;
    }
}
