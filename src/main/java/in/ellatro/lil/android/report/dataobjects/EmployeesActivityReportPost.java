/*
 * Request body for an employee activity report. Gson writes each field under its @SerializedName
 * key: a start and end date as strings, institute, branch and learning-level ids, a list of role
 * ids, a sort key with a boolean order, and two boolean flags. Callers fill it through the setters
 * before sending. Nothing here checks that fields are set or agree with each other.
 */
package in.ellatro.lil.android.report.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EmployeesActivityReportPost implements Serializable{

    /**
     * Dates are plain strings and are sent exactly as set; no format is checked or applied here.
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

    @SerializedName("learningLevelId")
    @Expose
    private String mLearningLevelId;

    /**
     * Sent under "roles". The list is kept by reference, so changes made to it after setRolesId
     * still appear in the serialized body.
     */
    @SerializedName("roles")
    @Expose
    private ArrayList<String> mRolesId;

    @SerializedName("sortKey")
    @Expose
    private String mSortKey;

    /**
     * A boolean, not a string like the sort key. Its value is written as given, false when never
     * set.
     */
    @SerializedName("sortOrder")
    @Expose
    private boolean mSortOrder;

    /**
     * Primitive booleans are always written, as false when never set, because Gson omits only null
     * fields by default.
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

    public String getLearningLevelId() {
        return mLearningLevelId;
    }

    public void setLearningLevelId(String learningLevelId) {
        this.mLearningLevelId = learningLevelId;
    }

    public ArrayList<String> getRolesId() {
        return mRolesId;
    }

    public void setRolesId(ArrayList<String> rolesId) {
        this.mRolesId = rolesId;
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
}
