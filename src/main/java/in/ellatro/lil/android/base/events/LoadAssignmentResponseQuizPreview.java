/*
 * Immutable event that bundles an AssignmentResponse with a Quiz so a receiver gets both in one
 * object; the constructor stores the two references as given, with no copying or null checks, and
 * the getters return them unchanged.
 */
package in.ellatro.lil.android.base.events;

import in.ellatro.lil.android.base.dataobjects.AssignmentResponse;
import in.ellatro.lil.android.base.dataobjects.Quiz;

public class LoadAssignmentResponseQuizPreview {
    private final AssignmentResponse mAssignmentResponse;
    private final Quiz mQuiz;

    public LoadAssignmentResponseQuizPreview(AssignmentResponse assignmentResponse, final Quiz quiz) {
        mAssignmentResponse = assignmentResponse;
        mQuiz = quiz;
    }

    public AssignmentResponse getAssignmentResponse() {
        return mAssignmentResponse;
    }

    public Quiz getQuiz() {
        return mQuiz;
    }
}
