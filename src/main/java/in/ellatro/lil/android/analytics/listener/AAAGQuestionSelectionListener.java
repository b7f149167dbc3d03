/*
 * Callback that passes one question object and its int position to the implementer.
 */
package in.ellatro.lil.android.analytics.listener;

import in.ellatro.lil.android.analytics.dataobjects.ClassOnInteractiveClassHomeworkQuestion;

public interface AAAGQuestionSelectionListener {
    void onQuestionSelect(ClassOnInteractiveClassHomeworkQuestion item, int position);
}
