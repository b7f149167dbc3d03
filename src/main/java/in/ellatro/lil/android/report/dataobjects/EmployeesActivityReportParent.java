/*
 * Wraps the employee activity rows of a report response. It holds the list under "result", a
 * "total" count and the average active days across all users. The getter returns the stored list
 * itself, so a caller's changes to it are seen here.
 */
package in.ellatro.lil.android.report.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EmployeesActivityReportParent implements Serializable {

    /**
     * Null when the response has no "result" key, so check it before iterating.
     */
    @SerializedName("result")
    @Expose
    private ArrayList<EmployeesActivityReport> mEmployeesActivityReports;

    /**
     * Read from JSON as given; nothing here ties it to the size of the result list.
     */
    @SerializedName("total")
    @Expose
    private int mTotal;

    /**
     * A float, so fractional averages such as 3.5 days are kept.
     */
    @SerializedName("avgActiveDaysForAllUsers")
    @Expose
    private float mAvgActiveDaysForAllUsers;

    public ArrayList<EmployeesActivityReport> getEmployeesActivityReports() {
        return mEmployeesActivityReports;
    }

    public void setEmployeesActivityReports(ArrayList<EmployeesActivityReport> employeesActivityReport) {
        this.mEmployeesActivityReports = employeesActivityReport;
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
