/*
 * Shows skill analysis for one assessment, optionally narrowed to one student, in a tabbed view
 * pager under a collapsing header. getStartIntent packs the id, title and student id into extras.
 * onCreate injects dependencies, inflates the binding and styles the toolbar. It then reads the
 * extras and starts two chained requests: the chart configuration first, then the analysis data.
 * The pager is built only after both succeed. Both requests run on the io scheduler and report on
 * the main thread, and they are held in one CompositeDisposable that onDestroy disposes. Null or
 * empty results and errors show a toast and close the screen.
 */
package in.ellatro.lil.android.assessment.views.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTabCollapseViewpagerBinding;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentAnalysis;
import in.ellatro.lil.android.assessment.dataobjects.AssessmentAnalysisSkillData;
import in.ellatro.lil.android.assessment.di.InjectorAssessment;
import in.ellatro.lil.android.assessment.model.AssessmentModel;
import in.ellatro.lil.android.assessment.views.adapter.AssessmentAnalysisViewPagerAdapter;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.syncadapter.dataobject.GlobalConfigurationParent;
import in.ellatro.lil.android.syncadapter.utils.AppBarStateChangeListener;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class AssessmentAnalysisActivity extends AppCompatActivity {


    /**
     * Extra keys shared by getStartIntent and handleIntent; a key changed in one place must change
     * in the other, or the value reads back as null.
     */
    private static final String ASSESSMENT_ID = "assessment_id";
    private static final String ASSESSMENT_TITLE = "assessment_title";
    private static final String STUDENT_ID = "student_id";
    /**
     * Filled by the InjectorAssessment component in onCreate; it must be set before handleIntent
     * starts the first request.
     */
    @Inject
    AssessmentModel mAssessmentModel;
    @Inject
    AppUserModel mAppUserModel;
    private String mAssessmentTitle;
    private String mAssessmentId;
    private String mStudentId;
    private LayoutTabCollapseViewpagerBinding mBinding;
    /**
     * Set only when the chart configuration fetch returns non-null, and fetchAnalysisData runs
     * only after that. The pager adapter therefore always receives the stored configuration.
     */
    private GlobalConfigurationParent mChartConfigurationParentData;
    /**
     * Holds both network subscriptions so onDestroy can cancel them. Once disposed, RxJava's
     * CompositeDisposable also disposes anything added later at once.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Any argument may be null; putExtra stores the null, and handleIntent gets null back from
     * getStringExtra.
     */
    public static Intent getStartIntent(Context context, String assessmentId, String title, String studentId) {
        Intent intent = new Intent(context, AssessmentAnalysisActivity.class);
        intent.putExtra(ASSESSMENT_ID, assessmentId);
        intent.putExtra(ASSESSMENT_TITLE, title);
        intent.putExtra(STUDENT_ID, studentId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first because fetchChartConfiguration, reached through
        // handleIntent, calls mAssessmentModel.
        InjectorAssessment.INSTANCE.getComponent().inject(this);
        // The binding must exist before setUpToolbar and handleIntent touch any views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_tab_collapse_viewpager);

        setUpToolbar();
        handleIntent();
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops pending callbacks from touching views or calling
        // finish on a destroyed activity.
        mCompositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home-as-up arrow enabled in setUpToolbar arrives here as android.R.id.home and is
        // treated like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void handleIntent() {

        // Extras are read only when an intent exists; otherwise the screen shows an error toast
        // and closes without fetching anything.
        if (getIntent() != null) {
            mAssessmentId = getIntent().getStringExtra(ASSESSMENT_ID);
            mAssessmentTitle = getIntent().getStringExtra(ASSESSMENT_TITLE);
            mStudentId = getIntent().getStringExtra(STUDENT_ID);
            // The fetch result is delivered by posting to the main thread. Its callback therefore
            // runs after this method returns, and setHeaderText has already set the title by then.
            fetchChartConfiguration();
            setHeaderText();
        } else {
            GeneralUtils.showToastLong(getBaseContext(), getString(R.string.error_something_went_wrong));
            finish();
        }

    }

    private void setUpToolbar() {
        CommonUtils.getInstance().setImmersiveStatusBar(getWindow());
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android.R.color.white));
        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.white));

        setSupportActionBar(mBinding.toolbar);
        // An empty built-in title leaves textViewToolbarTitle as the only visible toolbar title.
        setTitle("");
        // setSupportActionBar has just installed an action bar, so requireNonNull passes here;
        // without that call it would throw a NullPointerException.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // fit() waits until headerImageView has been measured, and centerCrop scales the header
        // drawable to fill it, cropping any overflow.
        Picasso.get().load(in.ellatro.lil.android.app.multitenant.teacher.R.drawable.background_analytics_header).fit().centerCrop().into(mBinding.headerImageView);
        mBinding.textViewToolbarTitle.setText(getString(R.string.analysis));
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorTransparent));

        // Swaps the status bar, scrim, arrow and title colours between the fully collapsed and
        // fully expanded states. Any other state leaves the current look as it is.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                // Compares the enum names case-insensitively, which matches plain equality with
                // State.COLLAPSED here.
                if (state.name().equalsIgnoreCase(State.COLLAPSED.toString())) {//Collapsed
                    // The light status bar flag exists from API 23 (M). Older versions cannot ask
                    // for dark icons, so a grey bar is used instead to keep the icons readable.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        // setSystemUiVisibility replaces the whole flag set, so this leaves only
                        // the light status bar flag active.
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
                    }
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_dark);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
                    // Lays out the pager again after the collapsed styling changes.
                    requestLayout(mBinding.viewPager);
                } else if (state.name().equalsIgnoreCase(State.EXPANDED.toString())) {//Expanded

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        // View.VISIBLE is 0, so this clears every system UI flag, including the
                        // light status bar flag set in the collapsed branch, and the icons turn
                        // light again.
                        getWindow().getDecorView().setSystemUiVisibility(View.VISIBLE);
                    } else {
                        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
                    }
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorTransparent));
                    mBinding.toolbar.setNavigationIcon(R.drawable.arrow_left_white);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    // Lays out the app bar again after the expanded styling is restored.
                    requestLayout(mBinding.appBarLayout);
                }
            }
        });
    }

    private void requestLayout(View view) {
        view.requestLayout();
    }

    private void fetchChartConfiguration() {
        // Without a network only a toast is shown; the activity stays open with an empty body and
        // no progress bar.
        if (GeneralUtils.isNetworkAvailable(this)) {
            // The spinner shown here stays up through fetchAnalysisData and is hidden only when
            // the analysis arrives or a step fails.
            mBinding.layoutProgressBar.setVisibility(View.VISIBLE);
            mCompositeDisposable.add(mAssessmentModel.fetchChartConfiguration()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<GlobalConfigurationParent>() {
                                   @Override
                                   public void accept(GlobalConfigurationParent globalConfigurationParent) throws Exception {

                                       // A null configuration is treated like an error because the
                                       // pager adapter needs it.
                                       if (globalConfigurationParent != null) {
                                           mChartConfigurationParentData = globalConfigurationParent;
                                           // The analysis request starts only after the
                                           // configuration is stored, so setUpViewPager never sees
                                           // a missing configuration.
                                           fetchAnalysisData();
                                       } else {
                                           mBinding.layoutProgressBar.setVisibility(View.GONE);
                                           GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                                           finish();
                                       }
                                   }
                               }
                            , new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Logs the trace, then takes the same path as a null result: hides the
                            // spinner, shows a toast and closes.
                            throwable.printStackTrace();
                            mBinding.layoutProgressBar.setVisibility(View.GONE);
                            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                            finish();
                        }
                    }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(in.ellatro.lil.android.app.multitenant.teacher.R.string.error_message_no_internet));
        }
    }

    private void fetchAnalysisData() {
        mBinding.layoutProgressBar.setVisibility(View.VISIBLE);
        // mStudentId is passed as read from the intent and may be null.
        mCompositeDisposable.add(mAssessmentModel.fetchAnalysisData(mAssessmentId, mStudentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AssessmentAnalysis>() {
                               @Override
                               public void accept(AssessmentAnalysis assessmentAnalysis) throws Exception {
                                   mBinding.layoutProgressBar.setVisibility(View.GONE);
                                   // Needs a non-null analysis with a non-null, non-empty data
                                   // list; an empty list counts as failure and closes the screen.
                                   if (assessmentAnalysis != null && assessmentAnalysis.getData() != null && !assessmentAnalysis.getData().isEmpty()) {
                                       // The question total from the response goes to the adapter
                                       // alongside the skill data list.
                                       int totalQuestion = assessmentAnalysis.getTotalQuestions();
                                       setUpViewPager(totalQuestion, assessmentAnalysis.getData());
                                   } else {
                                       GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                                       finish();
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        mBinding.layoutProgressBar.setVisibility(View.GONE);
                        GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_something_went_wrong));
                        finish();
                    }
                }));
    }

    private void setHeaderText() {
        mBinding.textViewHeaderTitle.setVisibility(View.VISIBLE);
        mBinding.textViewHeaderTitle.setText(mAssessmentTitle);
    }

    private void setUpViewPager(int totalCount, ArrayList<AssessmentAnalysisSkillData> data) {
        mBinding.layoutTabViewPager.setVisibility(View.VISIBLE);
        // The two tab titles go to the adapter in this order, first distribution and then
        // performance.
        String[] titles = {getString(R.string.distribution), getString(R.string.labelPerformance)};
        AssessmentAnalysisViewPagerAdapter pagerAdapter = new AssessmentAnalysisViewPagerAdapter(getSupportFragmentManager(), titles, data, totalCount, mChartConfigurationParentData);
        mBinding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager rebuilds the tabs from the pager's adapter and keeps tab and page
        // selection in step.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }


}
