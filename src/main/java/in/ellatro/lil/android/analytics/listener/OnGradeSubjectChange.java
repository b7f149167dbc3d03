/*
 * Holds a grade id and a subject id, set in the constructor and read through getters only; the
 * empty-string defaults are always overwritten, so a null argument stays null.
 */
package in.ellatro.lil.android.analytics.listener;

public class OnGradeSubjectChange {

    private String mGradeId = "";
    private String mSubjectId = "";

    public OnGradeSubjectChange(String gradeId, String subjectId) {
        mGradeId = gradeId;
        mSubjectId = subjectId;
    }

    public String getGradeId() {
        return mGradeId;
    }

    public String getSubjectId() {
        return mSubjectId;
    }
}
