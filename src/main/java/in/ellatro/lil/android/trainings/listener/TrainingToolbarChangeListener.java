/*
 * Callback that reports a training toolbar state change as an integer drop-down type.
 */
package in.ellatro.lil.android.trainings.listener;

public interface TrainingToolbarChangeListener {
    void onTrainingToolbarStateChange(int dropDownType);
}
