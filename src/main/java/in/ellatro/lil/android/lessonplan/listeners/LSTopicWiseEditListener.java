/*
 * Callback that hands a LessonSchedulerPost to the handler of a topic-wise edit.
 */
package in.ellatro.lil.android.lessonplan.listeners;

import in.ellatro.lil.android.lessonplan.dataobject.LessonSchedulerPost;

public interface LSTopicWiseEditListener {
    void onLSTopicWiseEdit(LessonSchedulerPost post);
}
