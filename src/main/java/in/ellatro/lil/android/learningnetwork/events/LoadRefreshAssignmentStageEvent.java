/*
 * Wraps one AssignmentResponse fixed at construction; getmAssignmentResponse returns that same
 * reference, so later changes to the object show through here.
 */
package in.ellatro.lil.android.learningnetwork.events;

import in.ellatro.lil.android.base.dataobjects.AssignmentResponse;

public class LoadRefreshAssignmentStageEvent {
    private final AssignmentResponse mAssignmentResponse;

    public LoadRefreshAssignmentStageEvent(AssignmentResponse assignmentResponse) {
        mAssignmentResponse = assignmentResponse;
    }

    public AssignmentResponse getmAssignmentResponse() {
        return mAssignmentResponse;
    }
}
