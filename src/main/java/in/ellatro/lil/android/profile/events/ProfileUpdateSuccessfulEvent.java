/*
 * Declares an empty class whose instances carry no data beyond their type.
 */
package in.ellatro.lil.android.profile.events;

public class ProfileUpdateSuccessfulEvent {
}
