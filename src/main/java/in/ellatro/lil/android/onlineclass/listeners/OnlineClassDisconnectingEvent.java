/*
 * Has no data; the type of the event alone signals the disconnect.
 */
package in.ellatro.lil.android.onlineclass.listeners;

public class OnlineClassDisconnectingEvent {
}
