/*
 * Gson maps one JSON student record into these fields: ids for session, branch, grade, section,
 * term and user, grade and section names, attendance and day totals, roll number, comment, status
 * and a thumbnail. Getters and setters only read and write the fields, with no checks or derived
 * values, and the object can be written through Java serialization.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Thumbnail;

import java.io.Serializable;

public class CAStudent implements Serializable {

    @SerializedName("academicSessionId")
    @Expose
    private String mAcademicSessionId;
    @SerializedName("branchId")
    @Expose
    private String mBranchId;
    @SerializedName("gradeId")
    @Expose
    private String mGradeId;
    @SerializedName("gradeName")
    @Expose
    private String mGradeName;
    /**
     * Bound to the plain id key, separate from userId below; the two are read from different JSON
     * keys and neither is derived from the other.
     */
    @SerializedName("id")
    @Expose
    private String mId;
    @SerializedName("sectionId")
    @Expose
    private String mSectionId;
    @SerializedName("sectionName")
    @Expose
    private String mSectionName;
    @SerializedName("termId")
    @Expose
    private String mTermId;
    /**
     * totalAttendance and totalDays are boxed Integers and stay null when their keys are missing;
     * callers that compute with them must check for null before unboxing.
     */
    @SerializedName("totalAttendance")
    @Expose
    private Integer mTotalAttendance;
    @SerializedName("totalDays")
    @Expose
    private Integer mTotalDays;
    /**
     * Long, so a JSON roll number beyond the int range still fits, and a missing key leaves null.
     */
    @SerializedName("rollNumber")
    @Expose
    private Long mRollNumber;
    @SerializedName("comment")
    @Expose
    private String mComment;
    @SerializedName("userId")
    @Expose
    private String mUserId;
    @SerializedName("userName")
    @Expose
    private String mUserName;
    /**
     * Primitive int, so a missing status key reads as 0 and cannot be told apart from an explicit
     * 0.
     */
    @SerializedName("status")
    @Expose
    private int mStatus;
    /**
     * The JSON key is userThumbnail; for Java serialization of a CAStudent to succeed, a non-null
     * Thumbnail here must itself be Serializable, or writing throws NotSerializableException.
     */
    @SerializedName("userThumbnail")
    @Expose
    private Thumbnail mThumbnail;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getAcademicSessionId() {
        return mAcademicSessionId;
    }

    public void setAcademicSessionId(String academicSessionId) {
        this.mAcademicSessionId = academicSessionId;
    }

    public String getTermId() {
        return mTermId;
    }

    public void setTermId(String termId) {
        this.mTermId = termId;
    }

    public String getBranchId() {
        return mBranchId;
    }

    public void setBranchId(String branchId) {
        this.mBranchId = branchId;
    }

    public String getGradeId() {
        return mGradeId;
    }

    public void setGradeId(String gradeId) {
        this.mGradeId = gradeId;
    }

    public String getSectionId() {
        return mSectionId;
    }

    public void setSectionId(String sectionId) {
        this.mSectionId = sectionId;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public void setSectionName(String sectionName) {
        this.mSectionName = sectionName;
    }

    public String getGradeName() {
        return mGradeName;
    }

    public void setGradeName(String gradeName) {
        this.mGradeName = gradeName;
    }

    public Integer getTotalDays() {
        return mTotalDays;
    }

    public void setTotalDays(Integer totalDays) {
        this.mTotalDays = totalDays;
    }

    public Integer getTotalAttendance() {
        return mTotalAttendance;
    }

    public void setTotalAttendance(Integer totalAttendance) {
        this.mTotalAttendance = totalAttendance;
    }

    public Long getRollNumber() {
        return mRollNumber;
    }

    public void setRollNumber(Long rollNumber) {
        this.mRollNumber = rollNumber;
    }

    public String getComment() {
        return mComment;
    }

    public void setComment(String comment) {
        this.mComment = comment;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        this.mUserName = userName;
    }

    /**
     * Returns the raw code; this class attaches no meaning to any value.
     */
    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

    public Thumbnail getThumbnail() {
        return mThumbnail;
    }

    public void setThumbnail(Thumbnail thumbnail) {
        this.mThumbnail = thumbnail;
    }

}
