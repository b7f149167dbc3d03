package in.ellatro.lil.android.offlinecontribution.event;

/**
 * Sent on the RxBus when the list of the user's contributions in review has changed and is to be loaded again.
 */
public class EventRefreshInReviewOfflineContributionList {
}
