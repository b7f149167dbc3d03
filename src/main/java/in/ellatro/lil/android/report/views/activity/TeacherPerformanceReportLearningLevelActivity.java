/*
 * Shows a school's teacher performance report as a table with one row per learning level and a
 * filter bar for academic session and employee category. The school and session come either from
 * the launching intent or from the signed-in user's branch plus a network fetch of the filter
 * data. Either path ends in initializeViewsAndListeners, which fills the filter fields and, once a
 * session and a category are present, calls getLearningLevelList to fetch the rows. Each response
 * is sorted ascending by learning level and shown through LearningLevelAdapter, with totals in a
 * bottom strip. Tapping a column heading re-sorts the shared row list in place and rebuilds the
 * adapter. All RxJava subscriptions go into one CompositeDisposable that is cleared in onDestroy.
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

import androidx.annotation.NonNull;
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
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTeacherPerformanceReportLearningLevelBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTeacherPerformanceReportListItemBinding;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.report.dataobjects.EmployeeCategory;
import in.ellatro.lil.android.report.dataobjects.TeacherPerformanceReport;
import in.ellatro.lil.android.report.dataobjects.TeacherPerformanceReportParent;
import in.ellatro.lil.android.report.dataobjects.TeacherPerformanceReportPostFilter;
import in.ellatro.lil.android.report.model.ReportModel;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSessionAndObservationTypeList;
import in.ellatro.lil.android.syncadapter.dataobject.Branch;
import in.ellatro.lil.android.syncadapter.utils.AppBarStateChangeListener;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * The filter fields store their state in the views: the session field holds the visible session
 * text, and its view tag holds the session id that is sent to the server.
 */
public class TeacherPerformanceReportLearningLevelActivity extends AppCompatActivity {

    /**
     * Extra keys written by the six-argument getStartIntent and read back in handleIntent; both
     * sides must use the same constants.
     */
    private static final String SELECTED_SCHOOL_NAME = "selectedSchoolName";
    private static final String SELECTED_SCHOOL_ID = "selectedSchoolId";
    private static final String ACADEMIC_SESSIONS = "academicSessions";
    private static final String SELECTED_SESSION = "selectedSession";
    private static final String SELECTED_SESSION_ID = "selectedSessionId";
    /**
     * Filled by the injection call in onCreate, so it must not be used before that line runs.
     */
    @Inject
    ReportModel mReportModel;
    @Inject
    AppUserModel mAppUserModel;
    /**
     * Set in onCreate right after injection; every other method reaches the views through it.
     */
    LayoutTeacherPerformanceReportLearningLevelBinding mBinding;
    /**
     * One list object is kept for the life of the screen: the filter fetch clears and refills it
     * in place, and the same reference goes to the session dialog and to the next activity.
     */
    private ArrayList<AcademicSession> mAcademicSessions;
    /**
     * Built in onCreate with a single Academic entry and not changed afterwards, so the category
     * field always shows that entry's name.
     */
    private ArrayList<EmployeeCategory> mEmployeeCategories;
    private String mSelectedSchoolName;
    private String mSelectedSchoolId;
    /**
     * Set only by a successful branch fetch; setUpToolbar gives it priority over
     * mSelectedSchoolName for the subtitle.
     */
    private String mBranchName;
    private String mSelectedSession;
    private String mSelectedSessionId;
    /**
     * Rows of the current response. Sorting reorders this list in place, and each new
     * LearningLevelAdapter holds this same reference.
     */
    private ArrayList<TeacherPerformanceReport> mLearningLevelReportList;
    private Snackbar mInternetSnackBar;
    /**
     * Each flag is true when its column is currently sorted ascending, so the next tap sorts that
     * column descending. A sort on one column resets the other three flags to false.
     */
    private boolean mIsLearningLevelOrderAscending, mIsObservationPTCountAscending, mIsTrainingPTCountAscending, mIsReflectionPTCountAscending;
    /**
     * Starts as an empty instance so setBottomStatistics has an object to read before any response
     * arrives; a failed fetch replaces it with a new empty one.
     */
    private TeacherPerformanceReportParent mPerformanceParent = new TeacherPerformanceReportParent();
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Kept apart from mDisposables so that a new learning-level request can cancel only the
     * previous one.
     */
    private Disposable mLearningLevelListDisposable;


    /**
     * With no extras, handleIntent takes the branch path: the school is the signed-in user's
     * branch and the sessions are fetched from the server.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, TeacherPerformanceReportLearningLevelActivity.class);
    }

    /**
     * The sessions list is stored as a Serializable extra. Its presence is what makes handleIntent
     * trust the other four extras and skip the filter fetch.
     */
    public static Intent getStartIntent(Context context, String schoolName, String schoolId, ArrayList<AcademicSession> academicSessions, String selectedSession, String selectedSessionId) {
        Intent intent = new Intent(context, TeacherPerformanceReportLearningLevelActivity.class);
        intent.putExtra(SELECTED_SCHOOL_NAME, schoolName);
        intent.putExtra(SELECTED_SCHOOL_ID, schoolId);
        intent.putExtra(ACADEMIC_SESSIONS, academicSessions);
        intent.putExtra(SELECTED_SESSION, selectedSession);
        intent.putExtra(SELECTED_SESSION_ID, selectedSessionId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before handleIntent, which reads mAppUserModel and mReportModel on the branch
        // path.
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_teacher_performance_report_learning_level);
        //Only the academic category is offered, selected by default.
        EmployeeCategory employeeCategory = new EmployeeCategory();
        employeeCategory.setId("");
        employeeCategory.setCategoryName("Academic");
        mEmployeeCategories = new ArrayList<>();
        mEmployeeCategories.clear();
        mEmployeeCategories.add(employeeCategory);
        // handleIntent runs before setUpToolbar so that a school name taken from the extras is
        // already set when the subtitle is chosen.
        handleIntent();
        setUpToolbar();
    }

    @Override
    protected void onDestroy() {
        // Disposing the pending fetches here stops their callbacks from touching views after the
        // activity is gone.
        mDisposables.clear();
        super.onDestroy();
    }

    private void handleIntent() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            // A sessions extra marks a launch from another report screen: school, session text and
            // session id all come from the intent, and no filter fetch is needed.
            if (intent.getSerializableExtra(ACADEMIC_SESSIONS) != null) {
                mSelectedSchoolName = intent.getStringExtra(SELECTED_SCHOOL_NAME);
                mSelectedSchoolId = intent.getStringExtra(SELECTED_SCHOOL_ID);
                mSelectedSession = intent.getStringExtra(SELECTED_SESSION);
                mAcademicSessions = (ArrayList<AcademicSession>) intent.getSerializableExtra(ACADEMIC_SESSIONS);
                mSelectedSession = intent.getStringExtra(SELECTED_SESSION);
                mSelectedSessionId = intent.getStringExtra(SELECTED_SESSION_ID);
                // Passing true makes the session field show the given text and id instead of
                // searching the list for an active session.
                initializeViewsAndListeners(true);
            } else {
                // The branch path: the school id comes from the user model, and the name arrives
                // later through getBranchData.
                mSelectedSchoolId = mAppUserModel.getApplicationUser().getBranchId();
                mAcademicSessions = new ArrayList<>();
                getBranchData();
                // mAcademicSessions was created empty two lines above, so this condition holds on
                // this path and the filter fetch always starts here.
                if (mAcademicSessions.isEmpty() || mEmployeeCategories.isEmpty())
                    getReportFilterData();
                // At this point the sessions list is still empty, so this call only attaches the
                // listeners; the filter fetch's success callback calls it again once sessions
                // exist.
                initializeViewsAndListeners(false);
            }
        }
    }

    private void setUpToolbar() {
        // If both names are set, the branch name written next replaces the school name, because it
        // is applied second.
        if (!TextUtils.isEmpty(mSelectedSchoolName)) {
            mBinding.textViewToolbarSubtitle.setText(mSelectedSchoolName.trim());
        }
        if (!TextUtils.isEmpty(mBranchName)) {
            mBinding.textViewToolbarSubtitle.setText(mBranchName);
        }
        setSupportActionBar(mBinding.toolbar);
        setTitle("");
        // The action bar exists because setSupportActionBar was called just above; requireNonNull
        // fails fast if that ever stops holding.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);
        Picasso.get().load(R.drawable.image_teacher_performance_report_header).fit().centerCrop().into(mBinding.headerImageView);
        mBinding.textViewToolbarTitle.setText(getString(R.string.labelTeacherPerformanceReport));

        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(Color.TRANSPARENT);
        // Restyles the bar as it collapses over or expands off the header image, so the text and
        // back arrow stay readable against white or against the picture.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                // Collapsed means a white bar, so dark text, a dark arrow and, on API 23 and
                // later, the light-status-bar flag are used to draw dark status icons. Before API
                // 23 that flag is unavailable, so a grey status bar colour is used instead.
                if (state.name().equalsIgnoreCase(State.COLLAPSED.toString())) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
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
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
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
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like the system back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void initializeViewsAndListeners(boolean isFromIntent) {
        // From an intent, the session text and id are taken as given. Otherwise the first active
        // session is chosen, falling back to the first session when none is active.
        if (isFromIntent) {
            mBinding.editTextAcademicSession.setText(mSelectedSession);
            mBinding.editTextAcademicSession.setTag(mSelectedSessionId);
        } else {
            if (!mAcademicSessions.isEmpty()) {
                for (int i = 0; i < mAcademicSessions.size(); i++) {
                    if (mAcademicSessions.get(i).isActive()) {
                        // The dates here have already been shortened by getReportFilterData, so
                        // the field shows a four-digit start year, a hyphen and a two-digit end
                        // year.
                        String selectedSession = mAcademicSessions.get(i).getStartDate().trim() + "-" + mAcademicSessions.get(i).getEndDate().trim();
                        mBinding.editTextAcademicSession.setText(selectedSession);
                        mBinding.editTextAcademicSession.setTag(mAcademicSessions.get(i).getId());
                        break;
                    }
                }
                // An empty field after the loop means no session was active, so index 0 is used;
                // the enclosing isEmpty check makes index 0 valid here.
                if (TextUtils.isEmpty(mBinding.editTextAcademicSession.getText().toString())) {
                    String selectedSession = mAcademicSessions.get(0).getStartDate().trim() + "-" + mAcademicSessions.get(0).getEndDate().trim();
                    mBinding.editTextAcademicSession.setText(selectedSession);
                    mBinding.editTextAcademicSession.setTag(mAcademicSessions.get(0).getId());
                }
            }
        }

        // With the single Academic category set in onCreate, this always shows that name, which is
        // what lets validateFilters pass on the category check.
        if (!mEmployeeCategories.isEmpty()) {
            mBinding.editTextEmployeeCategory.setText(mEmployeeCategories.get(0).getCategoryName());
        }

        mBinding.editTextAcademicSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty list means the filter fetch has not succeeded yet, so a tap retries it
                // instead of opening an empty dialog.
                if (!mAcademicSessions.isEmpty()) {
                    showSessionBottomSheetDialog(mAcademicSessions);
                } else {
                    getReportFilterData();
                }
            }
        });

        mBinding.editTextEmployeeCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mEmployeeCategories.isEmpty()) {
                    showCategoryBottomSheetDialog(mEmployeeCategories);
                } else {
                    getReportFilterData();
                }
            }
        });

        // Each heading is a sort toggle for its column; see the sortListBy methods below.
        mBinding.textViewHeadingLearningLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortListByLearningLevelOrder();
            }
        });

        mBinding.textViewHeadingTrainingPerTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortListByTrainingPerTeacherCount();
            }
        });

        mBinding.textViewHeadingObservationPerTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortListByObservationPerTeacherCount();
            }
        });

        mBinding.textViewHeadingReflectionPerTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortListByReflectionPerTeacherCount();
            }
        });

        // This is what starts the first report fetch. On the branch path it is reached with data
        // only when the filter fetch succeeds.
        if (!mAcademicSessions.isEmpty() && !mEmployeeCategories.isEmpty())
            getLearningLevelList();
    }

    /**
     * The first tap after a fetch sorts descending, because getLearningLevelList has already
     * applied an ascending sort and left the flag true.
     */
    private void sortListByLearningLevelOrder() {
        if (mLearningLevelReportList != null && !mLearningLevelReportList.isEmpty()) {
            // The direction flag is flipped from inside the comparator, so it takes its new value
            // while Collections.sort runs.
            if (mIsLearningLevelOrderAscending) {
                Collections.sort(mLearningLevelReportList, new Comparator<TeacherPerformanceReport>() {
                    @Override
                    public int compare(TeacherPerformanceReport s1, TeacherPerformanceReport s2) {
                        mIsLearningLevelOrderAscending = false;
                        return Integer.compare(s2.getLearningLevelOrder(), s1.getLearningLevelOrder());
                    }
                });
                mBinding.textViewHeadingLearningLevel.setText(getString(R.string.labelLearningLevelDescending));
            } else {
                Collections.sort(mLearningLevelReportList, new Comparator<TeacherPerformanceReport>() {
                    @Override
                    public int compare(TeacherPerformanceReport s1, TeacherPerformanceReport s2) {
                        mIsLearningLevelOrderAscending = true;
                        return Integer.compare(s1.getLearningLevelOrder(), s2.getLearningLevelOrder());
                    }
                });
                mBinding.textViewHeadingLearningLevel.setText(getString(R.string.labelLearningLevelAscending));
            }
            // Resetting the other headings and flags means the next tap on another column starts
            // with an ascending sort.
            mBinding.textViewHeadingTrainingPerTeacher.setText(getString(R.string.labelTrainingPerTeacher));
            mBinding.textViewHeadingObservationPerTeacher.setText(getString(R.string.labelObservationPerTeacher));
            mBinding.textViewHeadingReflectionPerTeacher.setText(getString(R.string.labelReflectionPerTeacher));
            mIsTrainingPTCountAscending = false;
            mIsObservationPTCountAscending = false;
            mIsReflectionPTCountAscending = false;
            // A new adapter is set on the same list instead of notifying the old one, so every row
            // is rebound and gets its striped background again.
            initializeRecyclerView(mLearningLevelReportList);
        }
    }

    /**
     * Same toggle as the learning-level sort, ordered by the float training average. For example,
     * averages 1.5, 0.5 and 2.0 become 0.5, 1.5, 2.0 on the first tap and 2.0, 1.5, 0.5 on the
     * second.
     */
    private void sortListByTrainingPerTeacherCount() {
        if (mLearningLevelReportList != null && !mLearningLevelReportList.isEmpty()) {
            if (mIsTrainingPTCountAscending) {
                Collections.sort(mLearningLevelReportList, new Comparator<TeacherPerformanceReport>() {
                    @Override
                    public int compare(TeacherPerformanceReport s1, TeacherPerformanceReport s2) {
                        mIsTrainingPTCountAscending = false;
                        return Float.compare(s2.getCompletedTrainingAvg(), s1.getCompletedTrainingAvg());
                    }
                });
                mBinding.textViewHeadingTrainingPerTeacher.setText(getString(R.string.labelTrainingPerTeacherDescending));
            } else {
                Collections.sort(mLearningLevelReportList, new Comparator<TeacherPerformanceReport>() {
                    @Override
                    public int compare(TeacherPerformanceReport s1, TeacherPerformanceReport s2) {
                        mIsTrainingPTCountAscending = true;
                        return Float.compare(s1.getCompletedTrainingAvg(), s2.getCompletedTrainingAvg());
                    }
                });
                mBinding.textViewHeadingTrainingPerTeacher.setText(getString(R.string.labelTrainingPerTeacherAscending));
            }
            mBinding.textViewHeadingLearningLevel.setText(getString(R.string.labelLearningLevel));
            mBinding.textViewHeadingObservationPerTeacher.setText(getString(R.string.labelObservationPerTeacher));
            mBinding.textViewHeadingReflectionPerTeacher.setText(getString(R.string.labelReflectionPerTeacher));
            mIsLearningLevelOrderAscending = false;
            mIsObservationPTCountAscending = false;
            mIsReflectionPTCountAscending = false;
            initializeRecyclerView(mLearningLevelReportList);
        }
    }

    /**
     * Same toggle pattern, ordered by the float observation average.
     */
    private void sortListByObservationPerTeacherCount() {
        if (mLearningLevelReportList != null && !mLearningLevelReportList.isEmpty()) {
            if (mIsObservationPTCountAscending) {
                Collections.sort(mLearningLevelReportList, new Comparator<TeacherPerformanceReport>() {
                    @Override
                    public int compare(TeacherPerformanceReport s1, TeacherPerformanceReport s2) {
                        mIsObservationPTCountAscending = false;
                        return Float.compare(s2.getObservationAvg(), s1.getObservationAvg());
                    }
                });
                mBinding.textViewHeadingObservationPerTeacher.setText(getString(R.string.labelObservationPerTeacherDescending));
            } else {
                Collections.sort(mLearningLevelReportList, new Comparator<TeacherPerformanceReport>() {
                    @Override
                    public int compare(TeacherPerformanceReport s1, TeacherPerformanceReport s2) {
                        mIsObservationPTCountAscending = true;
                        return Float.compare(s1.getObservationAvg(), s2.getObservationAvg());
                    }
                });
                mBinding.textViewHeadingObservationPerTeacher.setText(getString(R.string.labelObservationPerTeacherAscending));
            }
            mBinding.textViewHeadingLearningLevel.setText(getString(R.string.labelLearningLevel));
            mBinding.textViewHeadingTrainingPerTeacher.setText(getString(R.string.labelTrainingPerTeacher));
            mBinding.textViewHeadingReflectionPerTeacher.setText(getString(R.string.labelReflectionPerTeacher));
            mIsLearningLevelOrderAscending = false;
            mIsTrainingPTCountAscending = false;
            mIsReflectionPTCountAscending = false;
            initializeRecyclerView(mLearningLevelReportList);
        }
    }

    /**
     * Same toggle pattern, ordered by the float reflection average.
     */
    private void sortListByReflectionPerTeacherCount() {
        if (mLearningLevelReportList != null && !mLearningLevelReportList.isEmpty()) {
            if (mIsReflectionPTCountAscending) {
                Collections.sort(mLearningLevelReportList, new Comparator<TeacherPerformanceReport>() {
                    @Override
                    public int compare(TeacherPerformanceReport s1, TeacherPerformanceReport s2) {
                        mIsReflectionPTCountAscending = false;
                        return Float.compare(s2.getReflectionAvg(), s1.getReflectionAvg());
                    }
                });
                mBinding.textViewHeadingReflectionPerTeacher.setText(getString(R.string.labelReflectionPerTeacherDescending));
            } else {
                Collections.sort(mLearningLevelReportList, new Comparator<TeacherPerformanceReport>() {
                    @Override
                    public int compare(TeacherPerformanceReport s1, TeacherPerformanceReport s2) {
                        mIsReflectionPTCountAscending = true;
                        return Float.compare(s1.getReflectionAvg(), s2.getReflectionAvg());
                    }
                });
                mBinding.textViewHeadingReflectionPerTeacher.setText(getString(R.string.labelReflectionPerTeacherAscending));
            }
            mBinding.textViewHeadingLearningLevel.setText(getString(R.string.labelLearningLevel));
            mBinding.textViewHeadingTrainingPerTeacher.setText(getString(R.string.labelTrainingPerTeacher));
            mBinding.textViewHeadingObservationPerTeacher.setText(getString(R.string.labelObservationPerTeacher));
            mIsLearningLevelOrderAscending = false;
            mIsTrainingPTCountAscending = false;
            mIsObservationPTCountAscending = false;
            initializeRecyclerView(mLearningLevelReportList);
        }
    }

    /**
     * Fetches only the branch name for the toolbar. When offline it does nothing, and errors are
     * only printed, so the subtitle stays as it was.
     */
    private void getBranchData() {

        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            String branchId = mAppUserModel.getApplicationUser().getBranchId();

            mDisposables.add(mReportModel.fetchBranchDetails(branchId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<Branch>() {
                                @Override
                                public void accept(@NonNull Branch reportSchool) throws Exception {
                                    // A missing or blank name leaves both names untouched.
                                    if (reportSchool == null || TextUtils.isEmpty(reportSchool.getName()))
                                        return;
                                    mBranchName = reportSchool.getName().trim();
                                    // A school name already given by the intent is kept; the
                                    // branch name still takes priority in the subtitle.
                                    if (TextUtils.isEmpty(mSelectedSchoolName))
                                        mSelectedSchoolName = reportSchool.getName().trim();
                                    // Run again so the subtitle picks up the name that arrived
                                    // after onCreate.
                                    setUpToolbar();
                                }
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(@NonNull Throwable throwable) throws Exception {
                                    throwable.printStackTrace();
                                }
                            }
                    ));
        }
    }

    private void getReportFilterData() {
        // An older no-internet bar would offer a stale retry, so it is dismissed before each
        // attempt.
        dismissInternetSnackBar();

        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showBottomProgress();
            mDisposables.add(mReportModel.fetchTeacherPerformanceReportFilterData()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<AcademicSessionAndObservationTypeList>() {
                                @Override
                                public void accept(AcademicSessionAndObservationTypeList academicSessionAndObservationTypeList) throws Exception {
                                    hideBottomProgress();
                                    if (academicSessionAndObservationTypeList != null) {
                                        // A null or empty session list from the server leaves the
                                        // existing sessions in place, but the views are still
                                        // initialised below.
                                        if (academicSessionAndObservationTypeList.getAcademicSessions() != null && !academicSessionAndObservationTypeList.getAcademicSessions().isEmpty()) {
                                            // Fetched sessions replace whatever the list
                                            // already holds, and every fetched entry is
                                            // reformatted in the loop below.
                                            mAcademicSessions.clear();
                                            mAcademicSessions.addAll(academicSessionAndObservationTypeList.getAcademicSessions());

                                            if (!mAcademicSessions.isEmpty()) {
                                                for (int i = 0; i < mAcademicSessions.size(); i++) {
                                                    String startDate = mAcademicSessions.get(i).getStartDate();
                                                    String endDate = mAcademicSessions.get(i).getEndDate();

                                                    // Each session's ISO dates, parsed by
                                                    // DateUtils.convertrIsoDate, are cut down to a
                                                    // four-digit start year and a two-digit end year.
                                                    // The session field and the dialog join them with a
                                                    // hyphen.
                                                    String StartDate = new SimpleDateFormat("yyyy", Locale.ENGLISH).format(DateUtils.convertrIsoDate(startDate));
                                                    String EndDate = new SimpleDateFormat("yy", Locale.ENGLISH).format(DateUtils.convertrIsoDate(endDate));
                                                    mAcademicSessions.get(i).setStartDate(StartDate);
                                                    mAcademicSessions.get(i).setEndDate(EndDate);
                                                }
                                            }
                                        }
                                        // Runs even when no sessions came back. In that case the
                                        // list stays empty and no report fetch starts.
                                        initializeViewsAndListeners(false);
                                    }
                                }
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    throwable.printStackTrace();
                                    hideBottomProgress();
                                    setDefaults();
                                    // The error message is compared with a string resource to tell
                                    // an empty filter result from any other failure.
                                    if (getString(R.string.messageNoReportFilterDataFound).equals(throwable.getMessage())) {
                                        showMessage(getString(R.string.messageNoReportFilterDataFound));
                                    } else {
                                        showMessage(getString(R.string.error_something_went_wrong));
                                    }
                                }
                            }
                    ));
        } else {
            // The filter label tells the snackbar's retry action to call this method again.
            showInternetSnackBar(getString(R.string.string_filter));
        }
    }

    private void getLearningLevelList() {
        dismissInternetSnackBar();
        // A failed check shows its message and stops before any network call or progress display.
        if (validateFilters()) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                showBottomProgress();
                // The retry, no-result and list views are hidden together so that only the bottom
                // progress shows while loading.
                mBinding.layoutRetry.setVisibility(View.GONE);
                mBinding.layoutNoResult.setVisibility(View.GONE);
                mBinding.list.setVisibility(View.GONE);

                // An earlier fetch still running is dropped, so its late answer cannot replace
                // the rows of the current filters.
                if (mLearningLevelListDisposable != null) {
                    mLearningLevelListDisposable.dispose();
                }
                // The request body is built from the session field's tag and the selected school
                // id at the moment of the call.
                mLearningLevelListDisposable = mReportModel.fetchReportOfTeacherPerformance(setPostFilterData())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<TeacherPerformanceReportParent>() {
                            @Override
                            public void accept(TeacherPerformanceReportParent teacherPerformanceReportParent) throws Exception {
                                hideBottomProgress();
                                mPerformanceParent = teacherPerformanceReportParent;
                                mBinding.list.setVisibility(View.VISIBLE);

                                // A non-empty list is shown sorted ascending by learning level. A
                                // null parent or an empty list shows the no-result layout with a
                                // cleared table.
                                if (teacherPerformanceReportParent != null && !teacherPerformanceReportParent.getReportList().isEmpty()) {
                                    mLearningLevelReportList = teacherPerformanceReportParent.getReportList();
                                    // Forcing the flag to false makes sortListByLearningLevelOrder
                                    // take its ascending branch, which also resets the headings
                                    // and builds the adapter.
                                    mIsLearningLevelOrderAscending = false;
                                    sortListByLearningLevelOrder();
                                    // Runs after mPerformanceParent has been set to this response,
                                    // so the totals match the rows.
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
                                // Emptying the parent first means setDefaults shows the empty
                                // instance's totals instead of the previous response's.
                                mPerformanceParent = new TeacherPerformanceReportParent();
                                setDefaults();
                                // A message matching the no-learning-level string means an empty
                                // result; any other error shows the retry layout.
                                if (getString(R.string.messageNoLearningLevelFound).equals(throwable.getMessage())) {
                                    noResultFound();
                                } else {
                                    unableToFetch();
                                }
                            }
                        });
                // Also added to the composite so that onDestroy cancels it along with the other
                // fetches.
                mDisposables.add(mLearningLevelListDisposable);
            } else {
                // The learning-level label tells the snackbar's retry action to call this method
                // again.
                showInternetSnackBar(getString(R.string.labelLearningLevel));
            }
        }
    }

    private void setBottomStatistics() {
        // Reads mPerformanceParent, so callers must assign it before calling. The three averages
        // use "##.##", which keeps at most two decimals and drops trailing zeros, for example
        // 3.456 shows as 3.46 and 2.0 as 2.
        mBinding.textViewUserCount.setText(String.valueOf(mPerformanceParent.getTotalUsersCount()));
        mBinding.textViewTrainingPerTeacher.setText(new DecimalFormat("##.##").format(mPerformanceParent.getTotalCompletedTrainingCount()));
        mBinding.textViewObservationPerTeacher.setText(new DecimalFormat("##.##").format(mPerformanceParent.getTotalObservationCount()));
        mBinding.textViewReflectionPerTeacher.setText(new DecimalFormat("##.##").format(mPerformanceParent.getTotalReflectionCount()));
    }

    private TeacherPerformanceReportPostFilter setPostFilterData() {
        TeacherPerformanceReportPostFilter teacherPerformanceReportPostFilter = new TeacherPerformanceReportPostFilter();
        // Reads the tag, not the text: the tag is the session id set together with the text
        // wherever a session is chosen.
        teacherPerformanceReportPostFilter.setAcademicSessionId(mBinding.editTextAcademicSession.getTag().toString());
        teacherPerformanceReportPostFilter.setBranchId(mSelectedSchoolId);
        return teacherPerformanceReportPostFilter;
    }

    private boolean validateFilters() {
        // Only the visible text is checked; the session id in the tag is read later by
        // setPostFilterData.
        if (mBinding.editTextAcademicSession.getText().toString().isEmpty()) {
            showMessage(getString(R.string.messageSelectAcademicSession));
            return false;
        }
        if (mBinding.editTextEmployeeCategory.getText().toString().isEmpty()) {
            showMessage(getString(R.string.messageSelectEmployeeCategory));
            return false;
        }
        return true;
    }

    private void showMessage(String message) {
        // Long snackbar on the root view, used for filter and validation messages.
        SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), message, Snackbar.LENGTH_LONG);
    }

    private void initializeRecyclerView(ArrayList<TeacherPerformanceReport> learningLevelReportList) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.list.setLayoutManager(linearLayoutManager);
        // Each call builds a fresh layout manager and adapter; sorting and clearing both reach the
        // screen through this method.
        mBinding.list.setAdapter(new LearningLevelAdapter(learningLevelReportList));
    }

    private void showInternetSnackBar(String type) {
        hideBottomProgress();
        // Indefinite, so the message stays until the retry is tapped or the next fetch dismisses
        // it through dismissInternetSnackBar.
        mInternetSnackBar = Snackbar.make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE);
        mInternetSnackBar.setAction(R.string.labelRetry, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type string chooses what is retried: the filter label reruns the filter
                // fetch and the learning-level label reruns the report fetch. Any other string
                // makes the retry do nothing.
                if (type.equalsIgnoreCase(getString(R.string.string_filter))) {
                    getReportFilterData();
                } else if (type.equalsIgnoreCase(getString(R.string.labelLearningLevel))) {
                    getLearningLevelList();
                }
            }
        }).show();
    }

    private void dismissInternetSnackBar() {
        // A bar that was never shown, or has already gone, is left alone.
        if (mInternetSnackBar != null && mInternetSnackBar.isShown()) {
            mInternetSnackBar.dismiss();
        }
    }

    /**
     * Shows the retry layout for a report fetch that failed for a reason other than an empty
     * result; its button reruns getLearningLevelList with the current filters.
     */
    private void unableToFetch() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.textViewRetry.setText(getString(R.string.messageLearningLevelFetchFailed));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLearningLevelList();
            }
        });
    }

    /**
     * Shows the no-result layout in place of the list, the retry layout and the progress bar.
     */
    private void noResultFound() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.VISIBLE);
        mBinding.textViewNoResult.setText(getString(R.string.messageNoLearningLevelFound));
    }

    private void hideBottomProgress() {
        // The progress content slides down while its container is hidden in the same step.
        AnimationUtils.pushDownExit(getBaseContext(), mBinding.progressContent);
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    private void showBottomProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        AnimationUtils.pushUpEnter(getBaseContext(), mBinding.progressContent);
    }

    /**
     * Clears the table to a blank state: plain headings, an empty row list and a rebuilt empty
     * adapter. The sort flags are left unchanged.
     */
    private void setDefaults() {
        mBinding.textViewHeadingLearningLevel.setText(getString(R.string.labelLearningLevel));
        mBinding.textViewHeadingTrainingPerTeacher.setText(getString(R.string.labelTrainingPerTeacher));
        mBinding.textViewHeadingObservationPerTeacher.setText(getString(R.string.labelObservationPerTeacher));
        mBinding.textViewHeadingReflectionPerTeacher.setText(getString(R.string.labelReflectionPerTeacher));
        mLearningLevelReportList = new ArrayList<>();
        initializeRecyclerView(mLearningLevelReportList);
        // The totals come from mPerformanceParent as last assigned. A failed fetch empties it
        // first, so no earlier response's values stay.
        setBottomStatistics();
    }

    private void showSessionBottomSheetDialog(ArrayList<AcademicSession> academicSessions) {
        // The activity itself is passed as the context for the dialog, not the base context.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(TeacherPerformanceReportLearningLevelActivity.this);
        LayoutBottomSheetDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        dialogBinding.textViewTitle.setText(getString(R.string.labelAcademicSession));
        dialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        // The dialog is handed to the adapter so that a row tap can dismiss it.
        dialogBinding.recyclerView.setAdapter(new SessionBottomSheetListAdapter(bottomSheetDialog, academicSessions));
        bottomSheetDialog.show();
    }

    private void showCategoryBottomSheetDialog(ArrayList<EmployeeCategory> employeeCategories) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(TeacherPerformanceReportLearningLevelActivity.this);
        LayoutBottomSheetDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        dialogBinding.textViewTitle.setText(getString(R.string.labelEmployeeCategory));
        dialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        dialogBinding.recyclerView.setAdapter(new CategoryBottomSheetListAdapter(bottomSheetDialog, employeeCategories));
        bottomSheetDialog.show();
    }

    /**
     * Rows show the shortened dates of each session. Tapping a session that differs from the
     * current one, by case-insensitive id, moves the field to it, clears the table and refetches.
     */
    private class SessionBottomSheetListAdapter extends RecyclerView.Adapter<SessionBottomSheetListAdapter.ViewHolder> {
        ArrayList<AcademicSession> mList;
        private BottomSheetDialog mBottomSheetDialog;

        SessionBottomSheetListAdapter(BottomSheetDialog bottomSheetDialog, ArrayList<AcademicSession> academicSessions) {
            mBottomSheetDialog = bottomSheetDialog;
            mList = academicSessions;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding layoutRowMediaBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(layoutRowMediaBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            final AcademicSession academicSession = mList.get(position);
            final String sessionToSet = academicSession.getStartDate().trim() + "-" + academicSession.getEndDate().trim();
            holder.mBinding.textView.setText(sessionToSet);
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Comparing with the tag, not the text, means a tap on the already-selected
                    // session only closes the dialog, with no refetch.
                    if (!mBinding.editTextAcademicSession.getTag().toString()
                            .equalsIgnoreCase(academicSession.getId())) {
                        mBinding.editTextAcademicSession.setText(sessionToSet);
                        mBinding.editTextAcademicSession.setTag(academicSession.getId());
                        // The table is cleared before the new fetch so rows of the old session are
                        // not shown while the request runs.
                        setDefaults();
                        getLearningLevelList();
                    }
                    // The dialog closes whether or not the selection changed.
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
                mBinding = binding;
            }
        }
    }

    /**
     * Lists the employee categories; a tap on a name that differs, ignoring case and surrounding
     * spaces, from the field's text clears the table and refetches, and any tap closes the dialog.
     */
    private class CategoryBottomSheetListAdapter extends RecyclerView.Adapter<CategoryBottomSheetListAdapter.ViewHolder> {
        ArrayList<EmployeeCategory> mList;
        private BottomSheetDialog mBottomSheetDialog;

        CategoryBottomSheetListAdapter(BottomSheetDialog bottomSheetDialog, ArrayList<EmployeeCategory> employeeCategories) {
            mBottomSheetDialog = bottomSheetDialog;
            mList = employeeCategories;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding layoutRowMediaBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(layoutRowMediaBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            final EmployeeCategory employeeCategory = mList.get(position);
            holder.mBinding.textView.setText(employeeCategory.getCategoryName());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!mBinding.editTextEmployeeCategory.getText().toString().trim()
                            .equalsIgnoreCase(employeeCategory.getCategoryName().trim())) {
                        setDefaults();
                        getLearningLevelList();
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
                mBinding = binding;
            }
        }
    }

    /**
     * Binds one report row per learning level. The list is shared with the activity, so a sort
     * there changes what this adapter shows once it is rebuilt.
     */
    private class LearningLevelAdapter extends RecyclerView.Adapter<LearningLevelAdapter.ViewHolder> {
        private ArrayList<TeacherPerformanceReport> mList;

        LearningLevelAdapter(ArrayList<TeacherPerformanceReport> teacherPerformanceReports) {
            mList = teacherPerformanceReports;
        }

        @NonNull
        @Override
        public LearningLevelAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutTeacherPerformanceReportListItemBinding layoutRowMediaBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_teacher_performance_report_list_item, parent, false);
            return new LearningLevelAdapter.ViewHolder(layoutRowMediaBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull LearningLevelAdapter.ViewHolder holder, int position) {
            final TeacherPerformanceReport teacherPerformanceReport = mList.get(position);
            if (teacherPerformanceReport != null) {
                // Even positions get white and odd positions the report row colour, so positions 0
                // and 2 are white and 1 and 3 are tinted.
                changeRowBackgroundAlternative(position, holder.mBinding.getRoot());
                setLearningLevelName(teacherPerformanceReport.getName(), holder.mBinding.textViewName);
                // Same "##.##" formatting as the bottom totals, so a row average of 1.0 shows as
                // 1.
                holder.mBinding.textViewTraining.setText(new DecimalFormat("##.##").format(teacherPerformanceReport.getCompletedTrainingAvg()));
                holder.mBinding.textViewObservation.setText(new DecimalFormat("##.##").format(teacherPerformanceReport.getObservationAvg()));
                holder.mBinding.textViewReflection.setText(new DecimalFormat("##.##").format(teacherPerformanceReport.getReflectionAvg()));

                holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The session field's text and tag are read when the row is tapped, so the
                        // next screen gets the current session even if it changed after binding.
                        String categoryName = mBinding.editTextAcademicSession.getText().toString().trim();
                        String categoryId = mBinding.editTextAcademicSession.getTag().toString();
                        // The next screen also receives the full row list in its current order,
                        // along with this row's name and id.
                        startActivity(TeacherPerformanceReportTeacherActivity.getStartIntent(TeacherPerformanceReportLearningLevelActivity.this,
                                mSelectedSchoolName, mSelectedSchoolId, mAcademicSessions, categoryName, categoryId, mList, teacherPerformanceReport.getName(), teacherPerformanceReport.getId()));
                    }
                });
            }
        }

        private void setLearningLevelName(String name, AppCompatTextView textViewName) {
            // A blank name clears the text, so a recycled row shows no earlier name.
            if (!TextUtils.isEmpty(name))
                textViewName.setText(name);
            else
                textViewName.setText("");
        }

        private void changeRowBackgroundAlternative(int position, View root) {
            // Colours are set on every bind, not only the first, because recycled views carry the
            // background of their previous position.
            if (position % 2 == 0) {
                root.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
            } else {
                root.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.colorReportRowItem));
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            LayoutTeacherPerformanceReportListItemBinding mBinding;

            ViewHolder(LayoutTeacherPerformanceReportListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
