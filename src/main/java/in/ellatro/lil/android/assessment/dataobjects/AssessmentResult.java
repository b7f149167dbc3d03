/*
 * Read-only Gson holder for one student's result on an assessment: title, attachment, percent,
 * counts of correct, incorrect and skipped answers, time taken, review flag and scores. The two
 * score getters return formatted strings, not the stored floats, so callers must parse them back
 * before doing any arithmetic.
 */
package in.ellatro.lil.android.assessment.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;

import java.io.Serializable;
import java.text.DecimalFormat;

public class AssessmentResult implements Serializable {

    @Expose
    @SerializedName("id")
    private String mId;

    @Expose
    @SerializedName("title")
    private String mTitle;

    @Expose
    @SerializedName("attachmentDetail")
    private AssessmentAttachment mAssessmentAttachmentDetail;

    @Expose
    @SerializedName("totalPercent")
    private float mTotalPercent;

    @Expose
    @SerializedName("student")
    private UserProfileMinimal mStudentDetail;

    @Expose
    @SerializedName("submittedDate")
    private String mSubmittedDate;

    @Expose
    @SerializedName("attemptTimeTaken")
    private long mTimeTakenInSeconds;

    @Expose
    @SerializedName("correct")
    private int mCorrect;

    @Expose
    @SerializedName("inCorrect")
    private int mIncorrect;

    /**
     * Bound to the JSON key skipped; only the Java name says UnAttempted.
     */
    @Expose
    @SerializedName("skipped")
    private int mUnAttempted;

    @Expose
    @SerializedName("userMarks")
    private float mGainedScore;

    @Expose
    @SerializedName("totalScore")
    private float mTotalScore;

    /**
     * False when isAllowReview is missing, since the field is primitive.
     */
    @Expose
    @SerializedName("isAllowReview")
    private boolean mIsAllowReview;

    public String getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public float getTotalPercent() {
        return mTotalPercent;
    }

    public UserProfileMinimal getStudentDetail() {
        return mStudentDetail;
    }

    public AssessmentAttachment getAssessmentAttachmentDetail() {
        return mAssessmentAttachmentDetail;
    }

    public String getSubmittedDate() {
        return mSubmittedDate;
    }

    public long getTimeTakenInSeconds() {
        return mTimeTakenInSeconds;
    }

    public int getCorrect() {
        return mCorrect;
    }

    public int getIncorrect() {
        return mIncorrect;
    }

    public int getUnAttempted() {
        return mUnAttempted;
    }

    /**
     * Builds a new DecimalFormat on each call. It shows at most two fraction digits, drops
     * trailing zeros and does not limit the integer part: 7.5f gives 7.5, 40f gives 40, 3.14159f
     * gives 3.14 and 150f gives 150. The decimal separator follows the default locale, so it can
     * be a comma.
     */
    public String getGainedScore() {
        return new DecimalFormat("##.##").format(mGainedScore);
    }

    public String getTotalScore() {
        return new DecimalFormat("##.##").format(mTotalScore);
    }

    public boolean isAllowReview() {
        return mIsAllowReview;
    }

}
