/*
 * Gson maps one JSON attendance record: branch, grade and section ids with their names, the
 * academic session, an attendance date, the record id and the list of per-student
 * StudentAttendance entries under the attendance key. Getters and setters only move values in and
 * out, with no lookups or checks, and the object can be written through Java serialization.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ClassStudentAttendanceDetail implements Serializable {

    @SerializedName("branchId")
    @Expose
    private String mBranchId;
    @SerializedName("branchName")
    @Expose
    private String mBranchName;
    @SerializedName("gradeId")
    @Expose
    private String mGradeId;
    @SerializedName("gradeName")
    @Expose
    private String mGradeName;
    @SerializedName("sectionId")
    @Expose
    private String mSectionId;
    @SerializedName("sectionName")
    @Expose
    private String mSectionName;
    @SerializedName("academicSessionId")
    @Expose
    private String mAcademicSessionId;
    /**
     * The date stays the raw JSON string; nothing here parses or validates it.
     */
    @SerializedName("attendanceDate")
    @Expose
    private String mAttendanceDate;
    /**
     * Null when attendance is absent from the JSON. Java serialization of this object requires
     * each non-null element to be Serializable, or writing throws NotSerializableException.
     */
    @SerializedName("attendance")
    @Expose
    private ArrayList<StudentAttendance> mStudentAttendances;
    /**
     * Declared last but read by key, so its position in the JSON does not matter.
     */
    @SerializedName("id")
    @Expose
    private String mId;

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

    public String getBranchId() {
        return mBranchId;
    }

    public void setBranchId(String branchId) {
        this.mBranchId = branchId;
    }

    public String getBranchName() {
        return mBranchName;
    }

    public void setBranchName(String branchName) {
        this.mBranchName = branchName;
    }

    public String getGradeId() {
        return mGradeId;
    }

    public void setGradeId(String gradeId) {
        this.mGradeId = gradeId;
    }

    public String getGradeName() {
        return mGradeName;
    }

    public void setGradeName(String gradeName) {
        this.mGradeName = gradeName;
    }

    public String getSectionId() {
        return mSectionId;
    }

    public void setSectionId(String sectionId) {
        this.mSectionId = sectionId;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public void setSectionName(String sectionName) {
        this.mSectionName = sectionName;
    }

    public String getAttendanceDate() {
        return mAttendanceDate;
    }

    public void setAttendanceDate(String attendanceDate) {
        this.mAttendanceDate = attendanceDate;
    }

    public ArrayList<StudentAttendance> getStudentAttendances() {
        return mStudentAttendances;
    }

    /**
     * Stores the passed list, not a copy, so later edits by the caller show through
     * getStudentAttendances.
     */
    public void setStudentAttendances(ArrayList<StudentAttendance> mStudentAttendances) {
        this.mStudentAttendances = mStudentAttendances;
    }

}
