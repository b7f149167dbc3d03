/*
 * Wraps a response body that carries a list of schedule entries under "lpConfigurations" and a
 * list of id/name sections under "sections". The getters return the stored lists themselves, so a
 * caller that changes them changes this object, and a key missing from the JSON leaves its list
 * null.
 */
package in.ellatro.lil.android.lessonplan.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import java.io.Serializable;
import java.util.ArrayList;

public class LessonScheduleParent implements Serializable{
    @Expose
    @SerializedName(value = "lpConfigurations")
    private ArrayList<LessonSchedule> mLessonSchedules;

    @Expose
    @SerializedName(value = "sections")
    private ArrayList<IdNameObject> mSections;

    public ArrayList<LessonSchedule> getLessonSchedules() {
        return mLessonSchedules;
    }

    public void setLessonSchedules(ArrayList<LessonSchedule> mLessonSchedules) {
        this.mLessonSchedules = mLessonSchedules;
    }

    public ArrayList<IdNameObject> getSections() {
        return mSections;
    }

    public void setSections(ArrayList<IdNameObject> mSections) {
        this.mSections = mSections;
    }
}
