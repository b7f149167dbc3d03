/*
 * Declares a single callback that takes one boolean flag.
 */
package in.ellatro.lil.android.learningnetwork.listeners;

public interface ShouldDisplayLearningNetworkGroupFilterListener {
    void shouldDisplayLearningNetworkGroupFilter(boolean isDisplay);
}
