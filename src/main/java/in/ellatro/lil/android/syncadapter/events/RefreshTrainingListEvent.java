package in.ellatro.lil.android.syncadapter.events;

/**
 * Asks the training lists to reload.
 */
public class RefreshTrainingListEvent {
}
