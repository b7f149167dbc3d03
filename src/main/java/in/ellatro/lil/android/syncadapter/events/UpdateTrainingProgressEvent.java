package in.ellatro.lil.android.syncadapter.events;

/**
 * Posted when the progress of a training changes.
 */
public class UpdateTrainingProgressEvent {
}
