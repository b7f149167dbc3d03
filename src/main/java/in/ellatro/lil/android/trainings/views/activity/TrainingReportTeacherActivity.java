/*
 * Shows a per-teacher training report for one school, filtered by academic session, training
 * status, training type and learning level, and lets the user re-sort the rows by any of four
 * columns. The launching screen passes the filter values and choice lists in the Intent built by
 * getStartIntent. onCreate reads them, styles the collapsing toolbar, fills the filter fields and
 * triggers the first fetch. Each filter field opens a bottom sheet whose adapter writes the new
 * choice back into the field's text and tag, clears the table and refetches, so the edit texts are
 * what the request is built from. A successful fetch stores the list, sorts it by training count
 * and computes per-user averages for the footer; tapping a teacher row opens that teacher's
 * training list with the filters currently shown.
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
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTrainingReportTeacherBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTrainingReportTeacherListItemBinding;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.LearningLevelObjectReport;
import in.ellatro.lil.android.syncadapter.dataobject.LearningLevelTrainingReport;
import in.ellatro.lil.android.syncadapter.dataobject.TeacherTrainingReport;
import in.ellatro.lil.android.syncadapter.dataobject.TeacherTrainingReportParent;
import in.ellatro.lil.android.syncadapter.dataobject.TrainingReportPostFilter;
import in.ellatro.lil.android.syncadapter.utils.AppBarStateChangeListener;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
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
 * All screen state lives in mBinding and the fields below; the four inner adapters read and write
 * both directly. The injected model must be in place before the first fetch, which onCreate
 * guarantees by injecting first.
 */
public class TrainingReportTeacherActivity extends AppCompatActivity {


    /**
     * Extra keys shared by getStartIntent and handleIntent. handleIntent reads every non-string
     * value with getSerializableExtra, so the lists and objects stored under these keys must be
     * Serializable for the casts to receive them.
     */
    private static final String ACADEMIC_SESSIONS = "academicSessions";
    private static final String SELECTED_SESSION = "selectedSession";
    private static final String SELECTED_SESSION_ID = "selectedSessionId";
    private static final String SELECTED_TRAINING_STATUS = "selectedTrainingStatus";
    private static final String SELECTED_TRAINING_TYPE = "selectedTrainingType";
    private static final String SCHOOL = "school";
    private static final String LEARNING_LEVELS = "learningLevels";
    private static final String SELECTED_LEARNING_LEVEL = "selectedLearningLevel";

    /**
     * Choices for the session sheet, handed unchanged to SessionBottomSheetListAdapter; it must be
     * non-null when the session field is tapped, because that adapter calls size() on it.
     */
    ArrayList<AcademicSession> mAcademicSessions;
    /**
     * Label shown in the session field; its companion id below goes into that field's tag, which
     * is what the request and the row click actually send.
     */
    private String mSelectedSession;
    private String mSelectedSessionId;
    private String mSelectedTrainingStatus;
    private String mSelectedTrainingType;
    /**
     * Supplies the toolbar subtitle (its name) and the school id for the request and the
     * drill-down; setUpToolbar and setPostFilterData dereference it, so it must be non-null.
     */
    private IdNameObject mSchool;
    /**
     * Choices for the learning level sheet; each entry's nested learning level provides the name
     * shown and the id written into the field's tag.
     */
    ArrayList<LearningLevelTrainingReport> mLearningLevels;
    /**
     * Initial learning level; its name and id seed the field's text and tag in
     * initializeViewsAndListeners, which dereferences it, so it must be non-null.
     */
    private LearningLevelObjectReport mSelectedLearningLevel;

    LayoutTrainingReportTeacherBinding mBinding;

    /**
     * Rows currently displayed. Replaced on each successful fetch, replaced by a new empty list in
     * setDefaults, and sorted in place by the four sort methods, which then rebuild the adapter
     * around this same list.
     */
    ArrayList<TeacherTrainingReport> mTeacherReportList;

    @Inject
    FlavorActivityModel mFlavorActivityModel;

    /**
     * Subscription of the pending fetch. It is disposed before a new fetch starts, so a slower
     * response for an older filter is never delivered, and again in onDestroy.
     */
    private Disposable mTeacherListDisposable;

    /**
     * Sort direction flags, one per column: true means the list is currently ascending on that
     * column, so the next tap on its heading sorts descending. Each sort method clears the other
     * three, so switching to another column starts ascending.
     */
    private boolean mIsAZ;
    private boolean mIsTrainingCountAscending;
    private boolean mIsOverdueTrainingAscending;
    private boolean mIsTimeSpentAscending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mFlavorActivityModel is set before anything
        // else. handleIntent must precede the next two calls because both read the fields it
        // fills, and initializeViewsAndListeners ends by starting the first fetch.
        InjectorHome.INSTANCE.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_training_report_teacher);
        handleIntent();
        setUpToolbar();
        initializeViewsAndListeners();
    }

    /**
     * Builds the launch Intent. Each argument goes under its own key and handleIntent reads it
     * back with the matching getter, so argument order here and field assignment there must stay
     * in step.
     */
    public static Intent getStartIntent(Context context, ArrayList<AcademicSession> academicSessions, String selectedSession
            , String selectedSessionId, String selectedTrainingStatus, String selectedTrainingType,
                                        IdNameObject school, ArrayList<LearningLevelTrainingReport> learningLevels
            , LearningLevelObjectReport selectedLearningLevel
    ) {
        Intent intent = new Intent(context, TrainingReportTeacherActivity.class);
        intent.putExtra(ACADEMIC_SESSIONS, academicSessions);
        intent.putExtra(SELECTED_SESSION, selectedSession);
        intent.putExtra(SELECTED_SESSION_ID, selectedSessionId);
        intent.putExtra(SELECTED_TRAINING_STATUS, selectedTrainingStatus);
        intent.putExtra(SELECTED_TRAINING_TYPE, selectedTrainingType);
        intent.putExtra(SCHOOL, school);
        intent.putExtra(LEARNING_LEVELS, learningLevels);
        intent.putExtra(SELECTED_LEARNING_LEVEL, selectedLearningLevel);
        return intent;
    }

    private void handleIntent() {
        // A missing extra makes the matching getter return null, leaving that field null; the
        // casts assume the exact types written by getStartIntent.
        if (getIntent() != null) {
            Intent intent = getIntent();
            mAcademicSessions = (ArrayList<AcademicSession>) intent.getSerializableExtra(ACADEMIC_SESSIONS);
            mSelectedSession = intent.getStringExtra(SELECTED_SESSION);
            mSelectedSessionId = intent.getStringExtra(SELECTED_SESSION_ID);
            mSelectedTrainingStatus = intent.getStringExtra(SELECTED_TRAINING_STATUS);
            mSelectedTrainingType = intent.getStringExtra(SELECTED_TRAINING_TYPE);
            mSchool = (IdNameObject) intent.getSerializableExtra(SCHOOL);
            mLearningLevels = (ArrayList<LearningLevelTrainingReport>) intent.getSerializableExtra(LEARNING_LEVELS);
            mSelectedLearningLevel = (LearningLevelObjectReport) intent.getSerializableExtra(SELECTED_LEARNING_LEVEL);
        }
    }

    private void setUpToolbar() {

        // The subtitle is set only for a non-empty school name, trimmed; otherwise the layout's
        // own text stays.
        if (!TextUtils.isEmpty(mSchool.getName())) {
            mBinding.textViewToolbarSubtitle.setText(mSchool.getName().trim());
        }

        setSupportActionBar(mBinding.toolbar);
        // An empty title keeps the activity label off the toolbar so only the custom title and
        // subtitle views in the layout show.
        setTitle("");

        // requireNonNull turns a missing action bar into an immediate exception;
        // setSupportActionBar just above is what provides one.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);

        // fit() waits until the header view is measured and centerCrop() then fills it, cropping
        // the drawable to the view's aspect ratio.
        Picasso.get()
                .load(R.drawable.image_training_header)
                .fit()
                .centerCrop()
                .into(mBinding.headerImageView);
        mBinding.textViewToolbarTitle.setText(getString(R.string.labelTrainingReport));
        // These starting scrim colours match the EXPANDED branch below, so the toolbar looks the
        // same before the first state callback arrives.
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(Color.TRANSPARENT);

        // The two branches swap the toolbar between a light look when collapsed (dark text, dark
        // arrow, white scrim) and an over-image look when expanded (white text, light arrow,
        // translucent scrim). Any other reported state leaves the styling as it was.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                if (state.name().equalsIgnoreCase(State.COLLAPSED.toString())) {


                    // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), where it draws
                    // dark status bar icons over the transparent bar and white scrim; older
                    // versions get an opaque grey bar instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
                    }

                    mBinding.textViewToolbarSubtitle.setTextColor(ContextCompat.getColor(
                            getBaseContext(),
                            R.color.colorEuroBlack));

                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(),
                            R.color.colorWhite));
                    mBinding.collapsingToolbarLayout
                            .setStatusBarScrimColor(ContextCompat
                                    .getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_dark);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));

                } else if (state.name().equalsIgnoreCase(State.EXPANDED.toString())) {   //EXPANDED

                    // Resetting to SYSTEM_UI_FLAG_VISIBLE drops the light-status-bar flag, so the
                    // icons turn light again over the header image.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    } else {
                        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
                    }

                    mBinding.textViewToolbarSubtitle.setTextColor(ContextCompat.getColor(
                            getBaseContext(),
                            R.color.colorWhite));
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(),
                            in.ellatro.lil.android.base.R.color.colorWhite66));
                    mBinding.collapsingToolbarLayout
                            .setStatusBarScrimColor(ContextCompat
                                    .getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorTransparent));
                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_light);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves exactly like the system back action.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the fetch callbacks from touching views of a destroyed activity; the
        // null check covers the case where no fetch ever started, such as when validation failed
        // or the device was offline.
        if (mTeacherListDisposable != null) {
            mTeacherListDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Seeds each filter field from the launch values: text for display and, for session and
     * learning level, the id as a tag that setPostFilterData and the row click read back. Must run
     * after handleIntent; the final getTeacherList call issues the first request with these
     * values.
     */
    private void initializeViewsAndListeners() {
        mBinding.editTextAcademicSession.setText(mSelectedSession);
        mBinding.editTextAcademicSession.setTag(mSelectedSessionId);
        mBinding.editTextTrainingStatus.setText(mSelectedTrainingStatus);
        mBinding.editTextTrainingType.setText(mSelectedTrainingType);
        mBinding.editTextLearningLevel.setText(mSelectedLearningLevel.getName());
        mBinding.editTextLearningLevel.setTag(mSelectedLearningLevel.getId());

        mBinding.editTextAcademicSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSessionBottomSheetDialog(mAcademicSessions);
            }
        });
        mBinding.editTextTrainingStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh list is built from the string array on every tap. The chosen entry's
                // text becomes the field text, and setPostFilterData lowercases it for the
                // request.
                ArrayList<String> statusArrayList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.arrayTrainingStatus)));
                showStatusBottomSheetDialog(statusArrayList);
            }
        });
        mBinding.editTextTrainingType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The entries of this array are matched, ignoring case, against "All" and the
                // in-class and online labels in setPostFilterData; an entry matching none of them
                // sends a null training type list.
                ArrayList<String> typeArrayList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.arrayTrainingType)));
                showTypeBottomSheetDialog(typeArrayList);
            }
        });
        mBinding.editTextLearningLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLearningLevelBottomSheetDialog(mLearningLevels);
            }
        });

        // Heading taps only reorder the list already fetched; no request is made and the footer
        // averages do not change.
        mBinding.textViewHeadingTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortListAlphabeticallyByTeacherName();
            }
        });
        mBinding.textViewHeadingTrainingCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortListByTrainingCount();
            }
        });
        mBinding.textViewHeadingOverdueTraining.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortListByOverdueTrainingCount();
            }
        });
        mBinding.textViewHeadingTotalTimeSpent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortListByTimeSpent();
            }
        });
        getTeacherList();
    }

    /**
     * Toggles between A-Z and Z-A on the teacher name ignoring case, updates this heading's label,
     * resets the other three headings and flags, then rebinds. On a null or empty list it returns
     * at once, leaving labels and flags unchanged.
     */
    private void sortListAlphabeticallyByTeacherName() {
        if (mTeacherReportList == null || mTeacherReportList.isEmpty()) {
            return;
        }

        if (mIsAZ) {        //sort in descending order on click
            Collections.sort(mTeacherReportList, new Comparator<TeacherTrainingReport>() {
                @Override
                public int compare(TeacherTrainingReport firstReport, TeacherTrainingReport secondReport) {
                    // The flag flips inside the comparator, so it changes only when the sort
                    // compares at least two rows; with a single teacher the flag keeps its old
                    // value while the heading label still changes.
                    mIsAZ = false;
                    // The arguments are swapped to reverse the order: for names "Anil" and "bela"
                    // this yields "bela" first, since compareToIgnoreCase ignores the capital
                    // letter.
                    return secondReport.getTeacher().getName().compareToIgnoreCase(firstReport.getTeacher().getName());
                }
            });
            mBinding.textViewHeadingTeacher.setText(getString(R.string.labelTeacherDescending));

        } else {            //sort in ascending order on click
            Collections.sort(mTeacherReportList, new Comparator<TeacherTrainingReport>() {
                @Override
                public int compare(TeacherTrainingReport firstReport, TeacherTrainingReport secondReport) {
                    mIsAZ = true;
                    return firstReport.getTeacher().getName().compareToIgnoreCase(secondReport.getTeacher().getName());
                }
            });
            mBinding.textViewHeadingTeacher.setText(getString(R.string.labelTeacherAscending));
        }
        //reset other headings
        mBinding.textViewHeadingTrainingCount.setText(getString(R.string.labelTrainingHash));
        mBinding.textViewHeadingOverdueTraining.setText(getString(R.string.labelOverdueTraining));
        mBinding.textViewHeadingTotalTimeSpent.setText(getString(R.string.labelTotalTimeSpentHrs));

        //reset the state of other headings too
        mIsTrainingCountAscending = false;
        mIsOverdueTrainingAscending = false;
        mIsTimeSpentAscending = false;

        // A new adapter is built over the same sorted list instead of notifying the old one, which
        // also restarts the alternating row colours from the top.
        initializeRecyclerView(mTeacherReportList);

    }

    /**
     * Same toggle pattern on the training count, using Integer.compare, which avoids the overflow
     * of subtracting counts. getTeacherList sets the ascending flag to true just before calling
     * this, so a fresh result shows the highest count first: counts 2, 9, 5 become 9, 5, 2, the
     * comparator then sets the flag false, and the next tap gives 2, 5, 9.
     */
    private void sortListByTrainingCount() {
        if (mTeacherReportList == null || mTeacherReportList.isEmpty()) {
            return;
        }

        if (mIsTrainingCountAscending) {        //sort in descending order on click
            Collections.sort(mTeacherReportList, new Comparator<TeacherTrainingReport>() {
                @Override
                public int compare(TeacherTrainingReport firstReport, TeacherTrainingReport secondReport) {
                    mIsTrainingCountAscending = false;
                    return Integer.compare(secondReport.getTrainingCount(), firstReport.getTrainingCount());
                }
            });
            mBinding.textViewHeadingTrainingCount.setText(getString(R.string.labelTrainingHashDescending));

        } else {            //sort in ascending order on click
            Collections.sort(mTeacherReportList, new Comparator<TeacherTrainingReport>() {
                @Override
                public int compare(TeacherTrainingReport firstReport, TeacherTrainingReport secondReport) {
                    mIsTrainingCountAscending = true;
                    return Integer.compare(firstReport.getTrainingCount(), secondReport.getTrainingCount());
                }
            });
            mBinding.textViewHeadingTrainingCount.setText(getString(R.string.labelTrainingHashAscending));
        }
        mBinding.textViewHeadingTeacher.setText(getString(R.string.labelTeacher));
        mBinding.textViewHeadingOverdueTraining.setText(getString(R.string.labelOverdueTraining));
        mBinding.textViewHeadingTotalTimeSpent.setText(getString(R.string.labelTotalTimeSpentHrs));

        // The other three flags are cleared so a later tap on any other heading starts ascending
        // there.
        mIsAZ = false;
        mIsOverdueTrainingAscending = false;
        mIsTimeSpentAscending = false;

        initializeRecyclerView(mTeacherReportList);

    }

    /**
     * Same toggle on the overdue count. Collections.sort is stable, so rows with equal overdue
     * counts keep the order from the previous sort, for example the training count order shown
     * after a fetch.
     */
    private void sortListByOverdueTrainingCount() {
        if (mTeacherReportList == null || mTeacherReportList.isEmpty()) {
            return;
        }
        if (mIsOverdueTrainingAscending) {        //sort in descending order on click
            Collections.sort(mTeacherReportList, new Comparator<TeacherTrainingReport>() {
                @Override
                public int compare(TeacherTrainingReport firstReport, TeacherTrainingReport secondReport) {
                    mIsOverdueTrainingAscending = false;
                    return Integer.compare(secondReport.getOverdueTrainingCount(), firstReport.getOverdueTrainingCount());
                }
            });
            mBinding.textViewHeadingOverdueTraining.setText(getString(R.string.labelOverdueTrainingDescending));

        } else {            //sort in ascending order on click
            Collections.sort(mTeacherReportList, new Comparator<TeacherTrainingReport>() {
                @Override
                public int compare(TeacherTrainingReport firstReport, TeacherTrainingReport secondReport) {
                    mIsOverdueTrainingAscending = true;
                    return Integer.compare(firstReport.getOverdueTrainingCount(), secondReport.getOverdueTrainingCount());
                }
            });
            mBinding.textViewHeadingOverdueTraining.setText(getString(R.string.labelOverdueTrainingAscending));
        }
        mBinding.textViewHeadingTeacher.setText(getString(R.string.labelTeacher));
        mBinding.textViewHeadingTrainingCount.setText(getString(R.string.labelTrainingHash));
        mBinding.textViewHeadingTotalTimeSpent.setText(getString(R.string.labelTotalTimeSpentHrs));

        mIsAZ = false;
        mIsTrainingCountAscending = false;
        mIsTimeSpentAscending = false;
        initializeRecyclerView(mTeacherReportList);

    }

    /**
     * Sorts on the credit span, a float that setTimeSpent treats as hours. Float.compare gives a
     * total order, placing NaN after every number when ascending instead of leaving the order
     * undefined.
     */
    private void sortListByTimeSpent() {
        if (mTeacherReportList == null || mTeacherReportList.isEmpty()) {
            return;
        }
        if (mIsTimeSpentAscending) {        //sort in descending order on click
            Collections.sort(mTeacherReportList, new Comparator<TeacherTrainingReport>() {
                @Override
                public int compare(TeacherTrainingReport firstReport, TeacherTrainingReport secondReport) {
                    mIsTimeSpentAscending = false;
                    return Float.compare(secondReport.getCreditSpan(), firstReport.getCreditSpan());
                }
            });
            mBinding.textViewHeadingTotalTimeSpent.setText(getString(R.string.labelTotalTimeSpentHrsDescending));

        } else {            //sort in ascending order on click
            Collections.sort(mTeacherReportList, new Comparator<TeacherTrainingReport>() {
                @Override
                public int compare(TeacherTrainingReport firstReport, TeacherTrainingReport secondReport) {
                    mIsTimeSpentAscending = true;
                    return Float.compare(firstReport.getCreditSpan(), secondReport.getCreditSpan());
                }
            });
            mBinding.textViewHeadingTotalTimeSpent.setText(getString(R.string.labelTotalTimeSpentHrsAscending));
        }
        mBinding.textViewHeadingTeacher.setText(getString(R.string.labelTeacher));
        mBinding.textViewHeadingTrainingCount.setText(getString(R.string.labelTrainingHash));
        mBinding.textViewHeadingOverdueTraining.setText(getString(R.string.labelOverdueTraining));

        mIsAZ = false;
        mIsTrainingCountAscending = false;
        mIsOverdueTrainingAscending = false;

        initializeRecyclerView(mTeacherReportList);

    }


    /**
     * Entry point for every fetch, from the first load, filter changes and retry actions. It
     * validates the four fields, then either shows the offline snackbar or hides the list, retry
     * and empty views, shows the bottom progress and subscribes on the io scheduler with results
     * delivered on the main thread.
     */
    private void getTeacherList() {

        // An empty filter field shows a snackbar and stops here, leaving the current views and any
        // pending fetch untouched.
        if (!validateFilters()) {
            return;
        }
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {

            showBottomProgress();
            mBinding.layoutRetry.setVisibility(View.GONE);
            mBinding.layoutNoResult.setVisibility(View.GONE);
            mBinding.list.setVisibility(View.GONE);

            if (mTeacherListDisposable != null) {
                mTeacherListDisposable.dispose();
            }
            // setPostFilterData reads the filter fields at this moment, so the request matches
            // what is displayed; a later filter change starts its own fetch, which disposes this
            // one first.
            mTeacherListDisposable = mFlavorActivityModel.fetchTeacherListTrainingReport(setPostFilterData())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TeacherTrainingReportParent>() {
                        @Override
                        public void accept(TeacherTrainingReportParent trainingReports) throws Exception {
                            hideBottomProgress();
                            // The list is made visible before the branch; the empty branch hides
                            // it again through noResultFound.
                            mBinding.list.setVisibility(View.VISIBLE);
                            if (trainingReports.getTrainingReports() == null || trainingReports.getTrainingReports().isEmpty()) {
                                // setDefaults runs first so the headings, table and footer
                                // averages are reset to zero before the empty message shows.
                                setDefaults();
                                noResultFound();
                            } else {
                                mTeacherReportList = trainingReports.getTrainingReports();
                                // Presetting the flag to true makes the following call take its
                                // descending branch, so a new result is shown highest training
                                // count first with the descending heading label.
                                mIsTrainingCountAscending = true;
                                sortListByTrainingCount();
                                // The averages divide by the school's total user count from the
                                // response, not by the number of rows, so users without a report
                                // row still lower the averages.
                                setBottomStatistics(mTeacherReportList, trainingReports.getTotalUsersOfSchool());
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Any error clears the table and footer. The message text picks the
                            // view: if it equals the no-teacher string the empty state shows, and
                            // anything else, including a null message, shows the retry layout.
                            hideBottomProgress();
                            throwable.printStackTrace();
                            setDefaults();
                            if (getString(R.string.messageNoTeacherFound).equals(throwable.getMessage())) {
                                noResultFound();
                            } else {
                                unableToFetch();
                            }
                        }
                    });
        } else {
            // Offline: no request is made and the current table stays as it is, with only the
            // snackbar offering a retry.
            noInternet();
        }

    }

    /**
     * Sums training counts and credit spans over the rows and divides each by totalUsersOfSchool.
     * With an empty list, or a user count of 0 or less, both averages stay 0, which also rules out
     * division by zero. Example: counts 3 and 4 with spans 1.5 and 4.0 for 2 users give 7 / 2 =
     * 3.5 trainings and 5.5 / 2 = 2.75 hours per user.
     */
    private void setBottomStatistics(ArrayList<TeacherTrainingReport> teacherReportList, int totalUsersOfSchool) {
        int totalTrainingCount = 0;
        float totalCreditSpan = 0;
        float trainingCountPerTeacher = 0;
        float timeSpentPerTeacher = 0;

        if (!teacherReportList.isEmpty()) {
            for (int i = 0; i < teacherReportList.size(); i++) {
                totalTrainingCount += teacherReportList.get(i).getTrainingCount();
                totalCreditSpan += teacherReportList.get(i).getCreditSpan();
            }
            if (totalUsersOfSchool > 0) {
                // The cast to float happens before the division; dividing two ints would drop the
                // fraction, turning 7 / 2 into 3.
                trainingCountPerTeacher = (float) totalTrainingCount / totalUsersOfSchool;
                // Rounding goes through a string and back: "##.##" keeps at most two fraction
                // digits with DecimalFormat's default half-even rounding, and Locale.ENGLISH
                // forces a '.' separator so Float.parseFloat can read it whatever the device
                // locale. 7 / 3 = 2.3333 becomes "2.33"; 3.0 becomes "3" and parses back to 3.0.
                trainingCountPerTeacher = Float.parseFloat((new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(trainingCountPerTeacher)));
                timeSpentPerTeacher = totalCreditSpan / totalUsersOfSchool;
                timeSpentPerTeacher = Float.parseFloat(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(timeSpentPerTeacher));
            }

        }

        // String.valueOf on a float always prints a fraction, so 3.5 shows as "3.5" and 3 shows as
        // "3.0".
        mBinding.textViewTrainingPerTeacher.setText(String.valueOf(trainingCountPerTeacher));
        // Hours are turned into whole seconds, the cast dropping any fraction: 2.75 hours becomes
        // 9900 seconds before CommonUtils formats it.
        long timeInSeconds = (long) (timeSpentPerTeacher * 60 * 60);
        String timeSpent = CommonUtils.getInstance().convertHourHHMM(timeInSeconds);
        mBinding.textViewTrainingTimePerTeacher.setText(timeSpent);
    }

    /**
     * Builds the request from the on-screen fields rather than the launch fields, so bottom sheet
     * choices take effect. The session and learning level ids come from the view tags, which must
     * be non-null here.
     */
    private TrainingReportPostFilter setPostFilterData() {
        TrainingReportPostFilter postFilter = new TrainingReportPostFilter();
        postFilter.setAcademicSessionId(mBinding.editTextAcademicSession.getTag().toString());
        // The status is sent lowercased: a field showing "Done" sends "done".
        postFilter.setTrainingStatus(mBinding.editTextTrainingStatus.getText().toString().toLowerCase());
        postFilter.setSchoolId(mSchool.getId());

        String selectedTrainingType = mBinding.editTextTrainingType.getText().toString();
        ArrayList<String> trainingTypeList = null;
        // The match is case-insensitive. The literal "All" maps to both training labels, and the
        // in-class and online choices each map to one. Any other text leaves the list null, and
        // these labels are sent exactly as the string resources define them, without lowercasing.
        if (selectedTrainingType.equalsIgnoreCase("All")) {
            trainingTypeList = new ArrayList<>(Arrays.asList(getString(R.string.labelInClassTraining),
                    getString(R.string.labelOnlineTraining)));
        } else if (selectedTrainingType.equalsIgnoreCase(getString(R.string.labelInClass))) {
            trainingTypeList = new ArrayList<>(Collections.singletonList(getString(R.string.labelInClassTraining)));
        } else if (selectedTrainingType.equalsIgnoreCase(getString(R.string.labelOnline))) {
            trainingTypeList = new ArrayList<>(Collections.singletonList(getString(R.string.labelOnlineTraining)));
        }
        postFilter.setTrainingType(trainingTypeList);

        postFilter.setLearningLevelId(mBinding.editTextLearningLevel.getTag().toString());

        return postFilter;
    }


    /**
     * Checks the fields in a fixed order and reports only the first empty one, so with both
     * session and status empty the user sees only the session message.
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
        if (mBinding.editTextTrainingType.getText().toString().isEmpty()) {
            showMessage(getString(R.string.messageSelectTrainingType));
            return false;
        }
        if (mBinding.editTextLearningLevel.getText().toString().isEmpty()) {
            showMessage(getString(R.string.messageSelectLearningLevel));
            return false;
        }
        return true;
    }

    private void showMessage(String message) {
        // Long snackbar anchored to the root view, routed through SnackBarUtils.
        SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), message, Snackbar.LENGTH_LONG);
    }

    /**
     * Installs a new layout manager and a new adapter on each call. The adapter holds the list it
     * is given, not a copy, so in-place sorts of that list reach the screen only when this is
     * called again.
     */
    private void initializeRecyclerView(ArrayList<TeacherTrainingReport> teacherList) {
        LinearLayoutManager mLinearLayout = new LinearLayoutManager(getBaseContext(),
                LinearLayoutManager.VERTICAL, false);
        mBinding.list.setLayoutManager(mLinearLayout);
        TeacherAdapter mAdapter = new TeacherAdapter(teacherList);
        mBinding.list.setAdapter(mAdapter);

    }

    private void noInternet() {
        // The indefinite snackbar stays until its Retry action, which reruns getTeacherList and so
        // rechecks connectivity and the filters.
        Snackbar.make(mBinding.getRoot(),
                getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.labelRetry, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getTeacherList();
                    }
                }).show();
    }

    /**
     * Hides the list, progress bar and empty view and shows the retry layout; the button's
     * listener is reassigned on every failure, replacing the previous one.
     */
    private void unableToFetch() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.textViewRetry.setText(getString(R.string.messageTeacherFetchFailed));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTeacherList();
            }
        });
    }

    /**
     * Shows only the empty state with the no-teacher message; callers run setDefaults first, so
     * the hidden list is already empty.
     */
    private void noResultFound() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.VISIBLE);
        mBinding.textViewNoResult.setText(getString(R.string.messageNoTeacherFound));
    }

    private void hideBottomProgress() {
        // Starts the push-down animation on the inner content and hides the outer container within
        // the same call.
        AnimationUtils.pushDownExit(getBaseContext(), mBinding.progressContent);
        mBinding.layoutProgressBottom.setVisibility(View.GONE);
    }

    private void showBottomProgress() {
        // The container becomes visible before the push-up animation starts, so the animated
        // content can be seen.
        mBinding.layoutProgressBottom.setVisibility(View.VISIBLE);
        AnimationUtils.pushUpEnter(getBaseContext(), mBinding.progressContent);

    }

    /**
     * Returns every heading to its unsorted label, swaps in a new empty list, clears the table and
     * zeroes the footer by passing 0 users. The sort flags are not touched here; getTeacherList
     * sets the training count flag itself before the first sort.
     */
    private void setDefaults() {
        mBinding.textViewHeadingTeacher.setText(getString(R.string.labelTeacher));
        mBinding.textViewHeadingTrainingCount.setText(getString(R.string.labelTrainingHash));
        mBinding.textViewHeadingOverdueTraining.setText(getString(R.string.labelOverdueTraining));
        mBinding.textViewHeadingTotalTimeSpent.setText(getString(R.string.labelTotalTimeSpentHrs));

        mTeacherReportList = new ArrayList<>();
        initializeRecyclerView(mTeacherReportList);
        setBottomStatistics(mTeacherReportList, 0);
    }

    private void showSessionBottomSheetDialog(ArrayList<AcademicSession> academicSessions) {
        // Each tap builds a new dialog around the shared sheet layout with its own title and a
        // vertical list; the adapter receives the dialog so a row tap can dismiss it.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        // Inflated with a null parent and no attach, because setContentView on the dialog supplies
        // the container.
        LayoutBottomSheetDialogBinding sheetLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(sheetLayoutBinding.getRoot());
        sheetLayoutBinding.textViewTitle.setText(getString(R.string.labelAcademicSession));

        sheetLayoutBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(),
                LinearLayoutManager.VERTICAL, false)
        );

        SessionBottomSheetListAdapter mAdapter = new SessionBottomSheetListAdapter(bottomSheetDialog, academicSessions);
        sheetLayoutBinding.recyclerView.setAdapter(mAdapter);
        bottomSheetDialog.show();
    }

    private void showStatusBottomSheetDialog(ArrayList<String> statusArrayList) {
        // Same construction as the session sheet, titled for training status and backed by the
        // string list built in the click listener.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding sheetLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(sheetLayoutBinding.getRoot());
        sheetLayoutBinding.textViewTitle.setText(getString(R.string.labelTrainingStatus));

        sheetLayoutBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(),
                LinearLayoutManager.VERTICAL, false)
        );

        StatusBottomSheetListAdapter mAdapter = new StatusBottomSheetListAdapter(bottomSheetDialog, statusArrayList);
        sheetLayoutBinding.recyclerView.setAdapter(mAdapter);
        bottomSheetDialog.show();
    }

    private void showTypeBottomSheetDialog(ArrayList<String> typeArrayList) {
        // Same construction, titled for training type; the picked text later decides the type list
        // in setPostFilterData.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding sheetLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(sheetLayoutBinding.getRoot());
        sheetLayoutBinding.textViewTitle.setText(getString(R.string.labelTrainingType));

        sheetLayoutBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(),
                LinearLayoutManager.VERTICAL, false)
        );

        TypeBottomSheetListAdapter mAdapter = new TypeBottomSheetListAdapter(bottomSheetDialog, typeArrayList);
        sheetLayoutBinding.recyclerView.setAdapter(mAdapter);
        bottomSheetDialog.show();
    }

    private void showLearningLevelBottomSheetDialog(ArrayList<LearningLevelTrainingReport> learningLevelArrayList) {
        // Same construction, titled for learning level and backed by the list received at launch.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding sheetLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(sheetLayoutBinding.getRoot());
        sheetLayoutBinding.textViewTitle.setText(getString(R.string.label_learning_level));

        sheetLayoutBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(),
                LinearLayoutManager.VERTICAL, false)
        );

        LearningLevelBottomSheetListAdapter mAdapter = new LearningLevelBottomSheetListAdapter(bottomSheetDialog, learningLevelArrayList);
        sheetLayoutBinding.recyclerView.setAdapter(mAdapter);
        bottomSheetDialog.show();
    }


    /**
     * Binds one row per report: the teacher name, training count, overdue count and credit span as
     * a time, on alternating row colours. A row tap opens that teacher's training list.
     */
    private class TeacherAdapter extends RecyclerView.Adapter<TeacherAdapter.ViewHolder> {

        private ArrayList<TeacherTrainingReport> mList;

        TeacherAdapter(ArrayList<TeacherTrainingReport> list) {
            mList = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutTrainingReportTeacherListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_training_report_teacher_list_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final TeacherTrainingReport reportObject = mList.get(position);
            // A null entry binds nothing and gets no click listener.
            if (reportObject != null) {
                changeRowBackgroundAlternative(position, holder.mBinding.getRoot());
                setTeacherName(reportObject.getTeacher().getName(), holder.mBinding.textViewTeacherName);
                holder.mBinding.textViewTrainingCount.setText(String.valueOf(reportObject.getTrainingCount()));
                holder.mBinding.textViewOverdueTraining.setText(String.valueOf(reportObject.getOverdueTrainingCount()));
                setTimeSpent(holder.mBinding.textViewTotalTimeSpent, reportObject.getCreditSpan());

                // The listener reads the filter fields when tapped, not when bound, so it passes
                // the filters shown at tap time; only the teacher object is fixed at bind time.
                holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String sessionId = mBinding.editTextAcademicSession.getTag().toString();
                        String trainingStatus = mBinding.editTextTrainingStatus.getText().toString().trim();
                        String schoolId = mSchool.getId();
                        String trainingType = mBinding.editTextTrainingType.getText().toString().trim();
                        String selectedLearningLevelName = mBinding.editTextLearningLevel.getText().toString();
                        String selectedLearningLevelId = mBinding.editTextLearningLevel.getTag().toString();
                        startActivity(TrainingReportAllTrainingListActivity.getStartIntent(getBaseContext(), sessionId,
                                trainingStatus, trainingType, schoolId, selectedLearningLevelName,
                                selectedLearningLevelId, reportObject.getTeacher()));
                    }
                });
            }
        }

        /**
         * The credit span is in hours; 1.5 becomes 5400 seconds before CommonUtils formats it, and
         * the cast drops any fraction of a second.
         */
        private void setTimeSpent(AppCompatTextView textView, float creditSpan) {
            long timeInSeconds = (long) (creditSpan * 60 * 60);
            String timeSpent = CommonUtils.getInstance().convertHourHHMM(timeInSeconds);
            textView.setText(timeSpent);
        }

        private void setTeacherName(String editMessage, AppCompatTextView textView) {
            // An empty or null name clears the text view.
            if (!TextUtils.isEmpty(editMessage)) {
                textView.setText(editMessage);
            } else {
                textView.setText("");
            }
        }

        /**
         * Even positions are white and odd ones use the report row colour. The colour depends only
         * on position, so rebuilding the adapter after a sort keeps the striping regular from the
         * top.
         */
        private void changeRowBackgroundAlternative(int position, View view) {
            if (position % 2 == 0) {
                view.setBackgroundColor(ContextCompat.getColor(getBaseContext(),
                        R.color.colorWhite));
            } else {
                view.setBackgroundColor(ContextCompat.getColor(getBaseContext(),
                        R.color.colorReportRowItem));
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * Keeps the row binding so onBindViewHolder reaches the row's views without looking them
         * up.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            LayoutTrainingReportTeacherListItemBinding mBinding;

            ViewHolder(LayoutTrainingReportTeacherListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }


    /**
     * Lists each session as "start-end" with both dates trimmed. Tapping a session whose id
     * differs from the current one writes its label and id into the session field, clears the
     * table and refetches; the sheet is dismissed either way.
     */
    private class SessionBottomSheetListAdapter extends RecyclerView.Adapter<SessionBottomSheetListAdapter.ViewHolder> {
        ArrayList<AcademicSession> mList;
        private BottomSheetDialog mBottomSheetDialog;

        SessionBottomSheetListAdapter(BottomSheetDialog bottomSheetDialog, ArrayList<AcademicSession> list) {
            mBottomSheetDialog = bottomSheetDialog;
            mList = list;
        }

        @Override
        public SessionBottomSheetListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new SessionBottomSheetListAdapter.ViewHolder(binding);

        }

        @Override
        public void onBindViewHolder(SessionBottomSheetListAdapter.ViewHolder holder, int position) {
            final AcademicSession session = mList.get(position);
            final String sessionLabel = session.getStartDate().trim() + "-" + session.getEndDate().trim();
            holder.mBinding.textView.setText(sessionLabel);
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Compares against the field's tag, the session id, ignoring case, so picking
                    // the current session again triggers no fetch; the tag must be non-null here.
                    if (!mBinding.editTextAcademicSession.getTag().toString().equalsIgnoreCase(session.getId())) {
                        mBinding.editTextAcademicSession.setText(sessionLabel);
                        mBinding.editTextAcademicSession.setTag(session.getId());
                        // Clearing before the fetch drops the previous result even if the new
                        // fetch cannot start, for instance when offline, so old rows never sit
                        // under the new filter.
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

        public class ViewHolder extends RecyclerView.ViewHolder {

            LayoutSimpleTextBinding mBinding;

            public ViewHolder(LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

    /**
     * Same flow as the session sheet but keyed on text: the choice is compared with the field's
     * trimmed text ignoring case and, when different, becomes the new field text. No tag is
     * involved.
     */
    private class StatusBottomSheetListAdapter extends RecyclerView.Adapter<StatusBottomSheetListAdapter.ViewHolder> {
        ArrayList<String> mList;
        private BottomSheetDialog mBottomSheetDialog;

        StatusBottomSheetListAdapter(BottomSheetDialog bottomSheetDialog, ArrayList<String> list) {
            mBottomSheetDialog = bottomSheetDialog;
            mList = list;
        }

        @Override
        public StatusBottomSheetListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new StatusBottomSheetListAdapter.ViewHolder(binding);

        }

        @Override
        public void onBindViewHolder(StatusBottomSheetListAdapter.ViewHolder holder, int position) {
            final String trainingStatus = mList.get(position);
            holder.mBinding.textView.setText(trainingStatus);
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Picking the status already shown only closes the sheet.
                    if (!mBinding.editTextTrainingStatus.getText().toString().trim().equalsIgnoreCase(trainingStatus)) {
                        mBinding.editTextTrainingStatus.setText(trainingStatus);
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

        public class ViewHolder extends RecyclerView.ViewHolder {

            LayoutSimpleTextBinding mBinding;

            public ViewHolder(LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

    /**
     * Same flow as the status sheet for the training type; the new field text is what
     * setPostFilterData maps to the list of training labels.
     */
    private class TypeBottomSheetListAdapter extends RecyclerView.Adapter<TypeBottomSheetListAdapter.ViewHolder> {
        ArrayList<String> mList;
        private BottomSheetDialog mBottomSheetDialog;

        TypeBottomSheetListAdapter(BottomSheetDialog bottomSheetDialog, ArrayList<String> typeArrayList) {
            mBottomSheetDialog = bottomSheetDialog;
            mList = typeArrayList;
        }

        @Override
        public TypeBottomSheetListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new TypeBottomSheetListAdapter.ViewHolder(binding);

        }

        @Override
        public void onBindViewHolder(TypeBottomSheetListAdapter.ViewHolder holder, int position) {
            final String trainingType = mList.get(position);
            holder.mBinding.textView.setText(trainingType);
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Picking the type already shown only closes the sheet.
                    if (!mBinding.editTextTrainingType.getText().toString().trim().equalsIgnoreCase(trainingType)) {
                        mBinding.editTextTrainingType.setText(trainingType);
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

        public class ViewHolder extends RecyclerView.ViewHolder {

            LayoutSimpleTextBinding mBinding;

            public ViewHolder(LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

    /**
     * Compares by trimmed name rather than by id, so two levels sharing a name count as the same
     * choice. On a change both the name and the id tag are updated before the refetch.
     */
    private class LearningLevelBottomSheetListAdapter extends RecyclerView.Adapter<LearningLevelBottomSheetListAdapter.ViewHolder> {
        ArrayList<LearningLevelTrainingReport> mList;
        private BottomSheetDialog mBottomSheetDialog;

        LearningLevelBottomSheetListAdapter(BottomSheetDialog bottomSheetDialog, ArrayList<LearningLevelTrainingReport> learningLevelArrayList) {
            mBottomSheetDialog = bottomSheetDialog;
            mList = learningLevelArrayList;
        }

        @Override
        public LearningLevelBottomSheetListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new LearningLevelBottomSheetListAdapter.ViewHolder(binding);

        }

        @Override
        public void onBindViewHolder(LearningLevelBottomSheetListAdapter.ViewHolder holder, int position) {
            final LearningLevelTrainingReport learningLevelTrainingReport = mList.get(position);
            // getLearningLevel() and its name must be non-null for each entry, since both are
            // dereferenced during binding.
            final String learningLevel = learningLevelTrainingReport.getLearningLevel().getName().trim();
            holder.mBinding.textView.setText(learningLevel);
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!mBinding.editTextLearningLevel.getText().toString().trim().equalsIgnoreCase(learningLevel)) {
                        mBinding.editTextLearningLevel.setText(learningLevel);
                        // The tag carries the id that setPostFilterData sends and the row click
                        // passes on; the text alone would not identify the level.
                        mBinding.editTextLearningLevel.setTag(learningLevelTrainingReport.getLearningLevel().getId());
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

        public class ViewHolder extends RecyclerView.ViewHolder {

            LayoutSimpleTextBinding mBinding;

            public ViewHolder(LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
