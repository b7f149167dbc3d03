package in.ellatro.lil.android.offlinecontribution.event;

/**
 * Sent on the RxBus when the list of the contributions waiting for the reviewer has changed and is to be loaded again.
 */
public class EventRefreshForReviewOfflineContributionList {
}
