/*
 * Single-method callback that passes one boolean telling the implementer whether to show class
 * attendance.
 */
package in.ellatro.lil.android.home.listeners;

public interface ShouldDisplayClassAttendanceFeatureListener {
    void shouldDisplayClassAttendance(boolean shouldDisplayClassAttendance);
}
