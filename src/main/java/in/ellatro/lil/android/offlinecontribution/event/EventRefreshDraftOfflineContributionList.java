package in.ellatro.lil.android.offlinecontribution.event;

/**
 * Sent on the RxBus when the list of the user's draft contributions has changed and is to be loaded again.
 */
public class EventRefreshDraftOfflineContributionList {
}
