/*
 * Single-method callback that hands the implementer an assessment id together with one
 * AssessmentAttachment object.
 */
package in.ellatro.lil.android.assessment.listener;

import in.ellatro.lil.android.assessment.dataobjects.AssessmentAttachment;

public interface AssessmentAttachmentSelectListener {

    void onAssessmentAttachmentSelect(String assessmentId, AssessmentAttachment assessmentAttachment);
}
