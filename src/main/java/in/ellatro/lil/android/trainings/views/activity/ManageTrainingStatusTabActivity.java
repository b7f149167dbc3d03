/*
 * Shows two tabs for one training of one coordinator: position 0 holds PendingTraineeListFragment
 * and position 1 ReviewedTraineeListFragment. Both are built from the coordinator and training ids
 * that onCreate reads from the start intent. onCreate sets the title, shows the pager, hides the
 * progress layout, then attaches the adapter and links the tab strip to the pager. The adapter
 * reads mCoordinatorId and mTrainingId from the activity, so both must be set before it is
 * created.
 */
package in.ellatro.lil.android.trainings.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import in.ellatro.lil.android.trainings.views.fragment.PendingTraineeListFragment;
import in.ellatro.lil.android.trainings.views.fragment.ReviewedTraineeListFragment;

import java.util.Objects;

/**
 * A coordinator's trainees of one in-class training, in two tabs: those waiting for approval and
 * those already reviewed. Opened from the coordinator's training list and from the approval
 * notification.
 */
public class ManageTrainingStatusTabActivity extends AppCompatActivity {

    /**
     * Extra keys shared by getStartIntent and onCreate; a mismatch would leave the ids or title
     * null.
     */
    private static final String COORDINATOR_ID = "coordinatorId";
    private static final String TRAINING_ID = "trainingId";
    private static final String TRAINING_TITLE = "trainingTitle";

    private LayoutTabViewpagerDetailedBinding mBinding;
    private String mCoordinatorId;
    private String mTrainingId;

    public static Intent getStartIntent(Context context, String coordinatorId, String trainingId, String trainingTitle) {
        Intent intent = new Intent(context, ManageTrainingStatusTabActivity.class);
        intent.putExtra(COORDINATOR_ID, coordinatorId);
        intent.putExtra(TRAINING_ID, trainingId);
        intent.putExtra(TRAINING_TITLE, trainingTitle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_tab_viewpager_detailed);
        mCoordinatorId = getIntent().getStringExtra(COORDINATOR_ID);
        mTrainingId = getIntent().getStringExtra(TRAINING_ID);
        String title = getIntent().getStringExtra(TRAINING_TITLE);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // Removes the action bar's shadow; the call follows the requireNonNull check above, which
        // has already ruled out a missing bar.
        getSupportActionBar().setElevation(0f);
        // A null or empty title falls back to the generic label; otherwise surrounding whitespace
        // is trimmed, so "  Math " shows as "Math".
        setTitle(TextUtils.isEmpty(title) ? getString(R.string.labelManageTraining) : title.trim());
        // This screen loads nothing itself, so the progress layout is switched off at once.
        mBinding.layoutTabViewPager.setVisibility(View.VISIBLE);
        mBinding.viewPager.setVisibility(View.VISIBLE);
        mBinding.layoutProgressBar.setVisibility(View.GONE);
        // FragmentStatePagerAdapter creates pages through getItem only when they are needed, and
        // it may destroy an off-screen page while saving its state.
        mBinding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getBaseContext(), R.color.colorPrimary));
        // MODE_FIXED splits the width between the two tabs instead of letting the strip scroll.
        mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed state,
     * and the other stays started.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Built in a field initializer, which works because the adapter is created in onCreate
         * once the activity has its resources; its length of two drives getCount.
         */
        private final String[] mTabTitles = {getString(R.string.labelPending), getString(R.string.labelReviewed)};

        ViewPagerAdapter(FragmentManager fm) {
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return mTabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 yields the reviewed list; getCount keeps positions to 0
            // and 1.
            if (position == 0) {
                return PendingTraineeListFragment.newInstance(mCoordinatorId, mTrainingId);
            }
            return ReviewedTraineeListFragment.newInstance(mCoordinatorId, mTrainingId);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabTitles[position];
        }
    }
}
