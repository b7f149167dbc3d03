/*
 * Tags each notification kind with its label, which toString and getNotificationType return.
 */
package in.ellatro.lil.android.base.constants;

public enum NotificationType {
    TYPE_ASSIGNMENT_RESPONSE("AssignmentResponse"),
    TYPE_POST_DATA("LearningNetworkPost"),
    TYPE_POST_RESPONSE("LearningNetworkPostResponse"),
    TYPE_DIGITAL_BOOK("DigitalBook"),
    TYPE_VIDEO_COURSE("VideoCourse"),
    TYPE_BLOG("Blog"),
    TYPE_CALENDAR_EVENT("CalendarEvent"),
    TYPE_TRAINING("Training"),
    /**
     * Only this label contains a space, "Training Archive", while the rest are single camel-case
     * words, so label comparisons must keep the space.
     */
    TYPE_TRAINING_ARCHIVAL("Training Archive"),
    TYPE_PERIODIC_EVENT("PeriodicEvent");

    private final String type;

    NotificationType(String type) {
        this.type = type;
    }

    public String toString() {
        return type;
    }

    public String getNotificationType() {
        return type;
    }
}
