package in.ellatro.lil.android.player.listener;

import android.view.DragEvent;
import android.view.View;

/**
 * Scrolls the page while a match-the-following label is dragged near the top or the bottom of
 * the visible area (scrollTop and scrollBottom, in screen pixels), so that every placeholder can
 * be reached.
 */
public class MTFDragListener implements View.OnDragListener {

    private static final int EDGE = 150;
    private static final int STEP = 30;

    private final int mScrollTop;
    private final int mScrollBottom;
    private final MTFDragListenerNotifier mNotifier;

    public MTFDragListener(int scrollTop, int scrollBottom, MTFDragListenerNotifier notifier) {
        mScrollTop = scrollTop;
        mScrollBottom = scrollBottom;
        mNotifier = notifier;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        if (event.getAction() == DragEvent.ACTION_DRAG_LOCATION && mNotifier != null) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            float y = location[1] + event.getY();
            if (y < mScrollTop + EDGE) {
                mNotifier.OnDraggingStart(0, -STEP);
            } else if (mScrollBottom > 0 && y > mScrollBottom - EDGE) {
                mNotifier.OnDraggingStart(0, STEP);
            }
        }
        return true;
    }
}
