/*
 * Extends UserProfileMinimal with the state of one user's attempt at an assessment, filled by
 * Gson. It adds a submission flag, date, time taken, percent, max score, question count, a status
 * code and an attachment. Only getters exist, so instances come from parsing.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Resource;
import in.ellatro.lil.android.base.dataobjects.UserProfileLite;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;

import java.io.Serializable;

public class AssessmentMinimalWithUser extends UserProfileMinimal implements Serializable {

    @Expose
    @SerializedName("submittedByUser")
    private UserProfileLite mSubmittedByUser;

    @Expose
    @SerializedName("totalPercent")
    private float mTotalPercent;

    @Expose
    @SerializedName("maxScore")
    private int mMaxScore;

    @Expose
    @SerializedName("totalQuestion")
    private int mTotalQuestionCount;

    @Expose
    @SerializedName("submittedDate")
    private String mSubmittedDate;

    /**
     * Primitive, so a missing isSubmitted key reads as false rather than null.
     */
    @Expose
    @SerializedName("isSubmitted")
    private boolean mIsSubmitted;

    /**
     * A long count of seconds here, while AssessmentLeaderBoardUser stores the same
     * attemptTimeTaken key in an int.
     */
    @Expose
    @SerializedName("attemptTimeTaken")
    private long mTimeTakenInSecs;

    /**
     * Int code whose values this class does not define; 0 when the key is absent.
     */
    @Expose
    @SerializedName("submittedExamStatus")
    private int mSubmittedExamStatus;

    /**
     * Null when the JSON has no studentAttachmentDetail.
     */
    @Expose
    @SerializedName("studentAttachmentDetail")
    private Resource mStudentAttachmentDetail;

    public int getMaxScore() {
        return mMaxScore;
    }

    public int getTotalQuestionCount() {
        return mTotalQuestionCount;
    }

    public float getTotalPercent() {
        return mTotalPercent;
    }

    public String getSubmittedDate() {
        return mSubmittedDate;
    }

    public boolean isSubmitted() {
        return mIsSubmitted;
    }

    public long getTimeTakenInSecs() {
        return mTimeTakenInSecs;
    }

    public int getSubmittedExamStatus() {
        return mSubmittedExamStatus;
    }

    public Resource getStudentAttachmentDetail() {
        return mStudentAttachmentDetail;
    }

    public UserProfileLite getSubmittedByUser() {
        return mSubmittedByUser;
    }
}
