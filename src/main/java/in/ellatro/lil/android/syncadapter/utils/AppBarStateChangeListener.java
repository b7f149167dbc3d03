/*
 * Turns the app bar's raw scroll offsets into three states and calls onStateChanged only when the
 * state differs from the last one reported.
 */
package in.ellatro.lil.android.syncadapter.utils;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Reports only when the app bar moves between expanded, collapsed and in between.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts as IDLE, so a first offset that is only partly scrolled reports nothing.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        State state;
        if (offset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
            // With a scroll range of 300, offset -300 gives COLLAPSED and -150 gives IDLE.
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
