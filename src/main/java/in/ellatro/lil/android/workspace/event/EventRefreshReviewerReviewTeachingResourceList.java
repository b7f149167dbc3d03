/*
 * Empty marker type; when one reaches ReviewerTeachingResourceActivity through RxBus, that screen
 * reloads its list.
 */
package in.ellatro.lil.android.workspace.event;

public class EventRefreshReviewerReviewTeachingResourceList {
}
