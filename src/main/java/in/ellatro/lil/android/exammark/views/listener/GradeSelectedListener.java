/*
 * Callback that passes the grading configuration a user has selected.
 */
package in.ellatro.lil.android.exammark.views.listener;

import in.ellatro.lil.android.exammark.dataobject.ExamGradingConfig;

public interface GradeSelectedListener {

    void onGradeSelect(ExamGradingConfig examGradingConfig);
}
