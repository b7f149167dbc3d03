/*
 * Shows one branch's student activity per grade, loaded by a dashboard request and re-sortable by
 * tapping the column headers. onCreate injects the model and binds the layout. handleIntent then
 * reads the branch, roles, level, period and level list from the intent and sends the first
 * request. Results arrive on the main thread, where fillData renders the totals and a user-count
 * sort. getSelectedItem is public and takes the same type strings the period and level bottom
 * sheets are opened with; it updates one filter and sends the request again. The four sort methods
 * share the row list and four direction flags, each resetting the others before rebuilding the
 * adapter.
 */
package in.ellatro.lil.android.home.views.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutBottomSheetDialogBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDashboardStudentBranchStatisticsBinding;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.home.utils.PermissionPrefs;
import in.ellatro.lil.android.home.views.adapter.ActiveStudentBottomSheetAdapter;
import in.ellatro.lil.android.home.views.adapter.ActiveStudentGradeAdapter;
import in.ellatro.lil.android.report.views.activity.StudentActivityStatReportActivity;
import in.ellatro.lil.android.syncadapter.dataobject.DashBoardActiveUser;
import in.ellatro.lil.android.syncadapter.dataobject.DashBoardActiveUserRequest;
import in.ellatro.lil.android.syncadapter.dataobject.DashBoardActiveUserResponse;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.utils.AppBarStateChangeListener;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;

import javax.inject.Inject;

public class StudentGradeActivity extends AppCompatActivity {
    /**
     * Branch id read from the intent; it is sent with every request when non-empty and is passed
     * on to the report screen.
     */
    String mBranchId;
    /**
     * Period in days sent with each request; 7 unless the intent or the period picker sets another
     * value.
     */
    int mDays = 7;
    /**
     * Each flag is true when its column is currently in ascending order, so the next tap on that
     * header sorts it descending; a sort clears the flags of the other columns.
     */
    private boolean mIsUserCountAscending, mIsActiveUserCountAscending, mIsActiveDaysPerUserCountAscending;
    /**
     * True when the grade column is currently A to Z, so the next tap sorts Z to A.
     */
    private boolean mIsAZ;
    private LayoutDashboardStudentBranchStatisticsBinding mBinding;
    /**
     * Learning levels from the intent; null or empty hides the level field and disables its
     * picker.
     */
    private ArrayList<IdNameObject> mLearningList;
    /**
     * Period options from CommonUtils; the period field's label is looked up here by matching the
     * day count against each id.
     */
    private ArrayList<IdNameObject> mDaysList;
    /**
     * Rows of the current response, sorted in place by the header taps; setDefaults replaces it
     * with an empty list after a failed or empty load.
     */
    private ArrayList<DashBoardActiveUser> mStudentGradeReportList;
    private String mLearningLevelId;
    /**
     * Roles from the intent, sent unchanged with every request.
     */
    private ArrayList<String> mRoleList;
    private String mBranchName;
    private DashBoardActiveUserResponse mResponse;
    /**
     * Holds the request subscriptions so onDestroy can dispose of them together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    @Inject
    FlavorActivityModel mFlavorActivityModel;

    /**
     * Only delegates to the default back handling; the toolbar's up arrow is routed here from
     * onOptionsItemSelected.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Disposing before the super call keeps a late response or error from updating the binding
        // of a destroyed activity.
        mCompositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because mFlavorActivityModel is used by the request that
        // handleIntent sends.
        InjectorHome.INSTANCE.getComponent().inject(this);
        // The binding has to exist before setUpToolbar and handleIntent, since both write to its
        // views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_dashboard_student_branch_statistics);
        mDaysList = CommonUtils.getInstance().getDaysList();
        // mBranchName is still null here, so with the head-office permission this first call hides
        // the subtitle; handleIntent calls it again once the name is read.
        setUpToolbar();
        handleIntent();
        // Runs after handleIntent, so its grade heading text replaces the one handleIntent set;
        // the first sort after a response sets that heading again.
        initializeViewsAndListeners();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // The up arrow enabled in setUpToolbar arrives with the android.R.id.home id.
        if (i == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void setUpToolbar() {
        // Without the head-office permission the subtitle is not touched here and keeps whatever
        // the layout gives it.
        if (PermissionPrefs.getHeadOfficePermission(this)) {
            if (!TextUtils.isEmpty(mBranchName)) {
                mBinding.textViewToolbarSubtitle.setText(mBranchName);
                mBinding.textViewToolbarSubtitle.setVisibility(View.VISIBLE);
            } else {
                mBinding.textViewToolbarSubtitle.setVisibility(View.GONE);
            }
        }

        setSupportActionBar(mBinding.toolbar);

        setTitle("");
        // Throws if no action bar is attached, which setSupportActionBar on the line above is
        // there to prevent.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);
        // fit and centerCrop scale the header drawable to the image view's measured size, cropping
        // the overflow.
        Picasso.get().load(R.drawable.image_active_days_student_header).fit().centerCrop().
                into(mBinding.headerImageView);
        mBinding.textViewToolbarTitle.setText(getString(R.string.active_student));

        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(),
                in.ellatro.lil.android.base.R.color.colorWhite66));
        // A colour of 0 is fully transparent in ARGB, so no status bar scrim is drawn until the
        // listener sets one.
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(0);

        // Switches between two looks as the app bar moves: collapsed uses a white bar with dark
        // text and icons, expanded a transparent bar with white text over the header image.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                // States other than collapsed and expanded fall through both branches and keep the
                // current colours.
                if (state.name().equalsIgnoreCase(State.COLLAPSED.toString())) {
                    //COLLAPSED
                    getWindow().setStatusBarColor(Color.TRANSPARENT);
                    // The light status bar flag asks for dark status icons, which stay readable on
                    // the white collapsed bar.
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    mBinding.textViewToolbarSubtitle.setTextColor(ContextCompat.getColor
                            (getBaseContext(),
                                    R.color.colorEuroBlack));
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_dark);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
                } else if (state.name().equalsIgnoreCase(State.EXPANDED.toString())) {
                    //EXPANDED
                    getWindow().setStatusBarColor(Color.TRANSPARENT);
                    // Clearing the flags brings back light status icons over the expanded header
                    // image.
                    getWindow().getDecorView().setSystemUiVisibility(0);
                    mBinding.textViewToolbarSubtitle.setTextColor(ContextCompat.getColor
                            (getBaseContext(),
                                    R.color.colorWhite));
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorTransparent));
                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_light);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                }
            }
        });

    }

    private void handleIntent() {
        // All extras are optional; a missing branch, level or list leaves the field null, and the
        // boolean and day count fall back to false and 7.
        if (getIntent() != null) {
            boolean isStudent = getIntent().getBooleanExtra("is_student", false);
            mBranchId = getIntent().getStringExtra("branch_id");
            // These unchecked casts assume the sender put an ArrayList of the matching element
            // type under each key.
            mRoleList = (ArrayList<String>) getIntent().getSerializableExtra("role");
            mLearningLevelId = getIntent().getStringExtra("type_learning");
            mDays = getIntent().getIntExtra("selected_days", 7);
            mLearningList = (ArrayList<IdNameObject>) getIntent().getSerializableExtra("learningList");
            mBranchName = getIntent().getStringExtra("branch_name");


            // The level row is shown only when both a level id and a non-empty list exist, so
            // getLearningLevelName below never runs on a null list.
            if (!TextUtils.isEmpty(mLearningLevelId) && mLearningList != null && !mLearningList.isEmpty()) {
                mBinding.textViewHeadingBranch.setText(in.ellatro.lil.android.base.R.string.grade);
                mBinding.layoutLearningLevel.setVisibility(View.VISIBLE);
                mBinding.editTextLearningLevel.setText(getLearningLevelName(mLearningLevelId));
            } else
                mBinding.layoutLearningLevel.setVisibility(View.INVISIBLE);
            // The day count is matched as a string against the period ids; with no match getDays
            // returns null and the field is left blank.
            mBinding.editTextPeriod.setText(getDays(String.valueOf(mDays)));
            // Second toolbar pass, now that mBranchName is known, so the subtitle can show the
            // branch name.
            setUpToolbar();
            // An empty or missing role list only brings up a notice; the request below is still
            // sent with it.
            if (mRoleList == null || mRoleList.isEmpty())
                SnackBarUtils.showAlertSnackBar(getBaseContext(),
                        mBinding.getRoot(), getString(R.string.messageNoActiveUsersAvailable));
            getRequestObject(isStudent, mRoleList, mBranchId, mLearningLevelId);
        }

    }


    private void initializeViewsAndListeners() {
        // Sets the plain grade heading; the arrow variants are set by
        // sortListAlphabeticallyByGradeName.
        mBinding.textViewHeadingBranch.setText(getString(R.string.labelGrade));

        // The type string given to each bottom sheet is the one getSelectedItem later compares
        // against, so "branch" stands for the period picker and "type_learning" for the level
        // picker.
        mBinding.editTextPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or null list opens no sheet at all.
                if (mDaysList != null && !mDaysList.isEmpty()) {
                    showDaysBottomSheetDialog(mDaysList, "branch", getString(R.string.selectPeriod));
                }
            }
        });
        mBinding.editTextLearningLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mLearningList != null && !mLearningList.isEmpty()) {
                    showDaysBottomSheetDialog(mLearningList, "type_learning", getString(R.string.selectLearningLevel));
                }
            }
        });

        // Each of the four headers works as a toggle: the first tap on a column sorts it one way
        // and the next tap reverses it.
        mBinding.textViewHeadingBranch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortListAlphabeticallyByGradeName();
            }
        });
        mBinding.textViewHeadingUserCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortListByUserCount();
            }
        });
        mBinding.textViewHeadingActiveUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortListByActiveUserCount();
            }
        });
        mBinding.textViewHeadingActiveDaysPerUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortListByActiveDaysPerUserCount();
            }
        });
    }

    /**
     * The roleList and learningType arguments and the student flag go into the request; the branch
     * and level values come from the fields.
     */
    public void getRequestObject(boolean isStudent, ArrayList<String> roleList, String branchId, String learningType) {
        DashBoardActiveUserRequest dashBoardActiveUserRequest = new DashBoardActiveUserRequest();
        // Branch and level are set only when non-empty, so an absent value is left unset on the
        // request instead of sent as an empty string. Days, roles and the student flag are always
        // set.
        if (!TextUtils.isEmpty(mBranchId))
            dashBoardActiveUserRequest.setBranchId(branchId);
        if (!TextUtils.isEmpty(mLearningLevelId))
            dashBoardActiveUserRequest.setLearningLevelId(mLearningLevelId);
        dashBoardActiveUserRequest.setDays(mDays);
        dashBoardActiveUserRequest.setRoles(roleList);
        dashBoardActiveUserRequest.setStudent(isStudent);
        getDashboardActiveUserList(dashBoardActiveUserRequest);
    }


    private void getDashboardActiveUserList(DashBoardActiveUserRequest dashBoardActiveUserRequest) {
        // When offline only a notice appears; the current table, progress and empty views keep
        // their state and no request is made.
        if (GeneralUtils.isNetworkAvailable(StudentGradeActivity.this)) {
            // Progress replaces the table and the empty message while the request runs.
            mBinding.layoutProgress.setVisibility(View.VISIBLE);
            mBinding.layoutMain.setVisibility(View.GONE);
            mBinding.textViewNoActiveUserFound.setVisibility(View.GONE);
            // The request runs on the io scheduler and both callbacks run on the main thread,
            // where they update views.
            mCompositeDisposable.add(mFlavorActivityModel.getDashboardActiveUserList(dashBoardActiveUserRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<DashBoardActiveUserResponse>() {
                        @Override
                        public void accept(DashBoardActiveUserResponse dashBoardActiveUserResponse) throws Exception {
                            mBinding.layoutProgress.setVisibility(View.GONE);
                            mBinding.textViewNoActiveUserFound.setVisibility(View.GONE);
                            // Only a response with a non-empty result is rendered; a null
                            // response, a null result or an empty result is shown the same way as
                            // an error.
                            if (dashBoardActiveUserResponse != null && dashBoardActiveUserResponse.getResult() != null && !dashBoardActiveUserResponse.getResult().isEmpty()) {
                                mResponse = dashBoardActiveUserResponse;
                                mStudentGradeReportList = dashBoardActiveUserResponse.getResult();
                                // Set to true so that fillData's user-count sort flips it and
                                // lists the largest user counts first. For counts 3, 10 and 5 the
                                // first view reads 10, 5, 3 with the descending label.
                                mIsUserCountAscending = true;
                                fillData(mResponse);
                            } else {
                                // setDefaults also replaces the row list with an empty one, so the
                                // header taps do nothing until a later load succeeds.
                                setDefaults();
                                mBinding.layoutMain.setVisibility(View.GONE);
                                mBinding.layoutProgress.setVisibility(View.GONE);
                                mBinding.textViewNoActiveUserFound.setVisibility(View.VISIBLE);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A failed request ends in the same empty state as an empty result,
                            // and the stack trace is printed.
                            mBinding.layoutMain.setVisibility(View.GONE);
                            mBinding.layoutProgress.setVisibility(View.GONE);
                            mBinding.textViewNoActiveUserFound.setVisibility(View.VISIBLE);
                            setDefaults();
                            throwable.printStackTrace();
                        }
                    }));
        } else {
            SnackBarUtils.showAlertSnackBar(StudentGradeActivity.this, mBinding.getRoot(), getString(in.ellatro.lil.android.base.R.string.no_internet));
        }
    }

    private void fillData(DashBoardActiveUserResponse dashBoardActiveUserResponse) {
        mBinding.layoutMain.setVisibility(View.VISIBLE);
        // Totals come from the response itself, not from the rows, so sorting never changes them.
        setBottomValues(dashBoardActiveUserResponse);
        // This sort also builds the adapter, so the rows appear only after it runs.
        sortListByUserCount();
    }

    private void initializeRecyclerView(ArrayList<DashBoardActiveUser> dashBoardActiveUsers) {

        // An empty list shows the no-users message instead of the table.
        if (dashBoardActiveUsers == null || dashBoardActiveUsers.isEmpty()) {
            mBinding.layoutMain.setVisibility(View.GONE);
            mBinding.layoutProgress.setVisibility(View.GONE);
            mBinding.textViewNoActiveUserFound.setVisibility(View.VISIBLE);

        } else {
            mBinding.rvList.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are made on every call, so each sort or reload
            // rebinds the list from the top.
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            ActiveStudentGradeAdapter activeStudentBranchListAdapter
                    = new ActiveStudentGradeAdapter(dashBoardActiveUsers, this);
            mBinding.rvList.setAdapter(activeStudentBranchListAdapter);
        }
    }

    private void setBottomValues(DashBoardActiveUserResponse dashBoardActiveUserResponse) {
        mBinding.textViewTotalUserCount.setText(String.valueOf(dashBoardActiveUserResponse.getTotalUsers()));
        mBinding.textViewActiveUserCount.setText(String.valueOf(dashBoardActiveUserResponse.getTotalActiveUsers()));

        // The active-days-per-user total goes through the CommonUtils formatter before being
        // shown; the two counts are shown as plain integers.
        mBinding.textViewActiveDaysCount.setText(String.valueOf(CommonUtils.getInstance().showTextTwoDecimalDouble(
                dashBoardActiveUserResponse.getTotalActiveUsersByUsers())));
    }

    /**
     * The type "branch" comes from the period picker, so the id is parsed as a day count. A
     * non-numeric id throws NumberFormatException. The request sends the intent's student flag,
     * as the first load does.
     */
    public void getSelectedItem(IdNameObject idNameObject, String type) {
        // A null selection is ignored and sends no request.
        if (idNameObject != null) {
            if (type.equalsIgnoreCase("branch")) {
                mBinding.editTextPeriod.setText(idNameObject.getName());
                mDays = Integer.parseInt(idNameObject.getId());
                // The level id is recovered from the text shown in the level field. It keeps its
                // current value if that field is empty or its text matches no entry in mLearningList.
                String learningId = getLearningId();
                if (learningId != null)
                    mLearningLevelId = learningId;
            } else if (type.equalsIgnoreCase("type_learning")) {
                // The level id is taken straight from the chosen entry, while the name shown is
                // the entry's name.
                mBinding.editTextLearningLevel.setText(idNameObject.getName());
                mLearningLevelId = idNameObject.getId();
            }
            // The student flag is read again from the intent, and an unrecognised type still sends
            // the request with the current values.
            getRequestObject(getIntent().getBooleanExtra("is_student", false), mRoleList, mBranchId, mLearningLevelId);
        }
    }

    private String getLearningId() {
        // Runs only when the level field has text and the list is non-empty; otherwise null is
        // returned and the caller keeps its level id.
        if (!TextUtils.isEmpty(mBinding.editTextLearningLevel.getText().toString()) && (mLearningList != null && !mLearningList.isEmpty())) {
            for (IdNameObject idNameObject : mLearningList) {
                // Names are compared ignoring case, and the first matching entry wins if two share
                // a name.
                if (idNameObject.getName().equalsIgnoreCase(mBinding.editTextLearningLevel.getText().toString())) {
                    return idNameObject.getId();
                }
            }
        }
        return null;
    }

    private void showDaysBottomSheetDialog(ArrayList<IdNameObject> idNameObjects, String type, String title) {
        BottomSheetDialog dialog;
        dialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding layoutBottomSheetDialogBinding;
        LayoutInflater layoutInflater = LayoutInflater.from(getBaseContext());
        // Inflated with no parent, since the dialog supplies the container through setContentView.
        layoutBottomSheetDialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_bottom_sheet_dialog, null, false);
        dialog.setContentView(layoutBottomSheetDialogBinding.getRoot());

        layoutBottomSheetDialogBinding.textViewTitle.setText(title);
        layoutBottomSheetDialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter gets the dialog and the type string, so the dialog's rows are tied to the
        // picker that opened it.
        layoutBottomSheetDialogBinding.recyclerView.setAdapter(new ActiveStudentBottomSheetAdapter(idNameObjects, this, dialog, type));
        dialog.show();
    }

    private String getDays(String id) {
        // mDaysList must be non-null here; ids are compared ignoring case, and null is returned
        // when none matches.
        for (IdNameObject idNameObject : mDaysList) {
            if (idNameObject.getId().equalsIgnoreCase(id)) {
                return idNameObject.getName();
            }
        }
        return null;
    }

    private String getLearningLevelName(String id) {
        // Called only after handleIntent has checked that mLearningList is non-empty; returns null
        // when no id matches.
        for (IdNameObject idNameObject : mLearningList) {
            if (idNameObject.getId().equalsIgnoreCase(id)) {
                return idNameObject.getName();
            }
        }
        return null;
    }

    public void getToNextScreenOfStudentStat(ArrayList<DashBoardActiveUser> studentList, DashBoardActiveUser selectedUser) {
        // Copies every row's id and name in the list's current order, so the report screen
        // receives the rows in the order the user last sorted them.
        ArrayList<IdNameObject> idNameObjects = new ArrayList<>();
        for (DashBoardActiveUser dashBoardActiveUser : studentList) {
            idNameObjects.add(new IdNameObject(dashBoardActiveUser.getId(), dashBoardActiveUser.getName()));
        }
        IdNameObject student = new IdNameObject(selectedUser.getId(), selectedUser.getName());
        // The level and period are passed as the text shown in their fields, not as ids.
        String mLearningLevel = mBinding.editTextLearningLevel.getText().toString();
        String mTimePeriod = mBinding.editTextPeriod.getText().toString();
        // The branch name and id go along with the rows, the selected row and the two field texts.
        startActivity(StudentActivityStatReportActivity.getStartIntent(getBaseContext(), mBranchName, mBranchId, mLearningLevel, mTimePeriod, idNameObjects, student));
    }


    /**
     * Resets all four headers to their plain labels, but leaves the sort flags as they were.
     */
    private void setDefaults() {
        mBinding.textViewHeadingBranch.setText(getString(R.string.labelGrade));
        mBinding.textViewHeadingUserCount.setText(getString(R.string.labelUserCount));
        mBinding.textViewHeadingActiveUser.setText(getString(R.string.labelActiveUser));
        mBinding.textViewHeadingActiveDaysPerUser.setText(getString(R.string.labelActiveDaysPerUser));
        mStudentGradeReportList = new ArrayList<>();
        // Rebuilding with the empty list makes initializeRecyclerView show the no-users message.
        initializeRecyclerView(mStudentGradeReportList);
    }


    /**
     * Nothing happens when there are no rows. The first tap sorts A to Z because mIsAZ starts
     * false.
     */
    private void sortListAlphabeticallyByGradeName() {
        if (mStudentGradeReportList != null && !mStudentGradeReportList.isEmpty()) {
            if (mIsAZ) {
                Collections.sort(mStudentGradeReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser dashBoardActiveUser1, DashBoardActiveUser dashBoardActiveUser2) {
                        // The flag flips inside the comparator, so it changes only when the sort
                        // compares two rows. With a single row each tap repeats the same direction
                        // and label.
                        mIsAZ = false;
                        // Arguments are swapped for Z to A; compareToIgnoreCase puts "grade b"
                        // after "Grade A" whatever their case.
                        return dashBoardActiveUser2.getName().compareToIgnoreCase(dashBoardActiveUser1.getName());
                    }
                });
                mBinding.textViewHeadingBranch.setText(getString(R.string.labelGradeDescending));
            } else {
                Collections.sort(mStudentGradeReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser dashBoardActiveUser1, DashBoardActiveUser dashBoardActiveUser2) {
                        mIsAZ = true;
                        return dashBoardActiveUser1.getName().compareToIgnoreCase(dashBoardActiveUser2.getName());
                    }
                });
                mBinding.textViewHeadingBranch.setText(getString(R.string.labelGradeAscending));
            }
            // The other columns go back to plain labels and cleared flags, so their next tap
            // starts ascending.
            mBinding.textViewHeadingUserCount.setText(getString(R.string.labelUserCount));
            mBinding.textViewHeadingActiveUser.setText(getString(R.string.labelActiveUser));
            mBinding.textViewHeadingActiveDaysPerUser.setText(getString(R.string.labelActiveDaysPerUser));
            mIsUserCountAscending = false;
            mIsActiveUserCountAscending = false;
            mIsActiveDaysPerUserCountAscending = false;
            initializeRecyclerView(mStudentGradeReportList);
        }


    }

    /**
     * Called by fillData after each load as well as by the header tap.
     */
    private void sortListByUserCount() {
        if (mStudentGradeReportList != null && !mStudentGradeReportList.isEmpty()) {
            if (mIsUserCountAscending) {
                Collections.sort(mStudentGradeReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser dashBoardActiveUser1, DashBoardActiveUser dashBoardActiveUser2) {
                        // As in the grade sort, the flag is flipped only when two rows are
                        // compared.
                        mIsUserCountAscending = false;
                        // Arguments are swapped for descending order, so counts 3, 10 and 5 end as
                        // 10, 5, 3.
                        return Integer.compare(dashBoardActiveUser2.getUserCount(), dashBoardActiveUser1.getUserCount());
                    }
                });
                mBinding.textViewHeadingUserCount.setText(R.string.labelUserCountDescending);
            } else {
                Collections.sort(mStudentGradeReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser dashBoardActiveUser1, DashBoardActiveUser dashBoardActiveUser2) {
                        mIsUserCountAscending = true;
                        // Ascending by user count: counts 10, 5 and 3 become 3, 5, 10.
                        return Integer.compare(dashBoardActiveUser1.getUserCount(), dashBoardActiveUser2.getUserCount());
                    }
                });
                mBinding.textViewHeadingUserCount.setText(R.string.labelUserCountAscending);
            }

            // The grade, active user and active days headings return to their plain labels, and
            // their flags are cleared so their next tap starts ascending.
            mBinding.textViewHeadingBranch.setText(getString(R.string.labelGrade));
            mBinding.textViewHeadingActiveUser.setText(getString(R.string.labelActiveUser));
            mBinding.textViewHeadingActiveDaysPerUser.setText(getString(R.string.labelActiveDaysPerUser));
            mIsAZ = false;
            mIsActiveUserCountAscending = false;
            mIsActiveDaysPerUserCountAscending = false;
            initializeRecyclerView(mStudentGradeReportList);
        }
    }

    /**
     * Same toggle as the user-count sort, applied to each row's active user count.
     */
    private void sortListByActiveUserCount() {
        if (mStudentGradeReportList != null && !mStudentGradeReportList.isEmpty()) {
            if (mIsActiveUserCountAscending) {
                Collections.sort(mStudentGradeReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser dashBoardActiveUser1, DashBoardActiveUser dashBoardActiveUser2) {
                        mIsActiveUserCountAscending = false;
                        // Descending: active counts 2, 8 and 4 become 8, 4, 2.
                        return Integer.compare(dashBoardActiveUser2.getActiveUserCount(), dashBoardActiveUser1.getActiveUserCount());
                    }
                });
                mBinding.textViewHeadingActiveUser.setText(getString(R.string.labelActiveUserDescending));
            } else {
                Collections.sort(mStudentGradeReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser dashBoardActiveUser1, DashBoardActiveUser dashBoardActiveUser2) {
                        mIsActiveUserCountAscending = true;
                        // Ascending: active counts 8, 4 and 2 become 2, 4, 8.
                        return Integer.compare(dashBoardActiveUser1.getActiveUserCount(), dashBoardActiveUser2.getActiveUserCount());
                    }
                });
                mBinding.textViewHeadingActiveUser.setText(getString(R.string.labelActiveUserAscending));
            }

            mBinding.textViewHeadingBranch.setText(getString(R.string.labelGrade));
            mBinding.textViewHeadingUserCount.setText(getString(R.string.labelUserCount));
            mBinding.textViewHeadingActiveDaysPerUser.setText(getString(R.string.labelActiveDaysPerUser));
            mIsAZ = false;
            mIsUserCountAscending = false;
            mIsActiveDaysPerUserCountAscending = false;
            initializeRecyclerView(mStudentGradeReportList);
        }
    }


    /**
     * Same toggle applied to each row's active days per user, compared as doubles.
     */
    private void sortListByActiveDaysPerUserCount() {
        if (mStudentGradeReportList != null && !mStudentGradeReportList.isEmpty()) {
            if (mIsActiveDaysPerUserCountAscending) {
                Collections.sort(mStudentGradeReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser dashBoardActiveUser1, DashBoardActiveUser dashBoardActiveUser2) {
                        mIsActiveDaysPerUserCountAscending = false;
                        // Double.compare with swapped arguments sorts descending, so 0.5, 2.25 and
                        // 1.0 become 2.25, 1.0, 0.5.
                        return Double.compare(dashBoardActiveUser2.getActiveUsersByUsers(), dashBoardActiveUser1.getActiveUsersByUsers());
                    }
                });
                mBinding.textViewHeadingActiveDaysPerUser.setText(getString(R.string.labelActiveDaysPerUserDescending));
            } else {
                Collections.sort(mStudentGradeReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser dashBoardActiveUser1, DashBoardActiveUser dashBoardActiveUser2) {
                        mIsActiveDaysPerUserCountAscending = true;
                        // Ascending: 2.25, 1.0 and 0.5 become 0.5, 1.0, 2.25.
                        return Double.compare(dashBoardActiveUser1.getActiveUsersByUsers(), dashBoardActiveUser2.getActiveUsersByUsers());
                    }
                });
                mBinding.textViewHeadingActiveDaysPerUser.setText(getString(R.string.labelActiveDaysPerUserAscending));
            }

            mBinding.textViewHeadingBranch.setText(getString(R.string.labelGrade));
            mBinding.textViewHeadingUserCount.setText(getString(R.string.labelUserCount));
            mBinding.textViewHeadingActiveUser.setText(getString(R.string.labelActiveUser));
            mIsAZ = false;
            mIsUserCountAscending = false;
            mIsActiveUserCountAscending = false;
            // The adapter is rebuilt so the list shows the new order.
            initializeRecyclerView(mStudentGradeReportList);
        }
    }
}
