/*
 * Single-method callback that hands the implementer a fragment Class to act on.
 */
package in.ellatro.lil.android.home.listeners;

public interface DashboardFragmentInteractionListener {
    void onDashboardFragmentInteraction(Class fragmentClass);
}
