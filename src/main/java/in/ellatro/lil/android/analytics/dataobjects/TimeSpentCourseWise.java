/*
 * Carries one course's id, title, time spent and share of time, mapped by Gson from the keys
 * "_id", "title", "timeSpent" and "timeSpentPercentage". The getters return the stored floats as
 * they are, with no rounding or unit change.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeSpentCourseWise implements Serializable {

    @Expose
    @SerializedName("_id")
    private String mId;
    @Expose
    @SerializedName("title")
    private String mTitle;
    @Expose
    @SerializedName("timeSpent")
    private float mTimeSpent;
    /**
     * Stored as received. It is not worked out here from mTimeSpent, so the two values can
     * disagree if the source sends mismatched numbers.
     */
    @Expose
    @SerializedName("timeSpentPercentage")
    private float mTimeSpentPercentage;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public float getTimeSpent() {
        return mTimeSpent;
    }

    public void setTimeSpent(float timeSpent) {
        mTimeSpent = timeSpent;
    }

    public float getTimeSpentPercentage() {
        return mTimeSpentPercentage;
    }

    public void setTimeSpentPercentage(float timeSpentPercentage) {
        mTimeSpentPercentage = timeSpentPercentage;
    }

}
