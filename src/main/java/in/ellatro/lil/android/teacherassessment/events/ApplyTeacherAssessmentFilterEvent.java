/*
 * Carries the grade and subject ids of a chosen filter. Both are set in the constructor, exposed
 * only through getters, and never checked for null.
 */
package in.ellatro.lil.android.teacherassessment.events;

public class ApplyTeacherAssessmentFilterEvent {
    private String mGradeId;
    private String mSubjectId;

    public ApplyTeacherAssessmentFilterEvent(String gradeId, String subjectId) {
        this.mGradeId = gradeId;
        this.mSubjectId = subjectId;
    }

    public String getGradeId() {
        return mGradeId;
    }

    public String getSubjectId() {
        return mSubjectId;
    }
}
