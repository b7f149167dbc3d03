/*
 * Holds the quiz options read from JSON: whether the learner may check answers, view hints, view
 * explanations, try again, and see an overview. Each flag maps to its own JSON key. All five are
 * false until set or supplied.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuizConfigurationOptions implements Serializable {

    @Expose
    @SerializedName("canCheckAnswer")
    private boolean mCanCheckAnswer;

    @Expose
    @SerializedName("canViewHints")
    private boolean mCanViewHints;

    @Expose
    @SerializedName("canViewExplanation")
    private boolean mCanViewExplanation;

    /**
     * The accessors use the is- prefix, for example isCanTryAgain, while the JSON key stays
     * "canTryAgain".
     */
    @Expose
    @SerializedName("canTryAgain")
    private boolean mCanTryAgain;

    /**
     * Read from the JSON key "isOverviewEnabled", but the Java accessor is isOverviewEnabled
     * without "Is" doubled.
     */
    @Expose
    @SerializedName("isOverviewEnabled")
    private boolean mIsOverviewEnabled;

    public boolean isCanTryAgain() {
        return mCanTryAgain;
    }

    public void setCanTryAgain(boolean canTryAgain) {
        mCanTryAgain = canTryAgain;
    }

    public boolean isOverviewEnabled() {
        return mIsOverviewEnabled;
    }

    public void setOverviewEnabled(boolean overviewEnabled) {
        mIsOverviewEnabled = overviewEnabled;
    }

    public boolean isCanViewHints() {
        return mCanViewHints;
    }

    public void setCanViewHints(boolean canViewHints) {
        mCanViewHints = canViewHints;
    }

    public boolean isCanCheckAnswer() {
        return mCanCheckAnswer;
    }

    public void setCanCheckAnswer(boolean canCheckAnswer) {
        mCanCheckAnswer = canCheckAnswer;
    }

    public boolean isCanViewExplanation() {
        return mCanViewExplanation;
    }

    public void setCanViewExplanation(boolean canViewExplanation) {
        mCanViewExplanation = canViewExplanation;
    }
}
