/*
 * Callback that is notified with the id of one chosen homework.
 */
package in.ellatro.lil.android.homework.listener;

public interface HomeworkSelectListener {
    void onHomeworkSelect(String homeworkId);
}
