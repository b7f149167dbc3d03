package in.ellatro.lil.android.circulars.listeners;

/**
 * Told the id of the circular a user picks in a circulars list.
 */
public interface CircularsListItemSelectListener {
    void onCircularsListItemSelect(String circularId);
}
