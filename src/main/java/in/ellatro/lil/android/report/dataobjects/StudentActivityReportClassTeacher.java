/*
 * A read-only row of a student activity report, filled by Gson through reflection because it has
 * getters but no setters. A row holds a user id, the enrollment number as a string, a full name,
 * active days and a change value.
 */
package in.ellatro.lil.android.report.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentActivityReportClassTeacher implements Serializable {

    @SerializedName("userId")
    @Expose
    private String mUserId;

    @SerializedName("enrollmentNumber")
    @Expose
    private String mEnrollmentNumber;

    @SerializedName("fullName")
    @Expose
    private String mFullName;

    @SerializedName("activeDays")
    @Expose
    private int mActiveDays;

    /**
     * Read from "changeActiveDays". As a double it keeps fractional and negative changes, such as
     * -1.5.
     */
    @SerializedName("changeActiveDays")
    @Expose
    private double mChangeInActiveDays;

    public String getUserId() {
        return mUserId;
    }

    public String getEnrollmentNumber() {
        return mEnrollmentNumber;
    }

    public String getFullName() {
        return mFullName;
    }

    public int getActiveDays() {
        return mActiveDays;
    }

    public double getChangeInActiveDays() {
        return mChangeInActiveDays;
    }
}
