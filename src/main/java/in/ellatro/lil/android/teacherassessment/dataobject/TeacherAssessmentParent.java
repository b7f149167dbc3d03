/*
 * Gson wrapper for a JSON object whose "list" key holds an array of TeacherAssessment entries; the
 * setter lets callers replace that list.
 */
package in.ellatro.lil.android.teacherassessment.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TeacherAssessmentParent implements Serializable {

    @SerializedName(value = "list")
    @Expose()
    private ArrayList<TeacherAssessment> mTeacherAssessmentList;

    /**
     * Returns the stored list itself rather than a copy, so changes made by callers show up here;
     * it is null if "list" was missing.
     */
    public ArrayList<TeacherAssessment> getTeacherAssessmentList() {
        return mTeacherAssessmentList;
    }

    public void setTeacherAssessmentList(ArrayList<TeacherAssessment> teacherAssessmentList) {
        mTeacherAssessmentList = teacherAssessmentList;
    }
}
