/*
 * Callback that passes one subject IdNameObject to its implementer.
 */
package in.ellatro.lil.android.analytics.listener;

import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

public interface SubjectSelectionListener {
    void onSubjectSelect(IdNameObject subject);
}
