/*
 * Carries grade, subject, role, academic session and branch ids as one Gson-mapped object that
 * callers fill through the setters, and each field maps to the JSON key named in its annotation.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CuratorByGradeSubject implements Serializable {
    @SerializedName("gradeId")
    @Expose
    private String mGradeId;
    @SerializedName("subjectId")
    @Expose
    private String mSubjectId;
    /**
     * Holds a list even though the key is singular, so several role ids go out under one key. The
     * setter stores the caller's list itself, so later changes to that list show up here.
     */
    @SerializedName("roleId")
    @Expose
    private ArrayList<String> mRoleId;
    @SerializedName("academicSessionId")
    @Expose
    private String mAcademicSessionId;
    @SerializedName("branchId")
    @Expose
    private String mBranchId;

    /**
     * No-argument constructor, and every field starts null until it is set.
     */
    public CuratorByGradeSubject() {
    }

    public String getGradeId() {
        return mGradeId;
    }

    public void setGradeId(String mGradeId) {
        this.mGradeId = mGradeId;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setSubjectId(String mSubjectId) {
        this.mSubjectId = mSubjectId;
    }

    public ArrayList<String> getRoleId() {
        return mRoleId;
    }

    public void setRoleId(ArrayList<String> mRoleId) {
        this.mRoleId = mRoleId;
    }

    public String getAcademicSessionId() {
        return mAcademicSessionId;
    }

    public void setAcademicSessionId(String mAcademicSessionId) {
        this.mAcademicSessionId = mAcademicSessionId;
    }

    public String getBranchId() {
        return mBranchId;
    }

    public void setBranchId(String mBranchId) {
        this.mBranchId = mBranchId;
    }
}
