/*
 * Describes one feedback item attached to a reflection: its own id, an academic session id, a
 * name, a separate feedbackId and an integer rating. All are bound to JSON keys and exposed
 * through unchecked getters and setters.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReflectionFeedback implements Serializable {

    @SerializedName("id")
    @Expose
    private String mId;

    @SerializedName("academicSessionId")
    @Expose
    private String mAcademicSessionId;

    @SerializedName("name")
    @Expose
    private String mName;

    @SerializedName("feedbackId")
    @Expose
    private String mFeedbackId;

    /**
     * As a primitive int, the rating reads 0 when the JSON omits it, and the setter accepts any
     * value with no range check.
     */
    @SerializedName("rating")
    @Expose
    private int mRating;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getAcademicSessionId() {
        return mAcademicSessionId;
    }

    public void setAcademicSessionId(String academicSessionId) {
        mAcademicSessionId = academicSessionId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getFeedbackId() {
        return mFeedbackId;
    }

    public void setFeedbackId(String feedbackId) {
        mFeedbackId = feedbackId;
    }

    public int getRating() {
        return mRating;
    }

    public void setRating(int rating) {
        mRating = rating;
    }
}
