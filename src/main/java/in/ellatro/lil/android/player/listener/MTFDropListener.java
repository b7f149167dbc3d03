/*
 * Judges a dragged choice dropped onto a target view. The dragged view arrives as the drag's local
 * state and its tag is compared with the target's tag. Matches, and mismatches on unlocked
 * targets, are reported to the notifier together with an Attempt whose submitted answer is the
 * target's tag as a string. Mismatches shake both views.
 */
package in.ellatro.lil.android.player.listener;

import android.view.DragEvent;
import android.view.View;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.base.dataobjects.Attempt;
import in.ellatro.lil.android.base.utils.AnimationUtils;

import java.util.ArrayList;
import java.util.Collections;

public class MTFDropListener implements View.OnDragListener {

    private MTFDropListenerNotifier mMTFDropListenerNotifier;

    public MTFDropListener(MTFDropListenerNotifier MTFDropListenerNotifier) {
        mMTFDropListenerNotifier = MTFDropListenerNotifier;
    }

    @Override
    public boolean onDrag(View dropView, DragEvent event) {

        if (event.getAction() == DragEvent.ACTION_DROP) {
            View choiceLabel = (View) event.getLocalState();
            Attempt attempt = new Attempt();
            // The attempt records the target's tag, not the dragged choice's tag, so receivers
            // learn where the choice was dropped.
            attempt.setSubmittedAnswer(new ArrayList<>(Collections.singleton(String.valueOf(dropView.getTag()))));

            // Tags are compared by reference with ==, so they match only when both views hold the
            // same object.
            if (dropView.getTag() == choiceLabel.getTag()) {
                mMTFDropListenerNotifier.OnDropped(attempt, true, choiceLabel, dropView);

            } else {

                // A target whose lock tag is true takes the mismatch without notifying anyone and
                // only shakes; a missing lock tag counts as unlocked.
                if (dropView.getTag(R.id.mtfPlaceholderLocked) != null && (boolean) dropView.getTag(R.id.mtfPlaceholderLocked)) {
                    AnimationUtils.shake(choiceLabel.getContext(), choiceLabel);
                    AnimationUtils.shake(dropView.getContext(), dropView);
                } else {
                    mMTFDropListenerNotifier.OnDropped(attempt, false, choiceLabel, dropView);
                    AnimationUtils.shake(choiceLabel.getContext(), choiceLabel);
                    AnimationUtils.shake(dropView.getContext(), dropView);
                }
            }
        }
        // Returns true for every drag event, which keeps this view receiving the rest of the drag,
        // including the drop itself.
        return true;
    }
}
