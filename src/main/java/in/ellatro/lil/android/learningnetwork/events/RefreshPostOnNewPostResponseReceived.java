/*
 * Holds one alias string, fixed at construction and returned by getAlias.
 */
package in.ellatro.lil.android.learningnetwork.events;

public class RefreshPostOnNewPostResponseReceived {
    private final String mAlias;

    public RefreshPostOnNewPostResponseReceived(String alias) {
        mAlias = alias;
    }

    public String getAlias() {
        return mAlias;
    }
}
