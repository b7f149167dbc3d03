/*
 * Single-method callback that gives the implementer a fragment Class to handle.
 */
package in.ellatro.lil.android.home.listeners;

public interface ObservationFragmentInteractionListener {
    void onObservationFragmentInteraction(Class fragmentClass);
}
