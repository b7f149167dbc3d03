/*
 * Holds one course rating and review as a Gson-mapped bean. Each field is bound to a JSON key
 * through @SerializedName, and is read or written only through its plain getter and setter, with
 * no checks or derived values.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CourseRateReview implements Serializable {

    @SerializedName("name")
    @Expose
    private String mName;
    @SerializedName("comment")
    @Expose
    private String mComment;
    /**
     * A primitive float, so a missing "rating" key leaves it at 0.0 rather than null.
     */
    @SerializedName("rating")
    @Expose
    private float mRating;
    @SerializedName("courseType")
    @Expose
    private String mCourseType;

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getComment() {
        return mComment;
    }

    public void setComment(String mComment) {
        this.mComment = mComment;
    }

    public float getRating() {
        return mRating;
    }

    public void setRating(float mRating) {
        this.mRating = mRating;
    }

    public String getCourseType() {
        return mCourseType;
    }

    public void setCourseType(String mCourseType) {
        this.mCourseType = mCourseType;
    }
}
