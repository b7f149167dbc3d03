/*
 * Student identity nested under "user" in a StudentActivityReport: an id, an enrollment number and
 * a full name, read by Gson from JSON.
 */
package in.ellatro.lil.android.report.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentDetailReport implements Serializable {

    /**
     * Read from the JSON key "id", not "userId".
     */
    @SerializedName("id")
    @Expose
    private String mUserId;

    /**
     * A boxed Long, so a missing number stays null; unboxing it into a long without a check throws
     * NullPointerException.
     */
    @SerializedName("enrollmentNumber")
    @Expose
    private Long mEnrollmentNumber;

    @SerializedName("fullName")
    @Expose
    private String mFullName;

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public Long getEnrollmentNumber() {
        return mEnrollmentNumber;
    }

    public void setEnrollmentNumber(Long enrollmentNumber) {
        this.mEnrollmentNumber = enrollmentNumber;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String fullName) {
        this.mFullName = fullName;
    }
}
