/*
 * Feeds an analysis ViewPager with one page per tab title: page 0 is the distribution fragment and
 * page 1 the performance fragment, both built from the same skill data and question total. Any
 * further title gets a blank Fragment.
 */
package in.ellatro.lil.android.assessment.views.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import in.ellatro.lil.android.assessment.dataobjects.AssessmentAnalysisSkillData;
import in.ellatro.lil.android.assessment.views.fragment.DistributionAnalysisFragment;
import in.ellatro.lil.android.assessment.views.fragment.PerformanceAnalysisFragment;
import in.ellatro.lil.android.syncadapter.dataobject.GlobalConfigurationParent;

import java.util.ArrayList;

public class AssessmentAnalysisViewPagerAdapter extends FragmentStatePagerAdapter {

    private int mTotalQuestions;
    private String[] mTabTitles;
    private ArrayList<AssessmentAnalysisSkillData> mData;
    private GlobalConfigurationParent mChartConfigurationParentData;

    public AssessmentAnalysisViewPagerAdapter(FragmentManager fragmentManager, String[] tabTitles, ArrayList<AssessmentAnalysisSkillData> data, int totalQuestions, GlobalConfigurationParent chartConfigurationParentData) {
        // With this behavior only the page on screen reaches the resumed state; the others stop at
        // started.
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mTabTitles = tabTitles;
        mData = data;
        mTotalQuestions = totalQuestions;
        mChartConfigurationParentData = chartConfigurationParentData;
    }

    @Override
    public int getCount() {
        // The number of tabs comes from the titles array, so it must line up with the pages
        // getItem knows about.
        return mTabTitles.length;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return DistributionAnalysisFragment.newInstance(mData, mTotalQuestions);
        } else if (position == 1) {
            // Only this page reads the chart configuration, which must be non-null by the time
            // page 1 is built.
            return PerformanceAnalysisFragment.newInstance(mData, mTotalQuestions, mChartConfigurationParentData.getPerformanceConfiguration());
        }
        // Fallback for positions beyond 1, so extra titles produce empty pages instead of errors.
        return new Fragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabTitles[position];
    }

}
