/*
 * Holds one student's row of mark-entry state as plain mutable fields, with identity fields (ids,
 * enrollment and roll number, user, branch, thumbnail) and three parallel groups of entry fields:
 * unsuffixed, suffixed 2 and suffixed 3. Each group carries an id, marks, an attendance status, a
 * status, a grade label and a comment. Every method is a direct getter or setter, with no
 * validation, no derived values and no coupling between the groups, so callers own the consistency
 * of the whole object. It implements Serializable but carries no Gson annotations.
 */
package in.ellatro.lil.android.exammark.dataobject;

import in.ellatro.lil.android.base.dataobjects.Thumbnail;

import java.io.Serializable;

public class ExamMarksInsertStudentV2 implements Serializable {
    /**
     * First slot's id. mId2 and mId3 are its counterparts in the second and third groups, and each
     * group's marks, attendance, status, grade label and comment follow the same pattern, so a
     * change to one group's handling needs a matching change in the other two.
     */
    private String mId;
    /**
     * Java serialization of this object also serializes the Thumbnail held here, so it only
     * succeeds if that object's class is serializable too.
     */
    private Thumbnail mThumbnail;
    private String mId2;
    private String mId3;
    private String mEnrollmentNumber;
    /**
     * Boxed Long, so an unset roll number reads back as null rather than 0, and unboxing it
     * without a null check throws.
     */
    private Long mRollNumber;
    private String mUserId;
    private String mUserName;
    private String mBranchId;
    /**
     * Marks are boxed Floats that start as null, which lets a caller tell "no mark entered" apart
     * from a mark of 0.0. The same holds for mMarks2 and mMarks3.
     */
    private Float mMarks;
    private Float mMarks2;
    private Float mMarks3;
    /**
     * All three attendance statuses start at 1, while the three mStatus fields start at the int
     * default of 0. A freshly built object therefore reports attendance 1 in every group before
     * any setter runs.
     */
    private int mAttendanceStatus = 1;
    private int mAttendanceStatus2 = 1;
    private int mAttendanceStatus3 = 1;
    private int mStatus;
    private int mStatus2;
    private int mStatus3;
    private String mGradeLabel;
    private String mGradeLabel2;
    private String mGradeLabel3;
    /**
     * Starts at -909 rather than 0 and keeps that value until setStatusRadioButtonId is called.
     */
    private int mStatusRadioButtonId = -909;
    private String mComment;
    private String mComment2;
    private String mComment3;
    /**
     * Starts at -393 rather than 0 and keeps that value until setGradingRadioButtonId is called.
     */
    private int mGradingRadioButtonId = -393;


    /**
     * Leaves every field at the initial values declared above: nulls for objects, 1 for the
     * attendance statuses, 0 for the statuses, and -909 and -393 for the two radio button ids.
     */
    public ExamMarksInsertStudentV2() {
    }


    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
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

    public void setThumbnail(Thumbnail mThumbnail) {
        this.mThumbnail = mThumbnail;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String mUserName) {
        this.mUserName = mUserName;
    }

    public String getBranchId() {
        return mBranchId;
    }

    public void setBranchId(String mBranchId) {
        this.mBranchId = mBranchId;
    }

    public Float getMarks() {
        return mMarks;
    }

    public void setMarks(Float mMarks) {
        this.mMarks = mMarks;
    }

    /**
     * Returns 1 on a new object because of the field initializer, not 0.
     */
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

    public String getId2() {
        return mId2;
    }

    public void setId2(String id2) {
        this.mId2 = id2;
    }

    public String getId3() {
        return mId3;
    }

    public void setId3(String id3) {
        this.mId3 = id3;
    }


    /**
     * Setters for the second and third groups accept null and store it unchanged, so getters can
     * return null again after a value has been set.
     */
    public Float getMarks2() {
        return mMarks2;
    }

    public void setMarks2(Float mMarks2) {
        this.mMarks2 = mMarks2;
    }

    public Float getMarks3() {
        return mMarks3;
    }

    public void setMarks3(Float mMarks3) {
        this.mMarks3 = mMarks3;
    }

    public int getAttendanceStatus2() {
        return mAttendanceStatus2;
    }

    public void setAttendanceStatus2(int mAttendanceStatus2) {
        this.mAttendanceStatus2 = mAttendanceStatus2;
    }

    public int getAttendanceStatus3() {
        return mAttendanceStatus3;
    }

    public void setAttendanceStatus3(int mAttendanceStatus3) {
        this.mAttendanceStatus3 = mAttendanceStatus3;
    }

    public int getStatus2() {
        return mStatus2;
    }

    public void setStatus2(int status2) {
        this.mStatus2 = status2;
    }

    public int getStatus3() {
        return mStatus3;
    }

    public void setStatus3(int status3) {
        this.mStatus3 = status3;
    }

    public String getGradeLabel2() {
        return mGradeLabel2;
    }

    public void setGradeLabel2(String gradeLabel2) {
        this.mGradeLabel2 = gradeLabel2;
    }

    public String getGradeLabel3() {
        return mGradeLabel3;
    }

    public void setGradeLabel3(String gradeLabel3) {
        this.mGradeLabel3 = gradeLabel3;
    }

    public String getComment2() {
        return mComment2;
    }

    public void setComment2(String mComment2) {
        this.mComment2 = mComment2;
    }

    public String getComment3() {
        return mComment3;
    }

    public void setComment3(String mComment3) {
        this.mComment3 = mComment3;
    }

}
