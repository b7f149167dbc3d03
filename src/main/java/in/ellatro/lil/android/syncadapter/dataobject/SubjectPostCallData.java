/*
 * Bundles the identifiers that scope a subject request: institute, branch, grade, section, board
 * and academic session, plus a numeric subject type. Gson maps each field to its JSON key. It is
 * plain storage with no checks, and the getters return exactly what the setters stored.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubjectPostCallData implements Serializable {

    /**
     * Every identifier starts null. Whether a null ID is sent as JSON null or left out depends on
     * the Gson instance's serializeNulls setting.
     */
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

    @SerializedName("boardId")
    @Expose
    private String mBoardId;

    @SerializedName("academicSessionId")
    @Expose
    private String mAcademicSessionId;

    /**
     * A primitive int, so it defaults to 0 and is written even if never set. No constant in this
     * class names its values.
     */
    @SerializedName("type")
    @Expose
    private int mSubjectType;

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

    public String getBoardId() {
        return mBoardId;
    }

    public void setBoardId(String boardId) {
        this.mBoardId = boardId;
    }

    public String getAcademicSessionId() {
        return mAcademicSessionId;
    }

    public void setAcademicSessionId(String academicSessionId) {
        this.mAcademicSessionId = academicSessionId;
    }

    public int getSubjectType() {
        return mSubjectType;
    }

    public void setSubjectType(int subjectType) {
        this.mSubjectType = subjectType;
    }
}
