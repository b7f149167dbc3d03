/*
 * Shows a teacher's teaching resources in three tabs (draft, in review and published) under a
 * collapsing app bar with a header image and an add button. onCreate sets up the toolbar, then the
 * pager, then the listeners. The app bar listener records whether the bar is collapsed or expanded
 * in mPageStateTR and recolours the menu icons, status bar, scrims, navigation icon and title to
 * match. onPrepareOptionsMenu reads that stored state to reapply the icons whenever the menu is
 * rebuilt. The search action passes the current tab's label to the search screen, and the add
 * button shows only on the first tab.
 */
package in.ellatro.lil.android.workspace.views.activity;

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
import in.ellatro.lil.android.syncadapter.utils.AppBarStateChangeListener;
import in.ellatro.lil.android.workspace.listener.WorkspaceToolbarMenuItemListener;
import in.ellatro.lil.android.workspace.views.fragment.TeachingResourceDraftFragment;
import in.ellatro.lil.android.workspace.views.fragment.TeachingResourceInReviewFragment;
import in.ellatro.lil.android.workspace.views.fragment.TeachingResourcePublishedFragment;

import java.util.Objects;

public class TeachingResourceActivity extends AppCompatActivity {

    /**
     * Assigned by setContentView in onCreate; every other method reaches its views through it, so
     * none of them may run before onCreate has set it.
     */
    private LayoutTabCollapseViewpagerWithFabBinding mBinding;

    /**
     * Holds an enum name, not the enum, and is compared case-insensitively; it starts as EXPANDED
     * so the light icons are chosen until the app bar reports a state.
     */
    private String mPageStateTR = AppBarStateChangeListener.State.EXPANDED.name();

    /**
     * Both items stay null until onCreateOptionsMenu runs, which is why the app bar callback and
     * onPrepareOptionsMenu null-check them before setting icons.
     */
    private MenuItem mItemReviewerTR;
    private MenuItem mItemSearchTR;

    private WorkspaceToolbarMenuItemListener mToolbarMenuItemListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_tab_collapse_viewpager_with_fab);

        // The add button's visibility for the starting tab is set inside setUpToolbar, because the
        // page listener added later only reacts to later page selections.
        setUpToolbar();
        setUpViewPager();
        initializeViewsAndListeners();
    }

    /**
     * Carries no extras; the activity needs nothing from its caller.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, TeachingResourceActivity.class);
        return intent;
    }

    private void handleIntent() {
        getIntent();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_teaching_resource, menu);

        mItemReviewerTR = menu.findItem(R.id.actionReviewer);
        mItemSearchTR = menu.findItem(R.id.actionSearch);
        mItemSearchTR.setVisible(true);

        // The reviewer action appears only when the stored course-review permission is true;
        // search is always shown.
        if (PermissionPrefs.getCourseReviewPermission(getBaseContext())) {
            mItemReviewerTR.setVisible(true);
        } else {
            mItemReviewerTR.setVisible(false);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu can be inflated or rebuilt after the app bar has already changed state, so the
        // icons are reapplied here: dark icons on the collapsed white toolbar, white icons over
        // the expanded header. Any other state name leaves the icons as they are.
        if (mPageStateTR.equalsIgnoreCase(AppBarStateChangeListener.State.COLLAPSED.name())) {
            if (mItemReviewerTR != null) {
                mItemReviewerTR.setIcon(R.drawable.icon_reviewer_black_48_vector);
            }
            if (mItemSearchTR != null) {
                mItemSearchTR.setIcon(R.drawable.action_search_black);
            }
        } else if (mPageStateTR.equalsIgnoreCase(AppBarStateChangeListener.State.EXPANDED.name())) {
            if (mItemReviewerTR != null) {
                mItemReviewerTR.setIcon(R.drawable.icon_reviewer_white_48_vector);
            }
            if (mItemSearchTR != null) {
                mItemSearchTR.setIcon(R.drawable.action_search_w);
            }
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Each handled id returns true to consume the click; any other id goes to the superclass.
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.actionReviewer:
                startActivity(ReviewerTeachingResourceActivity.getStartIntent(this));
                return true;

            case R.id.actionSearch:

                // The tab index picks the label sent to search: 0 is draft, 1 is in review and 2
                // is published, in the same order as the adapter's titles. Any other index starts
                // nothing but still consumes the click.
                int position = mBinding.viewPager.getCurrentItem();

                if (position == 0) {
                    startActivity(SearchTeachingResourceActivity.getStartIntent(getBaseContext(), getString(R.string.labelDraft)));
                } else if (position == 1) {
                    startActivity(SearchTeachingResourceActivity.getStartIntent(getBaseContext(), getString(R.string.labelInReview)));
                } else if (position == 2) {
                    startActivity(SearchTeachingResourceActivity.getStartIntent(getBaseContext(), getString(R.string.labelPublished)));
                }
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void setToolbarIconChangeListener(WorkspaceToolbarMenuItemListener listener) {
        mToolbarMenuItemListener = listener;
        // Invalidating makes the framework call onPrepareOptionsMenu again, so the icons are
        // recomputed from mPageStateTR.
        invalidateOptionsMenu();
    }

    private void setUpToolbar() {

        // Shown at start because the pager opens on tab 0, the only tab that keeps the add button.
        mBinding.fabAdd.setVisibility(View.VISIBLE);

        setSupportActionBar(mBinding.toolbar);
        setTitle("");
        // setSupportActionBar on the line above supplies the action bar, so requireNonNull throws
        // only if that step did not take effect.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);
        // fit() waits until the image view is measured, and centerCrop fills it without
        // distortion.
        Picasso.get().load(R.drawable.image_workspace_header).fit().centerCrop().into(mBinding.headerImageView);
        mBinding.textViewToolbarTitle.setText(getString(R.string.label_teacher_workspace));
        // These starting scrim colours match the expanded branch below, so the bar looks the same
        // before and after the first state callback.
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(Color.TRANSPARENT);

        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                // Only COLLAPSED and EXPANDED are handled; any other state leaves the colours and
                // mPageStateTR unchanged.
                if (state.name().equalsIgnoreCase(State.COLLAPSED.toString())) {
                    // Stored so that onPrepareOptionsMenu can restore the same icons after the
                    // menu is recreated.
                    mPageStateTR = state.name();
                    if (mItemReviewerTR != null) {
                        mItemReviewerTR.setIcon(R.drawable.icon_reviewer_black_48_vector);
                    }
                    if (mItemSearchTR != null) {
                        mItemSearchTR.setIcon(R.drawable.action_search_black);
                    }

                    // On API 23 and above, the light-status-bar flag gives dark status icons on a
                    // transparent bar over the white toolbar. Older versions cannot darken the
                    // icons, so a grey bar is used instead. setSystemUiVisibility replaces all
                    // flags rather than adding one.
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

                    mPageStateTR = state.name();
                    if (mItemReviewerTR != null) {
                        mItemReviewerTR.setIcon(R.drawable.icon_reviewer_white_48_vector);
                    }
                    if (mItemSearchTR != null) {
                        mItemSearchTR.setIcon(R.drawable.action_search_w);
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        // Passing 0 clears the light-status-bar flag, which restores light status
                        // icons over the header image; it also clears any other system UI flags.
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

    private void initializeViewsAndListeners() {
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the draft tab (0) shows the add button; tabs 1 and 2 and any other position
                // hide it.
                switch (position) {
                    case 0:
                        mBinding.fabAdd.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        mBinding.fabAdd.setVisibility(View.GONE);
                        break;
                    case 2:
                        mBinding.fabAdd.setVisibility(View.GONE);
                        break;
                    default:
                        mBinding.fabAdd.setVisibility(View.GONE);
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBinding.fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Launched with this activity as context; the empty string and true are passed as
                // they stand to the add screen.
                startActivity(AddTeachingResourceWorkspaceActivity.getStartIntent(TeachingResourceActivity.this, "", true));
            }
        });
    }

    private void setUpViewPager() {
        // Behaviour 0 is FragmentStatePagerAdapter's BEHAVIOR_SET_USER_VISIBLE_HINT mode.
        // setupWithViewPager then builds one tab per page, using getPageTitle for the labels.
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), 0);
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }


    /**
     * An inner, non-static class, so it can call the activity's getString; the titles are resolved
     * when setUpViewPager constructs it in onCreate.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * The order of this array fixes the tab count and order; getItem, onPageSelected and the
         * search switch all assume draft, in review, published at 0, 1 and 2.
         */
        private String[] mTabTitles = new String[]{
                getString(R.string.labelDraft),
                getString(R.string.labelInReview),
                getString(R.string.labelPublished)
        };

        public ViewPagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            return mTabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Each call builds a new fragment; the state adapter keeps saved state for pages it
            // destroys and asks again only for positions below getCount.
            switch (position) {
                case 0:
                    return TeachingResourceDraftFragment.newInstance();
                case 1:
                    return TeachingResourceInReviewFragment.newInstance();
                case 2:
                    return TeachingResourcePublishedFragment.newInstance();
                default:
                    return null;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Valid only for positions 0 to 2, the array's bounds.
            return mTabTitles[position];
        }
    }

}
