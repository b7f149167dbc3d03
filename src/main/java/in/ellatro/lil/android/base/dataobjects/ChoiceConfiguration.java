/*
 * Holds the correct answer choice ids for a question and its explanation, mapped from JSON for
 * Gson.
 */
package in.ellatro.lil.android.base.dataobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ChoiceConfiguration implements Serializable {

    /**
     * Filled from the JSON key correctAnswers; starts as an empty list.
     */
    @Expose
    @SerializedName("correctAnswers")
    private ArrayList<String> mUiChoiceIds = new ArrayList<>();

    /**
     * The key explaination must match the JSON payload letter for letter, or this field is not
     * read.
     */
    @Expose
    @SerializedName("explaination")
    private QuestionExplanation mQuestionExplanation = new QuestionExplanation();

    public ArrayList<String> getUiChoiceIds() {
        return mUiChoiceIds;
    }

    public void setUiChoiceIds(ArrayList<String> UiChoicesArrayList) {
        mUiChoiceIds = UiChoicesArrayList;
    }

    public QuestionExplanation getQuestionExplanation() {
        return mQuestionExplanation;
    }

    public void setQuestionExplanation(QuestionExplanation questionExplanation) {
        mQuestionExplanation = questionExplanation;
    }
}
