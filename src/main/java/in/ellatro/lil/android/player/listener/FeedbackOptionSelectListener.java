package in.ellatro.lil.android.player.listener;

/**
 * Callback that receives the chosen feedback option as a string whenever one is selected.
 */
public interface FeedbackOptionSelectListener {

    void OnFeedbackOptionSelected(String feedbackOption);
}
