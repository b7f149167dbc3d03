/*
 * Contract for storing and querying assignment responses. Saving and attempt validation are
 * synchronous and return int results. The lookups return RxJava Observables that yield either a
 * list of responses, filtered by stage, attribute or pending status, or a single response by id.
 */
package in.ellatro.lil.android.base.model;

import in.ellatro.lil.android.base.dataobjects.AssignmentResponse;
import in.ellatro.lil.android.base.dataobjects.Attempt;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface AssignmentResponseModelInterface {
    int saveAssignmentResponse(AssignmentResponse assignmentResponse);

    int validateAttempt(Attempt attempt);

    Observable<ArrayList<AssignmentResponse>> getAssignmentResponseListByStage(String stage);

    Observable<ArrayList<AssignmentResponse>> getFilterAssignmentResponseListByAttribute(String attribute, String value);

    Observable<ArrayList<AssignmentResponse>> getFilterPendingAssignmentResponseListByAttribute(String attribute);

    Observable<ArrayList<AssignmentResponse>> getALLPendingAssignmentResponseListForStudent(String studentId);

    Observable<AssignmentResponse> getAssignmentResponseObservable(String assignmentResponseId);

    Observable<AssignmentResponse> fetchAssignmentResponse(String assignmentResponseId);
}
