/*
 * Carries four filter ids for branch, grade, section and subject. They are set once in the
 * constructor and read through getters, with no setters. Nothing is validated, so any id may be
 * null.
 */
package in.ellatro.lil.android.homework.event;

public class ApplyAssignmentFilterEvent {

    private String mBranchId;
    private String mGradeId;
    private String mSectionId;
    private String mSubjectId;

    public ApplyAssignmentFilterEvent(String branchId, String gradeId, String sectionId, String subjectId) {
        this.mBranchId = branchId;
        this.mGradeId = gradeId;
        this.mSectionId = sectionId;
        this.mSubjectId = subjectId;
    }

    public String getBranchId() {
        return mBranchId;
    }

    public String getGradeId() {
        return mGradeId;
    }

    public String getSectionId() {
        return mSectionId;
    }

    public String getSubjectId() {
        return mSubjectId;
    }
}
