package in.ellatro.lil.android.calendar.decorators;

import android.graphics.Typeface;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Date;

/**
 * Shows one day, today until setDate picks another, in bold and a little larger. The calendar
 * redraws it only after invalidateDecorators.
 */
public class OneDayDecorator implements DayViewDecorator {

    private CalendarDay mDate;

    public OneDayDecorator() {
        mDate = CalendarDay.today();
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return mDate != null && day.equals(mDate);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new StyleSpan(Typeface.BOLD));
        view.addSpan(new RelativeSizeSpan(1.2f));
    }

    public void setDate(Date date) {
        this.mDate = CalendarDay.from(date);
    }
}
