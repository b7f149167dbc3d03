/*
 * Pairs each event type constant with a label returned by both toString and getEventType.
 */
package in.ellatro.lil.android.base.constants;

public enum EventType {
    TYPE_PERSONAL("Personal"),
    TYPE_ACTIVITY("Activity"),
    TYPE_PERIOD_ADJUSTMENT("Period Adjustment"),
    TYPE_CLASS_ANNOUNCEMENT("Class Announcement"),
    TYPE_SCHOOL_ANNOUNCEMENT("School Announcement"),
    TYPE_ANNOUNCEMENT("Announcement"),
    /**
     * The label is "Other_Events" with an underscore, while the others use spaces, so any
     * comparison against labels has to use that exact spelling.
     */
    TYPE_OTHER_EVENTS("Other_Events"),
    TYPE_HOLIDAY("Holiday"),
    TYPE_VACATION("Vacation"),
    TYPE_EXAM("Exam"),
    TYPE_CELEBRATION("Celebration");

    private final String eventType;

    EventType(String eventType) {
        this.eventType = eventType;
    }

    public String toString() {
        return eventType;
    }

    public String getEventType() {
        return eventType;
    }
}
