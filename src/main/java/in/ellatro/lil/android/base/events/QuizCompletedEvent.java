/*
 * Immutable event carrying the id of one quiz, set at construction and read through getQuizId.
 */
package in.ellatro.lil.android.base.events;

public class QuizCompletedEvent {
    private final String mQuizId;

    public QuizCompletedEvent(String quizId) {
        mQuizId = quizId;
    }

    public String getQuizId() {
        return mQuizId;
    }
}
