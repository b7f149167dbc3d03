/*
 * Callback that receives the chosen event type ids together with the institute, learning level and
 * grade picked in a filter.
 */
package in.ellatro.lil.android.calendar.listeners;

import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import java.util.ArrayList;

public interface OnFilterUpdateListener {
    void onFilterUpdate(ArrayList<String> eventIdList,IdNameObject institute, IdNameObject learningLevel,IdNameObject grade);
}
