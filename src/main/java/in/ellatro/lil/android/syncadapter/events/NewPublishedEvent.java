package in.ellatro.lil.android.syncadapter.events;

/**
 * Posted on the RxBus when a news blog is published.
 */
public class NewPublishedEvent {
}
