/*
 * Marks a set of calendar days with either a translucent background drawable or a small colored
 * dot, depending on which constructor built it. The calendar calls shouldDecorate for each day and
 * then calls decorate for the days that match.
 */
package in.ellatro.lil.android.onlineclass.decorators;

import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.Collection;
import java.util.HashSet;

public class EventDecorator implements DayViewDecorator {

    private Drawable mDrawable;
    private HashSet<CalendarDay> dates;
    private int mDotColor;

    public EventDecorator(int dotColor, Collection<CalendarDay> dates) {
        this.mDotColor = dotColor;
        // Copying into a HashSet gives fast lookups in shouldDecorate, collapses duplicate days
        // and cuts ties to later changes in the caller's collection.
        this.dates = new HashSet<>(dates);
    }

    public EventDecorator(Drawable drawable, Collection<CalendarDay> dates) {
        this.mDrawable = drawable;
        this.dates = new HashSet<>(dates);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // When a drawable was given it takes precedence; with the color constructor it stays null
        // and a dot of radius 6 is added instead.
        if (mDrawable != null) {
            // An alpha of 100 out of 255 leaves the background about 40% opaque, and it changes
            // the drawable object that was passed in.
            mDrawable.setAlpha(100);
            view.setBackgroundDrawable(mDrawable);
        } else
            view.addSpan(new DotSpan(6, mDotColor));

    }

}
