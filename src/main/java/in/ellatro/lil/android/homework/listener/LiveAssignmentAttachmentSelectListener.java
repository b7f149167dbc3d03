/*
 * Callback that receives the Quiz chosen as a live-assignment attachment.
 */
package in.ellatro.lil.android.homework.listener;

import in.ellatro.lil.android.base.dataobjects.Quiz;

public interface LiveAssignmentAttachmentSelectListener {
    void onLiveAssignmentAttachmentSelect(Quiz quiz);
}
