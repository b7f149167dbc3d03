/*
 * Callback that reports a LessonSchedule together with a flag saying whether it was edited.
 */
package in.ellatro.lil.android.lessonplan.listeners;

import in.ellatro.lil.android.lessonplan.dataobject.LessonSchedule;

public interface LessonSchedulerEditListener {
    void onLessonSchedulerEdit(LessonSchedule schedule, boolean edited);
}
