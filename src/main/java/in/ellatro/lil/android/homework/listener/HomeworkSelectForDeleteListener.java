/*
 * Callback that is handed a list of homework ids picked for deletion.
 */
package in.ellatro.lil.android.homework.listener;

import java.util.ArrayList;

public interface HomeworkSelectForDeleteListener {
    void onHomeworkSelectForDelete(ArrayList<String> selectedHomeworkId);
}
