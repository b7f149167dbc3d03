/*
 * Screen that lists available trainings in two swipeable tabs, online and in-class. onCreate binds
 * the layout, configures the action bar, then attaches a pager adapter whose tabs the TabLayout
 * mirrors. The adapter builds each tab's fragment on demand and passes it a grid column count
 * derived from the tablet resource flag.
 */
package in.ellatro.lil.android.trainings.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTabViewpagerDetailedBinding;
import in.ellatro.lil.android.trainings.views.fragment.AvailableInClassTrainingFragment;
import in.ellatro.lil.android.trainings.views.fragment.AvailableOnlineTrainingFragment;

public class AvailableTrainingsActivity extends AppCompatActivity {

    private LayoutTabViewpagerDetailedBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setUpViewPager, which reaches the pager and tab views
        // through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_tab_viewpager_detailed);
        setUpToolbar();
        setUpViewPager();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow behaves exactly like the system back button.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void setUpToolbar() {
        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorPrimary));
        // Enables the up arrow whose clicks arrive as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0f);
        setTitle(getString(R.string.labelAvailableTraining));
    }

    private void setUpViewPager() {
        mBinding.layoutTabViewPager.setVisibility(View.VISIBLE);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
        // Must follow setAdapter: the tabs are created from the adapter's count and getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // The first color is for unselected tabs and the second for the selected tab.
        mBinding.tabLayout.setTabTextColors(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66), ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
        mBinding.tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
        // The value is in pixels, not dp.
        mBinding.tabLayout.setSelectedTabIndicatorHeight(4);
        mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    private class ViewPagerAdapter extends FragmentStatePagerAdapter {

        private String[] mTabTitles;
        /**
         * These field initializers run before the constructor body, so both titles exist when
         * mTabTitles is built from them.
         */
        String trainingOnline = getString(R.string.labelOnline) + " " + getString(R.string.labelTraining);
        String trainingInClass = getString(R.string.labelInClass) + " " + getString(R.string.labelTraining);

        public ViewPagerAdapter(FragmentManager fm) {
            // With this behavior only the visible tab's fragment is resumed; off-screen ones stop
            // at started.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            mTabTitles = new String[]{trainingOnline, trainingInClass};
        }

        @Override
        public int getCount() {
            return mTabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                // Tab order here must match mTabTitles: index 0 is online, 1 is in-class.
                return AvailableOnlineTrainingFragment.newInstance(getColumnCount());
            } else if (position == 1) {
                return AvailableInClassTrainingFragment.newInstance(getColumnCount());
            } else {
                // Unreachable while getCount returns 2.
                return null;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position must be 0 or 1, or the array index throws.
            return mTabTitles[position];
        }
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, AvailableTrainingsActivity.class);
    }

    /**
     * Tablets get a two-column grid and everything else gets one; for example, with isTablet true
     * the method returns 2.
     */
    private int getColumnCount() {
        int columnCount = 1;
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            columnCount = 2;
        }
        return columnCount;
    }
}
