/*
 * Wraps teacher training report results from JSON: "results" fills a list of TeacherTrainingReport
 * and "totalUsersForSchool" an int. It mirrors TeacherObservationReportParent, with the same keys
 * but a different element type.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TeacherTrainingReportParent implements Serializable {

    @SerializedName("results")
    @Expose
    private ArrayList<TeacherTrainingReport> mTrainingReports;

    @SerializedName("totalUsersForSchool")
    @Expose
    private int mTotalUsersOfSchool;

    public TeacherTrainingReportParent() {
    }


    /**
     * Returns the held list itself, so changes the caller makes to it show up in this object.
     */
    public ArrayList<TeacherTrainingReport> getTrainingReports() {
        return mTrainingReports;
    }

    public void setTrainingReports(ArrayList<TeacherTrainingReport> trainingReports) {
        this.mTrainingReports = trainingReports;
    }

    public int getTotalUsersOfSchool() {
        return mTotalUsersOfSchool;
    }

    public void setTotalUsersOfSchool(int totalUsersOfSchool) {
        this.mTotalUsersOfSchool = totalUsersOfSchool;
    }
}
