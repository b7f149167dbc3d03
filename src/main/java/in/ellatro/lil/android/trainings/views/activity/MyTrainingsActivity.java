/*
 * Shows the user's trainings in a two-tab pager, one tab for subscribed and one for completed,
 * under a collapsing app bar whose look follows its scroll state. onCreate injects the bus, starts
 * listening for refresh events, reads the due-status extra, builds the pager and then the toolbar.
 * The bus must be injected before listening starts. The app bar listener records the state in
 * mPageState and recolours the toolbar and menu icons, and onPrepareOptionsMenu applies the same
 * icons again whenever the menu is rebuilt. Filter and search taps go to whichever
 * TrainingToolbarChangeListener a fragment registered.
 */
package in.ellatro.lil.android.trainings.views.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.appbar.AppBarLayout;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTrainingViewPagerBinding;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.syncadapter.events.RefreshTrainingListEvent;
import in.ellatro.lil.android.syncadapter.utils.AppBarStateChangeListener;
import in.ellatro.lil.android.trainings.listener.TrainingToolbarChangeListener;
import in.ellatro.lil.android.trainings.views.fragment.MyCompletedTrainingsFragment;
import in.ellatro.lil.android.trainings.views.fragment.MySubscribedTrainingsFragment;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import javax.inject.Inject;

public class MyTrainingsActivity extends AppCompatActivity {

    /**
     * Intent extra key written by getStartIntent and read by handleIntent.
     */
    public static final String TRAINING_DUE_STATUS = "trainingDueStatus";
    /**
     * Name of the last collapsed or expanded app bar state, compared ignoring case. It starts as
     * EXPANDED, so the first menu shows the white icons.
     */
    private String mPageState = AppBarStateChangeListener.State.EXPANDED.name();
    /**
     * Due status from the launch intent, passed to the subscribed-trainings fragment; it is null
     * when the extra is absent.
     */
    private String mTrainingDueStatus;
    /**
     * Kept so the app bar listener can swap icons; null until onCreateOptionsMenu runs, hence
     * every use is null-checked.
     */
    private MenuItem mItemFilter;
    private MenuItem mItemSearch;
    /**
     * Subscription to the bus, disposed in onDestroy so the activity stops receiving events once
     * destroyed.
     */
    private Disposable mDisposable;
    @Inject
    RxBus mRxBus;

    /**
     * Set by a fragment through setToolbarIconChangeListener; filter and search taps do nothing
     * while it is null.
     */
    private TrainingToolbarChangeListener mToolbarChangeListener;

    LayoutTrainingViewPagerBinding mBinding;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before listenRxEvent, which dereferences mRxBus.
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_training_view_pager);
        listenRxEvent();
        // The extra is read before the pager is built so the adapter can hand mTrainingDueStatus
        // to the first tab.
        handleIntent();
        setUpViewPager();
        setUpToolbar();
        initializeViewsAndListeners();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_trainings, menu);
        // Keeping references lets the app bar listener recolour the icons without waiting for a
        // menu rebuild.
        mItemFilter = menu.findItem(R.id.actionFilter);
        mItemSearch = menu.findItem(R.id.actionSearch);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Reapplies the icons for the current app bar state whenever the menu is invalidated, for
        // example after setToolbarIconChangeListener; any other state leaves the icons as they
        // are.
        if (mPageState.equalsIgnoreCase(AppBarStateChangeListener.State.COLLAPSED.name())) {
            if (mItemFilter != null)
                mItemFilter.setIcon(R.drawable.action_filter_black);
            if (mItemSearch != null)
                mItemSearch.setIcon(R.drawable.action_search_black);
        } else if (mPageState.equalsIgnoreCase(AppBarStateChangeListener.State.EXPANDED.name())) {
            if (mItemFilter != null)
                mItemFilter.setIcon(R.drawable.action_filter_w);
            if (mItemSearch != null)
                mItemSearch.setIcon(R.drawable.action_search_w);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The up arrow enabled in setUpToolbar arrives as android.R.id.home and behaves like
            // back.
            case android.R.id.home:
                onBackPressed();
                return true;
            // Passing the item id lets the fragment tell filter from search; the tap is consumed
            // even when no listener is set.
            case R.id.actionFilter:
                if (mToolbarChangeListener != null) {
                    mToolbarChangeListener.onTrainingToolbarStateChange(R.id.actionFilter);
                }
                return true;
            case R.id.actionSearch:
                if (mToolbarChangeListener != null) {
                    mToolbarChangeListener.onTrainingToolbarStateChange(R.id.actionSearch);
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mDisposable is null only if listenRxEvent never assigned it.
        if (mDisposable != null)
            mDisposable.dispose();
    }

    /**
     * Builds the launch intent carrying the due status; a null trainingDueStatus comes back as
     * null in handleIntent.
     */
    public static Intent getStartIntent(Context context, String trainingDueStatus) {
        Intent intent = new Intent(context, MyTrainingsActivity.class);
        intent.putExtra(TRAINING_DUE_STATUS, trainingDueStatus);
        return intent;
    }


    private void handleIntent() {
        if (getIntent() != null) {
            mTrainingDueStatus = getIntent().getStringExtra(TRAINING_DUE_STATUS);
        }
    }

    private void setUpViewPager() {
        // Each call installs a fresh adapter, which is how a refresh event makes the tabs build
        // their fragments again.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(viewPagerAdapter);
        // Tab labels come from the adapter's getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    private void setUpToolbar() {
        setSupportActionBar(mBinding.toolbar);
        // The built-in title is blanked so only the custom title text view shows.
        setTitle("");
        // requireNonNull throws if setSupportActionBar left no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        mBinding.textViewToolbarTitle.setText(getString(R.string.labelMyProfDevelopment));
        mBinding.textViewToolbarSubtitle.setVisibility(View.GONE);
        // These starting scrim colours match the expanded branch of the listener below, since
        // mPageState starts as EXPANDED.
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorTransparent));
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, @NonNull State state) {
                Log.d("STATE", state.name());
                // Collapsed: a white bar with dark menu icons, a dark arrow and a black title.
                if (state.name().equalsIgnoreCase(AppBarStateChangeListener.State.COLLAPSED.toString())) {
                    mPageState = state.name();

                    if (mItemFilter != null)
                        mItemFilter.setIcon(R.drawable.action_filter_black);
                    if (mItemSearch != null)
                        mItemSearch.setIcon(R.drawable.action_search_black);

                    // From API 23 the status bar turns transparent and the light-status-bar flag
                    // draws dark system icons over the white scrim; older versions cannot do that,
                    // so they get a grey status bar instead.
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


                } else if (state.name().equalsIgnoreCase(AppBarStateChangeListener.State.EXPANDED.toString())) {
                    // Expanded: the reverse of the collapsed branch, with white icons, arrow and
                    // title over the header.
                    mPageState = state.name();

                    if (mItemFilter != null)
                        mItemFilter.setIcon(R.drawable.action_filter_w);
                    if (mItemSearch != null)
                        mItemSearch.setIcon(R.drawable.action_search_w);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        // Setting the flags to 0 removes the light status bar set on collapse.
                        getWindow().getDecorView().setSystemUiVisibility(0);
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

    /**
     * A fragment calls this to receive filter and search taps; invalidateOptionsMenu makes
     * onPrepareOptionsMenu reapply the icons for the current state.
     */
    public void setToolbarIconChangeListener(TrainingToolbarChangeListener trainingToolbarChangeListener) {
        this.mToolbarChangeListener = trainingToolbarChangeListener;
        invalidateOptionsMenu();
    }

    /**
     * Column count for the completed list: 2 when the isTablet resource is true, otherwise 1.
     */
    private int getColumnCount() {
        int count;
        if (getResources().getBoolean(R.bool.isTablet)) {
            count = 2;
        } else {
            count = 1;
        }
        return count;
    }


    /**
     * An inner class, so it can read mTrainingDueStatus and getColumnCount from the activity;
     * FragmentStatePagerAdapter asks getItem for fragments as pages are needed.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Two titles, so getCount returns 2, and positions 0 and 1 map to subscribed and
         * completed.
         */
        private String[] mTabTitles = {getString(R.string.labelSubscribed), getString(R.string.labelCompleted)};

        ViewPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return mTabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {

            Fragment fragment = null;
            switch (position) {
                case 0:
                    // mTrainingDueStatus is read when this page is created, not when the adapter
                    // is built.
                    fragment = MySubscribedTrainingsFragment.newInstance(mTrainingDueStatus);
                    break;
                case 1:
                    // On a tablet, for example, getColumnCount returns 2 and the completed
                    // fragment gets that value.
                    fragment = MyCompletedTrainingsFragment.newInstance(getColumnCount());
                    break;
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabTitles[position];
        }
    }

    private void listenRxEvent() {
        // Events arrive on an io thread, but views may only be touched on the main thread, so a
        // refresh is handed over through Completable.complete().observeOn(mainThread) before
        // setUpViewPager runs.
        mDisposable = mRxBus.toFlowable().observeOn(Schedulers.io()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Every other event type on the bus is ignored.
                if (o instanceof RefreshTrainingListEvent) {
                    Completable.complete().observeOn(AndroidSchedulers.mainThread()).subscribe(new Action() {
                        @Override
                        public void run() throws Exception {
                            setUpViewPager();

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Errors from rebuilding the pager are only printed, so the outer
                            // subscription keeps running.
                            throwable.printStackTrace();
                        }
                    });
                }

            }
        });
    }

    private void initializeViewsAndListeners() {
    }
}
