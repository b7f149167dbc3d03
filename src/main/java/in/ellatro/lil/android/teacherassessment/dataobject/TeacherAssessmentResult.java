/*
 * Read-only Gson result of a finished assessment, holding correct, incorrect and skipped counts,
 * marks, a percentage, the time taken, and grade, subject and topic names. Each value is exposed
 * only through a getter. Nothing here checks that correct, inCorrect and skipped add up to
 * totalQuestion, or links userMarks to totalPercent; the values are kept exactly as the server
 * sends them.
 */
package in.ellatro.lil.android.teacherassessment.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeacherAssessmentResult implements Serializable {

    public String getId() {
        return mId;
    }

    public float getTotalPercent() {
        return mTotalPercent;
    }

    public String getSubmittedDate() {
        return mSubmittedDate;
    }

    /**
     * Returns "attemptTimeTaken" unchanged; no unit conversion happens here.
     */
    public long getTimeTakenInSeconds() {
        return mTimeTakenInSeconds;
    }

    public int getCorrect() {
        return mCorrect;
    }

    public int getIncorrect() {
        return mIncorrect;
    }

    /**
     * Returns the JSON "skipped" count.
     */
    public int getUnAttempted() {
        return mUnAttempted;
    }

    /**
     * Returns the JSON "userMarks" value.
     */
    public int getGainedScore() {
        return mGainedScore;
    }

    public int getTotalQuestionCount() {
        return mTotalQuestionCount;
    }

    public String getGradeName() {
        return mGradeName;
    }

    public String getSubjectName() {
        return mSubjectName;
    }

    public String getTopicName() {
        return mTopicName;
    }

    @SerializedName(value = "id")
    @Expose()
    private String mId;

    /**
     * A float, so a value such as 66.67 keeps its fraction; a missing key leaves 0.0.
     */
    @SerializedName(value = "totalPercent")
    @Expose()
    private float mTotalPercent;

    @SerializedName(value = "submittedDate")
    @Expose()
    private String mSubmittedDate;

    @SerializedName(value = "attemptTimeTaken")
    @Expose()
    private long mTimeTakenInSeconds;

    @SerializedName(value = "correct")
    @Expose()
    private int mCorrect;

    /**
     * The JSON key is spelled "inCorrect" with a capital C; changing that spelling would stop this
     * count from being read.
     */
    @SerializedName(value = "inCorrect")
    @Expose()
    private int mIncorrect;

    @SerializedName(value = "skipped")
    @Expose()
    private int mUnAttempted;

    @SerializedName(value = "userMarks")
    @Expose()
    private int mGainedScore;

    @SerializedName(value = "totalQuestion")
    @Expose()
    private int mTotalQuestionCount;

    @SerializedName(value = "gradeName")
    @Expose()
    private String mGradeName;

    @SerializedName(value = "subjectName")
    @Expose()
    private String mSubjectName;

    @SerializedName(value = "topicName")
    @Expose()
    private String mTopicName;
}
