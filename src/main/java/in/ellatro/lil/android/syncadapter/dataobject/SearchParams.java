/*
 * Holds the inputs of a course search: free text plus lists of course types, grade ids and subject
 * ids, serialized to JSON through Gson annotations.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchParams implements Serializable {

    /**
     * Has no setter, so the text comes only from deserialization and stays null in objects built
     * in code.
     */
    @SerializedName("searchText")
    @Expose
    private String searchText;

    /**
     * Each list starts empty. The setters replace the list with the caller's own object, so
     * passing null makes the matching getter return null.
     */
    @SerializedName("courseType")
    @Expose
    private ArrayList<String> courseType = new ArrayList<>();

    @SerializedName("gradeIds")
    @Expose
    private ArrayList<String> gradeIds = new ArrayList<>();

    @SerializedName("subjectIds")
    @Expose
    private ArrayList<String> subjectIds = new ArrayList<>();

    public String getSearchText() {
        return searchText;
    }

    public ArrayList<String> getCourseType() {
        return courseType;
    }

    public void setCourseType(ArrayList<String> courseType) {
        this.courseType = courseType;
    }

    public void setGradeIds(ArrayList<String> gradeIds) {
        this.gradeIds = gradeIds;
    }

    public ArrayList<String> getSubjectIds() {
        return subjectIds;
    }

    public void setSubjectIds(ArrayList<String> subjectIds) {
        this.subjectIds = subjectIds;
    }
}
