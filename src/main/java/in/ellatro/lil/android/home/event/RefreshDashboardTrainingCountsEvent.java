package in.ellatro.lil.android.home.event;

/**
 * Carries no fields; receivers react to the event type alone.
 */
public class RefreshDashboardTrainingCountsEvent {

    /**
     * event to refresh the training counts on the dashboard screen*/

    public RefreshDashboardTrainingCountsEvent() {
    }
}
