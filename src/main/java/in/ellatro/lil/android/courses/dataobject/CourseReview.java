/*
 * Carries one user's review of a course as a Gson-mapped object. It keeps the rating fields
 * inherited from UserRating and adds a course type and a micro course type, stored under the JSON
 * keys courseType and microCourseType.
 */
package in.ellatro.lil.android.courses.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.UserRating;

import java.io.Serializable;

public class CourseReview extends UserRating implements Serializable {

    @SerializedName("courseType")
    @Expose
    public String mCourseType;
    @SerializedName("microCourseType")
    @Expose
    public String mMicroCourseType;

    public CourseReview() {
        super();
    }

    /**
     * Copies five fields from the given rating and leaves the micro course type null. A null
     * userRating throws NullPointerException at the first getter call.
     */
    public CourseReview(UserRating userRating, String courseType) {
        setComment(userRating.getComment());
        setDate(userRating.getDate());
        setName(userRating.getName());
        setRating(userRating.getRating());
        setUserId(userRating.getUserId());
        mCourseType = courseType;
    }

    public String getCourseType() {
        return mCourseType;
    }

    public void setCourseType(String courseType) {
        mCourseType = courseType;
    }

    public String getMicroCourseType() {
        return mMicroCourseType;
    }

    public void setMicroCourseType(String mMicroCourseType) {
        this.mMicroCourseType = mMicroCourseType;
    }
}
