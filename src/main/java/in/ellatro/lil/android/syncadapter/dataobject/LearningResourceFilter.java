/*
 * Builds learning-resource search criteria, a keyword and a list of course types, that Gson writes
 * under keyword and courseTypes; with only setters, the values are read back only through Gson's
 * field reflection.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LearningResourceFilter implements Serializable {
    @SerializedName("keyword")
    @Expose
    private String mKeyword;

    @SerializedName("courseTypes")
    @Expose
    private ArrayList<String> mCourseTypesList;

    public void setKeyword(String keyword) {
        this.mKeyword = keyword;
    }

    public void setCourseTypesList(ArrayList<String> courseTypesList) {
        this.mCourseTypesList = courseTypesList;
    }
}
