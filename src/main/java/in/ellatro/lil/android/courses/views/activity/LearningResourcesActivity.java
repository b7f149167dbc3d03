/*
 * Shows a screen of learning resources under a collapsing image header, with one tab per label
 * from a string array and a list fragment on each tab. onCreate injects dependencies, binds the
 * layout, then runs setUpToolbar and setUpViewPager; both read views from mBinding, so the binding
 * must be set first. The search menu item is only captured in onCreateOptionsMenu, and the app-bar
 * listener uses it to switch between light and dark icons. The listener also swaps the status bar
 * and toolbar colours as the header collapses or expands.
 */
package in.ellatro.lil.android.courses.views.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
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
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTabCollapseViewpagerBinding;
import in.ellatro.lil.android.courses.InjectorCourses;
import in.ellatro.lil.android.courses.models.FlavourCourseModel;
import in.ellatro.lil.android.courses.views.fragment.LearningResourceListFragment;
import in.ellatro.lil.android.syncadapter.utils.AppBarStateChangeListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import javax.inject.Inject;

public class LearningResourcesActivity extends AppCompatActivity {

    /**
     * Returns an explicit intent with no extras, so the screen needs no arguments to start.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, LearningResourcesActivity.class);
    }
    /**
     * Set by the component in onCreate through LearningResourcesActivity_MembersInjector.
     */
    @Inject
    FlavourCourseModel mFlavourCourseModel;
    /**
     * Stays null until onCreateOptionsMenu runs, which is why the app-bar listener checks it
     * before changing the icon.
     */
    private MenuItem mItemSearchLR;
    private LayoutTabCollapseViewpagerBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before the layout is bound, so mFlavourCourseModel is already set when
        // the toolbar and tabs are built.
        InjectorCourses.INSTANCE.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(LearningResourcesActivity.this, R.layout.layout_tab_collapse_viewpager);
        setUpToolbar();
        setUpViewPager();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_learning_resource, menu);
        // Kept so the collapse and expand branches below can switch this icon between its dark and
        // light drawables.
        mItemSearchLR = menu.findItem(R.id.actionSearch);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home (the up arrow) behaves like back, and the search action opens the separate search
        // list screen.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.actionSearch:
                startActivity(LearningResourceSearchListActivity.getStartIntent(getBaseContext()));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void handleIntent() {

        getIntent();

    }

    private void setUpToolbar() {
        setSupportActionBar(mBinding.toolbar);
        // The empty title hides the action bar's own text; the visible title is
        // textViewToolbarTitle instead.
        setTitle("");

        // setSupportActionBar has just installed the toolbar, so an action bar is expected here;
        // requireNonNull makes that assumption explicit.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);
        Picasso.get().load(R.drawable.image_workspace_header).fit().centerCrop().into(mBinding.headerImageView);
        mBinding.textViewToolbarTitle.setText(getString(R.string.labelTeachingAids));

        // These starting scrim colours are the same ones the expanded branch of the listener sets,
        // so the header looks the same before the first state change.
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorTransparent));


        // Only COLLAPSED and EXPANDED are acted on, with states matched by name ignoring case; any
        // other state keeps whatever colours were last applied.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {

                Log.d("STATE", state.name());
                if (state.name().equalsIgnoreCase(State.COLLAPSED.toString())) {
                    //collapsed
                    if (mItemSearchLR != null)
                        mItemSearchLR.setIcon(R.drawable.action_search_black);
                    //setup collapsed status bar
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // On API 23 and above, a transparent bar with the light-status-bar flag
                        // gives dark icons over the white toolbar. Older versions lack that flag,
                        // so they get a solid grey bar instead.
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
                    //expanded
                    if (mItemSearchLR != null)
                        mItemSearchLR.setIcon(R.drawable.action_search_w);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        // SYSTEM_UI_FLAG_VISIBLE clears the light-status-bar flag, so the icons
                        // turn light again over the header image.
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

    /**
     * Each label in arrayLearningResourceTabs becomes one page, and setupWithViewPager builds the
     * tabs from the adapter's getPageTitle.
     */
    private void setUpViewPager() {


        mBinding.layoutTabViewPager.setVisibility(View.VISIBLE);
        // Tab order follows the array; for example, a three-entry array gives three tabs in that
        // order.
        ArrayList<String> mListTabs = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.arrayLearningResourceTabs)));
        mBinding.viewPager.setAdapter(new LearningResourcesActivity.ViewPagerAdapter(getSupportFragmentManager(), mListTabs));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

    }

    /**
     * Pages are created on demand by label. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
     * visible page reaches the resumed state.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {
        ArrayList<String> mList;

        public ViewPagerAdapter(FragmentManager fragmentManager, ArrayList<String> list) {
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            mList = list;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mList.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            // Labels are matched by exact text against string resources: labelRecommended maps to
            // labelRecommended, labelTop to labelTopRated and labelNew to labelRecentlyAdded. The
            // array entries must therefore equal these strings.
            if (mList.get(position).equals(getString(R.string.labelRecommended)))
                return LearningResourceListFragment.newInstance(getString(R.string.labelRecommended));
            else if (mList.get(position).equals(getString(R.string.labelTop)))
                return LearningResourceListFragment.newInstance(getString(R.string.labelTopRated));
            else if (mList.get(position).equals(getString(R.string.labelNew)))
                return LearningResourceListFragment.newInstance(getString(R.string.labelRecentlyAdded));
            return null;
        }


        @Override
        public int getCount() {
            // The page count equals the number of labels, so getPageTitle and getItem only receive
            // positions within mList.
            return mList.size();
        }
    }
}
