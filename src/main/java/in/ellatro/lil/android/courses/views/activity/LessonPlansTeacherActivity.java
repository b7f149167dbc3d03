/*
 * Shows the teacher's lesson plans as one pager tab per grade-section-subject pair, loaded from
 * the injected course model. onCreate injects dependencies, binds the layout, styles the
 * collapsing toolbar and then starts the fetch. The fetch runs on an IO thread and returns to the
 * main thread, where the grade list is flattened into tab entries and handed to an inner pager
 * adapter that builds a LessonPlanListFragment for each tab. Being offline, getting an empty
 * result or failing the request each swap in a retry panel whose button starts the fetch again.
 * Subscriptions are collected so onDestroy can cancel them.
 */
package in.ellatro.lil.android.courses.views.activity;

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
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTabCollapseViewpagerBinding;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.courses.InjectorCourses;
import in.ellatro.lil.android.courses.models.FlavourCourseModel;
import in.ellatro.lil.android.courses.views.fragment.LessonPlanListFragment;
import in.ellatro.lil.android.syncadapter.dataobject.GradeSubjectData;
import in.ellatro.lil.android.syncadapter.dataobject.GradeSubjectTab;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.utils.AppBarStateChangeListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class LessonPlansTeacherActivity extends AppCompatActivity {

    /**
     * Set once in onCreate by setContentView, and every view access goes through it, so no view
     * code may run before that call.
     */
    LayoutTabCollapseViewpagerBinding mBinding;
    /**
     * Filled during onCreate by the injector, which assigns the field directly, so it cannot be
     * private.
     */
    @Inject
    FlavourCourseModel mFlavourCourseModel;
    /**
     * Stays null until the options menu is inflated, which may happen after the app bar listener
     * first fires, so the listener checks for null before swapping its icon.
     */
    private MenuItem mItemSearchLR;
    /**
     * Each fetch, including every retry, adds its subscription here, so one dispose in onDestroy
     * cancels them all.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before fetchGradeSubjectList at the end of onCreate, otherwise
        // mFlavourCourseModel is still null when the request is built.
        InjectorCourses.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_tab_collapse_viewpager);
        setUpToolbar();
        fetchGradeSubjectList();
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy so a late result cannot reach views that are being torn
        // down.
        mDisposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_lesson_plan, menu);
        // Cached so the app bar listener can switch the search icon between its light and dark
        // versions.
        mItemSearchLR = menu.findItem(R.id.actionSearch);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.actionSearch:
                startActivity(LessonPlansSearchListActivity.getStartIntent(getBaseContext()));
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The screen needs no extras, so callers only supply a context.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, LessonPlansTeacherActivity.class);
    }

    private void setUpToolbar() {
        setSupportActionBar(mBinding.toolbar);
        // The title is cleared because it is shown in textViewToolbarTitle inside the layout
        // instead.
        setTitle("");
        // setSupportActionBar just above installs the toolbar, so the action bar is expected to be
        // non-null here.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);
        Picasso.get().load(R.drawable.image_lesson_plan_header).fit().centerCrop().into(mBinding.headerImageView);
        mBinding.textViewToolbarTitle.setText(getString(R.string.lesson_plan));
        // These starting scrim colours match the expanded branch of the listener, so the first
        // frame already looks expanded.
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorTransparent));
        // Only the COLLAPSED and EXPANDED states change the look; any other state leaves the
        // current colours and icons in place.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                if (state.name().equalsIgnoreCase(State.COLLAPSED.toString())) {
                    //collapsed
                    if (mItemSearchLR != null)
                        mItemSearchLR.setIcon(R.drawable.action_search_black);
                    // From API 23 the light-status-bar flag gives dark status icons over the white
                    // collapsed toolbar; older versions cannot set that flag, so a grey status bar
                    // keeps the icons readable.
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
                    //expanded
                    if (mItemSearchLR != null)
                        mItemSearchLR.setIcon(R.drawable.action_search_w);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        // Clears the light-status-bar flag, so the status icons turn light again
                        // over the header image.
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

    private void fetchGradeSubjectList() {
        // The network is checked first; when offline, no request is made and the retry panel shows
        // at once.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            // Hides both the retry panel and the pager, so only the progress bar shows while a
            // retry or the first load is running.
            mBinding.layoutRetry.setVisibility(View.GONE);
            mBinding.layoutTabViewPager.setVisibility(View.GONE);
            mBinding.layoutProgressBar.setVisibility(View.VISIBLE);
            // Subscribes on the IO scheduler and observes on the main thread, because the success
            // and error callbacks both change views.
            mDisposables.add(mFlavourCourseModel.fetchGradeSubjectList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ArrayList<GradeSubjectData>>() {
                @Override
                public void accept(@NonNull ArrayList<GradeSubjectData> gradeSubjectDatas) throws Exception {
                    // A null or empty list goes to noResultFound, and only a non-empty list
                    // reaches the pager.
                    if (gradeSubjectDatas != null && !gradeSubjectDatas.isEmpty()) {
                        mBinding.layoutTabViewPager.setVisibility(View.VISIBLE);
                        mBinding.layoutProgressBar.setVisibility(View.GONE);
                        ArrayList<GradeSubjectTab> gradeSubjectTabList = new ArrayList<>();
                        // Flattens each grade into one tab per subject, copying the grade and
                        // section into every entry; for example, grade 5A with two subjects plus
                        // grade 6B with one subject gives three tabs. Each grade is expected to
                        // carry a non-null section and subject list.
                        for (int i = 0; i < gradeSubjectDatas.size(); i++) {
                            GradeSubjectData gradeSubjectData = gradeSubjectDatas.get(i);
                            for (int j = 0; j < gradeSubjectData.getSubjects().size(); j++) {
                                IdNameObject subjectData = gradeSubjectData.getSubjects().get(j);
                                GradeSubjectTab gradeSubjectTab = new GradeSubjectTab();
                                gradeSubjectTab.setGradeName(gradeSubjectData.getGradeName());
                                gradeSubjectTab.setGradeId(gradeSubjectData.getGradeId());
                                gradeSubjectTab.setSectionName(gradeSubjectData.getSection().getName());
                                gradeSubjectTab.setSectionId(gradeSubjectData.getSection().getId());
                                gradeSubjectTab.setSubjectName(subjectData.getName());
                                gradeSubjectTab.setSubjectId(subjectData.getId());
                                gradeSubjectTabList.add(gradeSubjectTab);
                            }
                        }
                        setUpViewPager(gradeSubjectTabList);
                    } else {
                        noResultFound();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(@NonNull Throwable throwable) throws Exception {
                    // Any error from the request ends here and shows the retry panel with the
                    // "unable to get data" message.
                    throwable.printStackTrace();
                    unableToFetch();
                }
            }));

        } else {
            noInternet();
        }
    }

    private void setUpViewPager(ArrayList<GradeSubjectTab> gradeSubjectDataList) {
        // The second tab layout is used and the first is hidden, so only one tab strip shows.
        mBinding.tabLayout.setVisibility(View.GONE);
        mBinding.tabLayoutTwo.setVisibility(View.VISIBLE);
        // Every successful fetch creates a new adapter over the new list, replacing the one left
        // by an earlier fetch.
        mBinding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), gradeSubjectDataList));
        // Linked after the adapter is set, so the tabs are built from the adapter's page count and
        // getPageTitle.
        mBinding.tabLayoutTwo.setupWithViewPager(mBinding.viewPager);
    }

    private void showAlertDialog(String error) {

    }

    /**
     * The retry button calls fetchGradeSubjectList again, which checks the network afresh before
     * it makes any request.
     */
    private void noInternet() {
        mBinding.layoutTabViewPager.setVisibility(View.GONE);
        mBinding.layoutProgressBar.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
        mBinding.textViewRetry.setText(getString(R.string.error_message_no_internet));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fetchGradeSubjectList();
            }
        });
    }

    /**
     * Same panel as noInternet, with a different image and message; the three retry states differ
     * only in these two values.
     */
    private void unableToFetch() {
        mBinding.layoutTabViewPager.setVisibility(View.GONE);
        mBinding.layoutProgressBar.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.icon_lesson_plans);
        mBinding.textViewRetry.setText(getString(R.string.messageUnableToGetData));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fetchGradeSubjectList();
            }
        });
    }

    private void noResultFound() {
        mBinding.layoutTabViewPager.setVisibility(View.GONE);
        mBinding.layoutProgressBar.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.icon_lesson_plans);
        mBinding.textViewRetry.setText(getString(R.string.messageNoGradeSubject));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fetchGradeSubjectList();
            }
        });
    }

    /**
     * Each page is built on demand from the tab entry at its position, and this base class keeps
     * the saved state of pages scrolled out of view instead of the fragments themselves.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Holds the list built in fetchGradeSubjectList, so page count, titles and fragments all
         * come from that one list.
         */
        ArrayList<GradeSubjectTab> mList;

        ViewPagerAdapter(FragmentManager fragmentManager, ArrayList<GradeSubjectTab> list) {
            super(fragmentManager);
            mList = list;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Joins grade and section with a dash and adds the subject after a space; for example
            // grade "5", section "A" and subject "Maths" give "5-A Maths".
            return mList.get(position).getGradeName() + "-" + mList.get(position).getSectionName() + " " + mList.get(position).getSubjectName();
        }

        @Override
        public Fragment getItem(int position) {
            // The fragment receives only the grade, section and subject ids of its entry, so that
            // is all it has for loading its lesson plans.
            return LessonPlanListFragment.newInstance(mList.get(position).getGradeId(), mList.get(position).getSectionId(), mList.get(position).getSubjectId(), "");
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        public void clear() {
            // The null check makes a second call do nothing once the list has been emptied and
            // released.
            if (mList != null) {
                mList.clear();
                mList = null;
            }
        }
    }
}
