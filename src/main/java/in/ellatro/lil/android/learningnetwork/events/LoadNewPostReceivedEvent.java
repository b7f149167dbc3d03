/*
 * Carries either the details of a received post (group id, alias, sender user id, object id) or a
 * single viewed flag, depending on which constructor built it; no instance is built with both.
 */
package in.ellatro.lil.android.learningnetwork.events;

public class LoadNewPostReceivedEvent {

   private String mGroupId;
    private String mPostAlias;
    private String mPostByUserId;
    private String mPostObjectId;
    /**
     * Stays false whenever the four-string constructor is used.
     */
    private boolean mIsPostViewed = false;

    public LoadNewPostReceivedEvent(String groupId,String postAlias, String postByUserId, String postObjectId) {
        mGroupId = groupId;
        mPostAlias = postAlias;
        mPostByUserId = postByUserId;
        mPostObjectId = postObjectId;

    }

    /**
     * Sets only the flag, so getGroupId, getPostAlias, getPostByUserId and getPostObjectId all
     * return null on an instance built here.
     */
    public LoadNewPostReceivedEvent(boolean isUnreadPostViewedByUser) {
        mIsPostViewed = isUnreadPostViewedByUser;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public String getPostObjectId() {
        return mPostObjectId;
    }
    public String getPostByUserId() {
        return mPostByUserId;
    }

    public String getPostAlias() {
        return mPostAlias;
    }

    public boolean isPostViewed() {
        return mIsPostViewed;
    }
}
