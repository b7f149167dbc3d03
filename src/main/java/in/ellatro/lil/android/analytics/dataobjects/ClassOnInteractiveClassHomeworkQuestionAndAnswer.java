/*
 * Pairs one question's details with the per-option answer tallies for it, so a caller gets the
 * question and its counts from one JSON object.
 */
package in.ellatro.lil.android.analytics.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.Question;

import java.io.Serializable;
import java.util.ArrayList;

public class ClassOnInteractiveClassHomeworkQuestionAndAnswer implements Serializable {
    /**
     * Mapped from the JSON key result; the getter returns this same list, and it stays null when
     * that key is absent.
     */
    @Expose
    @SerializedName("result")
    private ArrayList<ClassOnInteractiveClassHomeworkQsAnswer> mClassOnInteractiveClassHomeworkQsAnswers;
    @Expose
    @SerializedName("questionDetail")
    private Question mQuestion;

    public Question getQuestion() {
        return mQuestion;
    }

    public void setQuestion(Question question) {
        this.mQuestion = question;
    }

    public ArrayList<ClassOnInteractiveClassHomeworkQsAnswer> getClassOnInteractiveClassHomeworkQsAnswers() {
        return mClassOnInteractiveClassHomeworkQsAnswers;
    }

    public void setClassOnInteractiveClassHomeworkQsAnswers(ArrayList<ClassOnInteractiveClassHomeworkQsAnswer> classOnInteractiveClassHomeworkQsAnswers) {
        this.mClassOnInteractiveClassHomeworkQsAnswers = classOnInteractiveClassHomeworkQsAnswers;
    }
}
