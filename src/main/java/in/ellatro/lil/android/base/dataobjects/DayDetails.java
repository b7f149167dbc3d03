/*
 * Gathers what belongs to one calendar day: the day itself, assignment events, activities,
 * personal events, periods and announcements. It has no Gson annotations and is filled through its
 * setters.
 */
package in.ellatro.lil.android.base.dataobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DayDetails implements Serializable {

    /**
     * Null until setCalendarDay is called, because unlike the lists it has no default.
     */
    private CalendarDay calendarDay;
    /**
     * Typed as BaseDataObject so items of different subclasses can share one list.
     */
    private ArrayList<BaseDataObject> assignmentEvents = new ArrayList<>();
    private ArrayList<CalendarEvent> activities = new ArrayList<>();
    private ArrayList<CalendarEvent> personalEvents = new ArrayList<>();
    private List<PeriodNew> periods = new ArrayList<>();
    private ArrayList<CalendarEvent> announcements = new ArrayList<>();

    public List<PeriodNew> getPeriods() {
        return periods;
    }

    /**
     * Stores the given list itself, not a copy, so later changes made through the caller's
     * reference show up here; passing null makes getPeriods return null.
     */
    public void setPeriods(List<PeriodNew> periods) {
        this.periods = periods;
    }

    public ArrayList<CalendarEvent> getPersonalEvents() {
        return personalEvents;
    }

    public void setPersonalEvents(ArrayList<CalendarEvent> personalEvents) {
        this.personalEvents = personalEvents;
    }

    public ArrayList<CalendarEvent> getActivities() {
        return activities;
    }

    public void setActivities(ArrayList<CalendarEvent> activities) {
        this.activities = activities;
    }

    public ArrayList<CalendarEvent> getAnnouncements() {
        return announcements;
    }

    public void setAnnouncements(ArrayList<CalendarEvent> announcements) {
        this.announcements = announcements;
    }

    public ArrayList<BaseDataObject> getAssignmentEvents() {
        return assignmentEvents;
    }

    public void setAssignmentEvents(ArrayList<BaseDataObject> assignmentEvents) {
        this.assignmentEvents = assignmentEvents;
    }

    public CalendarDay getCalendarDay() {
        return calendarDay;
    }

    public void setCalendarDay(CalendarDay calendarDay) {
        this.calendarDay = calendarDay;
    }
}
