/*
 * Holds one alias set in the constructor; the field has no setter, so it stays fixed.
 */
package in.ellatro.lil.android.learningnetwork.events;

public class RefreshGroupListUnreadCount {
    private String mAlias;

    public RefreshGroupListUnreadCount(String alias) {
        mAlias = alias;
    }

    public String getAlias() {
        return mAlias;
    }
}
