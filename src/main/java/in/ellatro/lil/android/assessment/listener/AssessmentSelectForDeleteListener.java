/*
 * Single-method callback that receives the list of selected assessment id strings.
 */
package in.ellatro.lil.android.assessment.listener;

import java.util.ArrayList;

public interface AssessmentSelectForDeleteListener {

    void onAssessmentSelectForDelete(ArrayList<String> selectedAssessments);
}
