/*
 * Callback that passes a grade IdNameObject, a section IdNameObject and the kgSections list of
 * IdNameObject entries.
 */
package in.ellatro.lil.android.analytics.listener;

import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import java.util.ArrayList;

public interface GradeSectionSelectionListener {
    void onGradeSectionSelect(IdNameObject grade, IdNameObject section, ArrayList<IdNameObject> kgSections);
}
