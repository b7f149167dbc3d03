/*
 * Holds the display pieces of one calendar date as plain values set by callers: several
 * preformatted strings, the date as a long, a flag for the current date and a Date value. It has
 * no Gson annotations and no logic of its own, so every value is whatever the caller computed, and
 * nothing here keeps the fields consistent with each other.
 */
package in.ellatro.lil.android.base.dataobjects;

import java.io.Serializable;
import java.util.Date;

public class CalendarData implements Serializable {

    private String dateOfMonth;
    private String monthName;
    private String monthNdYear;
    private String date;
    private String dayNameFull;
    private String dayNameShort;
    /**
     * Stored as given with no conversion, so the code that sets it and the code that reads it must
     * agree on the unit.
     */
    private long dateInSeconds;
    /**
     * Defaults to false until setCurrentDate is called.
     */
    private boolean isCurrentDate;
    private String periodicEventDate;
    private Date todaysDate;

    public String getPeriodicEventDate() {
        return periodicEventDate;
    }

    public void setPeriodicEventDate(String periodicEventDate) {
        this.periodicEventDate = periodicEventDate;
    }

    public String getDateOfMonth() {
        return dateOfMonth;
    }

    public void setDateOfMonth(String dateOfMonth) {
        this.dateOfMonth = dateOfMonth;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDayNameFull() {
        return dayNameFull;
    }

    public void setDayNameFull(String dayNameFull) {
        this.dayNameFull = dayNameFull;
    }



    public boolean isCurrentDate() {
        return isCurrentDate;
    }

    public void setCurrentDate(boolean currentDate) {
        isCurrentDate = currentDate;
    }

    public String getDayNameShort() {
        return dayNameShort;
    }

    public void setDayNameShort(String dayNameShort) {
        this.dayNameShort = dayNameShort;
    }

    public long getDateInSeconds() {
        return dateInSeconds;
    }

    public void setDateInSeconds(long dateInSeconds) {
        this.dateInSeconds = dateInSeconds;
    }

    public String getMonthNdYear() {
        return monthNdYear;
    }

    public void setMonthNdYear(String monthNdYear) {
        this.monthNdYear = monthNdYear;
    }

    public Date getTodaysDate() {
        return todaysDate;
    }

    /**
     * Stores the given Date reference rather than a copy, so later changes to that Date object
     * show up here.
     */
    public void setTodaysDate(Date todaysDate) {
        this.todaysDate = todaysDate;
    }
}
