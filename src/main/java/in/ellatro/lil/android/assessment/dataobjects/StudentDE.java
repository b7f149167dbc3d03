/*
 * Holds one student's entry in a digital evaluation list as Gson reads it from JSON, with each
 * field mapped to the key in its @SerializedName. The getters and setters only read and write the
 * fields; none of them checks or converts a value.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;

import java.io.Serializable;

public class StudentDE implements Serializable {

    //"id"
    @SerializedName("id")
    @Expose
    private String mId;

    //"responseId"
    @SerializedName("responseId")
    @Expose
    private String mResponseId;

    //"isSubmitted"
    @SerializedName("isSubmitted")
    @Expose
    private Boolean mIsSubmitted;

    //"isMarked"
    @SerializedName("isMarked")
    @Expose
    private Boolean mIsMarked;

    //"marks"
    @SerializedName("marks")
    @Expose
    private Double mMarks;

    //"submittedBy"
    @SerializedName("submittedBy")
    @Expose
    private UserProfileMinimal mSubmittedBy;

    //"branchDetail"
    @SerializedName("branchDetail")
    @Expose
    private IdNameObject mBranchDetail;

    //"gradeDetail"
    @SerializedName("gradeDetail")
    @Expose
    private IdNameObject mGradeDetail;

    //"sectionDetail"
    @SerializedName("sectionDetail")
    @Expose
    private IdNameObject mSectionDetail;

    //"submittedDate"
    @SerializedName("submittedDate")
    @Expose
    private String mSubmittedDate;

    //"studentAttachmentDetail"
    @SerializedName("studentAttachmentDetail")
    @Expose
    private Resource mSAStudentAttachmentDetail;

    //"submittedExamStatus"
    @SerializedName("submittedExamStatus")
    @Expose
    private Integer mSubmittedExamStatus;

    //"attendanceStatus"
    @SerializedName("attendanceStatus")
    @Expose
    private Integer mAttendanceStatus;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getResponseId() {
        return mResponseId;
    }

    public void setResponseId(String responseId) {
        mResponseId = responseId;
    }

    /**
     * Returns null when the JSON had no isSubmitted key, so unboxing it straight into a boolean
     * condition throws NullPointerException.
     */
    public Boolean getSubmitted() {
        return mIsSubmitted;
    }

    public void setSubmitted(Boolean submitted) {
        mIsSubmitted = submitted;
    }

    /**
     * Same null rule as getSubmitted: null, false and true are three distinct states.
     */
    public Boolean getMarked() {
        return mIsMarked;
    }

    public void setMarked(Boolean marked) {
        mIsMarked = marked;
    }

    /**
     * Null means no marks were sent, which differs from a mark of 0.0.
     */
    public Double getMarks() {
        return mMarks;
    }

    public void setMarks(Double marks) {
        mMarks = marks;
    }

    public UserProfileMinimal getSubmittedBy() {
        return mSubmittedBy;
    }

    public void setSubmittedBy(UserProfileMinimal submittedBy) {
        mSubmittedBy = submittedBy;
    }

    public IdNameObject getBranchDetail() {
        return mBranchDetail;
    }

    public void setBranchDetail(IdNameObject branchDetail) {
        mBranchDetail = branchDetail;
    }

    public IdNameObject getGradeDetail() {
        return mGradeDetail;
    }

    public void setGradeDetail(IdNameObject gradeDetail) {
        mGradeDetail = gradeDetail;
    }

    public IdNameObject getSectionDetail() {
        return mSectionDetail;
    }

    public void setSectionDetail(IdNameObject sectionDetail) {
        mSectionDetail = sectionDetail;
    }

    /**
     * Returns the date text exactly as received; no parsing or format check is done here.
     */
    public String getSubmittedDate() {
        return mSubmittedDate;
    }

    public void setSubmittedDate(String submittedDate) {
        mSubmittedDate = submittedDate;
    }

    /**
     * Returns the same Resource object Gson built, not a copy, so changes made through it are seen
     * by every holder of this StudentDE.
     */
    public Resource getSAStudentAttachmentDetail() {
        return mSAStudentAttachmentDetail;
    }

    public void setSAStudentAttachmentDetail(Resource SAStudentAttachmentDetail) {
        mSAStudentAttachmentDetail = SAStudentAttachmentDetail;
    }

    /**
     * Status codes are kept as raw integers from the JSON; this class gives their values no
     * meaning, and null means the key was absent.
     */
    public Integer getSubmittedExamStatus() {
        return mSubmittedExamStatus;
    }

    public void setSubmittedExamStatus(Integer submittedExamStatus) {
        mSubmittedExamStatus = submittedExamStatus;
    }

    public Integer getAttendanceStatus() {
        return mAttendanceStatus;
    }

    public void setAttendanceStatus(Integer attendanceStatus) {
        mAttendanceStatus = attendanceStatus;
    }
}
