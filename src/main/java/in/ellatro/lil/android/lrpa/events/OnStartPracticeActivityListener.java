package in.ellatro.lil.android.lrpa.events;

import in.ellatro.lil.android.syncadapter.dataobject.AboutCourseMinimal;

/**
 * Called by the practice list when an item is tapped, so the screen that holds the list starts
 * the practice player or the worksheet detail for it.
 */
public interface OnStartPracticeActivityListener {
    void OnStartPracticeActivity(AboutCourseMinimal aboutCourseMinimal);
}
