/*
 * Wraps a course search reply: two course lists under the JSON keys results and list, one of
 * AboutCourse and one of AboutCourseExt, plus a total result count.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.AboutCourse;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchCoursesResults implements Serializable {

    @SerializedName("results")
    @Expose
    private ArrayList<AboutCourse> results = new ArrayList<>();

    @SerializedName("list")
    @Expose
    private ArrayList<AboutCourseExt> list = new ArrayList<>();

    /**
     * Read-only int holding whatever the JSON reports; it is not derived from the size of either
     * list.
     */
    @SerializedName("totalResult")
    @Expose
    private int totalResult;

    public ArrayList<AboutCourse> getResults() {
        return results;
    }

    public ArrayList<AboutCourseExt> getList() {
        return list;
    }

    public int getTotalResult() {
        return totalResult;
    }
}
