/*
 * Read-only Gson holder for one assessment's detail, with its users split into pending and
 * submitted lists. It has no setters, so its fields are filled only by deserialization.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AssessmentDetailParent implements Serializable {

    @Expose
    @SerializedName("assignmentDetail")
    private Assessment mAssessmentDetail;

    /**
     * Null, not empty, when pendingUsers is missing from the JSON; check before iterating.
     */
    @Expose
    @SerializedName("pendingUsers")
    private ArrayList<AssessmentMinimalWithUser> mPendingUserList;

    @Expose
    @SerializedName("submittedUsers")
    private ArrayList<AssessmentMinimalWithUser> mSubmittedUserList;

    public Assessment getAssessmentDetail() {
        return mAssessmentDetail;
    }

    public ArrayList<AssessmentMinimalWithUser> getPendingUserList() {
        return mPendingUserList;
    }

    public ArrayList<AssessmentMinimalWithUser> getSubmittedUserList() {
        return mSubmittedUserList;
    }
}
