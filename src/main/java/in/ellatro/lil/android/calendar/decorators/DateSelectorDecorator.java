/*
 * Calendar decorator that gives every day of a MaterialCalendarView the same selection background,
 * loaded once from the selector_calendar_date drawable resource.
 */
package in.ellatro.lil.android.calendar.decorators;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import in.ellatro.lil.android.app.multitenant.teacher.R;

public class DateSelectorDecorator implements DayViewDecorator {


    private final Drawable drawable;

    public DateSelectorDecorator(Activity context) {
        // One Drawable is loaded here and shared by every day this decorator styles.
        drawable = context.getResources().getDrawable(R.drawable.selector_calendar_date);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Returning true for every day makes decorate apply the selection drawable across the
        // whole calendar.
        return true;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setSelectionDrawable(drawable);
    }
}
