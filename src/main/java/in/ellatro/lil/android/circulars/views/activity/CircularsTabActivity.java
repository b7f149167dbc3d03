/*
 * Shows the bulletins screen: a collapsing header toolbar above four tabbed lists, plus an add
 * button that opens a small menu of create actions. onCreate injects the two models, binds the
 * layout and styles the toolbar, then fetches the active academic session in the background. Only
 * a session with a non-empty id leads to building the month list, the pager and the button
 * listeners; otherwise the screen shows a toast and closes. Every tab fragment receives the same
 * current-month label and month list, so those fields must be filled before the adapter exists.
 * One flag tracks whether the create-button menu is open and is shared by the back handler and all
 * click listeners.
 */
package in.ellatro.lil.android.circulars.views.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTabCollapseViewpagerWithMultipleFabBinding;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.circulars.di.InjectorCirculars;
import in.ellatro.lil.android.circulars.model.CircularsModel;
import in.ellatro.lil.android.circulars.views.fragment.AlertsListFragment;
import in.ellatro.lil.android.circulars.views.fragment.CircularsListFragment;
import in.ellatro.lil.android.circulars.views.fragment.NewsAndEventsListFragment;
import in.ellatro.lil.android.circulars.views.fragment.NewsletterListFragment;
import in.ellatro.lil.android.home.utils.PermissionPrefs;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.utils.AppBarStateChangeListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import javax.inject.Inject;

public class CircularsTabActivity extends AppCompatActivity {

    @Inject
    CircularsModel mCircularsModel;
    @Inject
    AppUserModel mAppUserModel;
    private LayoutTabCollapseViewpagerWithMultipleFabBinding mBinding;
    /**
     * Today's month in the same month-name-and-year pattern as the list entries; it is passed to
     * every tab fragment together with that list.
     */
    private String mCurrentMonthYear;
    /**
     * Month labels from the session's start month up to, but not including, its end month; null
     * until the session callback has run.
     */
    private ArrayList<String> mMonthYearList;
    /**
     * True while the layout of extra create buttons is shown; every path that shows or hides that
     * layout also sets this flag.
     */
    private boolean mIsAllFABVisible = false;
    private Disposable mAcademicSessionDisposable;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because the session fetch started below reads both injected
        // models.
        InjectorCirculars.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this,
                R.layout.layout_tab_collapse_viewpager_with_multiple_fab);

        setUpToolbar();
        getCurrentlyActiveAcademicSession();
    }

    @Override
    protected void onDestroy() {
        // The fetch is skipped when offline, so the disposable can be null; disposing keeps the
        // session callback from touching views or calling finish after the activity is destroyed.
        if (mAcademicSessionDisposable != null) {
            mAcademicSessionDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // When the button menu is open, the back key only closes it; the screen is left only when
        // the menu is already closed.
        if (mIsAllFABVisible) {
            mIsAllFABVisible = false;
            mBinding.layoutMultipleExtendedFAB.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, CircularsTabActivity.class);
    }

    private void handleIntent() {
        getIntent();
    }

    private void setUpToolbar() {
        setSupportActionBar(mBinding.toolbar);
        // An empty title leaves the custom title text view as the only title shown.
        setTitle("");
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);
        Picasso.get().load(R.drawable.image_circulars_header).fit().centerCrop()
                .into(mBinding.headerImageView);

        mBinding.textViewToolbarTitle.setText("Bulletins");
        // These starting scrim colours are the same ones the listener applies when the bar
        // expands.
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorTransparent));

        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                // Collapsed: white scrims, a dark back arrow and black title text. Expanded,
                // handled in the branch below: a translucent white content scrim, a transparent
                // status-bar scrim, a light arrow and white text.
                if (state.name().equalsIgnoreCase(State.COLLAPSED.toString())) {

                    // The light-status-bar flag exists only from API 23, so older devices get a
                    // grey status bar colour instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
                    }
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_dark);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));


                } else if (state.name().equalsIgnoreCase(State.EXPANDED.toString())) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        // Setting SYSTEM_UI_FLAG_VISIBLE replaces the light-status-bar flag set on
                        // collapse, which brings the status-bar icons back to their default style.
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    } else {
                        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
                    }
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorTransparent));
                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_light);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                }
            }
        });
    }

    private void getCurrentlyActiveAcademicSession() {
        // Without a network nothing is fetched, so the pager and the button listeners are never
        // set up.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            Consumer<AcademicSession> consumer = new Consumer<AcademicSession>() {
                @Override
                public void accept(AcademicSession academicSession) throws Exception {
                    // The order matters: the month fields must be filled before setUpViewPager,
                    // because the adapter's getItem reads them when it creates each fragment.
                    if (academicSession != null && !TextUtils.isEmpty(academicSession.getId())) {
                        getMonthsBetweenTwoMonths(academicSession.getStartDate(), academicSession.getEndDate());
                        setUpViewPager(); //viewpager with fragment and tablayout
                        initializeViewsAndListeners();
                    } else {
                        GeneralUtils.showToastLong(getBaseContext(), "Academic session not available, please contact to argus administrator.");
                        finish();
                    }
                }
            };

            // A failed fetch is handled the same way as a missing session: a toast, then the
            // screen closes.
            Consumer<Throwable> throwableConsumer = new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                    GeneralUtils.showToastLong(getBaseContext(), "Academic session not available, please contact to argus administrator.");
                    finish();
                }
            };

            // The fetch runs on the io scheduler, and results arrive on the main thread because
            // both callbacks change views or finish the activity.
            mAcademicSessionDisposable = mCircularsModel.fetchCurrentlyActiveAcademicSession(mAppUserModel.getApplicationUser().getAssociation().getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(consumer, throwableConsumer);
        }
    }

    /**
     * Turns the session's ISO start and end dates into labels such as a month name followed by a
     * year. It also sets mCurrentMonthYear from the device clock.
     */
    private void getMonthsBetweenTwoMonths(String startDate, String endDate) {
        mMonthYearList = new ArrayList<>();
        String reqDateFormat = "MMMM yyyy";
        DateFormat df = new SimpleDateFormat(reqDateFormat);

        String startDate_Month = df.format(DateUtils.convertrIsoDate(startDate));
        String endDate_Month = df.format(DateUtils.convertrIsoDate(endDate));
        mCurrentMonthYear = df.format(new Date());
        // Start date
        Calendar beginCalendar = Calendar.getInstance();

        // End date
        Calendar finishCalendar = Calendar.getInstance();

        try {
            // Formatting to the month pattern and parsing back drops the day and time, so both
            // calendars sit at the start of their month. If parsing fails, they keep the time they
            // were created with.
            beginCalendar.setTime(Objects.requireNonNull(df.parse(startDate_Month)));
            finishCalendar.setTime(Objects.requireNonNull(df.parse(endDate_Month)));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // before() is strict, so the end month itself is never added. For example, a start month
        // of April and an end month of March in the next year give eleven labels, April through
        // February. Equal months give an empty list.
        while (beginCalendar.before(finishCalendar)) {
            String date = df.format(beginCalendar.getTime());
            mMonthYearList.add(date);
            beginCalendar.add(Calendar.MONTH, 1);
        }
    }

    private void initializeViewsAndListeners() {
        // The add button is shown only to users who hold the principal permission or either
        // academic manager permission.
        if (PermissionPrefs.getPrincipalPermission(getBaseContext()) ||
                PermissionPrefs.getSeniorAcademicMangerPermission(getBaseContext()) ||
                PermissionPrefs.getJuniorAcademicMangerPermission(getBaseContext())) {
            mBinding.fabAdd.setVisibility(View.VISIBLE);
        } else {
            mBinding.fabAdd.setVisibility(View.GONE);
        }

        // The add button toggles the menu, and the flag is kept in step with the layout's
        // visibility.
        mBinding.fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mIsAllFABVisible) {
                    mIsAllFABVisible = true;
                    mBinding.layoutMultipleExtendedFAB.setVisibility(View.VISIBLE);
                } else {
                    mIsAllFABVisible = false;
                    mBinding.layoutMultipleExtendedFAB.setVisibility(View.GONE);
                }
            }
        });

        mBinding.fabAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mIsAllFABVisible = false;
                mBinding.layoutMultipleExtendedFAB.setVisibility(View.GONE);
                // Closes the menu before opening the add screen with type value 1; the message
                // button below passes 0.
                startActivity(AddCircularsActivity.getStartIntent(getBaseContext(), 1));
            }
        });

        mBinding.fabMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mIsAllFABVisible = false;
                mBinding.layoutMultipleExtendedFAB.setVisibility(View.GONE);
                startActivity(AddCircularsActivity.getStartIntent(getBaseContext(), 0));
            }
        });

        // Tapping the menu's own background layout closes it, just as the back key does.
        mBinding.layoutMultipleExtendedFAB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIsAllFABVisible = false;
                mBinding.layoutMultipleExtendedFAB.setVisibility(View.GONE);
            }
        });
    }

    private void setUpViewPager() {
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(viewPagerAdapter);
        // A limit of 4 is larger than the three pages that can be off screen, so all four
        // fragments stay attached once created.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    /**
     * Supplies one fragment per tab. All four receive the month label and month list captured when
     * getItem runs.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private String[] mTabTitles = new String[]{
                getString(R.string.labelCirculars),
                getString(R.string.labelAlerts),
                getString(R.string.labelNewsAndEvents),
                getString(R.string.labelNewsletter)
        };

        public ViewPagerAdapter(FragmentManager fragmentManager) {
            // With this behaviour only the visible fragment is resumed; the other attached pages
            // stay started.
            super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return mTabTitles.length;
        }

        /**
         * Positions 0 to 3 follow the order of mTabTitles, so each tab title lines up with its
         * fragment.
         */
        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return CircularsListFragment.newInstance(mCurrentMonthYear, mMonthYearList);
            } else if (position == 1) {
                return AlertsListFragment.newInstance(mCurrentMonthYear, mMonthYearList);
            } else if (position == 2) {
                return NewsAndEventsListFragment.newInstance(mCurrentMonthYear, mMonthYearList);
            } else if (position == 3) {
                return NewsletterListFragment.newInstance(mCurrentMonthYear, mMonthYearList);
            }
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabTitles[position];
        }
    }

}
