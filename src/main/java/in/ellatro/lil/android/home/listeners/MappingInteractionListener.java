/*
 * Single-method callback that reports a success flag, isSuccess, to the implementer.
 */
package in.ellatro.lil.android.home.listeners;

public interface MappingInteractionListener {
    void onMappingInteractionListener(boolean isSuccess);
}
