/*
 * Gives every day cell of a MaterialCalendarView the same selection drawable, which is loaded once
 * from resources when the decorator is built.
 */
package in.ellatro.lil.android.onlineclass.decorators;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class DateSelectorDecorator implements DayViewDecorator {
    private final Drawable drawable;

    /**
     * The Activity is only used to reach resources, and one drawable object is shared by all
     * decorated days.
     */
    public DateSelectorDecorator(Activity activity) {
        drawable = activity.getResources().getDrawable(R.drawable.selector_calendar_date);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Returning true applies this decorator to every day the calendar shows.
        return true;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setSelectionDrawable(drawable);
    }
}
