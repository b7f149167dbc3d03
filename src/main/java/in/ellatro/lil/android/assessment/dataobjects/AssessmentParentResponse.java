/*
 * Sorts assessments into buckets keyed new, today, upComing and overDue, each an
 * AssessmentListParent parsed by Gson. A fifth, pending bucket has no JSON key. Each bucket is a
 * separate object, and any bucket whose key is missing stays null.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AssessmentParentResponse implements Serializable {

    /**
     * The JSON key is new, a Java keyword, so the field needs a different name and only this
     * annotation binds the two.
     */
    @Expose
    @SerializedName("new")
    private AssessmentListParent mNewAssessmentListParent;

    @Expose
    @SerializedName("today")
    private AssessmentListParent mTodayAssessmentListParent;

    @Expose
    @SerializedName("upComing")
    private AssessmentListParent mUpComingAssessmentListParent;

    @Expose
    @SerializedName("overDue")
    private AssessmentListParent mOverDueAssessmentListParent;

    private AssessmentListParent mPendingAssessmentListParent;

    public AssessmentListParent getNewAssessmentListParent() {
        return mNewAssessmentListParent;
    }

    public void setNewAssessmentListParent(AssessmentListParent newAssessmentListParent) {
        this.mNewAssessmentListParent = newAssessmentListParent;
    }

    public AssessmentListParent getTodayAssessmentListParent() {
        return mTodayAssessmentListParent;
    }

    public void setTodayAssessmentListParent(AssessmentListParent todayAssessmentListParent) {
        this.mTodayAssessmentListParent = todayAssessmentListParent;
    }

    public AssessmentListParent getUpComingAssessmentListParent() {
        return mUpComingAssessmentListParent;
    }

    public void setUpComingAssessmentListParent(AssessmentListParent upComingAssessmentListParent) {
        this.mUpComingAssessmentListParent = upComingAssessmentListParent;
    }

    public AssessmentListParent getOverDueAssessmentListParent() {
        return mOverDueAssessmentListParent;
    }

    public void setOverDueAssessmentListParent(AssessmentListParent overDueAssessmentListParent) {
        this.mOverDueAssessmentListParent = overDueAssessmentListParent;
    }

    public AssessmentListParent getPendingAssessmentListParent() {
        return mPendingAssessmentListParent;
    }

    public void setPendingAssessmentListParent(AssessmentListParent pendingAssessmentListParent) {
        this.mPendingAssessmentListParent = pendingAssessmentListParent;
    }
}
