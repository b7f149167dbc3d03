/*
 * Event object that carries one int filter type, fixed at construction and read through getType.
 */
package in.ellatro.lil.android.home.event;

public class AvailableTrainingFragmentFilterEvent {
    private int mType;

    public AvailableTrainingFragmentFilterEvent(int type) {
        mType = type;
    }

    public int getType() {
        return mType;
    }
}
