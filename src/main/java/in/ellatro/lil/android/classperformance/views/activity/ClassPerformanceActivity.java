/*
 * Shows how one class performs in a subject. On create it loads the topic list for the curator
 * mapping id in the intent and fills the subject and grade headers. It then loads per-student
 * performance for all topics and splits the students into three percentage bands, drawn as a pie
 * chart with a student list for the selected band. Picking a topic in the bottom sheet fetches the
 * performance data again, filtered by that topic. The subject, grade and section ids saved from
 * the first response feed every performance request, the student adapter and the analytics menu
 * action. All requests run on the IO scheduler, deliver on the main thread and are held in one
 * composite that is cleared on destroy.
 */
package in.ellatro.lil.android.classperformance.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutBottomSheetDialogBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutClassPerformanceTopicWiseBinding;
import in.ellatro.lil.android.base.dataobjects.Grade;
import in.ellatro.lil.android.base.dataobjects.GradeSectionSuper;
import in.ellatro.lil.android.base.dataobjects.SubjectSuper;
import in.ellatro.lil.android.base.dataobjects.TopicSuper;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.classperformance.dataobject.MyClassesInfo;
import in.ellatro.lil.android.classperformance.dataobject.MyClassesPerformanceRequest;
import in.ellatro.lil.android.classperformance.dataobject.MyClassesSubjectRequest;
import in.ellatro.lil.android.classperformance.dataobject.MyClassesSubjectResponse;
import in.ellatro.lil.android.classperformance.models.ClassPerformanceModel;
import in.ellatro.lil.android.classperformance.views.adapter.ClassPerformanceAdapter;
import in.ellatro.lil.android.classperformance.views.adapter.ClassPerformanceTopicListAdapter;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import javax.inject.Inject;

public class ClassPerformanceActivity extends AppCompatActivity {
    private LayoutClassPerformanceTopicWiseBinding mBinding;
    /**
     * Topics from the last topic-list response, with an "All" entry put in at index 0. While this
     * is null or empty, tapping the topic field does nothing.
     */
    private ArrayList<TopicSuper> mTopicList;
    @Inject
    ClassPerformanceModel mClassPerformanceModel;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * The current performance request, kept as its own field so that choosing a new topic can drop
     * the earlier request before subscribing again.
     */
    private Disposable mPerformanceDisposable;
    /**
     * Set only in loadAllTopics. They stay null when the response has no subject, or lacks the
     * grade or section.
     */
    String mSubjectId, mGradeId, mSectionId;
    /**
     * colorArray gives the slice colours passed to drawPieChart. circleColor gives the background
     * of the count badge in showSelectedStudentList.
     */
    int colorArray[] = {R.color.color_graph_green, R.color.color_graph_orange, R.color.colorSubmittedHomework};
    int circleColor[] = {R.drawable.background_circle_green, R.drawable.background_circle_orange, R.drawable.background_circle_blue};
    /**
     * Grade-and-section text plus the subject name, handed to the analytics screen and to every
     * student list adapter.
     */
    private String mStudentClass;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before handleIntent, because handleIntent may start a fetch through
        // mClassPerformanceModel.
        InjectorHome.INSTANCE.getComponent().inject(this);
        // The binding must exist before the next three calls: handleIntent can reach showProgress,
        // and the click listener is set on a bound view.
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_class_performance_topic_wise);
        setUpToolbar();
        handleIntent();
        initializeViewsAndListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes every pending subscription, so no callback touches views after the
        // activity is gone.
        mDisposables.clear();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_class_performance, menu);
        menu.findItem(R.id.actionAnalytic).setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.actionAnalytic:
                // All three ids are set only after the topic list has loaded. Before that, or when
                // the response lacked a subject, grade or section, a toast is shown instead.
                if(!TextUtils.isEmpty(mSubjectId)&&!TextUtils.isEmpty(mGradeId)&&!TextUtils.isEmpty(mSectionId)){
                    Intent intent=new Intent(this, ClassEffortVsPerformanceActivity.class);
                    intent.putExtra("subject_id",mSubjectId)
                            .putExtra("grade_id",mGradeId)
                            .putExtra("section_id",mSectionId)
                            .putExtra("class",mStudentClass);
                    startActivity(intent);
                }else {
                    GeneralUtils.showToastShort(getBaseContext(),getString(R.string.no_effort_performance_data_available));
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpToolbar() {
        // Throws if the theme gives this activity no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0);
        setTitle(getString(R.string.class_performance));
    }

    /**
     * The extra key must match the one handleIntent reads. A null or empty id means nothing is
     * fetched, and the layout stays as first inflated.
     */
    public static Intent getStartIntent(Context context, String curatorMappingId) {
        return new Intent(context, ClassPerformanceActivity.class)
                .putExtra("curatorMappingId", curatorMappingId);
    }

    private void handleIntent() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            if (!TextUtils.isEmpty(intent.getStringExtra("curatorMappingId"))) {
                fetchClassTopicList(makeRequestData(intent.getStringExtra("curatorMappingId")));
            }
        }
    }

    private void initializeViewsAndListeners() {
        mBinding.editTextTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blocks the picker until loadAllTopics has stored a non-empty list.
                if (mTopicList != null && !mTopicList.isEmpty()) {
                    showTopicBottomSheetDialog(mTopicList);
                }
            }
        });
    }

    private MyClassesPerformanceRequest makeRequestData(String id) {
        MyClassesPerformanceRequest requestData = new MyClassesPerformanceRequest();
        requestData.setCuratorMappingId(id);
        return requestData;
    }

    /**
     * topicId must not be null, since equalsIgnoreCase is called on it. The "All" sentinel leaves
     * the topic id unset, so the request covers the whole subject.
     */
    private MyClassesSubjectRequest makeSubjectRequestData(String topicId) {
        MyClassesSubjectRequest mSubjectRequest = new MyClassesSubjectRequest();
        mSubjectRequest.setGradeId(mGradeId);
        mSubjectRequest.setSectionId(mSectionId);
        mSubjectRequest.setSubjectId(mSubjectId);
        // "All" means no topic filter
        if (!topicId.equalsIgnoreCase("All")) {
            mSubjectRequest.setTopicId(topicId);
        }
        return mSubjectRequest;
    }

    private void fetchClassTopicList(MyClassesPerformanceRequest requestData) {
        // When offline, only a snackbar is shown and no progress state is set, so the screen keeps
        // whatever it showed before.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            mDisposables.add(mClassPerformanceModel.fetchMyClassesTopicList(requestData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MyClassesInfo>() {
                        @Override
                        public void accept(MyClassesInfo myClassesInfo) throws Exception {
                            // A non-null result hides the centre layout; loadAllTopics then
                            // decides what to show or falls back to showError.
                            if (myClassesInfo != null) {
                                mBinding.layoutCenter.setVisibility(View.GONE);
                                loadAllTopics(myClassesInfo);
                            } else {
                                showError();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Hides both the top and bottom layouts, so the topic field is not
                            // reachable after a failed topic-list load.
                            showError();
                            throwable.printStackTrace();
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {

                        }
                    }));
        } else {
            SnackBarUtils.showAlertSnackBar(this, mBinding.getRoot(), getString(in.ellatro.lil.android.base.R.string.no_internet));
        }
    }


    private void showProgress() {
        mBinding.layoutCenter.setVisibility(View.VISIBLE);
        mBinding.layoutProgressBar.setVisibility(View.VISIBLE);
        mBinding.textViewErrorMessage.setVisibility(View.GONE);
        mBinding.layoutTop.setVisibility(View.GONE);
        mBinding.layoutBottom.setVisibility(View.GONE);
    }

    private void showError() {
        mBinding.layoutCenter.setVisibility(View.VISIBLE);
        mBinding.layoutProgressBar.setVisibility(View.GONE);
        mBinding.textViewErrorMessage.setVisibility(View.VISIBLE);
        mBinding.layoutTop.setVisibility(View.GONE);
        mBinding.layoutBottom.setVisibility(View.GONE);
    }

    /**
     * Unlike showError, this keeps layoutTop visible, so after an empty or failed performance load
     * the user can still pick another topic.
     */
    private void showErrorWhenNoChart() {
        mBinding.layoutCenter.setVisibility(View.VISIBLE);
        mBinding.layoutProgressBar.setVisibility(View.GONE);
        mBinding.textViewErrorMessage.setVisibility(View.VISIBLE);
        mBinding.layoutTop.setVisibility(View.VISIBLE);
        mBinding.layoutBottom.setVisibility(View.GONE);
    }

    private void fetchSubjectPerformanceData(MyClassesSubjectRequest requestData) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();

            // In RxJava 2, CompositeDisposable.remove also disposes the item. An earlier request
            // still running is cancelled, and its late result cannot overwrite the chart for the
            // newly chosen topic.
            if (mPerformanceDisposable != null) {
                mDisposables.remove(mPerformanceDisposable);
            }
            mPerformanceDisposable = mClassPerformanceModel.fetchSubjectPerformanceData(requestData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<MyClassesSubjectResponse>>() {
                        @Override
                        public void accept(ArrayList<MyClassesSubjectResponse> myClassesSubjectResponses) throws Exception {
                            // An empty list counts as no data; the error text shows while the
                            // topic selector stays usable.
                            if (myClassesSubjectResponses != null && !myClassesSubjectResponses.isEmpty()) {
                                mBinding.layoutCenter.setVisibility(View.GONE);
                                mBinding.layoutBottom.setVisibility(View.VISIBLE);
                                mBinding.layoutTop.setVisibility(View.VISIBLE);
                                showPerformanceChart(myClassesSubjectResponses, requestData);
                            } else {
                                showErrorWhenNoChart();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            showErrorWhenNoChart();
                            throwable.printStackTrace();
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {

                        }
                    });
            // Added to the shared composite so onDestroy also cancels it.
            mDisposables.add(mPerformanceDisposable);
        } else {
            SnackBarUtils.showAlertSnackBar(this, mBinding.getRoot(), getString(in.ellatro.lil.android.base.R.string.no_internet));
        }
    }

    private void loadAllTopics(MyClassesInfo myClassesInfo) {
        // The response's own list is stored here, and the "All" entry is later added into this
        // same list.
        mTopicList = myClassesInfo.getTopicsList();
        if (mTopicList != null && !mTopicList.isEmpty()) {
            mBinding.layoutTop.setVisibility(View.VISIBLE);
            mBinding.layoutCenter.setVisibility(View.GONE);
            mBinding.layoutBottom.setVisibility(View.GONE);
            Grade grade = myClassesInfo.getGrade();
            GradeSectionSuper section = myClassesInfo.getSection();
            SubjectSuper subject = myClassesInfo.getSubject();
            if (subject != null) {
                mSubjectId = myClassesInfo.getSubject().getId();
                mBinding.textViewSubject.setVisibility(View.VISIBLE);
                mBinding.textViewSubject.setText(myClassesInfo.getSubject().getName());
            } else {
                mBinding.textViewSubject.setVisibility(View.GONE);
            }

            if (grade != null && section != null) {
                mGradeId = grade.getId();
                mSectionId = section.getId();
                mBinding.textViewGrade.setVisibility(View.VISIBLE);
                String gradeWithSection = CommonUtils.getInstance().getClassWithGrade(grade.getName(), section.getName());
                mBinding.textViewGrade.setText(gradeWithSection);
                // For example, grade text "X" with subject "Maths" gives "X Maths"; without a
                // subject it is just "X".
                mStudentClass=mBinding.textViewGrade.getText()+(subject != null ? " "+subject.getName() : "");
            } else {
                mBinding.textViewGrade.setVisibility(View.GONE);
            }
            // Prepend an "All" entry so the whole subject can be selected
            TopicSuper topicSuper = new TopicSuper();
            topicSuper.setName("All");
            topicSuper.setId("All");
            // Placed at index 0 so it heads the bottom-sheet list. The ids above must be set
            // before the next line, which builds the request from them.
            mTopicList.add(0, topicSuper);
            // The first chart load is always unfiltered. The topic field text is not set here, so
            // it keeps its layout default until a topic is picked.
            fetchSubjectPerformanceData(makeSubjectRequestData("All"));
        } else {
            showError();
        }
    }

    private void showTopicBottomSheetDialog(ArrayList<TopicSuper> topicSuperArrayList) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding dialogBinding;
        // Inflated with no parent, so the dialog's content view takes the root as its own.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.textViewTitle.setText(getString(R.string.selectTopic));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        dialogBinding.recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the dialog together with this activity, so the sheet can be closed and
        // the choice handed back through getSelectedTopic.
        ClassPerformanceTopicListAdapter adapter = new ClassPerformanceTopicListAdapter(topicSuperArrayList, ClassPerformanceActivity.this, dialog);
        dialogBinding.recyclerView.setAdapter(adapter);
        dialog.show();
    }


    private void showPerformanceChart(ArrayList<MyClassesSubjectResponse> myClassesSubjectResponses,MyClassesSubjectRequest requestData) {
        // The bands of the analytics colours (AnalyticsModel.getColorListByValue): 80 and above,
        // 70 to 79, below 70. All three slices are always drawn, so a slice's index is its
        // position in colorArray and circleColor.
        final ArrayList<MyClassesSubjectResponse> superstarList = new ArrayList<>(), potentialSuperstarList = new ArrayList<>(), emergingScholarList = new ArrayList<>();
        // Responses with no subject object are skipped. For example, percentages 85, 72, 79.9 and
        // 60 give band sizes 1, 2 and 1.
        for (MyClassesSubjectResponse response : myClassesSubjectResponses) {
            if (response != null && response.getSubjectObj() != null) {
                float percentage = response.getSubjectObj().getPercentage();
                if (percentage >= 80) {
                    superstarList.add(response);
                } else if (percentage >= 70) {
                    potentialSuperstarList.add(response);
                } else {
                    emergingScholarList.add(response);
                }
            }
        }
        final ArrayList<String> labels = new ArrayList<>(Arrays.asList("Superstar", "Potential Superstar", "Emerging Scholar"));
        ArrayList<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(superstarList.size(), labels.get(0)));
        entries.add(new PieEntry(potentialSuperstarList.size(), labels.get(1)));
        entries.add(new PieEntry(emergingScholarList.size(), labels.get(2)));
        // The entries follow label order, so each slice index matches the label index that
        // showSelectedStudentList looks up.
        PieChart pieChart = CommonUtils.getInstance().drawPieChart(this, mBinding.chartStudentPerformanceWise, entries, labels, colorArray, "");
        pieChart.getLegend().setEnabled(false);
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // In a pie chart the highlight's x is the slice index, 0 to 2, which the listener
                // passes as the position.
                showSelectedStudentList(labels, (int) h.getX(), superstarList, potentialSuperstarList, emergingScholarList);
            }

            @Override
            public void onNothingSelected() {

            }
        });
        // Opens the first band that has students.
        int first = !superstarList.isEmpty() ? 0 : !potentialSuperstarList.isEmpty() ? 1 : 2;
        // The last argument false stops the chart from calling the listener, so the list is filled
        // by the direct call below. If all three bands are empty, first is 2 and Emerging Scholar
        // shows a count of 0.
        pieChart.highlightValue(first, 0, false);
        showSelectedStudentList(labels, first, superstarList, potentialSuperstarList, emergingScholarList);
    }

    /**
     * Chooses the branch by comparing the label at pos, and uses pos itself to index circleColor.
     * pos must lie in 0 to 2 and must match the label order built in showPerformanceChart.
     */
    private void showSelectedStudentList(ArrayList<String> stringArrayList, int pos, ArrayList<MyClassesSubjectResponse> superstarList, ArrayList<MyClassesSubjectResponse> mPotentialSuperstarList, ArrayList<MyClassesSubjectResponse> mEmergingScholarList) {
        if (stringArrayList.get(pos).equalsIgnoreCase("Superstar")) {
            mBinding.textViewPerformance.setText("Superstar");
            mBinding.textViewCount.setText(String.valueOf(superstarList.size()));
            mBinding.imageViewStar.setImageDrawable(ClassPerformanceActivity.this.getResources().getDrawable(R.drawable.image_superstar));
            mBinding.textViewCount.setBackgroundResource(circleColor[pos]);
            showStudentList(superstarList);
        } else if (stringArrayList.get(pos).equalsIgnoreCase("Potential Superstar")) {
            mBinding.textViewPerformance.setText("Potential Superstar");
            mBinding.textViewCount.setText(String.valueOf(mPotentialSuperstarList.size()));
            mBinding.imageViewStar.setImageDrawable(ClassPerformanceActivity.this.getResources().getDrawable(R.drawable.ic_potential_superstar));
            mBinding.textViewCount.setBackgroundResource(circleColor[pos]);
            showStudentList(mPotentialSuperstarList);
        } else if (stringArrayList.get(pos).equalsIgnoreCase("Emerging Scholar")) {
            mBinding.textViewPerformance.setText("Emerging Scholar");
            mBinding.textViewCount.setText(String.valueOf(mEmergingScholarList.size()));
            mBinding.imageViewStar.setImageDrawable(ClassPerformanceActivity.this.getResources().getDrawable(R.drawable.ic_emerging_scholar));
            mBinding.textViewCount.setBackgroundResource(circleColor[pos]);
            showStudentList(mEmergingScholarList);
        }
    }

    private void showStudentList(ArrayList<MyClassesSubjectResponse> studentList) {
        // A new layout manager and adapter are made on each selection, so the list always shows
        // exactly the chosen band.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ClassPerformanceActivity.this);
        mBinding.rvStudentList.setLayoutManager(linearLayoutManager);
        // mStudentClass and mSubjectId come from loadAllTopics and may be null if the response
        // lacked a subject or a grade and section.
        ClassPerformanceAdapter mPotentialSuperstarAdapter = new ClassPerformanceAdapter(studentList, ClassPerformanceActivity.this,mStudentClass,mSubjectId);
        mBinding.rvStudentList.setAdapter(mPotentialSuperstarAdapter);
    }

    /**
     * Ignores anything that is not a TopicSuper. For the "All" entry, the id makes the new request
     * unfiltered, and the field shows "All".
     */
    public void getSelectedTopic(Object obj) {
        if (obj != null && obj instanceof TopicSuper){
            TopicSuper topicSuper = (TopicSuper) obj;
            mBinding.editTextTopic.setText(topicSuper.getName());
            fetchSubjectPerformanceData(makeSubjectRequestData(topicSuper.getId()));
        }
    }

}
