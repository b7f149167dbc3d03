/*
 * Holds one day as a Date plus caller-made strings for its formatted date, periodic event date,
 * day of week, month and day of month, with no logic and no JSON mapping.
 */
package in.ellatro.lil.android.base.dataobjects;

import java.io.Serializable;
import java.util.Date;

public class CalendarDay implements Serializable {

    /**
     * Every field starts null until it is set.
     */
    private Date date;
    private String dateFormatted;
    private String datePeriodicEvent;
    private String mDayOfWeek;
    private String mMonthOfYear;
    private String mDayOfMonth;

    public Date getDate() {
        return date;
    }

    /**
     * Keeps the given Date reference without copying it, so changing that Date elsewhere also
     * changes this day.
     */
    public void setDate(Date date) {
        this.date = date;
    }

    public String getDateFormatted() {
        return dateFormatted;
    }

    public void setDateFormatted(String dateFormatted) {
        this.dateFormatted = dateFormatted;
    }

    public String getDatePeriodicEvent() {
        return datePeriodicEvent;
    }

    public void setDatePeriodicEvent(String datePeriodicEvent) {
        this.datePeriodicEvent = datePeriodicEvent;
    }


    /**
     * Returns whatever string the caller set; no formatting happens here.
     */
    public String getDayOfWeek() {
        return mDayOfWeek;
    }

    public void setDayOfWeek(String dayOfWeek) {
        mDayOfWeek = dayOfWeek;
    }

    public String getMonthOfYear() {
        return mMonthOfYear;
    }

    public void setMonthOfYear(String monthOfYear) {
        mMonthOfYear = monthOfYear;
    }

    public String getDayOfMonth() {
        return mDayOfMonth;
    }

    public void setDayOfMonth(String dayOfMonth) {
        mDayOfMonth = dayOfMonth;
    }
}
