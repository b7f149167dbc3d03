/*
 * Supplies the two pages of a pager. Page 0 is a topic analytics fragment built from the grade,
 * subject and completed-topic values held here, and page 1 is a fragment that takes no arguments.
 * The constructor stores those values and asks that only the visible page be resumed, with other
 * pages kept no further than started. A state adapter drops off-screen fragments and keeps their
 * saved state, so getItem may be called again for a page and returns a new instance each time.
 */
package in.ellatro.lil.android.analytics.views.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import in.ellatro.lil.android.analytics.views.fragment.TAAGTopicAnalyticsFragment;
import in.ellatro.lil.android.analytics.views.fragment.TeachingAtAGlanceTopicAnalyticsFragment;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;

import java.util.ArrayList;

public class TeachingAtAGlancePagerAdapter extends FragmentStatePagerAdapter {

    private String mGradeId;
    private String mSubjectId;
    private ArrayList<String> mCompletedTopicIds;
    private IdNameObject mSelectedGrade;
    private IdNameObject mSelectedSubject;

    public TeachingAtAGlancePagerAdapter(FragmentManager fm, String gradeId, String subjectId, ArrayList<String> completedTopicIds,
                                         IdNameObject selectedGrade, IdNameObject selectedSubject) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mGradeId = gradeId;
        this.mSubjectId = subjectId;
        this.mCompletedTopicIds = completedTopicIds;
        this.mSelectedGrade = selectedGrade;
        this.mSelectedSubject = selectedSubject;
    }

    @Override
    public Fragment getItem(int i) {
        if (i == 0) {
            return TAAGTopicAnalyticsFragment.newInstance(mGradeId, mSubjectId, mCompletedTopicIds, mSelectedGrade, mSelectedSubject);
        } else if (i == 1) {
            return TeachingAtAGlanceTopicAnalyticsFragment.newInstance();
        }
        // Only positions below getCount, 0 and 1, are requested, so this return is not reached in
        // normal paging.
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
