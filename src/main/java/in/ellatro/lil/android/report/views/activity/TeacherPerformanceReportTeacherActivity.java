/*
 * Shows a per-teacher performance table for one school, filtered by academic session, employee
 * category and learning level, with totals below it. onCreate reads the school, sessions and
 * learning levels from the launching intent, styles the collapsing header and fills the filter
 * fields, then starts the first fetch. getTeacherList posts the filters to ReportModel on a
 * background thread, keeps the returned rows in mTeacherReportList and shows them through
 * TeacherAdapter. Taps on the four column headings re-sort that same list in place, using four
 * shared direction flags. Bottom sheets change a filter, and a changed pick clears the table
 * through setDefaults before fetching again.
 */
package in.ellatro.lil.android.report.views.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutBottomSheetDialogBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleTextBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTeacherPerformanceReportListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTeacherPerformanceReportTeacherBinding;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.profile.views.activity.ProfileActivity;
import in.ellatro.lil.android.profile.views.activity.UserPublicProfileActivity;
import in.ellatro.lil.android.report.dataobjects.EmployeeCategory;
import in.ellatro.lil.android.report.dataobjects.TeacherPerformanceReport;
import in.ellatro.lil.android.report.dataobjects.TeacherPerformanceReportParent;
import in.ellatro.lil.android.report.dataobjects.TeacherPerformanceReportPostFilter;
import in.ellatro.lil.android.report.model.ReportModel;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.utils.AppBarStateChangeListener;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Meant to be started with the intent from getStartIntent, whose extras supply the school, session
 * and learning level that the first fetch posts.
 */
public class TeacherPerformanceReportTeacherActivity extends AppCompatActivity {
    /**
     * Extra keys shared by getStartIntent and handleIntent. A key renamed in only one place makes
     * that value read back as null.
     */
    private static final String SELECTED_SCHOOL_NAME = "selectedSchoolName";
    private static final String SELECTED_SCHOOL_ID = "selectedSchoolId";
    private static final String ACADEMIC_SESSIONS = "academicSessions";
    private static final String SELECTED_SESSION = "selectedSession";
    private static final String SELECTED_SESSION_ID = "selectedSessionId";
    private static final String LEARNING_LEVELS = "learningLevels";
    private static final String SELECTED_LEARNING_LEVEL = "selectedLearningLevel";
    private static final String SELECTED_LEARNING_LEVEL_ID = "selectedLearningLevelId";
    /**
     * Filled by the injection call at the start of onCreate, so it is null until then and must not
     * be used earlier.
     */
    @Inject
    ReportModel mReportModel;
    private LayoutTeacherPerformanceReportTeacherBinding mBinding;
    private String mSelectedSchoolName;
    private String mSelectedSchoolId;
    /**
     * Options for the session sheet, taken from the intent and never changed here.
     */
    private ArrayList<AcademicSession> mAcademicSessions;
    private String mSelectedSession;
    private String mSelectedSessionId;
    /**
     * Built in initializeViewsAndListeners with one fixed entry and offered by the category sheet.
     */
    private ArrayList<EmployeeCategory> mEmployeeCategories;
    /**
     * Learning level options carried as report objects; only their name and id are read here.
     */
    private ArrayList<TeacherPerformanceReport> mLearningLevels;
    private String mSelectedLearningLevel;
    /**
     * Posted as the learning level filter by setPostFilterData and updated when a different level
     * is picked in the sheet.
     */
    private String mSelectedLearningLevelId;
    /**
     * Rows currently shown. It is sorted in place by the heading taps, replaced by an empty list
     * in setDefaults, and null before the first answer arrives.
     */
    private ArrayList<TeacherPerformanceReport> mTeacherReportList;
    /**
     * Direction flags, one per column. True means that column was last sorted ascending, so its
     * next tap sorts descending. Every sort method clears the other three, so at most one is true
     * after a sort.
     */
    private boolean mIsAZ;
    private boolean mIsTrainingPTCountAscending;
    private boolean mIsObservationPTCountAscending;
    private boolean mIsReflectionPTCountAscending;
    /**
     * Source of the totals drawn by setBottomStatistics. It starts as an empty object so totals
     * can be drawn before any answer, and it is replaced on both success and error.
     */
    private TeacherPerformanceReportParent mPerformanceParent = new TeacherPerformanceReportParent();
    /**
     * Every fetch is added here so onDestroy can stop whatever is still running.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Only the latest fetch, kept apart so a new fetch can dispose the one before it.
     */
    private Disposable mTeacherListDisposable;

    /**
     * The order matters. Injection runs first because initializeViewsAndListeners ends with a
     * fetch that needs mReportModel. handleIntent runs before setUpToolbar and
     * initializeViewsAndListeners because both read the fields it fills.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_teacher_performance_report_teacher);
        handleIntent();
        setUpToolbar();
        initializeViewsAndListeners();
    }

    @Override
    protected void onDestroy() {
        // Disposing before super stops a late answer or error from touching the views of a
        // destroyed activity.
        mDisposables.dispose();
        super.onDestroy();
    }

    /**
     * The two ArrayLists go through the Serializable overload of putExtra, since ArrayList
     * implements Serializable, and handleIntent reads them back with getSerializableExtra under
     * the same keys.
     */
    public static Intent getStartIntent(Context context, String selectedSchoolName, String selectedSchoolId, ArrayList<AcademicSession> academicSessions, String selectedSession, String selectedSessionId, ArrayList<TeacherPerformanceReport> learningLevels, String selectedLearningLevel, String selectedLearningLevelId) {
        Intent intent = new Intent(context, TeacherPerformanceReportTeacherActivity.class);
        intent.putExtra(SELECTED_SCHOOL_NAME, selectedSchoolName);
        intent.putExtra(SELECTED_SCHOOL_ID, selectedSchoolId);
        intent.putExtra(ACADEMIC_SESSIONS, academicSessions);
        intent.putExtra(SELECTED_SESSION, selectedSession);
        intent.putExtra(SELECTED_SESSION_ID, selectedSessionId);
        intent.putExtra(LEARNING_LEVELS, learningLevels);
        intent.putExtra(SELECTED_LEARNING_LEVEL, selectedLearningLevel);
        intent.putExtra(SELECTED_LEARNING_LEVEL_ID, selectedLearningLevelId);
        return intent;
    }

    private void handleIntent() {
        // With no intent, every filter field stays null.
        if (getIntent() != null) {
            Intent intent = getIntent();
            mSelectedSchoolName = intent.getStringExtra(SELECTED_SCHOOL_NAME);
            mSelectedSchoolId = intent.getStringExtra(SELECTED_SCHOOL_ID);
            // The casts are unchecked; they rely on getStartIntent having stored lists of exactly
            // these element types under these keys.
            mAcademicSessions = (ArrayList<AcademicSession>) intent.getSerializableExtra(ACADEMIC_SESSIONS);
            mSelectedSession = intent.getStringExtra(SELECTED_SESSION);
            mSelectedSessionId = intent.getStringExtra(SELECTED_SESSION_ID);
            mLearningLevels = (ArrayList<TeacherPerformanceReport>) intent.getSerializableExtra(LEARNING_LEVELS);
            mSelectedLearningLevel = intent.getStringExtra(SELECTED_LEARNING_LEVEL);
            mSelectedLearningLevelId = intent.getStringExtra(SELECTED_LEARNING_LEVEL_ID);
        }
    }

    private void setUpToolbar() {
        // The subtitle is only replaced when a school name was passed; otherwise the layout's own
        // text stays.
        if (!TextUtils.isEmpty(mSelectedSchoolName)) {
            mBinding.textViewToolbarSubtitle.setText(mSelectedSchoolName.trim());
        }
        setSupportActionBar(mBinding.toolbar);
        // An empty title keeps the action bar's own title from showing beside the custom title
        // view in the layout.
        setTitle("");
        // requireNonNull would throw if no action bar existed; setSupportActionBar just above
        // installs one from the toolbar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);
        // fit() makes Picasso wait until the header view has been measured, then scales the image
        // to those bounds and crops it from the centre.
        Picasso.get()
                .load(R.drawable.image_teacher_performance_report_header)
                .fit()
                .centerCrop()
                .into(mBinding.headerImageView);
        mBinding.textViewToolbarTitle.setText(getString(R.string.labelTeacherPerformanceReport));
        // The starting scrim is translucent white, and the status bar scrim colour 0 is fully
        // transparent in ARGB, so the header image shows through until the bar collapses.
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(0);
        // Recolours the bar whenever the app bar moves between states. Only the collapsed and
        // expanded states are handled; any other state keeps the current colours.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                // Collapsed means a white bar, so the text and arrow turn dark. On API 23 and up
                // the status bar turns transparent with the light-status-bar flag for dark icons.
                // Below 23 that flag does not exist, so a grey status bar keeps the white icons
                // readable.
                if (state.name().equalsIgnoreCase(State.COLLAPSED.toString())) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
                    }
                    mBinding.textViewToolbarSubtitle.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroBlack));
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_dark);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
                } else if (state.name().equalsIgnoreCase(State.EXPANDED.toString())) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        getWindow().getDecorView().setSystemUiVisibility(0);
                    } else {
                        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
                    }
                    mBinding.textViewToolbarSubtitle.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorTransparent));
                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_light);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up arrow is handled here, and it acts like the back button; every
        // other item goes to the superclass.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initializeViewsAndListeners() {
        // The session id rides in the field's tag. setPostFilterData reads the id from the tag,
        // not the text, and the session sheet compares the picked id against it.
        mBinding.editTextAcademicSession.setText(mSelectedSession);
        mBinding.editTextAcademicSession.setTag(mSelectedSessionId);
        // The category list is built here with a single fixed entry named "Academic" with an empty
        // id. Its name fills the category field so the category check in validateFilters passes;
        // the category itself is not sent in the post filter.
        EmployeeCategory employeeCategory = new EmployeeCategory();
        employeeCategory.setId("");
        employeeCategory.setCategoryName("Academic");
        mEmployeeCategories = new ArrayList<>();
        mEmployeeCategories.clear();
        mEmployeeCategories.add(employeeCategory);
        if (!mEmployeeCategories.isEmpty()) {
            mBinding.editTextEmployeeCategory.setText(mEmployeeCategories.get(0).getCategoryName());
        }
        // The learning level text and tag come from the intent. The fetch, though, reads
        // mSelectedLearningLevelId, not this tag.
        mBinding.editTextLearningLevel.setText(mSelectedLearningLevel);
        mBinding.editTextLearningLevel.setTag(mSelectedLearningLevelId);
        mBinding.editTextAcademicSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSessionBottomSheetDialog(mAcademicSessions);
            }
        });
        mBinding.editTextEmployeeCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCategoryBottomSheetDialog(mEmployeeCategories);
            }
        });
        mBinding.editTextLearningLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLearningLevelBottomSheetDialog(mLearningLevels);
            }
        });
        // The four headings each sort by their own column and toggle their own direction flag.
        mBinding.textViewHeadingTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortListAlphabeticallyByTeacherName();
            }
        });
        mBinding.textViewHeadingTrainingCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortListByTrainingPerTeacherCount();
            }
        });
        mBinding.textViewHeadingObservationCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortListByObservationPerTeacherCount();
            }
        });
        mBinding.textViewHeadingReflectionCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortListByReflectionPerTeacherCount();
            }
        });
        // The first fetch comes last because validateFilters reads the text of the fields filled
        // above.
        getTeacherList();
    }

    /**
     * Sorts by name, ignoring case, and ignores taps while the list is null or empty. For example,
     * "bea", "Alan" and "carl" sort ascending to Alan, bea, carl.
     */
    private void sortListAlphabeticallyByTeacherName() {
        if (mTeacherReportList != null && !mTeacherReportList.isEmpty()) {
            // When mIsAZ is true the list sorts Z to A and the comparator clears the flag;
            // otherwise it sorts A to Z and sets it. After the first load, which clears the flag
            // and calls this method, the table is A to Z and mIsAZ is true, so the next tap gives
            // Z to A.
            if (mIsAZ) {
                Collections.sort(mTeacherReportList, new Comparator<TeacherPerformanceReport>() {
                    @Override
                    public int compare(TeacherPerformanceReport teacherReport, TeacherPerformanceReport t1) {
                        mIsAZ = false;
                        return t1.getName().compareToIgnoreCase(teacherReport.getName());
                    }
                });
                mBinding.textViewHeadingTeacher.setText(getString(R.string.labelTeacherDescending));
            } else {
                Collections.sort(mTeacherReportList, new Comparator<TeacherPerformanceReport>() {
                    @Override
                    public int compare(TeacherPerformanceReport teacherReport, TeacherPerformanceReport t1) {
                        mIsAZ = true;
                        return teacherReport.getName().compareToIgnoreCase(t1.getName());
                    }
                });
                mBinding.textViewHeadingTeacher.setText(getString(R.string.labelTeacherAscending));
            }
            // The other headings go back to their plain labels and their flags are cleared, so a
            // later tap on any of them starts ascending.
            mBinding.textViewHeadingTrainingCount.setText(getString(R.string.labelTrainingHash));
            mBinding.textViewHeadingObservationCount.setText(getString(R.string.labelObservationHash));
            mBinding.textViewHeadingReflectionCount.setText(getString(R.string.labelReflectionHash));
            mIsTrainingPTCountAscending = false;
            mIsObservationPTCountAscending = false;
            mIsReflectionPTCountAscending = false;
            // A new adapter over the same list rebinds every row in its new order.
            initializeRecyclerView(mTeacherReportList);
        }
    }

    /**
     * Same toggle as the name sort, keyed on the completed-training average. Descending swaps the
     * arguments to Float.compare. For example, averages 1.5, 3.0 and 0.5 sort ascending to 0.5,
     * 1.5, 3.0, and the next tap gives 3.0, 1.5, 0.5.
     */
    private void sortListByTrainingPerTeacherCount() {
        if (mTeacherReportList != null && !mTeacherReportList.isEmpty()) {
            if (mIsTrainingPTCountAscending) {
                Collections.sort(mTeacherReportList, new Comparator<TeacherPerformanceReport>() {
                    @Override
                    public int compare(TeacherPerformanceReport teacherReport, TeacherPerformanceReport t1) {
                        mIsTrainingPTCountAscending = false;
                        return Float.compare(t1.getCompletedTrainingAvg(), teacherReport.getCompletedTrainingAvg());
                    }
                });
                mBinding.textViewHeadingTrainingCount.setText(getString(R.string.labelTrainingHashDescending));
            } else {
                Collections.sort(mTeacherReportList, new Comparator<TeacherPerformanceReport>() {
                    @Override
                    public int compare(TeacherPerformanceReport teacherReport, TeacherPerformanceReport t1) {
                        mIsTrainingPTCountAscending = true;
                        return Float.compare(teacherReport.getCompletedTrainingAvg(), t1.getCompletedTrainingAvg());
                    }
                });
                mBinding.textViewHeadingTrainingCount.setText(getString(R.string.labelTrainingHashAscending));
            }
            // The name heading is reset and mIsAZ cleared, so a name tap after this sorts A to Z.
            mBinding.textViewHeadingTeacher.setText(getString(R.string.labelTeacher));
            mBinding.textViewHeadingObservationCount.setText(getString(R.string.labelObservationHash));
            mBinding.textViewHeadingReflectionCount.setText(getString(R.string.labelReflectionHash));
            mIsAZ = false;
            mIsObservationPTCountAscending = false;
            mIsReflectionPTCountAscending = false;
            initializeRecyclerView(mTeacherReportList);
        }
    }

    /**
     * Same toggle as the training sort, keyed on the observation average.
     */
    private void sortListByObservationPerTeacherCount() {
        if (mTeacherReportList != null && !mTeacherReportList.isEmpty()) {
            if (mIsObservationPTCountAscending) {
                Collections.sort(mTeacherReportList, new Comparator<TeacherPerformanceReport>() {
                    @Override
                    public int compare(TeacherPerformanceReport teacherReport, TeacherPerformanceReport t1) {
                        mIsObservationPTCountAscending = false;
                        return Float.compare(t1.getObservationAvg(), teacherReport.getObservationAvg());
                    }
                });
                mBinding.textViewHeadingObservationCount.setText(getString(R.string.labelObservationHashDescending));
            } else {
                Collections.sort(mTeacherReportList, new Comparator<TeacherPerformanceReport>() {
                    @Override
                    public int compare(TeacherPerformanceReport teacherReport, TeacherPerformanceReport t1) {
                        mIsObservationPTCountAscending = true;
                        return Float.compare(teacherReport.getObservationAvg(), t1.getObservationAvg());
                    }
                });
                mBinding.textViewHeadingObservationCount.setText(getString(R.string.labelObservationHashAscending));
            }
            mBinding.textViewHeadingTeacher.setText(getString(R.string.labelTeacher));
            mBinding.textViewHeadingTrainingCount.setText(getString(R.string.labelTrainingHash));
            mBinding.textViewHeadingReflectionCount.setText(getString(R.string.labelReflectionHash));
            mIsAZ = false;
            mIsTrainingPTCountAscending = false;
            mIsReflectionPTCountAscending = false;
            initializeRecyclerView(mTeacherReportList);
        }
    }

    /**
     * Same toggle as the training sort, keyed on the reflection average.
     */
    private void sortListByReflectionPerTeacherCount() {
        if (mTeacherReportList != null && !mTeacherReportList.isEmpty()) {
            if (mIsReflectionPTCountAscending) {
                Collections.sort(mTeacherReportList, new Comparator<TeacherPerformanceReport>() {
                    @Override
                    public int compare(TeacherPerformanceReport teacherReport, TeacherPerformanceReport t1) {
                        mIsReflectionPTCountAscending = false;
                        return Float.compare(t1.getReflectionAvg(), teacherReport.getReflectionAvg());
                    }
                });
                mBinding.textViewHeadingReflectionCount.setText(getString(R.string.labelReflectionHashDescending));
            } else {
                Collections.sort(mTeacherReportList, new Comparator<TeacherPerformanceReport>() {
                    @Override
                    public int compare(TeacherPerformanceReport teacherReport, TeacherPerformanceReport t1) {
                        mIsReflectionPTCountAscending = true;
                        return Float.compare(teacherReport.getReflectionAvg(), t1.getReflectionAvg());
                    }
                });
                mBinding.textViewHeadingReflectionCount.setText(getString(R.string.labelReflectionHashAscending));
            }
            mBinding.textViewHeadingTeacher.setText(getString(R.string.labelTeacher));
            mBinding.textViewHeadingTrainingCount.setText(getString(R.string.labelTrainingHash));
            mBinding.textViewHeadingObservationCount.setText(getString(R.string.labelObservationHash));
            mIsAZ = false;
            mIsTrainingPTCountAscending = false;
            mIsObservationPTCountAscending = false;
            initializeRecyclerView(mTeacherReportList);
        }
    }

    /**
     * Fetches the table for the current filters. If validation fails, only the message is shown
     * and nothing is requested or hidden. When offline, the current table stays and a retry
     * snackbar appears.
     */
    private void getTeacherList() {
        if (validateFilters()) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                // The progress strip is shown and the list, retry and empty panes are hidden until
                // the answer picks which one to show.
                showBottomProgress();
                mBinding.layoutRetry.setVisibility(View.GONE);
                mBinding.layoutNoResult.setVisibility(View.GONE);
                mBinding.list.setVisibility(View.GONE);
                // An earlier fetch still running is dropped, so its late answer cannot replace
                // the rows of the current filters.
                if (mTeacherListDisposable != null) {
                    mTeacherListDisposable.dispose();
                }
                // The request runs on the io scheduler and its callbacks run on the main thread,
                // because both callbacks change views.
                mTeacherListDisposable = mReportModel.fetchReportOfTeacherPerformance(setPostFilterData())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<TeacherPerformanceReportParent>() {
                                       @Override
                                       public void accept(TeacherPerformanceReportParent teacherPerformanceReportParent) throws Exception {
                                           hideBottomProgress();
                                           // The answer is stored before the empty check so that,
                                           // in the empty branch, setDefaults draws the totals
                                           // from this answer rather than an older one.
                                           mPerformanceParent = teacherPerformanceReportParent;
                                           mBinding.list.setVisibility(View.VISIBLE);
                                           if (teacherPerformanceReportParent != null && !teacherPerformanceReportParent.getReportList().isEmpty()) {
                                               mTeacherReportList = teacherPerformanceReportParent.getReportList();
                                               // Clearing the flag makes the following name sort
                                               // come out A to Z and leaves mIsAZ true.
                                               mIsAZ = false;
                                               sortListAlphabeticallyByTeacherName();
                                               // Totals are drawn from the stored answer once the
                                               // rows are sorted and bound.
                                               setBottomStatistics();
                                           } else {
                                               setDefaults();
                                               noResultFound();
                                           }
                                       }
                                   }, new Consumer<Throwable>() {
                                       @Override
                                       public void accept(Throwable throwable) throws Exception {
                                           hideBottomProgress();
                                           throwable.printStackTrace();
                                           // On error the totals are reset to those of a fresh
                                           // empty parent, and setDefaults empties the table.
                                           mPerformanceParent = new TeacherPerformanceReportParent();
                                           setDefaults();
                                           // An error whose message equals the no-teacher string
                                           // shows the empty-result pane; any other error shows
                                           // the retry pane.
                                           if (getString(R.string.messageNoTeacherFound).equals(throwable.getMessage())) {
                                               noResultFound();
                                           } else {
                                               unableToFetch();
                                           }
                                       }
                                   }

                        );
                // Added to the composite as well, so onDestroy disposes it even if no later fetch
                // replaces it.
                mDisposables.add(mTeacherListDisposable);
            } else {
                noInternet();
            }
        }
    }

    /**
     * Totals come from mPerformanceParent. The pattern "##.##" keeps at most two decimals and adds
     * no trailing zeros, with DecimalFormat's default half-even rounding. For example, 3.456 shows
     * as 3.46, 4.0 as 4, and 123.4 as 123.4, since the integer part is not cut.
     */
    private void setBottomStatistics() {
        mBinding.textViewUserCount.setText(String.valueOf(mPerformanceParent.getTotalUsersCount()));
        mBinding.textViewTrainingPerTeacher.setText(new DecimalFormat("##.##").format(mPerformanceParent.getTotalCompletedTrainingCount()));
        mBinding.textViewObservationPerTeacher.setText(new DecimalFormat("##.##").format(mPerformanceParent.getTotalObservationCount()));
        mBinding.textViewReflectionPerTeacher.setText(new DecimalFormat("##.##").format(mPerformanceParent.getTotalReflectionCount()));
    }

    /**
     * The session id comes from the session field's tag and the branch from the intent, while the
     * learning level comes from the field kept in step by the learning level sheet.
     */
    private TeacherPerformanceReportPostFilter setPostFilterData() {
        TeacherPerformanceReportPostFilter data = new TeacherPerformanceReportPostFilter();
        data.setAcademicSessionId(mBinding.editTextAcademicSession.getTag().toString());
        data.setBranchId(mSelectedSchoolId);
        data.setLearningLevelId(mSelectedLearningLevelId);
        return data;
    }

    /**
     * Checks only the visible text, in the order session, category, learning level. The first
     * empty field shows its own message and stops the fetch; the ids are not checked.
     */
    private boolean validateFilters() {
        if (mBinding.editTextAcademicSession.getText().toString().isEmpty()) {
            showMessage(getString(R.string.messageSelectAcademicSession));
            return false;
        } else if (mBinding.editTextEmployeeCategory.getText().toString().isEmpty()) {
            showMessage(getString(R.string.messageSelectEmployeeCategory));
            return false;
        } else if (mBinding.editTextLearningLevel.getText().toString().isEmpty()) {
            showMessage(getString(R.string.messageSelectLearningLevel));
            return false;
        } else {
            return true;
        }
    }

    private void showMessage(String message) {
        SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), message, Snackbar.LENGTH_LONG);
    }

    /**
     * A new layout manager and adapter are made on every call, so a re-sort shows up by rebinding
     * the whole list rather than through change notifications.
     */
    private void initializeRecyclerView(ArrayList<TeacherPerformanceReport> list) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.list.setLayoutManager(layoutManager);
        mBinding.list.setAdapter(new TeacherAdapter(list));
    }

    /**
     * The snackbar stays until its action is tapped or another replaces it. Retry reruns the whole
     * getTeacherList, so validation and the network check happen again.
     */
    private void noInternet() {
        Snackbar.make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.labelRetry, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getTeacherList();
                    }
                }).show();
    }

    /**
     * The retry button's listener is set on every call, replacing the previous one, and it reruns
     * the fetch with the current filters.
     */
    private void unableToFetch() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.textViewRetry.setText(getString(R.string.messageTeacherFetchFailed));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getTeacherList();
            }
        });
    }

    /**
     * Hides the list, retry pane and progress bar, and shows the fixed no-teacher message.
     */
    private void noResultFound() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.VISIBLE);
        mBinding.textViewNoResult.setText(getString(R.string.messageNoTeacherFound));
    }

    private void hideBottomProgress() {
        // The exit animation is started on the content before the strip is hidden.
        AnimationUtils.pushDownExit(getBaseContext(), mBinding.progressContent);
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    private void showBottomProgress() {
        // The strip is made visible first so the enter animation of its content can be seen.
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        AnimationUtils.pushUpEnter(getBaseContext(), mBinding.progressContent);
    }

    /**
     * Resets the headings and swaps in an empty list, so heading taps do nothing until the next
     * result. It then redraws the totals from whatever mPerformanceParent holds at that moment.
     * Filter changes call it before refetching so old rows vanish at once.
     */
    private void setDefaults() {
        mBinding.textViewHeadingTeacher.setText(getString(R.string.labelTeacher));
        mBinding.textViewHeadingTrainingCount.setText(getString(R.string.labelTrainingHash));
        mBinding.textViewHeadingObservationCount.setText(getString(R.string.labelObservationHash));
        mBinding.textViewHeadingReflectionCount.setText(getString(R.string.labelReflectionHash));
        mTeacherReportList = new ArrayList<>();
        initializeRecyclerView(mTeacherReportList);
        setBottomStatistics();
    }

    /**
     * A new dialog and binding are made on every open. The three sheets share one layout and
     * differ only in title and adapter.
     */
    private void showSessionBottomSheetDialog(ArrayList<AcademicSession> academicSessions) {
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        // The parent is null because the dialog, not a view group, takes this view as its content.
        LayoutBottomSheetDialogBinding sheetBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        mBottomSheetDialog.setContentView(sheetBinding.getRoot());
        sheetBinding.textViewTitle.setText(getString(R.string.labelAcademicSession));
        RecyclerView recyclerView = sheetBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(new SessionBottomSheetListAdapter(mBottomSheetDialog, academicSessions));
        mBottomSheetDialog.show();
    }

    private void showCategoryBottomSheetDialog(ArrayList<EmployeeCategory> categories) {
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding sheetBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        mBottomSheetDialog.setContentView(sheetBinding.getRoot());
        sheetBinding.textViewTitle.setText(getString(R.string.labelEmployeeCategory));
        RecyclerView recyclerView = sheetBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(new CategoryBottomSheetListAdapter(mBottomSheetDialog, categories));
        mBottomSheetDialog.show();
    }

    private void showLearningLevelBottomSheetDialog(ArrayList<TeacherPerformanceReport> learningLevels) {
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding sheetBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        mBottomSheetDialog.setContentView(sheetBinding.getRoot());
        sheetBinding.textViewTitle.setText(getString(R.string.label_learning_level));
        RecyclerView recyclerView = sheetBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(new LearningLevelBottomSheetListAdapter(mBottomSheetDialog, learningLevels));
        mBottomSheetDialog.show();
    }

    /**
     * Lists sessions; a pick that differs from the current one updates the session field and
     * refetches.
     */
    private class SessionBottomSheetListAdapter extends RecyclerView.Adapter<SessionBottomSheetListAdapter.ViewHolder> {
        private BottomSheetDialog mBottomSheetDialog;
        ArrayList<AcademicSession> mList;

        SessionBottomSheetListAdapter(BottomSheetDialog mBottomSheetDialog, ArrayList<AcademicSession> data) {
            this.mBottomSheetDialog = mBottomSheetDialog;
            this.mList = data;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final AcademicSession data = mList.get(position);
            // The label is the trimmed start and end joined by a hyphen. The same label is written
            // into the session field on a pick.
            final String session = data.getStartDate().trim() + "-" + data.getEndDate().trim();
            holder.mBinding.textView.setText(session);
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // mBinding here is the activity's binding, since the adapter has no binding of
                    // its own and the row's binding is holder.mBinding. Picks are compared by id,
                    // ignoring case, so choosing the current session only closes the sheet.
                    if (!mBinding.editTextAcademicSession.getTag().toString().equalsIgnoreCase(data.getId())) {
                        mBinding.editTextAcademicSession.setText(session);
                        mBinding.editTextAcademicSession.setTag(data.getId());
                        // The table is cleared before the new fetch, which reads the id just
                        // stored in the tag.
                        setDefaults();
                        getTeacherList();
                    }
                    // The sheet closes whether or not the session changed.
                    mBottomSheetDialog.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutSimpleTextBinding mBinding;

            public ViewHolder(LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }
    }

    /**
     * Lists employee categories; a pick whose name differs from the field clears the table and
     * fetches again.
     */
    private class CategoryBottomSheetListAdapter extends RecyclerView.Adapter<CategoryBottomSheetListAdapter.ViewHolder> {
        private BottomSheetDialog mBottomSheetDialog;
        ArrayList<EmployeeCategory> mList;

        CategoryBottomSheetListAdapter(BottomSheetDialog mBottomSheetDialog, ArrayList<EmployeeCategory> mList) {
            this.mBottomSheetDialog = mBottomSheetDialog;
            this.mList = mList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final EmployeeCategory data = mList.get(position);
            holder.mBinding.textView.setText(data.getCategoryName());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The comparison uses trimmed names, ignoring case, so a pick that matches the
                    // field only closes the sheet.
                    if (!mBinding.editTextEmployeeCategory.getText().toString().trim().equalsIgnoreCase(data.getCategoryName().trim())) {
                        setDefaults();
                        getTeacherList();
                    }
                    mBottomSheetDialog.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            LayoutSimpleTextBinding mBinding;

            ViewHolder(LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }
    }

    /**
     * Lists learning levels; a pick whose name differs from the field updates the field, its tag
     * and the posted id, then refetches.
     */
    private class LearningLevelBottomSheetListAdapter extends RecyclerView.Adapter<LearningLevelBottomSheetListAdapter.ViewHolder> {
        private BottomSheetDialog mBottomSheetDialog;
        ArrayList<TeacherPerformanceReport> mList;

        LearningLevelBottomSheetListAdapter(BottomSheetDialog mBottomSheetDialog, ArrayList<TeacherPerformanceReport> mList) {
            this.mBottomSheetDialog = mBottomSheetDialog;
            this.mList = mList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final TeacherPerformanceReport data = mList.get(position);
            // The trimmed name serves as both the row label and the value compared against the
            // field on a pick.
            final String name = data.getName().trim();
            holder.mBinding.textView.setText(name);
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Levels are matched by trimmed name, ignoring case, not by id.
                    if (!mBinding.editTextLearningLevel.getText().toString().trim().equalsIgnoreCase(name)) {
                        mBinding.editTextLearningLevel.setText(name);
                        mBinding.editTextLearningLevel.setTag(data.getId());
                        // the post filter reads the learning level id from this field
                        mSelectedLearningLevelId = data.getId();
                        setDefaults();
                        getTeacherList();
                    }
                    mBottomSheetDialog.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            LayoutSimpleTextBinding mBinding;

            ViewHolder(LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }
    }

    /**
     * Binds one row per teacher with the three averages and opens that teacher's profile on tap.
     * It keeps the list reference it was given, the same object the sort methods reorder.
     */
    private class TeacherAdapter extends RecyclerView.Adapter<TeacherAdapter.ViewHolder> {
        private ArrayList<TeacherPerformanceReport> mList;

        TeacherAdapter(ArrayList<TeacherPerformanceReport> mList) {
            this.mList = mList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutTeacherPerformanceReportListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_teacher_performance_report_list_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final TeacherPerformanceReport teacherReport = mList.get(position);
            if (teacherReport != null) {
                // The background is set on both branches because rows are recycled, and a reused
                // row would otherwise keep the colour from its old position.
                changeRowBackgroundAlternative(position, holder.mBinding.getRoot());
                setTeacherName(teacherReport.getName(), holder.mBinding.textViewName);
                // Averages are shown through Math.round on a float, so 2.5 shows as 3 and 2.49 as
                // 2. The sorts use the unrounded values, so rows showing the same number keep
                // their true order.
                holder.mBinding.textViewTraining.setText(String.valueOf(Math.round(teacherReport.getCompletedTrainingAvg())));
                holder.mBinding.textViewObservation.setText(String.valueOf(Math.round(teacherReport.getObservationAvg())));
                holder.mBinding.textViewReflection.setText(String.valueOf(Math.round(teacherReport.getReflectionAvg())));
                holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The row id is compared with the signed-in user's object id from the
                        // injected user model. A match opens the editable profile; any other id
                        // opens the public profile.
                        if (teacherReport.getId().equals(InjectorHome.INSTANCE.getComponent().appUserModel().getObjectId())) {
                            startActivity(ProfileActivity.getStartIntent(getBaseContext(), teacherReport.getId()));
                        } else {
                            startActivity(UserPublicProfileActivity.getStartIntent(getBaseContext(), teacherReport.getId()));
                        }
                    }
                });
            }
        }

        /**
         * A null or empty name clears the view's text, so a recycled row shows no earlier name.
         */
        private void setTeacherName(String name, AppCompatTextView textViewName) {
            if (!TextUtils.isEmpty(name)) {
                textViewName.setText(name);
            } else {
                textViewName.setText("");
            }
        }

        private void changeRowBackgroundAlternative(int position, View rootView) {
            // Rows alternate by adapter position: position 0 is white, 1 tinted, 2 white, and so
            // on.
            if (position % 2 == 0) {
                rootView.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
            } else {
                rootView.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.colorReportRowItem));
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * Keeps the row's binding so binding a row reaches its views without looking them up
         * again.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            LayoutTeacherPerformanceReportListItemBinding mBinding;

            ViewHolder(LayoutTeacherPerformanceReportListItemBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }
    }
}
