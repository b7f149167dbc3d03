/*
 * Carries one int count fixed at construction; zero or negative values are stored as given.
 */
package in.ellatro.lil.android.learningnetwork.events;

public class LoadPostCountsEvent {
    private final int mPostCounts;

    public LoadPostCountsEvent(int postCounts) {
        mPostCounts = postCounts;
    }

    public int getPostCounts() {
        return mPostCounts;
    }
}
