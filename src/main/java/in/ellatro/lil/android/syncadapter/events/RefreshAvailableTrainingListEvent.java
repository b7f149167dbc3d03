package in.ellatro.lil.android.syncadapter.events;

/**
 * Asks the available-training lists to reload.
 */
public class RefreshAvailableTrainingListEvent {
}
