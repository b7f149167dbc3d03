/*
 * Carries the list of courses that Gson reads from the courses key of a learning-resource
 * response.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.AboutCourse;

import java.io.Serializable;
import java.util.ArrayList;

public class LearningResource implements Serializable {

    /**
     * This no-argument constructor creates an empty instance whose course list stays null until it
     * is set or deserialized.
     */
    public LearningResource() {
    }

    @SerializedName("courses")
    @Expose
    private ArrayList<AboutCourse> mCourses;

    public ArrayList<AboutCourse> getCourses() {
        return mCourses;
    }

    public void setCourses(ArrayList<AboutCourse> courses) {
        this.mCourses = courses;
    }
}
