package in.ellatro.lil.android.syncadapter.events;

/**
 * Asks the trainee lists to reload.
 */
public class RefreshTraineeListEvent {
}
