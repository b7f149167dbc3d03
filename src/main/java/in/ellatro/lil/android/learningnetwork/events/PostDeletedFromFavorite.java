/*
 * Holds one alias string set in the constructor and returned by getAlias.
 */
package in.ellatro.lil.android.learningnetwork.events;

public class PostDeletedFromFavorite {
    private final String mAlias;

    public PostDeletedFromFavorite(String alias) {
        mAlias = alias;
    }

    public String getAlias() {
        return mAlias;
    }
}
