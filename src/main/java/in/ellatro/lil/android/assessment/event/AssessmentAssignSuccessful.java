/*
 * An empty marker type with no fields; receivers can react only to its class, not to any payload.
 */
package in.ellatro.lil.android.assessment.event;

public class AssessmentAssignSuccessful {

    public AssessmentAssignSuccessful() {
    }
}
