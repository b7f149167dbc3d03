/*
 * Immutable event wrapping one Quiz reference, set once by the constructor and returned unchanged
 * by getQuiz.
 */
package in.ellatro.lil.android.base.events;

import in.ellatro.lil.android.base.dataobjects.Quiz;

public class LoadQuizForEditEvent {
    private final Quiz quiz;

    public Quiz getQuiz() {
        return quiz;
    }

    public LoadQuizForEditEvent(Quiz quiz) {
        this.quiz = quiz;
    }
}
