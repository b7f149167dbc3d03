/*
 * Carries no data; receiving an instance of this type is itself the signal.
 */
package in.ellatro.lil.android.homework.event;

public class AssignmentListRefreshEvent {
    public AssignmentListRefreshEvent() {
    }
}
