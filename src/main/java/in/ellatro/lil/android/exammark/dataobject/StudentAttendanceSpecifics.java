/*
 * Holds one student's attendance details for display: id, enrollment and roll numbers, name,
 * thumbnail, remark and status, plus a radio-button id and status text. No field has a Gson
 * annotation, so nothing here names a JSON key. The student id, status and remark match
 * StudentAttendance in type and starting value.
 */
package in.ellatro.lil.android.exammark.dataobject;

import in.ellatro.lil.android.base.dataobjects.Thumbnail;

import java.io.Serializable;

public class StudentAttendanceSpecifics implements Serializable {

    private String mStudentId;
    private String mEnrollmentNumber;
    /**
     * This is a boxed Long, so a roll number that was never set is null rather than 0.
     */
    private Long mRollNumber;
    private String mFirstName;
    private String mLastName;
    /**
     * Defaults to 1, the same starting status as StudentAttendance.
     */
    private int mStatus = 1;
    /**
     * Holds -909 until setStatusRadioButtonId assigns another value.
     */
    private int mStatusRadioButtonId = -909;
    private String mStatusText;
    /**
     * Java serialization of this object requires Thumbnail to be Serializable as well; otherwise
     * writing fails with NotSerializableException whenever this field is non-null.
     */
    private Thumbnail mThumbnail;
    private String mRemark;

    public String getStudentId() {
        return mStudentId;
    }

    public void setStudentId(String studentId) {
        this.mStudentId = studentId;
    }

    public String getEnrollmentNumber() {
        return mEnrollmentNumber;
    }

    public void setEnrollmentNumber(String enrollmentNumber) {
        this.mEnrollmentNumber = enrollmentNumber;
    }

    public Long getRollNumber() {
        return mRollNumber;
    }

    public void setRollNumber(Long rollNumber) {
        this.mRollNumber = rollNumber;
    }

    public Thumbnail getThumbnail() {
        return mThumbnail;
    }

    public void setThumbnail(Thumbnail thumbnail) {
        this.mThumbnail = thumbnail;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

    public int getStatusRadioButtonId() {
        return mStatusRadioButtonId;
    }

    public void setStatusRadioButtonId(int statusRadioButtonId) {
        this.mStatusRadioButtonId = statusRadioButtonId;
    }

    public String getStatusText() {
        return mStatusText;
    }

    public void setStatusText(String statusText) {
        this.mStatusText = statusText;
    }

    public String getRemark() {
        return mRemark;
    }

    public void setRemark(String remark) {
        this.mRemark = remark;
    }

}
