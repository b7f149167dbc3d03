/*
 * Gson-mapped subject within an exam. It holds its ids, display name and an
 * ExamMarksConfiguration, and toString yields the subject name for display.
 */
package in.ellatro.lil.android.exammark.dataobject;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExamSubject implements Serializable {

    /**
     * JSON "id" is stored in the exam master id field, while the subject's own id comes from the
     * separate "subjectId" key.
     */
    @SerializedName("id")
    @Expose
    private String mExamMasterId;

    @SerializedName("subjectId")
    @Expose
    private String mSubjectId;

    @SerializedName("subjectName")
    @Expose
    private String mSubjectName;

    /**
     * Nested configuration object from the "configuration" key, null when the key is absent.
     */
    @SerializedName("configuration")
    @Expose
    private ExamMarksConfiguration mExamSubjectConfig;

    public ExamSubject() {
    }

    public String getExamMasterId() {
        return mExamMasterId;
    }

    public void setExamMasterId(String mExamMasterId) {
        this.mExamMasterId = mExamMasterId;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setSubjectId(String mSubjectId) {
        this.mSubjectId = mSubjectId;
    }

    public String getSubjectName() {
        return mSubjectName;
    }

    public void setSubjectName(String mSubjectName) {
        this.mSubjectName = mSubjectName;
    }

    public ExamMarksConfiguration getExamSubjectConfig() {
        return mExamSubjectConfig;
    }

    public void setExamSubjectConfig(ExamMarksConfiguration mExamSubjectConfig) {
        this.mExamSubjectConfig = mExamSubjectConfig;
    }

    /**
     * Returns the subject name, or "" when the name is null or empty, because TextUtils.isEmpty is
     * true for both. Anything that shows this object through toString therefore never shows the
     * text "null".
     */
    @Override
    public String toString() {
        return !TextUtils.isEmpty(mSubjectName) ? mSubjectName : "";
    }
}
