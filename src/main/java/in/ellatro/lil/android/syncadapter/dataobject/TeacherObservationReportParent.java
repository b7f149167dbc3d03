/*
 * Wraps teacher observation results from JSON: "results" becomes the list of
 * TeacherObservationReport entries and "totalUsersForSchool" becomes an int count, both reached
 * through plain getters and setters.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TeacherObservationReportParent implements Serializable {

    @SerializedName("results")
    @Expose
    private ArrayList<TeacherObservationReport> mTeacherObservationReports;

    @SerializedName("totalUsersForSchool")
    @Expose
    private int mTotalUsersOfSchool;

    public TeacherObservationReportParent() {
    }


    public ArrayList<TeacherObservationReport> getTeacherObservationReports() {
        return mTeacherObservationReports;
    }

    public void setTeacherObservationReports(ArrayList<TeacherObservationReport> teacherObservationReports) {
        this.mTeacherObservationReports = teacherObservationReports;
    }

    public int getTotalUsersOfSchool() {
        return mTotalUsersOfSchool;
    }

    public void setTotalUsersOfSchool(int totalUsersOfSchool) {
        this.mTotalUsersOfSchool = totalUsersOfSchool;
    }
}
