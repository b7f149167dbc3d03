/*
 * Shows how a class's students split into four groups by comparing each student's score with a
 * benchmark percentage and their average daily time with a benchmark time. On create it fetches
 * the chart configuration first. Only when that arrives non-null does it read the intent extras
 * and request the per-student subject data, so the benchmark is always set before students are
 * classified. Group counts go into four text views, and the first non-empty group is listed below
 * them. Tapping a group's layout lists that group instead. Both requests live in one
 * CompositeDisposable that is cleared in onDestroy.
 */
package in.ellatro.lil.android.classperformance.views.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutMyClassesEffortPerformanceBinding;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.classperformance.dataobject.ChartConfigurationParentData;
import in.ellatro.lil.android.classperformance.dataobject.MyClassesSubjectRequest;
import in.ellatro.lil.android.classperformance.dataobject.MyClassesSubjectResponse;
import in.ellatro.lil.android.classperformance.dataobject.TimeResponse;
import in.ellatro.lil.android.classperformance.models.ClassPerformanceModel;
import in.ellatro.lil.android.classperformance.views.adapter.ClassEffortVsPerformanceAdapter;
import in.ellatro.lil.android.home.InjectorHome;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class ClassEffortVsPerformanceActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Filled by the InjectorHome component in onCreate, which must happen before
     * fetchChartConfiguration uses it.
     */
    @Inject
    ClassPerformanceModel mClassPerformanceModel;
    private LayoutMyClassesEffortPerformanceBinding mBinding;
    /**
     * Assigned only in fetchChartConfiguration's success handler, and getIntentData, the only path
     * to showEffortChart, runs only when this is non-null; showEffortChart relies on that when it
     * dereferences it.
     */
    private ChartConfigurationParentData mChartConfigurationParentData;
    /**
     * These four group lists stay null until showEffortChart runs, and each run replaces them with
     * new lists; onClick checks for null, so a tap before data arrives does nothing.
     */
    private ArrayList<MyClassesSubjectResponse> mGiftedStudentList = null;
    private ArrayList<MyClassesSubjectResponse> mStudiousStudentList = null;
    private ArrayList<MyClassesSubjectResponse> mLazyStudentList = null;
    private ArrayList<MyClassesSubjectResponse> mRemediationStudentList = null;
    /**
     * Holds both network subscriptions so onDestroy can drop any pending results before they reach
     * the views.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before fetchChartConfiguration, which calls the injected model.
        InjectorHome.INSTANCE.getComponent().inject(this);
        // The binding is created before either request is started, because every result and error
        // handler writes to it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_my_classes_effort_performance);
        setUpToolbar();
        fetchChartConfiguration();
        mBinding.llGifted.setOnClickListener(this);
        mBinding.llStudious.setOnClickListener(this);
        mBinding.llLazy.setOnClickListener(this);
        mBinding.llRedmination.setOnClickListener(this);


    }

    /**
     * Builds the request from the grade_id, section_id and subject_id extras; an absent extra
     * leaves that request field unset. Without a "class" extra, the grade and subject views keep
     * their layout visibility.
     */
    private void getIntentData() {
        MyClassesSubjectRequest myClassesSubjectRequest = new MyClassesSubjectRequest();
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("grade_id")) {
                myClassesSubjectRequest.setGradeId(intent.getStringExtra("grade_id"));
            }
            if (intent.hasExtra("section_id")) {
                myClassesSubjectRequest.setSectionId(intent.getStringExtra("section_id"));
            }
            if (intent.hasExtra("subject_id")) {
                myClassesSubjectRequest.setSubjectId(intent.getStringExtra("subject_id"));
            }
            if (intent.hasExtra("class")) {
                String text = intent.getStringExtra("class");
                if (!TextUtils.isEmpty(text)) {
                    String[] split = text.split("\\s+");
                    // Only the first two whitespace-separated tokens are used; for example "7
                    // Science" gives grade "7" and subject "Science", while "7" alone hides both
                    // views. A leading space makes split[0] an empty string.
                    if (split != null && split.length >= 2) {
                        mBinding.textViewGrade.setVisibility(View.VISIBLE);
                        mBinding.textViewSubject.setVisibility(View.VISIBLE);
                        mBinding.textViewGrade.setText(split[0]);
                        mBinding.textViewSubject.setText(split[1]);
                    } else {
                        mBinding.textViewGrade.setVisibility(View.GONE);
                        mBinding.textViewSubject.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.textViewGrade.setVisibility(View.GONE);
                    mBinding.textViewSubject.setVisibility(View.GONE);
                }
            }
        }
        // The spinner is shown here and hidden by the success handler or by showNoData.
        mBinding.progresssBar.frameProgressBar.setVisibility(View.VISIBLE);
        fetchSubjectPerformanceData(myClassesSubjectRequest);
    }

    /**
     * Offline, this shows zero counts without sending a request. A null or empty result hides the
     * spinner and shows the card but leaves the counts as they were. An error shows zero counts.
     */
    private void fetchSubjectPerformanceData(MyClassesSubjectRequest myClassesSubjectRequest) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mDisposables.add(mClassPerformanceModel.fetchSubjectPerformanceData(myClassesSubjectRequest)
                    .subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(myClassesSubjectResponseList -> {
                                if (myClassesSubjectResponseList != null && !myClassesSubjectResponseList.isEmpty()) {
                                    mBinding.progresssBar.frameProgressBar.setVisibility(View.GONE);
                                    mBinding.cardGraph.setVisibility(View.VISIBLE);
                                    showEffortChart(myClassesSubjectResponseList);
                                } else {
                                    mBinding.progresssBar.frameProgressBar.setVisibility(View.GONE);
                                    mBinding.cardGraph.setVisibility(View.VISIBLE);
                                }
                            }
                            , (Throwable e) -> {
                                showNoData();
                                e.printStackTrace();
                            }));
        } else {
            showNoData();
        }
    }

    /**
     * Hides the spinner and writes the zero string into all four counts; the card, the detail
     * panel and the list are left as they are.
     */
    private void showNoData() {
        mBinding.progresssBar.frameProgressBar.setVisibility(View.GONE);
        mBinding.textViewLazy.setText(R.string.zero);
        mBinding.textViewGifted.setText(R.string.zero);
        mBinding.textViewStudious.setText(R.string.zero);
        mBinding.textViewRemediation.setText(R.string.zero);
    }

    private void showEffortChart(ArrayList<MyClassesSubjectResponse> myClassesSubjectResponseList) {
        mGiftedStudentList = new ArrayList<>();
        mLazyStudentList = new ArrayList<>();
        mStudiousStudentList = new ArrayList<>();
        mRemediationStudentList = new ArrayList<>();
        double mAvgPercentage = 50; // Bench Mark Percentage
        double mAvgTime = 1; /// Bench Mark Time

        // Without a benchmark object the defaults of 50 percent and 1 stay in force.
        if (mChartConfigurationParentData.getBenchMarkPerformance() != null) {
            mAvgPercentage = mChartConfigurationParentData.getBenchMarkPerformance().getBenchMarkPercentage();
            mAvgTime = mChartConfigurationParentData.getBenchMarkPerformance().getBenchMarkTime();
        }
        // A student with a null entry or a null subject triggers showNoData, which zeroes every
        // count, but the loop goes on. Counts are then rewritten below only for non-empty groups.
        for (MyClassesSubjectResponse myClassesSubjectResponse : myClassesSubjectResponseList) {
            if (myClassesSubjectResponse != null && myClassesSubjectResponse.getSubjectObj() != null) {
                float averageDaily = 0;
                float percentage = myClassesSubjectResponse.getSubjectObj().getPercentage();
                TimeResponse timeResponse = myClassesSubjectResponse.getTimeResponse();
                // A missing time response counts as zero daily time, so that student can only land
                // in gifted or lazy.
                if (timeResponse != null) {
                    averageDaily = timeResponse.getAvgDaily();
                }
                // With benchmark 50 and 1: a score of 72 with 0.5 gives gifted, 72 with 1.5 gives
                // studious, 30 with 1.5 gives remediation, and 30 with 0.5 gives lazy. A value
                // equal to a benchmark counts as meeting it. A NaN percentage or time fails every
                // comparison and joins no group.
                if (percentage >= mAvgPercentage && averageDaily < mAvgTime) {
                    mGiftedStudentList.add(myClassesSubjectResponse);
                } else if (percentage >= mAvgPercentage && averageDaily >= mAvgTime) {
                    mStudiousStudentList.add(myClassesSubjectResponse);
                } else if (percentage < mAvgPercentage && averageDaily >= mAvgTime) {
                    mRemediationStudentList.add(myClassesSubjectResponse);
                } else if (percentage < mAvgPercentage && averageDaily < mAvgTime) {
                    mLazyStudentList.add(myClassesSubjectResponse);
                }

            } else {
                showNoData();
            }
        }
        // An empty group's count keeps its previous text, which is zero only if showNoData ran
        // earlier.
        if (mGiftedStudentList != null && !mGiftedStudentList.isEmpty()) {
            mBinding.textViewGifted.setText(String.valueOf(mGiftedStudentList.size()));
        }
        if (mStudiousStudentList != null && !mStudiousStudentList.isEmpty()) {
            mBinding.textViewStudious.setText(String.valueOf(mStudiousStudentList.size()));
        }
        if (mLazyStudentList != null && !mLazyStudentList.isEmpty()) {
            mBinding.textViewLazy.setText(String.valueOf(mLazyStudentList.size()));
        }
        if (mRemediationStudentList != null && !mRemediationStudentList.isEmpty()) {
            mBinding.textViewRemediation.setText(String.valueOf(mRemediationStudentList.size()));
        }
        /// Show Gifted Students data
        if (mGiftedStudentList != null && !mGiftedStudentList.isEmpty()) {
            setEffortDaily(R.string.gifted_student, mGiftedStudentList, R.drawable.background_circle_gifted);
            highlightSelectedStudent(mBinding.textViewGifted, mBinding.textViewStudious, mBinding.textViewLazy, mBinding.textViewRemediation);
        } else if (mStudiousStudentList != null && !mStudiousStudentList.isEmpty()) {
            highlightSelectedStudent(mBinding.textViewStudious, mBinding.textViewLazy, mBinding.textViewRemediation, mBinding.textViewGifted);
            setEffortDaily(R.string.studious, mStudiousStudentList, R.drawable.background_circle_studious);
        } else if (mLazyStudentList != null && !mLazyStudentList.isEmpty()) {
            setEffortDaily(R.string.lazy, mLazyStudentList, R.drawable.background_circle_lazy);
            highlightSelectedStudent(mBinding.textViewLazy, mBinding.textViewRemediation, mBinding.textViewGifted, mBinding.textViewStudious);
        } else if (mRemediationStudentList != null && !mRemediationStudentList.isEmpty()) {
            highlightSelectedStudent(mBinding.textViewRemediation, mBinding.textViewGifted, mBinding.textViewStudious, mBinding.textViewLazy);
            setEffortDaily(R.string.remediation, mRemediationStudentList, R.drawable.background_circle_remediation);
        } else {
            // No student was classified, so the detail panel and its divider are hidden and all
            // counts are zeroed; the list view is not touched.
            mBinding.llPerformance.setVisibility(View.GONE);
            mBinding.view1.setVisibility(View.GONE);
            mBinding.textViewLazy.setText(R.string.zero);
            mBinding.textViewGifted.setText(R.string.zero);
            mBinding.textViewStudious.setText(R.string.zero);
            mBinding.textViewRemediation.setText(R.string.zero);
        }
    }

    /// Show the chosen category's data
    private void setEffortDaily(int title, ArrayList<MyClassesSubjectResponse> mGiftedStudentList, int drawableResId) {
        // The list parameter shadows the gifted field, so the count and the list always come from
        // the argument passed in, whichever group it is.
        mBinding.llPerformance.setVisibility(View.VISIBLE);
        mBinding.view1.setVisibility(View.VISIBLE);
        // title and drawableResId are resource ids, so setText and setBackgroundResource resolve
        // them rather than showing the numbers.
        mBinding.textViewPerformance.setText(title);
        mBinding.textViewCount.setText(String.valueOf(mGiftedStudentList.size()));
        mBinding.textViewCount.setBackgroundResource(drawableResId);
        showStudentList(mGiftedStudentList);
    }

    private void showStudentList(ArrayList<MyClassesSubjectResponse> gifted_studentList) {
        mBinding.rvStudentList.setVisibility(View.VISIBLE);
        // A new layout manager and adapter are set on every call, replacing whatever group was
        // listed before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.rvStudentList.setLayoutManager(linearLayoutManager);
        ClassEffortVsPerformanceAdapter classEffortVsPerformanceAdapter = new ClassEffortVsPerformanceAdapter(gifted_studentList, this);
        mBinding.rvStudentList.setAdapter(classEffortVsPerformanceAdapter);
    }

    private void highlightSelectedStudent(TextView textViewPrimary, TextView textViewPrimary1, TextView textViewPrimary2, TextView textViewPrimary3) {
        // The first view gets the large appearance and bold type, and the other three get normal
        // type and the small appearance, so exactly one count stands out.
        textViewPrimary.setTextAppearance(this, android.R.style.TextAppearance_Large);
        textViewPrimary.setTypeface(null, Typeface.BOLD);
        textViewPrimary1.setTypeface(null, Typeface.NORMAL);
        textViewPrimary2.setTypeface(null, Typeface.NORMAL);
        textViewPrimary3.setTypeface(null, Typeface.NORMAL);
        textViewPrimary1.setTextAppearance(this, android.R.style.TextAppearance_Small);
        textViewPrimary2.setTextAppearance(this, android.R.style.TextAppearance_Small);
        textViewPrimary3.setTextAppearance(this, android.R.style.TextAppearance_Small);
    }

    @Override
    protected void onDestroy() {
        // clear disposes any pending request so its handler never touches the views of a destroyed
        // activity.
        mDisposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // The homework menu is reused with its add action hidden, so only the home arrow remains
        // actionable.
        menuInflater.inflate(R.menu.menu_homework_assigned, menu);
        menu.findItem(R.id.actionAdd).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow behaves exactly like the system back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpToolbar() {
        // requireNonNull throws NullPointerException if the theme gives no action bar; the next
        // line relies on that check having passed.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0f);
        setTitle(getString(R.string.effort_performance));
    }

    @Override
    public void onClick(View v) {
        // Each group's tap re-lists that group only when it is non-empty, so tapping an empty
        // group keeps the current selection.
        switch (v.getId()) {
            case R.id.ll_gifted:
                if (mGiftedStudentList != null && !mGiftedStudentList.isEmpty()) {
                    setEffortDaily(R.string.gifted_student, mGiftedStudentList, R.drawable.background_circle_gifted);
                    highlightSelectedStudent(mBinding.textViewGifted, mBinding.textViewStudious, mBinding.textViewLazy, mBinding.textViewRemediation);
                }
                break;
            case R.id.ll_studious:
                if (mStudiousStudentList != null && !mStudiousStudentList.isEmpty()) {
                    setEffortDaily(R.string.studious, mStudiousStudentList, R.drawable.background_circle_studious);
                    highlightSelectedStudent(mBinding.textViewStudious, mBinding.textViewLazy, mBinding.textViewRemediation, mBinding.textViewGifted);
                }
                break;
            case R.id.ll_lazy:
                if (mLazyStudentList != null && !mLazyStudentList.isEmpty()) {
                    setEffortDaily(R.string.lazy, mLazyStudentList, R.drawable.background_circle_lazy);
                    highlightSelectedStudent(mBinding.textViewLazy, mBinding.textViewRemediation, mBinding.textViewGifted, mBinding.textViewStudious);
                }
                break;
            case R.id.ll_redmination:
                if (mRemediationStudentList != null && !mRemediationStudentList.isEmpty()) {
                    setEffortDaily(R.string.remediation, mRemediationStudentList, R.drawable.background_circle_remediation);
                    highlightSelectedStudent(mBinding.textViewRemediation, mBinding.textViewGifted, mBinding.textViewStudious, mBinding.textViewLazy);
                }
                break;
            // Any other view routed to this listener hides the detail panel and divider but leaves
            // the list showing.
            default:
                /// Hide data and circle
                mBinding.llPerformance.setVisibility(View.GONE);
                mBinding.view1.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Offline, the activity shows a toast and finishes, so nothing else loads. A null
     * configuration or an error shows zero counts, and the student data is never requested.
     */
    private void fetchChartConfiguration() {
        if (GeneralUtils.isNetworkAvailable(this)) {
            mDisposables.add(mClassPerformanceModel.fetchChartConfiguration()
                    .subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(chartConfigurationParentData -> {
                                // The field is stored before getIntentData runs, because
                                // showEffortChart reads the benchmark from it.
                                mChartConfigurationParentData = chartConfigurationParentData;
                                if (mChartConfigurationParentData != null) {
                                    getIntentData();
                                } else {
                                    showNoData();
                                }
                            }
                            , (Throwable e) -> {
                                showNoData();
                                e.printStackTrace();
                            }));
        } else {
            GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_message_no_internet));
            finish();
        }

    }

}
