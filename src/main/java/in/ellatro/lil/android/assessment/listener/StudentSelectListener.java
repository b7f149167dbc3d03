/*
 * Single-method callback that hands a StudentDE to the implementer through
 * onAssessmentAttachmentSelect.
 */
package in.ellatro.lil.android.assessment.listener;

import in.ellatro.lil.android.assessment.dataobjects.StudentDE;

public interface StudentSelectListener {

    void onAssessmentAttachmentSelect(StudentDE assessmentAttachment);
}
