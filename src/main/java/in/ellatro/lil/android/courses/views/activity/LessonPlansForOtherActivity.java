/*
 * Screen that lists lesson plans for one grade, section and branch, read from the start intent,
 * with one pager tab per subject. onCreate injects the course model, binds the collapsing-toolbar
 * layout, styles the toolbar and then reads the intent. The fetch asks the model for the subject
 * list on an IO thread and returns to the main thread. A non-empty list builds the pager, while no
 * network, a failed request or an empty list each show a retry layout whose button repeats the
 * fetch with the same ids. Subscriptions live in one composite that is disposed in onDestroy.
 */
package in.ellatro.lil.android.courses.views.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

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
import in.ellatro.lil.android.base.dataobjects.SubjectSuper;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.courses.InjectorCourses;
import in.ellatro.lil.android.courses.dataobject.LessonBranchGradeFilter;
import in.ellatro.lil.android.courses.dataobject.LessonBranchRequestParam;
import in.ellatro.lil.android.courses.models.FlavourCourseModel;
import in.ellatro.lil.android.courses.views.fragment.LessonPlanListFragment;
import in.ellatro.lil.android.syncadapter.utils.AppBarStateChangeListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class LessonPlansForOtherActivity extends AppCompatActivity {
    /**
     * Intent extra keys shared by getStartIntent and handleIntent; if the two disagree, the ids
     * read back as null.
     */
    public static final String GRADE_ID = "gradeId";
    public static final String SECTION_ID = "sectionId";
    public static final String BRANCH_ID = "branchId";
    /**
     * Set by InjectorCourses in onCreate, and it must be set before handleIntent starts the fetch
     * that uses it.
     */
    @Inject
    FlavourCourseModel mFlavourCourseModel;
    LayoutTabCollapseViewpagerBinding mBinding;
    /**
     * Holds every fetch subscription, including those started by retries, so onDestroy can cancel
     * them together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first because fetchGradeSubjectList, reached from handleIntent,
        // uses mFlavourCourseModel.
        InjectorCourses.INSTANCE.getComponent().inject(this);
        // The binding must exist before setUpToolbar and handleIntent, since both work on its
        // views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_tab_collapse_viewpager);
        setUpToolbar();
        handleIntent();
    }

    @Override
    protected void onDestroy() {
        // Disposing keeps late results from touching mBinding after the activity is gone; RxJava
        // also disposes anything added to an already disposed composite.
        mDisposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow goes through the same path as the back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpToolbar() {
        // The title is set and then cleared after setSupportActionBar so the action bar shows
        // none; the visible title is the custom text view set below.
        setTitle(getString(R.string.lesson_plan));
        setSupportActionBar(mBinding.toolbar);
        setTitle("");
        // requireNonNull throws if no action bar was attached, which would end onCreate with a
        // crash.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);
        Picasso.get().load(R.drawable.image_lesson_plan_header).fit().centerCrop().into(mBinding.headerImageView);
        mBinding.textViewToolbarTitle.setText(getString(R.string.lesson_plan));
        // These starting scrim colours match the expanded look used before any state callback
        // arrives.
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(Color.TRANSPARENT);
        // Each time the app bar becomes fully collapsed or fully expanded, this swaps the status
        // bar, scrims, navigation arrow and title colour between a dark-on-white look and a
        // light-over-image look; other states change nothing.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                // States are compared by enum name, ignoring case, so only the COLLAPSED constant
                // takes this branch.
                if (state.name().equalsIgnoreCase(State.COLLAPSED.toString())) {
                    //Toolbar is now collapsed
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // On API 23 and above the status bar turns transparent with dark icons via
                        // the light-status-bar flag, which older releases lack, so they get a
                        // solid grey bar instead.
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
                    }
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_dark);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
                } else if (state.name().equalsIgnoreCase(State.EXPANDED.toString())) {//Toolbar is now expanded
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        // Clearing the flags brings back light status bar icons over the header
                        // image.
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
     * Builds the launch intent; any id may be null and is passed on unchanged to the request and
     * to each list fragment.
     */
    public static Intent getStartIntent(Context context, String gradeId, String sectionId, String branchId) {
        Intent intent = new Intent(context, LessonPlansForOtherActivity.class);
        intent.putExtra(GRADE_ID, gradeId);
        intent.putExtra(SECTION_ID, sectionId);
        intent.putExtra(BRANCH_ID, branchId);
        return intent;
    }

    private void handleIntent() {
        Intent intent = getIntent();
        // Without an intent the screen shows an error toast and closes instead of fetching.
        if (intent != null) {
            String gradeId = intent.getStringExtra(GRADE_ID);
            String sectionId = intent.getStringExtra(SECTION_ID);
            String branchId = intent.getStringExtra(BRANCH_ID);
            // A missing extra comes back as null and is sent in the request as it is.
            fetchGradeSubjectList(gradeId, sectionId, branchId);
        } else {
            Toast.makeText(getBaseContext(), getString(R.string.messageUnableToGetData), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void fetchGradeSubjectList(final String gradeId, final String sectionId, final String branchId) {
        // The network check comes first, so when offline the retry layout appears at once and no
        // request is made.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mBinding.layoutRetry.setVisibility(View.GONE);
            mBinding.layoutTabViewPager.setVisibility(View.GONE);
            // While the request runs, only the progress bar is visible.
            mBinding.layoutProgressBar.setVisibility(View.VISIBLE);
            LessonBranchRequestParam param = new LessonBranchRequestParam();
            param.setBranchId(branchId);
            param.setGradeId(gradeId);
            param.setSectionId(sectionId);
            // The model call runs on the IO scheduler and results arrive on the main thread, so
            // both callbacks may safely update views.
            mDisposables.add(mFlavourCourseModel.fetchLessonPlanSubjects(param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<LessonBranchGradeFilter>() {
                        @Override
                        public void accept(LessonBranchGradeFilter lessonBranchGradeFilter) throws Exception {
                            // The pager container is shown before the empty check, and
                            // noResultFound hides it again when there are no subjects.
                            mBinding.layoutTabViewPager.setVisibility(View.VISIBLE);
                            mBinding.layoutProgressBar.setVisibility(View.GONE);
                            // A null or empty subject list goes to noResultFound; a list of three
                            // subjects, for example, yields three tabs.
                            if ((lessonBranchGradeFilter.getSubjectArrayList() != null) && !(lessonBranchGradeFilter.getSubjectArrayList().isEmpty()))
                                setUpViewPager(lessonBranchGradeFilter.getSubjectArrayList(), gradeId, sectionId, branchId);
                            else
                                noResultFound(gradeId, sectionId, branchId);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            // Any error from the request prints its stack trace and then shows the
                            // retry layout with the fetch-error message.
                            unableToFetch(gradeId, sectionId, branchId);
                        }
                    }));
        } else noInternet(gradeId, sectionId, branchId);
    }

    private void setUpViewPager(ArrayList<SubjectSuper> list, String gradeId, String sectionId, String branchId) {
        // This screen uses the second tab layout and keeps the first one hidden.
        mBinding.tabLayout.setVisibility(View.GONE);
        mBinding.tabLayoutTwo.setVisibility(View.VISIBLE);
        // Each successful fetch builds a new adapter that replaces the old one and keeps the list
        // object it was given.
        mBinding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), list, gradeId, sectionId, branchId));
        // The tabs take their labels from the adapter's page titles, which are the subject names.
        mBinding.tabLayoutTwo.setupWithViewPager(mBinding.viewPager);
    }

    /**
     * No-network state: hides the pager and progress bar and shows the retry layout with a
     * no-internet image; retry calls the fetch again, which checks the network again.
     */
    private void noInternet(final String gradeId, final String sectionId, final String branchId) {
        mBinding.layoutTabViewPager.setVisibility(View.GONE);
        mBinding.layoutProgressBar.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.no_internet);
        mBinding.textViewRetry.setText(getBaseContext().getString(R.string.error_message_no_internet));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchGradeSubjectList(gradeId, sectionId, branchId);
            }
        });
    }

    /**
     * Request-failure state: the same retry layout as noInternet, but with the lesson plan icon
     * and the unable-to-get-data message.
     */
    private void unableToFetch(final String gradeId, final String sectionId, final String branchId) {
        mBinding.layoutTabViewPager.setVisibility(View.GONE);
        mBinding.layoutProgressBar.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.icon_lesson_plans);
        mBinding.textViewRetry.setText(getBaseContext().getString(R.string.messageUnableToGetData));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchGradeSubjectList(gradeId, sectionId, branchId);
            }
        });
    }

    /**
     * Empty-result state: the same retry layout with the no-subjects message; retry asks the
     * server again with the same ids.
     */
    private void noResultFound(final String gradeId, final String sectionId, final String branchId) {
        mBinding.layoutTabViewPager.setVisibility(View.GONE);
        mBinding.layoutProgressBar.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.imageViewRetry.setImageResource(R.drawable.icon_lesson_plans);
        mBinding.textViewRetry.setText(getBaseContext().getString(R.string.messageNoGradeSubject));
        // Setting the listener replaces any earlier one, so the button holds a single retry
        // action.
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchGradeSubjectList(gradeId, sectionId, branchId);
            }
        });
    }

    /**
     * Non-cancellable dialog, so the user has to pick a button; Go Back finishes the activity when
     * the base context is present.
     */
    private void showAlertDialog(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.labelRetry), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setNegativeButton(getString(R.string.labelGoBack), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (getBaseContext() != null) finish();
                    }
                }).show();
    }

    /**
     * Builds one LessonPlanListFragment per subject on demand; FragmentStatePagerAdapter may
     * destroy off-screen pages and create them again later through getItem.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {

        ArrayList<SubjectSuper> mList;
        String mGradeId;
        String mSectionId;
        String mBranchId;

        ViewPagerAdapter(FragmentManager fragmentManager, ArrayList<SubjectSuper> list, String gradeId, String sectionId, String branchId) {
            super(fragmentManager);
            mList = list;
            mGradeId = gradeId;
            mSectionId = sectionId;
            mBranchId = branchId;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The tab title is the name of the subject at that position.
            return mList.get(position).getName();
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets the shared grade, section and branch ids plus its own subject id; for
            // the list [Maths, Science], position 1 gets Science's id.
            return LessonPlanListFragment.newInstance(mGradeId, mSectionId, mList.get(position).getId(), mBranchId);
        }

        @Override
        public int getCount() {
            // The page count follows the list size, and the adapter is built only for a non-empty
            // list.
            return mList.size();
        }

        /**
         * Empties the list it was given and drops the reference, so the caller's list object is
         * emptied too.
         */
        public void clear() {
            if (mList != null) {
                mList.clear();
                mList = null;
            }
        }

    }
}
