/*
 * Pairs a Subject with its AboutCourse entries, parsed from the keys subject and value. Both
 * fields start non-null, so a response missing either key still yields an empty Subject or an
 * empty list.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.AboutCourse;
import in.ellatro.lil.android.base.dataobjects.Subject;
import in.ellatro.lil.android.base.utils.ArrayList;

public class RecommendedApiObject {

    @SerializedName("subject")
    @Expose
    private Subject mSubject = new Subject();

    @SerializedName("value")
    @Expose
    private ArrayList<AboutCourse> mAboutCourses = new ArrayList<>();


    public Subject getSubject() {
        return mSubject;
    }

    public void setSubject(Subject subject) {
        mSubject = subject;
    }

    public ArrayList<AboutCourse> getAboutCourses() {
        return mAboutCourses;
    }

    public void setAboutCourses(ArrayList<AboutCourse> aboutCourses) {
        mAboutCourses = aboutCourses;
    }

}
