/*
 * Callback that passes a chosen attendance date as a string.
 */
package in.ellatro.lil.android.exammark.views.listener;

public interface AttendanceDateSelectedListener {

    void onAttendanceDateSelect(String date);
}
