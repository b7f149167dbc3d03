/*
 * Supplies a pager with two pages that share the same parent remark detail. Position 0 is the
 * remark entry page built from the class-teacher remarks, and position 1 is the attribute grading
 * page built from the co-scholastic list. The page count is the length of the title array, and any
 * position beyond 1 gets null, so that array should hold at most two titles.
 */
package in.ellatro.lil.android.exammark.views.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import in.ellatro.lil.android.exammark.dataobject.RemarkDetailParent;
import in.ellatro.lil.android.exammark.dataobject.RemarksClassTeacher;
import in.ellatro.lil.android.exammark.dataobject.RemarksCoScholasticPerformance;
import in.ellatro.lil.android.exammark.views.fragment.EnterAttributeFragment;
import in.ellatro.lil.android.exammark.views.fragment.EnterRemarkFragment;

import java.util.ArrayList;

public class RemarkPagerAdapter extends FragmentStatePagerAdapter {

    private String[] mTabTitles;
    private RemarksClassTeacher mRemarksClassTeacher;

    private RemarkDetailParent mRemarkDetailParent;
    private ArrayList<RemarksCoScholasticPerformance> mCoSPnAList;

    public RemarkPagerAdapter(FragmentManager fm, String[] tabTitles, RemarksClassTeacher remarksClassTeacher, RemarkDetailParent remarkDetailParent, ArrayList<RemarksCoScholasticPerformance> coSPnAList) {
        // Only the page in view is moved to the resumed state; pages beside it stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mTabTitles = tabTitles;
        mRemarksClassTeacher = remarksClassTeacher;
        mRemarkDetailParent = remarkDetailParent;
        mCoSPnAList = coSPnAList;
    }

    @Override
    public int getCount() {
        return mTabTitles.length;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a fresh fragment; the state adapter saves and restores the state of
        // pages it removes.
        if (position == 0) {
            return EnterRemarkFragment.newInstance(mRemarkDetailParent, mRemarksClassTeacher);
        } else if (position == 1) {
            return EnterAttributeFragment.newInstance(mRemarkDetailParent, mCoSPnAList);
        }
        return null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTabTitles[position];
    }
}
