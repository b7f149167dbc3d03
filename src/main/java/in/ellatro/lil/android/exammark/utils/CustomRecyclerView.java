/*
 * A RecyclerView whose scrollTo(x, y) only logs an error, leaving all other scrolling inherited
 * unchanged.
 */
package in.ellatro.lil.android.exammark.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {

    private static final String TAG = "CustomRecyclerView";

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The requested coordinates are ignored entirely. To move the list, use scrollBy or
     * scrollToPosition, which are not overridden here.
     */
    @Override
    public void scrollTo(int x, int y) {
        Log.e(TAG, "CustomRecyclerView does not support scrolling to an absolute position.");
    }


}
