/*
 * Carries the parameters of a remarks query for Gson to serialize: user, term, section, grade and
 * exam type ids, plus a list of string ids, each written under its @SerializedName key.
 */
package in.ellatro.lil.android.exammark.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RemarksRequest implements Serializable {

    @SerializedName("userId")
    @Expose
    private String mUserId;
    @SerializedName("termId")
    @Expose
    private String mTermId;
    @SerializedName("sectionId")
    @Expose
    private String mSectionId;
    @SerializedName("gradeId")
    @Expose
    private String mGradeId;
    @SerializedName("examTypeMasterId")
    @Expose
    private String mExamTypeMasterId;
    /**
     * The list is written under the key subjectGroupId, so the server sees a JSON array of strings
     * by that name. A null list is left out of the output, because Gson skips null fields unless
     * serializeNulls is set.
     */
    @SerializedName("subjectGroupId")
    @Expose
    private ArrayList<String> mSubjectIdList;


    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public String getTermId() {
        return mTermId;
    }

    public void setTermId(String termId) {
        this.mTermId = termId;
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

    public String getExamTypeMasterId() {
        return mExamTypeMasterId;
    }

    public void setExamTypeMasterId(String examTypeMasterId) {
        this.mExamTypeMasterId = examTypeMasterId;
    }

    public ArrayList<String> getSubjectIdList() {
        return mSubjectIdList;
    }

    public void setSubjectIdList(ArrayList<String> subjectIdList) {
        this.mSubjectIdList = subjectIdList;
    }
}
