/*
 * Extends Resource with one extra string, the micro-course type, under the JSON key
 * microCourseType. It has no default, so it stays null when the key is missing.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CourseCardMedia extends Resource implements Serializable {

    @Expose
    @SerializedName("microCourseType")
    private String mMicroCourseType;


    public String getMicroCourseType() {
        return mMicroCourseType;
    }

    public void setMicroCourseType(String mMicroCourseType) {
        this.mMicroCourseType = mMicroCourseType;
    }
}
