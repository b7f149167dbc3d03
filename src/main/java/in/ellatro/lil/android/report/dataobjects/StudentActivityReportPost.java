/*
 * Request body for a student activity report. Gson writes each field under its @SerializedName
 * key: a start and end date as strings, institute, branch, grade and section ids, a day count, a
 * sort key with a boolean order, and two boolean flags. Callers fill it through the setters.
 * Nothing here checks which fields are set, or that the date range and day count agree.
 */
package in.ellatro.lil.android.report.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentActivityReportPost implements Serializable{

    /**
     * Both dates are strings sent exactly as set; no format is checked here.
     */
    @SerializedName("start")
    @Expose
    private String mStartDate;

    @SerializedName("end")
    @Expose
    private String mEndDate;

    @SerializedName("instituteId")
    @Expose
    private String mInstituteId;

    @SerializedName("branchId")
    @Expose
    private String mBranchId;

    @SerializedName("gradeId")
    @Expose
    private String mGradeId;

    @SerializedName("sectionId")
    @Expose
    private String mSectionId;

    /**
     * Has a setter but no getter, yet Gson still writes it under "days" because it reads the field
     * directly. It is sent as 0 when never set.
     */
    @SerializedName("days")
    @Expose
    private int mDays;

    @SerializedName("sortKey")
    @Expose
    private String mSortKey;

    /**
     * A boolean, written as false when never set, since primitives are never omitted.
     */
    @SerializedName("sortOrder")
    @Expose
    private boolean mSortOrder;

    /**
     * Primitive booleans are always serialized; false is sent rather than the key being left out.
     */
    @SerializedName("activeUser")
    @Expose
    private boolean mActiveUser;

    @SerializedName("isStudent")
    @Expose
    private boolean mIsStudent;

    public String getStartDate() {
        return mStartDate;
    }

    public void setStartDate(String startDate) {
        this.mStartDate = startDate;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public void setEndDate(String endDate) {
        this.mEndDate = endDate;
    }

    public String getInstituteId() {
        return mInstituteId;
    }

    public void setInstituteId(String instituteId) {
        this.mInstituteId = instituteId;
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

    public String getSortKey() {
        return mSortKey;
    }

    public void setSortKey(String sortKey) {
        this.mSortKey = sortKey;
    }

    public boolean isSortOrder() {
        return mSortOrder;
    }

    public void setSortOrder(boolean sortOrder) {
        this.mSortOrder = sortOrder;
    }

    public boolean isActiveUser() {
        return mActiveUser;
    }

    public void setActiveUser(boolean activeUser) {
        this.mActiveUser = activeUser;
    }

    public boolean isStudent() {
        return mIsStudent;
    }

    public void setStudent(boolean student) {
        this.mIsStudent = student;
    }

    public void setDays(int days) {
        mDays = days;
    }
}
