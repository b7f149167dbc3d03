/*
 * Shows one trainee's results for one training as two tabs, performance and ratings/completion.
 * The start intent carries a serialized trainee object and a pending flag. onCreate reads these,
 * and setUpToolbar then sets the title and subtitle. As a side effect, setUpToolbar also chooses
 * the training and trainee id that the tabs depend on. That order matters: the null-training check
 * and the adapter both read state that only setUpToolbar assigns. The adapter passes the training
 * id, the trainee id and the pending flag into each tab's fragment.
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
import in.ellatro.lil.android.base.dataobjects.Training;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.syncadapter.dataobject.TraineeObject;
import in.ellatro.lil.android.syncadapter.dataobject.UserProfileMinimal;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.trainings.views.fragment.TraineeRatingPreviewFragment;
import in.ellatro.lil.android.trainings.views.fragment.TrainingPerformanceFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class ManageTrainingDetailsTabActivity extends AppCompatActivity {

    /**
     * Intent extra keys shared by getStartIntent and handleIntent; they must stay identical in
     * both places.
     */
    private static final String TRAINEE = "trainee";
    private static final String IS_FROM_PENDING = "isFromPending";
    private LayoutTabViewpagerDetailedBinding mBinding;
    private TraineeObject mTraineeObject;
    private boolean mIsFromPending;
    private Training mTraining;
    private String mSelectedTraineeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_tab_viewpager_detailed);
        // Must run before setUpToolbar, which reads mTraineeObject.
        handleIntent();
        setUpToolbar();
        // Both tabs load by the training, so a trainee sent without one has nothing to show.
        if (mTraining == null) {
            finish();
            return;
        }
        setUpViewPager();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The trainee is stored as a Serializable extra and read back with getSerializableExtra in
     * handleIntent.
     */
    public static Intent getStartIntent(Context context, TraineeObject traineeObject, boolean isFromPending) {
        Intent intent = new Intent(context, ManageTrainingDetailsTabActivity.class);
        intent.putExtra(TRAINEE, traineeObject);
        intent.putExtra(IS_FROM_PENDING, isFromPending);
        return intent;
    }

    private void handleIntent() {
        if (getIntent() != null) {
            mTraineeObject = (TraineeObject) getIntent().getSerializableExtra(TRAINEE);
            // A missing flag defaults to false.
            mIsFromPending = getIntent().getBooleanExtra(IS_FROM_PENDING, false);
        }
    }

    private void setUpToolbar() {
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0f);

        // With no trainee extra the title, subtitle, training and trainee id all stay unset, and
        // onCreate then finishes the activity.
        if (mTraineeObject != null) {
            String mSelectedTraineeName = "";
            if (mTraineeObject.getTrainings() != null && !mTraineeObject.getTrainings().isEmpty()) {
                // Only the first training in the list is used; the title is set only when that
                // training has non-empty text.
                mTraining = mTraineeObject.getTrainings().get(0);
                if (mTraining != null && !TextUtils.isEmpty(mTraining.getTitle())) {
                    setTitle(mTraining.getTitle().trim());
                }
            }
            if (mTraineeObject.getUserProfile() != null && !mTraineeObject.getUserProfile().isEmpty()) {
                // The first user profile supplies the trainee id passed to both tabs. With an
                // empty profile list the id stays null.
                UserProfileMinimal stateHead = mTraineeObject.getUserProfile().get(0);
                mSelectedTraineeId = stateHead.getId();
                if (!TextUtils.isEmpty(stateHead.getName())) {
                    mSelectedTraineeName = stateHead.getName().trim();
                }
            }
            String completedDate;

            // The subtitle has the form "name, <submitted-on text>" when both a name and a
            // submitted date exist. Otherwise it is the submitted-on text alone.
            if (!TextUtils.isEmpty(mSelectedTraineeName) && !TextUtils.isEmpty(mTraineeObject.getSubmittedDate())) {
                completedDate = mSelectedTraineeName +", " +setTrainingSubmittedDate(mTraineeObject.getSubmittedDate());
            } else {
                completedDate = setTrainingSubmittedDate(mTraineeObject.getSubmittedDate());
            }
            getSupportActionBar().setSubtitle(completedDate);
        }
    }

    private String setTrainingSubmittedDate(String submittedDate) {
        // Joins the localized "submitted on" label and the ISO date converted by DateUtils, then
        // formatted.
        return getString(R.string.submittedOn) + " " + getFormattedDate(DateUtils.convertrIsoDate(submittedDate));
    }

    private String getFormattedDate(Date date) {
        // The pattern gives a day without a leading zero, an English short month name and a
        // two-digit year, for example a fifth day prints "5". The locale is fixed, so month names
        // stay in English on every device.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("d MMM, yy", Locale.ENGLISH);
        return dateFormatter.format(date);
    }

    private void setUpViewPager() {
        mBinding.layoutTabViewPager.setVisibility(View.VISIBLE);
        mBinding.viewPager.setVisibility(View.VISIBLE);
        mBinding.viewDivider.setVisibility(View.VISIBLE);
        // Reveals the pager and divider and hides the progress bar, since all tab data is already
        // known from the intent.
        mBinding.layoutProgressBar.setVisibility(View.GONE);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
        // Must follow setAdapter so the tabs take their count and titles from the adapter.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getBaseContext(), com.jaiselrahman.filepicker.R.color.colorPrimary));
        mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    private class ViewPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Built when the adapter is constructed, using the activity's getString; the order here is
         * the tab order getItem follows.
         */
        private String[] mTabTitles = {getString(R.string.labelPerformance), getString(R.string.labelRatingsAndCompletion)};

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return mTabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // mTraining is non-null here because onCreate finishes before creating the adapter
            // when it is null.
            if (position == 0) {
                return TrainingPerformanceFragment.newInstance(mTraining.getObjectId(), mTraining.getTitle(), mSelectedTraineeId);
            } else if (position == 1) {
                // Only this tab receives the pending flag; the performance tab receives the
                // training title instead.
                return TraineeRatingPreviewFragment.newInstance(mTraining.getObjectId(), mSelectedTraineeId, mIsFromPending);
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
}
