/*
 * Carries one user's administrative choices as flat id strings (branch, grade, subject, institute,
 * learning level, role and user) plus an id, each under its own JSON key. Where
 * UserAdministrativeData holds a list of IdNameObject per category, this class holds a single id
 * per category. It defines no equals or hashCode, so two instances compare equal only when they
 * are the same object.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserAdministrativeIdData implements Serializable {
    /**
     * Every field is a String reference, null until it is set or parsed.
     */
    @Expose
    @SerializedName(value = "branchId")
    private String mBranchId;
    @Expose
    @SerializedName(value = "gradeId")
    private String mGradeId;
    @Expose
    @SerializedName(value = "subjectId")
    private String mSubjectId;
    @Expose
    @SerializedName(value = "instituteId")
    private String mInstituteId;
    @Expose
    @SerializedName(value = "learningLevelId")
    private String mLearningLevelId;
    @Expose
    @SerializedName(value = "roleId")
    private String mRoleId;
    /**
     * userId and id are read from separate keys and held independently; setting one leaves the
     * other unchanged.
     */
    @Expose
    @SerializedName(value = "userId")
    private String mUserId;
    @Expose
    @SerializedName(value = "id")
    private String mId;

    public String getBranchId() {
        return mBranchId;
    }

    public void setBranchId(String mBranchId) {
        this.mBranchId = mBranchId;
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

    public String getInstituteId() {
        return mInstituteId;
    }

    public void setInstituteId(String mInstituteId) {
        this.mInstituteId = mInstituteId;
    }

    public String getLearningLevelId() {
        return mLearningLevelId;
    }

    public void setLearningLevelId(String mLearningLevelId) {
        this.mLearningLevelId = mLearningLevelId;
    }

    public String getRoleId() {
        return mRoleId;
    }

    public void setRoleId(String mRoleId) {
        this.mRoleId = mRoleId;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }


}
