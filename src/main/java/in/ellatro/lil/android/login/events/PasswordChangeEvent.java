/*
 * Carries no data; its type alone signals a password change.
 */
package in.ellatro.lil.android.login.events;

public class PasswordChangeEvent {
}
