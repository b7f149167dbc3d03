/*
 * Four optional string ids (branch, grade, section and subject) are set one at a time and then
 * sent as a request body.
 */
package in.ellatro.lil.android.courses.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the lesson-plan list and branch-filter requests. A field left unset is left out of the
 * JSON.
 */
public class LessonBranchRequestParam implements Serializable {
    @SerializedName("branchId")
    @Expose
    private String mBranchId;
    @SerializedName("gradeId")
    @Expose
    private String mGradeId;
    @SerializedName("sectionId")
    @Expose
    private String mSectionId;
    @SerializedName("subjectId")
    @Expose
    private String mSubjectId;

    public void setBranchId(String branchId) {
        this.mBranchId = branchId;
    }

    public void setGradeId(String gradeId) {
        this.mGradeId = gradeId;
    }

    public void setSectionId(String sectionId) {
        this.mSectionId = sectionId;
    }

    public void setSubjectId(String subjectId) {
        this.mSubjectId = subjectId;
    }
}
