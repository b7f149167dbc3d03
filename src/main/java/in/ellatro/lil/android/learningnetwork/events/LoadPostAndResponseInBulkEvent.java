/*
 * Holds one group id set in the constructor; with no setter it never changes afterwards.
 */
package in.ellatro.lil.android.learningnetwork.events;

public class LoadPostAndResponseInBulkEvent {
    private String mGroupId;

    public LoadPostAndResponseInBulkEvent(String groupId) {
        mGroupId = groupId;
    }

    public String getGroupId() {
        return mGroupId;
    }
}
