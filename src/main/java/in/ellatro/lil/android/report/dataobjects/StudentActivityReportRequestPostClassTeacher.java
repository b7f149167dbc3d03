/*
 * Request body for a class teacher's student activity report. Gson writes branch, grade and
 * section ids, a day count and an active-user flag under their @SerializedName keys. A null id is
 * omitted under default Gson settings.
 */
package in.ellatro.lil.android.report.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentActivityReportRequestPostClassTeacher implements Serializable {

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
     * An int that is always serialized, as 0 if setDays was never called.
     */
    @SerializedName("days")
    @Expose
    private int mDays;

    /**
     * A primitive boolean, so false is sent when it was never set rather than the key being
     * omitted.
     */
    @SerializedName("activeUser")
    @Expose
    private boolean mActiveUser;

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

    public int getDays() {
        return mDays;
    }

    public void setDays(int days) {
        mDays = days;
    }

    public boolean isActiveUser() {
        return mActiveUser;
    }

    public void setActiveUser(boolean activeUser) {
        this.mActiveUser = activeUser;
    }
}
