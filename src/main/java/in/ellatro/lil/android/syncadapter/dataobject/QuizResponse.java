/*
 * Bundles a list of QuestionResponse entries with an attempt count for a quiz, mapped through Gson
 * annotations.
 */
package in.ellatro.lil.android.syncadapter.dataobject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.ellatro.lil.android.base.dataobjects.QuestionResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class QuizResponse implements Serializable {

    /**
     * Starts empty rather than null. The setter stores the caller's list object itself, so later
     * changes to that list show up here.
     */
    @SerializedName("questionResponses")
    @Expose
    private ArrayList<QuestionResponse> questionResponses = new ArrayList<>();

    @SerializedName("quizAttempts")
    @Expose
    private int quizAttempts;

    public ArrayList<QuestionResponse> getQuestionResponses() {
        return questionResponses;
    }

    public void setQuestionResponses(ArrayList<QuestionResponse> questionResponses) {
        this.questionResponses = questionResponses;
    }

    public int getQuizAttempts() {
        return quizAttempts;
    }
}
