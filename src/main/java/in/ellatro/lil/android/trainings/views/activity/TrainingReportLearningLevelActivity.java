/*
 * Shows a training report for one school, broken down by learning level, with filters for academic
 * session, training status and training type. The filters come either from the launching intent or
 * from the signed-in user's branch plus a network fetch of academic sessions. That fetch's
 * callback fills the fields and starts the report fetch. Each fetch runs on an io thread and
 * answers on the main thread; a successful report is sorted by learning level order and shown in a
 * RecyclerView with two per-teacher totals. Column headings re-sort the shared row list in place,
 * and a row tap opens the per-teacher report with the current filters. Every subscription goes
 * into one CompositeDisposable, which onDestroy clears.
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
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleTextBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTrainingReportLearningLevelBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutTrainingReportLearningLevelListItemBinding;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSession;
import in.ellatro.lil.android.syncadapter.dataobject.AcademicSessionAndObservationTypeList;
import in.ellatro.lil.android.syncadapter.dataobject.Branch;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.LearningLevelObjectReport;
import in.ellatro.lil.android.syncadapter.dataobject.LearningLevelTrainingReport;
import in.ellatro.lil.android.syncadapter.dataobject.LearningLevelTrainingReportParent;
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

/**
 * Holds the filter state, the fetched rows and one sort-direction flag per column; the sort
 * methods keep the flags and the heading labels in step.
 */
public class TrainingReportLearningLevelActivity extends AppCompatActivity {

    /**
     * Binding for the whole screen; the bottom-sheet and row click handlers also reach the filter
     * fields through it.
     */
    LayoutTrainingReportLearningLevelBinding mBinding;
    /**
     * Filled by InjectorHome in onCreate before super.onCreate; supplies the branch id used when
     * the intent carries no school.
     */
    @Inject
    AppUserModel mAppUserModel;
    /**
     * Source of the branch, filter and report fetches; each returned stream is subscribed here
     * with io and main-thread schedulers.
     */
    @Inject
    FlavorActivityModel mFlavorActivityModel;
    /**
     * Extra keys shared by getStartIntent and handleIntent; both must use the same constants for
     * the intent path to be taken.
     */
    private static final String ACADEMIC_SESSIONS = "academicSessions";
    private static final String SELECTED_SESSION_ID = "selectedSessionId";
    private static final String SELECTED_SESSION = "selectedSession";
    private static final String SELECTED_TRAINING_STATUS = "selectedTrainingStatus";
    private static final String SCHOOL = "school";
    /**
     * Session label, session id and training status as received from the intent; read only on the
     * intent path to prefill the fields.
     */
    private String mSelectedSession;
    /**
     * Sessions offered in the session sheet. While it is empty the session field click refetches
     * instead of opening the sheet, and no report is requested.
     */
    ArrayList<AcademicSession> mAcademicSessions;
    /**
     * Trimmed name from the branch fetch; when set it overrides the school name in the toolbar
     * subtitle.
     */
    private String mBranchName;
    /**
     * School whose id goes into every report request; on the fallback path it starts with only the
     * user's branch id and may get its name from the branch fetch.
     */
    private IdNameObject mSchool;
    private String mSelectedSessionId;
    private String mSelectedTrainingStatus;
    /**
     * The indefinite no-internet bar, kept so each new fetch can dismiss it first.
     */
    private Snackbar mInternetSnackBar;
    /**
     * Rows of the last successful fetch, sorted in place by the heading clicks; setDefaults swaps
     * in an empty list, and a row tap passes the whole list to the teacher report.
     */
    ArrayList<LearningLevelTrainingReport> mLearningLevelReportList;
    /**
     * One flag per column for the direction of its last sort; true makes the next click on that
     * column sort descending. Sorting one column resets the other three flags to false.
     */
    private boolean mIsLearningLevelOrderAscending;
    private boolean mTrainingPerTeacherCountAscending;
    private boolean mTimePerTeacherAscending;
    private boolean mInactiveTeachersCountAscending;
    /**
     * Set while the filter fetch runs, so a second click or retry returns early instead of
     * appending the sessions a second time.
     */
    private boolean mFilterFetchInProgress;
    /**
     * Owns every subscription of this screen; cleared in onDestroy so no callback reaches the
     * views after that.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Latest report subscription, kept apart so a newer fetch can dispose it; it is also added to
     * mDisposables.
     */
    private Disposable mLearningLevelListDisposable;

    /**
     * Starts the screen without extras, so handleIntent takes the fallback path for the user's own
     * branch.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, TrainingReportLearningLevelActivity.class);
    }

    /**
     * Carries the full filter state into the screen. The school and session list travel as
     * Serializable extras; handleIntent uses them only if both are non-null and the status is
     * non-empty, and the training type then starts at the first entry of arrayTrainingType.
     */
    public static Intent getStartIntent(Context context, ArrayList<AcademicSession> academicSessions, String selectedSession, String selectedSessionId, String selectedTrainingStatus, IdNameObject school) {
        Intent intent = new Intent(context, TrainingReportLearningLevelActivity.class);
        intent.putExtra(ACADEMIC_SESSIONS, academicSessions);
        intent.putExtra(SELECTED_SESSION, selectedSession);
        intent.putExtra(SELECTED_SESSION_ID, selectedSessionId);
        intent.putExtra(SELECTED_TRAINING_STATUS, selectedTrainingStatus);
        intent.putExtra(SCHOOL, school);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs first so mAppUserModel and mFlavorActivityModel are set before
        // handleIntent reads them.
        InjectorHome.INSTANCE.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_training_report_learning_level);
        // handleIntent must run before setUpToolbar, which reads mSchool and would throw on a null
        // school.
        handleIntent();
        setUpToolbar();
    }

    @Override
    protected void onDestroy() {
        // Disposing here stops pending fetches from calling back into a destroyed activity.
        mDisposables.clear();
        super.onDestroy();
    }


    /**
     * Picks the start mode. With all needed extras the fields are prefilled from them and the
     * report is fetched at once. Otherwise the school gets the user's branch id, the branch name
     * is requested, and the session fetch starts; the report then waits for that fetch's callback.
     */
    private void handleIntent() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            // A missing school, a missing session list or a blank status sends the screen to the
            // fallback path; the session label and id extras are not checked here.
            if (intent.getSerializableExtra(SCHOOL) == null || intent.getSerializableExtra(ACADEMIC_SESSIONS) == null || TextUtils.isEmpty(intent.getStringExtra(SELECTED_TRAINING_STATUS))) {
                mSchool = new IdNameObject();
                mSchool.setId(mAppUserModel.getApplicationUser().getBranchId());
                mAcademicSessions = new ArrayList<>();
                getBranchData();
                // The list was created empty just above and getBranchData does not fill it, so the
                // filter fetch starts here; its callback calls initializeViewsAndListeners again
                // once sessions exist.
                if (mAcademicSessions.isEmpty()) {
                    getReportFilterData();
                }
                // With no sessions yet this only attaches the click listeners; the fields stay
                // blank and no report is requested.
                initializeViewsAndListeners(false);
            } else {
                mSchool = (IdNameObject) intent.getSerializableExtra(SCHOOL);
                // The cast assumes the caller stored an ArrayList of AcademicSession under this
                // key, as getStartIntent does.
                mAcademicSessions = (ArrayList<AcademicSession>) intent.getSerializableExtra(ACADEMIC_SESSIONS);
                mSelectedSession = intent.getStringExtra(SELECTED_SESSION);
                mSelectedSessionId = intent.getStringExtra(SELECTED_SESSION_ID);
                mSelectedTrainingStatus = intent.getStringExtra(SELECTED_TRAINING_STATUS);
                initializeViewsAndListeners(true);
            }
        }
    }


    /**
     * Sets up the collapsing header: subtitle, back arrow, header image, scrim colours and a
     * listener that swaps colours between the expanded and collapsed states. It runs again when
     * the branch name arrives, to refresh the subtitle.
     */
    private void setUpToolbar() {
        if (!TextUtils.isEmpty(mSchool.getName())) {
            mBinding.textViewToolbarSubtitle.setText(mSchool.getName().trim());
        }
        // The branch name is applied after the school name, so when both are present the branch
        // name is what shows.
        if (!TextUtils.isEmpty(mBranchName)) {
            mBinding.textViewToolbarSubtitle.setText(mBranchName);
        }
        setSupportActionBar(mBinding.toolbar);
        // Blank title so that only the custom title and subtitle views show text.
        setTitle("");
        // requireNonNull turns a missing action bar into an immediate exception rather than a
        // later null dereference.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);
        // fit() waits until the header view has a size, then centerCrop fills it with the image.
        Picasso.get().load(R.drawable.image_training_header).fit().centerCrop().into(mBinding.headerImageView);
        mBinding.textViewToolbarTitle.setText(getString(R.string.labelTrainingReport));
        // Starts with the expanded look: a translucent white content scrim and no status bar
        // scrim, matching the EXPANDED branch below.
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(Color.TRANSPARENT);

        // Colours change only on the collapsed and expanded states; any other state keeps the
        // colours already set.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                // Collapsed: the bar turns white, so the title, subtitle, back arrow and status
                // bar icons switch to dark.
                if (state.name().equalsIgnoreCase(State.COLLAPSED.toString())) {
                    //This is for COLLAPSING Toolbar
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
                    //This is for EXPANDED Toolbar
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        // Clearing all UI flags returns the status bar icons to light over the
                        // header image.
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
        // Only the toolbar's up arrow is handled here; it acts like the back button.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fills the three filter fields, attaches the click listeners and requests the report when
     * sessions are known. It runs from handleIntent and, on the fallback path, again from the
     * filter fetch callback; setOnClickListener replaces the earlier listeners, so the second call
     * does not stack them.
     */
    private void initializeViewsAndListeners(boolean fromIntent) {
        if (fromIntent) {
            mBinding.editTextAcademicSession.setText(mSelectedSession);
            mBinding.editTextAcademicSession.setTag(mSelectedSessionId);
            mBinding.editTextTrainingStatus.setText(mSelectedTrainingStatus);
            // The intent carries no training type, so the field starts at the first entry of
            // arrayTrainingType.
            mBinding.editTextTrainingType.setText(getResources().getStringArray(R.array.arrayTrainingType)[0]);
        } else {
            // On the fallback path with no sessions the fields stay blank, and validateFilters
            // would reject them.
            if (!mAcademicSessions.isEmpty()) {
                String selectSession;
                // The first session flagged active is preselected; the tag holds its id for the
                // request and for the same-session check in the session sheet.
                for (int i = 0; i < mAcademicSessions.size(); i++) {
                    if (mAcademicSessions.get(i).isActive()) {
                        // The label joins trimmed start and end with '-'; after the filter fetch
                        // these are a four-digit and a two-digit year.
                        selectSession = mAcademicSessions.get(i).getStartDate().trim() + "-" + mAcademicSessions.get(i).getEndDate().trim();
                        mBinding.editTextAcademicSession.setText(selectSession);
                        mBinding.editTextAcademicSession.setTag(mAcademicSessions.get(i).getId());
                        break;
                    }
                }
                // No session was flagged active, so the first one in the list is used.
                if (TextUtils.isEmpty(mBinding.editTextAcademicSession.getText().toString())) {
                    selectSession = mAcademicSessions.get(0).getStartDate().trim() + "-" + mAcademicSessions.get(0).getEndDate().trim();
                    mBinding.editTextAcademicSession.setText(selectSession);
                    mBinding.editTextAcademicSession.setTag(mAcademicSessions.get(0).getId());
                }
                mBinding.editTextTrainingStatus.setText(getResources().getStringArray(R.array.arrayTrainingStatus)[0]);
                mBinding.editTextTrainingType.setText(getResources().getStringArray(R.array.arrayTrainingType)[0]);
            }
        }
        mBinding.editTextAcademicSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list means the filter fetch has not succeeded yet, so the click retries
                // it instead of opening an empty sheet.
                if (!mAcademicSessions.isEmpty()) {
                    showSessionBottomSheetDialog(mAcademicSessions);
                } else {
                    getReportFilterData();
                }
            }
        });

        mBinding.editTextTrainingStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status and type sheets stay closed until a session is chosen, because any change
                // there triggers a report fetch that needs the session.
                if (!TextUtils.isEmpty(mBinding.editTextAcademicSession.getText().toString())) {
                    ArrayList<String> trainingStatuses = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.arrayTrainingStatus)));
                    showStatusBottomSheetDialog(trainingStatuses);
                } else {
                    showMessage(getString(R.string.messageSelectAcademicSession));
                }
            }
        });
        mBinding.editTextTrainingType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mBinding.editTextAcademicSession.getText().toString())) {
                    ArrayList<String> trainingTypes = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.arrayTrainingType)));
                    showTypeBottomSheetDialog(trainingTypes);
                } else {
                    showMessage(getString(R.string.messageSelectAcademicSession));
                }
            }
        });
        // Each heading sorts by its own column and reverses the direction on the next click.
        mBinding.textViewHeadingLearningLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortListByLearningLevelOrder();
            }
        });
        mBinding.textViewHeadingTrainingPerTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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


        // Without sessions there is no session id to send, so the report is requested only once
        // sessions exist.
        if (!mAcademicSessions.isEmpty()) {
            getLearningLevelList();
        }
    }

    /**
     * Sorts the rows by learning level order, ascending when the flag is false and descending when
     * true. It then gives this heading the matching direction label and the other headings their
     * plain labels, resets their flags and rebuilds the adapter. A null or empty list is left
     * untouched.
     */
    private void sortListByLearningLevelOrder() {
        if (mLearningLevelReportList != null && !mLearningLevelReportList.isEmpty()) {
            if (mIsLearningLevelOrderAscending) {
                Collections.sort(mLearningLevelReportList, new Comparator<LearningLevelTrainingReport>() {
                    @Override
                    public int compare(LearningLevelTrainingReport o1, LearningLevelTrainingReport o2) {
                        // The flag is set inside compare, so it flips only when the sort compares
                        // at least two rows; the next click then sorts the other way.
                        mIsLearningLevelOrderAscending = false;
                        // o2 before o1 gives descending order: orders 1, 3, 2 become 3, 2, 1.
                        return Integer.compare(o2.getLearningLevel().getLearningLevelOrder(), o1.getLearningLevel().getLearningLevelOrder());
                    }
                });
                mBinding.textViewHeadingLearningLevel.setText(getString(R.string.labelLearningLevelDescending));
            } else {
                Collections.sort(mLearningLevelReportList, new Comparator<LearningLevelTrainingReport>() {
                    @Override
                    public int compare(LearningLevelTrainingReport o1, LearningLevelTrainingReport o2) {
                        mIsLearningLevelOrderAscending = true;
                        // Ascending: orders 3, 1, 2 become 1, 2, 3.
                        return Integer.compare(o1.getLearningLevel().getLearningLevelOrder(), o2.getLearningLevel().getLearningLevelOrder());
                    }
                });
                mBinding.textViewHeadingLearningLevel.setText(getString(R.string.labelLearningLevelAscending));
            }
            mBinding.textViewHeadingTrainingPerTeacher.setText(getString(R.string.labelTrainingPerTeacher));
            mBinding.textViewHeadingTimePerTeacher.setText(getString(R.string.labelTrainingTimePerTeacherHrs));
            mBinding.textViewHeadingInactiveTeachers.setText(getString(R.string.labelInactiveTeachersHash));
            // The other columns restart ascending on their next click.
            mTrainingPerTeacherCountAscending = false;
            mTimePerTeacherAscending = false;
            mInactiveTeachersCountAscending = false;
            // A new adapter is set instead of notifying the old one; both hold the same list
            // object, now in the new order.
            initializeRecyclerView(mLearningLevelReportList);
        }
    }

    /**
     * Same toggle scheme as the learning level sort, keyed on the float training per teacher
     * count; Float.compare puts NaN after every number in ascending order.
     */
    private void sortListByTrainingPerTeacher() {
        if (mLearningLevelReportList != null && !mLearningLevelReportList.isEmpty()) {
            if (mTrainingPerTeacherCountAscending) {
                Collections.sort(mLearningLevelReportList, new Comparator<LearningLevelTrainingReport>() {
                    @Override
                    public int compare(LearningLevelTrainingReport o1, LearningLevelTrainingReport o2) {
                        mTrainingPerTeacherCountAscending = false;
                        return Float.compare(o2.getTrainingPerTeacherCount(), o1.getTrainingPerTeacherCount());
                    }
                });
                mBinding.textViewHeadingTrainingPerTeacher.setText(getString(R.string.labelTrainingPerTeacherDescending));
            } else {
                Collections.sort(mLearningLevelReportList, new Comparator<LearningLevelTrainingReport>() {
                    @Override
                    public int compare(LearningLevelTrainingReport o1, LearningLevelTrainingReport o2) {
                        mTrainingPerTeacherCountAscending = true;
                        return Float.compare(o1.getTrainingPerTeacherCount(), o2.getTrainingPerTeacherCount());
                    }
                });
                mBinding.textViewHeadingTrainingPerTeacher.setText(getString(R.string.labelTrainingPerTeacherAscending));
            }
            mBinding.textViewHeadingLearningLevel.setText(getString(R.string.labelLearningLevel));
            mBinding.textViewHeadingTimePerTeacher.setText(getString(R.string.labelTrainingTimePerTeacherHrs));
            mBinding.textViewHeadingInactiveTeachers.setText(getString(R.string.labelInactiveTeachersHash));
            mIsLearningLevelOrderAscending = false;
            mTimePerTeacherAscending = false;
            mInactiveTeachersCountAscending = false;
            initializeRecyclerView(mLearningLevelReportList);
        }
    }

    /**
     * Same toggle scheme, keyed on the float training time per teacher.
     */
    private void sortListByTrainingTimePerTeacher() {
        if (mLearningLevelReportList != null && !mLearningLevelReportList.isEmpty()) {
            if (mTimePerTeacherAscending) {
                Collections.sort(mLearningLevelReportList, new Comparator<LearningLevelTrainingReport>() {
                    @Override
                    public int compare(LearningLevelTrainingReport o1, LearningLevelTrainingReport o2) {
                        mTimePerTeacherAscending = false;
                        return Float.compare(o2.getTrainingTimePerTeacher(), o1.getTrainingTimePerTeacher());
                    }
                });
                mBinding.textViewHeadingTimePerTeacher.setText(getString(R.string.labelTrainingTimePerTeacherHrsDescending));
            } else {
                Collections.sort(mLearningLevelReportList, new Comparator<LearningLevelTrainingReport>() {
                    @Override
                    public int compare(LearningLevelTrainingReport o1, LearningLevelTrainingReport o2) {
                        mTimePerTeacherAscending = true;
                        return Float.compare(o1.getTrainingTimePerTeacher(), o2.getTrainingTimePerTeacher());
                    }
                });
                mBinding.textViewHeadingTimePerTeacher.setText(getString(R.string.labelTrainingTimePerTeacherHrsAscending));
            }
            mBinding.textViewHeadingLearningLevel.setText(getString(R.string.labelLearningLevel));
            mBinding.textViewHeadingTrainingPerTeacher.setText(getString(R.string.labelTrainingPerTeacher));
            mBinding.textViewHeadingInactiveTeachers.setText(getString(R.string.labelInactiveTeachersHash));
            mIsLearningLevelOrderAscending = false;
            mTrainingPerTeacherCountAscending = false;
            mInactiveTeachersCountAscending = false;
            initializeRecyclerView(mLearningLevelReportList);
        }
    }

    /**
     * Same toggle scheme, keyed on the integer inactive teacher count.
     */
    private void sortListByInactiveTeachers() {
        if (mLearningLevelReportList != null && !mLearningLevelReportList.isEmpty()) {
            if (mInactiveTeachersCountAscending) {
                Collections.sort(mLearningLevelReportList, new Comparator<LearningLevelTrainingReport>() {
                    @Override
                    public int compare(LearningLevelTrainingReport o1, LearningLevelTrainingReport o2) {
                        mInactiveTeachersCountAscending = false;
                        return Integer.compare(o2.getInactiveTeachersCount(), o1.getInactiveTeachersCount());
                    }
                });
                mBinding.textViewHeadingInactiveTeachers.setText(getString(R.string.labelInactiveTeachersHashDescending));
            } else {
                Collections.sort(mLearningLevelReportList, new Comparator<LearningLevelTrainingReport>() {
                    @Override
                    public int compare(LearningLevelTrainingReport o1, LearningLevelTrainingReport o2) {
                        mInactiveTeachersCountAscending = true;
                        return Integer.compare(o1.getInactiveTeachersCount(), o2.getInactiveTeachersCount());
                    }
                });
                mBinding.textViewHeadingInactiveTeachers.setText(getString(R.string.labelInactiveTeachersHashAscending));
            }
            mBinding.textViewHeadingLearningLevel.setText(getString(R.string.labelLearningLevel));
            mBinding.textViewHeadingTrainingPerTeacher.setText(getString(R.string.labelTrainingPerTeacher));
            mBinding.textViewHeadingTimePerTeacher.setText(getString(R.string.labelTrainingTimePerTeacherHrs));
            mIsLearningLevelOrderAscending = false;
            mTrainingPerTeacherCountAscending = false;
            mTimePerTeacherAscending = false;
            initializeRecyclerView(mLearningLevelReportList);
        }
    }

    /**
     * Fetches the user's branch for a display name; offline it does nothing and shows no message.
     * On a non-blank name it stores the trimmed name, fills the school name only if it is still
     * blank, and reruns setUpToolbar to show it. Errors are only printed.
     */
    private void getBranchData() {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            String branchId = mAppUserModel.getApplicationUser().getBranchId();
            mDisposables.add(mFlavorActivityModel.fetchBranchDetails(branchId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Branch>() {
                        @Override
                        public void accept(Branch branch) throws Exception {
                            if (branch != null && !TextUtils.isEmpty(branch.getName())) {
                                mBranchName = branch.getName().trim();
                                if (TextUtils.isEmpty(mSchool.getName())) {
                                    mSchool.setName(branch.getName().trim());
                                }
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
     * Loads the academic sessions, rewrites each one's dates to a four-digit start year and a
     * two-digit end year, then reruns initializeViewsAndListeners, which picks a session and
     * requests the report. Offline it shows a retry bar tagged with string_filter.
     */
    private void getReportFilterData() {
        if (mFilterFetchInProgress) {
            return;
        }
        // A leftover no-internet bar would otherwise stay on screen while the new attempt runs.
        dismissInternetSnackBar();
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            showBottomProgress();
            // Set only after the network check, so an offline attempt does not block a later
            // retry.
            mFilterFetchInProgress = true;
            mDisposables.add(mFlavorActivityModel.fetchReportFilterData()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AcademicSessionAndObservationTypeList>() {
                        @Override
                        public void accept(AcademicSessionAndObservationTypeList reportFiltersObject) throws Exception {
                            hideBottomProgress();
                            mFilterFetchInProgress = false;
                            // A null answer hides the progress but leaves the session list empty;
                            // the session field click can retry.
                            if (reportFiltersObject != null) {
                                if (reportFiltersObject.getAcademicSessions() != null && !reportFiltersObject.getAcademicSessions().isEmpty()) {
                                    // Sessions are appended, so this relies on the list being
                                    // empty when the fetch starts. Both callers start it only when
                                    // the list is empty, and never while another fetch runs.
                                    mAcademicSessions.addAll(reportFiltersObject.getAcademicSessions());
                                    if (!mAcademicSessions.isEmpty()) {
                                        for (int i = 0; i < mAcademicSessions.size(); i++) {
                                            String startDate = mAcademicSessions.get(i).getStartDate();
                                            String endDate = mAcademicSessions.get(i).getEndDate();
                                            // yyyy keeps the full start year and yy the last two
                                            // digits of the end year, so the label built later
                                            // reads yyyy-yy. Locale.ENGLISH keeps the digits ASCII
                                            // whatever the device locale.
                                            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy", Locale.ENGLISH);
                                            String year = inputFormat.format(DateUtils.convertrIsoDate(startDate));
                                            inputFormat = new SimpleDateFormat("yy", Locale.ENGLISH);
                                            String nextYear = inputFormat.format(DateUtils.convertrIsoDate(endDate));
                                            // The dates are overwritten in place, so each session
                                            // is converted only once; a second pass would hand
                                            // years, not ISO dates, to convertrIsoDate.
                                            mAcademicSessions.get(i).setStartDate(year);
                                            mAcademicSessions.get(i).setEndDate(nextYear);
                                        }
                                    }
                                }
                                // Called even when no sessions came back; then it only reattaches
                                // the listeners.
                                initializeViewsAndListeners(false);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            hideBottomProgress();
                            mFilterFetchInProgress = false;
                            // The error message text is matched against a string resource to tell
                            // an empty result from other failures.
                            if (getString(R.string.messageNoReportFilterDataFound).equals(throwable.getMessage())) {
                                showMessage(getString(R.string.messageNoReportFilterDataFound));
                            } else {
                                showMessage(getString(R.string.error_something_went_wrong));
                            }
                        }
                    }));
        } else {
            showInternetSnackBar(getString(R.string.string_filter));
        }
    }

    /**
     * Requests the report for the current filters. A validation failure shows a message and stops;
     * offline shows a retry bar tagged with labelLearningLevel. While it loads, the list, retry
     * and no-result views are hidden. Success shows sorted rows with totals or the no-result view;
     * failure resets the table and shows the no-result or retry view.
     */
    private void getLearningLevelList() {
        dismissInternetSnackBar();
        if (validateFilters()) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                showBottomProgress();
                mBinding.layoutRetry.setVisibility(View.GONE);
                mBinding.layoutNoResult.setVisibility(View.GONE);
                mBinding.list.setVisibility(View.GONE);
                // An earlier fetch still running is dropped, so its late answer cannot replace
                // the rows of the current filters.
                if (mLearningLevelListDisposable != null) {
                    mLearningLevelListDisposable.dispose();
                }
                // The filter is read from the fields now, so later edits do not change a request
                // already running.
                mLearningLevelListDisposable = mFlavorActivityModel.fetchLearningLevelList(setPostFilterData())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<LearningLevelTrainingReportParent>() {
                            @Override
                            public void accept(LearningLevelTrainingReportParent learningLevelList) throws Exception {
                                hideBottomProgress();
                                mBinding.list.setVisibility(View.VISIBLE);
                                if (learningLevelList.getTrainingReports() != null && !learningLevelList.getTrainingReports().isEmpty()) {
                                    // The fetched list object itself becomes the shared row list,
                                    // used directly by the sorts and by the teacher screen.
                                    mLearningLevelReportList = learningLevelList.getTrainingReports();
                                    // Clearing the flag makes the following sort ascending, so
                                    // fresh data appears in ascending learning level order.
                                    mIsLearningLevelOrderAscending = false;
                                    sortListByLearningLevelOrder();
                                    // The totals divide by the school's total users, not by the
                                    // per-row teacher counts.
                                    setBottomStatistics(mLearningLevelReportList, learningLevelList.getTotalUsersOfSchool());
                                } else {
                                    // setDefaults runs first, so headings and totals do not keep
                                    // values from the previous filters.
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
                                // Same message matching as the filter fetch: the no-data message
                                // maps to the no-result view, anything else to retry.
                                if (getString(R.string.messageNoLearningLevelFound).equals(throwable.getMessage())) {
                                    noResultFound();
                                } else {
                                    unableToFetch();
                                }
                            }
                        });
                // Also added to mDisposables so that onDestroy clears it.
                mDisposables.add(mLearningLevelListDisposable);
            } else {
                showInternetSnackBar(getString(R.string.labelLearningLevel));
            }
        }
    }


    /**
     * Computes two school-wide figures: all rows' trainings divided by totalTeachers, and all
     * rows' credit span divided by totalTeachers, each rounded to two decimals. Example: rows with
     * 4 and 3 trainings and 3 teachers give 7 / 3 = 2.333..., shown as 2.33. With no rows or
     * totalTeachers of 0 both figures stay 0, which setDefaults uses to reset the totals.
     */
    private void setBottomStatistics(ArrayList<LearningLevelTrainingReport> trainingReports, int totalTeachers) {
        float trainingPerTeacher = 0;
        float timeSpentPerTeacher = 0;
        int totalTrainings = 0;
        if (!trainingReports.isEmpty()) {
            float totalTimeSpentInHours = 0;
            for (int i = 0; i < trainingReports.size(); i++) {
                totalTrainings = totalTrainings + trainingReports.get(i).getTrainingCount();
                trainingReports.get(i).getTeachersCount();
                totalTimeSpentInHours = (totalTimeSpentInHours + trainingReports.get(i).getCreditSpan());
            }
            if (totalTeachers > 0) {
                // DecimalFormat rounds half-even to at most two decimals, and English symbols keep
                // the dot as separator so Float.parseFloat can read the text back; a comma
                // separator would make it throw.
                DecimalFormat df = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
                // The float cast avoids integer division: 7 / 3 would give 2 without it.
                trainingPerTeacher = Float.parseFloat(df.format((float) totalTrainings / totalTeachers));
                df = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
                timeSpentPerTeacher = Float.parseFloat(df.format(totalTimeSpentInHours / totalTeachers));
            }
        }
        mBinding.textViewTrainingPerTeacher.setText(String.valueOf(trainingPerTeacher));
        // The hours are scaled to seconds before convertHourHHMM: 2.75 hours become 9900. The long
        // cast drops any fraction of a second.
        String timeSpent = CommonUtils.getInstance().convertHourHHMM((long) (timeSpentPerTeacher * 60 * 60));
        mBinding.textViewTrainingTimePerTeacher.setText(timeSpent);
    }


    /**
     * Builds the request from the fields: the session id from the session field's tag, the status
     * lowercased, the school id and a list of training type labels. 'All' maps to both the
     * in-class and online training labels, and the in-class or online label to one of them; any
     * other text leaves the type list null.
     */
    private TrainingReportPostFilter setPostFilterData() {
        TrainingReportPostFilter trainingReportPostFilter = new TrainingReportPostFilter();
        // The tag holds the session id stored next to the session label.
        trainingReportPostFilter.setAcademicSessionId(mBinding.editTextAcademicSession.getTag().toString());
        // Lowercased with the device's default locale before sending.
        trainingReportPostFilter.setTrainingStatus(mBinding.editTextTrainingStatus.getText().toString().toLowerCase());
        trainingReportPostFilter.setSchoolId(mSchool.getId());
        String trainingType = mBinding.editTextTrainingType.getText().toString();
        ArrayList<String> trainingTypes = null;
        // 'All' is matched as a literal, while the other two choices are matched against string
        // resources.
        if (trainingType.equalsIgnoreCase("All")) {
            trainingTypes = new ArrayList<>(Arrays.asList(getString(R.string.labelInClassTraining), getString(R.string.labelOnlineTraining)));
        } else if (trainingType.equalsIgnoreCase(getString(R.string.labelInClass))) {
            trainingTypes = new ArrayList<>(Collections.singletonList(getString(R.string.labelInClassTraining)));
        } else if (trainingType.equalsIgnoreCase(getString(R.string.labelOnline))) {
            trainingTypes = new ArrayList<>(Collections.singletonList(getString(R.string.labelOnlineTraining)));
        }
        trainingReportPostFilter.setTrainingType(trainingTypes);
        return trainingReportPostFilter;
    }

    /**
     * Checks the three fields in order and stops at the first blank one with its own message; true
     * means all three hold text, not that their values are known choices.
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
        return true;
    }

    /**
     * Long snackbar on the screen root, used for validation and error messages.
     */
    private void showMessage(String message) {
        SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), message, Snackbar.LENGTH_LONG);
    }


    /**
     * Sets a fresh vertical layout manager and adapter on each call; the adapter keeps the passed
     * list by reference, so sorting that list and calling this again shows the new order.
     */
    private void initializeRecyclerView(ArrayList<LearningLevelTrainingReport> learningLevelReportList) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
        mBinding.list.setLayoutManager(mLayoutManager);
        mBinding.list.setAdapter(new LearningLevelAdapter(learningLevelReportList));
    }

    /**
     * Hides the progress and shows an indefinite no-internet bar whose retry reruns the fetch
     * named by type. type is compared with the string_filter and labelLearningLevel resources, so
     * callers pass one of those; any other text makes retry do nothing.
     */
    private void showInternetSnackBar(final String type) {
        hideBottomProgress();
        mInternetSnackBar = Snackbar.make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE);
        mInternetSnackBar.setAction(R.string.labelRetry, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type.equalsIgnoreCase(getString(R.string.string_filter))) {
                    getReportFilterData();
                } else if (type.equalsIgnoreCase(getString(R.string.labelLearningLevel))) {
                    getLearningLevelList();
                }
            }
        }).show();
    }

    /**
     * Does nothing when no bar was created or it has already gone.
     */
    private void dismissInternetSnackBar() {
        if (mInternetSnackBar != null && mInternetSnackBar.isShown()) {
            mInternetSnackBar.dismiss();
        }
    }

    /**
     * Shows only the retry layout with the fetch-failed text; its button reruns
     * getLearningLevelList with the filters shown then.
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


    /**
     * Shows only the no-result layout; the list, retry layout and progress bar are hidden.
     */
    private void noResultFound() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.VISIBLE);
        mBinding.textViewNoResult.setText(getString(R.string.messageNoLearningLevelFound));
    }

    /**
     * Animates the bottom progress content out and hides its container; the filter and report
     * fetches call it on success, on error and offline.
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
     * Binds one report row per item: level name, training per teacher rounded to two decimals,
     * time per teacher as a formatted duration and the inactive teacher count, on alternating
     * backgrounds. A row tap passes the current filters, the whole row list and the row's learning
     * level to the teacher report.
     */
    private class LearningLevelAdapter extends RecyclerView.Adapter<LearningLevelAdapter.ViewHolder> {
        private ArrayList<LearningLevelTrainingReport> mList;

        LearningLevelAdapter(ArrayList<LearningLevelTrainingReport> list) {
            mList = list;
        }


        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutTrainingReportLearningLevelListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_training_report_learning_level_list_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            // Null entries get no binding and no click listener.
            LearningLevelTrainingReport reportObject = mList.get(position);
            if (reportObject != null) {
                changeRowBackgroundAlternative(position, holder.mBinding.getRoot());
                setLearningLevelName(reportObject.getLearningLevel(), holder.mBinding.textViewLearningLevel);
                // Same rounding as the totals: 1.666 shows as 1.67, and 2.0 shows as 2.0 because
                // String.valueOf prints the parsed float.
                DecimalFormat df = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
                float trainingPerTeacher = Float.parseFloat(df.format(reportObject.getTrainingPerTeacherCount()));
                holder.mBinding.textViewTrainingPerTeacher.setText(String.valueOf(trainingPerTeacher));
                setTimeSpent(holder.mBinding.textViewTimePerTeacher, reportObject.getTrainingTimePerTeacher());
                holder.mBinding.textViewInactiveTeachersCount.setText(String.valueOf(reportObject.getInactiveTeachersCount()));
                // The listener reads the filter fields at tap time, so it uses what is shown then,
                // not what was shown when the row was bound.
                holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String selectedSession = mBinding.editTextAcademicSession.getText().toString().trim();
                        String selectedSessionId = mBinding.editTextAcademicSession.getTag().toString();
                        String selectedTrainingStatus = mBinding.editTextTrainingStatus.getText().toString().trim();
                        String selectedTrainingType = mBinding.editTextTrainingType.getText().toString().trim();
                        startActivity(TrainingReportTeacherActivity.getStartIntent(TrainingReportLearningLevelActivity.this, mAcademicSessions, selectedSession,
                                selectedSessionId, selectedTrainingStatus, selectedTrainingType, mSchool, mLearningLevelReportList,reportObject.getLearningLevel()));
                    }
                });
            }
        }

        /**
         * Converts hours to seconds before formatting: 1.5 hours become 5400.
         */
        private void setTimeSpent(AppCompatTextView textViewTimePerTeacher, float hours) {
            hours = hours * 60 * 60;
            String time = CommonUtils.getInstance().convertHourHHMM((long) hours);
            textViewTimePerTeacher.setText(time);
        }

        /**
         * Even positions get white and odd ones the row tint; both branches set a colour, so a
         * recycled row always gets the colour of its new position.
         */
        private void changeRowBackgroundAlternative(int position, View view) {
            if (position % 2 == 0) {
                view.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
            } else {
                view.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.colorReportRowItem));
            }
        }

        private void setLearningLevelName(LearningLevelObjectReport learningLevelObjectReport, AppCompatTextView textViewLearningLevel) {
            // A blank name clears the text view, so a recycled row shows no earlier name.
            if (!TextUtils.isEmpty(learningLevelObjectReport.getName())) {
                textViewLearningLevel.setText(learningLevelObjectReport.getName());
            } else {
                textViewLearningLevel.setText("");
            }
        }


        @Override
        public int getItemCount() {
            return mList.size();
        }


        /**
         * Holds the row binding so onBindViewHolder reaches the views without lookups.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutTrainingReportLearningLevelListItemBinding mBinding;

            public ViewHolder(LayoutTrainingReportLearningLevelListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

    /**
     * Resets the table before a new fetch or after a failure: plain headings, a new empty row list
     * and adapter, and zero totals. The sort flags are left as they are; a successful fetch resets
     * them through sortListByLearningLevelOrder.
     */
    private void setDefaults() {
        mBinding.textViewHeadingLearningLevel.setText(getString(R.string.labelLearningLevel));
        mBinding.textViewHeadingTrainingPerTeacher.setText(getString(R.string.labelTrainingPerTeacher));
        mBinding.textViewHeadingTimePerTeacher.setText(getString(R.string.labelTrainingTimePerTeacherHrs));
        mBinding.textViewHeadingInactiveTeachers.setText(getString(R.string.labelInactiveTeachersHash));
        mLearningLevelReportList = new ArrayList<>();
        initializeRecyclerView(mLearningLevelReportList);
        setBottomStatistics(mLearningLevelReportList, 0);
    }

    /**
     * Opens a bottom sheet listing the sessions; the adapter gets the dialog so a pick can close
     * it.
     */
    private void showSessionBottomSheetDialog(ArrayList<AcademicSession> sessions) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding sheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        mBottomSheetDialog.setContentView(sheetDialogBinding.getRoot());
        sheetDialogBinding.textViewTitle.setText(getString(R.string.labelAcademicSession));
        sheetDialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        SessionBottomSheetListAdapter adapter = new SessionBottomSheetListAdapter(mBottomSheetDialog, sessions);
        sheetDialogBinding.recyclerView.setAdapter(adapter);
        mBottomSheetDialog.show();
    }

    /**
     * Lists sessions as start-end labels. Picking one with a different id stores its label and id
     * in the session field, resets the table and refetches; picking the current one only closes
     * the sheet.
     */
    private class SessionBottomSheetListAdapter extends RecyclerView.Adapter<SessionBottomSheetListAdapter.ViewHolder> {
        ArrayList<AcademicSession> mList;
        private BottomSheetDialog mBottomSheetDialog;


        SessionBottomSheetListAdapter(BottomSheetDialog bottomSheetDialog, ArrayList<AcademicSession> list) {
            mBottomSheetDialog = bottomSheetDialog;
            mList = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final AcademicSession session = mList.get(position);
            final String sessionText = session.getStartDate().trim() + "-" + session.getEndDate().trim();
            holder.mBinding.textView.setText(sessionText);
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Compared by id, not by label, so two sessions with the same years still
                    // count as different.
                    if (!mBinding.editTextAcademicSession.getTag().toString().equalsIgnoreCase(session.getId())) {
                        mBinding.editTextAcademicSession.setText(sessionText);
                        mBinding.editTextAcademicSession.setTag(session.getId());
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

            public ViewHolder(LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

    /**
     * Opens a bottom sheet listing the training statuses from arrayTrainingStatus.
     */
    private void showStatusBottomSheetDialog(ArrayList<String> statuses) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding sheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        mBottomSheetDialog.setContentView(sheetDialogBinding.getRoot());
        sheetDialogBinding.textViewTitle.setText(getString(R.string.labelTrainingStatus));
        sheetDialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        StatusBottomSheetListAdapter adapter = new StatusBottomSheetListAdapter(mBottomSheetDialog, statuses);
        sheetDialogBinding.recyclerView.setAdapter(adapter);
        mBottomSheetDialog.show();
    }

    /**
     * Lists statuses; picking a different one stores it, resets the table and refetches, while the
     * current one only closes the sheet.
     */
    private class StatusBottomSheetListAdapter extends RecyclerView.Adapter<StatusBottomSheetListAdapter.ViewHolder> {
        ArrayList<String> mList;
        private BottomSheetDialog mBottomSheetDialog;


        StatusBottomSheetListAdapter(BottomSheetDialog bottomSheetDialog, ArrayList<String> list) {
            mBottomSheetDialog = bottomSheetDialog;
            mList = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final String status = mList.get(position);
            holder.mBinding.textView.setText(status);
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Compared trimmed and ignoring case, so picking the status already shown does
                    // not refetch.
                    if (!mBinding.editTextTrainingStatus.getText().toString().trim().equalsIgnoreCase(status)) {
                        mBinding.editTextTrainingStatus.setText(status);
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

            public ViewHolder(LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

    /**
     * Opens a bottom sheet listing the training types from arrayTrainingType.
     */
    private void showTypeBottomSheetDialog(ArrayList<String> trainingTypes) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding sheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        mBottomSheetDialog.setContentView(sheetDialogBinding.getRoot());
        sheetDialogBinding.textViewTitle.setText(getString(R.string.labelTrainingType));
        sheetDialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        TypeBottomSheetListAdapter adapter = new TypeBottomSheetListAdapter(mBottomSheetDialog, trainingTypes);
        sheetDialogBinding.recyclerView.setAdapter(adapter);
        mBottomSheetDialog.show();
    }

    /**
     * Lists training types; picking a different one stores it, resets the table and refetches,
     * while the current one only closes the sheet.
     */
    private class TypeBottomSheetListAdapter extends RecyclerView.Adapter<TypeBottomSheetListAdapter.ViewHolder> {

        private BottomSheetDialog mBottomSheetDialog;
        ArrayList<String> mList;


        TypeBottomSheetListAdapter(BottomSheetDialog bottomSheetDialog, ArrayList<String> list) {
            mBottomSheetDialog = bottomSheetDialog;
            mList = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final String type = mList.get(position);
            holder.mBinding.textView.setText(type);
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Compared trimmed and ignoring case, so picking the type already shown does
                    // not refetch; the stored text is what setPostFilterData maps to labels.
                    if (!mBinding.editTextTrainingType.getText().toString().trim().equalsIgnoreCase(type)) {
                        mBinding.editTextTrainingType.setText(type);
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

            public ViewHolder(LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

}
