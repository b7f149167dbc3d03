/*
 * Wraps one PostResponse, assigned once in the constructor and returned unchanged by
 * getPostResponse; a null response is stored without any check.
 */
package in.ellatro.lil.android.learningnetwork.events;

import in.ellatro.lil.android.base.dataobjects.PostResponse;

public class LoadNewPostResponseReceivedEvent {
    private final PostResponse mPostResponse;

    public PostResponse getPostResponse() {
        return mPostResponse;
    }

    public LoadNewPostResponseReceivedEvent(PostResponse postResponse) {
        mPostResponse = postResponse;
    }
}
