package in.ellatro.lil.android.player.listener;

/**
 * Callback reporting that dragging began, with a root view id and the parent row position of the
 * chosen choice.
 */
public interface MTFDragListenerNotifier {
    void OnDraggingStart(int rootViewID, int positionOfParentRowOfSelectedChoice);
}
