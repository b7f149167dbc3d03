/*
 * Immutable holder of one alias string, read back through getAlias.
 */
package in.ellatro.lil.android.learningnetwork.events;

public class PostRemovedFromFavorite {
    private final String mAlias;

    public PostRemovedFromFavorite(String alias) {
        mAlias = alias;
    }

    public String getAlias() {
        return mAlias;
    }
}
