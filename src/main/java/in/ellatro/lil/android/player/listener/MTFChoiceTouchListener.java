/*
 * Starts a drag of the touched view as soon as a finger goes down, and passes the view itself as
 * local state so a drop listener such as MTFDropListener can recover it.
 */
package in.ellatro.lil.android.player.listener;

import android.content.ClipData;
import android.view.MotionEvent;
import android.view.View;

public final class MTFChoiceTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            ClipData data = ClipData.newPlainText("", "");
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
                    v);
            v.startDrag(data, shadowBuilder, v, 0);
            return true;
        } else {
            // Every other action returns false, so only the initial press is consumed.
            return false;
        }
    }
}
