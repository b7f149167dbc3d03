/*
 * Single-method callback that reports one boolean, isClassTeacher, to its implementer.
 */
package in.ellatro.lil.android.home.listeners;

public interface IsClassTeacherListener {
    void isClassTeacherListener(boolean isClassTeacher);
}
