/*
 * Carries no state; only the type of an instance is meaningful.
 */
package in.ellatro.lil.android.learningnetwork.events;

public class LearningNetworkGroupFilterDisplayEvent {
}
