/*
 * Carries the filter choices for the academic portfolio list (session, subject, type and
 * month-year text), set once in the constructor and only read afterwards through the getters.
 */
package in.ellatro.lil.android.academicportfolio.events;

import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

public class AcademicPortfolioFilterUpdateEvent {
    private AcademicSession mSelectedSession;
    private IdNameObject mSelectedSubject;
    private IdNameObject mSelectedType;
    /**
     * Kept as plain text; the class does no parsing or checking, so its format is whatever the
     * creator of the event passes.
     */
    private String mSelectedMonthYear;

    /**
     * No argument is checked, so any of them may be null and is stored as given.
     */
    public AcademicPortfolioFilterUpdateEvent(AcademicSession mSelectedSession, IdNameObject mSelectedSubject, IdNameObject mSelectedType, String mSelectedMonthYear) {
        this.mSelectedSession = mSelectedSession;
        this.mSelectedSubject = mSelectedSubject;
        this.mSelectedType = mSelectedType;
        this.mSelectedMonthYear = mSelectedMonthYear;
    }

    public AcademicSession getSelectedSession() {
        return mSelectedSession;
    }

    public IdNameObject getSelectedSubject() {
        return mSelectedSubject;
    }

    public IdNameObject getSelectedType() {
        return mSelectedType;
    }

    public String getSelectedMonthYear() {
        return mSelectedMonthYear;
    }
}
