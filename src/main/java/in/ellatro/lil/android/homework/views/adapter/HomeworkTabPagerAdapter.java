/*
 * Builds the two homework tabs for a ViewPager: position 0 gives an overdue list and position 1 a
 * pending list. The tab count and titles come from the array passed in. The delete permission is
 * passed only to the pending tab.
 */
package in.ellatro.lil.android.homework.views.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import in.ellatro.lil.android.homework.views.fragment.HomeworkOverdueFragment;
import in.ellatro.lil.android.homework.views.fragment.HomeworkPendingFragment;

public class HomeworkTabPagerAdapter extends FragmentStatePagerAdapter {

    private String[] mTabTitles;
    private boolean mIsHavePermissionToDelete;

    public HomeworkTabPagerAdapter(FragmentManager fragmentManager, String[] titles, boolean isHavePermissionToDelete) {
        // With this behavior only the visible tab's fragment reaches the resumed state, and the
        // other live pages stop at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mTabTitles = titles;
        mIsHavePermissionToDelete = isHavePermissionToDelete;
    }

    @Override
    public int getCount() {
        // The number of tabs follows the titles array, while getItem builds fragments only for
        // positions 0 and 1.
        return mTabTitles.length;
    }

    @Override
    public Fragment getItem(int position) {

        if (position == 0) {
            return HomeworkOverdueFragment.newInstance();
        } else if (position == 1) {
            return HomeworkPendingFragment.newInstance(mIsHavePermissionToDelete);
        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabTitles[position];
    }
}
