/*
 * Shows a per-school table of training, observation and reflection averages per teacher for one
 * academic session, with footer totals, sortable column headers and a tap-through from each row to
 * a learning-level screen for that school. On creation the filter data is fetched. Its success
 * handler rewrites session dates to year strings, seeds a single employee category and re-runs
 * initializeViewsAndListeners, which fills the session label and, once both filter lists hold
 * entries, fetches the school report. The report rows live in mSchoolReportList; the four header
 * sorts reorder it in place and hand it to a fresh SchoolAdapter, while four boolean flags record
 * which column is sorted and in which direction. Two bottom-sheet pickers change the session or
 * category and start a new fetch, and both network subscriptions are held in one
 * CompositeDisposable that is cleared in onDestroy.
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
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTeacherPerformanceReportSchoolBinding;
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
 * Screen for the school-level teacher performance report; it owns the filter state, the fetched
 * rows and the sort state, and its inner adapters read and write the activity's binding directly.
 */
public class TeacherPerformanceReportSchoolActivity extends AppCompatActivity {
    LayoutTeacherPerformanceReportSchoolBinding mBinding;
    /**
     * Sessions from the last successful filter fetch, with start and end dates already rewritten
     * to a four-digit start year and a two-digit end year, so every label built from them needs no
     * further formatting.
     */
    ArrayList<AcademicSession> mAcademicSessions = new ArrayList<>();
    /**
     * Filled by the filter fetch with exactly one category; an empty list keeps the category field
     * blank and blocks the report fetch.
     */
    ArrayList<EmployeeCategory> mEmployeeCategories = new ArrayList<>();
    /**
     * Source of the footer totals; it is replaced by each report response and reset to a fresh
     * instance when that fetch fails.
     */
    TeacherPerformanceReportParent mPerformanceParent = new TeacherPerformanceReportParent();
    /**
     * Rows currently shown in the table, sorted in place by the header taps; null until the first
     * report arrives, and an empty list after setDefaults.
     */
    ArrayList<TeacherPerformanceReport> mSchoolReportList;
    /**
     * Filled by the InjectorHome component in onCreate; every fetch goes through it, so injection
     * has to happen before any of them.
     */
    @Inject
    ReportModel mReportModel;
    /**
     * Kept so the next fetch can dismiss the indefinite no-internet bar before trying again.
     */
    private Snackbar mInternetSnackBar;
    /**
     * True when the rows are currently in A to Z order by school name, so the next tap on that
     * header sorts Z to A; any other column sort sets it back to false.
     */
    private boolean mIsAZ;
    /**
     * True when the rows are currently ascending by training average; the next tap on that header
     * then sorts descending.
     */
    private boolean mIsTrainingPTCountAscending;
    private boolean mIsObservationPTCountAscending;
    private boolean mIsReflectionPTCountAscending;
    /**
     * Holds both the filter subscription and the report subscription, so clearing it in onDestroy
     * stops their callbacks from reaching a destroyed view.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * The latest report subscription, kept separately so a new report fetch can dispose the
     * previous one before starting.
     */
    private Disposable mSchoolListDisposable;

    /**
     * Builds a plain explicit intent with no extras; this screen reads nothing from its start
     * intent and loads everything it shows over the network.
     */
    public static android.content.Intent getStartIntent(Context context) {
        return new Intent(context, TeacherPerformanceReportSchoolActivity.class);
    }

    /**
     * Injection comes before any network call because the fetches use mReportModel, and the
     * toolbar and listeners are set up only after setContentView has produced mBinding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Populates the @Inject field mReportModel from the home component.
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_teacher_performance_report_school);

        setUpToolbar();
        initializeViewsAndListeners();
        // The two lists are created empty with the activity, so this branch runs on every creation
        // and starts the filter fetch; that fetch's success handler then calls
        // initializeViewsAndListeners again with data.
        if (mAcademicSessions.isEmpty() && mEmployeeCategories.isEmpty()) {
            getSchoolReportFilterData();
        }

    }

    private void handleIntent() {
        getIntent();
    }

    /**
     * Clearing before super.onDestroy disposes any running fetch, so its success or error handler
     * never touches the binding afterwards.
     */
    @Override
    protected void onDestroy() {
        mDisposables.clear();
        super.onDestroy();
    }

    /**
     * Makes the toolbar the action bar with an up arrow and an empty system title; the visible
     * title lives in a separate text view whose colour follows the collapsing header.
     */
    private void setUpToolbar() {
        setSupportActionBar(mBinding.toolbar);
        setTitle("");
        // requireNonNull fails fast if no action bar was installed by the call above.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);
        // Picasso loads the header drawable scaled to fill the image view and cropped to its
        // centre.
        Picasso.get().load(R.drawable.image_teacher_performance_report_header).fit().centerCrop().into(mBinding.headerImageView);
        mBinding.textViewToolbarTitle.setText(getString(R.string.labelTeacherPerformanceReport));
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(Color.TRANSPARENT);
        // Switches the bar's look between a white collapsed style and a transparent expanded style
        // over the header image; states other than COLLAPSED and EXPANDED change nothing.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                // The state is matched by comparing its enum name, ignoring case, with the
                // COLLAPSED name.
                if (state.name().equalsIgnoreCase(State.COLLAPSED.toString())) {
                    // The light status bar flag exists only from API 23, so older versions fall
                    // back to a grey status bar that keeps white icons readable on the white
                    // collapsed bar.
                    if (Build.VERSION.SDK_INT >= 23) {

                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        // Dark status bar icons over the white collapsed toolbar; the dark arrow
                        // and black title below match it.
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
                    }
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_dark);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
                } else if (state.name().equalsIgnoreCase(State.EXPANDED.toString())) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        // Clearing all system UI flags restores light status bar icons over the
                        // header image.
                        getWindow().getDecorView().setSystemUiVisibility(0);
                    } else {
                        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));

                    }
                    // Restores the semi-transparent scrim used in setUpToolbar, so the expanded
                    // look matches the first render.
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorTransparent));
                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_light);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                }
            }
        });
    }

    /**
     * The toolbar's up arrow arrives as android.R.id.home and is handled like the back button; all
     * other items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs twice: once from onCreate with empty lists, which only attaches the click listeners,
     * and again after the filter data loads, which also fills the labels and fetches the report.
     */
    private void initializeViewsAndListeners() {
        // The first session flagged active supplies the label and the tag; the tag holds the
        // session id that setPostFilterData later sends.
        if (!mAcademicSessions.isEmpty()) {
            for (int i = 0; i < mAcademicSessions.size(); i++) {
                if (mAcademicSessions.get(i).isActive()) {
                    // The dates are already year strings here, so the label reads as a four-digit
                    // start year, a hyphen and a two-digit end year.
                    String formattedDate = mAcademicSessions.get(i).getStartDate().trim() + "-" + mAcademicSessions.get(i).getEndDate().trim();
                    mBinding.editTextAcademicSession.setText(formattedDate);
                    mBinding.editTextAcademicSession.setTag(mAcademicSessions.get(i).getId());
                    break;
                }
            }
            // When no session is active, the first session fills the field, but only if the field
            // is still blank; a label left by an earlier load is kept in that case.
            if (TextUtils.isEmpty(mBinding.editTextAcademicSession.getText().toString())) {
                String formattedDate = mAcademicSessions.get(0).getStartDate().trim() + "-" + mAcademicSessions.get(0).getEndDate().trim();
                mBinding.editTextAcademicSession.setText(formattedDate);
                mBinding.editTextAcademicSession.setTag(mAcademicSessions.get(0).getId());
            }
        }

        // The filter fetch always supplies exactly one category, so its name fills the field
        // directly.
        if (!mEmployeeCategories.isEmpty()) {
            mBinding.editTextEmployeeCategory.setText(mEmployeeCategories.get(0).getCategoryName());
        }

        mBinding.editTextAcademicSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap with no sessions loaded retries the filter fetch instead of opening an
                // empty picker.
                if (!mAcademicSessions.isEmpty()) {
                    showSessionBottomSheetDialog(mAcademicSessions);
                } else {
                    getSchoolReportFilterData();
                }
            }
        });

        mBinding.editTextEmployeeCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no categories the tap does nothing, because only the filter fetch can
                // supply them.
                if (!mEmployeeCategories.isEmpty()) {
                    showCategoryBottomSheetDialog(mEmployeeCategories);
                }
            }
        });

        // Each of the four headers toggles its own column's sort direction and resets the others
        // to their plain labels.
        mBinding.textViewHeadingSchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortListAlphabeticallyBySchoolName();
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

        // Both lists must hold entries before the report can be fetched, because validateFilters
        // reads the labels filled above.
        if (!mAcademicSessions.isEmpty() && !mEmployeeCategories.isEmpty()) {
            getSchoolList();
        }
    }

    /**
     * Sorts the rows by school name, ignoring case, flipping between A to Z and Z to A on each
     * call; example with rows "beta", "Alpha" and mIsAZ false: the ascending branch yields
     * "Alpha", "beta", sets mIsAZ true and shows the ascending label, and the next call yields
     * "beta", "Alpha".
     */
    private void sortListAlphabeticallyBySchoolName() {
        // A null or empty list leaves the headers and the flags untouched.
        if (mSchoolReportList != null && !mSchoolReportList.isEmpty()) {
            if (mIsAZ) {
                Collections.sort(mSchoolReportList, new Comparator<TeacherPerformanceReport>() {
                    @Override
                    public int compare(TeacherPerformanceReport object1, TeacherPerformanceReport object2) {
                        // The direction flag is set inside the comparator, so it changes only when
                        // the sort compares at least two rows.
                        mIsAZ = false;
                        return object2.getName().compareToIgnoreCase(object1.getName());
                    }
                });
                mBinding.textViewHeadingSchool.setText(getString(R.string.labelSchoolDescending));
            } else {
                Collections.sort(mSchoolReportList, new Comparator<TeacherPerformanceReport>() {
                    @Override
                    public int compare(TeacherPerformanceReport object1, TeacherPerformanceReport object2) {
                        mIsAZ = true;
                        return object1.getName().compareToIgnoreCase(object2.getName());
                    }
                });
                mBinding.textViewHeadingSchool.setText(getString(R.string.labelSchoolAscending));
            }
            // Only the name column keeps a direction label; the other headers and their flags go
            // back to plain and unsorted, so their next tap starts with ascending.
            mBinding.textViewHeadingTrainingPerTeacher.setText(getString(R.string.labelTrainingPerTeacher));
            mBinding.textViewHeadingObservationPerTeacher.setText(getString(R.string.labelObservationPerTeacher));
            mBinding.textViewHeadingReflectionPerTeacher.setText(getString(R.string.labelReflectionPerTeacher));
            mIsTrainingPTCountAscending = false;
            mIsObservationPTCountAscending = false;
            mIsReflectionPTCountAscending = false;

            // A new adapter is attached rather than notifying the old one, so every row is
            // rebound, which also refreshes the alternating row colours.
            initializeRecyclerView(mSchoolReportList);
        }
    }

    /**
     * Same toggle pattern for the completed-training average; example with averages 3.25, 1.5 and
     * 2.0 and the flag false: the ascending branch orders them 1.5, 2.0, 3.25 and sets the flag,
     * and the next tap orders them 3.25, 2.0, 1.5.
     */
    private void sortListByTrainingPerTeacherCount() {
        if (mSchoolReportList != null && !mSchoolReportList.isEmpty()) {
            if (mIsTrainingPTCountAscending) {
                Collections.sort(mSchoolReportList, new Comparator<TeacherPerformanceReport>() {
                    @Override
                    public int compare(TeacherPerformanceReport object1, TeacherPerformanceReport object2) {
                        mIsTrainingPTCountAscending = false;
                        // Arguments are swapped for the descending order; Float.compare gives a
                        // consistent total order for the float averages.
                        return Float.compare(object2.getCompletedTrainingAvg(), object1.getCompletedTrainingAvg());
                    }
                });
                mBinding.textViewHeadingTrainingPerTeacher.setText(getString(R.string.labelTrainingPerTeacherDescending));
            } else {
                Collections.sort(mSchoolReportList, new Comparator<TeacherPerformanceReport>() {
                    @Override
                    public int compare(TeacherPerformanceReport object1, TeacherPerformanceReport object2) {
                        mIsTrainingPTCountAscending = true;
                        return Float.compare(object1.getCompletedTrainingAvg(), object2.getCompletedTrainingAvg());
                    }
                });
                mBinding.textViewHeadingTrainingPerTeacher.setText(getString(R.string.labelTrainingPerTeacherAscending));
            }
            mBinding.textViewHeadingSchool.setText(getString(R.string.labelSchool));
            mBinding.textViewHeadingObservationPerTeacher.setText(getString(R.string.labelObservationPerTeacher));
            mBinding.textViewHeadingReflectionPerTeacher.setText(getString(R.string.labelReflectionPerTeacher));
            // The other three columns lose their direction labels and flags, so only one header
            // shows a sort arrow at a time.
            mIsAZ = false;
            mIsObservationPTCountAscending = false;
            mIsReflectionPTCountAscending = false;
            initializeRecyclerView(mSchoolReportList);
        }
    }

    /**
     * Same toggle pattern as the training sort, keyed on the observation average and its own flag.
     */
    private void sortListByObservationPerTeacherCount() {
        if (mSchoolReportList != null && !mSchoolReportList.isEmpty()) {
            if (mIsObservationPTCountAscending) {
                Collections.sort(mSchoolReportList, new Comparator<TeacherPerformanceReport>() {
                    @Override
                    public int compare(TeacherPerformanceReport object1, TeacherPerformanceReport object2) {
                        mIsObservationPTCountAscending = false;
                        return Float.compare(object2.getObservationAvg(), object1.getObservationAvg());
                    }
                });
                mBinding.textViewHeadingObservationPerTeacher.setText(getString(R.string.labelObservationPerTeacherDescending));
            } else {
                Collections.sort(mSchoolReportList, new Comparator<TeacherPerformanceReport>() {
                    @Override
                    public int compare(TeacherPerformanceReport object1, TeacherPerformanceReport object2) {
                        mIsObservationPTCountAscending = true;
                        return Float.compare(object1.getObservationAvg(), object2.getObservationAvg());
                    }
                });
                mBinding.textViewHeadingObservationPerTeacher.setText(getString(R.string.labelObservationPerTeacherAscending));
            }

            mBinding.textViewHeadingSchool.setText(getString(R.string.labelSchool));
            mBinding.textViewHeadingTrainingPerTeacher.setText(getString(R.string.labelTrainingPerTeacher));
            mBinding.textViewHeadingReflectionPerTeacher.setText(getString(R.string.labelReflectionPerTeacher));
            mIsAZ = false;
            mIsTrainingPTCountAscending = false;
            mIsReflectionPTCountAscending = false;
            initializeRecyclerView(mSchoolReportList);
        }
    }

    /**
     * Same toggle pattern again, keyed on the reflection average and its own flag.
     */
    private void sortListByReflectionPerTeacherCount() {
        if (mSchoolReportList != null && !mSchoolReportList.isEmpty()) {
            if (mIsReflectionPTCountAscending) {
                Collections.sort(mSchoolReportList, new Comparator<TeacherPerformanceReport>() {
                    @Override
                    public int compare(TeacherPerformanceReport object1, TeacherPerformanceReport object2) {
                        mIsReflectionPTCountAscending = false;
                        return Float.compare(object2.getReflectionAvg(), object1.getReflectionAvg());
                    }
                });
                mBinding.textViewHeadingReflectionPerTeacher.setText(getString(R.string.labelReflectionPerTeacherDescending));
            } else {
                Collections.sort(mSchoolReportList, new Comparator<TeacherPerformanceReport>() {
                    @Override
                    public int compare(TeacherPerformanceReport object1, TeacherPerformanceReport object2) {
                        mIsReflectionPTCountAscending = true;
                        return Float.compare(object1.getReflectionAvg(), object2.getReflectionAvg());
                    }
                });
                mBinding.textViewHeadingReflectionPerTeacher.setText(getString(R.string.labelReflectionPerTeacherAscending));
            }
            mBinding.textViewHeadingSchool.setText(getString(R.string.labelSchool));
            mBinding.textViewHeadingObservationPerTeacher.setText(getString(R.string.labelObservationPerTeacher));
            mBinding.textViewHeadingTrainingPerTeacher.setText(getString(R.string.labelTrainingPerTeacher));
            mIsAZ = false;
            mIsTrainingPTCountAscending = false;
            mIsObservationPTCountAscending = false;
            initializeRecyclerView(mSchoolReportList);
        }
    }


    /**
     * Loads the session list and then fills the filter fields; without a network connection it
     * shows a retry bar tagged with the filter string so the retry calls this method again.
     */
    private void getSchoolReportFilterData() {
        // Any earlier no-internet bar is removed first so that at most one retry bar is shown.
        dismissInternetSnackBar();
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showBottomProgress();

            mDisposables.add(mReportModel.fetchTeacherPerformanceReportFilterData()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AcademicSessionAndObservationTypeList>() {
                        @Override
                        public void accept(AcademicSessionAndObservationTypeList list) throws Exception {
                            // The progress bar is hidden before the payload is checked, so a null
                            // payload still ends the loading state; in that case nothing else
                            // changes.
                            hideBottomProgress();
                            if (list != null) {
                                // Sessions replace what is already held.
                                // Only the formatting loop below turns the raw ISO dates into the
                                // year strings that every label is built from.
                                if (list.getAcademicSessions() != null && !list.getAcademicSessions().isEmpty()) {
                                    mAcademicSessions.clear();
                                    mAcademicSessions.addAll(list.getAcademicSessions());
                                    if (!mAcademicSessions.isEmpty()) {
                                        for (int i = 0; i < mAcademicSessions.size(); i++) {
                                            String stringStartDate = mAcademicSessions.get(i).getStartDate();
                                            String stringEndDate = mAcademicSessions.get(i).getEndDate();

                                            // Start dates become four digits and end dates two, in
                                            // English so the digits do not depend on the device
                                            // locale; these strings replace the originals in the
                                            // held session objects.
                                            String formattedStartDate = new SimpleDateFormat("yyyy", Locale.ENGLISH).format(DateUtils.convertrIsoDate(stringStartDate));
                                            String formattedEndDate = new SimpleDateFormat("yy", Locale.ENGLISH).format(DateUtils.convertrIsoDate(stringEndDate));

                                            mAcademicSessions.get(i).setStartDate(formattedStartDate);
                                            mAcademicSessions.get(i).setEndDate(formattedEndDate);
                                        }
                                    }
                                }


                                // The category list is always rebuilt with a single "Academic"
                                // entry, whatever the fetch returned, and it is cleared first so a
                                // repeat fetch leaves no duplicate.
                                EmployeeCategory category = new EmployeeCategory();
                                category.setId("");
                                category.setCategoryName("Academic");
                                mEmployeeCategories.clear();
                                mEmployeeCategories.add(category);
                                // Re-running setup with both lists filled picks the session label
                                // and starts the report fetch.
                                initializeViewsAndListeners();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            e.printStackTrace();
                            hideBottomProgress();
                            // A failed filter fetch resets the table and footer to empty before
                            // showing the message.
                            setDefaults();
                            // The error is told apart only by comparing its message text with the
                            // no-filter-data string; any other message gets the generic error.
                            if (getString(R.string.messageNoReportFilterDataFound).equals(e.getMessage())) {
                                showMessage(getString(R.string.messageNoReportFilterDataFound));
                            } else {
                                showMessage(getString(R.string.error_something_went_wrong));
                            }
                        }
                    }));
        } else {
            // Tagging the retry bar with the filter string sends its retry action back to this
            // method.
            showInternetSnackBar(getString(R.string.string_filter));
        }
    }

    /**
     * Fetches the report for the selected session after the filter fields pass validation, hiding
     * the list and both status panels while the request runs.
     */
    private void getSchoolList() {
        dismissInternetSnackBar();
        if (validateFilters()) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                showBottomProgress();
                mBinding.layoutRetry.setVisibility(View.GONE);
                mBinding.layoutNoResult.setVisibility(View.GONE);
                // The list stays hidden until a response arrives, so the old rows do not show
                // under the progress bar.
                mBinding.list.setVisibility(View.GONE);


                // An earlier fetch still running is dropped, so its late answer cannot replace
                // the rows of the current filters.
                if (mSchoolListDisposable != null) {
                    mSchoolListDisposable.dispose();
                }
                mSchoolListDisposable = mReportModel.fetchReportOfTeacherPerformance(setPostFilterData())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<TeacherPerformanceReportParent>() {
                            @Override
                            public void accept(TeacherPerformanceReportParent parent) throws Exception {
                                hideBottomProgress();
                                // The footer totals read from this field, so it is stored before
                                // setBottomStatistics runs.
                                mPerformanceParent = parent;
                                mBinding.list.setVisibility(View.VISIBLE);
                                // A response holding rows replaces the list and sorts it A to Z; a
                                // response with no rows resets the table and shows the no-result
                                // panel.
                                if (parent != null && !parent.getReportList().isEmpty()) {
                                    mSchoolReportList = parent.getReportList();
                                    // Forcing the flag false makes the sort below take its
                                    // ascending branch, so every fresh report opens in A to Z
                                    // order whatever the previous direction was.
                                    mIsAZ = false;
                                    sortListAlphabeticallyBySchoolName();

                                    setBottomStatistics();
                                } else {
                                    setDefaults();
                                    noResultFound();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                e.printStackTrace();
                                hideBottomProgress();
                                // A failed fetch resets the totals source before setDefaults, so
                                // the footer shows the values of a fresh, empty parent object.
                                mPerformanceParent = new TeacherPerformanceReportParent();
                                setDefaults();
                                // The error is told apart only by its message text: a match with
                                // the no-school string shows the no-result panel, and anything
                                // else shows the retry panel.
                                if (getString(R.string.messageNoSchoolFound).equals(e.getMessage())) {
                                    noResultFound();
                                } else {
                                    unableToFetch();
                                }
                            }
                        });
                mDisposables.add(mSchoolListDisposable);
            } else {
                // Tagging the retry bar with the school label sends its retry action to
                // getSchoolList.
                showInternetSnackBar(getString(R.string.labelSchool));
            }
        }
    }

    /**
     * Fills the footer from mPerformanceParent; the three totals use the same two-decimal format
     * as the rows, so 3.456 shows as "3.46" and 2.0 as "2", while the user count is shown as a
     * whole number.
     */
    private void setBottomStatistics() {
        mBinding.textViewUserCount.setText(String.valueOf(mPerformanceParent.getTotalUsersCount()));
        mBinding.textViewTrainingPerTeacher.setText(new DecimalFormat("##.##").format(mPerformanceParent.getTotalCompletedTrainingCount()));
        mBinding.textViewObservationPerTeacher.setText(new DecimalFormat("##.##").format(mPerformanceParent.getTotalObservationCount()));
        mBinding.textViewReflectionPerTeacher.setText(new DecimalFormat("##.##").format(mPerformanceParent.getTotalReflectionCount()));
    }

    /**
     * The request carries only the session id read from the session field's tag, which is set
     * every time that field's text is set.
     */
    private TeacherPerformanceReportPostFilter setPostFilterData() {
        TeacherPerformanceReportPostFilter filter = new TeacherPerformanceReportPostFilter();
        filter.setAcademicSessionId(mBinding.editTextAcademicSession.getTag().toString());
        return filter;
    }

    /**
     * Checks only that both filter fields show text; the session check runs first, so with both
     * blank only the session message appears.
     */
    private boolean validateFilters() {

        if (mBinding.editTextAcademicSession.getText().toString().isEmpty()) {
            showMessage(getString(R.string.messageSelectAcademicSession));
            return false;
        } else if (mBinding.editTextEmployeeCategory.getText().toString().isEmpty()) {
            showMessage(getString(R.string.messageSelectEmployeeCategory));
            return false;
        }
        return true;
    }

    /**
     * Long snackbar on the root view, used for validation messages and fetch errors.
     */
    private void showMessage(String message) {
        SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), message, Snackbar.LENGTH_LONG);
    }

    /**
     * Builds a new vertical layout manager and adapter on each call; the adapter holds the list
     * passed in, not a copy, so later in-place sorts affect what it shows.
     */
    private void initializeRecyclerView(ArrayList<TeacherPerformanceReport> list) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.list.setLayoutManager(layoutManager);
        SchoolAdapter mAdapter = new SchoolAdapter(list);
        mBinding.list.setAdapter(mAdapter);
    }

    /**
     * Shows an indefinite no-internet bar whose retry action picks the fetch to repeat by
     * comparing the given type string with the filter string or the school label; any other string
     * makes retry do nothing.
     */
    private void showInternetSnackBar(final String type) {
        hideBottomProgress();
        mInternetSnackBar = Snackbar.make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.labelRetry, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (type.equalsIgnoreCase(getString(R.string.string_filter))) {
                            getSchoolReportFilterData();
                        } else if (type.equalsIgnoreCase(getString(R.string.labelSchool))) {
                            getSchoolList();
                        }

                    }
                });
        mInternetSnackBar.show();
    }

    /**
     * Dismisses only a bar that is currently shown; the reference is kept for later calls.
     */
    private void dismissInternetSnackBar() {
        if (mInternetSnackBar != null) {
            if (mInternetSnackBar.isShown()) {
                mInternetSnackBar.dismiss();
            }
        }
    }

    /**
     * Shows the retry panel in place of the list; its button repeats getSchoolList with the
     * current filters.
     */
    private void unableToFetch() {
        mBinding.list.setVisibility(View.GONE);
        hideBottomProgress();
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
     * Shows the no-school panel and hides the list and the retry panel.
     */
    private void noResultFound() {
        mBinding.list.setVisibility(View.GONE);
        hideBottomProgress();
        mBinding.layoutRetry.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.VISIBLE);
        mBinding.textViewNoResult.setText(getString(R.string.messageNoSchoolFound));
    }

    /**
     * Plays the push-down exit animation on the progress content and hides its container.
     */
    private void hideBottomProgress() {
        AnimationUtils.pushDownExit(getBaseContext(), mBinding.progressContent);
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    /**
     * The container is made visible before the push-up enter animation starts, so the animation
     * can be seen.
     */
    private void showBottomProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        AnimationUtils.pushUpEnter(getBaseContext(), mBinding.progressContent);
    }

    /**
     * Returns the table to an empty, unsorted look: plain headers, a new empty row list behind a
     * new adapter, and footer totals read from mPerformanceParent.
     */
    private void setDefaults() {
        mBinding.textViewHeadingSchool.setText(getString(R.string.labelSchool));
        mBinding.textViewHeadingTrainingPerTeacher.setText(getString(R.string.labelTrainingPerTeacher));
        mBinding.textViewHeadingObservationPerTeacher.setText(getString(R.string.labelObservationPerTeacher));
        mBinding.textViewHeadingReflectionPerTeacher.setText(getString(R.string.labelReflectionPerTeacher));
        mSchoolReportList = new ArrayList<>();
        initializeRecyclerView(mSchoolReportList);
        setBottomStatistics();
    }

    /**
     * Lists every loaded session in a bottom sheet; picking one is handled in
     * SessionBottomSheetListAdapter, which closes the sheet.
     */
    private void showSessionBottomSheetDialog(ArrayList<AcademicSession> list) {

        BottomSheetDialog sheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding mBottomSheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        sheetDialog.setContentView(mBottomSheetDialogBinding.getRoot());

        mBottomSheetDialogBinding.textViewTitle.setText(getString(R.string.labelAcademicSession));

        LinearLayoutManager sessionLayoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        mBottomSheetDialogBinding.recyclerView.setLayoutManager(sessionLayoutManager);
        SessionBottomSheetListAdapter adapter = new SessionBottomSheetListAdapter(sheetDialog, list);
        mBottomSheetDialogBinding.recyclerView.setAdapter(adapter);

        sheetDialog.show();
    }

    /**
     * Same sheet layout as the session picker, filled with the employee categories.
     */
    private void showCategoryBottomSheetDialog(ArrayList<EmployeeCategory> list) {

        BottomSheetDialog sheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding mBottomSheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        sheetDialog.setContentView(mBottomSheetDialogBinding.getRoot());

        mBottomSheetDialogBinding.textViewTitle.setText(getString(R.string.labelEmployeeCategory));

        LinearLayoutManager sessionLayoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        mBottomSheetDialogBinding.recyclerView.setLayoutManager(sessionLayoutManager);
        CategoryBottomSheetListAdapter adapter = new CategoryBottomSheetListAdapter(sheetDialog, list);
        mBottomSheetDialogBinding.recyclerView.setAdapter(adapter);

        sheetDialog.show();
    }


    /**
     * Binds report rows to the table layout; each row shows the school name and its three
     * averages, and a tap opens the learning-level screen.
     */
    private class SchoolAdapter extends RecyclerView.Adapter<SchoolAdapter.ViewHolder> {

        private ArrayList<TeacherPerformanceReport> mList;

        SchoolAdapter(ArrayList<TeacherPerformanceReport> list) {
            mList = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            LayoutTeacherPerformanceReportListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_teacher_performance_report_list_item, viewGroup, false);
            return new SchoolAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int i) {
            // A null row is left unbound, so its view keeps whatever a recycled holder last
            // showed.
            final TeacherPerformanceReport schoolObject = mList.get(i);
            if (schoolObject != null) {
                // Colours are chosen by position, so after a sort the stripes keep alternating
                // from the top.
                changeRowBackgroundAlternative(i, holder.mBinding.getRoot());

                setSchoolName(schoolObject.getName(), holder.mBinding.textViewName);
                // The "##.##" pattern rounds to at most two decimals and drops trailing zeros, so
                // 1.5 shows as "1.5" and 2.0 as "2".
                holder.mBinding.textViewTraining.setText(new DecimalFormat("##.##").format(schoolObject.getCompletedTrainingAvg()));
                holder.mBinding.textViewObservation.setText(new DecimalFormat("##.##").format(schoolObject.getObservationAvg()));
                holder.mBinding.textViewReflection.setText(new DecimalFormat("##.##").format(schoolObject.getReflectionAvg()));

                holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The label and id are read when the row is tapped, not when it is bound,
                        // so they follow the latest session choice.
                        String formattedAcademicSession = mBinding.editTextAcademicSession.getText().toString().trim();
                        String academicSessionId = mBinding.editTextAcademicSession.getTag().toString();
                        startActivity(TeacherPerformanceReportLearningLevelActivity.getStartIntent(TeacherPerformanceReportSchoolActivity.this, schoolObject.getName(), schoolObject.getId(), mAcademicSessions , formattedAcademicSession, academicSessionId));
                    }
                });
            }
        }

        /**
         * A null or empty name is shown as an empty string, so a recycled row never keeps another
         * school's name.
         */
        private void setSchoolName(String schoolName, AppCompatTextView textViewSchool) {
            if (!TextUtils.isEmpty(schoolName)) {
                textViewSchool.setText(schoolName);
            } else {
                textViewSchool.setText("");
            }
        }

        /**
         * Even positions are white and odd positions use the report row colour: positions 0 and 2
         * are white, 1 and 3 shaded.
         */
        private void changeRowBackgroundAlternative(int position, View root) {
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

    /**
     * Session picker rows; each shows the year label built the same way as the session field, so a
     * selection matches the field's text format.
     */
    private class SessionBottomSheetListAdapter extends RecyclerView.Adapter<SessionBottomSheetListAdapter.ViewHolder> {

        ArrayList<AcademicSession> mList;
        private BottomSheetDialog mBottomSheetDialog;

        SessionBottomSheetListAdapter(BottomSheetDialog dialog, ArrayList<AcademicSession> list) {
            mBottomSheetDialog = dialog;
            mList = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_simple_text, viewGroup, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int i) {
            final AcademicSession session = mList.get(i);

            // Dates are already year strings here, giving the same four-digit, hyphen, two-digit
            // label as the session field.
            final String formattedAcademicSession = session.getStartDate().trim() + "-" + session.getEndDate().trim();
            holder.mBinding.textView.setText(formattedAcademicSession);

            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The comparison uses the session id held in the field's tag, ignoring case;
                    // picking the session already selected only closes the sheet.
                    if (!mBinding.editTextAcademicSession.getTag().toString().equalsIgnoreCase(session.getId())) {
                        mBinding.editTextAcademicSession.setText(formattedAcademicSession);
                        mBinding.editTextAcademicSession.setTag(session.getId());
                        // The table is cleared before the new fetch so rows from the previous
                        // session never show under the new label.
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
     * Category picker rows; a change of category name clears the table and fetches again.
     */
    private class CategoryBottomSheetListAdapter extends RecyclerView.Adapter<CategoryBottomSheetListAdapter.ViewHolder> {

        ArrayList<EmployeeCategory> mList;
        private BottomSheetDialog mBottomSheetDialog;

        CategoryBottomSheetListAdapter(BottomSheetDialog dialog, ArrayList<EmployeeCategory> list) {
            mBottomSheetDialog = dialog;
            mList = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_simple_text, viewGroup, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int i) {
            final EmployeeCategory type = mList.get(i);
            holder.mBinding.textView.setText(type.getCategoryName());

            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Names are compared trimmed and ignoring case, so picking the category
                    // already shown only closes the sheet.
                    if (!mBinding.editTextEmployeeCategory.getText().toString().trim().equalsIgnoreCase(type.getCategoryName().trim())) {
                        type.getCategoryName().trim();
                        mBinding.editTextEmployeeCategory.setText(type.getCategoryName());
                        // Clears the table and footer before fetching with the new category name
                        // shown.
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

}
