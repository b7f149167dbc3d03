/*
 * Receives fetchBranchGradeFilter's outcome: the parsed filter on success, or a localized error
 * message.
 */
package in.ellatro.lil.android.courses.models;

import in.ellatro.lil.android.courses.dataobject.LessonBranchGradeFilter;

public interface LessonBranchGradeFilterListner {
    void onSuccess(LessonBranchGradeFilter response);

    void failure(String error);
}
