/*
 * Callback that passes on the chosen filter strings together with the selected school, class and
 * section, each given as an id-name pair.
 */
package in.ellatro.lil.android.onlineclass.listeners;

import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import java.util.ArrayList;

public interface OnFilterUpdateListener {

    void onFilterUpdate(ArrayList<String> selectedFilters, IdNameObject schoolObject, IdNameObject classObject, IdNameObject sectionObject);

}
