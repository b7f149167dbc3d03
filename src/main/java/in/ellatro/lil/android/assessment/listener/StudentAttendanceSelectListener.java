/*
 * Callback taking a StudentDE and a boxed Integer attendance value, which may be null.
 */
package in.ellatro.lil.android.assessment.listener;

import in.ellatro.lil.android.assessment.dataobjects.StudentDE;

public interface StudentAttendanceSelectListener {

    void onStudentAttendanceSelect(StudentDE studentDE, Integer attendance);
}
