/*
 * Receives a course-list response from Gson, mapping the "results" array to AboutCourseMinimal
 * items and the "total" key to a plain int.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MyCourseListResult implements Serializable {

    @SerializedName("results")
    @Expose
    private ArrayList<AboutCourseMinimal> mCourses;

    /**
     * Read separately from results, so it need not equal getCourses().size(); a missing key leaves
     * it at 0.
     */
    @SerializedName("total")
    @Expose
    private int mTotal;


    public ArrayList<AboutCourseMinimal> getCourses() {
        return mCourses;
    }

    public void setCourses(ArrayList<AboutCourseMinimal> courses) {
        mCourses = courses;
    }

    public int getTotal() {
        return mTotal;
    }

    public void setTotal(int total) {
        mTotal = total;
    }


}
