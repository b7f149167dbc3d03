/*
 * An event with no fields, so receivers react to its type alone.
 */
package in.ellatro.lil.android.base.events;

public class ConnectivityReceivedEvent {
    public ConnectivityReceivedEvent() {
    }
}
