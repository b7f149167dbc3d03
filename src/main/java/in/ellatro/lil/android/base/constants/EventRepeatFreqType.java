/*
 * Names three repeat frequencies for events, each with a capitalised label that toString and
 * getRepeatFreq return, such as "Weekly" for TYPE_WEEKLY.
 */
package in.ellatro.lil.android.base.constants;

public enum EventRepeatFreqType {
    TYPE_DAILY("Daily"),
    TYPE_WEEKLY("Weekly"),
    TYPE_MONTHLY("Monthly");

    private final String repeatFreq;

    EventRepeatFreqType(String repeatFreq) {
        this.repeatFreq = repeatFreq;
    }

    public String toString() {
        return repeatFreq;
    }

    public String getRepeatFreq() {
        return repeatFreq;
    }
}
