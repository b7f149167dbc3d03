/*
 * Callback that reports the id of the filter a user selected.
 */
package in.ellatro.lil.android.teacherassessment.events;

public interface OnTeacherAssessmentFilterSelected {
    void onTeacherAssessmentFilterSelected(String filterId);
}
