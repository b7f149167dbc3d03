/*
 * Callback that passes a single String class-student id to its implementer.
 */
package in.ellatro.lil.android.analytics.listener;

public interface ClassStudentSelectedListenerCAAG {

    void onClassStudentSelect(String classStudentId);

}
