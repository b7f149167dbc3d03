/*
 * Adds a course-type string, held under the JSON key courseType and empty by default, to
 * everything inherited from UserRating.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CourseReview extends UserRating implements Serializable {

    /**
     * Public, so it can also be changed without going through the setter.
     */
    @Expose
    @SerializedName("courseType")
    public String mCourseType = "";

    public String getCourseType() {
        return mCourseType;
    }

    public void setCourseType(String mCourseType) {
        this.mCourseType = mCourseType;
    }
}
