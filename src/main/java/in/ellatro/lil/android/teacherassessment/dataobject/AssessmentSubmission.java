/*
 * Write-only Gson payload for submitting a whole attempt. Callers set the id, the list of
 * QuestionResponse entries and the time, which are sent as "id", "userResponses" and
 * "attemptTimeTaken". Unlike AssessmentQuestionResponsePost, it carries every response in one
 * list.
 */
package in.ellatro.lil.android.teacherassessment.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.QuestionResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class AssessmentSubmission implements Serializable {

    public void setPeriodicAssignmentId(String periodicAssignmentId) {
        mPeriodicAssignmentId = periodicAssignmentId;
    }

    public void setResponseList(ArrayList<QuestionResponse> responseList) {
        mResponseList = responseList;
    }

    public void setTotalTimeTaken(long totalTimeTaken) {
        mTotalTimeTaken = totalTimeTaken;
    }

    @SerializedName(value = "id")
    @Expose()
    private String mPeriodicAssignmentId;

    @SerializedName(value = "userResponses")
    @Expose()
    private ArrayList<QuestionResponse> mResponseList;

    /**
     * Uses the same JSON key as the per-question time in AssessmentQuestionResponsePost, but here
     * it is filled through setTotalTimeTaken.
     */
    @SerializedName(value = "attemptTimeTaken")
    @Expose()
    private long mTotalTimeTaken;
}
