/*
 * Immutable event holding one assignment-response identifier; the constructor's document-id
 * argument is stored as given and returned by getAssignmentResponseId.
 */
package in.ellatro.lil.android.base.events;

public class GenerateSubmissionEvent {
    private final String mAssignmentResponseId;

    public GenerateSubmissionEvent(String assignmentResponseDocId) {
        mAssignmentResponseId = assignmentResponseDocId;
    }

    public String getAssignmentResponseId() {
        return mAssignmentResponseId;
    }
}
