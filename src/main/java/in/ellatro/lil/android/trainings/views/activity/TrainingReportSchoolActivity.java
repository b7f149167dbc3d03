/*
 * An Android screen that reports training figures per school for a chosen academic session and
 * training status. On creation it fetches the academic sessions. It picks the active session, or
 * the first one, and the first training status, then fetches the school rows for that pair. The
 * rows are sorted by training per teacher, highest first, and shown in a list with totals below
 * it. Tapping a column heading re-sorts the list in place and toggles its direction, and tapping a
 * row opens the learning-level report for that school. All network work runs through RxJava on the
 * io scheduler; results come back on the main thread, and every subscription is cleared in
 * onDestroy.
 */
package in.ellatro.lil.android.trainings.views.activity;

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
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTrainingReportSchoolBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTrainingReportSchoolListItemBinding;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSessionAndObservationTypeList;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.SchoolTrainingReport;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingReportPostFilter;
import in.ellatro.lil.android.syncadapter.utils.AppBarStateChangeListener;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class TrainingReportSchoolActivity extends AppCompatActivity {

    /**
     * Binding for the screen layout, shared by every method and by the inner adapters' click
     * handlers, which reach the activity's views through it.
     */
    LayoutTrainingReportSchoolBinding mBinding;
    /**
     * Sessions from the filter response. Their start and end dates are overwritten in place with
     * year strings. Whether this list is empty decides if initialization selects a session and
     * fetches schools, and if tapping the session field opens a picker or retries the fetch.
     */
    ArrayList<AcademicSession> mAcademicSessions = new ArrayList<>();
    /**
     * Rows shown in the list. Each sort reorders this list in place; a school response replaces
     * it, and setDefaults replaces it with a new empty list.
     */
    ArrayList<SchoolTrainingReport> mSchoolReportList = new ArrayList<>();
    private Snackbar mInternetSnackBar;
    /**
     * Sort-direction flags, one per column heading. Each sort method reads its own flag to pick
     * the direction, then sets the other three to false, so after any sort only the column just
     * sorted can hold true.
     */
    private boolean mIsAZ;
    private boolean mTrainingPerTeacherCountAscending;
    private boolean mInactiveTeachersCountAscending;
    private boolean mTimePerTeacherAscending;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * The school request in flight, kept apart from mDisposables so it can be disposed before a
     * new one starts. It is also added to mDisposables so onDestroy clears it.
     */
    private Disposable mSchoolListDisposable;

    /**
     * Supplies both fetches. It is injected in onCreate, which must happen before
     * getReportFilterData or getSchoolList run.
     */
    @Inject
    FlavorActivityModel mFlavorActivityModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before any fetch, because both fetch methods call mFlavorActivityModel.
        InjectorHome.INSTANCE.getComponent().inject(this);
        // The binding must exist before setUpToolbar and initializeViewsAndListeners, which read
        // its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_training_report_school);

        setUpToolbar();

        // At this point the session list is still empty, so this call only attaches click
        // listeners and leaves both filter fields blank.
        initializeViewsAndListeners();

        // The session list is created empty and nothing fills it before this line, so on creation
        // the filter data is fetched. Its success handler calls initializeViewsAndListeners again
        // to fill the filters.
        if (mAcademicSessions.isEmpty()) {
            getReportFilterData();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing pending requests stops their callbacks from touching views after the activity
        // is gone.
        mDisposables.clear();
        super.onDestroy();
    }

    /**
     * The intent carries no extras, because this screen loads all its data itself.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, TrainingReportSchoolActivity.class);
    }

    private void setUpToolbar() {
        setSupportActionBar(mBinding.toolbar);
        // The title is blanked because the layout's own text view shows the heading.
        setTitle("");
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);
        // Picasso scales the header image to the view's size and crops it to fill that view.
        Picasso.get().load(R.drawable.image_observation_header).fit().centerCrop().into(mBinding.headerImageView);
        mBinding.textViewToolbarTitle.setText(getString(R.string.labelTrainingReport));
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(Color.TRANSPARENT);

        // Restyles the bar when it collapses or expands. The collapsed bar has a white scrim, so
        // it needs dark icons and text; the expanded bar sits over the header image, so it needs
        // light ones.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                // State is matched by name, ignoring case. On API 23 and above the
                // light-status-bar flag turns the status icons dark over the white bar. Below API
                // 23 that flag does not exist, so a grey status bar colour keeps the icons
                // readable.
                if (state.name().equalsIgnoreCase(State.COLLAPSED.toString())) {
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
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        getWindow().getDecorView().setSystemUiVisibility(0);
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as back and the event counts as handled. Any other item goes
        // to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Called twice: once from onCreate with no sessions, which only attaches listeners, and again
     * after the filter data arrives, which also fills both fields and fetches schools.
     */
    private void initializeViewsAndListeners() {

        if (!mAcademicSessions.isEmpty()) {
            for (int i = 0; i < mAcademicSessions.size(); i++) {
                // The first session marked active wins. Its four-digit start year and two-digit
                // end year are joined by a hyphen, and its id is stored as the field's tag for the
                // request.
                if (mAcademicSessions.get(i).isActive()) {
                    String session = mAcademicSessions.get(i).getStartDate().trim() + "-" + mAcademicSessions.get(i).getEndDate().trim();
                    mBinding.editTextAcademicSession.setText(session);
                    mBinding.editTextAcademicSession.setTag(mAcademicSessions.get(i).getId());
                    break;
                }
            }
            // The session field stays blank only when no session is active, so the first session
            // is chosen. The list is non-empty here, so index 0 exists.
            if (TextUtils.isEmpty(mBinding.editTextAcademicSession.getText().toString())) {
                // No active session, fall back to the first one
                String session = mAcademicSessions.get(0).getStartDate().trim() + "-" + mAcademicSessions.get(0).getEndDate().trim();
                mBinding.editTextAcademicSession.setText(session);
                mBinding.editTextAcademicSession.setTag(mAcademicSessions.get(0).getId());
            }

            // Every call that has sessions resets the status to the first entry of the resource
            // array, so a refreshed filter response also resets the status.
            mBinding.editTextTrainingStatus.setText(getResources().getStringArray(R.array.arrayTrainingStatus)[0]);
        }

        // setOnClickListener replaces any earlier listener, so calling this method twice does not
        // stack handlers.
        mBinding.editTextAcademicSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While no sessions are loaded, tapping the session field retries the filter fetch
                // instead of opening an empty picker.
                if (!mAcademicSessions.isEmpty()) {
                    showSessionBottomSheetDialog(mAcademicSessions);
                } else {
                    getReportFilterData();
                }
            }
        });
        mBinding.editTextTrainingStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A status can only be picked after a session is chosen, because a school fetch
                // needs both.
                if (!TextUtils.isEmpty(mBinding.editTextAcademicSession.getText().toString())) {
                    ArrayList<String> statusList;
                    String[] array = getResources().getStringArray(R.array.arrayTrainingStatus);
                    statusList = new ArrayList<>(Arrays.asList(array));

                    showStatusBottomSheetDialog(statusList);
                } else {
                    showMessage(getString(R.string.messageSelectAcademicSession));
                }
            }
        });

        mBinding.textViewHeadingSchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortListAlphabeticallyBySchoolName();
            }

        });

        mBinding.textViewHeadingTrainingPerTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortListByTrainingPerTeacher();
            }
        });

        mBinding.textViewHeadingTimePerTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortListByTrainingTimePerTeacher();
            }
        });

        mBinding.textViewHeadingInactiveTeachers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortListByInactiveTeachers();
            }
        });

        // Schools are fetched only once sessions exist, because the request reads the session id
        // from the field's tag.
        if (!mAcademicSessions.isEmpty()) {
            getSchoolList();
        }
    }

    /**
     * Toggles the school-name sort. When mIsAZ is false, the list sorts A to Z (ignoring case) and
     * the flag becomes true; the next tap sorts Z to A and sets it back to false. An empty list
     * leaves labels and flags untouched.
     */
    private void sortListAlphabeticallyBySchoolName() {
        if (mSchoolReportList != null && !mSchoolReportList.isEmpty()) {
            if (mIsAZ) {
                Collections.sort(mSchoolReportList, new Comparator<SchoolTrainingReport>() {
                    @Override
                    public int compare(SchoolTrainingReport schoolTrainingReport, SchoolTrainingReport t1) {
                        // The flag is flipped inside compare, so it takes its new value while the
                        // sort runs, not before.
                        mIsAZ = false;
                        return t1.getSchool().getName().compareToIgnoreCase(schoolTrainingReport.getSchool().getName());
                    }
                });
                mBinding.textViewHeadingSchool.setText(getString(R.string.labelSchoolDescending));
            } else {
                Collections.sort(mSchoolReportList, new Comparator<SchoolTrainingReport>() {
                    @Override
                    public int compare(SchoolTrainingReport schoolTrainingReport, SchoolTrainingReport t1) {
                        mIsAZ = true;
                        return schoolTrainingReport.getSchool().getName().compareToIgnoreCase(t1.getSchool().getName());
                    }
                });
                mBinding.textViewHeadingSchool.setText(getString(R.string.labelSchoolAscending));
            }

            //Reset other headers' labels
            mBinding.textViewHeadingTrainingPerTeacher.setText(getString(R.string.labelTrainingPerTeacher));
            mBinding.textViewHeadingTimePerTeacher.setText(getString(R.string.labelTrainingTimePerTeacherHrs));
            mBinding.textViewHeadingInactiveTeachers.setText(getString(R.string.labelInactiveTeachersHash));
            mTrainingPerTeacherCountAscending = false;
            mTimePerTeacherAscending = false;
            mInactiveTeachersCountAscending = false;

            // A new adapter is bound to the reordered list so the rows redraw in the new order.
            initializeRecyclerView(mSchoolReportList);
        }
    }

    /**
     * Toggles the training-per-teacher sort, using Float.compare on each row's per-teacher count.
     * A false flag gives ascending order and sets it true; a true flag gives descending order and
     * sets it false. getSchoolList sets the flag to true before calling this, so fresh data opens
     * in descending order.
     */
    private void sortListByTrainingPerTeacher() {
        if (mSchoolReportList != null && !mSchoolReportList.isEmpty()) {
            if (mTrainingPerTeacherCountAscending) {
                Collections.sort(mSchoolReportList, new Comparator<SchoolTrainingReport>() {
                    @Override
                    public int compare(SchoolTrainingReport schoolTrainingReport, SchoolTrainingReport t1) {
                        mTrainingPerTeacherCountAscending = false;
                        return Float.compare(t1.getTrainingPerTeacherCount(), schoolTrainingReport.getTrainingPerTeacherCount());
                    }
                });
                mBinding.textViewHeadingTrainingPerTeacher.setText(getString(R.string.labelTrainingPerTeacherDescending));
            } else {
                Collections.sort(mSchoolReportList, new Comparator<SchoolTrainingReport>() {
                    @Override
                    public int compare(SchoolTrainingReport schoolTrainingReport, SchoolTrainingReport t1) {
                        mTrainingPerTeacherCountAscending = true;
                        return Float.compare(schoolTrainingReport.getTrainingPerTeacherCount(), t1.getTrainingPerTeacherCount());
                    }
                });
                mBinding.textViewHeadingTrainingPerTeacher.setText(getString(R.string.labelTrainingPerTeacherAscending));
            }

            //Reset other headers' labels
            mBinding.textViewHeadingSchool.setText(getString(R.string.labelSchool));
            mBinding.textViewHeadingTimePerTeacher.setText(getString(R.string.labelTrainingTimePerTeacherHrs));
            mBinding.textViewHeadingInactiveTeachers.setText(getString(R.string.labelInactiveTeachersHash));
            mIsAZ = false;
            mTimePerTeacherAscending = false;
            mInactiveTeachersCountAscending = false;

            initializeRecyclerView(mSchoolReportList);
        }
    }

    /**
     * Toggles the sort on training time per teacher, the hours figure each row shows as a time.
     * The flag works the same way as in the training-per-teacher sort.
     */
    private void sortListByTrainingTimePerTeacher() {
        if (mSchoolReportList != null && !mSchoolReportList.isEmpty()) {
            if (mTimePerTeacherAscending) {
                Collections.sort(mSchoolReportList, new Comparator<SchoolTrainingReport>() {
                    @Override
                    public int compare(SchoolTrainingReport schoolTrainingReport, SchoolTrainingReport t1) {
                        mTimePerTeacherAscending = false;
                        return Float.compare(t1.getTrainingTimePerTeacher(), schoolTrainingReport.getTrainingTimePerTeacher());
                    }
                });
                mBinding.textViewHeadingTimePerTeacher.setText(getString(R.string.labelTrainingTimePerTeacherHrsDescending));
            } else {
                Collections.sort(mSchoolReportList, new Comparator<SchoolTrainingReport>() {
                    @Override
                    public int compare(SchoolTrainingReport schoolTrainingReport, SchoolTrainingReport t1) {
                        mTimePerTeacherAscending = true;
                        return Float.compare(schoolTrainingReport.getTrainingTimePerTeacher(), t1.getTrainingTimePerTeacher());
                    }
                });
                mBinding.textViewHeadingTimePerTeacher.setText(getString(R.string.labelTrainingTimePerTeacherHrsAscending));
            }

            //Reset other headers' labels
            mBinding.textViewHeadingSchool.setText(getString(R.string.labelSchool));
            mBinding.textViewHeadingTrainingPerTeacher.setText(getString(R.string.labelTrainingPerTeacher));
            mBinding.textViewHeadingInactiveTeachers.setText(getString(R.string.labelInactiveTeachersHash));
            mIsAZ = false;
            mTrainingPerTeacherCountAscending = false;
            mInactiveTeachersCountAscending = false;

            initializeRecyclerView(mSchoolReportList);
        }
    }

    /**
     * Toggles the sort on inactive-teacher counts. These are ints, so Integer.compare orders them.
     */
    private void sortListByInactiveTeachers() {
        if (mSchoolReportList != null && !mSchoolReportList.isEmpty()) {
            if (mInactiveTeachersCountAscending) {
                Collections.sort(mSchoolReportList, new Comparator<SchoolTrainingReport>() {
                    @Override
                    public int compare(SchoolTrainingReport schoolTrainingReport, SchoolTrainingReport t1) {
                        mInactiveTeachersCountAscending = false;
                        return Integer.compare(t1.getInactiveTeachersCount(), schoolTrainingReport.getInactiveTeachersCount());
                    }
                });
                mBinding.textViewHeadingInactiveTeachers.setText(getString(R.string.labelInactiveTeachersHashDescending));
            } else {
                Collections.sort(mSchoolReportList, new Comparator<SchoolTrainingReport>() {
                    @Override
                    public int compare(SchoolTrainingReport schoolTrainingReport, SchoolTrainingReport t1) {
                        mInactiveTeachersCountAscending = true;
                        return Integer.compare(schoolTrainingReport.getInactiveTeachersCount(), t1.getInactiveTeachersCount());
                    }
                });
                mBinding.textViewHeadingInactiveTeachers.setText(getString(R.string.labelInactiveTeachersHashAscending));
            }

            //Reset other headers' labels
            mBinding.textViewHeadingSchool.setText(getString(R.string.labelSchool));
            mBinding.textViewHeadingTrainingPerTeacher.setText(getString(R.string.labelTrainingPerTeacher));
            mBinding.textViewHeadingTimePerTeacher.setText(getString(R.string.labelTrainingTimePerTeacherHrs));
            mIsAZ = false;
            mTrainingPerTeacherCountAscending = false;
            mTimePerTeacherAscending = false;

            initializeRecyclerView(mSchoolReportList);
        }
    }

    /**
     * Loads the academic sessions. Any no-internet bar is dismissed first, so a retry does not
     * leave a stale one showing. With no network, an indefinite bar offers a retry instead.
     */
    private void getReportFilterData() {
        dismissInternetSnackBar();
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showBottomProgress();

            // The subscription is added to mDisposables so onDestroy can cancel it.
            mDisposables.add(mFlavorActivityModel.fetchReportFilterData()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AcademicSessionAndObservationTypeList>() {
                        @Override
                        public void accept(AcademicSessionAndObservationTypeList academicSessionAndObservationTypeList) throws Exception {

                            hideBottomProgress();

                            // A null response does nothing beyond hiding the progress bar, so the
                            // filters stay blank.
                            if (academicSessionAndObservationTypeList != null) {
                                if (academicSessionAndObservationTypeList.getAcademicSessions() != null && !academicSessionAndObservationTypeList.getAcademicSessions().isEmpty()) {
                                    // The list is cleared first, so a response arriving while
                                    // another request was in flight replaces the sessions
                                    // rather than appending a second copy.
                                    mAcademicSessions.clear();
                                    mAcademicSessions.addAll(academicSessionAndObservationTypeList.getAcademicSessions());

                                    if (!mAcademicSessions.isEmpty()) {
                                        //parse date to get year only
                                        for (int i = 0; i < mAcademicSessions.size(); i++) {
                                            // Full dates are replaced in place with years: the
                                            // start becomes four digits and the end two digits.
                                            // The screen shows them as start-end. The same
                                            // rewritten objects are later passed to the
                                            // learning-level screen.
                                            String startDate = mAcademicSessions.get(i).getStartDate();
                                            String endDate = mAcademicSessions.get(i).getEndDate();
                                            String startYear = new SimpleDateFormat("yyyy", Locale.ENGLISH).format(DateUtils.convertrIsoDate(startDate));
                                            String endYear = new SimpleDateFormat("yy", Locale.ENGLISH).format(DateUtils.convertrIsoDate(endDate));
                                            mAcademicSessions.get(i).setStartDate(startYear);
                                            mAcademicSessions.get(i).setEndDate(endYear);
                                        }
                                    }
                                }
                                // Runs even when the response had no sessions. In that case only
                                // listeners are set, and tapping the session field will retry this
                                // fetch.
                                initializeViewsAndListeners();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            hideBottomProgress();
                            // On error, any shown rows and totals are cleared so they cannot be
                            // taken for results of the current filters.
                            setDefaults();
                            // An error whose message equals this resource string is shown with
                            // that text; any other error gets the generic message.
                            if (getString(R.string.messageNoReportFilterDataFound).equals(throwable.getMessage())) {
                                showMessage(getString(R.string.messageNoReportFilterDataFound));
                            } else {
                                showMessage(getString(R.string.error_something_went_wrong));
                            }
                        }
                    }));
        } else {
            // The tag string_filter tells the retry action to repeat this fetch rather than the
            // school fetch.
            showInternetSnackBar(getString(R.string.string_filter));
        }
    }

    /**
     * Fetches school rows for the selected session and status. It stops silently at validation
     * (which shows its own message) or shows a retry bar when offline. The list, retry and
     * no-result views are hidden while the request runs.
     */
    private void getSchoolList() {
        dismissInternetSnackBar();
        if (validateFilters()) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                showBottomProgress();
                mBinding.layoutRetry.setVisibility(View.GONE);
                mBinding.layoutNoResult.setVisibility(View.GONE);
                mBinding.list.setVisibility(View.GONE);

                TrainingReportPostFilter request = new TrainingReportPostFilter();
                // The tag is set together with the session text, and validateFilters has just
                // checked that text, so the tag is present here.
                request.setAcademicSessionId(mBinding.editTextAcademicSession.getTag().toString());
                // The displayed status is trimmed and lower-cased before it is sent.
                request.setTrainingStatus(mBinding.editTextTrainingStatus.getText().toString().trim().toLowerCase());

                // An earlier fetch still running is dropped, so its late answer cannot replace
                // the rows of the current filters.
                if (mSchoolListDisposable != null) {
                    mSchoolListDisposable.dispose();
                }
                mSchoolListDisposable = mFlavorActivityModel.fetchSchoolListTrainingReport(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<SchoolTrainingReport>>() {
                            @Override
                            public void accept(ArrayList<SchoolTrainingReport> schoolTrainingReportArrayList) throws Exception {
                                hideBottomProgress();
                                // The list is shown even before the result is checked. An empty
                                // result then hides it again through noResultFound.
                                mBinding.list.setVisibility(View.VISIBLE);
                                if (schoolTrainingReportArrayList != null && !schoolTrainingReportArrayList.isEmpty()) {
                                    mSchoolReportList = schoolTrainingReportArrayList;
                                    //by default sort list according to users training per teacher count, descending
                                    mTrainingPerTeacherCountAscending = true;
                                    sortListByTrainingPerTeacher();
                                    setBottomStatistics(mSchoolReportList);
                                } else {
                                    // A null or empty result clears the rows and totals, then
                                    // shows the no-school message.
                                    setDefaults();
                                    noResultFound();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                hideBottomProgress();
                                setDefaults();
                                // An error whose message equals the no-school string counts as an
                                // empty result; any other error shows the retry layout.
                                if (getString(R.string.messageNoSchoolFound).equals(throwable.getMessage())) {
                                    noResultFound();
                                } else {
                                    unableToFetch();
                                }
                            }
                        });
                mDisposables.add(mSchoolListDisposable);
            } else {
                // The tag labelSchool tells the retry action to repeat this fetch.
                showInternetSnackBar(getString(R.string.labelSchool));
            }
        }
    }

    /**
     * Fills the totals under the list. Per-teacher figures are school-wide sums divided by the
     * total teacher count, not averages of the rows' own ratios. For example, 7 trainings over 3
     * teachers gives 2.333…, shown as 2.33. An empty list or zero teachers leaves both figures at
     * 0, so the division by zero is never reached.
     */
    private void setBottomStatistics(ArrayList<SchoolTrainingReport> schoolTrainingReportArrayList) {
        float trainingPerTeacher = 0;
        float timePerTeacher = 0;
        int totalTrainings = 0;
        int totalTeachers = 0;
        float totalTimeSpent = 0;

        if (!schoolTrainingReportArrayList.isEmpty()) {

            for (int i = 0; i < schoolTrainingReportArrayList.size(); i++) {
                totalTrainings += schoolTrainingReportArrayList.get(i).getTrainingCount();
                totalTeachers += schoolTrainingReportArrayList.get(i).getTeachersCount();
                // Credit span is summed as hours, because the time per teacher is later multiplied
                // by 3600 to get seconds.
                totalTimeSpent += schoolTrainingReportArrayList.get(i).getCreditSpan();
            }

            if (totalTeachers > 0) {
                // The pattern keeps at most two decimals, and the result is parsed back into a
                // float. English symbols force '.' as the decimal separator; a locale that uses a
                // comma would otherwise make Float.parseFloat throw NumberFormatException.
                trainingPerTeacher = Float.parseFloat(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format((float) totalTrainings / totalTeachers));
                float hours = totalTimeSpent / totalTeachers;
                timePerTeacher = Float.parseFloat(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(hours));
            }
        }

        mBinding.textViewTrainingPerTeacher.setText(String.valueOf(trainingPerTeacher));
        // Hours become whole seconds for convertHourHHMM, and the cast drops any fraction. For
        // example, 5 hours over 2 teachers gives 2.5 hours, which is 9000 seconds.
        String teacherTime = CommonUtils.getInstance().convertHourHHMM((long) (timePerTeacher * 60 * 60));
        mBinding.textViewTrainingTimePerTeacher.setText(teacherTime);
    }

    /**
     * Both filter fields must hold text. The first empty one shows its message and stops the
     * fetch.
     */
    private boolean validateFilters() {

        if (mBinding.editTextAcademicSession.getText().toString().isEmpty()) {
            showMessage(getString(R.string.messageSelectAcademicSession));
            return false;
        }
        if (mBinding.editTextTrainingStatus.getText().toString().isEmpty()) {
            showMessage(getString(R.string.messageSelectTrainingStatus));
            return false;
        }
        return true;
    }

    private void showMessage(String message) {
        SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), message, Snackbar.LENGTH_LONG);
    }

    /**
     * A fresh layout manager and adapter are set each time. The adapter keeps a reference to the
     * given list, so the rows follow any later in-place sort only once this is called again.
     */
    private void initializeRecyclerView(ArrayList<SchoolTrainingReport> schoolTrainingReportArrayList) {
        mBinding.list.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        SchoolAdapter adapter = new SchoolAdapter(schoolTrainingReportArrayList);
        mBinding.list.setAdapter(adapter);
    }

    /**
     * Progress is hidden first, because the fetch that would hide it never starts. The bar stays
     * until dismissed, and its retry action runs the fetch named by type; a type matching neither
     * string does nothing.
     */
    private void showInternetSnackBar(final String type) {
        hideBottomProgress();

        mInternetSnackBar = Snackbar.make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE);
        mInternetSnackBar.setAction(R.string.labelRetry, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type.equalsIgnoreCase(getString(R.string.string_filter))) {
                    getReportFilterData();
                } else if (type.equalsIgnoreCase(getString(R.string.labelSchool))) {
                    getSchoolList();
                }
            }
        }).show();
    }

    /**
     * Only a bar that is currently showing is dismissed; with no bar yet, this does nothing.
     */
    private void dismissInternetSnackBar() {
        if (mInternetSnackBar != null && mInternetSnackBar.isShown()) {
            mInternetSnackBar.dismiss();
        }
    }

    /**
     * Shows the retry layout in place of the list. Its button repeats the school fetch with
     * whatever filters are then selected.
     */
    private void unableToFetch() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.textViewRetry.setText(getString(R.string.messageSchoolFetchFailed));

        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSchoolList();
            }
        });
    }

    /**
     * Shows the no-school message and hides the list, the retry layout and the progress bar.
     */
    private void noResultFound() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.VISIBLE);
        mBinding.textViewNoResult.setText(getString(R.string.messageNoSchoolFound));
    }

    /**
     * The bottom progress panel animates down out of view and its container is hidden.
     */
    private void hideBottomProgress() {
        AnimationUtils.pushDownExit(getBaseContext(), mBinding.progressContent);
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    /**
     * The container must become visible before the enter animation, or the animation would run on
     * a hidden view.
     */
    private void showBottomProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        AnimationUtils.pushUpEnter(getBaseContext(), mBinding.progressContent);
    }

    /**
     * Resets the heading labels, empties the rows and zeroes the totals. The sort flags keep their
     * values. The empty list also makes every sort tap do nothing until new rows arrive.
     */
    private void setDefaults() {
        mBinding.textViewHeadingSchool.setText(getString(R.string.labelSchool));

        mBinding.textViewHeadingTrainingPerTeacher.setText(getString(R.string.labelTrainingPerTeacher));

        mBinding.textViewHeadingTimePerTeacher.setText(getString(R.string.labelTrainingTimePerTeacherHrs));

        mBinding.textViewHeadingInactiveTeachers.setText(getString(R.string.labelInactiveTeachersHash));

        mSchoolReportList = new ArrayList<>();
        initializeRecyclerView(mSchoolReportList);

        setBottomStatistics(mSchoolReportList);
    }

    /**
     * Lists the sessions in a bottom sheet. The adapter gets the dialog so a row tap can close it.
     */
    private void showSessionBottomSheetDialog(final ArrayList<AcademicSession> list) {
        final BottomSheetDialog dialog = new BottomSheetDialog(TrainingReportSchoolActivity.this);
        LayoutBottomSheetDialogBinding bottomSheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()),
                R.layout.layout_bottom_sheet_dialog, null, false);
        dialog.setContentView(bottomSheetDialogBinding.getRoot());
        bottomSheetDialogBinding.textViewTitle.setText(getString(R.string.labelAcademicSession));
        bottomSheetDialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        SessionBottomSheetListAdapter adapter = new SessionBottomSheetListAdapter(dialog, list);
        bottomSheetDialogBinding.recyclerView.setAdapter(adapter);
        dialog.show();
    }

    /**
     * Lists the training statuses in a bottom sheet that closes itself when a row is tapped.
     */
    private void showStatusBottomSheetDialog(ArrayList<String> list) {
        final BottomSheetDialog dialog = new BottomSheetDialog(TrainingReportSchoolActivity.this);
        LayoutBottomSheetDialogBinding bottomSheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()),
                R.layout.layout_bottom_sheet_dialog, null, false);
        dialog.setContentView(bottomSheetDialogBinding.getRoot());
        bottomSheetDialogBinding.textViewTitle.setText(getString(R.string.labelTrainingStatus));
        bottomSheetDialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        StatusBottomSheetListAdapter adapter = new StatusBottomSheetListAdapter(dialog, list);
        bottomSheetDialogBinding.recyclerView.setAdapter(adapter);
        dialog.show();
    }

    /**
     * Rows for the status picker. Picking a status that differs from the current one triggers a
     * refetch.
     */
    private class StatusBottomSheetListAdapter extends RecyclerView.Adapter<StatusBottomSheetListAdapter.ViewHolder> {

        ArrayList<String> mList;
        private BottomSheetDialog mBottomSheetDialog;

        StatusBottomSheetListAdapter(BottomSheetDialog bottomSheetDialog, ArrayList<String> list) {
            mBottomSheetDialog = bottomSheetDialog;
            mList = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            final String status = mList.get(position);

            holder.mBinding.textView.setText(status);

            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Here mBinding is the activity's binding, not the ViewHolder's, so this reads
                    // the status field on the screen. Choosing the status already shown, compared
                    // ignoring case, only closes the sheet; any other choice clears the rows and
                    // fetches again.
                    if (!mBinding.editTextTrainingStatus.getText().toString().trim().equalsIgnoreCase(status)) {
                        mBinding.editTextTrainingStatus.setText(status);
                        setDefaults();
                        getSchoolList();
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
     * Rows for the session picker, each labelled with the same start-end year text used in the
     * filter field.
     */
    private class SessionBottomSheetListAdapter extends RecyclerView.Adapter<SessionBottomSheetListAdapter.ViewHolder> {

        ArrayList<AcademicSession> mList;
        private BottomSheetDialog mBottomSheetDialog;

        SessionBottomSheetListAdapter(BottomSheetDialog bottomSheetDialog, ArrayList<AcademicSession> list) {
            mBottomSheetDialog = bottomSheetDialog;
            mList = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            final AcademicSession session = mList.get(position);

            final String sessionText = session.getStartDate().trim() + "-" + session.getEndDate().trim();

            holder.mBinding.textView.setText(sessionText);

            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sessions are matched by the id held in the field's tag, so re-picking the
                    // current session only closes the sheet. A new session updates both the text
                    // and the tag before clearing the rows and fetching again.
                    if (!mBinding.editTextAcademicSession.getTag().toString().equalsIgnoreCase(session.getId())) {
                        mBinding.editTextAcademicSession.setText(sessionText);
                        mBinding.editTextAcademicSession.setTag(session.getId());
                        setDefaults();
                        getSchoolList();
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
     * Binds one row per school report. Tapping a row opens that school's learning-level report
     * with the current filters.
     */
    private class SchoolAdapter extends RecyclerView.Adapter<SchoolAdapter.ViewHolder> {

        private ArrayList<SchoolTrainingReport> mList;

        SchoolAdapter(ArrayList<SchoolTrainingReport> list) {
            mList = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            LayoutTrainingReportSchoolListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_training_report_school_list_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            final SchoolTrainingReport reportObject = mList.get(position);

            // A null entry binds nothing, so its holder keeps whatever a recycled view last
            // showed.
            if (reportObject != null) {

                // The background is set on every bind because recycled views carry the colour of
                // their previous position.
                changeRowBackgroundAlternative(position, holder.mBinding.getRoot());

                setSchoolName(reportObject.getSchool(), holder.mBinding.textViewSchoolName);

                // Rounded to at most two decimals the same way as the totals, with English symbols
                // so that parseFloat accepts the '.' separator.
                String trainingPerTeacher = String.valueOf(Float.parseFloat(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(reportObject.getTrainingPerTeacherCount())));
                holder.mBinding.textViewTrainingPerTeacher.setText(trainingPerTeacher);

                float hours = reportObject.getTrainingTimePerTeacher();
                setTimeSpent(holder.mBinding.textViewTimePerTeacher, hours);

                holder.mBinding.textViewInactiveTeachersCount.setText(String.valueOf(reportObject.getInactiveTeachersCount()));

                holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The filters are read when the row is tapped, not when it is bound, so
                        // the next screen gets whatever is selected at that moment.
                        String session = mBinding.editTextAcademicSession.getText().toString().trim();
                        String sessionId = mBinding.editTextAcademicSession.getTag().toString();
                        String trainingStatus = mBinding.editTextTrainingStatus.getText().toString().trim();

                        startActivity(TrainingReportLearningLevelActivity.getStartIntent(TrainingReportSchoolActivity.this, mAcademicSessions, session, sessionId, trainingStatus, reportObject.getSchool()));
                    }
                });

            }

        }

        /**
         * The float hours become whole seconds for convertHourHHMM. For example, 1.5 hours becomes
         * 5400 seconds.
         */
        private void setTimeSpent(AppCompatTextView appCompatTextView, float hours) {
            String teacherTime = CommonUtils.getInstance().convertHourHHMM((long) (hours * 60 * 60));
            appCompatTextView.setText(teacherTime);
        }

        private void changeRowBackgroundAlternative(int position, View view) {
            // Even positions get white and odd positions the report row colour, so the rows
            // alternate.
            if (position % 2 == 0) {
                view.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
            } else {
                view.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.colorReportRowItem));
            }
        }

        private void setSchoolName(IdNameObject schoolObject, AppCompatTextView textView) {
            // An empty name clears the text the view already holds.
            if (!TextUtils.isEmpty(schoolObject.getName())) {
                textView.setText(schoolObject.getName());
            } else {
                textView.setText("");
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            LayoutTrainingReportSchoolListItemBinding mBinding;

            ViewHolder(LayoutTrainingReportSchoolListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
