/*
 * Single-method callback that passes one assessment id string to the implementer.
 */
package in.ellatro.lil.android.assessment.listener;

public interface AssessmentSelectListener {

    void onAssessmentSelect(String assessmentId);
}
