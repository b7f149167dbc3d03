/*
 * Event holding a single type string, set once at construction, that receivers read to choose what
 * to refresh.
 */
package in.ellatro.lil.android.player.events;

public class RefreshLRPAAccordingToType {
    private String mLRPAType;

    public RefreshLRPAAccordingToType(String LRPAType) {
        mLRPAType = LRPAType;
    }

    public String getLRPAType() {
        return mLRPAType;
    }
}
