/*
 * Marks a fixed set of calendar days. It uses either a semi-transparent background drawable or a
 * small colored dot, depending on which constructor built it. shouldDecorate checks set
 * membership, and decorate applies whichever style was configured.
 */
package in.ellatro.lil.android.calendar.decorators;

import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.Collection;
import java.util.HashSet;

public class EventDecorator implements DayViewDecorator {

    private int mDotColor;
    private Drawable mDrawable;
    /**
     * Both constructors copy the given days into a HashSet. Later changes to the caller's
     * collection do not affect this decorator, and lookups rely on CalendarDay equality.
     */
    private HashSet<CalendarDay> dates;

    /**
     * Leaves mDrawable null, which makes decorate draw dots.
     */
    public EventDecorator(int color, Collection<CalendarDay> dates) {
        this.mDotColor = color;
        this.dates = new HashSet<CalendarDay>(dates);
    }

    public EventDecorator(Drawable drawable, Collection<CalendarDay> dates) {
        this.mDrawable = drawable;
        this.dates = new HashSet<CalendarDay>(dates);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // A non-null drawable wins over the dot color.
        if (mDrawable != null) {
            // An alpha of 100 out of 255 gives about 39 percent opacity. It is set on the passed
            // Drawable object itself, so the same object seen elsewhere changes too.
            mDrawable.setAlpha(100);
            view.setBackgroundDrawable(mDrawable);
        } else
            view.addSpan(new DotSpan(6, mDotColor));
    }
}
