/*
 * An empty marker event with no fields, so its type alone is the signal.
 */
package in.ellatro.lil.android.observation.event;

public class EventRefreshObservationByMeList {

    public EventRefreshObservationByMeList() {
    }
}
