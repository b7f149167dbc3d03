/*
 * Wraps a list of course ids sent or received under the JSON key courseIds; it is typed as List,
 * which Gson fills with an ArrayList when parsing.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PrerequisiteCoursesPostData implements Serializable {

    @Expose
    @SerializedName("courseIds")
    private List<String> mCourseIds;

    public List<String> getCourseIds() {
        return mCourseIds;
    }

    public void setCourseIds(List<String> mCourseIds) {
        this.mCourseIds = mCourseIds;
    }
}
