/*
 * Hosts the offline-contribution screen: a collapsing header with a toolbar, two tabs (Draft and
 * In Review) in a ViewPager, and an add button. A listener on the app bar restyles the toolbar,
 * the status bar and the menu icons between dark-on-white and light-on-image as the header
 * collapses or expands. The last state is stored so that a later menu rebuild shows matching
 * icons. Search clicks are passed to whichever listener last registered through
 * setToolbarIconChangeListener. The Reviewer menu item appears only when a stored permission flag
 * is set.
 */
package in.ellatro.lil.android.offlinecontribution.views.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTabCollapseViewpagerWithFabBinding;
import in.ellatro.lil.android.home.utils.PermissionPrefs;
import in.ellatro.lil.android.offlinecontribution.listener.OfflineContributionToolbarMenuItemListener;
import in.ellatro.lil.android.offlinecontribution.views.fragment.OfflineContributionDraftFragment;
import in.ellatro.lil.android.offlinecontribution.views.fragment.OfflineContributionInReviewFragment;
import in.ellatro.lil.android.syncadapter.utils.AppBarStateChangeListener;

import java.util.Objects;

public class OfflineContributionActivity extends AppCompatActivity {

    private LayoutTabCollapseViewpagerWithFabBinding mBinding;
    private OfflineContributionToolbarMenuItemListener mToolbarMenuItemListener;
    private MenuItem mItemSearchOC, mItemReviewerOC;
    /**
     * Holds the enum name of the last app bar state. It starts as EXPANDED so the first
     * onPrepareOptionsMenu picks the white icons before any state callback has run.
     */
    private String mPageStateOC = AppBarStateChangeListener.State.EXPANDED.name();

    public OfflineContributionActivity() {
    }

    public static Intent getStartIntent(Context context) {
        Intent starter = new Intent(context, OfflineContributionActivity.class);
        return starter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the three setup calls, because every one of them reads
        // views from it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_tab_collapse_viewpager_with_fab);
        setUpToolbar();
        setUpViewPager();
        initializeViewsAndListeners();
    }

    private void handleIntent() {
        getIntent();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_offline_contribution, menu);
        mItemReviewerOC = menu.findItem(R.id.actionReviewer);
        mItemSearchOC = menu.findItem(R.id.actionSearch);
        mItemSearchOC.setVisible(true);
        // Visibility is decided once, when the menu is inflated; a later change to the permission
        // only takes effect after the menu is created again.
        boolean permission = PermissionPrefs.getSeniorAcademicMangerPermission(getBaseContext());
        if (permission) {
            menu.findItem(R.id.actionReviewer).setVisible(true);
        } else {
            menu.findItem(R.id.actionReviewer).setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        // Reapplies icons from the stored state each time the menu is prepared, so icons stay in
        // step with the header after invalidateOptionsMenu. Any state other than COLLAPSED or
        // EXPANDED leaves the icons untouched.
        if (mPageStateOC.equalsIgnoreCase(AppBarStateChangeListener.State.COLLAPSED.name())) {
            if (mItemReviewerOC != null)
                mItemReviewerOC.setIcon(R.drawable.icon_reviewer_black_48_vector);
            if (mItemSearchOC != null)
                mItemSearchOC.setIcon(R.drawable.action_search_black);
        } else if (mPageStateOC.equalsIgnoreCase(AppBarStateChangeListener.State.EXPANDED.name())) {
            if (mItemReviewerOC != null)
                mItemReviewerOC.setIcon(R.drawable.icon_reviewer_white_48_vector);
            if (mItemSearchOC != null)
                mItemSearchOC.setIcon(R.drawable.action_search_w);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.actionReviewer:
                startActivity(ReviewerOfflineContributionActivity.getStartIntent(this));
                return true;

            // The search click is always consumed; when no listener has registered, nothing
            // happens.
            case R.id.actionSearch:
                if (mToolbarMenuItemListener != null) {
                    mToolbarMenuItemListener.onOfflineContributionMenuItemClick(R.id.actionSearch);
                }
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps a single listener, and a new call replaces the previous one. invalidateOptionsMenu
     * makes the menu be prepared again, reapplying the icons for the current header state.
     */
    public void setToolbarIconChangeListener(OfflineContributionToolbarMenuItemListener listener) {
        this.mToolbarMenuItemListener = listener;
        invalidateOptionsMenu();
    }

    private void setUpToolbar() {
        mBinding.fabAdd.setVisibility(View.VISIBLE);
        setSupportActionBar(mBinding.toolbar);
        setTitle("");
        // setSupportActionBar just above makes an action bar available; requireNonNull would throw
        // if it were absent.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);
        Picasso.get().load(R.drawable.image_offline_contribution_header).fit().centerCrop().into(mBinding.headerImageView);

        mBinding.textViewToolbarTitle.setText(getString(R.string.labelOfflineContribution));
        // These initial scrim colours match the EXPANDED styling, which agrees with the starting
        // value of mPageStateOC.
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorTransparent));

        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State s) {

                Log.d("STATE", s.name());

                // The callback can fire before onCreateOptionsMenu has run, so the menu items may
                // still be null. Storing the state lets onPrepareOptionsMenu apply the right icons
                // once the menu exists.
                if (s.name().equalsIgnoreCase(State.COLLAPSED.toString())) {
                    mPageStateOC = s.name();

                    if (mItemReviewerOC != null)
                        mItemReviewerOC.setIcon(R.drawable.icon_reviewer_black_48_vector);
                    if (mItemSearchOC != null)
                        mItemSearchOC.setIcon(R.drawable.action_search_black);

                    // From API 23 the light-status-bar flag gives dark status icons on the
                    // transparent bar. Older versions fall back to an opaque grey bar so that
                    // light icons stay visible.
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

                }

                else if (s.name().equalsIgnoreCase(State.EXPANDED.toString())) {
                    // Mirrors the collapsed branch with light styling. SYSTEM_UI_FLAG_VISIBLE
                    // clears the light-status-bar flag set when collapsing, so the status icons
                    // turn light again over the header image.
                    mPageStateOC = s.name();
                    if (mItemReviewerOC != null)
                        mItemReviewerOC.setIcon(R.drawable.icon_reviewer_white_48_vector);
                    if (mItemSearchOC != null)
                        mItemSearchOC.setIcon(R.drawable.action_search_w);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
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

    private void initializeViewsAndListeners() {

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // The add button shows only on the Draft tab at position 0 and is hidden for every
                // other position. The button is made visible in setUpToolbar, which matches the
                // pager starting on page 0 before any selection event.
                switch (position) {
                    case 0:
                        mBinding.fabAdd.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        mBinding.fabAdd.setVisibility(View.GONE);
                        break;
                    default:
                        mBinding.fabAdd.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mBinding.fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the add screen with an empty string as its second argument.
                startActivity(AddOfflineContributionActivity.getStartIntent(OfflineContributionActivity.this, ""));
            }
        });
    }

    private void setUpViewPager() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    /**
     * A state pager adapter, which can destroy off-screen fragments and recreate them through
     * getItem.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * The length of this array fixes the tab count at two, and its order must match the
         * positions handled in getItem and getPageTitle.
         */
        private String[] mTabTitles = {getString(R.string.labelDraft), getString(R.string.labelInReview)};

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mTabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Each call builds a new fragment instance. The null return is reached only for
            // positions of 2 or more, which getCount keeps the pager from requesting.
            if (position == 0) {
                return OfflineContributionDraftFragment.newInstance();

            } else if (position == 1) {
                return OfflineContributionInReviewFragment.newInstance();
            }
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes the title array directly, so a position outside 0..1 would throw
            // ArrayIndexOutOfBoundsException.
            return mTabTitles[position];
        }
    }
}
