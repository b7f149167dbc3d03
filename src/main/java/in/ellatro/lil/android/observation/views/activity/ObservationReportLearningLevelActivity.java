/*
 * Shows a learning-level observation report for one school as a table of rows, each with a
 * per-teacher observation rate and two counts, with column totals below, filtered by academic
 * session and observation type. The filters either arrive in the launch intent or are fetched from
 * ObservationModel along with the branch name. Either path ends in initializeViewsAndListeners,
 * which fetches the rows once both filter lists are non-empty. The chosen session and type live in
 * the two filter fields, with their text for display and their tag for the id, and
 * setPostFilterData reads them back for each request. Tapping a column heading re-sorts the shared
 * row list in place and rebinds the table, and tapping a row opens
 * ObservationReportTeacherActivity with the current filters.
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
import androidx.annotation.Nullable;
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
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutObservationReportLearningLevelBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutObservationReportLearningLevelListItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleTextBinding;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.observation.model.ObservationModel;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSessionAndObservationTypeList;
import in.ellatro.lil.android.syncadapter.dataobject.Branch;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.LearningLevelObjectReport;
import in.ellatro.lil.android.syncadapter.dataobject.LearningLevelObservationReport;
import in.ellatro.lil.android.syncadapter.dataobject.LearningLevelObservationReportParent;
import in.ellatro.lil.android.syncadapter.dataobject.ObservationReportPostFilter;
import in.ellatro.lil.android.syncadapter.dataobject.ObservationType;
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

public class ObservationReportLearningLevelActivity extends AppCompatActivity {

    /**
     * Intent extra keys shared by getStartIntent and handleIntent; a value only round-trips when
     * both sides use the same key.
     */
    private static final String ACADEMIC_SESSIONS = "academicSessions";
    private static final String OBSERVATION_TYPES = "observationTypes";
    private static final String SCHOOL = "school";
    private static final String SELECTED_SESSION = "selectedSession";
    private static final String SELECTED_SESSION_ID = "selectedSessionId";
    private static final String SELECTED_OBSERVATION_TYPE = "selectedObservationType";
    private static final String SELECTED_OBSERVATION_TYPE_ID = "selectedObservationTypeId";
    /**
     * Supplies the signed-in user's branch id, which becomes the school id when no school arrives
     * in the intent.
     */
    @Inject
    AppUserModel mAppUserModel;
    /**
     * Source of branch details, filter lists and report rows; each call returns an Rx stream that
     * is subscribed on the io scheduler and observed on the main thread.
     */
    @Inject
    ObservationModel mObservationModel;
    /**
     * Set in onCreate before handleIntent runs, because every later step reads or writes its
     * views.
     */
    LayoutObservationReportLearningLevelBinding mBinding;
    /**
     * Sort direction flags, one per column. True means the column's last sort was ascending, so
     * the next tap sorts descending. Each sort method resets the other three to false, so
     * switching to another column starts ascending.
     */
    private boolean mIsLearningLevelOrderAscending;
    private boolean mIsObservationCountAscending;
    private boolean mIsCountLessThanTwoAscending;
    private boolean mIsCountGreaterThanFourAscending;
    /**
     * Kept so dismissInternetSnackBar can close the indefinite no-internet bar before a new fetch
     * starts.
     */
    private Snackbar mInternetSnackBar;
    /**
     * School whose report is shown; its id goes into every report request and its name into the
     * toolbar subtitle.
     */
    private IdNameObject mSchool;
    /**
     * Filter choices. After getReportFilterData, mObservationTypes holds a synthetic All entry at
     * index 0 ahead of the real types.
     */
    private ArrayList<AcademicSession> mAcademicSessions;
    private ArrayList<ObservationType> mObservationTypes;
    /**
     * Rows of the current report; sorted in place and handed by reference to the table adapter and
     * to the teacher screen's start intent.
     */
    ArrayList<LearningLevelObservationReport> mLearningLevelReportList;
    /**
     * Selections read from the intent, used only to prefill the filter fields on the intent path.
     */
    private String mSelectedSession, mSelectedSessionId;
    private String mSelectedObservationType;
    /**
     * Type ids on the intent path: either the caller's list or, for All, every type id after index
     * 0.
     */
    private ArrayList<String> mSelectedObservationTypeId;
    /**
     * Branch name from getBranchData; once set it takes precedence over the school name in the
     * toolbar subtitle.
     */
    private String mBranchName;
    /**
     * Holds every subscription so onDestroy can cancel them together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Latest report fetch, kept separately so the next fetch can dispose it first.
     */
    private Disposable mLearningLevelListDisposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run before handleIntent, whose fetch path reads mAppUserModel and
        // mObservationModel.
        InjectorHome.INSTANCE.getComponent().inject(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_observation_report_learning_level);

        // handleIntent must come before setUpToolbar, which reads mSchool; both start paths create
        // mSchool.
        handleIntent();

        setUpToolbar();
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes pending fetches, so their callbacks do not touch the binding after the
        // activity is gone.
        mDisposables.clear();
        super.onDestroy();
    }

    /**
     * Starts the screen with no extras, so handleIntent builds the school from the user's branch
     * and fetches the filter lists.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ObservationReportLearningLevelActivity.class);
    }

    /**
     * Carries a full filter state from another screen, so this one opens preselected and skips the
     * filter fetch. The school and both lists go in as Serializable extras, and the selections as
     * strings and a string list.
     */
    public static Intent getStartIntent(Context context, IdNameObject school, ArrayList<AcademicSession> academicSessions,
                                        ArrayList<ObservationType> observationTypes, String selectedSession,
                                        String selectedSessionId, String selectedObservationType,
                                        ArrayList<String> selectedObservationTypeId) {
        Intent intent = new Intent(context, ObservationReportLearningLevelActivity.class);
        intent.putExtra(SCHOOL, school);
        intent.putExtra(ACADEMIC_SESSIONS, academicSessions);
        intent.putExtra(OBSERVATION_TYPES, observationTypes);
        intent.putExtra(SELECTED_SESSION, selectedSession);
        intent.putExtra(SELECTED_SESSION_ID, selectedSessionId);
        intent.putExtra(SELECTED_OBSERVATION_TYPE, selectedObservationType);
        intent.putExtra(SELECTED_OBSERVATION_TYPE_ID, selectedObservationTypeId);
        return intent;
    }

    /**
     * Chooses between two start paths. If the school, sessions and types are all present, the
     * filters are taken as given. Otherwise the school is built from the user's branch id, and the
     * branch name and filter lists are fetched over the network.
     */
    private void handleIntent() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            if (intent.getSerializableExtra(SCHOOL) != null
                    && intent.getSerializableExtra(ACADEMIC_SESSIONS) != null
                    && intent.getSerializableExtra(OBSERVATION_TYPES) != null) {
                mSchool = (IdNameObject) intent.getSerializableExtra(SCHOOL);
                // The casts assume the caller passed ArrayLists of these element types, as
                // getStartIntent does.
                mAcademicSessions = (ArrayList<AcademicSession>) intent.getSerializableExtra(ACADEMIC_SESSIONS);
                mObservationTypes = (ArrayList<ObservationType>) intent.getSerializableExtra(OBSERVATION_TYPES);
                mSelectedSession = intent.getStringExtra(SELECTED_SESSION);
                mSelectedSessionId = intent.getStringExtra(SELECTED_SESSION_ID);
                mSelectedObservationType = intent.getStringExtra(SELECTED_OBSERVATION_TYPE);
                // A named type uses the caller's id list. For All, ids are rebuilt from the type
                // list starting at index 1, the slot after the All entry in the layout that
                // getReportFilterData builds.
                if (!mSelectedObservationType.equalsIgnoreCase("All")) {
                    mSelectedObservationTypeId = intent.getStringArrayListExtra(SELECTED_OBSERVATION_TYPE_ID);
                } else {
                    mSelectedObservationTypeId = new ArrayList<>();
                    for (int i = 1; i < mObservationTypes.size(); i++) {
                        mSelectedObservationTypeId.add(mObservationTypes.get(i).getId());
                    }
                }
                // True makes initializeViewsAndListeners fill the fields from the selections read
                // above instead of picking defaults.
                initializeViewsAndListeners(true);
            } else {
                mSchool = new IdNameObject();
                // Only the id is known here; the name is filled in later by getBranchData.
                mSchool.setId(mAppUserModel.getApplicationUser().getBranchId());
                mAcademicSessions = new ArrayList<>();
                mObservationTypes = new ArrayList<>();
                getBranchData();
                // Both lists were created empty just above, and getBranchData does not fill them,
                // so this check passes and the filter fetch starts.
                if (mAcademicSessions.isEmpty() && mObservationTypes.isEmpty()) {
                    getReportFilterData();
                }
                // Runs while the lists are still empty, so it only wires the listeners; the filter
                // callback calls it again once the lists arrive, and that run fetches the report.
                initializeViewsAndListeners(false);
            }
        }
    }

    /**
     * Fills the subtitle and styles the collapsing header. getBranchData calls it again once the
     * name is known, and mBranchName then overrides the school name set just before. Each call
     * also adds another offset listener to the app bar.
     */
    private void setUpToolbar() {

        if (!TextUtils.isEmpty(mSchool.getName()))
            mBinding.textViewToolbarSubtitle.setText(mSchool.getName().trim());
        if (!TextUtils.isEmpty(mBranchName))
            mBinding.textViewToolbarSubtitle.setText(mBranchName);

        setSupportActionBar(mBinding.toolbar);
        // Clears the default action bar title; the layout's own title text view shows the heading
        // instead.
        setTitle("");
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);
        Picasso.get().load(R.drawable.image_observation_header).fit().centerCrop().into(mBinding.headerImageView);
        mBinding.textViewToolbarTitle.setText(getString(R.string.labelObservationReport));
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(Color.TRANSPARENT);
        // Recolors the toolbar text, the back icon and the status bar only when the header fully
        // collapses or fully expands; states in between keep the current colors.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                // Collapsed over a white bar: the light status bar flag, available from API 23,
                // gives dark status icons, and older versions get a grey status bar color instead.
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

                    // Expanded over the header image: clearing the flags to 0 returns the status
                    // bar icons to light.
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
        switch (item.getItemId()) {
            case android.R.id.home: {
                // The toolbar's up arrow behaves like back.
                onBackPressed();
                return true;
            }

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Sets the filter field text and tags, wires the click listeners, and fetches the report when
     * both lists are loaded. It can run more than once, and each run replaces the listeners set by
     * the last.
     */
    private void initializeViewsAndListeners(boolean fromIntent) {

        if (fromIntent) {
            // The tag holds the id that setPostFilterData sends; the text is for display and for
            // the All check.
            mBinding.editTextAcademicSession.setText(mSelectedSession);
            mBinding.editTextAcademicSession.setTag(mSelectedSessionId);
            mBinding.editTextObservationType.setText(mSelectedObservationType);
            // For All no tag is set, since setPostFilterData builds the id list from
            // mObservationTypes whenever the text is All.
            if (!mSelectedObservationType.equalsIgnoreCase("All"))
                mBinding.editTextObservationType.setTag(mSelectedObservationTypeId.get(0));
        } else {
            if (!mAcademicSessions.isEmpty()) {
                // Prefers the first active session; if none is active, the check below falls back
                // to the first session.
                for (int i = 0; i < mAcademicSessions.size(); i++) {
                    if (mAcademicSessions.get(i).isActive()) {
                        // After getReportFilterData the stored start and end are year strings, so
                        // the text is the four-digit start year, a hyphen, and the two-digit end
                        // year.
                        String sessionText = mAcademicSessions.get(i).getStartDate().trim() + "-" + mAcademicSessions.get(i).getEndDate().trim();
                        mBinding.editTextAcademicSession.setText(sessionText);
                        mBinding.editTextAcademicSession.setTag(mAcademicSessions.get(i).getId());
                        break;
                    }
                }
                // An empty field here means no session was active.
                if (TextUtils.isEmpty(mBinding.editTextAcademicSession.getText().toString())) {
                    String sessionText = mAcademicSessions.get(0).getStartDate().trim() + "-" + mAcademicSessions.get(0).getEndDate().trim();
                    mBinding.editTextAcademicSession.setText(sessionText);
                    mBinding.editTextAcademicSession.setTag(mAcademicSessions.get(0).getId());
                }
            }
            if (!mObservationTypes.isEmpty()) {
                // After a fetch, index 0 is the All entry, so the type filter opens on All with no
                // tag.
                mBinding.editTextObservationType.setText(mObservationTypes.get(0).getName());
            }
        }

        // Academic Session
        mBinding.editTextAcademicSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until the filter lists load, a tap retries the filter fetch instead of opening
                // an empty sheet.
                if (!mAcademicSessions.isEmpty()) {
                    showSessionBottomSheetDialog(mAcademicSessions);
                } else {
                    getReportFilterData();
                }
            }
        });

        //Observation Type
        mBinding.editTextObservationType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mObservationTypes.isEmpty()) {
                    showTypeBottomSheetDialog(mObservationTypes);
                } else {
                    getReportFilterData();
                }
            }
        });

        // Each heading tap toggles that column's sort direction; the sort methods below keep the
        // other headings and flags in step.
        mBinding.textViewHeadingLearningLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortListByLearningLevelOrder();
            }
        });

        mBinding.textViewHeadingObservationPerTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        // On the first run of the fetch path both lists are empty, so the report waits for
        // getReportFilterData to call this method again.
        if (!mAcademicSessions.isEmpty() && !mObservationTypes.isEmpty()) {
            getLearningLevelList();
        }
    }

    /**
     * Toggles the sort by learning-level order and rebinds the table. The direction flag is
     * flipped inside compare, so it changes only when the sort compares at least two rows; a
     * one-row list keeps its flag. The other headings return to plain labels and their flags to
     * false.
     */
    private void sortListByLearningLevelOrder() {
        if (mLearningLevelReportList != null && !mLearningLevelReportList.isEmpty()) {
            if (mIsLearningLevelOrderAscending) {
                // Descending order comes from swapping the arguments to Integer.compare.
                Collections.sort(mLearningLevelReportList, new Comparator<LearningLevelObservationReport>() {
                    @Override
                    public int compare(LearningLevelObservationReport learningLevelObservationReport, LearningLevelObservationReport t1) {
                        mIsLearningLevelOrderAscending = false;
                        return Integer.compare(t1.getLearningLevel().getLearningLevelOrder(), learningLevelObservationReport.getLearningLevel().getLearningLevelOrder());
                    }
                });
                mBinding.textViewHeadingLearningLevel.setText(getString(R.string.labelLearningLevelDescending));
            } else {
                Collections.sort(mLearningLevelReportList, new Comparator<LearningLevelObservationReport>() {
                    @Override
                    public int compare(LearningLevelObservationReport learningLevelObservationReport, LearningLevelObservationReport t1) {
                        mIsLearningLevelOrderAscending = true;
                        return Integer.compare(learningLevelObservationReport.getLearningLevel().getLearningLevelOrder(), t1.getLearningLevel().getLearningLevelOrder());
                    }
                });
                mBinding.textViewHeadingLearningLevel.setText(getString(R.string.labelLearningLevelAscending));
            }
            mBinding.textViewHeadingObservationPerTeacher.setText(getString(R.string.labelObservationPerTeacher));
            mBinding.textViewHeadingCountLessThanTwo.setText(getString(R.string.labelCountLessThanTwo));
            mBinding.textViewHeadingCountGreaterThanFour.setText(getString(R.string.labelCountGreaterThanFour));
            mIsObservationCountAscending = false;
            mIsCountLessThanTwoAscending = false;
            mIsCountGreaterThanFourAscending = false;

            // A new adapter is set after the in-place reorder so the table redraws in the new
            // order.
            initializeRecyclerView(mLearningLevelReportList);
        }
    }

    /**
     * Same toggle for the per-teacher rate, ordered with Float.compare on the float values.
     */
    private void sortListByObservationPerTeacher() {
        if (mLearningLevelReportList != null && !mLearningLevelReportList.isEmpty()) {
            if (mIsObservationCountAscending) {
                Collections.sort(mLearningLevelReportList, new Comparator<LearningLevelObservationReport>() {
                    @Override
                    public int compare(LearningLevelObservationReport learningLevelObservationReport, LearningLevelObservationReport t1) {
                        mIsObservationCountAscending = false;
                        return Float.compare(t1.getObservationPerTeacherCount(), learningLevelObservationReport.getObservationPerTeacherCount());
                    }
                });
                mBinding.textViewHeadingObservationPerTeacher.setText(getString(R.string.labelObservationPerTeacherDescending));
            } else {
                Collections.sort(mLearningLevelReportList, new Comparator<LearningLevelObservationReport>() {
                    @Override
                    public int compare(LearningLevelObservationReport learningLevelObservationReport, LearningLevelObservationReport t1) {
                        mIsObservationCountAscending = true;
                        return Float.compare(learningLevelObservationReport.getObservationPerTeacherCount(), t1.getObservationPerTeacherCount());
                    }
                });
                mBinding.textViewHeadingObservationPerTeacher.setText(getString(R.string.labelObservationPerTeacherAscending));
            }
            mBinding.textViewHeadingLearningLevel.setText(getString(R.string.labelLearningLevel));
            mBinding.textViewHeadingCountLessThanTwo.setText(getString(R.string.labelCountLessThanTwo));
            mBinding.textViewHeadingCountGreaterThanFour.setText(getString(R.string.labelCountGreaterThanFour));
            mIsLearningLevelOrderAscending = false;
            mIsCountLessThanTwoAscending = false;
            mIsCountGreaterThanFourAscending = false;

            initializeRecyclerView(mLearningLevelReportList);
        }
    }

    /**
     * Same toggle for the count-below-two column, using Integer.compare on the row counts.
     */
    private void sortListByCountLessThanTwo() {
        if (mLearningLevelReportList != null && !mLearningLevelReportList.isEmpty()) {
            if (mIsCountLessThanTwoAscending) {
                Collections.sort(mLearningLevelReportList, new Comparator<LearningLevelObservationReport>() {
                    @Override
                    public int compare(LearningLevelObservationReport learningLevelObservationReport, LearningLevelObservationReport t1) {
                        mIsCountLessThanTwoAscending = false;
                        return Integer.compare(t1.getCountLessThanTwo(), learningLevelObservationReport.getCountLessThanTwo());
                    }
                });
                mBinding.textViewHeadingCountLessThanTwo.setText(getString(R.string.labelCountLessThanTwoWithDescending));
            } else {
                Collections.sort(mLearningLevelReportList, new Comparator<LearningLevelObservationReport>() {
                    @Override
                    public int compare(LearningLevelObservationReport learningLevelObservationReport, LearningLevelObservationReport t1) {
                        mIsCountLessThanTwoAscending = true;
                        return Integer.compare(learningLevelObservationReport.getCountLessThanTwo(), t1.getCountLessThanTwo());
                    }
                });
                mBinding.textViewHeadingCountLessThanTwo.setText(getString(R.string.labelCountLessThanTwoWithAscending));
            }
            mBinding.textViewHeadingLearningLevel.setText(getString(R.string.labelLearningLevel));
            mBinding.textViewHeadingObservationPerTeacher.setText(getString(R.string.labelObservationPerTeacher));
            mBinding.textViewHeadingCountGreaterThanFour.setText(getString(R.string.labelCountGreaterThanFour));
            mIsLearningLevelOrderAscending = false;
            mIsObservationCountAscending = false;
            mIsCountGreaterThanFourAscending = false;

            initializeRecyclerView(mLearningLevelReportList);
        }
    }

    /**
     * Same toggle for the count-above-four column.
     */
    private void sortListByCountGreaterThanFour() {
        if (mLearningLevelReportList != null && !mLearningLevelReportList.isEmpty()) {
            if (mIsCountGreaterThanFourAscending) {
                Collections.sort(mLearningLevelReportList, new Comparator<LearningLevelObservationReport>() {
                    @Override
                    public int compare(LearningLevelObservationReport learningLevelObservationReport, LearningLevelObservationReport t1) {
                        mIsCountGreaterThanFourAscending = false;
                        return Integer.compare(t1.getCountGreaterThanFour(), learningLevelObservationReport.getCountGreaterThanFour());
                    }
                });
                mBinding.textViewHeadingCountGreaterThanFour.setText(getString(R.string.labelCountGreaterThanFourDescending));
            } else {
                Collections.sort(mLearningLevelReportList, new Comparator<LearningLevelObservationReport>() {
                    @Override
                    public int compare(LearningLevelObservationReport learningLevelObservationReport, LearningLevelObservationReport t1) {
                        mIsCountGreaterThanFourAscending = true;
                        return Integer.compare(learningLevelObservationReport.getCountGreaterThanFour(), t1.getCountGreaterThanFour());
                    }
                });
                mBinding.textViewHeadingCountGreaterThanFour.setText(getString(R.string.labelCountGreaterThanFourAscending));
            }
            mBinding.textViewHeadingLearningLevel.setText(getString(R.string.labelLearningLevel));
            mBinding.textViewHeadingObservationPerTeacher.setText(getString(R.string.labelObservationPerTeacher));
            mBinding.textViewHeadingCountLessThanTwo.setText(getString(R.string.labelCountLessThanTwo));
            mIsLearningLevelOrderAscending = false;
            mIsObservationCountAscending = false;
            mIsCountLessThanTwoAscending = false;

            initializeRecyclerView(mLearningLevelReportList);
        }
    }

    /**
     * Fetches the branch name when online; offline, or on error, the subtitle keeps whatever the
     * school name holds, and errors are only printed.
     */
    private void getBranchData() {

        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            String branchId = mAppUserModel.getApplicationUser().getBranchId();

            mDisposables.add(mObservationModel.fetchBranchDetails(branchId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Branch>() {
                        @Override
                        public void accept(Branch branch) throws Exception {

                            // A blank or missing name changes nothing. The school name is filled
                            // only if it is unset, and setUpToolbar is re-run to show the new
                            // subtitle.
                            if (branch != null && !TextUtils.isEmpty(branch.getName())) {
                                mBranchName = branch.getName().trim();
                                if (TextUtils.isEmpty(mSchool.getName()))
                                    mSchool.setName(branch.getName().trim());
                                setUpToolbar();
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    }));
        }
    }

    /**
     * Loads sessions and observation types with the bottom progress shown. On success it refills
     * both lists and re-runs initializeViewsAndListeners, which then fetches the report. Offline,
     * an indefinite snackbar offers a retry that calls this method again.
     */
    private void getReportFilterData() {
        dismissInternetSnackBar();

        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {

            showBottomProgress();

            mDisposables.add(mObservationModel.fetchReportFilterData()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AcademicSessionAndObservationTypeList>() {
                        @Override
                        public void accept(AcademicSessionAndObservationTypeList academicSessionAndObservationTypeList) throws Exception {
                            hideBottomProgress();

                            if (academicSessionAndObservationTypeList != null) {
                                // Sessions are replaced only when the response contains some;
                                // otherwise the earlier list stays as it was.
                                if (academicSessionAndObservationTypeList.getAcademicSessions() != null && !academicSessionAndObservationTypeList.getAcademicSessions().isEmpty()) {
                                    // Fetched sessions and types replace the contents of the
                                    // existing lists.
                                    mAcademicSessions.clear();
                                    mAcademicSessions.addAll(academicSessionAndObservationTypeList.getAcademicSessions());
                                    if (!mAcademicSessions.isEmpty()) {
                                        for (int i = 0; i < mAcademicSessions.size(); i++) {
                                            // Each session's ISO start and end dates are
                                            // overwritten in place with a four-digit start year
                                            // and a two-digit end year. From then on these objects
                                            // hold years, not full dates, and the session text and
                                            // the sheet show that year pair.
                                            String startDate = mAcademicSessions.get(i).getStartDate();
                                            String endDate = mAcademicSessions.get(i).getEndDate();

                                            String startYear = new SimpleDateFormat("yyyy", Locale.ENGLISH)
                                                    .format(DateUtils.convertrIsoDate(startDate));
                                            String endYear = new SimpleDateFormat("yy", Locale.ENGLISH)
                                                    .format(DateUtils.convertrIsoDate(endDate));
                                            mAcademicSessions.get(i).setStartDate(startYear);
                                            mAcademicSessions.get(i).setEndDate(endYear);
                                        }
                                    }
                                }

                                if (academicSessionAndObservationTypeList.getObservationTypes() != null && !academicSessionAndObservationTypeList.getObservationTypes().isEmpty()) {
                                    // A synthetic All entry with only a name goes first, and code
                                    // elsewhere skips index 0 when collecting type ids. Types are
                                    // replaced only when the response has some.
                                    ObservationType allType = new ObservationType();
                                    allType.setName("All");
                                    mObservationTypes.clear();
                                    mObservationTypes.add(allType);
                                    mObservationTypes.addAll(academicSessionAndObservationTypeList.getObservationTypes());
                                }

                                // Runs even if neither list changed, and then fetches the report
                                // only when both lists are non-empty.
                                initializeViewsAndListeners(false);
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            hideBottomProgress();
                            // On failure the table and totals are reset to empty, and the message
                            // text tells a known no-data result apart from other errors.
                            setDefaults();
                            if (getString(R.string.messageNoReportFilterDataFound).equals(throwable.getMessage())) {
                                showMessage(getString(R.string.messageNoReportFilterDataFound));
                            } else {
                                showMessage(getString(R.string.error_something_went_wrong));
                            }
                        }
                    }));

        } else {
            // The label passed here routes the snackbar's retry back to this method.
            showInternetSnackBar(getString(R.string.string_filter));
        }
    }

    /**
     * Fetches the report rows for the current filters. It stops with a prompt if either filter
     * field is empty, and shows a retry snackbar when offline.
     */
    private void getLearningLevelList() {

        dismissInternetSnackBar();

        if (validateFilters()) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                showBottomProgress();
                // Hides the list, retry and empty views while loading; each callback makes exactly
                // one of them visible again.
                mBinding.layoutRetry.setVisibility(View.GONE);
                mBinding.layoutNoResult.setVisibility(View.GONE);
                mBinding.list.setVisibility(View.GONE);

                // An earlier fetch still running is dropped, so its late answer cannot replace
                // the rows of the current filters.
                if (mLearningLevelListDisposable != null) {
                    mLearningLevelListDisposable.dispose();
                }
                mLearningLevelListDisposable = mObservationModel.fetchLearningLevelList(setPostFilterData())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<LearningLevelObservationReportParent>() {
                            @Override
                            public void accept(LearningLevelObservationReportParent learningLevelObservationReportParent) throws Exception {
                                hideBottomProgress();

                                // The list is shown before the check; for an empty result
                                // noResultFound hides it again.
                                mBinding.list.setVisibility(View.VISIBLE);

                                if (learningLevelObservationReportParent.getLearningLevelObservationReports() != null && !learningLevelObservationReportParent.getLearningLevelObservationReports().isEmpty()) {
                                    mLearningLevelReportList = learningLevelObservationReportParent.getLearningLevelObservationReports();
                                    // Resetting the flag makes the following sort ascending by
                                    // learning-level order, which is the table's initial order.
                                    mIsLearningLevelOrderAscending = false;
                                    sortListByLearningLevelOrder();
                                    // Totals use the school's user count from the same response.
                                    setBottomStatistics(mLearningLevelReportList, learningLevelObservationReportParent.getTotalUsersForSchool());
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
                                setDefaults();
                                // The model signals no data by an error whose message equals this
                                // string; that shows the empty view, and any other error shows the
                                // retry view.
                                if (getString(R.string.messageNoLearningLevelFound).equals(throwable.getMessage())) {
                                    noResultFound();
                                } else {
                                    unableToFetch();
                                }
                            }
                        });
                // Also added to the composite so onDestroy cancels it with the rest.
                mDisposables.add(mLearningLevelListDisposable);
            } else {
                showInternetSnackBar(getString(R.string.labelLearningLevel));
            }
        }
    }

    /**
     * Sums the observations and both counts over all rows, and shows the per-teacher rate as total
     * observations divided by the school's users, rounded to two decimals. DecimalFormat rounds
     * half-even, so 25 observations over 8 users is 3.125, shown as 3.12. English symbols keep a
     * dot separator so Float.parseFloat can read the value back. No rows or zero users leave the
     * rate at 0, shown as 0.0.
     */
    private void setBottomStatistics(ArrayList<LearningLevelObservationReport> learningLevelReportList, int totalUsersForSchool) {
        int totalObservation = 0, countLessThenTwo = 0, countGreaterThenFour = 0;
        float observationPerTeacher = 0;
        if (!learningLevelReportList.isEmpty()) {

            for (int i = 0; i < learningLevelReportList.size(); i++) {
                totalObservation += learningLevelReportList.get(i).getObservationSum();
                countLessThenTwo += learningLevelReportList.get(i).getCountLessThanTwo();
                countGreaterThenFour += learningLevelReportList.get(i).getCountGreaterThanFour();
            }
            if (totalUsersForSchool != 0) {
                // The float cast avoids integer division: 25 / 8 in ints would give 3.
                observationPerTeacher = Float.parseFloat(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format((float) totalObservation / totalUsersForSchool));
            }
        }
        mBinding.textViewObservationPerTeacher.setText(String.valueOf(observationPerTeacher));
        mBinding.textViewTotalCountLessThanTwo.setText(String.valueOf(countLessThenTwo));
        mBinding.textViewTotalCountGreaterThanFour.setText(String.valueOf(countGreaterThenFour));
    }

    /**
     * Builds the report request from the filter fields. The session id comes from the session
     * field's tag, so that tag must already be set. For All the ids are every type after the
     * synthetic entry at index 0; otherwise the request gets the single id in the type field's
     * tag.
     */
    private ObservationReportPostFilter setPostFilterData() {
        ObservationReportPostFilter postFilter = new ObservationReportPostFilter();
        postFilter.setSchoolId(mSchool.getId());
        postFilter.setAcademicSessionId(mBinding.editTextAcademicSession.getTag().toString());
        if (mBinding.editTextObservationType.getText().toString().equalsIgnoreCase("All")) {
            ArrayList<String> observationTypeIds = new ArrayList<>();
            for (int i = 1; i < mObservationTypes.size(); i++) {
                observationTypeIds.add(mObservationTypes.get(i).getId());
            }
            postFilter.setObservationTypeIds(observationTypeIds);
        } else {
            String observationTypeId = mBinding.editTextObservationType.getTag().toString();
            postFilter.setObservationTypeIds(new ArrayList<>(Collections.singleton(observationTypeId)));
        }
        return postFilter;
    }

    /**
     * Both filter fields need text; an empty one shows a prompt and stops the fetch.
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
     * Creates a new layout manager and adapter on each call; the adapter keeps the given list
     * itself, so later in-place sorts reorder what it shows.
     */
    private void initializeRecyclerView(ArrayList<LearningLevelObservationReport> reportList) {

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
        mBinding.list.setLayoutManager(layoutManager);
        mBinding.list.setAdapter(new LearningLevelAdapter(reportList));
    }

    /**
     * Shows an indefinite no-internet snackbar. Its retry compares loadingFor with the two labels
     * the callers pass and re-runs the filter or the report fetch; any other label makes retry do
     * nothing.
     */
    private void showInternetSnackBar(String loadingFor) {
        hideBottomProgress();
        mInternetSnackBar = Snackbar.make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE);
        String finalLoadingFor = loadingFor;
        mInternetSnackBar.setAction(R.string.labelRetry, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finalLoadingFor.equalsIgnoreCase(getString(R.string.string_filter))) {
                    getReportFilterData();
                } else if (finalLoadingFor.equalsIgnoreCase(getString(R.string.labelLearningLevel))) {
                    getLearningLevelList();
                }
            }
        }).show();
    }

    private void dismissInternetSnackBar() {
        if (mInternetSnackBar != null && mInternetSnackBar.isShown()) {
            mInternetSnackBar.dismiss();
        }
    }

    /**
     * Shows the retry view; its button re-runs the report fetch with the current filters.
     */
    private void unableToFetch() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.textViewRetry.setText(getString(R.string.messageLearningLevelFetchFailed));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLearningLevelList();
            }
        });
    }

    private void noResultFound() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.VISIBLE);
        mBinding.textViewNoResult.setText(getString(R.string.messageNoLearningLevelFound));
    }

    /**
     * Animates the bottom progress panel out and hides its container; called on every fetch
     * outcome and before the offline snackbar.
     */
    private void hideBottomProgress() {
        AnimationUtils.pushDownExit(getBaseContext(), mBinding.progressContent);
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    /**
     * The container is made visible first so the enter animation plays on a shown view.
     */
    private void showBottomProgress() {
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        AnimationUtils.pushUpEnter(getBaseContext(), mBinding.progressContent);
    }

    /**
     * Resets the table to empty, with plain headings, an empty list bound to a new adapter, and
     * zero totals; the sort flags are left as they are.
     */
    private void setDefaults() {
        mBinding.textViewHeadingLearningLevel.setText(getString(R.string.labelLearningLevel));
        mBinding.textViewHeadingObservationPerTeacher.setText(getString(R.string.labelObservationPerTeacher));
        mBinding.textViewHeadingCountLessThanTwo.setText(getString(R.string.labelCountLessThanTwo));
        mBinding.textViewHeadingCountGreaterThanFour.setText(getString(R.string.labelCountGreaterThanFour));
        mLearningLevelReportList = new ArrayList<>();
        initializeRecyclerView(mLearningLevelReportList);
        setBottomStatistics(mLearningLevelReportList, 0);
    }

    /**
     * Shows the sessions in a bottom sheet; SessionBottomSheetListAdapter handles a pick and
     * dismisses the sheet.
     */
    private void showSessionBottomSheetDialog(ArrayList<AcademicSession> mAcademicSessions) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);

        LayoutBottomSheetDialogBinding bottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());

        bottomSheetBinding.textViewTitle.setText(getString(R.string.labelAcademicSession));
        bottomSheetBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        bottomSheetBinding.recyclerView.setAdapter(new SessionBottomSheetListAdapter(bottomSheetDialog, mAcademicSessions));

        bottomSheetDialog.show();
    }

    /**
     * Shows the observation types, including the All entry, in a bottom sheet;
     * TypeBottomSheetListAdapter handles a pick and dismisses it.
     */
    private void showTypeBottomSheetDialog(ArrayList<ObservationType> mObservationTypes) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);

        LayoutBottomSheetDialogBinding bottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());

        bottomSheetBinding.textViewTitle.setText(getString(R.string.labelObservationType));
        bottomSheetBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        bottomSheetBinding.recyclerView.setAdapter(new TypeBottomSheetListAdapter(bottomSheetDialog, mObservationTypes));

        bottomSheetDialog.show();
    }

    /**
     * Binds each report row to a table line with alternating backgrounds; a row tap opens the
     * teacher report for that learning level with the current filters.
     */
    private class LearningLevelAdapter extends RecyclerView.Adapter<LearningLevelAdapter.ViewHolder> {

        private ArrayList<LearningLevelObservationReport> mList;

        LearningLevelAdapter(ArrayList<LearningLevelObservationReport> mList) {
            this.mList = mList;
        }

        @NonNull
        @Override
        public LearningLevelAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutObservationReportLearningLevelListItemBinding bindingList =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_observation_report_learning_level_list_item, parent, false);
            return new LearningLevelAdapter.ViewHolder(bindingList);
        }

        @Override
        public void onBindViewHolder(@NonNull LearningLevelAdapter.ViewHolder holder, int position) {

            LearningLevelObservationReport learningLevelObject = mList.get(position);

            if (learningLevelObject != null) {

                changeRowBackgroundAlternative(position, holder.mBinding.getRoot());
                setLearningLevelName(learningLevelObject.getLearningLevel(), holder.mBinding.textViewLearningLevel);
                // The rate is shown with up to two decimals using the default locale's symbols.
                holder.mBinding.textViewObservationPerTeacher.setText(String.valueOf(new DecimalFormat("##.##").format(learningLevelObject.getObservationPerTeacherCount())));
                holder.mBinding.textViewCountLessThanTwo.setText(String.valueOf(learningLevelObject.getCountLessThanTwo()));
                holder.mBinding.textViewCountGreaterThanFour.setText(String.valueOf(learningLevelObject.getCountGreaterThanFour()));
                holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // typeId stays empty for All; a named type sends the id from the field's
                        // tag.
                        ArrayList<String> typeId = new ArrayList<>();
                        String selectedAcademicSession = mBinding.editTextAcademicSession.getText().toString().trim();
                        String academicSessionId = mBinding.editTextAcademicSession.getTag().toString();
                        String selectedObservationType = mBinding.editTextObservationType.getText().toString().trim();
                        if (!mBinding.editTextObservationType.getText().toString().equalsIgnoreCase("All"))
                            typeId.add(mBinding.editTextObservationType.getTag().toString());
                        // The whole row list goes along with the tapped row's learning level and
                        // the current filter text and ids.
                        startActivity(ObservationReportTeacherActivity
                                .getStartIntent(ObservationReportLearningLevelActivity.this, mAcademicSessions, mObservationTypes, mSchool, learningLevelObject.getLearningLevel(),
                                        mList, selectedAcademicSession, academicSessionId, selectedObservationType, typeId));
                    }
                });
            }
        }

        private void setLearningLevelName(LearningLevelObjectReport learningLevel, AppCompatTextView textViewLearningLevel) {
            // An empty name clears the text view, so a recycled row shows no earlier name.
            if (!TextUtils.isEmpty(learningLevel.getName())) {
                textViewLearningLevel.setText(learningLevel.getName());
            } else {
                textViewLearningLevel.setText("");
            }
        }

        /**
         * Even positions are white and odd ones tinted, so row 0 is white, row 1 tinted and row 2
         * white again.
         */
        private void changeRowBackgroundAlternative(int position, View viewRow) {
            if ((position % 2) == 0) {
                viewRow.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
            } else {
                viewRow.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.colorReportRowItem));
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            LayoutObservationReportLearningLevelListItemBinding mBinding;

            public ViewHolder(LayoutObservationReportLearningLevelListItemBinding bindingList) {
                super(bindingList.getRoot());
                this.mBinding = bindingList;
            }
        }
    }

    /**
     * Lists the sessions as start-end text; choosing a different session updates the field and
     * refetches the report.
     */
    private class SessionBottomSheetListAdapter extends RecyclerView.Adapter<SessionBottomSheetListAdapter.ViewHolder> {

        ArrayList<AcademicSession> mList;
        private BottomSheetDialog mBottomSheetDialog;

        SessionBottomSheetListAdapter(BottomSheetDialog bottomSheetDialog, ArrayList<AcademicSession> mList) {
            mBottomSheetDialog = bottomSheetDialog;
            this.mList = mList;
        }

        @NonNull
        @Override
        public SessionBottomSheetListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding bindingList =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new SessionBottomSheetListAdapter.ViewHolder(bindingList);
        }

        @Override
        public void onBindViewHolder(@NonNull SessionBottomSheetListAdapter.ViewHolder holder, int position) {

            AcademicSession session = mList.get(position);
            // Uses the same format as the session field, so the field shows exactly the text that
            // was picked.
            String sessionText = session.getStartDate().trim() + "-" + session.getEndDate().trim();
            holder.mBinding.textView.setText(sessionText);
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Compared by the id in the tag; picking the current session again only
                    // dismisses the sheet, with no refetch.
                    if (!mBinding.editTextAcademicSession.getTag().toString().equalsIgnoreCase(session.getId())) {
                        mBinding.editTextAcademicSession.setText(sessionText);
                        mBinding.editTextAcademicSession.setTag(session.getId());
                        // Clears the old table before the new fetch so its rows are not shown
                        // while loading.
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

        public class ViewHolder extends RecyclerView.ViewHolder {

            LayoutSimpleTextBinding mBinding;

            public ViewHolder(LayoutSimpleTextBinding bindingList) {
                super(bindingList.getRoot());
                this.mBinding = bindingList;
            }
        }
    }

    /**
     * Lists the observation types, including the All entry; choosing a different one updates the
     * field and refetches the report.
     */
    private class TypeBottomSheetListAdapter extends RecyclerView.Adapter<TypeBottomSheetListAdapter.ViewHolder> {

        ArrayList<ObservationType> mList;
        private BottomSheetDialog mBottomSheetDialog;

        TypeBottomSheetListAdapter(BottomSheetDialog bottomSheetDialog, ArrayList<ObservationType> mList) {
            mBottomSheetDialog = bottomSheetDialog;
            this.mList = mList;
        }

        @NonNull
        @Override
        public TypeBottomSheetListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding bindingList =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new TypeBottomSheetListAdapter.ViewHolder(bindingList);
        }

        @Override
        public void onBindViewHolder(@NonNull TypeBottomSheetListAdapter.ViewHolder holder, int position) {

            ObservationType type = mList.get(position);

            holder.mBinding.textView.setText(type.getName());
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Compared by trimmed name, ignoring case, because the All entry has no id set
                    // to compare.
                    if (!mBinding.editTextObservationType.getText().toString().trim().equalsIgnoreCase(type.getName().trim())) {
                        if (!type.getName().trim().equalsIgnoreCase("All")) {
                            mBinding.editTextObservationType.setText(type.getName());
                            mBinding.editTextObservationType.setTag(type.getId());
                        } else {
                            // For All only the text changes, and the previous tag may remain;
                            // setPostFilterData and the row click check for All first, so that tag
                            // is not sent.
                            mBinding.editTextObservationType.setText(type.getName());
                        }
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

        public class ViewHolder extends RecyclerView.ViewHolder {

            LayoutSimpleTextBinding mBinding;

            public ViewHolder(LayoutSimpleTextBinding bindingList) {
                super(bindingList.getRoot());
                this.mBinding = bindingList;
            }
        }
    }
}
