/*
 * Holds one employee's row of an activity report as Gson reads it from JSON. A row has the nested
 * user details under "user", a count of active days and an average percentage, with
 * @SerializedName mapping each m-prefixed field to its JSON key.
 */
package in.ellatro.lil.android.report.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmployeesActivityReport implements Serializable {

    @SerializedName("user")
    @Expose
    private EmployeeDetailReport mEmployeeDetailReport;

    /**
     * Primitive int, so a missing "activeDays" key leaves it at 0 rather than null.
     */
    @SerializedName("activeDays")
    @Expose
    private int mActiveDays;

    /**
     * Stored as an int, so a fractional JSON value such as 72.5 makes Gson's int parse fail
     * instead of being rounded.
     */
    @SerializedName("averagePercentage")
    @Expose
    private int mAveragePercentage;

    public int getActiveDays() {
        return mActiveDays;
    }

    public void setActiveDays(int activeDays) {
        this.mActiveDays = activeDays;
    }

    public EmployeeDetailReport getEmployeeDetailReport() {
        return mEmployeeDetailReport;
    }

    public void setEmployeeDetailReport(EmployeeDetailReport employeeDetailReport) {
        mEmployeeDetailReport = employeeDetailReport;
    }

    public int getAveragePercentage() {
        return mAveragePercentage;
    }

    public void setAveragePercentage(int averagePercentage) {
        mAveragePercentage = averagePercentage;
    }
}
