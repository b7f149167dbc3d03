/*
 * Wraps the student activity rows of a report response. It holds the list under "result", a
 * "total" count and the average active days across all users. The getter returns the stored list
 * itself, so a caller's edits show up here.
 */
package in.ellatro.lil.android.report.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StudentActivityReportParent implements Serializable {

    /**
     * Null when the response lacks a "result" key, so check it before iterating.
     */
    @SerializedName("result")
    @Expose
    private ArrayList<StudentActivityReport> mStudentActivityReports;

    /**
     * Taken from JSON as given; nothing here keeps it equal to the result list's size.
     */
    @SerializedName("total")
    @Expose
    private int mTotal;

    /**
     * A float, so averages such as 2.75 days are not truncated.
     */
    @SerializedName("avgActiveDaysForAllUsers")
    @Expose
    private float mAvgActiveDaysForAllUsers;

    public ArrayList<StudentActivityReport> getStudentActivityReports() {
        return mStudentActivityReports;
    }

    public void setStudentActivityReports(ArrayList<StudentActivityReport> studentActivityReport) {
        this.mStudentActivityReports = studentActivityReport;
    }

    public int getTotal() {
        return mTotal;
    }

    public void setTotal(int total) {
        mTotal = total;
    }

    public float getAvgActiveDaysForAllUsers() {
        return mAvgActiveDaysForAllUsers;
    }

    public void setAvgActiveDaysForAllUsers(float avgActiveDaysForAllUsers) {
        mAvgActiveDaysForAllUsers = avgActiveDaysForAllUsers;
    }
}
