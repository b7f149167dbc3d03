/*
 * Carries a feedback submission: user and training ids, a course list, free-text feedback, a
 * category string and a TrainingRating, each written by Gson under its JSON key. The four int
 * constants name status codes, but no field in this class holds them; other code reads them
 * through the class.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.TrainingRating;

import java.io.Serializable;
import java.util.ArrayList;

public class TrainingFeedbackPostData implements Serializable {

    /**
     * Values 0 through 3, one per stage from joined to rejected; code that matches a status should
     * compare against these names rather than the raw numbers.
     */
    public static final int STATUS_JOINED_BY_TRAINEE = 0;
    public static final int STATUS_SUBMITTED_BY_TRAINEE = 1;
    public static final int STATUS_APPROVED_BY_COORDINATOR = 2;
    public static final int STATUS_REJECTED_BY_COORDINATOR = 3;


    @Expose
    @SerializedName("userId")
    private String mUserId;

    @Expose
    @SerializedName("trainingId")
    private String mTrainingId;

    /**
     * The field holds AboutCourseMinimal objects, but its JSON key is courseId, so it serializes
     * as an array of objects under that key; renaming the key changes the JSON sent.
     */
    @Expose
    @SerializedName("courseId")
    private ArrayList<AboutCourseMinimal> mCourses;

    @Expose
    @SerializedName("feedback")
    private String mFeedback;

    @Expose
    @SerializedName("categoryType")
    private String mCategoryType;

    /**
     * The rating is written as a nested JSON object built from TrainingRating's fields.
     */
    @Expose
    @SerializedName("rating")
    private TrainingRating mRating;

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public String getTrainingId() {
        return mTrainingId;
    }

    public void setTrainingId(String mTrainingId) {
        this.mTrainingId = mTrainingId;
    }

    public ArrayList<AboutCourseMinimal> getCourses() {
        return mCourses;
    }

    public void setCourses(ArrayList<AboutCourseMinimal> mCourses) {
        this.mCourses = mCourses;
    }

    public String getFeedback() {
        return mFeedback;
    }

    public void setFeedback(String mFeedback) {
        this.mFeedback = mFeedback;
    }

    public String getCategoryType() {
        return mCategoryType;
    }

    public void setCategoryType(String mCategoryType) {
        this.mCategoryType = mCategoryType;
    }

    public TrainingRating getRating() {
        return mRating;
    }

    public void setRating(TrainingRating mRating) {
        this.mRating = mRating;
    }
}
