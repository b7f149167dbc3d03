/*
 * Single-method callback that passes one AssessmentMinimalWithUser to the implementer through
 * onFileUploadSelect.
 */
package in.ellatro.lil.android.assessment.listener;

import in.ellatro.lil.android.assessment.dataobjects.AssessmentMinimalWithUser;

public interface SummativeAssessmentUploadSelectListener {

    void onFileUploadSelect(AssessmentMinimalWithUser assessment);
}
