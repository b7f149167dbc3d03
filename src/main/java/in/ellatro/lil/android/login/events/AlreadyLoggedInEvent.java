/*
 * Event carrying whether the user was already logged in, fixed when the event is constructed.
 */
package in.ellatro.lil.android.login.events;

public class AlreadyLoggedInEvent {
    private boolean mIsAlreadyLoggedIn;

    public AlreadyLoggedInEvent(boolean isAlreadyLoggedIn) {
        mIsAlreadyLoggedIn = isAlreadyLoggedIn;
    }

    public boolean isAlreadyLoggedIn() {
        return mIsAlreadyLoggedIn;
    }
}
