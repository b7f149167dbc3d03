/*
 * Declares the quiz operations for callers: an Observable fetch by document id, two validators
 * that return integer result codes, and saveQuiz, which also returns such a code.
 */
package in.ellatro.lil.android.base.model;

import in.ellatro.lil.android.base.dataobjects.Question;
import in.ellatro.lil.android.base.dataobjects.QuestionChoice;
import in.ellatro.lil.android.base.dataobjects.Quiz;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface QuizModelInterface {

    public Observable<Quiz> fetchQuiz(String docId);

    public int validateQuestionData(Question question);

    public int validateChoices(boolean isImage, ArrayList<QuestionChoice> choices, String quizType);

    public int saveQuiz(Quiz quiz);
}
