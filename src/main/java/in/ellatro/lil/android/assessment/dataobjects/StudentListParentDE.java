/*
 * Wraps the JSON object whose "list" array Gson turns into StudentDE entries.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StudentListParentDE implements Serializable{

    @SerializedName("list")
    @Expose
    private ArrayList<StudentDE> mStudentList;

    /**
     * Null if the key was absent; returns the stored list itself, so edits to it change this
     * object.
     */
    public ArrayList<StudentDE> getStudentList() {
        return mStudentList;
    }

    public void setStudentList(ArrayList<StudentDE> studentList) {
        mStudentList = studentList;
    }
}
