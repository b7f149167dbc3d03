package in.ellatro.lil.android.syncadapter.events;

/**
 * Posted when the signed-in user's profile has been updated.
 */
public class UserProfileChangeEvent {
}
