/*
 * Callback contract that hands one Homework item to its implementer.
 */
package in.ellatro.lil.android.analytics.listener;

import in.ellatro.lil.android.homework.dataobject.Homework;

public interface AAAGHomeworkSelectionListener {
    void onHomeworkSelect(Homework item);
}
