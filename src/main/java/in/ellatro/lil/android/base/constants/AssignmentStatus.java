/*
 * Four plain assignment status constants with no label, so toString gives the constant name
 * itself.
 */
package in.ellatro.lil.android.base.constants;

public enum AssignmentStatus {
    OVERDUE,
    DUE,
    PENDING,
    NEW
}
