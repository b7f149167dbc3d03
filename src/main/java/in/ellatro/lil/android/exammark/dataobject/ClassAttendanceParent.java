/*
 * Gson fills three lists from one JSON object: user profiles from userDetailList, mapped student
 * records from mappedList and student records from students, the last two sharing the CAStudent
 * type.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;

import java.io.Serializable;
import java.util.ArrayList;

public class ClassAttendanceParent implements Serializable {

    /**
     * Each list stays null when its key is absent, so callers must null-check before iterating; an
     * empty JSON array instead gives an empty list.
     */
    @SerializedName("userDetailList")
    @Expose
    private ArrayList<UserProfileMinimal> mProfileMinimals;
    @SerializedName("mappedList")
    @Expose
    private ArrayList<CAStudent> mStudentMappedList;
    @SerializedName("students")
    @Expose
    private ArrayList<CAStudent> mStudents;

    public ArrayList<CAStudent> getStudents() {
        return mStudents;
    }

    public void setStudents(ArrayList<CAStudent> mStudents) {
        this.mStudents = mStudents;
    }

    public ArrayList<UserProfileMinimal> getProfileMinimals() {
        return mProfileMinimals;
    }

    public void setProfileMinimals(ArrayList<UserProfileMinimal> mProfileMinimals) {
        this.mProfileMinimals = mProfileMinimals;
    }

    public ArrayList<CAStudent> getStudentMappedList() {
        return mStudentMappedList;
    }

    public void setStudentMappedList(ArrayList<CAStudent> mStudentMappedList) {
        this.mStudentMappedList = mStudentMappedList;
    }
}
