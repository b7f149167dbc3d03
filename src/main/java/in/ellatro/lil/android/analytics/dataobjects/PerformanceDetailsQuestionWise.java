/*
 * Holds a test's question totals as floats read by Gson and derives the share answered correctly
 * as a percentage; the other members only store and return the mapped counts.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PerformanceDetailsQuestionWise implements Serializable {

    @Expose
    @SerializedName("totalQuestions")
    private float mTotalQuestions;

    @Expose
    @SerializedName("totalAttemptedQuestions")
    private float mTotalAttemptedQuestions;

    @Expose
    @SerializedName("questionsCorrect")
    private float mQuestionsCorrect;

    @Expose
    @SerializedName("averageTimePerQuestion")
    private float mAverageTimePerQuestion;

    @Expose
    @SerializedName("questionsSkipped")
    private float mQuestionsSkipped;

    public float getCorrectQuestionPercentage() {

        // Example: 7 correct out of 20 total gives 7 / 20 * 100 = 35.0; the counts are floats, so
        // the division is not truncated.
        float per = ((mQuestionsCorrect / mTotalQuestions) * 100f);

        // 0 / 0 yields NaN, whose string form is "NaN", so zero correct over zero total reports 0.
        // A nonzero correct count over a zero total yields Infinity instead, which passes this
        // check unchanged.
        if (String.valueOf(per).equals("NaN"))
            per = 0;

        return per;
    }

    public float getQuestionsSkipped() {
        return mQuestionsSkipped;
    }

    public void setQuestionsSkipped(float mQuestionsSkipped) {
        this.mQuestionsSkipped = mQuestionsSkipped;
    }

    public float getAverageTimePerQuestion() {
        return mAverageTimePerQuestion;
    }

    public void setAverageTimePerQuestion(float mAverageTimePerQuestion) {
        this.mAverageTimePerQuestion = mAverageTimePerQuestion;
    }

    public float getTotalAttemptedQuestions() {
        return mTotalAttemptedQuestions;
    }

    public void setTotalAttemptedQuestions(float mTotalAttemptedQuestions) {
        this.mTotalAttemptedQuestions = mTotalAttemptedQuestions;
    }

    public float getTotalQuestions() {
        return mTotalQuestions;
    }

    public void setTotalQuestions(float mTotalQuestions) {
        this.mTotalQuestions = mTotalQuestions;
    }

    public float getQuestionsCorrect() {
        return mQuestionsCorrect;
    }

    public void setQuestionsCorrect(float mQuestionsCorrect) {
        this.mQuestionsCorrect = mQuestionsCorrect;
    }


}
