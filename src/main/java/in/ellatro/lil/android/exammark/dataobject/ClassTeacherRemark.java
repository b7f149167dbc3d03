/*
 * Gson maps one remark: the exam type id and name, academic session, user id and remark text, with
 * toString giving the trimmed exam type name.
 */
package in.ellatro.lil.android.exammark.dataobject;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClassTeacherRemark implements Serializable {

    @SerializedName("examTypeMasterId")
    @Expose
    private String mExamTypeMasterId;
    @SerializedName("examTypeMasterName")
    @Expose
    private String mExamTypeMasterName;
    @SerializedName("academicSessionId")
    @Expose
    private String mAcademicSessionId;
    /**
     * The remark text arrives under the JSON key comment, not remark, so this annotation value
     * must match the payload for the text to be read.
     */
    @SerializedName("comment")
    @Expose
    private String mRemark;
    @SerializedName("userId")
    @Expose
    private String mUserId;

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public String getExamTypeMasterId() {
        return mExamTypeMasterId;
    }

    public void setExamTypeMasterId(String mExamTypeMasterId) {
        this.mExamTypeMasterId = mExamTypeMasterId;
    }

    public String getExamTypeMasterName() {
        return mExamTypeMasterName;
    }

    public void setExamTypeMasterName(String mExamTypeMasterName) {
        this.mExamTypeMasterName = mExamTypeMasterName;
    }

    public String getAcademicSessionId() {
        return mAcademicSessionId;
    }

    public void setAcademicSessionId(String mAcademicSessionId) {
        this.mAcademicSessionId = mAcademicSessionId;
    }

    public String getRemark() {
        return mRemark;
    }

    public void setRemark(String mRemark) {
        this.mRemark = mRemark;
    }

    @Override
    public String toString() {
        // Trims the exam type name and returns it, or "" when it is null, empty or whitespace
        // only, so the result is never null; for example "  Term 1 " gives "Term 1".
        return !TextUtils.isEmpty(mExamTypeMasterName) && !TextUtils.isEmpty(mExamTypeMasterName.trim()) ? mExamTypeMasterName.trim() : "";
    }
}
