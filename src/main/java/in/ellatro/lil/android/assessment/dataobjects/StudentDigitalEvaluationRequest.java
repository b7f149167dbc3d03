/*
 * Carries the three identifiers of a digital evaluation request, to be turned into JSON under the
 * keys in @SerializedName.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * With no getters, these values are read back only by reflection-based serialization; a field
 * never set stays null, and Gson by default leaves null fields out.
 */
public class StudentDigitalEvaluationRequest implements Serializable {

    @SerializedName("userId")
    @Expose
    private String mUserId;

    @SerializedName("examPaperId")
    @Expose
    private String mExamPaperId;

    @SerializedName("assignmentResponseId")
    @Expose
    private String mAssignmentResponseId;

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public void setExamPaperId(String examPaperId) {
        mExamPaperId = examPaperId;
    }

    public void setAssignmentResponseId(String assignmentResponseId) {
        mAssignmentResponseId = assignmentResponseId;
    }

}
