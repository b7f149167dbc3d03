/*
 * Shows a class teacher's report of student activity, filtered by period, status, grade and
 * section. The filters are chosen in order through bottom-sheet pickers: the picked name becomes
 * the field's text and the picked id becomes the field's tag. Grade and section options are loaded
 * lazily through ReportModel, and a picked filter starts a report fetch that only goes ahead once
 * all four fields are filled. Requests run on the IO scheduler and their results arrive on the
 * main thread. Results live in mActivityReportList, which the column headers sort in place and
 * toggle between ascending and descending. Without a network connection an indefinite snackbar
 * offers a retry that replays the last request.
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
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutStudentActivityReportClassTeacherBinding;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.report.dataobjects.MentorFilterPost;
import in.ellatro.lil.android.report.dataobjects.StudentActivityReportClassTeacher;
import in.ellatro.lil.android.report.dataobjects.StudentActivityReportRequestPostClassTeacher;
import in.ellatro.lil.android.report.model.ReportModel;
import in.ellatro.lil.android.report.views.adapter.StudentsActivityAdapter;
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

/**
 * Screen that owns the filter fields, the fetched rows, the sort state of each column header and
 * the bottom summary of user count and average active days.
 */
public class StudentsActivityReportActivity extends AppCompatActivity {
    /**
     * Filled by the home injector component in onCreate, so it is usable only after that call.
     */
    @Inject
    ReportModel mReportModel;
    @Inject
    AppUserModel mAppUserModel;
    /**
     * Bound in onCreate before any view is touched; every other method reaches the layout through
     * it.
     */
    private LayoutStudentActivityReportClassTeacherBinding mBinding;
    /**
     * Period choices from CommonUtils; preparePostData maps the chosen label's text to a day
     * count.
     */
    private ArrayList<IdNameObject> mPeriodList;
    /**
     * Two fixed entries whose ids are the strings "true" and "false"; the request derives the
     * active flag from the displayed name instead.
     */
    private ArrayList<IdNameObject> mUserStatusList;
    /**
     * Starts empty; the grade click handler treats an empty list as "not loaded yet" and fetches
     * before opening the picker.
     */
    private ArrayList<IdNameObject> mGradeList = new ArrayList<>();
    /**
     * Depends on the chosen grade; it is reset to empty when the grade changes so the next section
     * click fetches options for the new grade.
     */
    private ArrayList<IdNameObject> mSectionList = new ArrayList<>();
    /**
     * Remembered together with mIsForGrade so the no-internet retry can replay the last grade or
     * section request with the same arguments.
     */
    private String mWhichBottomSheet;
    private boolean mIsForGrade;
    /**
     * Current report rows; the sort methods reorder this list in place and hand the same reference
     * to a new adapter.
     */
    private ArrayList<StudentActivityReportClassTeacher> mActivityReportList = new ArrayList<>();
    /**
     * When true, the next click on the student header sorts Z to A; the other three flags work the
     * same way for their columns.
     */
    private boolean mIsAZ;
    private boolean mIsEnrollmentNoAscending;
    private boolean mIsActiveDaysCountAscending;
    private boolean mIsPercentChangeCountAscending;
    /**
     * Kept so that dismissInternetSnackBar can close a stale retry bar before a new request
     * starts.
     */
    private Snackbar mInternetSnackBar;
    /**
     * Collects every network subscription so that onDestroy can dispose them all at once.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Injection must come before the first fetch and the binding before the toolbar and listeners,
     * hence this order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_student_activity_report_class_teacher);
        setUpToolbar();
        initializeViewsAndListeners();
        // Preloads the grade list; the empty sheet name matches neither "grade" nor "section", so
        // no picker opens when the data arrives.
        getGradeAndSectionList(true, "");

    }

    /**
     * Clearing disposes pending requests so their callbacks do not update views of a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        mDisposables.clear();
        super.onDestroy();
    }

    /**
     * Maps the toolbar up arrow to the normal back behaviour; any other item goes to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds a plain intent with no extras.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, StudentsActivityReportActivity.class);
        return intent;
    }


    private void handleIntent() {
        getIntent();
    }

    /**
     * Configures the collapsing toolbar: the title is shown in a custom text view, and the colours
     * switch between a light style over the header image and a dark style on white.
     */
    private void setUpToolbar() {
        setSupportActionBar(mBinding.toolbar);
        // The action bar title is left empty because the visible title comes from
        // textViewToolbarTitle.
        setTitle("");
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);
        // Picasso scales the bundled header image to the view bounds and crops it to fill them.
        Picasso.get().load(R.drawable.image_active_days_student_header).fit().centerCrop().into(mBinding.headerImageView);
        mBinding.textViewToolbarTitle.setText(getString(R.string.labelStudentsActivity));
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(Color.TRANSPARENT);
        // The listener restyles the bar only for the collapsed and expanded states; any other
        // state keeps the current styling.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                // Collapsed: the bar turns white, so the navigation arrow and title switch to dark
                // variants.
                if (state.name().equalsIgnoreCase(State.COLLAPSED.toString())) {
                    // The light-status-bar flag needs API 23, so on older devices a grey status
                    // bar is used so that white icons stay readable.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(0);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else
                        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_dark);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
                } else if (state.name().equalsIgnoreCase(State.EXPANDED.toString())) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(0);
                        getWindow().getDecorView().setSystemUiVisibility(0);
                    } else
                        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorTransparent));
                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_light);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                }
            }
        });
    }

    /**
     * Wires the four filter fields so that each one opens only after the previous one has text,
     * which forces the order period, status, grade, section.
     */
    private void initializeViewsAndListeners() {

        mPeriodList = CommonUtils.getInstance().getDaysList();

        // The ids are the strings "true" and "false"; preparePostData checks the displayed name
        // "Active" rather than these ids.
        final IdNameObject active = new IdNameObject("true", "Active");
        final IdNameObject inactive = new IdNameObject("false", "Inactive");
        mUserStatusList = new ArrayList<>();
        mUserStatusList.add(active);
        mUserStatusList.add(inactive);

        mBinding.editTextPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheetDialog(mPeriodList, mBinding.editTextPeriod, getString(R.string.selectPeriod));
            }
        });
        mBinding.editTextStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status stays locked until a period is chosen; a snackbar explains why.
                if (TextUtils.isEmpty(mBinding.editTextPeriod.getText())) {
                    showMessage(getString(R.string.labelPleaseSelectPeriod));
                } else {
                    showBottomSheetDialog(mUserStatusList, mBinding.editTextStatus, getString(R.string.selectStatus));
                }
            }
        });
        mBinding.editTextGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mBinding.editTextStatus.getText())) {
                    showMessage(getString(R.string.labelPleaseSelectStatus));
                } else {
                    // If the preload failed or returned nothing, the list is fetched now with the
                    // "grade" sheet name, so the picker opens when the data arrives.
                    if (!mGradeList.isEmpty())
                        showBottomSheetDialog(mGradeList, mBinding.editTextGrade, getString(R.string.selectGrade));
                    else
                        getGradeAndSectionList(true, "grade");
                }
            }
        });
        mBinding.editTextSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mBinding.editTextGrade.getText())) {
                    showMessage(getString(R.string.labelPleaseSelectGrade));
                } else {
                    // An empty section list means none has been loaded for the current grade, so
                    // it is fetched using the grade tag before the picker opens.
                    if (!mSectionList.isEmpty())
                        showBottomSheetDialog(mSectionList, mBinding.editTextSection, getString(R.string.selectSection));
                    else
                        getGradeAndSectionList(false, "section");
                }
            }
        });

        // Each column header sorts the current rows by its own field; a repeated click reverses
        // the order.
        mBinding.textViewHeadingStudents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortListAlphabeticallyByStudentName();
            }
        });

        mBinding.textViewHeadingEnrollmentNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortListByEnrollmentNumber();
            }
        });

        mBinding.textViewHeadingActiveDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortListByActiveDaysCount();
            }
        });

        mBinding.textViewHeadingPercentChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortListByPercentChangeCount();
            }
        });

    }

    /**
     * Sorts by full name ignoring case and flips the direction on each click. Starting with mIsAZ
     * false, the first click gives A to Z and the next gives Z to A. The other headers go back to
     * their plain labels and their flags to false, so a later click on them starts ascending. An
     * empty list leaves headers and flags untouched.
     */
    private void sortListAlphabeticallyByStudentName() {
        if (mActivityReportList != null && !mActivityReportList.isEmpty()) {
            if (mIsAZ) {
                Collections.sort(mActivityReportList, new Comparator<StudentActivityReportClassTeacher>() {
                    public int compare(StudentActivityReportClassTeacher o1, StudentActivityReportClassTeacher o2) {
                        mIsAZ = false;
                        return o2.getFullName().compareToIgnoreCase(o1.getFullName());
                    }
                });
                // The header label shows the direction that is now applied, and mIsAZ was cleared
                // during the sort, so the next click sorts ascending again.
                mBinding.textViewHeadingStudents.setText(getString(R.string.labelStudentsDescending));
            } else {
                Collections.sort(mActivityReportList, new Comparator<StudentActivityReportClassTeacher>() {
                    public int compare(StudentActivityReportClassTeacher o1, StudentActivityReportClassTeacher o2) {
                        mIsAZ = true;
                        return o1.getFullName().compareToIgnoreCase(o2.getFullName());
                    }
                });
                mBinding.textViewHeadingStudents.setText(getString(R.string.labelStudentsAscending));
            }
            mBinding.textViewHeadingEnrollmentNumber.setText(getString(R.string.labelEnrollmentNumberHash));
            mBinding.textViewHeadingActiveDays.setText(getString(R.string.labelActiveDays));
            mBinding.textViewHeadingPercentChange.setText(getString(R.string.labelPercentChange));
            mIsEnrollmentNoAscending = false;
            mIsActiveDaysCountAscending = false;
            mIsPercentChangeCountAscending = false;
            // A fresh adapter is built over the reordered list instead of notifying the existing
            // one.
            initializeRecyclerView(mActivityReportList);
        }
    }

    /**
     * Sorts by enrollment number as case-insensitive text, so "10" comes before "9". The toggling
     * and the reset of the other headers work as in the name sort.
     */
    private void sortListByEnrollmentNumber() {
        if (mActivityReportList != null && !mActivityReportList.isEmpty()) {
            if (mIsEnrollmentNoAscending) {
                Collections.sort(mActivityReportList, new Comparator<StudentActivityReportClassTeacher>() {
                    public int compare(StudentActivityReportClassTeacher o1, StudentActivityReportClassTeacher o2) {
                        mIsEnrollmentNoAscending = false;
                        return o2.getEnrollmentNumber().compareToIgnoreCase(o1.getEnrollmentNumber());
                    }
                });
                mBinding.textViewHeadingEnrollmentNumber.setText(getString(R.string.labelEnrollmentNumberHashDescending));
            } else {
                Collections.sort(mActivityReportList, new Comparator<StudentActivityReportClassTeacher>() {
                    public int compare(StudentActivityReportClassTeacher o1, StudentActivityReportClassTeacher o2) {
                        mIsEnrollmentNoAscending = true;
                        return o1.getEnrollmentNumber().compareToIgnoreCase(o2.getEnrollmentNumber());
                    }
                });
                mBinding.textViewHeadingEnrollmentNumber.setText(getString(R.string.labelEnrollmentNumberHashAscending));
            }
            mBinding.textViewHeadingStudents.setText(getString(R.string.labelStudents));
            mBinding.textViewHeadingActiveDays.setText(getString(R.string.labelActiveDays));
            mBinding.textViewHeadingPercentChange.setText(getString(R.string.labelPercentChange));
            mIsAZ = false;
            mIsActiveDaysCountAscending = false;
            mIsPercentChangeCountAscending = false;
            initializeRecyclerView(mActivityReportList);
        }
    }

    /**
     * Sorts by the integer active-day count; for example, counts 5, 2 and 9 give 2, 5, 9 ascending
     * and 9, 5, 2 on the next click.
     */
    private void sortListByActiveDaysCount() {
        if (mActivityReportList != null && !mActivityReportList.isEmpty()) {
            if (mIsActiveDaysCountAscending) {
                Collections.sort(mActivityReportList, new Comparator<StudentActivityReportClassTeacher>() {
                    public int compare(StudentActivityReportClassTeacher o1, StudentActivityReportClassTeacher o2) {
                        mIsActiveDaysCountAscending = false;
                        return Integer.compare(o2.getActiveDays(), o1.getActiveDays());
                    }
                });
                mBinding.textViewHeadingActiveDays.setText(getString(R.string.labelActiveDaysDescending));
            } else {
                Collections.sort(mActivityReportList, new Comparator<StudentActivityReportClassTeacher>() {
                    public int compare(StudentActivityReportClassTeacher o1, StudentActivityReportClassTeacher o2) {
                        mIsActiveDaysCountAscending = true;
                        return Integer.compare(o1.getActiveDays(), o2.getActiveDays());
                    }
                });
                mBinding.textViewHeadingActiveDays.setText(getString(R.string.labelActiveDaysAscending));
            }
            mBinding.textViewHeadingStudents.setText(getString(R.string.labelStudents));
            mBinding.textViewHeadingEnrollmentNumber.setText(getString(R.string.labelEnrollmentNumberHash));
            mBinding.textViewHeadingPercentChange.setText(getString(R.string.labelPercentChange));
            mIsAZ = false;
            mIsEnrollmentNoAscending = false;
            mIsPercentChangeCountAscending = false;
            initializeRecyclerView(mActivityReportList);
        }
    }

    /**
     * Sorts by the double change in active days using Double.compare, so negative changes come
     * first when the order is ascending.
     */
    private void sortListByPercentChangeCount() {
        if (mActivityReportList != null && !mActivityReportList.isEmpty()) {
            if (mIsPercentChangeCountAscending) {
                Collections.sort(mActivityReportList, new Comparator<StudentActivityReportClassTeacher>() {
                    public int compare(StudentActivityReportClassTeacher o1, StudentActivityReportClassTeacher o2) {
                        mIsPercentChangeCountAscending = false;
                        return Double.compare(o2.getChangeInActiveDays(), o1.getChangeInActiveDays());
                    }
                });
                mBinding.textViewHeadingPercentChange.setText(getString(R.string.labelPercentChangeDescending));
            } else {
                Collections.sort(mActivityReportList, new Comparator<StudentActivityReportClassTeacher>() {
                    public int compare(StudentActivityReportClassTeacher o1, StudentActivityReportClassTeacher o2) {
                        mIsPercentChangeCountAscending = true;
                        return Double.compare(o1.getChangeInActiveDays(), o2.getChangeInActiveDays());
                    }
                });
                mBinding.textViewHeadingPercentChange.setText(getString(R.string.labelPercentChangeAscending));
            }
            mBinding.textViewHeadingStudents.setText(getString(R.string.labelStudents));
            mBinding.textViewHeadingEnrollmentNumber.setText(getString(R.string.labelEnrollmentNumberHash));
            mBinding.textViewHeadingActiveDays.setText(getString(R.string.labelActiveDays));
            mIsAZ = false;
            mIsEnrollmentNoAscending = false;
            mIsActiveDaysCountAscending = false;
            initializeRecyclerView(mActivityReportList);
        }
    }

    /**
     * Loads grades (isForGrade true) or the sections of the chosen grade, keeping the arguments so
     * a retry can repeat the call. On a non-empty result it replaces the matching cache and opens
     * the picker named by whichBottomSheet. An empty result shows a "not found" message and leaves
     * the cache as it was, so the next click fetches again.
     */
    private void getGradeAndSectionList(final boolean isForGrade, final String whichBottomSheet) {
        mIsForGrade = isForGrade;
        mWhichBottomSheet = whichBottomSheet;
        dismissInternetSnackBar();
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            final MentorFilterPost filterPost = new MentorFilterPost();
            // Sections are filtered by the grade id that the picker stored as the grade field's
            // tag; grade requests send no grade id.
            if (!isForGrade && !TextUtils.isEmpty(mBinding.editTextGrade.getTag().toString())) {
                filterPost.setGradeId(mBinding.editTextGrade.getTag().toString());
            }
            // The progress bar is hidden in both callbacks and before the no-internet snackbar
            // appears.
            showBottomProgress();
            mDisposables.add(mReportModel
                    .fetchGradeAndSectionList(filterPost)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                        @Override
                        public void accept(ArrayList<IdNameObject> idNameObjects) throws Exception {
                            hideBottomProgress();
                            if (!idNameObjects.isEmpty()) {
                                if (isForGrade) {
                                    mGradeList = idNameObjects;
                                } else mSectionList = idNameObjects;

                                // Only the "grade" and "section" names open a picker; the empty
                                // name from onCreate just fills the cache.
                                if (whichBottomSheet.equalsIgnoreCase("grade"))
                                    showBottomSheetDialog(mGradeList, mBinding.editTextGrade, getString(R.string.selectGrade));
                                else if (whichBottomSheet.equalsIgnoreCase("section"))
                                    showBottomSheetDialog(mSectionList, mBinding.editTextSection, getString(R.string.selectSection));
                            } else {
                                if (isForGrade)
                                    showMessage(getString(R.string.messageNoGradeFound));
                                else showMessage(getString(R.string.messageNoSectionFound));
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Failures are printed and shown as a generic message; the caches keep
                            // their earlier contents.
                            throwable.printStackTrace();
                            hideBottomProgress();
                            showMessage(getString(R.string.error_something_went_wrong));
                        }
                    }));

        } else {
            // The "GradeAndSection" tag tells the retry action to call this method again with
            // mIsForGrade and mWhichBottomSheet.
            showInternetSnackBar("GradeAndSection");
        }

    }

    /**
     * Fetches the report for the current filters, and does nothing at all if any filter is still
     * empty. Retry, no-result and list views are hidden while loading. A non-empty result is
     * sorted A to Z and summarised at the bottom; an empty result or an error resets the table
     * first and then shows a no-data or retry layout.
     */
    private void getStudentsActivityData() {
        dismissInternetSnackBar();
        if (validateFilters()) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                showBottomProgress();
                mBinding.layoutRetry.setVisibility(View.GONE);
                mBinding.layoutNoResult.setVisibility(View.GONE);
                mBinding.list.setVisibility(View.GONE);


                mDisposables.add(mReportModel
                        .fetchStudentsActivityReportForClassTeacher(preparePostData())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<StudentActivityReportClassTeacher>>() {
                            @Override
                            public void accept(ArrayList<StudentActivityReportClassTeacher> studentActivityReportClassTeachers) throws Exception {
                                hideBottomProgress();
                                mBinding.list.setVisibility(View.VISIBLE);
                                if (studentActivityReportClassTeachers != null && !studentActivityReportClassTeachers.isEmpty()) {
                                    mActivityReportList = studentActivityReportClassTeachers;
                                    // Clearing the flag before sorting makes every new result
                                    // appear A to Z, whatever order was shown before.
                                    mIsAZ = false;
                                    sortListAlphabeticallyByStudentName();
                                    setBottomStatistics(studentActivityReportClassTeachers);

                                } else {
                                    // The table is reset before the no-result layout appears, so
                                    // rows from an earlier filter are not left behind.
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
                // The label string doubles as the retry type; showInternetSnackBar compares
                // against the same resource to call this method again.
                showInternetSnackBar(getString(R.string.labelStudents));
            }
        }
    }

    /**
     * Builds the request from the filter fields. Any period text other than the three named
     * labels, including "Last Week", keeps the default of 7 days; for example "Last Quarter" gives
     * 90. Grade and section ids come from the field tags, and the branch comes from the signed-in
     * user.
     */
    private StudentActivityReportRequestPostClassTeacher preparePostData() {
        final StudentActivityReportRequestPostClassTeacher filterPost = new StudentActivityReportRequestPostClassTeacher();
        int days = 7;
        if (!TextUtils.isEmpty(mBinding.editTextPeriod.getText()) &&
                !mBinding.editTextPeriod.getText().toString().equalsIgnoreCase("Last Week")) {
            if (mBinding.editTextPeriod.getText().toString().equalsIgnoreCase("Last Month"))
                days = 30;
            else if (mBinding.editTextPeriod.getText().toString().equalsIgnoreCase("Last Quarter"))
                days = 90;
            else if (mBinding.editTextPeriod.getText().toString().equalsIgnoreCase("Last Year"))
                days = 365;
        }
        filterPost.setDays(days);

        filterPost.setBranchId(mAppUserModel.getApplicationUser().getBranchId());
        filterPost.setGradeId(mBinding.editTextGrade.getTag().toString());
        filterPost.setSectionId(mBinding.editTextSection.getTag().toString());
        // Active is true only when the status text equals "Active" ignoring case; "Inactive" or
        // anything else sends false.
        if (!TextUtils.isEmpty(mBinding.editTextStatus.getText()) && mBinding.editTextStatus.getText().toString().equalsIgnoreCase("Active"))
            filterPost.setActiveUser(true);
        else filterPost.setActiveUser(false);
        return filterPost;
    }

    /**
     * Returns true only when all four filter fields have text, so a fetch waits until section is
     * chosen.
     */
    private boolean validateFilters() {
        if (TextUtils.isEmpty(mBinding.editTextPeriod.getText()))
            return false;
        if (TextUtils.isEmpty(mBinding.editTextStatus.getText()))
            return false;
        if (TextUtils.isEmpty(mBinding.editTextGrade.getText()))
            return false;
        if (TextUtils.isEmpty(mBinding.editTextSection.getText()))
            return false;

        return true;
    }

    /**
     * Shows the row count and the mean active days per row. Rows with 4, 5 and 6 days give 15 / 3
     * = 5, shown as "5"; rows with 3 and 4 give 3.5. A null or empty list shows 0 for both values
     * and skips the division.
     */
    private void setBottomStatistics(ArrayList<StudentActivityReportClassTeacher> studentActivityReportClassTeachers) {
        int totalUsers = 0;
        double activeDaysPerUser = 0;
        if (studentActivityReportClassTeachers != null && !studentActivityReportClassTeachers.isEmpty()) {
            totalUsers = studentActivityReportClassTeachers.size();
            double totalDays = 0;
            for (int i = 0; i < studentActivityReportClassTeachers.size(); i++)
                totalDays += studentActivityReportClassTeachers.get(i).getActiveDays();

            activeDaysPerUser = totalDays / (double) totalUsers;

        }
        mBinding.textViewTotalUsers.setText(String.valueOf(totalUsers));
        // The pattern keeps at most two fraction digits, so 10 / 3 is shown as "3.33".
        mBinding.textViewActiveDaysPerUser.setText(new DecimalFormat("##.##").format(activeDaysPerUser));
    }

    /**
     * Shows a snackbar on the root view through SnackBarUtils.
     */
    private void showMessage(String message) {
        SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), message, 0);
    }

    /**
     * Every call installs a new layout manager and adapter over the given list, which is how
     * sorting and resetting refresh the table.
     */
    private void initializeRecyclerView(ArrayList<StudentActivityReportClassTeacher> list) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.list.setLayoutManager(linearLayoutManager);
        StudentsActivityAdapter adapter = new StudentsActivityAdapter(getBaseContext(), list);
        mBinding.list.setAdapter(adapter);
    }

    /**
     * Opens a new bottom sheet listing the options; the adapter writes the picked entry into the
     * given field and closes the sheet.
     */
    private void showBottomSheetDialog(ArrayList<IdNameObject> _list, TextInputEditText item, String title) {
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        mBottomSheetDialog.setContentView(binding.getRoot());
        binding.textViewTitle.setText(title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(new BottomSheetListAdapter(_list, mBottomSheetDialog, item));
        mBottomSheetDialog.show();

    }

    /**
     * Returns the current time moved by the given number of days, where negative values go back
     * and Calendar rolls across month and year ends; for example -7 gives one week ago with the
     * same time of day.
     */
    public static Date getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return cal.getTime();
    }

    /**
     * Shows a no-internet bar that stays until dismissed; its retry calls the request that matches
     * the given type.
     */
    private void showInternetSnackBar(final String type) {
        hideBottomProgress();
        mInternetSnackBar = Snackbar.make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE);
        mInternetSnackBar.setAction(R.string.labelRetry, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type matching ignores case, and a type that matches neither branch makes retry
                // do nothing.
                if (type.equalsIgnoreCase("GradeAndSection"))
                    getGradeAndSectionList(mIsForGrade, mWhichBottomSheet);
                else if (type.equalsIgnoreCase(getString(R.string.labelStudents)))
                    getStudentsActivityData();
            }
        }).show();

    }

    /**
     * Called at the start of each request so that an earlier no-internet bar does not linger over
     * new results.
     */
    private void dismissInternetSnackBar() {
        if (mInternetSnackBar != null && mInternetSnackBar.isShown())
            mInternetSnackBar.dismiss();
    }

    /**
     * Replaces the table with the retry layout; the button repeats the report fetch with whatever
     * filters are set at that moment.
     */
    private void unableToFetch() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.textViewRetry.setText(getString(R.string.messageUnableToGetData));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getStudentsActivityData();
            }
        });

    }

    /**
     * Shows the no-data layout in place of the table, retry layout and progress bar.
     */
    private void noResultFound() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.VISIBLE);
        mBinding.textViewNoResult.setText(getString(R.string.messageNoDataFound));
    }

    /**
     * Starts the exit animation on the progress content and hides its container.
     */
    private void hideBottomProgress() {

        AnimationUtils.pushDownExit(getBaseContext(), mBinding.progressContent);
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    /**
     * The container is made visible first so that the enter animation plays on a shown view.
     */
    private void showBottomProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        AnimationUtils.pushUpEnter(getBaseContext(), mBinding.progressContent);
    }

    /**
     * Restores plain header labels and replaces the rows with a new empty list, so the table and
     * the bottom summary show zero. The sort flags keep their values.
     */
    private void setDefaults() {
        mBinding.textViewHeadingStudents.setText(getString(R.string.labelStudents));
        mBinding.textViewHeadingEnrollmentNumber.setText(getString(R.string.labelEnrollmentNumberHash));
        mBinding.textViewHeadingActiveDays.setText(getString(R.string.labelActiveDays));
        mBinding.textViewHeadingPercentChange.setText(getString(R.string.labelPercentChange));
        mActivityReportList = new ArrayList<>();
        initializeRecyclerView(mActivityReportList);
        setBottomStatistics(new ArrayList<StudentActivityReportClassTeacher>());
    }

    /**
     * Picker list adapter bound to one dialog and one target field; a tapped row writes its name
     * as the field text and its id as the field tag.
     */
    private class BottomSheetListAdapter extends RecyclerView.Adapter<BottomSheetListAdapter.ViewHolder> {
        private ArrayList<IdNameObject> mList;
        private BottomSheetDialog mBottomSheetDialog;
        private TextInputEditText mTextInputEditText;

        /**
         * The list is held by reference, not copied.
         */
        BottomSheetListAdapter(ArrayList<IdNameObject> list, BottomSheetDialog dialog, TextInputEditText item) {
            mList = list;
            mBottomSheetDialog = dialog;
            mTextInputEditText = item;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_simple_text, viewGroup, false);
            ViewHolder viewHolder = new ViewHolder(binding);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
            final IdNameObject item = mList.get(position);
            viewHolder.mBinding.textView.setText(item.getName());
            viewHolder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Acts only when the tapped id differs from the field's current tag; a null
                    // tag covers the first pick. Picking the same entry again just closes the
                    // sheet without refetching.
                    if (mTextInputEditText.getTag() == null || (mTextInputEditText.getTag() != null && !mTextInputEditText.getTag().toString().equals(item.getId()))) {
                        mTextInputEditText.setText(item.getName());
                        mTextInputEditText.setTag(item.getId());
                        // Compares by reference against the grade field. A new grade invalidates
                        // the section: its text, tag and cached options are cleared, so the report
                        // waits until a section is picked again.
                        if (mTextInputEditText == StudentsActivityReportActivity.this.mBinding.editTextGrade) {
                            mSectionList = new ArrayList<>();
                            StudentsActivityReportActivity.this.mBinding.editTextSection.setText("");
                            StudentsActivityReportActivity.this.mBinding.editTextSection.setTag(null);
                        }
                        // Old rows are cleared before the fetch, which itself runs only once all
                        // four filters are filled.
                        setDefaults();
                        getStudentsActivityData();

                    }
                    // The sheet closes whether or not the selection changed.
                    mBottomSheetDialog.dismiss();
                }
            });

        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * Keeps the row binding so onBindViewHolder can set the text and click handler without
         * looking views up again.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            LayoutSimpleTextBinding mBinding;


            public ViewHolder(@NonNull LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                mBinding = binding;

            }
        }


    }
}
