package in.ellatro.lil.android.syncadapter.events;

/**
 * Posted on the RxBus when the device's network connectivity changes.
 */
public class ConnectivityReceivedEvent {
}
