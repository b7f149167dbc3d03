/*
 * Shows a school's teacher observation report: a list of teachers with their observation count and
 * average rating, under four filters (academic session, observation type, observation status,
 * learning level). The opening intent supplies the filter choices and the first selections. Each
 * filter field keeps its shown text and, in its tag, the id sent to the server. Picking a new
 * value in any bottom sheet resets the table and calls getTeacherList again. That method checks
 * the filters, builds an ObservationReportPostFilter from the fields, fetches the rows off the
 * main thread, sorts them, and fills the list and the averages at the bottom.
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
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutObservationReportTeacherBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutObservationReportTeacherListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleTextBinding;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.observation.model.ObservationModel;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.LearningLevelObjectReport;
import in.ellatro.lil.android.syncadapter.dataobject.LearningLevelObservationReport;
import in.ellatro.lil.android.syncadapter.dataobject.ObservationReportPostFilter;
import in.ellatro.lil.android.syncadapter.dataobject.ObservationTeacher;
import in.ellatro.lil.android.syncadapter.dataobject.ObservationType;
import in.ellatro.lil.android.syncadapter.dataobject.TeacherObservationReport;
import in.ellatro.lil.android.syncadapter.dataobject.TeacherObservationReportParent;
import in.ellatro.lil.android.syncadapter.utils.AppBarStateChangeListener;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Filter values live in two places: the fields read from the intent, and the text and tags of the
 * edit texts. After the first screen, requests and row clicks read only the edit texts.
 */
public class ObservationReportTeacherActivity extends AppCompatActivity {

    /**
     * Each key is written by getStartIntent and read back by handleIntent under the same name.
     * Renaming one side alone would leave that value null on arrival.
     */
    private final static String SCHOOL = "school";
    private final static String ACADEMIC_SESSIONS = "academicSessions";
    private final static String OBSERVATION_TYPES = "observationTypes";
    private final static String LEARNING_LEVELS = "learningLevels";
    private final static String SELECTED_LEARNING_LEVEL = "selectedLearningLevel";
    private final static String SELECTED_SESSION = "selectedSession";
    private final static String SELECTED_SESSION_ID = "selectedSessionId";
    private final static String SELECTED_OBSERVATION_TYPE = "selectedObservationType";
    private final static String SELECTED_OBSERVATION_TYPE_ID = "selectedObservationTypeId";
    /**
     * Filled by the injector call in onCreate. It must be set before getTeacherList first runs at
     * the end of initializeViewsAndListeners.
     */
    @Inject
    ObservationModel mObservationModel;
    LayoutObservationReportTeacherBinding mBinding;
    /**
     * Rows of the current table, sorted in place by the header taps. It stays null until a fetch
     * returns rows, and setDefaults replaces it with an empty list.
     */
    ArrayList<TeacherObservationReport> mTeacherReportList;
    private IdNameObject mSchool;
    // Filter objects
    private ArrayList<AcademicSession> mAcademicSessions;
    private String mSelectedSession;
    private String mSelectedSessionId;
    private ArrayList<ObservationType> mObservationTypes;
    private String mSelectedObservationType;
    /**
     * Ids of the chosen observation type or types. With "All" it holds every type id after the
     * first entry of mObservationTypes; otherwise the caller's list, whose first id becomes the
     * type field's tag.
     */
    private ArrayList<String> mSelectedObservationTypeId;
    private ArrayList<LearningLevelObservationReport> mLearningLevels;
    private LearningLevelObjectReport mSelectedLearningLevel;
    /**
     * These three flags pick the direction of the next tap on each header. A sort by one column
     * clears the other two, so a newly tapped column always starts in the same direction.
     */
    private boolean mIsAZ;
    private boolean mIsObservationCountAscending;
    private boolean mIsAverageRatingAscending;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * The fetch now in flight, kept apart from mDisposables so getTeacherList can cancel it alone
     * when a new request starts.
     */
    private Disposable mTeacherListDisposable;

    /**
     * Packs every filter list and first selection as extras; the lists and objects travel as
     * Serializable and the selections as strings. Pass the type id list even when the type is
     * "All"; handleIntent then ignores it and rebuilds the ids from the types list.
     */
    public static Intent getStartIntent(Context context, ArrayList<AcademicSession> sessions,
                                        ArrayList<ObservationType> types, IdNameObject school, LearningLevelObjectReport selectedLearningLevel, ArrayList<LearningLevelObservationReport> learningLevels,
                                        String selectedSession, String selectedSessionId, String selectedObservationType, ArrayList<String> selectedObservationTypeId) {
        Intent intent = new Intent(context, ObservationReportTeacherActivity.class);
        intent.putExtra(SCHOOL, school);
        intent.putExtra(ACADEMIC_SESSIONS, sessions);
        intent.putExtra(OBSERVATION_TYPES, types);
        intent.putExtra(LEARNING_LEVELS, learningLevels);
        intent.putExtra(SELECTED_LEARNING_LEVEL, selectedLearningLevel);
        intent.putExtra(SELECTED_SESSION, selectedSession);
        intent.putExtra(SELECTED_SESSION_ID, selectedSessionId);
        intent.putExtra(SELECTED_OBSERVATION_TYPE, selectedObservationType);
        intent.putExtra(SELECTED_OBSERVATION_TYPE_ID, selectedObservationTypeId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first because the initial fetch at the end of onCreate already uses
        // mObservationModel.
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_observation_report_teacher);
        // The order matters: handleIntent fills the fields that setUpToolbar (school name) and
        // initializeViewsAndListeners (field texts, tags and the first fetch) read.
        handleIntent();
        setUpToolbar();
        initializeViewsAndListeners();

    }

    @Override
    protected void onDestroy() {
        // Clearing disposes any fetch still running, so its callbacks do not touch the views of a
        // destroyed screen.
        mDisposables.clear();
        super.onDestroy();
    }

    /**
     * Reads the extras back into fields. Later steps assume the school, the selected learning
     * level and the selected type name were all present in the intent.
     */
    private void handleIntent() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            mSchool = (IdNameObject) intent.getSerializableExtra(SCHOOL);
            mAcademicSessions = (ArrayList<AcademicSession>) intent.getSerializableExtra(ACADEMIC_SESSIONS);
            mObservationTypes = (ArrayList<ObservationType>) intent.getSerializableExtra(OBSERVATION_TYPES);
            mLearningLevels = (ArrayList<LearningLevelObservationReport>) intent.getSerializableExtra(LEARNING_LEVELS);
            mSelectedLearningLevel = (LearningLevelObjectReport) intent.getSerializableExtra(SELECTED_LEARNING_LEVEL);
            mSelectedSession = intent.getStringExtra(SELECTED_SESSION);
            mSelectedSessionId = intent.getStringExtra(SELECTED_SESSION_ID);
            mSelectedObservationType = intent.getStringExtra(SELECTED_OBSERVATION_TYPE);
            // The comparison ignores case, so "all" also counts as All. In that case the caller's
            // id list is not read and the ids come from the types list.
            if (!mSelectedObservationType.equalsIgnoreCase("All")) {
                mSelectedObservationTypeId = intent.getStringArrayListExtra(SELECTED_OBSERVATION_TYPE_ID);
            } else {
                mSelectedObservationTypeId = new ArrayList<>();
                // Starts at index 1, so the first entry of the types list never adds its id.
                // Example: types [A, B, C] give ids [B.id, C.id].
                for (int i = 1; i < mObservationTypes.size(); i++) {
                    mSelectedObservationTypeId.add(mObservationTypes.get(i).getId());
                }
            }
        }
    }

    /**
     * Builds a collapsing header: the school name as subtitle, a fixed title text, a header image,
     * and colours that switch when the app bar fully collapses or fully expands.
     */
    private void setUpToolbar() {
        if (!TextUtils.isEmpty(mSchool.getName())) {
            mBinding.textViewToolbarSubtitle.setText(mSchool.getName().trim());
        }
        setSupportActionBar(mBinding.toolbar);
        setTitle("");
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar is expected
        // to be non-null here. The empty title leaves the text to the custom title view.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);
        // Picasso's fit() with centerCrop() scales the drawable to the image view's measured size
        // and crops the overflow instead of stretching.
        Picasso.get().load(R.drawable.image_observation_header).fit()
                .centerCrop()
                .into(mBinding.headerImageView);
        mBinding.textViewToolbarTitle.setText(getString(R.string.labelObservationReport));
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(Color.TRANSPARENT);
        // Only the COLLAPSED and EXPANDED states change anything. Other states reported by the
        // listener leave the last colours in place.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                if (state.name().equalsIgnoreCase(State.COLLAPSED.toString())) {
                    // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M). On newer
                    // devices the collapsed bar gets dark icons over a transparent status bar;
                    // older ones get a fixed grey status bar colour instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
                    }
                    // On the white collapsed bar the subtitle, title and back arrow switch to dark
                    // versions so they stay readable.
                    mBinding.textViewToolbarSubtitle.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorEuroBlack));
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_dark);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
                } else if (state.name().equalsIgnoreCase(State.EXPANDED.toString())) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        // Passing 0 clears the light status bar flag, so the icons turn light
                        // again over the header image.
                        getWindow().getDecorView().setSystemUiVisibility(0);
                    } else {
                        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
                    }
                    // Expanded over the image, the text and arrow go back to white, and the
                    // content scrim returns to the translucent white set in setUpToolbar.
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
            // The up arrow enabled in setUpToolbar arrives as android.R.id.home and behaves like
            // the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Seeds the four filter fields from the intent, wires the pickers and the sortable column
     * headers, then starts the first fetch. It needs handleIntent to have run first.
     */
    private void initializeViewsAndListeners() {
        mBinding.editTextAcademicSession.setText(mSelectedSession);
        // The tag carries the session id that setPostFilterData and the row clicks send; the text
        // is only for display.
        mBinding.editTextAcademicSession.setTag(mSelectedSessionId);
        mBinding.editTextObservationType.setText(mSelectedObservationType);
        // With "All" no tag is set. setPostFilterData then builds the id list from
        // mObservationTypes instead of reading a tag.
        if (!mSelectedObservationType.equalsIgnoreCase("All"))
            mBinding.editTextObservationType.setTag(mSelectedObservationTypeId.get(0));
        // Status starts at the first entry of arrayObservationStatus. Unless that entry matches
        // the pending or completed label, the request asks for all three status codes.
        mBinding.editTextObservationStatus.setText(getResources().getStringArray(R.array.arrayObservationStatus)[0]);
        mBinding.editTextLearningLevel.setText(mSelectedLearningLevel.getName());
        mBinding.editTextLearningLevel.setTag(mSelectedLearningLevel.getId());
        mBinding.editTextAcademicSession.setOnClickListener(view -> {
            showSessionBottomSheetDialog(mAcademicSessions);
        });
        mBinding.editTextObservationType.setOnClickListener(view -> {
            showTypeBottomSheetDialog(mObservationTypes);
        });
        mBinding.editTextObservationStatus.setOnClickListener(view -> {
            final ArrayList<String> arrayObservationStatus = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.arrayObservationStatus)));
            showStatusBottomSheetDialog(arrayObservationStatus);
        });
        mBinding.editTextLearningLevel.setOnClickListener(view -> showLearningLevelBottomSheetDialog(mLearningLevels));
        mBinding.textViewHeadingTeacher.setOnClickListener(view -> {
            sortListAlphabeticallyByTeacherName();
        });
        mBinding.textViewHeadingCountObservations.setOnClickListener(view -> {
            sortListByObservationCount();
        });
        mBinding.textViewHeadingAverageRating.setOnClickListener(view -> {
            sortListByAverageRatings();
        });
        // Runs last, after every field text and tag has been set, because getTeacherList validates
        // and reads them.
        getTeacherList();
    }

    /**
     * Sorts the rows by teacher full name, ignoring case. The direction alternates between taps
     * and is shown in the header label.
     */
    private void sortListAlphabeticallyByTeacherName() {
        if (mTeacherReportList != null && !mTeacherReportList.isEmpty()) {
            // When mIsAZ is true the comparator compares the second row's name to the first,
            // giving Z to A, and clears mIsAZ. The else branch swaps the parameter names, so it
            // sorts A to Z and sets mIsAZ. The flag changes only inside compare, which
            // Collections.sort calls only when there are at least two rows.
            if (mIsAZ) {
                Collections.sort(mTeacherReportList, new Comparator<TeacherObservationReport>() {
                    @Override
                    public int compare(TeacherObservationReport teacherReport1, TeacherObservationReport teacherReport2) {
                        mIsAZ = false;
                        return (teacherReport2.getTeacherName().getFullName().compareToIgnoreCase(teacherReport1.getTeacherName().getFullName()));
                    }
                });
                mBinding.textViewHeadingTeacher.setText(getString(R.string.labelTeacherDescending));
            } else {
                Collections.sort(mTeacherReportList, new Comparator<TeacherObservationReport>() {
                    @Override
                    public int compare(TeacherObservationReport teacherReport2, TeacherObservationReport teacherReport1) {
                        mIsAZ = true;
                        return (teacherReport2.getTeacherName().getFullName().compareToIgnoreCase(teacherReport1.getTeacherName().getFullName()));
                    }
                });
                mBinding.textViewHeadingTeacher.setText(getString(R.string.labelTeacherAscending));
            }
            // Resets the other two header labels and their direction flags, so the table shows one
            // sorted column at a time.
            mBinding.textViewHeadingCountObservations.setText(getString(R.string.labelObservationsHash));
            mBinding.textViewHeadingAverageRating.setText(getString(R.string.labelAvgRatings));
            mIsObservationCountAscending = false;
            mIsAverageRatingAscending = false;
            // Rebuilds the adapter over the list that was just sorted in place.
            initializeRecyclerView(mTeacherReportList);
        }
    }

    /**
     * Same scheme as the name sort, applied to the observation count. A true flag sorts high to
     * low and clears the flag; false sorts low to high and sets it. The counts are compared with
     * Float.compare.
     */
    private void sortListByObservationCount() {
        if (mTeacherReportList != null && !mTeacherReportList.isEmpty()) {
            if (mIsObservationCountAscending) {
                Collections.sort(mTeacherReportList, new Comparator<TeacherObservationReport>() {
                    @Override
                    public int compare(TeacherObservationReport teacherReport1, TeacherObservationReport teacherReport2) {
                        mIsObservationCountAscending = false;
                        return (Float.compare(teacherReport2.getObservationCount(), teacherReport1.getObservationCount()));
                    }
                });
                mBinding.textViewHeadingCountObservations.setText(getString(R.string.labelObservationsDescending));
            } else {
                Collections.sort(mTeacherReportList, new Comparator<TeacherObservationReport>() {
                    @Override
                    public int compare(TeacherObservationReport teacherReport2, TeacherObservationReport teacherReport1) {
                        mIsObservationCountAscending = true;
                        return (Float.compare(teacherReport2.getObservationCount(), teacherReport1.getObservationCount()));
                    }
                });
                mBinding.textViewHeadingCountObservations.setText(getString(R.string.labelObservationsAscending));
            }
            // Clears the name and rating labels and flags, so each keeps its default until tapped.
            mBinding.textViewHeadingTeacher.setText(getString(R.string.labelTeacher));
            mBinding.textViewHeadingAverageRating.setText(getString(R.string.labelAvgRatings));
            mIsAZ = false;
            mIsAverageRatingAscending = false;
            initializeRecyclerView(mTeacherReportList);
        }
    }

    /**
     * Same alternating scheme on average rating: a true flag gives highest first, false gives
     * lowest first, and compare flips the flag.
     */
    private void sortListByAverageRatings() {
        if (mTeacherReportList != null && !mTeacherReportList.isEmpty()) {
            if (mIsAverageRatingAscending) {
                Collections.sort(mTeacherReportList, new Comparator<TeacherObservationReport>() {
                    @Override
                    public int compare(TeacherObservationReport teacherReport1, TeacherObservationReport teacherReport2) {
                        mIsAverageRatingAscending = false;
                        return (Float.compare(teacherReport2.getAverageRatings(), teacherReport1.getAverageRatings()));
                    }
                });
                mBinding.textViewHeadingAverageRating.setText(getString(R.string.labelAvgRatingsDescending));
            } else {
                Collections.sort(mTeacherReportList, new Comparator<TeacherObservationReport>() {
                    @Override
                    public int compare(TeacherObservationReport teacherReport2, TeacherObservationReport teacherReport1) {
                        mIsAverageRatingAscending = true;
                        return (Float.compare(teacherReport2.getAverageRatings(), teacherReport1.getAverageRatings()));
                    }
                });
                mBinding.textViewHeadingAverageRating.setText(getString(R.string.labelAvgRatingsAscending));
            }
            mBinding.textViewHeadingTeacher.setText(getString(R.string.labelTeacher));
            mBinding.textViewHeadingCountObservations.setText(getString(R.string.labelObservationsHash));
            mIsAZ = false;
            mIsObservationCountAscending = false;
            initializeRecyclerView(mTeacherReportList);
        }
    }

    /**
     * Does nothing when a filter field is empty (validateFilters shows a message). With no network
     * it offers a retry snackbar. Otherwise it hides the list, retry and no-result views, shows
     * the bottom progress, and starts a new fetch with the current filters.
     */
    private void getTeacherList() {
        if (validateFilters()) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                showBottomProgress();
                mBinding.layoutRetry.setVisibility(View.GONE);
                mBinding.layoutNoResult.setVisibility(View.GONE);
                mBinding.list.setVisibility(View.GONE);
                // An earlier fetch still running is dropped, so its late answer cannot replace
                // the rows of the current filters.
                if (mTeacherListDisposable != null) {
                    mTeacherListDisposable.dispose();
                }
                // The request runs on the io scheduler; results come back on the main thread, so
                // the callbacks below may touch views directly.
                mTeacherListDisposable = mObservationModel.fetchTeacherList(setPostFilterData())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<TeacherObservationReportParent>() {
                            @Override
                            public void accept(TeacherObservationReportParent teacherReport) throws Exception {
                                hideBottomProgress();
                                mBinding.list.setVisibility(View.VISIBLE);
                                // A null or empty report list is treated like "no teachers": the
                                // table, labels and averages reset and the no-result view shows.
                                if (teacherReport.getTeacherObservationReports() != null && !teacherReport.getTeacherObservationReports().isEmpty()) {
                                    mTeacherReportList = teacherReport.getTeacherObservationReports();
                                    // Setting the flag to true before sorting makes the first view
                                    // show counts from high to low. With two or more rows the
                                    // comparator then clears the flag, so the next tap sorts from
                                    // low to high.
                                    mIsObservationCountAscending = true;
                                    sortListByObservationCount();
                                    // The averages divide by the school's total user count from
                                    // the response, not by the number of rows returned.
                                    setBottomStatistics(mTeacherReportList, teacherReport.getTotalUsersOfSchool());
                                } else {
                                    setDefaults();
                                    noResultFound();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                hideBottomProgress();
                                e.printStackTrace();
                                setDefaults();
                                // The error is matched by comparing its message to the no-teacher
                                // string resource. A match shows the empty-result view; any other
                                // failure shows the retry view.
                                if (getString(R.string.messageNoTeacherFound).equals(e.getMessage())) {
                                    noResultFound();
                                } else {
                                    unableToFetch();
                                }
                            }
                        });
                // Also kept in mDisposables, so onDestroy cancels it with everything else.
                mDisposables.add(mTeacherListDisposable);
            } else {
                noInternet();
            }
        }
    }

    /**
     * Sums the count and rating over all rows and divides each sum by totalTeachers, rounded to at
     * most two decimals. Example: counts 3, 5 and 4 with totalTeachers 5 give 12 / 5 = 2.4;
     * ratings 4.5, 3.0 and 4.2 give 11.7 / 5 = 2.34. An empty list or totalTeachers 0 leaves both
     * values at 0.0.
     */
    private void setBottomStatistics(final ArrayList<TeacherObservationReport> list, int totalTeachers) {
        float averageObservation = 0;
        float averageRatings = 0;
        if (!list.isEmpty()) {
            int sum = 0;
            float sumRatings = 0;
            for (int i = 0; i < list.size(); i++) {
                sum = sum + list.get(i).getObservationCount();
                sumRatings = sumRatings + list.get(i).getAverageRatings();
            }
            if (totalTeachers > 0) {
                // Locale.ROOT makes the decimal separator a dot, so Float.parseFloat can read the
                // formatted text back. The pattern "##.##" keeps at most two decimals, so 10 / 3
                // becomes 3.33.
                DecimalFormat formatter = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
                averageObservation = Float.parseFloat(formatter.format(((float) sum / (float) totalTeachers)));
                averageRatings = Float.parseFloat(formatter.format(sumRatings / totalTeachers));
            }
        }
        mBinding.textViewObservationPerTeacher.setText(String.valueOf(averageObservation));
        mBinding.textViewAverageRating.setText(String.valueOf(averageRatings));
    }

    /**
     * Builds the request from the edit texts rather than the intent fields, so picker changes
     * apply. The session and learning level ids come from the field tags, which must be set by
     * this point.
     */
    private ObservationReportPostFilter setPostFilterData() {
        ObservationReportPostFilter filter = new ObservationReportPostFilter();
        filter.setSchoolId(mSchool.getId());
        filter.setAcademicSessionId(mBinding.editTextAcademicSession.getTag().toString());
        filter.setLearningLevelId(mBinding.editTextLearningLevel.getTag().toString());
        String observationType;
        // Here "All" is matched against the labelAll string resource. The list again takes every
        // type id after the first entry of mObservationTypes.
        if (mBinding.editTextObservationType.getText().toString().equalsIgnoreCase(getString(R.string.labelAll))) {
            ArrayList<String> observationTypeList = new ArrayList<>();
            for (int i = 1; i < mObservationTypes.size(); i++) {
                observationTypeList.add(mObservationTypes.get(i).getId());
            }
            filter.setObservationTypeIds(observationTypeList);
        } else {
            // A single chosen type is sent as a one-element id list taken from the type field's
            // tag.
            observationType = mBinding.editTextObservationType.getTag().toString();
            ArrayList<String> observationTypeList = new ArrayList<>(Collections.singleton(observationType));
            filter.setObservationTypeIds(observationTypeList);
        }
        // Observation status codes sent to the server: 2 and 3 are pending, 4 is completed
        if (mBinding.editTextObservationStatus.getText().toString().equalsIgnoreCase(getString(R.string.labelPending))) {
            filter.setObservationStatus(new ArrayList<>(Arrays.asList(3, 2)));
        } else if (mBinding.editTextObservationStatus.getText().toString().equalsIgnoreCase(getString(R.string.labelCompleted))) {
            filter.setObservationStatus(new ArrayList<>(Collections.singleton(4)));
        } else {
            // Any status text that matches neither the pending nor the completed label requests
            // all three codes.
            filter.setObservationStatus(new ArrayList<>(Arrays.asList(2, 3, 4)));
        }
        return filter;
    }

    /**
     * Checks the fields in a fixed order and reports only the first empty one in a long snackbar.
     * The tags are not checked, only the texts.
     */
    private boolean validateFilters() {
        if (mBinding.editTextAcademicSession.getText().toString().isEmpty()) {
            showMessage(getString(R.string.messageSelectAcademicSession));
            return false;
        } else if (mBinding.editTextObservationType.getText().toString().isEmpty()) {
            showMessage(getString(R.string.messageSelectObservationType));
            return false;
        } else if (mBinding.editTextObservationStatus.getText().toString().isEmpty()) {
            showMessage(getString(R.string.messageSelectObservationStatus));
            return false;
        } else if (mBinding.editTextLearningLevel.getText().toString().isEmpty()) {
            showMessage(getString(R.string.messageSelectLearningLevel));
            return false;
        }
        return true;
    }

    private void showMessage(String message) {
        SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), message, Snackbar.LENGTH_LONG);
    }

    /**
     * Each call installs a new layout manager and a new TeacherAdapter over the given list. This
     * is how sorts and resets redraw the table.
     */
    private void initializeRecyclerView(ArrayList<TeacherObservationReport> list) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.list.setLayoutManager(mLayoutManager);
        mBinding.list.setAdapter(new TeacherAdapter(list));
    }

    /**
     * The indefinite snackbar stays until its retry action is used; retry runs the full
     * getTeacherList again, including validation and the network check.
     */
    private void noInternet() {
        Snackbar.make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE).setAction(R.string.labelRetry, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getTeacherList();
            }
        }).show();
    }

    /**
     * Shows the retry panel and hides the list, the progress bar and the no-result panel. The
     * retry button repeats the fetch with whatever filters are current at that moment.
     */
    private void unableToFetch() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.textViewRetry.setText(getString(R.string.messageTeacherFetchFailed));
        mBinding.buttonRetry.setOnClickListener(view -> {
            getTeacherList();
        });
    }

    /**
     * Shows only the no-result panel, with the no-teacher message as its text.
     */
    private void noResultFound() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.VISIBLE);
        mBinding.textViewNoResult.setText(getString(R.string.messageNoTeacherFound));

    }

    /**
     * Animates the progress content out, then hides its container.
     */
    private void hideBottomProgress() {
        AnimationUtils.pushDownExit(getBaseContext(), mBinding.progressContent);
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    /**
     * The container must be visible before the enter animation runs on its content.
     */
    private void showBottomProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        AnimationUtils.pushUpEnter(getBaseContext(), mBinding.progressContent);
    }

    /**
     * Clears the table to an empty list and zero averages and restores the three plain header
     * labels. The pickers call it before every new fetch so stale rows do not remain while
     * loading.
     */
    private void setDefaults() {
        mBinding.textViewHeadingTeacher.setText(getString(R.string.labelTeacher));
        mBinding.textViewHeadingCountObservations.setText(getString(R.string.labelObservationsHash));
        mBinding.textViewHeadingAverageRating.setText(getString(R.string.labelAvgRatings));
        ArrayList<TeacherObservationReport> defaultList = new ArrayList<>();
        mTeacherReportList = defaultList;
        initializeRecyclerView(mTeacherReportList);
        setBottomStatistics(mTeacherReportList, 0);
    }

    /**
     * Opens the session picker. The type, status and learning level pickers follow the same steps
     * with their own title and adapter: inflate the shared sheet layout, set a vertical list, and
     * show the dialog. Each adapter gets the dialog so it can dismiss it after a pick.
     */
    private void showSessionBottomSheetDialog(ArrayList<AcademicSession> academicSessions) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        binding.textViewTitle.setText(getString(R.string.labelAcademicSession));
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(new SessionBottomSheetListAdapter(bottomSheetDialog, academicSessions));
        bottomSheetDialog.show();
    }

    private void showTypeBottomSheetDialog(ArrayList<ObservationType> observationTypes) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        binding.textViewTitle.setText(getString(R.string.labelObservationType));
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(new TypeBottomSheetListAdapter(bottomSheetDialog, observationTypes));
        bottomSheetDialog.show();
    }

    private void showStatusBottomSheetDialog(ArrayList<String> observationStatusArray) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        binding.textViewTitle.setText(getString(R.string.labelObservationStatus));
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(new StatusBottomSheetListAdapter(bottomSheetDialog, observationStatusArray));
        bottomSheetDialog.show();
    }

    private void showLearningLevelBottomSheetDialog(ArrayList<LearningLevelObservationReport> learningLevels) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        binding.textViewTitle.setText(getString(R.string.label_learning_level));
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(new LearningLevelBottomSheetListAdapter(bottomSheetDialog, learningLevels));
        bottomSheetDialog.show();
    }

    /**
     * Binds one table row per report, with alternating row colours, and opens that teacher's
     * observations when a row is tapped.
     */
    private class TeacherAdapter extends RecyclerView.Adapter<TeacherAdapter.ViewHolder> {

        private ArrayList<TeacherObservationReport> mList;

        TeacherAdapter(ArrayList<TeacherObservationReport> list) {
            this.mList = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutObservationReportTeacherListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_observation_report_teacher_list_item, parent, false);
            return new TeacherAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TeacherObservationReport teacherObservationReport = mList.get(position);
            // A null entry leaves the recycled row with whatever it showed before.
            if (teacherObservationReport != null) {
                // This DecimalFormat uses the device's default locale and at most two decimals.
                // For example, 4.567 shows as 4.57 and 4.0 shows as 4.
                holder.mBinding.textViewAverageRating.setText(String.valueOf(new DecimalFormat("##.##").format(teacherObservationReport.getAverageRatings())));
                holder.mBinding.textViewObservation.setText(String.valueOf(teacherObservationReport.getObservationCount()));
                changeRowBackgroundAlternative(position, holder.mBinding.getRoot());
                setTeacherName(teacherObservationReport.getTeacherName(), holder.mBinding.textViewTeacherName);
                // The tap rebuilds the filters from the current field texts and tags, using the
                // same rules as setPostFilterData. It then opens ObservationForMeActivity for this
                // row's teacher.
                holder.mBinding.getRoot().setOnClickListener(view -> {
                    ArrayList<String> observationTypeIdList = new ArrayList<>();
                    ArrayList<Integer> observationStatusArray = new ArrayList<>();
                    String academicSessionId = mBinding.editTextAcademicSession.getTag().toString();
                    String learningLevelName = mBinding.editTextLearningLevel.getText().toString().trim();
                    String learningLevelId = mBinding.editTextLearningLevel.getTag().toString();
                    if (!mBinding.editTextObservationType.getText().toString().equalsIgnoreCase("All")) {
                        observationTypeIdList.add(mBinding.editTextObservationType.getTag().toString());
                    } else {
                        // Same rule as elsewhere: "All" means every type id after the first entry
                        // of mObservationTypes.
                        for (int i = 1; i < mObservationTypes.size(); i++) {
                            observationTypeIdList.add(mObservationTypes.get(i).getId());
                        }
                    }
                    // The status is turned back into codes by label. Pending gives 2 and 3,
                    // completed gives 4, and any other text gives all three.
                    if (mBinding.editTextObservationStatus.getText().toString().equalsIgnoreCase(getString(R.string.labelPending))) {
                        observationStatusArray.addAll(new ArrayList<Integer>(Arrays.asList(2, 3)));
                    } else if (mBinding.editTextObservationStatus.getText().toString().equalsIgnoreCase(getString(R.string.labelCompleted))) {
                        observationStatusArray.addAll(new ArrayList<Integer>(Collections.singleton(4)));
                    } else {
                        observationStatusArray.addAll(new ArrayList<Integer>(Arrays.asList(2, 3, 4)));
                    }
                    startActivity(ObservationForMeActivity.getStartIntent(getBaseContext(), observationTypeIdList, observationStatusArray, mSchool, academicSessionId, learningLevelName, learningLevelId, teacherObservationReport.getTeacherName()));
                });
            }
        }

        /**
         * Joins the first and last names with a space, trims each part, and trims the result. A
         * missing first name therefore leaves no leading space; a null teacher or two empty names
         * give an empty text.
         */
        private void setTeacherName(ObservationTeacher teacher, AppCompatTextView textView) {
            String fullName = "";
            if (teacher != null) {
                if (!TextUtils.isEmpty(teacher.getFirstName())) {
                    fullName = fullName + teacher.getFirstName().trim();
                }
                if (!TextUtils.isEmpty(teacher.getLastName())) {
                    fullName = fullName + " " + teacher.getLastName().trim();
                }
            }
            textView.setText(fullName.trim());

        }

        /**
         * Even positions get white and odd positions get the report row colour. Both branches set
         * a colour, so a recycled view never keeps the previous row's shade.
         */
        private void changeRowBackgroundAlternative(int i, View view) {
            if (i % 2 == 0) {
                view.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
            } else {
                view.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.colorReportRowItem));
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            LayoutObservationReportTeacherListItemBinding mBinding;

            public ViewHolder(LayoutObservationReportTeacherListItemBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }
        }
    }

    /**
     * Lists the academic sessions as start-end date ranges. Picking a session with a different id
     * updates the session field and refetches.
     */
    private class SessionBottomSheetListAdapter extends RecyclerView.Adapter<SessionBottomSheetListAdapter.ViewHolder> {


        private BottomSheetDialog mBottomSheetDialog;
        ArrayList<AcademicSession> mList;

        SessionBottomSheetListAdapter(BottomSheetDialog bottomSheetDialog, ArrayList<AcademicSession> list) {
            this.mBottomSheetDialog = bottomSheetDialog;
            this.mList = list;
        }

        @NonNull
        @Override
        public SessionBottomSheetListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new SessionBottomSheetListAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            AcademicSession academicSession = mList.get(position);
            // Both dates are trimmed and joined with a hyphen. This same text becomes the session
            // field's text when the session is picked.
            String dateName = academicSession.getStartDate().trim() + "-" + academicSession.getEndDate().trim();
            holder.mBinding.textView.setText(dateName);
            holder.mBinding.getRoot().setOnClickListener(view -> {
                // The comparison uses the tag (the session id), not the text, so re-picking the
                // current session only closes the sheet.
                if (!mBinding.editTextAcademicSession.getTag().toString().equalsIgnoreCase(academicSession.getId())) {
                    mBinding.editTextAcademicSession.setText(dateName);
                    mBinding.editTextAcademicSession.setTag(academicSession.getId());
                    setDefaults();
                    getTeacherList();
                }
                mBottomSheetDialog.dismiss();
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
     * Lists the observation types by name. Picking a different name updates the type field and
     * refetches.
     */
    private class TypeBottomSheetListAdapter extends RecyclerView.Adapter<TypeBottomSheetListAdapter.ViewHolder> {


        private BottomSheetDialog mBottomSheetDialog;
        ArrayList<ObservationType> mList;

        TypeBottomSheetListAdapter(BottomSheetDialog bottomSheetDialog, ArrayList<ObservationType> list) {
            this.mBottomSheetDialog = bottomSheetDialog;
            this.mList = list;
        }

        @NonNull
        @Override
        public TypeBottomSheetListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new TypeBottomSheetListAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ObservationType observationType = mList.get(position);
            String name = observationType.getName();
            holder.mBinding.textView.setText(name);
            holder.mBinding.getRoot().setOnClickListener(view -> {
                // Matches on the trimmed name, ignoring case; picking the type already shown only
                // dismisses the sheet.
                if (!mBinding.editTextObservationType.getText().toString().trim().equalsIgnoreCase(observationType.getName().trim())) {
                    if (!observationType.getName().trim().equalsIgnoreCase("All")) {
                        mBinding.editTextObservationType.setText(observationType.getName());
                        mBinding.editTextObservationType.setTag(observationType.getId());
                    } else {
                        mBinding.editTextObservationType.setText(observationType.getName());
                    }
                    setDefaults();
                    getTeacherList();
                }
                mBottomSheetDialog.dismiss();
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
     * Lists the status labels from arrayObservationStatus. A different pick changes only the field
     * text; setPostFilterData maps that text to codes later.
     */
    private class StatusBottomSheetListAdapter extends RecyclerView.Adapter<StatusBottomSheetListAdapter.ViewHolder> {


        private BottomSheetDialog mBottomSheetDialog;
        ArrayList<String> mList;

        StatusBottomSheetListAdapter(BottomSheetDialog bottomSheetDialog, ArrayList<String> list) {
            this.mBottomSheetDialog = bottomSheetDialog;
            this.mList = list;
        }

        @NonNull
        @Override
        public StatusBottomSheetListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new StatusBottomSheetListAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            String status = mList.get(position);
            holder.mBinding.textView.setText(status);
            holder.mBinding.getRoot().setOnClickListener(view -> {
                // Compares the trimmed labels, ignoring case, so re-picking the current status
                // does not start a fetch.
                if (!mBinding.editTextObservationStatus.getText().toString().trim().equalsIgnoreCase(status.trim())) {
                    mBinding.editTextObservationStatus.setText(status);
                    setDefaults();
                    getTeacherList();

                }
                mBottomSheetDialog.dismiss();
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
     * Lists learning levels by the name of each report's learning level. A pick updates both the
     * field text and its id tag.
     */
    private class LearningLevelBottomSheetListAdapter extends RecyclerView.Adapter<LearningLevelBottomSheetListAdapter.ViewHolder> {

        private BottomSheetDialog mBottomSheetDialog;
        ArrayList<LearningLevelObservationReport> mList;

        LearningLevelBottomSheetListAdapter(BottomSheetDialog bottomSheetDialog, ArrayList<LearningLevelObservationReport> list) {
            this.mBottomSheetDialog = bottomSheetDialog;
            this.mList = list;
        }

        @NonNull
        @Override
        public LearningLevelBottomSheetListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new LearningLevelBottomSheetListAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            LearningLevelObservationReport value = mList.get(position);
            // The trimmed name is used both for display and for the sameness check, so names that
            // differ only in surrounding spaces count as equal.
            String learningLevelName = value.getLearningLevel().getName().trim();
            holder.mBinding.textView.setText(learningLevelName);
            holder.mBinding.getRoot().setOnClickListener(view -> {
                // Only a different name sets the new id tag, resets the table and refetches. The
                // sheet closes in both cases.
                if (!mBinding.editTextLearningLevel.getText().toString().trim().equalsIgnoreCase(learningLevelName)) {
                    mBinding.editTextLearningLevel.setText(learningLevelName);
                    mBinding.editTextLearningLevel.setTag(value.getLearningLevel().getId());
                    setDefaults();
                    getTeacherList();
                }
                mBottomSheetDialog.dismiss();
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
