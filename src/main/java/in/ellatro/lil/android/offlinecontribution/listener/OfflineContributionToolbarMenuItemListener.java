package in.ellatro.lil.android.offlinecontribution.listener;

/**
 * Told which toolbar menu item of the offline contribution screen was tapped.
 */
public interface OfflineContributionToolbarMenuItemListener {
    void onOfflineContributionMenuItemClick(int menuItemId);
}
