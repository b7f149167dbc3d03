/*
 * Holds one student's row of an activity report as Gson reads it from JSON. A row has the nested
 * StudentDetailReport under "user", a count of active days and an average percentage, with
 * @SerializedName mapping each field to its key.
 */
package in.ellatro.lil.android.report.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentActivityReport implements Serializable {

    @SerializedName("user")
    @Expose
    private StudentDetailReport mStudentDetailReport;

    /**
     * Primitive int, so a missing "activeDays" key leaves it at 0 rather than null.
     */
    @SerializedName("activeDays")
    @Expose
    private int mActiveDays;

    /**
     * An int, so a fractional JSON value such as 72.5 makes Gson's int parse fail rather than
     * being rounded.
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

    public StudentDetailReport getStudentDetailReport() {
        return mStudentDetailReport;
    }

    public void setStudentDetailReport(StudentDetailReport studentDetailReport) {
        mStudentDetailReport = studentDetailReport;
    }

    public int getAveragePercentage() {
        return mAveragePercentage;
    }

    public void setAveragePercentage(int averagePercentage) {
        mAveragePercentage = averagePercentage;
    }
}
