/*
 * Immutable holder of one Quiz, returned as is by getQuiz; only its class type tells it apart from
 * LoadQuizForEditEvent.
 */
package in.ellatro.lil.android.base.events;

import in.ellatro.lil.android.base.dataobjects.Quiz;

public class LoadQuizForPreviewEvent {
    private final Quiz quiz;

    public Quiz getQuiz() {
        return quiz;
    }

    public LoadQuizForPreviewEvent(Quiz quiz) {
        this.quiz = quiz;
    }
}
