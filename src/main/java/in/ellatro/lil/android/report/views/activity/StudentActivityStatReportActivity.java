/*
 * Shows a per-student activity table for one branch, grade and section over a chosen period, with
 * filters picked from bottom sheets. Start it through getStartIntent; onCreate reads those extras,
 * builds the toolbar and filter fields, then chains three requests: the active academic session,
 * then that grade's sections with the first one picked, then the student activity report. The
 * period, status, grade and section fields keep the shown name as text and the selected id as the
 * view tag, and the requests read their values from those fields. Changing a filter resets the
 * table and reloads it, and tapping a column heading re-sorts the loaded rows in memory. All
 * requests go into one CompositeDisposable that is cleared when the activity is destroyed.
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
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutBottomSheetDialogBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleTextBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutStudentStatisticsBinding;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.utils.PermissionPrefs;
import in.ellatro.lil.android.report.dataobjects.StudentActivityReport;
import in.ellatro.lil.android.report.dataobjects.StudentActivityReportParent;
import in.ellatro.lil.android.report.dataobjects.StudentActivityReportPost;
import in.ellatro.lil.android.report.model.ReportModel;
import in.ellatro.lil.android.report.views.adapter.StudentActivityStatisticsAdapter;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.utils.AppBarStateChangeListener;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

import javax.inject.Inject;

public class StudentActivityStatReportActivity extends AppCompatActivity {

    /**
     * Extra keys shared by getStartIntent and handleIntent; both sides must use the same key for
     * each value.
     */
    private static final String BRANCH_NAME = "branchName";
    private static final String BRANCH_ID = "branchId";
    private static final String SELECTED_LEARNING_LEVEL = "selectedLearningLevel";
    private static final String SELECTED_PERIOD = "selectedPeriod";
    private static final String GRADE_LIST = "gradeList";
    private static final String SELECTED_GRADE = "selectedGrade";
    /**
     * Injected in onCreate before any request runs; gives the signed-in user's association and
     * branch ids.
     */
    @Inject
    AppUserModel mAppUserModel;
    @Inject
    ReportModel mReportModel;
    private LayoutStudentStatisticsBinding mBinding;
    /**
     * Launch parameters from the intent; mBranchId may be empty, and getSectionList then falls
     * back to the user's own branch.
     */
    private String mBranchName, mBranchId, mSelectedLearningLevel, mSelectedPeriod;
    /**
     * Stays null until the academic session request returns an entry with a non-empty id; section
     * requests send it.
     */
    private String mAcademicSessionId;
    /**
     * mGradeList comes from the intent and may be null. mSectionList starts empty and caches the
     * sections of the current grade; it is cleared when a different grade is picked.
     */
    private ArrayList<IdNameObject> mGradeList, mSectionList = new ArrayList<>();
    private IdNameObject mSelectedGrade;
    private ArrayList<IdNameObject> mPeriodList;
    private Snackbar mInternetSnackBar;
    /**
     * Two fixed entries whose ids are "true" and "false"; the request decides the user flag from
     * the shown text, not from these ids.
     */
    private ArrayList<IdNameObject> mUserStatusList;
    /**
     * Rows currently in the table; the sort methods reorder this list in place before rebuilding
     * the adapter.
     */
    private ArrayList<StudentActivityReport> mActivityReportList = new ArrayList<>();
    /**
     * Each flag records that its column was last sorted ascending. Every sort method clears the
     * other two flags, so at most one is true after any sort.
     */
    private boolean mIsAZ, mIsActiveDaysCountAscending, mIsPercentChangeCountAscending;
    /**
     * Holds every pending request so onDestroy can cancel them and no callback touches views after
     * the activity is gone.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * gradeList and selectedGrade are stored as Serializable extras and read back with
     * getSerializableExtra; selectedGrade must be non-null because initializeViewsAndListeners
     * reads its name and id without a check.
     */
    public static Intent getStartIntent(Context context, String branchName, String branchId,
                                        String selectedLearningLevel, String selectedPeriod,
                                        ArrayList<IdNameObject> gradeList, IdNameObject selectedGrade) {
        Intent intent = new Intent(context, StudentActivityStatReportActivity.class);
        intent.putExtra(BRANCH_NAME, branchName);
        intent.putExtra(BRANCH_ID, branchId);
        intent.putExtra(SELECTED_LEARNING_LEVEL, selectedLearningLevel);
        intent.putExtra(SELECTED_PERIOD, selectedPeriod);
        intent.putExtra(GRADE_LIST, gradeList);
        intent.putExtra(SELECTED_GRADE, selectedGrade);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come before handleIntent and the fetches, which use mAppUserModel and
        // mReportModel; the fetch comes last because getSectionList reads the grade tag set in
        // initializeViewsAndListeners.
        super.onCreate(savedInstanceState);
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_student_statistics);
        handleIntent();
        setUpToolbar();
        initializeViewsAndListeners();
        getCurrentlyActiveAcademicSession();
    }

    @Override
    protected void onDestroy() {
        mDisposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void handleIntent() {
        // Missing extras leave the fields null; an empty branch name or level only changes the
        // subtitle, but a null selected grade fails later.
        if (getIntent() != null) {
            mBranchName = getIntent().getStringExtra(BRANCH_NAME);
            mBranchId = getIntent().getStringExtra(BRANCH_ID);
            mSelectedLearningLevel = getIntent().getStringExtra(SELECTED_LEARNING_LEVEL);
            mSelectedPeriod = getIntent().getStringExtra(SELECTED_PERIOD);
            mGradeList = (ArrayList<IdNameObject>) getIntent().getSerializableExtra(GRADE_LIST);
            mSelectedGrade = (IdNameObject) getIntent().getSerializableExtra(SELECTED_GRADE);
        }
    }

    private void setUpToolbar() {
        // Only users with head-office permission see the subtitle. With level and branch set it
        // reads like "Primary, North"; an empty level drops its part, while an empty branch leaves
        // the trailing ", ".
        if (PermissionPrefs.getHeadOfficePermission(this)) {
            String subtitle = "";
            if (!TextUtils.isEmpty(mSelectedLearningLevel)) {
                subtitle += mSelectedLearningLevel + ", ";
            }
            if (!TextUtils.isEmpty(mBranchName)) {
                subtitle += mBranchName;
            }
            mBinding.textViewToolbarSubtitle.setVisibility(View.VISIBLE);
            mBinding.textViewToolbarSubtitle.setText(subtitle);
        } else {
            mBinding.textViewToolbarSubtitle.setVisibility(View.GONE);
        }
        setSupportActionBar(mBinding.toolbar);
        setTitle("");
        // The title is blanked here because the custom title and subtitle views inside the layout
        // show the text instead.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);
        Picasso.get().load(R.drawable.image_active_days_student_header).fit().centerCrop().into(mBinding.headerImageView);
        mBinding.textViewToolbarTitle.setText(getString(R.string.active_student));
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(Color.TRANSPARENT);
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                // Collapsed state: the bar turns white, so text and the up arrow switch to dark
                // colors. On API 23 and up the light-status-bar flag gives dark status icons;
                // older versions cannot set that flag and use a grey status bar instead.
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
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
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

    private void initializeViewsAndListeners() {
        // The period name from the intent is matched case-insensitively against this list. If no
        // name matches, the period field stays empty, validateFilters then refuses to load
        // students, and the status picker asks for a period first.
        mPeriodList = CommonUtils.getInstance().getDaysList();
        IdNameObject activeStatus = new IdNameObject("true", "Active");
        IdNameObject inactiveStatus = new IdNameObject("false", "Inactive");
        mUserStatusList = new ArrayList<>();
        mUserStatusList.add(activeStatus);
        mUserStatusList.add(inactiveStatus);
        for (IdNameObject period : mPeriodList) {
            if (period.getName().equalsIgnoreCase(mSelectedPeriod)) {
                mBinding.editTextPeriod.setText(period.getName());
                mBinding.editTextPeriod.setTag(period.getId());
                break;
            }
        }
        // Status defaults to the first entry, "Active"; grade defaults to the grade passed in, and
        // its id tag is what the section request reads.
        mBinding.editTextStatus.setText(mUserStatusList.get(0).getName());
        mBinding.editTextStatus.setTag(mUserStatusList.get(0).getId());
        mBinding.editTextGrade.setText(mSelectedGrade.getName());
        mBinding.editTextGrade.setTag(mSelectedGrade.getId());
        mBinding.editTextPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBottomSheetDialog(mPeriodList, mBinding.editTextPeriod, getString(R.string.selectPeriod));
            }
        });
        mBinding.editTextStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pickers unlock in a chain: status needs a period, grade needs a status,
                // section needs a grade; each shows a prompt when the earlier field is empty.
                if (TextUtils.isEmpty(mBinding.editTextPeriod.getText())) {
                    showMessage(getString(R.string.labelPleaseSelectPeriod));
                } else {
                    showBottomSheetDialog(mUserStatusList, mBinding.editTextStatus, getString(R.string.selectStatus));
                }
            }
        });
        mBinding.editTextGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(mBinding.editTextStatus.getText())) {
                    showMessage(getString(R.string.labelPleaseSelectStatus));
                } else {
                    // Without a grade list from the intent, tapping the grade field does nothing.
                    if (mGradeList != null && !mGradeList.isEmpty()) {
                        showBottomSheetDialog(mGradeList, mBinding.editTextGrade, getString(R.string.selectGrade));
                    }
                }
            }
        });
        mBinding.editTextSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(mBinding.editTextGrade.getText())) {
                    showMessage(getString(R.string.labelPleaseSelectGrade));
                } else {
                    // Cached sections open the picker directly. With none cached the tap refetches
                    // them, which also selects the first section and reloads students.
                    if (!mSectionList.isEmpty()) {
                        showBottomSheetDialog(mSectionList, mBinding.editTextSection, getString(R.string.selectSection));
                    } else {
                        getSectionList();
                    }
                }
            }
        });
        // Each heading tap sorts by that column and flips its direction on the next tap of the
        // same heading.
        mBinding.textViewHeadingStudents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortListAlphabeticallyByStudentName();
            }
        });
        mBinding.textViewHeadingActiveDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortListByActiveDaysCount();
            }
        });
        mBinding.textViewHeadingPercentChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortListByPercentChangeCount();
            }
        });
    }

    /**
     * Toggles the name order: mIsAZ false sorts A to Z, true sorts Z to A, comparing full names
     * case-insensitively. The flag is flipped inside the comparator, so it changes only when the
     * sort compares at least one pair, which needs two or more rows.
     */
    private void sortListAlphabeticallyByStudentName() {
        if (mActivityReportList == null || mActivityReportList.isEmpty()) {
            return;
        }
        if (mIsAZ) {
            // from z to a
            Collections.sort(mActivityReportList, new Comparator<StudentActivityReport>() {
                @Override
                public int compare(StudentActivityReport lhs, StudentActivityReport rhs) {
                    mIsAZ = false;
                    return rhs.getStudentDetailReport().getFullName().compareToIgnoreCase(lhs.getStudentDetailReport().getFullName());
                }
            });
            // update heading texts
            mBinding.textViewHeadingStudents.setText(getString(R.string.labelStudentsDescending));
        } else {
            // from a to z
            Collections.sort(mActivityReportList, new Comparator<StudentActivityReport>() {
                @Override
                public int compare(StudentActivityReport lhs, StudentActivityReport rhs) {
                    mIsAZ = true;
                    return lhs.getStudentDetailReport().getFullName().compareToIgnoreCase(rhs.getStudentDetailReport().getFullName());
                }
            });
            // update heading texts
            mBinding.textViewHeadingStudents.setText(getString(R.string.labelStudentsAscending));
        }
        // Other headings go back to their plain labels and their flags are cleared, so the next
        // tap on them starts ascending.
        mBinding.textViewHeadingActiveDays.setText(getString(R.string.labelActiveDays));
        mBinding.textViewHeadingPercentChange.setText(getString(R.string.labelPercentChange));
        mIsActiveDaysCountAscending = false;
        mIsPercentChangeCountAscending = false;
        initializeRecyclerView(mActivityReportList);
    }

    /**
     * Toggles active-day order the same way: first tap gives fewest days first, the next gives
     * most first. Integer.compare avoids the overflow a plain subtraction could hit.
     */
    private void sortListByActiveDaysCount() {
        if (mActivityReportList == null || mActivityReportList.isEmpty()) {
            return;
        }
        if (mIsActiveDaysCountAscending) {
            // from max to min
            Collections.sort(mActivityReportList, new Comparator<StudentActivityReport>() {
                @Override
                public int compare(StudentActivityReport lhs, StudentActivityReport rhs) {
                    mIsActiveDaysCountAscending = false;
                    return Integer.compare(rhs.getActiveDays(), lhs.getActiveDays());
                }
            });
            // update heading texts
            mBinding.textViewHeadingActiveDays.setText(getString(R.string.labelActiveDaysDescending));
        } else {
            // from min to max
            Collections.sort(mActivityReportList, new Comparator<StudentActivityReport>() {
                @Override
                public int compare(StudentActivityReport lhs, StudentActivityReport rhs) {
                    mIsActiveDaysCountAscending = true;
                    return Integer.compare(lhs.getActiveDays(), rhs.getActiveDays());
                }
            });
            // update heading texts
            mBinding.textViewHeadingActiveDays.setText(getString(R.string.labelActiveDaysAscending));
        }
        mBinding.textViewHeadingStudents.setText(getString(R.string.labelStudents));
        mBinding.textViewHeadingPercentChange.setText(getString(R.string.labelPercentChange));
        mIsAZ = false;
        mIsPercentChangeCountAscending = false;
        initializeRecyclerView(mActivityReportList);
    }

    /**
     * Same toggle over getAveragePercentage, which the heading labels as percent change; smallest
     * first on the first tap.
     */
    private void sortListByPercentChangeCount() {
        if (mActivityReportList == null || mActivityReportList.isEmpty()) {
            return;
        }
        if (mIsPercentChangeCountAscending) {
            // from max to min
            Collections.sort(mActivityReportList, new Comparator<StudentActivityReport>() {
                @Override
                public int compare(StudentActivityReport lhs, StudentActivityReport rhs) {
                    mIsPercentChangeCountAscending = false;
                    return Integer.compare(rhs.getAveragePercentage(), lhs.getAveragePercentage());
                }
            });
            // update heading texts
            mBinding.textViewHeadingPercentChange.setText(getString(R.string.labelPercentChangeDescending));
        } else {
            // from min to max
            Collections.sort(mActivityReportList, new Comparator<StudentActivityReport>() {
                @Override
                public int compare(StudentActivityReport lhs, StudentActivityReport rhs) {
                    mIsPercentChangeCountAscending = true;
                    return Integer.compare(lhs.getAveragePercentage(), rhs.getAveragePercentage());
                }
            });
            // update heading texts
            mBinding.textViewHeadingPercentChange.setText(getString(R.string.labelPercentChangeAscending));
        }
        mBinding.textViewHeadingStudents.setText(getString(R.string.labelStudents));
        mBinding.textViewHeadingActiveDays.setText(getString(R.string.labelActiveDays));
        mIsAZ = false;
        mIsActiveDaysCountAscending = false;
        initializeRecyclerView(mActivityReportList);
    }

    /**
     * First step of the load chain. It passes only a session with a non-empty id on to
     * getSectionList. When offline, nothing is requested and no message or retry is shown.
     */
    private void getCurrentlyActiveAcademicSession() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            // Network work runs on the io scheduler and results are delivered on the main thread,
            // because the callbacks update views.
            mDisposables.add(mReportModel.fetchCurrentlyActiveAcademicSession(mAppUserModel.getApplicationUser().getAssociation().getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AcademicSession>() {
                        @Override
                        public void accept(AcademicSession academicSession) throws Exception {
                            if (academicSession != null && !TextUtils.isEmpty(academicSession.getId())) {
                                mAcademicSessionId = academicSession.getId();
                                getSectionList();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            showMessage(getString(R.string.error_something_went_wrong));
                        }
                    }));
        }
    }

    private void getSectionList() {
        // A retry snackbar from an earlier failure is hidden before trying again.
        dismissInternetSnackBar();
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showBottomProgress();
            String associationId = mAppUserModel.getApplicationUser().getAssociation().getId();
            // Falls back to the signed-in user's branch when no branch id came with the intent.
            String branchId = !TextUtils.isEmpty(mBranchId)? mBranchId : mAppUserModel.getApplicationUser().getBranchId();
            // Needs the grade field's tag to be set; it holds the selected grade's id.
            String gradeId = mBinding.editTextGrade.getTag().toString();
            mDisposables.add(mReportModel.fetchSectionList(associationId, branchId, gradeId, mAcademicSessionId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                        @Override
                        public void accept(ArrayList<IdNameObject> sectionList) throws Exception {
                            hideBottomProgress();
                            // The first section is selected automatically and the student report
                            // loads right away. An empty result shows a message and leaves the
                            // section field as it was.
                            if (!sectionList.isEmpty()) {
                                mSectionList = sectionList;
                                mBinding.editTextSection.setText(sectionList.get(0).getName());
                                mBinding.editTextSection.setTag(sectionList.get(0).getId());
                                getStudentsActivityData();
                            } else {
                                showMessage(getString(R.string.messageNoSectionFound));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            hideBottomProgress();
                            showMessage(getString(R.string.error_something_went_wrong));
                        }
                    }));
        } else {
            // The "Section" type tells the retry action in showInternetSnackBar to call this
            // method again.
            showInternetSnackBar("Section");
        }
    }

    private void getStudentsActivityData() {
        dismissInternetSnackBar();
        // Stops without a message if any of the four filters is empty, for example while the
        // section list is still loading.
        if (!validateFilters()) {
            return;
        }
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showBottomProgress();
            // Retry, empty-result and table views are hidden while the request runs; the callbacks
            // choose which one to show.
            mBinding.layoutRetry.setVisibility(View.GONE);
            mBinding.layoutNoResult.setVisibility(View.GONE);
            mBinding.list.setVisibility(View.GONE);
            mDisposables.add(mReportModel.fetchStudentsActivityData(preparePostData())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<StudentActivityReportParent>() {
                        @Override
                        public void accept(StudentActivityReportParent activityReportParent) throws Exception {
                            hideBottomProgress();
                            mBinding.list.setVisibility(View.VISIBLE);
                            if (activityReportParent.getStudentActivityReports() != null && !activityReportParent.getStudentActivityReports().isEmpty()) {
                                // mIsAZ is cleared before sorting, so fresh data always shows A to
                                // Z with the ascending heading, whatever order the user chose
                                // before.
                                mActivityReportList = activityReportParent.getStudentActivityReports();
                                mIsAZ = false;
                                sortListAlphabeticallyByStudentName();
                                setBottomStatistics(activityReportParent);
                            } else {
                                // An empty report clears the table and totals and shows the
                                // no-data panel. A failed request clears the same way but shows
                                // the retry panel.
                                setDefaults();
                                noResultFound();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            hideBottomProgress();
                            throwable.printStackTrace();
                            setDefaults();
                            unableToFetch();
                        }
                    }));
        } else {
            // The label string is the type key here and is compared with the same string when the
            // retry action runs.
            showInternetSnackBar(getString(R.string.labelStudents));
        }
    }

    /**
     * Builds the request body from the current field values. Period text maps to a day offset:
     * "Last Week" or any text not listed gives -7, "Last Month" -30, "Last Quarter" -90, "Last
     * Year" -365. The range runs from that many days before now to now.
     */
    private StudentActivityReportPost preparePostData() {
        StudentActivityReportPost post = new StudentActivityReportPost();
        int value = -7;
        if (!TextUtils.isEmpty(mBinding.editTextPeriod.getText()) && !mBinding.editTextPeriod.getText().toString().equalsIgnoreCase("Last Week")) {
            if (mBinding.editTextPeriod.getText().toString().equalsIgnoreCase("Last Month"))
                value = -30;
            else if (mBinding.editTextPeriod.getText().toString().equalsIgnoreCase("Last Quarter"))
                value = -90;
            else if (mBinding.editTextPeriod.getText().toString().equalsIgnoreCase("Last Year"))
                value = -365;
        }
        post.setStartDate(DateUtils.getISO8601DateStringFromDate(getCalculatedDate("ddMMyyyy", value)));
        post.setEndDate(DateUtils.getCurrentISO8601DateString());
        post.setInstituteId(mAppUserModel.getApplicationUser().getAssociation().getId());
        // The branch id is sent as passed in, without the user-branch fallback used in
        // getSectionList.
        post.setBranchId(mBranchId);
        // Both tags must be set; after a grade change the section tag is null until getSectionList
        // stores a new one, and validateFilters blocks calls while the section text is empty.
        post.setGradeId(mBinding.editTextGrade.getTag().toString());
        post.setSectionId(mBinding.editTextSection.getTag().toString());
        post.setSortKey("user.fullName");
        post.setSortOrder(true);
        // The user flag comes from the shown status text, compared case-insensitively with
        // "Active"; any other text sends false.
        if (mBinding.editTextStatus.getText().toString().equalsIgnoreCase("Active")) {
            post.setActiveUser(true);
        } else {
            post.setActiveUser(false);
        }
        post.setStudent(true);
        return post;
    }

    /**
     * Checks the shown text only, not the id tags; every field must be non-empty for a request to
     * be built.
     */
    private boolean validateFilters() {
        if (TextUtils.isEmpty(mBinding.editTextPeriod.getText())) {
            return false;
        }
        if (TextUtils.isEmpty(mBinding.editTextStatus.getText())) {
            return false;
        }
        if (TextUtils.isEmpty(mBinding.editTextGrade.getText())) {
            return false;
        }
        if (TextUtils.isEmpty(mBinding.editTextSection.getText())) {
            return false;
        }
        return true;
    }

    private void setBottomStatistics(StudentActivityReportParent activityReportParent) {
        mBinding.textViewTotalUsers.setText(String.valueOf(activityReportParent.getTotal()));
        // The "##.##" pattern shows at most two decimals and drops trailing zeros, so 3.456 shows
        // as "3.46" and 4.0 as "4".
        mBinding.textViewActiveDaysPerUser.setText(new DecimalFormat("##.##").format(activityReportParent.getAvgActiveDaysForAllUsers()));
    }

    private void showMessage(String message) {
        SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), message, Snackbar.LENGTH_LONG);
    }

    /**
     * A new layout manager and adapter are built on every call, so each sort and reset redraws the
     * table from the list passed in.
     */
    private void initializeRecyclerView(final ArrayList<StudentActivityReport> list) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.list.setLayoutManager(layoutManager);
        mBinding.list.setAdapter(new StudentActivityStatisticsAdapter(getBaseContext(), list));
    }

    /**
     * Indefinite snackbar whose Retry repeats the step that was blocked offline, chosen by type;
     * hiding the bottom progress first keeps it from staying on screen behind the message.
     */
    private void showInternetSnackBar(final String type) {
        hideBottomProgress();
        mInternetSnackBar = Snackbar
                .make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE).setAction(R.string.labelRetry, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (type.equalsIgnoreCase("Section")) {
                            getSectionList();
                        } else if (type.equalsIgnoreCase(getString(R.string.labelStudents))) {
                            getStudentsActivityData();
                        }
                    }
                });
        mInternetSnackBar.show();
    }

    private void dismissInternetSnackBar() {
        if (mInternetSnackBar != null && mInternetSnackBar.isShown()) {
            mInternetSnackBar.dismiss();
        }
    }

    /**
     * Shows the retry panel; its button repeats the student request with the current filters and
     * does not refetch sections.
     */
    private void unableToFetch() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.textViewRetry.setText(getString(R.string.messageUnableToGetData));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getStudentsActivityData();
            }
        });
    }

    private void noResultFound() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.VISIBLE);
        mBinding.textViewNoResult.setText(getString(R.string.messageNoDataFound));
    }

    private void hideBottomProgress() {
        // The exit animation starts on the progress content, and then the whole bottom progress
        // container is set to GONE.
        AnimationUtils.pushDownExit(getBaseContext(), mBinding.progressContent);
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    private void showBottomProgress() {
        // The container must be visible before the enter animation runs on its content.
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        AnimationUtils.pushUpEnter(getBaseContext(), mBinding.progressContent);
    }

    /**
     * Resets headings and totals and empties the table. It does not clear the sort flags; the next
     * data load clears mIsAZ itself before sorting.
     */
    private void setDefaults() {
        mBinding.textViewHeadingStudents.setText(getString(R.string.labelStudents));
        mBinding.textViewHeadingActiveDays.setText(getString(R.string.labelActiveDays));
        mBinding.textViewHeadingPercentChange.setText(getString(R.string.labelPercentChange));
        mActivityReportList = new ArrayList<>();
        initializeRecyclerView(mActivityReportList);
        setBottomStatistics(new StudentActivityReportParent());
    }

    /**
     * A new dialog is built on each tap. The adapter writes the chosen name and id back into the
     * field passed in and closes the dialog.
     */
    private void showBottomSheetDialog(ArrayList<IdNameObject> items, TextInputEditText textInputEditText, String title) {
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        mBottomSheetDialog.setContentView(binding.getRoot());
        binding.textViewTitle.setText(title);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(new BottomSheetListAdapter(items, mBottomSheetDialog, textInputEditText));

        mBottomSheetDialog.show();
    }

    /**
     * Returns the current time moved by the given number of days; negative values go back.
     * Calendar.add carries across month and year boundaries, so -30 near the start of a month
     * lands in the previous month.
     */
    public static Date getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return cal.getTime();
    }

    /**
     * Inner class, so a click can reach the activity's binding, section cache and loading methods
     * directly.
     */
    private class BottomSheetListAdapter extends RecyclerView.Adapter<BottomSheetListAdapter.ViewHolder> {
        private ArrayList<IdNameObject> mList;
        private BottomSheetDialog mBottomSheetDialog;
        private TextInputEditText mTextInputEditText;

        BottomSheetListAdapter(ArrayList<IdNameObject> list, BottomSheetDialog bottomSheetDialog, TextInputEditText textInputEditText) {
            mList = list;
            mBottomSheetDialog = bottomSheetDialog;
            mTextInputEditText = textInputEditText;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with the parent but not attached, as RecyclerView requires; it adds the row
            // view itself.
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final IdNameObject idNameObject = mList.get(position);
            holder.mBinding.textView.setText(idNameObject.getName());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Picking the id that is already selected only closes the sheet. A new id
                    // clears the table and reloads students with the current filters; a new grade
                    // first reloads its sections.
                    if (mTextInputEditText.getTag() == null || mTextInputEditText.getTag() != null && !mTextInputEditText.getTag().toString().equals(idNameObject.getId())) {
                        mTextInputEditText.setText(idNameObject.getName());
                        mTextInputEditText.setTag(idNameObject.getId());
                        setDefaults();
                        // Only a grade change clears the cached sections and the section field,
                        // because the sections depend on the grade; getSectionList then picks a
                        // new first section and loads students.
                        if (mTextInputEditText == mBinding.editTextGrade) {
                            mSectionList = new ArrayList<>();
                            mBinding.editTextSection.setText("");
                            mBinding.editTextSection.setTag(null);
                            getSectionList();
                        } else {
                            getStudentsActivityData();
                        }
                    }
                    // The sheet closes on every tap, whether or not the choice changed.
                    mBottomSheetDialog.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * Keeps the row binding so onBindViewHolder can set its text and click listener without
         * looking up views.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            LayoutSimpleTextBinding mBinding;

            public ViewHolder(LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
