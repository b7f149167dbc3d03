/*
 * Immutable carrier for five filter values: branch, grade, section, subject and assessment type.
 * They are set once in the constructor and only read back through getters, since the class has no
 * setters.
 */
package in.ellatro.lil.android.assessment.event;

public class ApplyAssessmentFilterEvent {

    private String mBranchId;
    private String mGradeId;
    private String mSectionId;
    private String mSubjectId;
    private String mAssessmentType;

    /**
     * Stores each argument exactly as given, with no null or empty checks, so any getter can
     * return null.
     */
    public ApplyAssessmentFilterEvent(String branchId, String gradeId, String sectionId, String subjectId, String assessmentType) {
        mBranchId = branchId;
        mGradeId = gradeId;
        mSectionId = sectionId;
        mSubjectId = subjectId;
        mAssessmentType = assessmentType;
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

    public String getAssessmentType() {
        return mAssessmentType;
    }
}
