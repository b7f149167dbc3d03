/*
 * Declares nothing, so an instance carries no data beyond its own type.
 */
package in.ellatro.lil.android.workspace.event;

public class EventRefreshTeachingResourceDetail {
}
