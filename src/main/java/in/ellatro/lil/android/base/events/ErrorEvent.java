/*
 * Immutable event carrying one message string, fixed at construction and read back through
 * getmMessage.
 */
package in.ellatro.lil.android.base.events;

public class ErrorEvent {
    private final String mMessage;

    public ErrorEvent(final String message) {
        mMessage = message;
    }

    public String getmMessage() {
        return mMessage;
    }
}
