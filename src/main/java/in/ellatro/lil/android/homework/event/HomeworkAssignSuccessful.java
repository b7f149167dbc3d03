/*
 * An empty marker object; only its class tells subscribers what happened.
 */
package in.ellatro.lil.android.homework.event;

public class HomeworkAssignSuccessful {

    public HomeworkAssignSuccessful() {}
}
