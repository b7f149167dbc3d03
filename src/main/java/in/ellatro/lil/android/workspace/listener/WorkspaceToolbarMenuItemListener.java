/*
 * Callback with a single method that receives the id of a clicked workspace menu item.
 */
package in.ellatro.lil.android.workspace.listener;

public interface WorkspaceToolbarMenuItemListener {
    void onWorkspaceMenuItemClick(int menuItemId);
}
