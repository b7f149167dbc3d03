/*
 * Records one answer attempt at a question: the submitted answers, hints used, time taken, a
 * status code and the submission time, all mapped to JSON keys for Gson.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Attempt implements Serializable {

    /**
     * Status code values to compare with getStatusCode: 0 for an incorrect attempt, 1 for a
     * correct one.
     */
    public static int TYPE_STATUS_CODE_INCORRECT = 0;
    public static int TYPE_STATUS_CODE_CORRECT = 1;

    @Expose
    @SerializedName("submittedAnswer")
    private ArrayList<String> mSubmittedAnswer = new ArrayList<>();

    @Expose
    @SerializedName("hintsAvailed")
    private int mHintsAvailed = 0;

    @Expose
    @SerializedName("timeTaken")
    private long mTimeTaken = 0;

    /**
     * Defaults to 0, which matches TYPE_STATUS_CODE_INCORRECT, so an attempt counts as incorrect
     * until a status is set.
     */
    @Expose
    @SerializedName("statusCode")
    private int mStatusCode = 0;

    @Expose
    @SerializedName("submissionDateTime")
    private String mSubmissionDateTime = "";

    public ArrayList<String> getSubmittedAnswer() {
        return mSubmittedAnswer;
    }

    public void setSubmittedAnswer(ArrayList<String> submittedAnswer) {
        mSubmittedAnswer = submittedAnswer;
    }

    public int getHintsAvailed() {
        return mHintsAvailed;
    }

    public void setHintsAvailed(int hintsAvailed) {
        mHintsAvailed = hintsAvailed;
    }

    public long getTimeTaken() {
        return mTimeTaken;
    }

    /**
     * Stores the value as given with no unit conversion; the parameter name marks it as seconds.
     */
    public void setTimeTaken(long timeTakenSeconds) {
        mTimeTaken = timeTakenSeconds;
    }

    public int getStatusCode() {
        return mStatusCode;
    }

    public void setStatusCode(int statusCode) {
        mStatusCode = statusCode;
    }

    public String getSubmissionDateTime() {
        return mSubmissionDateTime;
    }

    public void setSubmissionDateTime(String submissionDateTime) {
        mSubmissionDateTime = submissionDateTime;
    }
}
