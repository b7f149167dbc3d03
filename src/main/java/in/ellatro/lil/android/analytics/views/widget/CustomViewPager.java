/*
 * setPagingEnabled flips one flag that both touch overrides check. While it is false, the pager
 * neither intercepts touches from its children nor consumes them itself, so child views still get
 * their own touches.
 */
package in.ellatro.lil.android.analytics.views.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off. With paging disabled, pages change only through
 * setCurrentItem.
 */
public class CustomViewPager extends ViewPager {

    /**
     * Starts true, so a pager inflated from XML swipes like a plain ViewPager.
     */
    private boolean mPagingEnabled = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        mPagingEnabled = pagingEnabled;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With paging off, the && short-circuits and super never sees the event, so no drag is
        // tracked.
        return mPagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return mPagingEnabled && super.onInterceptTouchEvent(event);
    }
}
