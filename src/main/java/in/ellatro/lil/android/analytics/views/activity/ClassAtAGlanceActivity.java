/*
 * Shows a teacher's class-at-a-glance analytics for one grade, section and subject by chaining
 * network loads in a fixed order: the teacher's grade-section-subject list, then topics, then the
 * class's students for the chosen topic, then homework submission counts. Each success callback
 * starts the next step, and each failure opens a retry dialog for that step or for the whole
 * chain. The whole-class list is kept in a field, while the per-level student lists are read back
 * from ClassTeachingAnalyticsPreference, which is cleared whenever the selection changes or the
 * screen closes. Five cards (the whole class, then levels 4 to 1) switch between a home layout, a
 * level layout and, after a learner is tapped, a week-by-week learner layout, all drawn from the
 * same field lists into MPAndroidChart charts and circular progress rings. Every RxJava request
 * runs on the io scheduler, updates views on the main thread and is tracked in one
 * CompositeDisposable.
 */
package in.ellatro.lil.android.analytics.views.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.snackbar.Snackbar;

import in.ellatro.lil.android.analytics.InjectorAnalytics;
import in.ellatro.lil.android.analytics.dataobjects.GradeSubjectIdRequest;
import in.ellatro.lil.android.analytics.dataobjects.TeacherGradeSubject;
import in.ellatro.lil.android.analytics.dataobjects.caag.StudentCAAG;
import in.ellatro.lil.android.analytics.dataobjects.caag.StudentHomeworkSubmissionCAAGApi;
import in.ellatro.lil.android.analytics.dataobjects.caag.StudentHomeworkSubmissionOverallCAAGApi;
import in.ellatro.lil.android.analytics.dataobjects.taag.TAAGRequestParent;
import in.ellatro.lil.android.analytics.dataobjects.WeeklyPerformanceEffort;
import in.ellatro.lil.android.analytics.listener.ClassStudentSelectedListenerCAAG;
import in.ellatro.lil.android.analytics.listener.GradeSectionSelectionListener;
import in.ellatro.lil.android.analytics.listener.SubjectSelectionListener;
import in.ellatro.lil.android.analytics.model.AnalyticsModel;
import in.ellatro.lil.android.analytics.views.adapter.ClassStudentListAdapter;
import in.ellatro.lil.android.analytics.views.adapter.GradeSectionSelectionAdapter;
import in.ellatro.lil.android.analytics.views.adapter.SubjectSelectionAdapter;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutClassAtAGlanceBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDialogAnalyticsGradeSubjectSelectorBinding;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.preference.ClassTeachingAnalyticsPreference;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Level codes used throughout: 999 means the whole class, and 4, 3, 2 and 1 are the levels shown
 * as Very behind, Off track, On track and Ahead. Level 0 reaches only setStudentListHeaderText,
 * during a reset, where it falls through to the whole-class header.
 */
public class ClassAtAGlanceActivity extends AppCompatActivity {
    /**
     * Intent extra keys. getStartIntent writes them and handleIntent reads them, so both must use
     * these same strings.
     */
    private static final String IS_INITIALIZED_FROM_NAVIGATION = "isInitializedFromNavigation";
    private static final String SELECTED_GRADE = "selectedGrade";
    private static final String SELECTED_SECTION = "selectedSection";
    private static final String SELECTED_SUBJECT = "selectedSubject";
    /**
     * Retry types for retryDialogForTopicStudentList. Its Retry button uses them to choose between
     * rerunning the topic fetch and rerunning the student fetch.
     */
    private static final int TYPE_STUDENT_LIST = 4;
    private static final int TYPE_TOPIC_LIST = 3;
    private static final int TYPE_STUDENT_INDIVIDUAL = 2000;
    /**
     * Filled by InjectorAnalytics at the start of onCreate. Every fetch and every chart helper
     * goes through this model, so nothing that touches it may run before injection.
     */
    @Inject
    AnalyticsModel mAnalyticsModel;
    private LayoutClassAtAGlanceBinding mBinding;
    /**
     * When true, fetchGradeSubjectList ignores the grade, section and subject from the intent and
     * uses the first entry the server returns.
     */
    private boolean mIsInitializedFromNavigation;
    /**
     * Full server list, handed to GradeSectionSelectionAdapter in the selection popup. It is
     * replaced by an empty list when the fetch fails or returns nothing.
     */
    private ArrayList<TeacherGradeSubject> mGradeSectionSubjectList;
    private IdNameObject mSelectedGrade;
    private IdNameObject mSelectedSection;
    private IdNameObject mSelectedSubject;
    /**
     * Topics from the server with an All Topics entry added at index 0 by setTopicSpinner. Spinner
     * positions index straight into this list.
     */
    private ArrayList<IdNameObject> mTopicList = new ArrayList<>();
    /**
     * Ids copied from the selected objects. Every request is built from these ids, not from the
     * objects, so the two must be updated together, as fetchGradeSubjectList and the popup's Done
     * button both do.
     */
    private String mSelectedSubjectId;
    private String mSelectedSectionId;
    private String mSelectedGradeId;
    //-- Student List
    private ArrayList<StudentCAAG> mTotalStudentList;
    /**
     * Per-level subsets of the class. initializeViewAfterReceivedData reloads them from
     * ClassTeachingAnalyticsPreference and defaultViewSetup resets them to empty lists. The card
     * handlers, the charts and the homework filter all read them.
     */
    private ArrayList<StudentCAAG> mLevel4StudentList;
    private ArrayList<StudentCAAG> mLevel3StudentList;
    private ArrayList<StudentCAAG> mLevel2StudentList;
    private ArrayList<StudentCAAG> mLevel1StudentList;
    /**
     * Name of the card that is currently selected. Card handlers compare against it to ignore
     * repeated taps. setUpLevelHomeDefault sets it before any listener exists, because the
     * handlers call equalsIgnoreCase on it.
     */
    private String mSelectedCircularLevelLayoutName;
    private IdNameObject mSelectedTopic;
    /**
     * Either a server topic id or the all_string resource value that marks the All Topics entry.
     * Requests leave the topic out when it holds the latter.
     */
    private String mSelectedTopicId;
    /**
     * Set on each student fetch and passed to fetchStudentListForCAAG, which receives it alongside
     * the request.
     */
    private boolean mIsAllTopicSelected;
    private String mSelectedStudentId;
    /**
     * Holds every subscription. onDestroy clears it, which disposes them, so no callback updates
     * views after the activity is gone.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Builds the launch intent. The three IdNameObject values are read back with
     * getSerializableExtra in handleIntent, so they travel as Serializable extras. Any of them may
     * be null when isInitializedFromNavigation is true, because the first server entry then
     * replaces them.
     */
    public static Intent getStartIntent(Context context, boolean isInitializedFromNavigation,
                                        IdNameObject selectedGrade,
                                        IdNameObject mSelectedSection,
                                        IdNameObject selectedSubject) {
        Intent intent = new Intent(context, ClassAtAGlanceActivity.class);
        intent.putExtra(IS_INITIALIZED_FROM_NAVIGATION, isInitializedFromNavigation);
        intent.putExtra(SELECTED_GRADE, selectedGrade);
        intent.putExtra(SELECTED_SECTION, mSelectedSection);
        intent.putExtra(SELECTED_SUBJECT, selectedSubject);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here. Injection comes before any model call, the binding before any view
        // access, the intent values before fetchGradeSubjectList reads them, and the listener
        // setup (which sets the selected card name) before the chain can deliver data.
        InjectorAnalytics.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_class_at_a_glance);

        handleIntent();
        setUpToolbar();
        initializeViewsAndListeners();
        fetchGradeSubjectList();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow goes through onBackPressed so that the cached level lists
                // are cleared on that path too.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Per-level lists in preferences describe only this screen's current selection, so they
        // are dropped when the user leaves. onDestroy does the same for every other way the screen
        // ends.
        ClassTeachingAnalyticsPreference.clearCAAGPrefs(getBaseContext());
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Disposing first stops pending responses from reaching views or preferences after the
        // preferences are cleared.
        mDisposables.clear();
        ClassTeachingAnalyticsPreference.clearCAAGPrefs(getBaseContext());
        super.onDestroy();
    }

    private void handleIntent() {
        if (getIntent() != null) {
            // Missing extras leave these fields null. If the navigation flag is also false,
            // fetchGradeSubjectList reaches its null check and shows the grade-section-subject
            // error dialog.
            mIsInitializedFromNavigation = getIntent().getBooleanExtra(IS_INITIALIZED_FROM_NAVIGATION, false);
            mSelectedGrade = (IdNameObject) getIntent().getSerializableExtra(SELECTED_GRADE);
            mSelectedSection = (IdNameObject) getIntent().getSerializableExtra(SELECTED_SECTION);
            mSelectedSubject = (IdNameObject) getIntent().getSerializableExtra(SELECTED_SUBJECT);
        }
    }

    private void setUpToolbar() {
        setTitle(getString(R.string.labelClassAtAGlance));
        // Throws if the activity's theme provides no action bar, since the up arrow needs one.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    }

    private void initializeViewsAndListeners() {
        // Only a hint: on a non-tablet configuration a long snackbar is shown, and the screen
        // still loads normally.
        if (!getResources().getBoolean(R.bool.isTablet))
            Snackbar.make(mBinding.getRoot(), "Use a tablet with screen size 10 inches or more to get best analytics experience.", Snackbar.LENGTH_LONG).show();
        // Resets views and empties the lists first, then selects the home card. That sets
        // mSelectedCircularLevelLayoutName, which the click handlers below compare before anything
        // else.
        defaultViewSetup();
        setUpLevelHomeDefault();


        mBinding.cardViewHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs only when a different card is tapped, or when the same card is tapped while
                // the learner layout is showing; the latter is how the user returns from a learner
                // to the graphs. The header, tab theme and graphs switch first, and the homework
                // request for the whole class follows only if the class has students.
                if (!mSelectedCircularLevelLayoutName.equalsIgnoreCase("cardViewHome") || mBinding.layoutStudentWise.getRoot().getVisibility() == View.VISIBLE) {
                    mSelectedCircularLevelLayoutName = "cardViewHome";
                    themeChangeAsPerLevel(mBinding.textViewHome);
                    setStudentListHeaderText(999);
                    setupGraphViews(999);

                    if (mTotalStudentList != null && !mTotalStudentList.isEmpty()) {
                        showStudentRecyclerView(mTotalStudentList, 999);
                        // true stops getStudentHW from rebuilding the whole view on its response,
                        // so only the home homework pie is redrawn.
                        getStudentHW(999, true);
                    } else {
                        // An empty class shows the no-learner message and blank homework pies, and
                        // no request is sent.
                        hideStudentRecyclerView();
                        clearHomeworkSubmissionPC();
                    }
                }
            }
        });

        mBinding.cardViewLevel4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the home card, for level 4 (Very behind). Its student ids go into
                // the homework request through prepareFilterPostForHW.
                if (!mSelectedCircularLevelLayoutName.equalsIgnoreCase("cardViewLevel4") || mBinding.layoutStudentWise.getRoot().getVisibility() == View.VISIBLE) {
                    mSelectedCircularLevelLayoutName = "cardViewLevel4";
                    themeChangeAsPerLevel(mBinding.textViewLevel4);
                    setStudentListHeaderText(4);
                    setupGraphViews(4);

                    if (mLevel4StudentList != null && !mLevel4StudentList.isEmpty()) {
                        showStudentRecyclerView(mLevel4StudentList, 4);
                        // The level value picks both the students sent with the request and the
                        // level layout's pie as the drawing target.
                        getStudentHW(4, true);
                    } else {
                        hideStudentRecyclerView();
                        clearHomeworkSubmissionPC();
                    }
                }
            }
        });
        mBinding.cardViewLevel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow for level 3 (Off track).
                if (!mSelectedCircularLevelLayoutName.equalsIgnoreCase("cardViewLevel3") || mBinding.layoutStudentWise.getRoot().getVisibility() == View.VISIBLE) {
                    mSelectedCircularLevelLayoutName = "cardViewLevel3";
                    themeChangeAsPerLevel(mBinding.textViewLevel3);
                    setStudentListHeaderText(3);
                    setupGraphViews(3);

                    if (mLevel3StudentList != null && !mLevel3StudentList.isEmpty()) {
                        showStudentRecyclerView(mLevel3StudentList, 3);
                        getStudentHW(3, true);
                    } else {
                        hideStudentRecyclerView();
                        clearHomeworkSubmissionPC();
                    }
                }
            }
        });
        mBinding.cardViewLevel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow for level 2 (On track).
                if (!mSelectedCircularLevelLayoutName.equalsIgnoreCase("cardViewLevel2") || mBinding.layoutStudentWise.getRoot().getVisibility() == View.VISIBLE) {
                    mSelectedCircularLevelLayoutName = "cardViewLevel2";
                    themeChangeAsPerLevel(mBinding.textViewLevel2);
                    setStudentListHeaderText(2);
                    setupGraphViews(2);

                    if (mLevel2StudentList != null && !mLevel2StudentList.isEmpty()) {
                        showStudentRecyclerView(mLevel2StudentList, 2);
                        getStudentHW(2, true);
                    } else {
                        hideStudentRecyclerView();
                        clearHomeworkSubmissionPC();
                    }
                }
            }
        });
        mBinding.cardViewLevel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow for level 1 (Ahead).
                if (!mSelectedCircularLevelLayoutName.equalsIgnoreCase("cardViewLevel1") || mBinding.layoutStudentWise.getRoot().getVisibility() == View.VISIBLE) {
                    mSelectedCircularLevelLayoutName = "cardViewLevel1";
                    themeChangeAsPerLevel(mBinding.textViewLevel1);
                    setStudentListHeaderText(1);
                    setupGraphViews(1);

                    if (mLevel1StudentList != null && !mLevel1StudentList.isEmpty()) {
                        showStudentRecyclerView(mLevel1StudentList, 1);
                        getStudentHW(1, true);
                    } else {
                        hideStudentRecyclerView();
                        clearHomeworkSubmissionPC();
                    }
                }
            }
        });
    }

    private void setGradeSubjectText(IdNameObject selectedGrade, IdNameObject selectedSection, IdNameObject selectedSubject) {
        // The label reads grade-section, then subject: a grade named 7, section B and subject
        // Maths give "7-B Maths". The popup listener is attached here, so the header only opens
        // the selector after a selection has been shown.
        String gradeSubjectSelected = selectedGrade.getName() + "-" + selectedSection.getName()
                + " " + selectedSubject.getName();
        mBinding.textViewSelectedGradeSubject.setText(gradeSubjectSelected);
        mBinding.layoutGradeSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGradeSubjectSelectionPopup();
            }
        });
    }

    private void fetchGradeSubjectList() {
        // First step of the chain. Checks the network before calling the model; offline, it goes
        // straight to the no-internet dialog without showing progress.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            mDisposables.add(mAnalyticsModel.fetchTeacherGradeSubjectList(2)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ArrayList<TeacherGradeSubject>>() {
                @Override
                public void accept(ArrayList<TeacherGradeSubject> list) throws Exception {

                    if (list != null && !list.isEmpty()) {
                        mGradeSectionSubjectList = list;
                        // The first entry must carry a grade, a section and a subject list whose
                        // first subject is non-null, whichever branch follows. Otherwise the
                        // grade-section-subject error dialog opens.
                        if (list.get(0).getGrade() != null && list.get(0).getSection() != null && list.get(0).getSubjectList() != null && list.get(0).getSubjectList().get(0) != null) {
                            IdNameObject selectedGrade, selectedSection, selectedSubject;
                            // Opened from navigation: the first grade, its section and its first
                            // subject become the selection. Otherwise the selection given in the
                            // intent is kept.
                            if (mIsInitializedFromNavigation) {
                                selectedGrade = list.get(0).getGrade();
                                selectedSection = list.get(0).getSection();
                                selectedSubject = list.get(0).getSubjectList().get(0);
                                mSelectedGrade = selectedGrade;
                                mSelectedSection = selectedSection;
                                mSelectedSubject = selectedSubject;
                            } else {
                                selectedGrade = mSelectedGrade;
                                selectedSection = mSelectedSection;
                                selectedSubject = mSelectedSubject;
                            }

                            // Guards the intent branch, where any of the three values may be null.
                            // In the navigation branch they were just set from the checked first
                            // entry.
                            if (mSelectedGrade != null && mSelectedSection != null && mSelectedSubject != null) {
                                setGradeSubjectText(selectedGrade, selectedSection, selectedSubject);
                                mSelectedGradeId = selectedGrade.getId();
                                mSelectedSectionId = selectedSection.getId();
                                mSelectedSubjectId = selectedSubject.getId();
                                // Success chains on to the topics. The progress bar stays visible
                                // until a later step hides it.
                                getTopicList();
                            } else {
                                errorGradeSectionSubject();
                            }
                        } else {
                            errorGradeSectionSubject();
                        }
                    } else {
                        // A null or empty list is treated like a failure, and an empty list is
                        // left for the popup.
                        errorGradeSectionSubject();
                        mGradeSectionSubjectList = new ArrayList<>();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                    errorGradeSectionSubject();
                    mGradeSectionSubjectList = new ArrayList<>();
                    // A failure also nulls the selection, so nothing later can reuse a stale
                    // grade, section or subject.
                    mSelectedGrade = null;
                    mSelectedSection = null;
                    mSelectedSubject = null;
                }
            }));
        } else internetRetryDialog("fetchGradeSubjectList");
    }

    private void getTopicList() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            //-- Reset topic list
            ArrayList<IdNameObject> tempList = new ArrayList<>();
            // Single "No topic" entry, shown in a disabled spinner when topics fail or come back
            // empty, so the spinner never keeps the previous selection's topics.
            tempList.add(new IdNameObject("", "No topic"));
            ArrayAdapter<IdNameObject> tempAdapter = new ArrayAdapter<>(this, R.layout.layout_spinner_text_item, tempList);
            //--
            TAAGRequestParent requestParent = new TAAGRequestParent();
            // Topics are requested by grade and subject only; no section is set on this request.
            GradeSubjectIdRequest gradeSubjectIdRequest = new GradeSubjectIdRequest(mSelectedGradeId, mSelectedSubjectId);
            requestParent.setGradeSubjectIdRequest(gradeSubjectIdRequest);
            mDisposables.add(mAnalyticsModel.fetchCAAGTopicData(requestParent)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                        @Override
                        public void accept(ArrayList<IdNameObject> list) throws Exception {
                            if (list != null && !list.isEmpty()) {
                                mTopicList = list;
                                setTopicSpinner();
                                // A successful topic load chains straight into the student load
                                // for the All Topics entry that setTopicSpinner has just selected.
                                getStudentListForTopicWithLevel();
                            } else {
                                hideProgress();
                                mBinding.spinnerTopic.setAdapter(tempAdapter);
                                mBinding.spinnerTopic.setEnabled(false);
                                // Retry reruns getTopicList. Cancel leaves the disabled
                                // placeholder spinner and empty views.
                                retryDialogForTopicStudentList(getString(R.string.messageRetryOrSelectAnotherGradeSectionSubject), TYPE_TOPIC_LIST);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            hideProgress();
                            mBinding.spinnerTopic.setAdapter(tempAdapter);
                            mBinding.spinnerTopic.setEnabled(false);
                            retryDialogForTopicStudentList(getString(R.string.messageRetryOrSelectAnotherGradeSectionSubject), TYPE_TOPIC_LIST);
                        }
                    }));
        } else {
            hideProgress();
            internetRetryDialog("getTopicList");
        }
    }

    private void setTopicSpinner() {
        //-- Static "All topic"
        IdNameObject allTopicSelected = new IdNameObject(getString(R.string.all_string), "All Topics");
        // Prepends All Topics to mTopicList in place. Its id is the all_string resource value,
        // which later code compares with mSelectedTopicId to tell all topics from a single topic.
        mTopicList.add(0, allTopicSelected);
        mSelectedTopic = mTopicList.get(0);
        mSelectedTopicId = mTopicList.get(0).getId();
        mBinding.spinnerTopic.setEnabled(true);

        ArrayAdapter<IdNameObject> topicAdapter = new ArrayAdapter<>(this, R.layout.layout_spinner_text_item, mTopicList);
        mBinding.spinnerTopic.setAdapter(topicAdapter);
        // The spinner also reports this first selection to its listener. The id check below then
        // finds it equal to mSelectedTopic and skips a second fetch.
        mBinding.spinnerTopic.setSelection(0);
        mBinding.spinnerTopic.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only a real change of topic resets to the home card and reloads the students.
                if (!mSelectedTopic.getId().equalsIgnoreCase(mTopicList.get(position).getId())) {
                    mSelectedTopic = mTopicList.get(position);
                    mSelectedTopicId = mTopicList.get(position).getId();
                    Log.d("onItemSelected: ", mSelectedTopic.getName() + " " + mSelectedTopic.getId());
                    setUpLevelHomeDefault();
                    getStudentListForTopicWithLevel();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    private void getStudentListForTopicWithLevel() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            //--- Determine allTopic or specific topic selected When getting topic level wise student list
            if (mSelectedTopicId.equalsIgnoreCase(getString(R.string.all_string))) {
                mIsAllTopicSelected = true;
                mBinding.layoutLevelHome.layoutAssessmentHPCHome.setVisibility(View.VISIBLE);
                mBinding.layoutLevelWise.layoutAssessmentHPCLevel.setVisibility(View.VISIBLE);
            } else {
                mIsAllTopicSelected = false;
                mBinding.layoutLevelHome.layoutAssessmentHPCHome.setVisibility(View.GONE);
                mBinding.layoutLevelWise.layoutAssessmentHPCLevel.setVisibility(View.GONE);
            }

            // The request carries grade, subject and section. The topic id is added only for a
            // single topic, so for All Topics the request covers every topic.
            GradeSubjectIdRequest gradeSubjectIdRequest = new GradeSubjectIdRequest(mSelectedGradeId, mSelectedSubjectId);
            gradeSubjectIdRequest.setSectionId(mSelectedSectionId);
            if (!mSelectedTopicId.equalsIgnoreCase(getString(R.string.all_string)))
                gradeSubjectIdRequest.setTopicId(mSelectedTopicId);

            final TAAGRequestParent requestParent = new TAAGRequestParent();
            requestParent.setGradeSubjectIdRequest(gradeSubjectIdRequest);
            mDisposables.add(mAnalyticsModel.fetchStudentListForCAAG(requestParent, mIsAllTopicSelected)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<StudentCAAG>>() {
                        @Override
                        public void accept(ArrayList<StudentCAAG> studentCAAGS) throws Exception {
                            // The whole-class list is stored before getStudentHW runs. Its first
                            // response (isClickedOnCircularCount false) calls
                            // initializeViewAfterReceivedData, which reads the level lists and
                            // fills the rings.
                            mTotalStudentList = studentCAAGS;
                            getStudentHW(999, false);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideProgress();
                            throwable.printStackTrace();
                            // On failure, the cached level lists and every view are reset, so
                            // nothing from the previous topic remains. The dialog text depends on
                            // whether All Topics was selected.
                            ClassTeachingAnalyticsPreference.clearCAAGPrefs(getBaseContext());
                            defaultViewSetup();
                            if (mSelectedTopicId.equalsIgnoreCase(getString(R.string.all_string)))
                                retryDialogForTopicStudentList("Please retry", TYPE_STUDENT_LIST);
                            else
                                retryDialogForTopicStudentList(getString(R.string.messageRetryOrAnotherTopic), TYPE_STUDENT_LIST);
                        }
                    }));
        } else {
            hideProgress();
            internetRetryDialog("getStudentListForTopicWithLevel");
        }

    }

    /**
     * Loads homework submission counts for the whole class (999) or one level.
     * isClickedOnCircularCount is false on the first load after a student fetch and true after a
     * card tap, which has already set up its own layout.
     */
    private void getStudentHW(final int levelSelection, final boolean isClickedOnCircularCount) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showProgress();
            // Both homework pies are cleared before the request, so an old result never shows
            // while the new one loads.
            clearHomeworkSubmissionPC();
            mDisposables.add(mAnalyticsModel.fetchStudentHWForCAAG(prepareFilterPostForHW(levelSelection))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<StudentHomeworkSubmissionOverallCAAGApi>() {
                        @Override
                        public void accept(StudentHomeworkSubmissionOverallCAAGApi studentHomeworkSubmissionOverallCAAGApi) throws Exception {
                            hideProgress();
                            // On the first load, the view is built here, before the pie, because
                            // initializeViewAfterReceivedData switches to the home layout and
                            // rebuilds its charts.
                            if (!isClickedOnCircularCount) {
                                initializeViewAfterReceivedData();
                            }
                            if (studentHomeworkSubmissionOverallCAAGApi != null && studentHomeworkSubmissionOverallCAAGApi.getStudentListHWApi() != null && !studentHomeworkSubmissionOverallCAAGApi.getStudentListHWApi().isEmpty()) {
                                // Level 999 draws into the home layout's pie; any other level
                                // draws into the level layout's pie.
                                if (levelSelection == 999)
                                    setPieCharts(mBinding.layoutLevelHome.pieChartHomeworkSubmission, studentHomeworkSubmissionOverallCAAGApi);
                                else
                                    setPieCharts(mBinding.layoutLevelWise.pieChartHomeworkSubmission, studentHomeworkSubmissionOverallCAAGApi);
                            } else {
                                // A response with no submission entries leaves both pies cleared,
                                // not drawn empty.
                                clearHomeworkSubmissionPC();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideProgress();
                            throwable.printStackTrace();
                            clearHomeworkSubmissionPC();
                            // A homework failure still builds the home view from the student data,
                            // just without a pie. This also happens after a card tap, which
                            // returns the screen to the whole class.
                            initializeViewAfterReceivedData();
                        }
                    }));
        } else {
            hideProgress();
            internetRetryDialog("getStudentListForTopicWithLevel");
        }
    }

    /**
     * Builds the homework request from the current grade, section and subject ids. It adds a topic
     * id only for a single topic, and student ids only for a level.
     */
    private TAAGRequestParent prepareFilterPostForHW(int level) {
        TAAGRequestParent requestParent = new TAAGRequestParent();
        GradeSubjectIdRequest gradeSubjectIdRequest = new GradeSubjectIdRequest(mSelectedGradeId, mSelectedSubjectId);
        gradeSubjectIdRequest.setSectionId(mSelectedSectionId);
        //-- Setup topic ids if selected
        if (!TextUtils.isEmpty(mSelectedTopicId))
            if (!mSelectedTopicId.equalsIgnoreCase(getString(R.string.all_string)))
                gradeSubjectIdRequest.setTopicIds(new ArrayList<String>(Collections.singleton(mSelectedTopicId)));
        //-- Setup student ids
        ArrayList<StudentCAAG> studentList = new ArrayList<>();
        // Level 999 matches no case, so the request carries no student ids and covers the whole
        // section.
        switch (level) {

            case 4:
                if (mLevel4StudentList != null && !mLevel4StudentList.isEmpty())
                    studentList.addAll(mLevel4StudentList);
                break;
            case 3:
                if (mLevel3StudentList != null && !mLevel3StudentList.isEmpty())
                    studentList.addAll(mLevel3StudentList);
                break;
            case 2:
                if (mLevel2StudentList != null && !mLevel2StudentList.isEmpty())
                    studentList.addAll(mLevel2StudentList);
                break;
            case 1:
                if (mLevel1StudentList != null && !mLevel1StudentList.isEmpty())
                    studentList.addAll(mLevel1StudentList);
                break;
        }
        if (!studentList.isEmpty()) {
            ArrayList<String> studentIds = new ArrayList<>();
            // Students with empty ids are skipped: a level of three students with one blank id
            // sends two ids. A level whose list is empty sends no id list at all.
            for (int i = 0; i < studentList.size(); i++) {
                if (!TextUtils.isEmpty(studentList.get(i).getStudentId())) {
                    studentIds.add(studentList.get(i).getStudentId());
                }
            }

            gradeSubjectIdRequest.setStudentIds(studentIds);
        }

        requestParent.setGradeSubjectIdRequest(gradeSubjectIdRequest);
        return requestParent;
    }

    /**
     * Clears both pies, since either layout may have been showing when a new load starts.
     */
    private void clearHomeworkSubmissionPC() {
        mBinding.layoutLevelHome.pieChartHomeworkSubmission.clear();
        mBinding.layoutLevelHome.pieChartHomeworkSubmission.invalidate();
        mBinding.layoutLevelWise.pieChartHomeworkSubmission.clear();
        mBinding.layoutLevelWise.pieChartHomeworkSubmission.invalidate();
    }

    /**
     * Builds the home state once student and homework data are in. It reloads the four level lists
     * from preferences and sets each ring to its count out of the class total.
     */
    private void initializeViewAfterReceivedData() {
        setUpLevelHomeDefault();
        int totalSize = mTotalStudentList.size();
        mLevel4StudentList = ClassTeachingAnalyticsPreference.getLevel4StudentList(getBaseContext());
        mLevel3StudentList = ClassTeachingAnalyticsPreference.getLevel3StudentList(getBaseContext());
        mLevel2StudentList = ClassTeachingAnalyticsPreference.getLevel2StudentList(getBaseContext());
        mLevel1StudentList = ClassTeachingAnalyticsPreference.getLevel1StudentList(getBaseContext());

        // Each ring is set to 0 of 1 before it receives its new maximum and value below.
        mBinding.cpHome.setProgress(0.0, 1.0);
        mBinding.cpLevel4.setProgress(0.0, 1.0);
        mBinding.cpLevel3.setProgress(0.0, 1.0);
        mBinding.cpLevel2.setProgress(0.0, 1.0);
        mBinding.cpLevel1.setProgress(0.0, 1.0);
        // With 30 students and 6 in level 4, the home ring reads 30 of 30 and the level 4 ring
        // reads 6 of 30.
        setCircularProgress(mBinding.cpHome, totalSize, totalSize, R.color.colorPrimary);
        setCircularProgress(mBinding.cpLevel4, totalSize, mLevel4StudentList.size(), R.color.colorOriginalLevel4);
        setCircularProgress(mBinding.cpLevel3, totalSize, mLevel3StudentList.size(), R.color.colorOriginalLevel3);
        setCircularProgress(mBinding.cpLevel2, totalSize, mLevel2StudentList.size(), R.color.colorOriginalLevel2);
        setCircularProgress(mBinding.cpLevel1, totalSize, mLevel1StudentList.size(), R.color.colorOriginalLevel1);
        // The student list, header and graphs always return to the whole class here, matching the
        // home card that setUpLevelHomeDefault selected above.
        showStudentRecyclerView(mTotalStudentList, 999);
        setStudentListHeaderText(999);
        setupGraphViews(999);
    }

    /**
     * Returns the screen to an empty home state: home layout only, charts cleared, rings at zero
     * and the student list empty.
     */
    private void defaultViewSetup() {
        mBinding.layoutLevelHome.getRoot().setVisibility(View.VISIBLE);
        mBinding.layoutLevelWise.getRoot().setVisibility(View.GONE);
        mBinding.layoutStudentWise.getRoot().setVisibility(View.GONE);
        mBinding.layoutLevelHome.barChartPerformance.clear();
        mBinding.layoutLevelHome.pieChartHomeworkSubmission.clear();
        // Every ring goes to 0 of 0, and the header goes to level 0, which
        // setStudentListHeaderText shows as "All learners".
        setCircularProgress(mBinding.cpHome, 0, 0, R.color.colorPrimary);
        setCircularProgress(mBinding.cpLevel4, 0, 0, R.color.colorOriginalLevel4);
        setCircularProgress(mBinding.cpLevel3, 0, 0, R.color.colorOriginalLevel3);
        setCircularProgress(mBinding.cpLevel2, 0, 0, R.color.colorOriginalLevel2);
        setCircularProgress(mBinding.cpLevel1, 0, 0, R.color.colorOriginalLevel1);
        setStudentListHeaderText(0);
        initializeRecyclerView(new ArrayList<StudentCAAG>(), 999);
        // Lists are replaced with empty ones rather than nulled, so card handlers and chart
        // helpers see an empty class.
        mTotalStudentList = new ArrayList<>();
        mLevel4StudentList = new ArrayList<>();
        mLevel3StudentList = new ArrayList<>();
        mLevel2StudentList = new ArrayList<>();
        mLevel1StudentList = new ArrayList<>();
    }

    /**
     * backgroundTransparent is shown here and hidden again at the end of setUpLevelHome or
     * setUpLevelWise, covering the layout while its charts are rebuilt.
     */
    private void setupGraphViews(int level) {
        mBinding.backgroundTransparent.setVisibility(View.VISIBLE);
        // Exactly one of the three layouts is left visible. The learner layout is always hidden
        // here, which ends any learner view.
        if (level == 999) {
            mBinding.layoutLevelWise.getRoot().setVisibility(View.GONE);
            mBinding.layoutStudentWise.getRoot().setVisibility(View.GONE);
            mBinding.layoutLevelHome.getRoot().setVisibility(View.VISIBLE);
            setUpLevelHome();
        } else {
            mBinding.layoutLevelHome.getRoot().setVisibility(View.GONE);
            mBinding.layoutStudentWise.getRoot().setVisibility(View.GONE);
            mBinding.layoutLevelWise.getRoot().setVisibility(View.VISIBLE);
            setUpLevelWise(level);
        }
    }

    /**
     * Sets the header above the student list, text and colour, from the level. Any value outside 1
     * to 4 keeps "All learners" in the primary colour.
     */
    private void setStudentListHeaderText(int level) {
        int textColor = ContextCompat.getColor(getBaseContext(), R.color.colorPrimary);
        String text = "All learners";
        switch (level) {
            case 1:
                text = getString(R.string.labelAhead) + " learners";
                textColor = ContextCompat.getColor(getBaseContext(), R.color.colorTextLevel1);
                break;
            case 2:
                text = getString(R.string.labelOnTrack) + " learners";
                textColor = ContextCompat.getColor(getBaseContext(), R.color.colorTextLevel2);
                break;
            case 3:
                text = getString(R.string.labelOffTrack) + " learners";
                textColor = ContextCompat.getColor(getBaseContext(), R.color.colorTextLevel3);
                break;
            case 4:
                text = getString(R.string.labelVeryBehind) + " learners";
                textColor = ContextCompat.getColor(getBaseContext(), R.color.colorTextLevel4);
                break;
            case 999:
                textColor = ContextCompat.getColor(getBaseContext(), R.color.colorPrimary);
                break;
        }
        mBinding.textViewStudentListHeader.setText(text);
        mBinding.textViewStudentListHeader.setTextColor(textColor);
    }

    private void themeChangeAsPerLevel(View view) {

        // Dispatches on the id of one of the five tab text views. The chosen tab gets bold text
        // and its indicator view, and the others are reset. An unknown id is treated as home.
        switch (view.getId()) {
            case R.id.textViewHome:
                setupSelectedCircularTabText(mBinding.textViewHome, mBinding.textViewLevel4, mBinding.textViewLevel3, mBinding.textViewLevel2, mBinding.textViewLevel1);
                setupSelectedCircularTabView(mBinding.viewHome, mBinding.viewLevel4, mBinding.viewLevel3, mBinding.viewLevel2, mBinding.viewLevel1);

                setStudentListTheme(999);
                mBinding.textViewHome.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorPrimary));
                break;

            case R.id.textViewLevel4:
                setupSelectedCircularTabText(mBinding.textViewLevel4, mBinding.textViewHome, mBinding.textViewLevel3, mBinding.textViewLevel2, mBinding.textViewLevel1);
                setupSelectedCircularTabView(mBinding.viewLevel4, mBinding.viewHome, mBinding.viewLevel3, mBinding.viewLevel2, mBinding.viewLevel1);

                setStudentListTheme(4);
                // Replaces the primary colour just set by setupSelectedCircularTabText with the
                // level's own text colour.
                mBinding.textViewLevel4.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorTextLevel4));
                break;

            case R.id.textViewLevel3:
                setupSelectedCircularTabText(mBinding.textViewLevel3, mBinding.textViewLevel4, mBinding.textViewHome, mBinding.textViewLevel2, mBinding.textViewLevel1);
                setupSelectedCircularTabView(mBinding.viewLevel3, mBinding.viewLevel4, mBinding.viewHome, mBinding.viewLevel2, mBinding.viewLevel1);

                setStudentListTheme(3);
                mBinding.textViewLevel3.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorTextLevel3));
                break;

            case R.id.textViewLevel2:
                // The argument order differs between cases. Only the first argument is special;
                // the other four are all reset the same way.
                setupSelectedCircularTabText(mBinding.textViewLevel2, mBinding.textViewLevel1, mBinding.textViewHome, mBinding.textViewLevel3, mBinding.textViewLevel4);
                setupSelectedCircularTabView(mBinding.viewLevel2, mBinding.viewLevel4, mBinding.viewLevel3, mBinding.viewHome, mBinding.viewLevel1);

                setStudentListTheme(2);
                mBinding.textViewLevel2.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorTextLevel2));
                break;

            case R.id.textViewLevel1:
                setupSelectedCircularTabText(mBinding.textViewLevel1, mBinding.textViewHome, mBinding.textViewLevel2, mBinding.textViewLevel3, mBinding.textViewLevel4);
                setupSelectedCircularTabView(mBinding.viewLevel1, mBinding.viewLevel4, mBinding.viewLevel3, mBinding.viewLevel2, mBinding.viewHome);

                setStudentListTheme(1);
                mBinding.textViewLevel1.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorTextLevel1));
                break;

            default:
                setupSelectedCircularTabText(mBinding.textViewHome, mBinding.textViewLevel4, mBinding.textViewLevel3, mBinding.textViewLevel2, mBinding.textViewLevel1);
                setupSelectedCircularTabView(mBinding.viewHome, mBinding.viewLevel4, mBinding.viewLevel3, mBinding.viewLevel2, mBinding.viewLevel1);

                setStudentListTheme(999);
                mBinding.textViewHome.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorPrimary));
                break;
        }
    }

    private void setupSelectedCircularTabText(AppCompatTextView textViewSelected, AppCompatTextView textView, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4) {
        // The selected tab becomes bold in the primary colour. The other four turn dark grey with
        // normal weight, so calling this again for another tab fully undoes the previous choice.
        textViewSelected.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorPrimary));
        textViewSelected.setTypeface(null, Typeface.BOLD);
        textView.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorGreyDark));
        textView2.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorGreyDark));
        textView3.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorGreyDark));
        textView4.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorGreyDark));
        // Each unselected view keeps its typeface family and only loses bold weight.
        textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
        textView2.setTypeface(Typeface.create(textView2.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
        textView3.setTypeface(Typeface.create(textView3.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
        textView4.setTypeface(Typeface.create(textView4.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
    }

    /**
     * Sets the maximum before the current value. For an empty class both are 0. Stroke, text and
     * dot settings are reapplied on every call.
     */
    private void setCircularProgress(CircularProgressIndicator circularProgressIndicator, int myTotal, int myCurrent, int colorProgress) {
        circularProgressIndicator.setMaxProgress(myTotal);
        circularProgressIndicator.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorBlack));
        circularProgressIndicator.setProgressStrokeCap(1);
        circularProgressIndicator.setProgressStrokeWidthDp(10);
        circularProgressIndicator.setProgressBackgroundStrokeWidthDp(10);
        circularProgressIndicator.setShouldDrawDot(false);

        circularProgressIndicator.setTextSizeSp(14);
        circularProgressIndicator.setCurrentProgress(myCurrent);
        circularProgressIndicator.setProgressColor(ContextCompat.getColor(getBaseContext(), colorProgress));
    }

    private void setupSelectedCircularTabView(View viewSelected, View view, View view2, View view3, View view4) {
        viewSelected.setVisibility(View.VISIBLE);
        view.setVisibility(View.INVISIBLE);
        view2.setVisibility(View.INVISIBLE);
        view3.setVisibility(View.INVISIBLE);
        view4.setVisibility(View.INVISIBLE);
    }

    /**
     * Tints the student list background for the level. 999 and any unknown level share the neutral
     * background.
     */
    private void setStudentListTheme(int level) {
        switch (level) {
            case 1:
                mBinding.layoutStudentList.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.colorBackgroundLevel1));
                break;
            case 2:
                mBinding.layoutStudentList.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.colorBackgroundLevel2));
                break;
            case 3:
                mBinding.layoutStudentList.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.colorBackgroundLevel3));
                break;
            case 4:
                mBinding.layoutStudentList.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.colorBackgroundLevel4));
                break;
            case 999:
                mBinding.layoutStudentList.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhiteSmoke));
                break;
            default:
                mBinding.layoutStudentList.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhiteSmoke));
                break;
        }
    }

    /**
     * The dialog cannot be cancelled: the user either restarts the whole chain from
     * fetchGradeSubjectList or leaves the screen with finish.
     */
    private void internetRetryDialog(final String from) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ClassAtAGlanceActivity.this);
        builder.setMessage(getString(R.string.error_message_no_internet))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.labelRetry), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        fetchGradeSubjectList();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.go_back), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        finish();
                    }
                });
        builder.create().show();
    }

    /**
     * Shown when the grade-section-subject list is unusable. Retry refetches it and Exit closes
     * the screen.
     */
    private void retryDialogForGradeSectionSubject(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ClassAtAGlanceActivity.this);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.labelRetry), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        fetchGradeSubjectList();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.exit), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                });
        builder.create().show();
    }

    /**
     * Retry reruns the topic fetch or the student fetch according to type. Cancel only closes the
     * dialog and leaves the screen in its reset state.
     */
    private void retryDialogForTopicStudentList(String message, final int type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ClassAtAGlanceActivity.this);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.labelRetry), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (type == TYPE_TOPIC_LIST)
                            getTopicList();
                        else if (type == TYPE_STUDENT_LIST)
                            getStudentListForTopicWithLevel();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    /**
     * Opens a popup for choosing grade, section and subject. Choices are staged in local holders
     * and reach the fields only when Done is pressed, so closing the popup leaves the current
     * selection unchanged.
     */
    private void showGradeSubjectSelectionPopup() {
        LayoutInflater inflater = LayoutInflater.from(getBaseContext());
        final LayoutDialogAnalyticsGradeSubjectSelectorBinding gradeSubjectSelectorBinding = DataBindingUtil.inflate(inflater, R.layout.layout_dialog_analytics_grade_subject_selector, null, false);
        // Single-element lists act as mutable holders that the anonymous listeners below can
        // capture and change.
        final ArrayList<IdNameObject> selectedGrade = new ArrayList<>();
        final ArrayList<IdNameObject> selectedSection = new ArrayList<>();
        final ArrayList<IdNameObject> selectedSubject = new ArrayList<>();
        GradeSectionSelectionListener gradeSectionSelectionListener = new GradeSectionSelectionListener() {
            @Override
            public void onGradeSectionSelect(IdNameObject selectedGrade1, IdNameObject selectedSection1, ArrayList<IdNameObject> subjectList) {
                selectedGrade.clear();
                selectedSection.clear();
                selectedGrade.add(selectedGrade1);
                selectedSection.add(selectedSection1);
                // The staged subject belonged to the previous grade.
                selectedSubject.clear();
                setSubjectList(subjectList);
            }

            // Rebuilds the subject grid for the staged grade. If the staged grade and section
            // equal the current ones, the current subject is preselected; otherwise the first
            // subject is, or none for an empty list.
            private void setSubjectList(ArrayList<IdNameObject> list) {
                SubjectSelectionListener subjectSelectionListener = new SubjectSelectionListener() {
                    @Override
                    public void onSubjectSelect(IdNameObject selectedSubject1) {
                        selectedSubject.clear();
                        selectedSubject.add(selectedSubject1);
                    }
                };
                FlexboxLayoutManager layoutManagerSubject = new FlexboxLayoutManager(getBaseContext());
                gradeSubjectSelectorBinding.recyclerViewSubject.setLayoutManager(layoutManagerSubject);
                if (!selectedGrade.isEmpty() && selectedGrade.get(0).equals(mSelectedGrade) && !selectedSection.isEmpty() && selectedSection.get(0).equals(mSelectedSection))
                    gradeSubjectSelectorBinding.recyclerViewSubject.setAdapter(new SubjectSelectionAdapter(getBaseContext(), mSelectedSubject.getId(), list, subjectSelectionListener));
                else
                    gradeSubjectSelectorBinding.recyclerViewSubject.setAdapter(new SubjectSelectionAdapter(getBaseContext(), list.isEmpty() ? null : list.get(0).getId(), list, subjectSelectionListener));
            }
        };

        FlexboxLayoutManager layoutManagerGrade = new FlexboxLayoutManager(getBaseContext());
        gradeSubjectSelectorBinding.recyclerViewGrade.setLayoutManager(layoutManagerGrade);
        // The grade adapter starts from the current grade and section ids, so a selection must
        // already exist. setGradeSubjectText, which attaches the header listener, guarantees that.
        gradeSubjectSelectorBinding.recyclerViewGrade.setAdapter(new GradeSectionSelectionAdapter(getBaseContext(), mSelectedGrade.getId(), mSelectedSection.getId(), mGradeSectionSubjectList, gradeSectionSelectionListener));

        WindowManager wm = (WindowManager) getBaseContext().getSystemService(WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        display.getMetrics(displayMetrics);
        // Popup takes half of the screen width
        final int width = Double.valueOf(displayMetrics.widthPixels * 0.5).intValue();

        final PopupWindow popupWindowDIY = new PopupWindow(this);
        popupWindowDIY.setContentView(gradeSubjectSelectorBinding.getRoot());
        popupWindowDIY.setWidth(width);
        popupWindowDIY.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindowDIY.setFocusable(true);
        // Places the popup 20 pixels below the grade-subject header: a header at y 100 with height
        // 60 opens it at y 180.
        int OFFSET_Y = mBinding.layoutGradeSubject.getHeight() + 20;
        popupWindowDIY.setBackgroundDrawable(null);
        // Outside touches do not close it. It closes through the close button, through Done, or
        // through back, since it is focusable.
        popupWindowDIY.setOutsideTouchable(false);
        popupWindowDIY.setElevation(8);
        popupWindowDIY.setAnimationStyle(android.R.style.Animation_InputMethod);
        int location[] = new int[2];

        // Get the anchor view's location on screen
        mBinding.layoutGradeSubject.getLocationOnScreen(location);

        // Using location, the PopupWindow will be displayed right under anchorView
        Point point = new Point();
        point.x = location[0];
        point.y = location[1];

        // Dims the activity while the popup is open. The dismiss listener undoes this on every
        // path that closes it.
        changeActivityBackground(true);
        popupWindowDIY.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                changeActivityBackground(false);
            }
        });

        gradeSubjectSelectorBinding.buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowDIY.dismiss();
            }
        });
        gradeSubjectSelectorBinding.buttonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Done needs both holders to have been filled by the adapters' callbacks. A grade
                // change clears the subject holder, so a subject must be picked after the last
                // grade change.
                if (selectedGrade.isEmpty()) {
                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_grade));
                } else if (selectedSubject.isEmpty()) {
                    GeneralUtils.showToastShort(getBaseContext(), getString(R.string.error_subject));
                } else {
                    // Objects and ids are updated together, because requests use the ids and the
                    // popup's next opening compares against the objects.
                    mSelectedGrade = selectedGrade.get(0);
                    mSelectedSection = selectedSection.get(0);
                    mSelectedSubject = selectedSubject.get(0);
                    mSelectedGradeId = selectedGrade.get(0).getId();
                    mSelectedSectionId = selectedSection.get(0).getId();
                    mSelectedSubjectId = selectedSubject.get(0).getId();
                    setGradeSubjectText(selectedGrade.get(0), selectedSection.get(0), selectedSubject.get(0));
                    //-- Reset analytics post, student and topic list
                    ClassTeachingAnalyticsPreference.clearCAAGPrefs(getBaseContext());
                    defaultViewSetup();
                    // The old topic adapter is removed before the reload, so its entries cannot be
                    // picked while new topics load.
                    mBinding.spinnerTopic.setAdapter(null);
                    getTopicList();
                    Log.e("Grade-Sec Subject: ", mSelectedGrade.getName() + "-" + mSelectedSection.getName() + " " + mSelectedSubject.getName());
                    popupWindowDIY.dismiss();
                }
            }
        });
        // Shown at the anchor's screen position with no gravity, so the coordinates are taken as
        // absolute.
        popupWindowDIY.showAtLocation(mBinding.getRoot(), Gravity.NO_GRAVITY, point.x + 0, point.y + OFFSET_Y);

    }

    /**
     * Shows or hides the dim overlay behind the grade-subject popup.
     */
    public void changeActivityBackground(boolean dark) {
        if (dark)
            mBinding.backgroundDim.setVisibility(View.VISIBLE);
        else
            mBinding.backgroundDim.setVisibility(View.GONE);
    }

    private void showProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    /**
     * Hides progress and offers a retry of the grade-section-subject fetch or an exit.
     */
    private void errorGradeSectionSubject() {
        hideProgress();
        retryDialogForGradeSectionSubject(getString(R.string.no_grade_section_subject_mapped_for_you));
    }

    /**
     * Both branches build the list the same way for the given level. The spinner and error text
     * are hidden first.
     */
    private void showStudentRecyclerView(ArrayList<StudentCAAG> list, int level) {
        mBinding.recyclerViewStudent.setVisibility(View.VISIBLE);
        mBinding.progressBarStudentList.setVisibility(View.GONE);
        mBinding.textViewErrorStudentList.setVisibility(View.GONE);
        if (level == 999)
            initializeRecyclerView(list, level);
        else
            initializeRecyclerView(list, level);
    }

    /**
     * Builds a new adapter on every call with the given level, and taps reach
     * studentSelectedListenerSetup. A null or empty list shows the error text with whatever
     * message it last held.
     */
    private void initializeRecyclerView(ArrayList<StudentCAAG> list, final int level) {
        if (list != null && !list.isEmpty()) {
            mBinding.textViewErrorStudentList.setVisibility(View.GONE);
            mBinding.recyclerViewStudent.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
            mBinding.recyclerViewStudent.setLayoutManager(layoutManager);
            mBinding.recyclerViewStudent.setAdapter(new ClassStudentListAdapter(getBaseContext(), list, studentSelectedListenerSetup(), level));
        } else {
            mBinding.textViewErrorStudentList.setVisibility(View.VISIBLE);
            mBinding.recyclerViewStudent.setVisibility(View.GONE);
        }
    }

    private ClassStudentSelectedListenerCAAG studentSelectedListenerSetup() {
        // Tapping a learner shows that learner's week-by-week performance and effort. Showing the
        // learner layout also lets the next tap on the current card pass its guard.
        return new ClassStudentSelectedListenerCAAG() {
            @Override
            public void onClassStudentSelect(String studentId) {
                // The selected learner's weeks replace the home and level graphs until a card is
                // tapped again.
                mSelectedStudentId = studentId;
                mBinding.layoutLevelHome.getRoot().setVisibility(View.GONE);
                mBinding.layoutLevelWise.getRoot().setVisibility(View.GONE);
                mBinding.layoutStudentWise.getRoot().setVisibility(View.VISIBLE);
                // Two independent requests fill the two charts. Each failure draws an empty chart
                // by passing a null list. Unlike the other fetches, no network check is made here.
                GradeSubjectIdRequest gradeSubjectIdRequest = new GradeSubjectIdRequest(mSelectedGradeId, mSelectedSubjectId);
                gradeSubjectIdRequest.setSectionId(mSelectedSectionId);
                mDisposables.add(mAnalyticsModel.fetchStudentPerformanceWeekWise(gradeSubjectIdRequest, mSelectedStudentId)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> setStudentWeekBarChart(mBinding.layoutStudentWise.barChartPerformance, list, true), throwable -> {
                            throwable.printStackTrace();
                            setStudentWeekBarChart(mBinding.layoutStudentWise.barChartPerformance, null, true);
                        }));
                mDisposables.add(mAnalyticsModel.fetchStudentEffortWeekWise(gradeSubjectIdRequest, mSelectedStudentId)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> setStudentWeekBarChart(mBinding.layoutStudentWise.barChartEfforts, list, false), throwable -> {
                            throwable.printStackTrace();
                            setStudentWeekBarChart(mBinding.layoutStudentWise.barChartEfforts, null, false);
                        }));
            }
        };
    }

    /**
     * One bar per week: the performance percentage, or the effort. A null or empty list leaves
     * the chart cleared.
     */
    private void setStudentWeekBarChart(BarChart chart, ArrayList<WeeklyPerformanceEffort> list, boolean isPerformance) {
        // Bars sit at x 0, 1, 2 and so on in list order: weeks 5 and 6 give bars at 0 and 1
        // labelled "Week 5" and "Week 6".
        chart.clear();
        if (list != null && !list.isEmpty()) {
            // The model's chart setup is applied only when there is data. Otherwise the chart is
            // just cleared and redrawn.
            chart = mAnalyticsModel.getBarChartSetup(chart);
            ArrayList<BarEntry> entries = new ArrayList<>();
            ArrayList<String> weeks = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                weeks.add("Week " + list.get(i).getWeek());
                entries.add(new BarEntry((float) i, isPerformance ? list.get(i).getPerformancePercentage() : list.get(i).getEffort()));
            }
            chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(weeks));
            chart.setData(new BarData(new BarDataSet(entries, "")));
        }
        chart.invalidate();
    }

    /**
     * Shows the no-learner message in place of the list. setUpLevelHomeDefault calls this too, so
     * the list is hidden until data arrives.
     */
    private void hideStudentRecyclerView() {
        mBinding.recyclerViewStudent.setVisibility(View.GONE);
        mBinding.progressBarStudentList.setVisibility(View.GONE);
        mBinding.textViewErrorStudentList.setVisibility(View.VISIBLE);
        mBinding.textViewErrorStudentList.setText(getString(R.string.messageNoLearnerThisCategory));
    }

    /**
     * Called on start, after each data load and on a topic change. It makes the home card current
     * and hides the list, without touching the graphs.
     */
    private void setUpLevelHomeDefault() {
        mSelectedCircularLevelLayoutName = "cardViewHome";
        themeChangeAsPerLevel(mBinding.textViewHome);
        hideStudentRecyclerView();
    }

    private void setUpLevelHome() {
        // The content is hidden and scrolled to the top while the charts are rebuilt, then shown
        // again at the end.
        mBinding.layoutLevelHome.layoutContent.setVisibility(View.GONE);
        mBinding.layoutLevelHome.nestedScrollView.scrollTo(0, 0);
        //----- Bar chart-- Student Performance Snapshot
        setHomeBarCharts(mBinding.layoutLevelHome.barChartPerformance);
        //----- Pie chart - Assessment
        int percentage = getPercentForHPCs(4, 999);
        // Each half-pie shows the whole class's pooled percentage for one kind of work, out of
        // 100.
        setHalfPieCharts(mBinding.layoutLevelHome.pieChartAssessment, percentage, 100);
        //----- Pie chart - Homework
        percentage = getPercentForHPCs(1, 999);
        setHalfPieCharts(mBinding.layoutLevelHome.pieChartHomework, percentage, 100);
        //----- Pie chart - Classwork
        percentage = getPercentForHPCs(2, 999);
        setHalfPieCharts(mBinding.layoutLevelHome.pieChartCYP, percentage, 100);
        //----- Pie chart - Practice
        percentage = getPercentForHPCs(3, 999);
        setHalfPieCharts(mBinding.layoutLevelHome.pieChartPractice, percentage, 100);

        mBinding.layoutLevelHome.layoutContent.setVisibility(View.VISIBLE);
        mBinding.backgroundTransparent.setVisibility(View.GONE);
    }

    /**
     * Chooses the student list for the level and pools its scores for one kind of work. A null or
     * empty list, or an unknown level, gives 0, so a level with no learners shows 0 in every pie.
     */
    private int getPercentForHPCs(int type, int level) {  //1: homework, 2: classwork, 3: practice, 4: assessment

        switch (level) {
            case 999:
                if (mTotalStudentList != null && !mTotalStudentList.isEmpty()) {
                    return getPercent(type, mTotalStudentList);
                }
                break;
            case 4:
                if (mLevel4StudentList != null && !mLevel4StudentList.isEmpty()) {
                    return getPercent(type, mLevel4StudentList);
                }
                break;
            case 3:
                if (mLevel3StudentList != null && !mLevel3StudentList.isEmpty()) {
                    return getPercent(type, mLevel3StudentList);
                }

                break;
            case 2:
                if (mLevel2StudentList != null && !mLevel2StudentList.isEmpty()) {
                    return getPercent(type, mLevel2StudentList);
                }

                break;
            case 1:
                if (mLevel1StudentList != null && !mLevel1StudentList.isEmpty()) {
                    return getPercent(type, mLevel1StudentList);
                }
                break;

        }
        return 0;
    }

    /**
     * Pools earned and maximum scores over all students before dividing. Earnings of 8 of 10 and
     * 30 of 40 give 38 of 50, or 76, not the 77.5 that averaging percentages would give.
     */
    private int getPercent(int type, ArrayList<StudentCAAG> list) {  //1: homework, 2: classwork, 3: practice, 4: assessment
        double totalEarn = 0, totalMax = 0;
        int percentage = 0;

        if (type == 4) {
            for (int i = 0; i < list.size(); i++) {
                totalEarn = totalEarn + list.get(i).getAssessmentEarnedScore();
                totalMax = totalMax + list.get(i).getAssessmentMaxScore();
            }
        } else if (type == 1) {
            for (int i = 0; i < list.size(); i++) {
                totalEarn = totalEarn + list.get(i).getHomeworkEarnedScore();
                totalMax = totalMax + list.get(i).getHomeworkMaxScore();
            }
        } else if (type == 2) {
            for (int i = 0; i < list.size(); i++) {
                totalEarn = totalEarn + list.get(i).getClassworkEarnedScore();
                totalMax = totalMax + list.get(i).getClassworkMaxScore();
            }
        } else if (type == 3) {
            for (int i = 0; i < list.size(); i++) {
                totalEarn = totalEarn + list.get(i).getPracticeEarnedScore();
                totalMax = totalMax + list.get(i).getPracticeMaxScore();
            }
        }
        // A zero total maximum gives 0 instead of dividing by zero. An unknown type also ends here
        // with 0.
        if (totalMax > 0) {
            double percent = (totalEarn * 100) / totalMax;
            percentage = (int) Math.round(percent);
        }
        return percentage;
    }

    /**
     * Draws the home performance snapshot: one bar per level, each the level's pooled percentage
     * across all four kinds of work. An empty class leaves the chart cleared.
     */
    private void setHomeBarCharts(BarChart chart) {
        chart.clear();

        if (mTotalStudentList != null && !mTotalStudentList.isEmpty()) {
            chart = mAnalyticsModel.getBarChartSetup(chart);
            ArrayList<BarEntry> entries = new ArrayList<>();
            ArrayList<String> yValues = new ArrayList<>();

            yValues.add("Very behind"); //0
            yValues.add("Off track");  //1
            yValues.add("On track"); //2
            yValues.add("Ahead"); //3

            chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(yValues));
            // Bars run from level 4 at x 0 to level 1 at x 3, matching the label order above.
            entries.add(new BarEntry((float) 0, preparePerformanceBarDataForHome(mLevel4StudentList)));
            entries.add(new BarEntry((float) 1, preparePerformanceBarDataForHome(mLevel3StudentList)));
            entries.add(new BarEntry((float) 2, preparePerformanceBarDataForHome(mLevel2StudentList)));
            entries.add(new BarEntry((float) 3, preparePerformanceBarDataForHome(mLevel1StudentList)));
            chart.getAxisLeft().setLabelCount(5);
            BarDataSet set1;
            set1 = new BarDataSet(entries, "");
            set1.setDrawIcons(false);
            set1.setHighlightEnabled(false);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            int gradientSelectColorMax = ContextCompat.getColor(getBaseContext(), R.color.colorSelectionLevel4);
            int gradientOriginalColorMax = ContextCompat.getColor(getBaseContext(), R.color.colorOriginalLevel4);

            int gradientSelectColorMin = ContextCompat.getColor(getBaseContext(), R.color.colorSelectionLevel3);
            int gradientOriginalColorMin = ContextCompat.getColor(getBaseContext(), R.color.colorOriginalLevel3);

            int gradientSelectColorMin2 = ContextCompat.getColor(getBaseContext(), R.color.colorSelectionLevel2);
            int gradientOriginalColorMin2 = ContextCompat.getColor(getBaseContext(), R.color.colorOriginalLevel2);

            int gradientSelectColorMin3 = ContextCompat.getColor(getBaseContext(), R.color.colorSelectionLevel1);
            int gradientOriginalColorMin3 = ContextCompat.getColor(getBaseContext(), R.color.colorOriginalLevel1);

            // Gradients are added in bar order, level 4 first, since the data set assigns them bar
            // by bar.
            List<GradientColor> gradientColors = new ArrayList<>();
            gradientColors.add(new GradientColor(gradientSelectColorMax, gradientOriginalColorMax));
            gradientColors.add(new GradientColor(gradientSelectColorMin, gradientOriginalColorMin));
            gradientColors.add(new GradientColor(gradientSelectColorMin2, gradientOriginalColorMin2));
            gradientColors.add(new GradientColor(gradientSelectColorMin3, gradientOriginalColorMin3));

            set1.setGradientColors(gradientColors); // One gradient per bar

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setBarWidth(0.8f);

            data.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Bar values print as whole numbers, for example 76.0 as "76".
                    return String.valueOf((int) value);
                }
            });

            chart.getAxisLeft().setAxisMaximum(100);
            chart.setData(data);
            // At most four x positions are visible, which holds all four bars.
            chart.setVisibleXRangeMaximum(4);
        }
        chart.invalidate();
    }

    /**
     * Pools a level's earned and maximum scores across assessment, homework, classwork and
     * practice. Assessment 8 of 10, homework 5 of 10, classwork 0 of 0 and practice 7 of 10 give
     * 20 of 30, which rounds to 67. A null, empty or zero-maximum list gives 0.
     */
    private int preparePerformanceBarDataForHome(ArrayList<StudentCAAG> list) {
        double avg = 0, totalMax = 0, totalEarn = 0;
        int percentage = 0;
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                StudentCAAG studentHomeworkCAAGApi = list.get(i);
                totalEarn = totalEarn + studentHomeworkCAAGApi.getAssessmentEarnedScore()
                        + studentHomeworkCAAGApi.getHomeworkEarnedScore()
                        + studentHomeworkCAAGApi.getClassworkEarnedScore()
                        + studentHomeworkCAAGApi.getPracticeEarnedScore();
                totalMax = totalMax + studentHomeworkCAAGApi.getAssessmentMaxScore()
                        + studentHomeworkCAAGApi.getHomeworkMaxScore()
                        + studentHomeworkCAAGApi.getClassworkMaxScore()
                        + studentHomeworkCAAGApi.getPracticeMaxScore();
            }
            if (totalMax > 0) {
                avg = (totalEarn * 100) / totalMax;
                percentage = (int) Math.round(avg);
            }
        }
        return percentage;
    }

    private void setUpLevelWise(int level) {
        mBinding.layoutLevelWise.layoutContent.setVisibility(View.GONE);
        mBinding.layoutLevelWise.nestedScrollView.scrollTo(0, 0);
        // Stays an empty list for a level outside 1 to 4, so the bar chart is then left cleared.
        ArrayList<StudentCAAG> list = new ArrayList<>();
        switch (level) {
            case 4:
                list = mLevel4StudentList;
                break;
            case 3:
                list = mLevel3StudentList;
                break;
            case 2:
                list = mLevel2StudentList;
                break;
            case 1:
                list = mLevel1StudentList;
                break;

        }

        //----- Pie chart - Assessment
        int percentage = getPercentForHPCs(4, level);
        // The level's four half-pies use that level's pooled percentages in the same way as the
        // home layout.
        setHalfPieCharts(mBinding.layoutLevelWise.pieChartAssessment, percentage, 100);

        //----- Pie chart --Homework
        percentage = getPercentForHPCs(1, level);
        setHalfPieCharts(mBinding.layoutLevelWise.pieChartHomework, percentage, 100);
        //----- Pie chart--Classwork
        percentage = getPercentForHPCs(2, level);
        setHalfPieCharts(mBinding.layoutLevelWise.pieChartCYP, percentage, 100);

        //----- Pie chart -- Practice
        percentage = getPercentForHPCs(3, level);
        setHalfPieCharts(mBinding.layoutLevelWise.pieChartPractice, percentage, 100);

        //-------- Bar chart ---------

        mBinding.layoutLevelWise.barChartPerformanceLevel4.setVisibility(View.GONE);
        mBinding.layoutLevelWise.barChartPerformanceLevel3.setVisibility(View.GONE);
        mBinding.layoutLevelWise.barChartPerformanceLevel2.setVisibility(View.GONE);
        mBinding.layoutLevelWise.barChartPerformanceLevel1.setVisibility(View.GONE);
        // All four level bar charts are hidden first, and only the chart for the chosen level is
        // filled and shown.
        if (level == 4) {
            setBarChartsLevelWise(mBinding.layoutLevelWise.barChartPerformanceLevel4, list, level);
            mBinding.layoutLevelWise.barChartPerformanceLevel4.setVisibility(View.VISIBLE);
        } else if (level == 3) {
            setBarChartsLevelWise(mBinding.layoutLevelWise.barChartPerformanceLevel3, list, level);
            mBinding.layoutLevelWise.barChartPerformanceLevel3.setVisibility(View.VISIBLE);
        } else if (level == 2) {
            setBarChartsLevelWise(mBinding.layoutLevelWise.barChartPerformanceLevel2, list, level);
            mBinding.layoutLevelWise.barChartPerformanceLevel2.setVisibility(View.VISIBLE);
        } else if (level == 1) {
            setBarChartsLevelWise(mBinding.layoutLevelWise.barChartPerformanceLevel1, list, level);
            mBinding.layoutLevelWise.barChartPerformanceLevel1.setVisibility(View.VISIBLE);
        }


        mBinding.layoutLevelWise.layoutContent.setVisibility(View.VISIBLE);
        mBinding.backgroundTransparent.setVisibility(View.GONE);
    }

    /**
     * Draws one bar per learner in the level, labelled with the first word of the learner's name,
     * plus a dashed line at the level's pooled average.
     */
    private void setBarChartsLevelWise(BarChart chart, ArrayList<StudentCAAG> list, int level) {
        chart.clear();
        if (list != null && !list.isEmpty()) {
            // Padding goes into a copy, so the level list itself never gains placeholder students.
            ArrayList<StudentCAAG> dummyList = new ArrayList<>(list);
            chart = mAnalyticsModel.getBarChartSetup(chart);
            ArrayList<BarEntry> entries = new ArrayList<>();
            ArrayList<String> yValues = new ArrayList<>();
            int listSize = dummyList.size();

            // Pad with placeholder students so at least five bars are shown
            if (listSize < 5) {
                // Three real students get two placeholders, five bars in all. Five or more get
                // none.
                int lengthDiff = 5 - listSize;
                for (int xy = 0; xy < lengthDiff; xy++) {
                    StudentCAAG dummy = new StudentCAAG();
                    dummy.setStudentId("-9999");
                    dummyList.add(dummy);
                }
            }

            for (int i = 0; i < dummyList.size(); i++) {
                String name = "";
                // A name with several words shows only its first word. Placeholders have no name
                // and get blank labels.
                if (!TextUtils.isEmpty(dummyList.get(i).getStudentName())) {

                    name = (dummyList.get(i).getStudentName()).trim();
                    String[] full = name.split("\\s+");
                    if (full.length > 0)
                        name = full[0];
                }
                yValues.add(name);
            }

            // Each bar is the learner's own pooled percentage. Placeholders get the marker value,
            // which the formatter below hides.
            for (int i = 0; i < dummyList.size(); i++)
                entries.add(new BarEntry(i, preparePerformanceBarChartDataLevelWise(dummyList.get(i))));

            XAxis xAxis = chart.getXAxis();
            xAxis.setValueFormatter(new IndexAxisValueFormatter(yValues));
            xAxis.setLabelRotationAngle(-75f);
            // One label per bar, so every learner's name is drawn.
            xAxis.setLabelCount(dummyList.size());

            BarDataSet set1;
            set1 = new BarDataSet(entries, "");
            set1.setDrawIcons(false);
            set1.setGradientColors(setBarGradientColorLevelWise(level));
            set1.setHighlightEnabled(false);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setBarWidth(0.8f);

            data.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Blanks the value for the placeholder marker, so padded bars show no number.
                    return value != -9999 ? String.valueOf((int) value) : "";
                }
            });

            chart.getAxisLeft().setAxisMaximum(100);
            chart.getAxisLeft().setLabelCount(5);
            chart.setData(data);
            // Only ten bars are visible at once, so larger levels are shown ten at a time.
            chart.setVisibleXRangeMaximum(10);
            chart.setExtraOffsets(0, 10, 0, 10);

            // The average uses only the real students, so placeholders cannot pull it down.
            // Earlier limit lines are removed first, so only the current average is marked.
            int average = preparePerformanceScoreAveragePercentage(list);
            YAxis yAxis = chart.getAxisLeft();
            yAxis.removeAllLimitLines();
            yAxis.addLimitLine(setupLimitLine(average));
        }
        chart.invalidate();
    }

    /**
     * Returns a single gradient for every bar of a level chart, running from the level's selection
     * colour to its original colour. Unknown levels use sky blue.
     */
    private List<GradientColor> setBarGradientColorLevelWise(int level) {
        int gradientSelectColor;
        int gradientOriginalColor;

        switch (level) {
            case 1:
                gradientSelectColor = ContextCompat.getColor(getBaseContext(), R.color.colorOriginalLevel1);
                gradientOriginalColor = ContextCompat.getColor(getBaseContext(), R.color.colorSelectionLevel1);

                break;
            case 2:
                gradientSelectColor = ContextCompat.getColor(getBaseContext(), R.color.colorOriginalLevel2);
                gradientOriginalColor = ContextCompat.getColor(getBaseContext(), R.color.colorSelectionLevel2);
                break;
            case 3:
                gradientSelectColor = ContextCompat.getColor(getBaseContext(), R.color.colorOriginalLevel3);
                gradientOriginalColor = ContextCompat.getColor(getBaseContext(), R.color.colorSelectionLevel3);
                break;
            case 4:
                gradientSelectColor = ContextCompat.getColor(getBaseContext(), R.color.colorOriginalLevel4);
                gradientOriginalColor = ContextCompat.getColor(getBaseContext(), R.color.colorSelectionLevel4);

                break;
            default:
                gradientSelectColor = ContextCompat.getColor(getBaseContext(), R.color.color_graph_skyBlue_light);
                gradientOriginalColor = ContextCompat.getColor(getBaseContext(), R.color.color_graph_skyBlue);
                break;

        }

        List<GradientColor> gradientColors = new ArrayList<>();
        gradientColors.add(new GradientColor(gradientOriginalColor, gradientSelectColor));
        return gradientColors;
    }

    /**
     * One learner's pooled percentage across the four kinds of work, or the marker value for a
     * placeholder. The placeholder check comes after the sums, so a placeholder's scores never
     * matter.
     */
    private int preparePerformanceBarChartDataLevelWise(StudentCAAG list) {
        double avg = 0, totalMax = 0, totalEarn = 0;
        int percentage = 0;

        StudentCAAG studentHomeworkCAAGApi = list;

        totalEarn = totalEarn + studentHomeworkCAAGApi.getAssessmentEarnedScore()
                + studentHomeworkCAAGApi.getHomeworkEarnedScore()
                + studentHomeworkCAAGApi.getClassworkEarnedScore()
                + studentHomeworkCAAGApi.getPracticeEarnedScore();
        totalMax = totalMax + studentHomeworkCAAGApi.getAssessmentMaxScore()
                + studentHomeworkCAAGApi.getHomeworkMaxScore()
                + studentHomeworkCAAGApi.getClassworkMaxScore()
                + studentHomeworkCAAGApi.getPracticeMaxScore();

        // Placeholder students get a marker value that the formatter hides
        if ("-9999".equalsIgnoreCase(list.getStudentId()))
            return -9999;
        else if (totalMax > 0) {
            avg = (totalEarn * 100) / totalMax;
            percentage = (int) Math.round(avg);
        }
        return percentage;
    }

    /**
     * Dashed accent line at the average, with the number shown at its top right.
     */
    private LimitLine setupLimitLine(int average) {
        LimitLine limitSuccessClasswork = new LimitLine(average, String.valueOf(average));
        limitSuccessClasswork.setLineWidth(2f);
        limitSuccessClasswork.setLineColor(ContextCompat.getColor(getBaseContext(), R.color.colorAccent));
        limitSuccessClasswork.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        limitSuccessClasswork.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorAccent));

        limitSuccessClasswork.enableDashedLine(10f, 10f, 0f);
        limitSuccessClasswork.setTextSize(10f);
        return limitSuccessClasswork;
    }

    /**
     * Pooled percentage over the whole list, the same way as the home bars: an empty list or a
     * zero total maximum gives 0.
     */
    private int preparePerformanceScoreAveragePercentage(ArrayList<StudentCAAG> myList) {
        double avg = 0, totalMax = 0, totalEarn = 0;
        int percentage = 0;
        for (int i = 0; i < myList.size(); i++) {
            StudentCAAG studentHomeworkCAAGApi = myList.get(i);

            totalEarn = totalEarn + studentHomeworkCAAGApi.getAssessmentEarnedScore()
                    + studentHomeworkCAAGApi.getHomeworkEarnedScore()
                    + studentHomeworkCAAGApi.getClassworkEarnedScore()
                    + studentHomeworkCAAGApi.getPracticeEarnedScore();
            totalMax = totalMax + studentHomeworkCAAGApi.getAssessmentMaxScore()
                    + studentHomeworkCAAGApi.getHomeworkMaxScore()
                    + studentHomeworkCAAGApi.getClassworkMaxScore()
                    + studentHomeworkCAAGApi.getPracticeMaxScore();
        }
        if (totalMax > 0) {
            avg = (totalEarn * 100) / totalMax;
            percentage = (int) Math.round(avg);
        }
        return percentage;

    }

    /**
     * Draws the homework submission pie from the server's counts. Key 1 is drawn orange, key 2
     * green and key 3 red.
     */
    private void setPieCharts(PieChart chart, StudentHomeworkSubmissionOverallCAAGApi studentHomeworkSubmissionOverallCAAGApi) {
        chart.clear();
        if (studentHomeworkSubmissionOverallCAAGApi != null) {

            chart = mAnalyticsModel.fetchPieChart(chart);
            chart.setCenterText("");

            int lateHWColor = ContextCompat.getColor(getBaseContext(), R.color.color_graph_orange);
            int onTimeColor = ContextCompat.getColor(getBaseContext(), R.color.color_graph_green);
            int missingHWColor = ContextCompat.getColor(getBaseContext(), R.color.color_graph_red);

            List<Integer> colorClassHW = new ArrayList<>();
            ArrayList<PieEntry> entries = new ArrayList<>();

            // Other keys are skipped, so the colour list stays aligned with the entries one to
            // one.
            for (int i = 0; i < studentHomeworkSubmissionOverallCAAGApi.getStudentListHWApi().size(); i++) {
                StudentHomeworkSubmissionCAAGApi studentHomeworkSubmission = studentHomeworkSubmissionOverallCAAGApi.getStudentListHWApi().get(i);
                if (studentHomeworkSubmission.getKeyHW() == 1) {
                    entries.add(new PieEntry(studentHomeworkSubmission.getHWDocCount()));
                    colorClassHW.add(lateHWColor);
                } else if (studentHomeworkSubmission.getKeyHW() == 2) {
                    entries.add(new PieEntry(studentHomeworkSubmission.getHWDocCount()));
                    colorClassHW.add(onTimeColor);
                } else if (studentHomeworkSubmission.getKeyHW() == 3) {
                    entries.add(new PieEntry(studentHomeworkSubmission.getHWDocCount()));
                    colorClassHW.add(missingHWColor);
                }

            }

            PieDataSet dataSet = new PieDataSet(entries, "");

            dataSet.setSliceSpace(2f);
            dataSet.setSelectionShift(5f);
            dataSet.setColors(colorClassHW);
            PieData data = new PieData(dataSet);
            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(16);
            // Slices show the raw document counts as whole numbers, not percentages.
            chart.setUsePercentValues(false);
            data.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.valueOf((int) value);
                }
            });
            data.setDrawValues(true);
            chart.clear();
            chart.setData(data);
        }
        chart.invalidate();
    }

    /**
     * Draws a half-pie as two slices, the value and the rest of the maximum: 76 of 100 gives
     * slices of 76 and 24. The number also appears in the centre.
     */
    private void setHalfPieCharts(PieChart chart, int myCurrent, int myMax) {

        chart = mAnalyticsModel.getHalfPieChart(chart);
        chart.setCenterText(String.valueOf(myCurrent));

        ArrayList<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(myCurrent));
        int secondCurrent = myMax - myCurrent;
        entries.add(new PieEntry(secondCurrent));
        // The model picks the slice colours from the value itself.
        List<Integer> colorListByValue = mAnalyticsModel.getColorListByValue(myCurrent);
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0.0f);
        dataSet.setSelectionShift(5f);
        dataSet.setColors(colorListByValue);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setDrawValues(false);
        chart.setData(data);
        chart.invalidate();
        mAnalyticsModel.moveOffScreen(chart, 0.2f);
    }

}
