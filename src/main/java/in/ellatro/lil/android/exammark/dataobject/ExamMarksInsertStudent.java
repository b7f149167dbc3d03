/*
 * Holds one student's editable marks-entry state: identity, roll number, thumbnail, marks,
 * attendance and status codes, grade label, comment, and the ids of the radio buttons last chosen.
 * It has no Gson annotations, and apart from getUserName its getters return the fields unchanged.
 */
package in.ellatro.lil.android.exammark.dataobject;

import android.text.TextUtils;

import in.ellatro.lil.android.base.dataobjects.Thumbnail;

import java.io.Serializable;

public class ExamMarksInsertStudent implements Serializable {

    private String mId;
    private String mEnrollmentNumber;
    private String mUserId;
    private String mUserName;
    private String mBranchId;
    private Long mRollNumber;
    private Float mMarks;
    /**
     * Thumbnail comes from the base data objects; Java serialization of this object writes it too,
     * so it must be serializable when set.
     */
    private Thumbnail mThumbnail;
    /**
     * Starts at 1 rather than 0, so a new instance differs from an ExamMarksDetail parsed without
     * attendanceStatus; the two radio button ids likewise start at fixed negative values until
     * their setters run.
     */
    private int mAttendanceStatus = 1;
    private int mStatusRadioButtonId = -909;
    private String mGradeLabel;
    private int mGradingRadioButtonId = -393;
    private String mComment;
    private int mStatus;

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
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

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    /**
     * Returns an empty string when the name is null, empty or only whitespace, and otherwise
     * returns the stored name untrimmed: null or "  " give "", while " x " comes back with its
     * spaces. Callers therefore never receive null from this getter, unlike the other String
     * getters.
     */
    public String getUserName() {
        return !TextUtils.isEmpty(mUserName) && !TextUtils.isEmpty(mUserName.trim()) ? mUserName : "";
    }

    public void setUserName(String userName) {
        this.mUserName = userName;
    }

    public String getBranchId() {
        return mBranchId;
    }

    public void setBranchId(String branchId) {
        this.mBranchId = branchId;
    }

    public Float getMarks() {
        return mMarks;
    }

    public void setMarks(Float marks) {
        this.mMarks = marks;
    }

    public int getAttendanceStatus() {
        return mAttendanceStatus;
    }

    public void setAttendanceStatus(int mAttendanceStatus) {
        this.mAttendanceStatus = mAttendanceStatus;
    }

    public int getStatusRadioButtonId() {
        return mStatusRadioButtonId;
    }

    public void setStatusRadioButtonId(int statusRadioButtonId) {
        this.mStatusRadioButtonId = statusRadioButtonId;
    }

    public String getGradeLabel() {
        return mGradeLabel;
    }

    public void setGradeLabel(String gradeLabel) {
        this.mGradeLabel = gradeLabel;
    }

    public int getGradingRadioButtonId() {
        return mGradingRadioButtonId;
    }

    public void setGradingRadioButtonId(int gradingRadioButtonId) {
        this.mGradingRadioButtonId = gradingRadioButtonId;
    }

    public String getComment() {
        return mComment;
    }

    public void setComment(String comment) {
        this.mComment = comment;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }
}
