/*
 * Holds a course-list query: a list of integer course statuses and a search term, which Gson reads
 * and writes under the JSON keys courseStatus and searchTerm.
 */
package in.ellatro.lil.android.workspace.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CourseListPost implements Serializable {

    @SerializedName("courseStatus")
    @Expose
    private ArrayList<Integer> mCourseStatusList;
    @SerializedName("searchTerm")
    @Expose
    private String mSearchTerm;

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in later
     * serialization.
     */
    public ArrayList<Integer> getCourseStatusList() {
        return mCourseStatusList;
    }

    public void setCourseStatusList(ArrayList<Integer> courseStatusList) {
        mCourseStatusList = courseStatusList;
    }

    public String getSearchTerm() {
        return mSearchTerm;
    }

    public void setSearchTerm(String searchTerm) {
        mSearchTerm = searchTerm;
    }
}
