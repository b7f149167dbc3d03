package in.ellatro.lil.android.player.listener;

import android.view.View;

import in.ellatro.lil.android.base.dataobjects.Attempt;

/**
 * Callback for each judged drop, giving the attempt, whether it matched, and the dragged and
 * target views.
 */
public interface MTFDropListenerNotifier {
    void OnDropped(Attempt attempt, boolean isCorrect, View choiceLabel, View dropView);
}
