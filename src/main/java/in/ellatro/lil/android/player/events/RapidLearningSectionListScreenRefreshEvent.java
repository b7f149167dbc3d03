/*
 * Event object with no data; receiving it alone signals that the rapid-learning section list
 * should refresh.
 */
package in.ellatro.lil.android.player.events;

public class RapidLearningSectionListScreenRefreshEvent {
    public RapidLearningSectionListScreenRefreshEvent() {
    }
}
