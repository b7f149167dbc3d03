/*
 * Callback that passes one grade IdNameObject together with the kgSections list of IdNameObject
 * entries.
 */
package in.ellatro.lil.android.analytics.listener;

import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import java.util.ArrayList;

public interface GradeSelectionListener {

    void onGradeSelect(IdNameObject grade, ArrayList<IdNameObject> kgSections);

}
