/*
 * Shows a table of per-school observation figures for one academic session and one observation
 * type, with headings that sort the table when tapped and totals below it. On creation it fetches
 * the session and type lists, fills the two filter fields from them, and then fetches the school
 * rows. Changing either filter through a bottom sheet clears the table and fetches again. The
 * filter fields also hold state: their text and view tags carry the chosen session id and type id
 * that the request and the row taps read. Four boolean flags remember each column's next sort
 * direction, and network work runs on an io thread with results handled on the main thread.
 */
package in.ellatro.lil.android.observation.views.activity;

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
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutObservationReportSchoolBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutObservationReportSchoolListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleTextBinding;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.observation.model.ObservationModel;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSessionAndObservationTypeList;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.ObservationReportPostFilter;
import in.ellatro.lil.android.syncadapter.dataobject.ObservationType;
import in.ellatro.lil.android.syncadapter.dataobject.SchoolObservationReport;
import in.ellatro.lil.android.syncadapter.utils.AppBarStateChangeListener;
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
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class ObservationReportSchoolActivity extends AppCompatActivity {

    /**
     * Every method reaches the views through this binding, so it must be set in onCreate before
     * setUpToolbar or any fetch runs.
     */
    LayoutObservationReportSchoolBinding mBinding;
    @Inject
    ObservationModel mObservationModel;
    /**
     * Rows of the current result. It is null until the first fetch, replaced by a fresh empty list
     * in setDefaults, and sorted in place by the heading taps.
     */
    ArrayList<SchoolObservationReport> mSchoolReportList;
    /**
     * Sessions whose start and end have already been cut to years by the filter fetch. The same
     * list is shared with the session sheet adapter and passed on when a row is opened.
     */
    ArrayList<AcademicSession> mAcademicSessions = new ArrayList<>();
    /**
     * Holds a synthetic "All" entry at index 0 with no id, followed by the fetched types;
     * setPostFilterData relies on that position.
     */
    ArrayList<ObservationType> mObservationTypes = new ArrayList<>();
    private Snackbar mInternetSnackBar;
    /**
     * Each of these four flags holds the next direction for its column: when it is true the next
     * tap sorts descending, and when it is false the next tap sorts ascending. A sort on one
     * column sets the other three to false, so switching columns starts ascending.
     */
    private boolean mIsObservationCountAscending;
    private boolean mIsAZ;
    private boolean mIsCountLessThanTwoAscending;
    private boolean mIsCountGreaterThanFourAscending;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Kept apart from mDisposables so that a new school fetch can cancel only the previous one.
     */
    private Disposable mSchoolListDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before anything touches mObservationModel, which both fetches
        // use.
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_observation_report_school);

        setUpToolbar();
        initializeViewsAndListeners();

        // Both lists start empty, so this first fetch of sessions and types runs on every
        // creation. At this point initializeViewsAndListeners above has only attached listeners.
        if (mAcademicSessions.isEmpty() && mObservationTypes.isEmpty()) {
            getSchoolReportFilterData();
        }
    }

    /**
     * Builds an explicit intent with no extras; this screen reads nothing from it.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ObservationReportSchoolActivity.class);
    }

    private void handleIntent() {
        getIntent();
    }

    @Override
    protected void onDestroy() {
        // Disposing the pending fetches stops their callbacks from touching views after the
        // activity is gone.
        mDisposables.clear();
        super.onDestroy();
    }

    private void setUpToolbar() {
        setSupportActionBar(mBinding.toolbar);
        setTitle("");

        // Shows the up arrow, which onOptionsItemSelected routes to back navigation.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);

        // fit() sizes the image to the view's measured bounds, and centerCrop fills them without
        // distortion.
        Picasso.get().load(R.drawable.image_observation_header)
                .fit().centerCrop()
                .into(mBinding.headerImageView);

        mBinding.textViewToolbarTitle.setText(getString(R.string.labelObservationReport));


        // The starting scrim matches the expanded branch below, so the bar looks right before the
        // first state callback.
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(),
                in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(Color.TRANSPARENT);
        // Recolours the toolbar when the app bar fully collapses or expands; any other state
        // leaves the colours as they are.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                if (state.name().equalsIgnoreCase(State.COLLAPSED.toString())) {

                    // The light status bar flag exists only from API 23, so older devices get a
                    // solid grey status bar instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(),
                                in.ellatro.lil.android.base.R.color.colorGrey55));
                    }
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(),
                            R.color.colorWhite));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(),
                            R.color.colorWhite));

                    // The collapsed bar is white, so the arrow and title switch to dark variants.
                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_dark);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(),
                            in.ellatro.lil.android.base.R.color.colorBlack));

                } else if (state.name().equalsIgnoreCase(State.EXPANDED.toString())) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        // Resetting the flags brings back light status bar icons over the header
                        // image.
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    } else {
                        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(),
                                in.ellatro.lil.android.base.R.color.colorGrey55));
                    }
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(),
                            in.ellatro.lil.android.base.R.color.colorWhite66));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(),
                            in.ellatro.lil.android.base.R.color.colorTransparent));

                    // Light arrow and white title for display over the image.
                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_light);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(),
                            R.color.colorWhite));

                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The toolbar up arrow behaves exactly like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * In the normal flow this runs twice. The first call comes from onCreate with empty lists and
     * only attaches listeners. The second comes after the filter data arrives; it also fills both
     * fields and starts the school fetch. Listeners are set again on each call, replacing the
     * earlier ones.
     */
    private void initializeViewsAndListeners() {

        // The field shows the active session as its start, a dash and its end, and keeps the
        // session id in the view tag for the request.
        if (!mAcademicSessions.isEmpty()) {
            for (int i = 0; i < mAcademicSessions.size(); i++) {
                if (mAcademicSessions.get(i).isActive()) {
                    String acdSession = mAcademicSessions.get(i).getStartDate().trim() + "-" +
                            mAcademicSessions.get(i).getEndDate().trim();

                    mBinding.editTextAcademicSession.setText(acdSession);
                    mBinding.editTextAcademicSession.setTag(mAcademicSessions.get(i).getId());
                    break;
                }
            }

            // Falls back to the first session only when nothing has filled the field. A session
            // already shown by an earlier call therefore stays when none is active.
            if (TextUtils.isEmpty(mBinding.editTextAcademicSession.getText().toString())) {
                String acdSession = mAcademicSessions.get(0).getStartDate().trim() + "-" +
                        mAcademicSessions.get(0).getEndDate().trim();

                mBinding.editTextAcademicSession.setText(acdSession);
                mBinding.editTextAcademicSession.setTag(mAcademicSessions.get(0).getId());

            }
        }

        if (!mObservationTypes.isEmpty()) {
            // Index 0 is the "All" entry that the fetch inserts, so the default type is every
            // type.
            mBinding.editTextObservationType.setText(mObservationTypes.get(0).getName());
        }

        // With no sessions loaded yet, a tap retries the filter fetch instead of opening an empty
        // sheet.
        mBinding.editTextAcademicSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!mAcademicSessions.isEmpty()) {
                    showSessionBottomSheetDialog(mAcademicSessions);
                } else {
                    getSchoolReportFilterData();
                }

            }
        });

        mBinding.editTextObservationType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!mObservationTypes.isEmpty()) {
                    showTypeBottomSheetDialog(mObservationTypes);
                } else {
                    getSchoolReportFilterData();
                }


            }
        });

        // Heading taps reorder the rows already loaded; none of them fetches again.
        mBinding.textViewHeadingSchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sortListAlphabeticallyBySchoolName();

            }
        });

        mBinding.textViewHeadingObservationPerTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sortListByObservationPerTeacher();
            }
        });

        mBinding.textViewHeadingCountLessThanTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                sortListByCountLessThanTwo();

            }
        });

        mBinding.textViewHeadingCountGreaterThanFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                sortListByCountGreaterThanFour();
            }
        });

        // The school fetch needs a session id and type ids, so it starts only once both lists are
        // filled.
        if (!mAcademicSessions.isEmpty() && !mObservationTypes.isEmpty()) {
            getSchoolList();
        }
    }

    /**
     * Sorts in place by school name, ignoring case, then resets the other three headings and flags
     * and rebuilds the adapter. With mIsAZ false the tap sorts A to Z, and the comparator sets
     * mIsAZ to true so the next tap gives Z to A.
     */
    private void sortListAlphabeticallyBySchoolName() {
        // A null or empty list means nothing is loaded, so headings and flags are left untouched.
        if (mSchoolReportList != null && !mSchoolReportList.isEmpty()) {
            if (mIsAZ) {
                Collections.sort(mSchoolReportList, new Comparator<SchoolObservationReport>() {
                    @Override
                    public int compare(SchoolObservationReport lhs, SchoolObservationReport rhs) {
                        // The flag is set inside each comparison rather than after the sort; the
                        // value it holds afterwards is what the next tap reads.
                        mIsAZ = false;
                        return rhs.getSchool().getName().compareToIgnoreCase(lhs.getSchool().getName());
                    }
                });
                mBinding.textViewHeadingSchool.setText(getString(R.string.labelSchoolDescending));
            } else {
                Collections.sort(mSchoolReportList, new Comparator<SchoolObservationReport>() {
                    @Override
                    public int compare(SchoolObservationReport lhs, SchoolObservationReport rhs) {
                        mIsAZ = true;
                        return lhs.getSchool().getName().compareToIgnoreCase(rhs.getSchool().getName());
                    }
                });
                mBinding.textViewHeadingSchool.setText(getString(R.string.labelSchoolAscending));
            }

            // Only the sorted column keeps an arrow label; the others return to their plain
            // labels.
            mBinding.textViewHeadingObservationPerTeacher.setText(getString(R.string.labelObservationPerTeacher));
            mBinding.textViewHeadingCountLessThanTwo.setText(getString(R.string.labelCountLessThanTwo));
            mBinding.textViewHeadingCountGreaterThanFour.setText(getString(R.string.labelCountGreaterThanFour));

            mIsObservationCountAscending = false;
            mIsCountLessThanTwoAscending = false;
            mIsCountGreaterThanFourAscending = false;

            // A new adapter over the same reordered list redraws every row, including the
            // alternating row colours.
            initializeRecyclerView(mSchoolReportList);
        }

    }

    /**
     * Same toggle pattern on the per-teacher float, compared with Float.compare. getSchoolList
     * sets mIsObservationCountAscending to true before calling this, so fresh results appear high
     * to low and the next tap turns them low to high.
     */
    private void sortListByObservationPerTeacher() {

        if (mSchoolReportList != null && !mSchoolReportList.isEmpty()) {
            if (mIsObservationCountAscending) {
                Collections.sort(mSchoolReportList, new Comparator<SchoolObservationReport>() {
                    @Override
                    public int compare(SchoolObservationReport lhs, SchoolObservationReport rhs) {
                        mIsObservationCountAscending = false;
                        return Float.compare(rhs.getObservationPerTeacherCount(), lhs.getObservationPerTeacherCount());
                    }
                });
                mBinding.textViewHeadingObservationPerTeacher.setText(getString(R.string.labelObservationPerTeacherDescending));
            } else {
                Collections.sort(mSchoolReportList, new Comparator<SchoolObservationReport>() {
                    @Override
                    public int compare(SchoolObservationReport lhs, SchoolObservationReport rhs) {
                        mIsObservationCountAscending = true;
                        return Float.compare(lhs.getObservationPerTeacherCount(), rhs.getObservationPerTeacherCount());
                    }
                });
                mBinding.textViewHeadingObservationPerTeacher.setText(getString(R.string.labelObservationPerTeacherAscending));
            }

            mBinding.textViewHeadingSchool.setText(getString(R.string.labelSchool));
            mBinding.textViewHeadingCountLessThanTwo.setText(getString(R.string.labelCountLessThanTwo));
            mBinding.textViewHeadingCountGreaterThanFour.setText(getString(R.string.labelCountGreaterThanFour));

            mIsAZ = false;
            mIsCountLessThanTwoAscending = false;
            mIsCountGreaterThanFourAscending = false;

            initializeRecyclerView(mSchoolReportList);
        }

    }

    /**
     * Same toggle pattern on the integer count under two: ascending first, then descending, with
     * the other columns reset.
     */
    private void sortListByCountLessThanTwo() {
        if (mSchoolReportList != null && !mSchoolReportList.isEmpty()) {
            if (mIsCountLessThanTwoAscending) {
                Collections.sort(mSchoolReportList, new Comparator<SchoolObservationReport>() {
                    @Override
                    public int compare(SchoolObservationReport lhs, SchoolObservationReport rhs) {
                        mIsCountLessThanTwoAscending = false;
                        return Integer.compare(rhs.getCountLessThanTwo(), lhs.getCountLessThanTwo());
                    }
                });
                mBinding.textViewHeadingCountLessThanTwo.setText(getString(R.string.labelCountLessThanTwoWithDescending));
            } else {
                Collections.sort(mSchoolReportList, new Comparator<SchoolObservationReport>() {
                    @Override
                    public int compare(SchoolObservationReport lhs, SchoolObservationReport rhs) {
                        mIsCountLessThanTwoAscending = true;
                        return Integer.compare(lhs.getCountLessThanTwo(), rhs.getCountLessThanTwo());
                    }
                });
                mBinding.textViewHeadingCountLessThanTwo.setText(getString(R.string.labelCountLessThanTwoWithAscending));
            }

            mBinding.textViewHeadingSchool.setText(getString(R.string.labelSchool));
            mBinding.textViewHeadingObservationPerTeacher.setText(getString(R.string.labelObservationPerTeacher));
            mBinding.textViewHeadingCountGreaterThanFour.setText(getString(R.string.labelCountGreaterThanFour));

            mIsAZ = false;
            mIsObservationCountAscending = false;
            mIsCountGreaterThanFourAscending = false;

            initializeRecyclerView(mSchoolReportList);
        }


    }

    /**
     * Same toggle pattern on the integer count over four; a tap here resets the school,
     * per-teacher and under-two headings and flags.
     */
    private void sortListByCountGreaterThanFour() {
        if (mSchoolReportList != null && !mSchoolReportList.isEmpty()) {
            if (mIsCountGreaterThanFourAscending) {
                Collections.sort(mSchoolReportList, new Comparator<SchoolObservationReport>() {
                    @Override
                    public int compare(SchoolObservationReport lhs, SchoolObservationReport rhs) {
                        mIsCountGreaterThanFourAscending = false;
                        return Integer.compare(rhs.getCountGreaterThanFour(), lhs.getCountGreaterThanFour());
                    }
                });
                mBinding.textViewHeadingCountGreaterThanFour.setText(getString(R.string.labelCountGreaterThanFourDescending));
            } else {
                Collections.sort(mSchoolReportList, new Comparator<SchoolObservationReport>() {
                    @Override
                    public int compare(SchoolObservationReport lhs, SchoolObservationReport rhs) {
                        mIsCountGreaterThanFourAscending = true;
                        return Integer.compare(lhs.getCountGreaterThanFour(), rhs.getCountGreaterThanFour());
                    }
                });
                mBinding.textViewHeadingCountGreaterThanFour.setText(getString(R.string.labelCountGreaterThanFourAscending));
            }

            mBinding.textViewHeadingSchool.setText(getString(R.string.labelSchool));
            mBinding.textViewHeadingObservationPerTeacher.setText(getString(R.string.labelObservationPerTeacher));
            mBinding.textViewHeadingCountLessThanTwo.setText(getString(R.string.labelCountLessThanTwo));

            mIsAZ = false;
            mIsObservationCountAscending = false;
            mIsCountLessThanTwoAscending = false;

            initializeRecyclerView(mSchoolReportList);
        }

    }

    /**
     * Loads the sessions and types, replaces the member lists with them, and then initializes the
     * view again from them.
     */
    private void getSchoolReportFilterData() {

        // Any no-internet bar from an earlier attempt is dismissed first; if the device is still
        // offline, the else branch shows a new one.
        dismissInternetSnackBar();
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showBottomProgress();

            // The model call runs on an io thread and its result or error arrives on the main
            // thread, where views can be touched. The subscription joins mDisposables, so
            // onDestroy cancels it.
            mDisposables.add(mObservationModel.fetchReportFilterData()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AcademicSessionAndObservationTypeList>() {
                        @Override
                        public void accept(AcademicSessionAndObservationTypeList academicSessionAndObservationTypeList) throws Exception {

                            hideBottomProgress();

                            // A null or empty part of the response leaves the matching list as it
                            // was, and initializeViewsAndListeners still runs.
                            if (academicSessionAndObservationTypeList != null) {

                                if (academicSessionAndObservationTypeList.getAcademicSessions() != null &&
                                        !academicSessionAndObservationTypeList.getAcademicSessions().isEmpty()) {

                                    // Replaces whatever the list already holds.
                                    mAcademicSessions.clear();
                                    mAcademicSessions.addAll(academicSessionAndObservationTypeList.getAcademicSessions());

                                    if (!mAcademicSessions.isEmpty()) {

                                        for (int i = 0; i < mAcademicSessions.size(); i++) {

                                            String startDate = mAcademicSessions.get(i).getStartDate();
                                            String endDate = mAcademicSessions.get(i).getEndDate();

                                            // Parses each stored date with
                                            // DateUtils.convertrIsoDate and keeps only the year:
                                            // four digits for the start and two for the end.
                                            // Locale.ENGLISH fixes the formatting whatever the
                                            // device locale. The objects are changed in place, so
                                            // later code sees only the short years.
                                            String formattedStartDate = new SimpleDateFormat("yyyy", Locale.ENGLISH).format(DateUtils.convertrIsoDate(startDate));
                                            String formattedEndDate = new SimpleDateFormat("yy", Locale.ENGLISH).format(DateUtils.convertrIsoDate(endDate));

                                            mAcademicSessions.get(i).setStartDate(formattedStartDate);
                                            mAcademicSessions.get(i).setEndDate(formattedEndDate);

                                        }

                                    }
                                }

                                if (academicSessionAndObservationTypeList.getObservationTypes() != null &&
                                        !academicSessionAndObservationTypeList.getObservationTypes().isEmpty()) {

                                    // ObservationType "All" type
                                    ObservationType observationType = new ObservationType();
                                    observationType.setName("All");
                                    // Clearing before adding keeps "All" at index 0 and avoids
                                    // duplicates on a repeated fetch.
                                    mObservationTypes.clear();
                                    mObservationTypes.add(observationType);

                                    mObservationTypes.addAll(academicSessionAndObservationTypeList.getObservationTypes());
                                }

                                // Runs the field setup again so the new lists are shown and, when
                                // both are filled, the school fetch starts.
                                initializeViewsAndListeners();
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            hideBottomProgress();
                            // An error leaves the table empty with zero totals.
                            setDefaults();

                            // The error message decides the text: a message equal to the
                            // no-filter-data string is shown as it is, and anything else gets the
                            // generic failure text.
                            if (getString(R.string.messageNoReportFilterDataFound).equals(throwable.getMessage())) {
                                showMessage(getString(R.string.messageNoReportFilterDataFound));
                            } else {
                                showMessage(getString(R.string.error_something_went_wrong));
                            }

                        }
                    }));


        } else {
            // The label passed here is the key that the snackbar's retry action matches to rerun
            // this fetch.
            showInternetSnackBar(getString(R.string.string_filter));
        }

    }

    /**
     * Validates the filter fields, then fetches rows for the chosen session and types. On success
     * it shows them sorted by observations per teacher, high to low, and fills the totals. An
     * empty result or a no-school error shows the no-result panel, and any other error shows the
     * retry panel.
     */
    private void getSchoolList() {

        dismissInternetSnackBar();
        if (validateFilters()) {

            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                showBottomProgress();
                // The retry panel, the no-result panel and the list are all hidden while the
                // request runs; the callbacks decide which one to reveal.
                mBinding.layoutRetry.setVisibility(View.GONE);
                mBinding.layoutNoResult.setVisibility(View.GONE);
                mBinding.list.setVisibility(View.GONE);

                // An earlier fetch still running is dropped, so its late answer cannot replace
                // the rows of the current filters.
                if (mSchoolListDisposable != null) {
                    mSchoolListDisposable.dispose();
                }
                mSchoolListDisposable = mObservationModel.fetchSchoolListObservationReport(setPostFilterData())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ArrayList<SchoolObservationReport>>() {
                            @Override
                            public void accept(ArrayList<SchoolObservationReport> schoolObservationReports) throws Exception {

                                hideBottomProgress();
                                mBinding.list.setVisibility(View.VISIBLE);

                                if (schoolObservationReports != null && !schoolObservationReports.isEmpty()) {
                                    // The fetched list is kept by reference and sorted in place
                                    // from here on.
                                    mSchoolReportList = schoolObservationReports;

                                    // Setting the flag to true makes the call below sort
                                    // descending, so per-teacher values 1.5, 4 and 2.25 come out
                                    // as 4, 2.25, 1.5.
                                    mIsObservationCountAscending = true;
                                    sortListByObservationPerTeacher();

                                    setBottomStatistics(mSchoolReportList);
                                } else {
                                    // A null or empty result clears the table and totals before
                                    // the no-result panel is shown.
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

                                // Errors are told apart by message: one equal to the no-school
                                // string counts as an empty result, and anything else offers a
                                // retry.
                                if (getString(R.string.messageNoSchoolFound).equals(throwable.getMessage())) {
                                    noResultFound();
                                } else {
                                    unableToFetch();
                                }

                            }
                        });
                // Also registered in mDisposables so that onDestroy cancels it like the filter
                // fetch.
                mDisposables.add(mSchoolListDisposable);

            } else {
                // Retry key for the school fetch; it shares its text with the school heading
                // label.
                showInternetSnackBar(getString(R.string.labelSchool));
            }

        }


    }

    /**
     * Sums observations, teachers and the two counts across all rows and shows them below the
     * table. The per-teacher total divides all observations by all teachers rather than averaging
     * the row values. For example, 10 observations over 4 teachers gives 2.5, and over 3 teachers
     * the 3.3333 result is formatted to 3.33.
     */
    private void setBottomStatistics(ArrayList<SchoolObservationReport> mSchoolReport) {

        int totalCountLessThanTwo = 0;
        int totalCountGreaterThanFour = 0;
        int totalNoOfTeachers = 0;
        int totalNoOfLobsCompleted = 0;

        if (!mSchoolReport.isEmpty()) {

            for (int i = 0; i < mSchoolReport.size(); i++) {

                totalNoOfLobsCompleted = totalNoOfLobsCompleted + mSchoolReport.get(i).getObservationSum();
                totalNoOfTeachers = totalNoOfTeachers + mSchoolReport.get(i).getTotalUsersOfSchool();

                totalCountLessThanTwo = totalCountLessThanTwo + mSchoolReport.get(i).getCountLessThanTwo();
                totalCountGreaterThanFour = totalCountGreaterThanFour + mSchoolReport.get(i).getCountGreaterThanFour();
            }

        }

        float totalObservationPerTeacherCount = 0;

        // With no teachers, or an empty list, the division is skipped and the figure stays 0,
        // shown as "0.0".
        if (totalNoOfTeachers > 0) {
            // The pattern allows at most two decimals and no grouping. English symbols make the
            // decimal separator a dot, so Float.parseFloat can read the text back on any device
            // locale.
            String formattedValues =
                    new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
                            .format((float) totalNoOfLobsCompleted / totalNoOfTeachers);
            totalObservationPerTeacherCount = Float.parseFloat(formattedValues);
        }

        // String.valueOf of a float always prints a decimal part, so a total of 3 shows as "3.0".
        mBinding.textViewObservationPerTeacher.setText(String.valueOf(totalObservationPerTeacherCount));
        mBinding.textViewTotalCountLessThanTwo.setText(String.valueOf(totalCountLessThanTwo));
        mBinding.textViewTotalCountGreaterThanFour.setText(String.valueOf(totalCountGreaterThanFour));

    }

    /**
     * Builds the request body from the filter fields: the session id comes from the session
     * field's tag, and the type ids depend on the type field's text.
     */
    private ObservationReportPostFilter setPostFilterData() {

        ObservationReportPostFilter filter = new ObservationReportPostFilter();
        // In this class the session field's text and tag are always set together, so a non-empty
        // field, which is all validateFilters checks, comes with a tag.
        filter.setAcademicSessionId(mBinding.editTextAcademicSession.getTag().toString());

        // For "All", every real type id is sent. The loop starts at 1 to skip the entry at index 0
        // that has no id, so with three fetched types the list holds three ids.
        if (mBinding.editTextObservationType.getText().toString().equalsIgnoreCase("All")) {
            ArrayList<String> observationOldTypeIds = new ArrayList<>();

            for (int i = 1; i < mObservationTypes.size(); i++) {
                observationOldTypeIds.add(mObservationTypes.get(i).getId());
            }
            filter.setObservationTypeIds(observationOldTypeIds);

        } else {
            // A single chosen type sends only its id, read from the tag that the type sheet sets
            // along with the text.
            String selectedTypeId = mBinding.editTextObservationType.getTag().toString();
            ArrayList<String> observationOldTypeIds = new ArrayList<>(Collections.singleton(selectedTypeId));
            filter.setObservationTypeIds(observationOldTypeIds);
        }

        return filter;

    }

    /**
     * Stops the fetch with a message when either field is empty; it checks the text only, not the
     * tags.
     */
    private boolean validateFilters() {

        if (mBinding.editTextAcademicSession.getText().toString().isEmpty()) {
            showMessage(getString(R.string.messageSelectAcademicSession));
            return false;
        }

        if (mBinding.editTextObservationType.getText().toString().isEmpty()) {
            showMessage(getString(R.string.messageSelectObservationType));
            return false;
        }

        return true;
    }

    private void showMessage(String message) {
        SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), message, Snackbar.LENGTH_LONG);
    }

    /**
     * A new layout manager and adapter are made on each call, so the list starts again from its
     * first row and redraws every row.
     */
    private void initializeRecyclerView(ArrayList<SchoolObservationReport> schoolReportList) {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext(),
                LinearLayoutManager.VERTICAL, false);
        mBinding.list.setLayoutManager(linearLayoutManager);
        mBinding.list.setAdapter(new SchoolAdapter(schoolReportList));


    }

    /**
     * The bar stays on screen until a fetch dismisses it at its start. Its retry action compares
     * the given label with the filter and school strings to choose which fetch to run; any other
     * label does nothing.
     */
    private void showInternetSnackBar(final String string) {
        hideBottomProgress();
        mInternetSnackBar = Snackbar.make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE);
        mInternetSnackBar.setAction(R.string.labelRetry, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (string.equalsIgnoreCase(getString(R.string.string_filter))) {
                    getSchoolReportFilterData();
                } else if (string.equalsIgnoreCase(getString(R.string.labelSchool))) {
                    getSchoolList();
                }
            }
        }).show();
    }

    /**
     * Dismisses only a bar that is on screen; a null field means none has been shown yet.
     */
    private void dismissInternetSnackBar() {
        if (mInternetSnackBar != null && mInternetSnackBar.isShown()) {
            mInternetSnackBar.dismiss();
        }
    }

    /**
     * Shows the retry panel, whose button reruns the school fetch with the current filters.
     */
    private void unableToFetch() {
        mBinding.list.setVisibility(View.GONE);
        hideBottomProgress();
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.textViewRetry.setText(getString(R.string.messageSchoolFetchFailed));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSchoolList();

            }
        });
    }

    /**
     * Shows the no-result panel and hides the list and the retry panel, so only one state is
     * visible.
     */
    private void noResultFound() {
        mBinding.list.setVisibility(View.GONE);
        hideBottomProgress();
        mBinding.layoutRetry.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.VISIBLE);
        mBinding.textViewNoResult.setText(getString(R.string.messageNoSchoolFound));
    }

    /**
     * Animates the progress content down and hides its container; each fetch callback calls this
     * first.
     */
    private void hideBottomProgress() {
        AnimationUtils.pushDownExit(getBaseContext(), mBinding.progressContent);
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    private void showBottomProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        AnimationUtils.pushUpEnter(getBaseContext(), mBinding.progressContent);
    }

    /**
     * Resets the headings to their plain labels, swaps in a new empty list and zeros the totals.
     * The sort flags are kept; getSchoolList sets the per-teacher flag itself.
     */
    private void setDefaults() {

        mBinding.textViewHeadingSchool.setText(getString(R.string.labelSchool));
        mBinding.textViewHeadingObservationPerTeacher.setText(getString(R.string.labelObservationPerTeacher));
        mBinding.textViewHeadingCountLessThanTwo.setText(getString(R.string.labelCountLessThanTwo));
        mBinding.textViewHeadingCountGreaterThanFour.setText(getString(R.string.labelCountGreaterThanFour));

        mSchoolReportList = new ArrayList<>();
        initializeRecyclerView(mSchoolReportList);

        setBottomStatistics(mSchoolReportList);

    }

    /**
     * The sheet's adapter holds the member list itself, so it shows the sessions with their
     * shortened years.
     */
    private void showSessionBottomSheetDialog(ArrayList<AcademicSession> academicSessionArrayList) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding layout = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()),
                R.layout.layout_bottom_sheet_dialog, null, false);

        bottomSheetDialog.setContentView(layout.getRoot());

        layout.textViewTitle.setText(getString(R.string.labelAcademicSession));

        layout.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        layout.recyclerView.setAdapter(new SessionBottomSheetListAdapter(bottomSheetDialog, academicSessionArrayList));

        bottomSheetDialog.show();

    }

    /**
     * Same sheet layout, filled with the type list, "All" first.
     */
    private void showTypeBottomSheetDialog(ArrayList<ObservationType> observationTypeArrayList) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding layout = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()),
                R.layout.layout_bottom_sheet_dialog, null, false);

        bottomSheetDialog.setContentView(layout.getRoot());

        layout.textViewTitle.setText(getString(R.string.labelObservationType));

        layout.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        layout.recyclerView.setAdapter(new TypeBottomSheetListAdapter(bottomSheetDialog, observationTypeArrayList));

        bottomSheetDialog.show();

    }

    /**
     * Draws one row per report. It keeps a reference to the list passed in, which the sort methods
     * reorder before making a new adapter.
     */
    private class SchoolAdapter extends RecyclerView.Adapter<SchoolAdapter.ViewHolder> {

        private ArrayList<SchoolObservationReport> mList;

        SchoolAdapter(ArrayList<SchoolObservationReport> schoolObservationReports) {
            mList = schoolObservationReports;
        }

        @NonNull
        @Override
        public SchoolAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            LayoutObservationReportSchoolListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.
                            from(parent.getContext()), R.layout.layout_observation_report_school_list_item,
                    parent, false);


            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull SchoolAdapter.ViewHolder holder, int position) {

            final int pos = position;
            final SchoolObservationReport schoolObject = mList.get(pos);

            if (schoolObject != null) {

                // The colour is set on every bind because rows are recycled and would otherwise
                // keep a previous row's colour.
                changeRowBackgroundAlternative(position, holder.mBinding.getRoot());

                setSchoolName(schoolObject.getSchool(), holder.mBinding.textViewSchoolName);

                // Shows up to two decimals using the device locale's symbols; for example, 3.3333
                // shows as 3.33 in an English locale.
                holder.mBinding.textViewObservationPerTeacher.setText(String.valueOf(new DecimalFormat("##.##")
                        .format(schoolObject.getObservationPerTeacherCount())));
                holder.mBinding.textViewCountLessThanTwo.setText(String.valueOf(schoolObject.getCountLessThanTwo()));
                holder.mBinding.textViewCountGreaterThanFour.setText(String.valueOf(schoolObject.getCountGreaterThanFour()));

                // Opens the learning level screen for this school with the current filter values
                // and both full lists.
                holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ArrayList<String> observationTypeIds = new ArrayList<>();

                        String currentSession = mBinding.editTextAcademicSession.getText().toString().trim();
                        String currentSessionFilterId = mBinding.editTextAcademicSession.getTag().toString();

                        String currentType = mBinding.editTextObservationType.getText().toString().trim();

                        // For "All" the id list stays empty; otherwise it holds the one id from
                        // the type field's tag.
                        if (!mBinding.editTextObservationType.getText().toString().equalsIgnoreCase("All")) {
                            observationTypeIds.add(mBinding.editTextObservationType.getTag().toString());
                        }


                        startActivity(ObservationReportLearningLevelActivity.getStartIntent(ObservationReportSchoolActivity.this,
                                schoolObject.getSchool(), mAcademicSessions, mObservationTypes, currentSession,
                                currentSessionFilterId, currentType, observationTypeIds));

                    }
                });

            }


        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        private void setSchoolName(IdNameObject idNameObject, AppCompatTextView textView) {

            // TextUtils.isEmpty is true for null as well as "", and writing "" clears text left by
            // a recycled row.
            if (!TextUtils.isEmpty(idNameObject.getName())) {
                textView.setText(idNameObject.getName());
            } else {
                textView.setText("");
            }

        }

        private void changeRowBackgroundAlternative(int pos, View root) {

            // Even positions are white and odd ones tinted, so row 0 is white, row 1 tinted and
            // row 2 white.
            if (pos % 2 == 0) {
                root.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
            } else {
                root.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.colorReportRowItem));
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutObservationReportSchoolListItemBinding mBinding;

            public ViewHolder(LayoutObservationReportSchoolListItemBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }
    }

    /**
     * Lists the sessions in the bottom sheet. A tap on a different session updates the field and
     * fetches again; a tap on the current one only closes the sheet.
     */
    private class SessionBottomSheetListAdapter extends RecyclerView.Adapter<SessionBottomSheetListAdapter.ViewHolder> {

        private BottomSheetDialog mBottomSheetDialog;
        ArrayList<AcademicSession> mList;

        SessionBottomSheetListAdapter(BottomSheetDialog bottomSheetDialog, ArrayList<AcademicSession> academicSessionArrayList) {
            mBottomSheetDialog = bottomSheetDialog;
            mList = academicSessionArrayList;
        }

        @NonNull
        @Override
        public SessionBottomSheetListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.
                    from(parent.getContext()), R.layout.layout_simple_text, parent, false);

            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull SessionBottomSheetListAdapter.ViewHolder holder, int position) {
            final int pos = position;
            final AcademicSession academicSession = mList.get(pos);
            // The same start-dash-end text the session field shows, so the chosen row's text can
            // be copied straight into it.
            final String sessionText = academicSession.getStartDate().trim() + "-" +
                    academicSession.getEndDate().trim();

            holder.mBinding.textView.setText(sessionText);

            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sessions are compared by the id held in the tag. On a change the table is
                    // cleared before the new fetch, so old rows are not shown under the new
                    // session.
                    if (!mBinding.editTextAcademicSession.getTag().toString().equalsIgnoreCase(academicSession.getId())) {
                        mBinding.editTextAcademicSession.setText(sessionText);
                        mBinding.editTextAcademicSession.setTag(academicSession.getId());
                        setDefaults();
                        getSchoolList();
                    }
                    // The sheet closes whether or not the choice changed.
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
     * Lists the types, "All" first, and fetches again only when the picked name differs from the
     * field's text.
     */
    private class TypeBottomSheetListAdapter extends RecyclerView.Adapter<TypeBottomSheetListAdapter.ViewHolder> {

        private BottomSheetDialog mBottomSheetDialog;
        ArrayList<ObservationType> mList;

        TypeBottomSheetListAdapter(BottomSheetDialog bottomSheetDialog, ArrayList<ObservationType> observationTypeArrayList) {
            mBottomSheetDialog = bottomSheetDialog;
            mList = observationTypeArrayList;
        }

        @NonNull
        @Override
        public TypeBottomSheetListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.
                    from(parent.getContext()), R.layout.layout_simple_text, parent, false);

            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull TypeBottomSheetListAdapter.ViewHolder holder, int position) {

            final int pos = position;
            final ObservationType observationType = mList.get(pos);

            holder.mBinding.textView.setText(observationType.getName());

            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Types are compared by trimmed name, ignoring case, because "All" has no id
                    // to compare.
                    if (!mBinding.editTextObservationType.getText().toString().trim().
                            equalsIgnoreCase(observationType.getName().trim())) {

                        // Picking "All" writes the text only and leaves the tag from the earlier
                        // type. setPostFilterData and the row tap both branch on the text, so that
                        // tag is not read while "All" is shown.
                        if (!observationType.getName().trim().equalsIgnoreCase("All")) {
                            mBinding.editTextObservationType.setText(observationType.getName());
                            mBinding.editTextObservationType.setTag(observationType.getId());
                        } else {
                            mBinding.editTextObservationType.setText(observationType.getName());
                        }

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

        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutSimpleTextBinding mBinding;

            public ViewHolder(LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }
    }
}
