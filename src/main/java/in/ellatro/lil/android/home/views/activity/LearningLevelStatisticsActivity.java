/*
 * Shows a learning-level statistics table (per row: order, user count, active users and active
 * days per user) with totals beneath, fetched through the injected FlavorActivityModel. onCreate
 * reads intent extras into fields and builds a DashBoardActiveUserRequest. The reply fills the
 * totals, sorts the rows by user count and binds them to the RecyclerView. Period and role bottom
 * sheets report back through getSelectedItem, which sends a new request. Tapping a column heading
 * re-sorts the shared row list with one direction flag per column, and both Rx subscriptions are
 * held in mDisposables until onDestroy.
 */
package in.ellatro.lil.android.home.views.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutBottomSheetDialogBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDashboardEmployeeBranchStatisticsBinding;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.home.utils.PermissionPrefs;
import in.ellatro.lil.android.home.views.adapter.ActiveLearningLevelAdapter;
import in.ellatro.lil.android.home.views.adapter.ActiveUserBottomSheetAdapter;
import in.ellatro.lil.android.report.views.activity.ActiveEmployeesStatListActivity;
import in.ellatro.lil.android.syncadapter.dataobject.DashBoardActiveUser;
import in.ellatro.lil.android.syncadapter.dataobject.DashBoardActiveUserRequest;
import in.ellatro.lil.android.syncadapter.dataobject.DashBoardActiveUserResponse;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.utils.AppBarStateChangeListener;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;

import javax.inject.Inject;

public class LearningLevelStatisticsActivity extends AppCompatActivity {
    /**
     * Intent extra key shared with getStartIntent and handleIntent; it picks whether the "role"
     * extra holds role id strings or IdNameObject entries.
     */
    public static final String IS_FROM_DASHBOARD = "isFromDashboard";
    /**
     * Days window sent in every request; it defaults to 7, is replaced by the "selected_days"
     * extra and is later set from the id of the picked period.
     */
    int mDays = 7;
    String mBranchName, mBranchId;
    private LayoutDashboardEmployeeBranchStatisticsBinding mBinding;
    @Inject
    FlavorActivityModel mFlavorActivityModel;
    /**
     * Period choices from CommonUtils; getDays reads it, so it must be set before handleIntent
     * runs.
     */
    private ArrayList<IdNameObject> mDaysList;
    /**
     * Role choices for the role picker; each is either taken from the intent or built by
     * setFinalRoleList with an "All" entry at index 0, and it stays null until then, which keeps
     * the role picker closed.
     */
    private ArrayList<IdNameObject> mRoleList;
    /**
     * Role id strings from the intent, used only when the screen is opened with IS_FROM_DASHBOARD
     * set.
     */
    private ArrayList<String> mIntentRoleList;
    private DashBoardActiveUserResponse mResponse;
    /**
     * Rows currently shown; every sort method reorders this list in place and rebinds it, and
     * setDefaults replaces it with an empty list.
     */
    private ArrayList<DashBoardActiveUser> mStudentLearningLevelReportList;
    /**
     * One direction flag per column; true means the next tap on that heading sorts descending, and
     * each sort resets the other three to false.
     */
    private boolean mIsLearningLevelOrderAscending = false, mIsUserCountAscending = false, mIsActiveUserCountAscending = false, mIsActiveDaysPerUserCountAscending = false;
    /**
     * Holds the role and user-list subscriptions so onDestroy can dispose of them both.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Latest user-list subscription, kept apart so the role-list error handler can tell whether a
     * user-list request is still running.
     */
    private Disposable mUserListDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because handleIntent already uses mFlavorActivityModel.
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(LearningLevelStatisticsActivity.this, R.layout.layout_dashboard_employee_branch_statistics);
        // Loaded before handleIntent, since getDays loops over this list and a null list would
        // throw there.
        mDaysList = CommonUtils.getInstance().getDaysList();
        handleIntent();
        setUpToolbar();
        initializeViewsAndListeners();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Disposes any pending request so its callbacks no longer touch the binding of a destroyed
        // activity.
        mDisposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_class_performance, menu);
        // The shared menu's analytics action is hidden on this screen.
        menu.findItem(R.id.actionAnalytic).setVisible(false);
        return true;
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

    /**
     * Builds the launch intent; it carries no "selected_days", "selected_role" or "branch_name",
     * so handleIntent falls back to 7 days, "All" and no branch name for intents built here.
     */
    public static Intent getStartIntent(Context context, boolean isStudent, ArrayList<String> roleList, String branchId, String instituteId, boolean isFromDashboard) {
        Intent intent = new Intent(context, LearningLevelStatisticsActivity.class);
        intent.putExtra("is_student", isStudent);
        intent.putExtra("role", roleList);
        intent.putExtra("branch_id", branchId);
        intent.putExtra("institute_id", instituteId);
        intent.putExtra(LearningLevelStatisticsActivity.IS_FROM_DASHBOARD, isFromDashboard);
        return intent;
    }

    /**
     * Reads the extras, fills the period and role fields, and sends the first request. The role
     * text must be set before getStringRoleList runs, because that method filters roles by this
     * text.
     */
    private void handleIntent() {
        if (getIntent() != null) {
            boolean isStudent = getIntent().getBooleanExtra("is_student", false);
            boolean isFromDashboard = getIntent().getBooleanExtra(LearningLevelStatisticsActivity.IS_FROM_DASHBOARD, false);
            mBranchId = getIntent().getStringExtra("branch_id");
            String instituteId = getIntent().getStringExtra("institute_id");
            // Missing extra gives 7; the value must match an id in mDaysList or getDays returns
            // null for the period field.
            mDays = getIntent().getIntExtra("selected_days", 7);
            String selectedRole = getIntent().getStringExtra("selected_role");
            mBranchName = getIntent().getStringExtra("branch_name");
            mBinding.textViewHeadingBranch.setText(R.string.learning_level);
            // An empty or missing role selection is shown as "All", which getStringRoleList later
            // reads as every role.
            if (!TextUtils.isEmpty(selectedRole)) {
                mBinding.editTextRole.setText(selectedRole);
            } else {
                mBinding.editTextRole.setText("All");
            }
            mBinding.editTextPeriod.setText(getDays(String.valueOf(mDays)));
            if (isFromDashboard) {
                // On the dashboard path the "role" extra is read as role id strings; an empty list
                // only raises a snackbar and the request is still sent.
                mIntentRoleList = (ArrayList<String>) getIntent().getSerializableExtra("role");
                if (mIntentRoleList == null || mIntentRoleList.isEmpty()) {
                    SnackBarUtils.showAlertSnackBar(getBaseContext(), mBinding.getRoot(), getString(R.string.messageNoActiveUsersAvailable));
                }
                // Asynchronous: mRoleList is filled only when this call returns, so the request
                // below does not wait for it.
                getRoleList(instituteId);
            } else {
                // Outside the dashboard path the "role" extra is read as IdNameObject entries and
                // becomes the role picker list directly.
                mRoleList = (ArrayList<IdNameObject>) getIntent().getSerializableExtra("role");
            }
            if (isFromDashboard) {
                // Sends the intent's role ids as they are, whatever the role field says.
                getRequestObject(isStudent, mIntentRoleList, mBranchId, mDays);
            } else {
                // Converts the picker list to ids filtered by the role text; an empty list gets
                // null and the no-data view from getStringRoleList.
                getRequestObject(isStudent, getStringRoleList(mRoleList), mBranchId, mDays);
            }

        }
    }

    private void setUpToolbar() {
        // The branch subtitle is only touched for users with head-office permission; for others it
        // keeps its layout visibility.
        if (PermissionPrefs.getHeadOfficePermission(this)) {
            if (!TextUtils.isEmpty(mBranchName)) {
                mBinding.textViewToolbarSubtitle.setText(mBranchName);
                mBinding.textViewToolbarSubtitle.setVisibility(View.VISIBLE);
            } else {
                mBinding.textViewToolbarSubtitle.setVisibility(View.GONE);
            }

        }

        setSupportActionBar(mBinding.toolbar);
        // The default title is cleared so only the custom title TextView in the layout shows.
        setTitle("");
        // Throws if no action bar was set, so this must follow setSupportActionBar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);
        Picasso.get().load(R.drawable.image_active_days_teacher_header).fit().centerCrop().into(mBinding.headerImageView);
        mBinding.textViewToolbarTitle.setText(getString(R.string.labelActiveEmployees));
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(Color.TRANSPARENT);
        // Restyles the bars as the header collapses or expands; intermediate states change
        // nothing.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                if (state.name().equalsIgnoreCase(State.COLLAPSED.toString())) {
                    //Collapsed
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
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
                    //Expanded
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        // Passing 0 clears every system UI flag, including the light-status-bar
                        // flag set on collapse.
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

    /**
     * Pickers open only when their lists are non-empty, so the role picker does nothing until
     * mRoleList exists; the "branch" and "role" type strings come back through getSelectedItem.
     */
    private void initializeViewsAndListeners() {
        mBinding.textViewHeadingBranch.setText(getString(R.string.labelLearningLevel));
        mBinding.editTextPeriod.setOnClickListener(v -> {
            if (mDaysList != null && !mDaysList.isEmpty())
                showDaysBottomSheetDialog(mDaysList, "branch", getString(R.string.selectPeriod));
        });
        mBinding.editTextRole.setOnClickListener(v -> {
            if (mRoleList != null && !mRoleList.isEmpty())
                showDaysBottomSheetDialog(mRoleList, "role", getString(R.string.selectRole));
        });
        // Each heading toggles a sort on its own column; see the sort methods for the direction
        // rules.
        mBinding.textViewHeadingBranch.setOnClickListener(v -> sortListByLearningLevelOrder());
        mBinding.textViewHeadingUserCount.setOnClickListener(v -> sortListByUserCount());
        mBinding.textViewHeadingActiveUser.setOnClickListener(v -> sortListByActiveUserCount());
        mBinding.textViewHeadingActiveDaysPerUser.setOnClickListener(v -> sortListByActiveDaysPerUserCount());
    }

    /**
     * Fetches the institute's roles on the io scheduler and delivers them on the main thread;
     * success leaves the progress view alone because the user-list call controls it.
     */
    private void getRoleList(String instituteId) {
        mBinding.layoutProgress.setVisibility(View.VISIBLE);
        mDisposables.add(mFlavorActivityModel.getRole(instituteId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ArrayList<IdNameObject>>() {
            @Override
            public void accept(ArrayList<IdNameObject> rolesList) throws Exception {
                // An empty or null reply leaves mRoleList null, so the role picker stays closed.
                if (rolesList != null && !rolesList.isEmpty()) {
                    setFinalRoleList(rolesList);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Only hides progress when the user-list subscription is absent or disposed, so a
                // failure here does not hide the spinner of a user-list request still running; the
                // no-data text appears only if no rows are loaded.
                if (mUserListDisposable == null || mUserListDisposable.isDisposed()) {
                    mBinding.layoutProgress.setVisibility(View.GONE);
                    if (mStudentLearningLevelReportList == null || mStudentLearningLevelReportList.isEmpty()) {
                        mBinding.textViewNoActiveUserFound.setVisibility(View.VISIBLE);
                    }
                }
                throwable.printStackTrace();
            }
        }));
    }

    /**
     * Keeps only fetched roles whose id matches an intent id (ignoring case), in intent order,
     * then puts "All" first. Example: intent ["t","p"] with fetched [p/Principal, t/Teacher,
     * x/Other] gives [All, Teacher, Principal]. With no intent ids, mRoleList is left as it was.
     */
    private void setFinalRoleList(ArrayList<IdNameObject> rolesList) {
        ArrayList<IdNameObject> finalRoleList = new ArrayList<>();
        if (rolesList != null && !rolesList.isEmpty()) {
            if (mIntentRoleList != null && !mIntentRoleList.isEmpty()) {
                // Ids not found among the fetched roles are skipped; a repeated intent id adds its
                // role twice.
                for (String role : mIntentRoleList) {
                    for (IdNameObject item : rolesList) {
                        if (item.getId().equalsIgnoreCase(role)) {
                            finalRoleList.add(item);
                            break;
                        }
                    }
                }
                // "All" sentinel at index 0; getSelectedItem and getStringRoleList drop it when
                // expanding "All" into ids.
                IdNameObject object = new IdNameObject();
                object.setName("All");
                object.setId("All");
                finalRoleList.add(0, object);
                mRoleList = finalRoleList;
            }
        }
    }

    /**
     * Builds the request and sends it at once; getSelectedItem always passes false for isStudent.
     */
    public void getRequestObject(boolean isStudent, ArrayList<String> roles, String branchId, int day) {
        DashBoardActiveUserRequest dashBoardActiveUserRequest = new DashBoardActiveUserRequest();
        // The branch is left unset when mBranchId is empty, which leaves the request unfiltered by
        // branch.
        if (!TextUtils.isEmpty(mBranchId)) {
            dashBoardActiveUserRequest.setBranchId(branchId);
        }
        // The days value comes from the mDays field, which handleIntent and getSelectedItem set
        // before calling here.
        dashBoardActiveUserRequest.setDays(mDays);
        dashBoardActiveUserRequest.setRoles(roles);
        dashBoardActiveUserRequest.setStudent(isStudent);
        getDashboardActiveUserList(dashBoardActiveUserRequest);
    }

    /**
     * Without a network only a snackbar is shown and the table and progress state are left as they
     * were.
     */
    private void getDashboardActiveUserList(DashBoardActiveUserRequest dashBoardActiveUserRequest) {
        if (GeneralUtils.isNetworkAvailable(this)) {
            mBinding.layoutProgress.setVisibility(View.VISIBLE);
            mBinding.layoutMain.setVisibility(View.GONE);
            mBinding.textViewNoActiveUserFound.setVisibility(View.GONE);
            // Runs on the io scheduler with results on the main thread; progress is visible and
            // the table hidden until one of the two handlers runs.
            mUserListDisposable = mFlavorActivityModel.getDashboardActiveUserList(dashBoardActiveUserRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DashBoardActiveUserResponse>() {
                @Override
                public void accept(DashBoardActiveUserResponse dashBoardActiveUserResponse) throws Exception {
                    mBinding.layoutProgress.setVisibility(View.GONE);
                    mBinding.textViewNoActiveUserFound.setVisibility(View.GONE);
                    if (dashBoardActiveUserResponse != null && dashBoardActiveUserResponse.getResult() != null && !dashBoardActiveUserResponse.getResult().isEmpty()) {
                        mResponse = dashBoardActiveUserResponse;
                        mStudentLearningLevelReportList = dashBoardActiveUserResponse.getResult();
                        // Set true so the first sortListByUserCount call in fillData takes its
                        // descending branch and puts the largest user counts first.
                        mIsUserCountAscending = true;
                        fillData(dashBoardActiveUserResponse);
                    } else {
                        // An empty result clears the rows and headings; initializeRecyclerView
                        // with the empty list shows the no-data text.
                        setDefaults();
                        mBinding.layoutMain.setVisibility(View.GONE);
                        mBinding.layoutProgress.setVisibility(View.GONE);
                        mBinding.textViewNoActiveUserFound.setVisibility(View.VISIBLE);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    mBinding.layoutMain.setVisibility(View.GONE);
                    mBinding.layoutProgress.setVisibility(View.GONE);
                    mBinding.textViewNoActiveUserFound.setVisibility(View.VISIBLE);
                    setDefaults();
                    throwable.printStackTrace();
                }
            });
            // Added to the composite as well, so onDestroy also disposes of this request.
            mDisposables.add(mUserListDisposable);
        } else {
            // Uses the activity as context, not the base context used by the dashboard-path
            // snackbar.
            SnackBarUtils.showAlertSnackBar(this, mBinding.getRoot(), getString(in.ellatro.lil.android.base.R.string.no_internet));
        }

    }

    /**
     * Order matters: the table is shown, totals set, rows sorted (which binds the adapter), then
     * setTextName runs last so its heading text is the one that stays.
     */
    private void fillData(DashBoardActiveUserResponse dashBoardActiveUserResponse) {
        mBinding.layoutMain.setVisibility(View.VISIBLE);
        setBottomValues(dashBoardActiveUserResponse);
        sortListByUserCount();
        setTextName();
    }

    private void setTextName() {
        mBinding.textViewHeadingBranch.setText(R.string.learning_level);
    }

    /**
     * A new layout manager and adapter are made on every call, so each sort rebinds the whole
     * list; a null or empty list hides the table and shows the no-data text.
     */
    private void initializeRecyclerView(ArrayList<DashBoardActiveUser> activeUserList) {
        if (activeUserList != null && !activeUserList.isEmpty()) {
            mBinding.rvList.setVisibility(View.VISIBLE);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(LearningLevelStatisticsActivity.this));
            ActiveLearningLevelAdapter activeLearningLevelAdapter = new ActiveLearningLevelAdapter(activeUserList, LearningLevelStatisticsActivity.this);
            mBinding.rvList.setAdapter(activeLearningLevelAdapter);
        } else {
            mBinding.layoutMain.setVisibility(View.GONE);
            mBinding.layoutProgress.setVisibility(View.GONE);
            mBinding.textViewNoActiveUserFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Totals come from the response, not from summing the rows; the per-user average is shown with
     * two decimals through CommonUtils.
     */
    private void setBottomValues(DashBoardActiveUserResponse dashBoardActiveUserResponse) {
        mBinding.textViewTotalUserCount.setText(String.valueOf(dashBoardActiveUserResponse.getTotalUsers()));
        mBinding.textViewActiveUserCount.setText(String.valueOf(dashBoardActiveUserResponse.getTotalActiveUsers()));
        mBinding.textViewActiveDaysCount.setText(String.valueOf(CommonUtils.getInstance().showTextTwoDecimalDouble(dashBoardActiveUserResponse.getTotalActiveUsersByUsers())));
    }

    /**
     * Handles a choice from either bottom sheet; the type matches the "branch" or "role" string
     * passed to showDaysBottomSheetDialog, and other types and null items are ignored.
     */
    public void getSelectedItem(IdNameObject object, String type) {
        ArrayList<String> stringRoleList = new ArrayList<>();
        if (object != null) {
            if (type.equalsIgnoreCase("branch")) {
                mBinding.editTextPeriod.setText(object.getName());
                // The "branch" type is the period picker; the item id must be numeric or parseInt
                // throws NumberFormatException.
                mDays = Integer.parseInt(object.getId());
                // Keeps the current role filter: ids from mRoleList filtered by the role text, or
                // the raw intent ids when mRoleList is still null.
                getRequestObject(false, mRoleList != null ? getStringRoleList(mRoleList) : mIntentRoleList, mBranchId, mDays);
            } else if (type.equalsIgnoreCase("role")) {
                mBinding.editTextRole.setText(object.getName());
                // "All" expands to every id in mRoleList minus the leading sentinel. Example:
                // [All, Teacher(t), Principal(p)] gives ["t","p"].
                if (object.getName().equalsIgnoreCase("All")) {
                    for (IdNameObject item : mRoleList) {
                        stringRoleList.add(item.getId());
                    }
                    if (!stringRoleList.isEmpty()) {
                        if (stringRoleList.get(0).equalsIgnoreCase("All")) {
                            stringRoleList.remove(0);
                        }
                    }
                } else {
                    // Any other role sends just that role's id.
                    stringRoleList.add(object.getId());
                }
                getRequestObject(false, stringRoleList, mBranchId, mDays);
            }
        }
    }

    /**
     * Maps a days id to its display name by case-insensitive id match; for example "7" returns the
     * name of the entry whose id is "7".
     */
    private String getDays(String daysKey) {
        for (IdNameObject object : mDaysList) {
            if (object.getId().equalsIgnoreCase(daysKey)) {
                return object.getName();
            }
        }
        // No matching entry gives null, which handleIntent puts straight into the period field.
        return null;
    }

    /**
     * Turns IdNameObject roles into ids according to the role field text; a null or empty list
     * shows the no-data view and returns null.
     */
    private ArrayList<String> getStringRoleList(ArrayList<IdNameObject> roleList) {
        ArrayList<String> stringRoleList = new ArrayList<>();
        if (roleList != null && !roleList.isEmpty()) {
            // "All" selects every id, with the leading "All" sentinel removed when present.
            if (mBinding.editTextRole.getText().toString().equalsIgnoreCase("All")) {
                for (IdNameObject item : roleList) {
                    stringRoleList.add(item.getId());
                }
                if (!stringRoleList.isEmpty()) {
                    if (stringRoleList.get(0).equalsIgnoreCase("All")) {
                        stringRoleList.remove(0);
                    }
                }
            } else {
                // Otherwise keeps ids whose name equals the role text ignoring case; no match
                // gives an empty list, several matches give several ids.
                for (IdNameObject object : roleList) {
                    if (object.getName().equalsIgnoreCase(mBinding.editTextRole.getText().toString())) {
                        stringRoleList.add(object.getId());
                    }
                }
            }
        } else {
            mBinding.layoutMain.setVisibility(View.GONE);
            mBinding.layoutProgress.setVisibility(View.GONE);
            mBinding.textViewNoActiveUserFound.setVisibility(View.VISIBLE);
            return null;
        }
        return stringRoleList;
    }

    /**
     * Shows a picker sheet for the given list; the adapter gets this activity, the dialog and the
     * type string, and the layout is inflated with no parent because the dialog holds it.
     */
    private void showDaysBottomSheetDialog(ArrayList<IdNameObject> arrayList, String type, String title) {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(LearningLevelStatisticsActivity.this);
        LayoutBottomSheetDialogBinding bottomSheetDialog = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        sheetDialog.setContentView(bottomSheetDialog.getRoot());
        bottomSheetDialog.textViewTitle.setText(title);
        bottomSheetDialog.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        // The type string here is what getSelectedItem receives to tell a period choice from a
        // role choice.
        bottomSheetDialog.recyclerView.setAdapter(new ActiveUserBottomSheetAdapter(arrayList, LearningLevelStatisticsActivity.this, sheetDialog, type));
        sheetDialog.show();
    }

    /**
     * Opens the per-row employee list, passing every row as an id/name pair plus the tapped row,
     * and the period and role exactly as shown in their fields.
     */
    public void getToNextScreenOfTeachersStat(ArrayList<DashBoardActiveUser> list, DashBoardActiveUser dashBoardActiveUser) {
        ArrayList<IdNameObject> idNameObjectArrayList = new ArrayList<>();
        for (DashBoardActiveUser item : list) {
            idNameObjectArrayList.add(new IdNameObject(item.getId(), item.getName()));
        }
        IdNameObject object = new IdNameObject(dashBoardActiveUser.getId(), dashBoardActiveUser.getName());
        String role = mBinding.editTextRole.getText().toString();
        String days = mBinding.editTextPeriod.getText().toString();
        // mRoleList is passed as it is and may still be null on the dashboard path if the role
        // fetch has not returned.
        startActivity(ActiveEmployeesStatListActivity.getStartIntent(getBaseContext(), mBranchName, mBranchId, days, role, mRoleList, idNameObjectArrayList, object));
    }

    /**
     * Resets every heading to its plain label and replaces the rows with an empty list, so later
     * heading taps do nothing until new data arrives; the direction flags are not reset here.
     */
    private void setDefaults() {
        mBinding.textViewHeadingBranch.setText(getString(R.string.labelLearningLevel));
        mBinding.textViewHeadingUserCount.setText(getString(R.string.labelUserCount));
        mBinding.textViewHeadingActiveUser.setText(getString(R.string.labelActiveUser));
        mBinding.textViewHeadingActiveDaysPerUser.setText(getString(R.string.labelActiveDaysPerUser));
        // initializeRecyclerView shows the no-data text for this empty list.
        mStudentLearningLevelReportList = new ArrayList<>();
        initializeRecyclerView(mStudentLearningLevelReportList);
    }

    /**
     * Toggles between ascending and descending order values. Example: first tap with the flag
     * false sorts ascending and sets it true; the next tap sorts descending and sets it false.
     */
    private void sortListByLearningLevelOrder() {
        if (mStudentLearningLevelReportList != null && !mStudentLearningLevelReportList.isEmpty()) {
            if (mIsLearningLevelOrderAscending) {
                Collections.sort(mStudentLearningLevelReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser t1, DashBoardActiveUser t2) {
                        // The flag flips inside compare, so it changes only when the sort compares
                        // at least once; a one-row list makes no comparison and keeps the flag as
                        // it was.
                        mIsLearningLevelOrderAscending = false;
                        return Integer.compare(t2.getOrder(), t1.getOrder());
                    }
                });
                mBinding.textViewHeadingBranch.setText(getString(R.string.labelLearningLevelDescending));
            } else {
                Collections.sort(mStudentLearningLevelReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser t1, DashBoardActiveUser t2) {
                        mIsLearningLevelOrderAscending = true;
                        return Integer.compare(t1.getOrder(), t2.getOrder());
                    }
                });
                mBinding.textViewHeadingBranch.setText(getString(R.string.labelLearningLevelAscending));
            }
            mBinding.textViewHeadingUserCount.setText(getString(R.string.labelUserCount));
            mBinding.textViewHeadingActiveUser.setText(getString(R.string.labelActiveUser));
            mBinding.textViewHeadingActiveDaysPerUser.setText(getString(R.string.labelActiveDaysPerUser));
            // The other columns' flags are cleared so the next tap on any of them starts
            // ascending.
            mIsUserCountAscending = false;
            mIsActiveUserCountAscending = false;
            mIsActiveDaysPerUserCountAscending = false;
            initializeRecyclerView(mStudentLearningLevelReportList);
        }
    }

    /**
     * Same toggle as the learning-level sort on user count; fillData calls it after setting the
     * flag true, so fresh data shows descending.
     */
    private void sortListByUserCount() {
        if (mStudentLearningLevelReportList != null && !mStudentLearningLevelReportList.isEmpty()) {
            if (mIsUserCountAscending) {
                Collections.sort(mStudentLearningLevelReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser t1, DashBoardActiveUser t2) {
                        // Flips only when compare runs, as in the learning-level sort.
                        mIsUserCountAscending = false;
                        return Integer.compare(t2.getUserCount(), t1.getUserCount());
                    }
                });
                mBinding.textViewHeadingUserCount.setText(R.string.labelUserCountDescending);
            } else {
                Collections.sort(mStudentLearningLevelReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser t1, DashBoardActiveUser t2) {
                        mIsUserCountAscending = true;
                        return Integer.compare(t1.getUserCount(), t2.getUserCount());
                    }
                });
                mBinding.textViewHeadingUserCount.setText(R.string.labelUserCountAscending);
            }
            mBinding.textViewHeadingBranch.setText(getString(R.string.labelLearningLevel));
            mBinding.textViewHeadingActiveUser.setText(getString(R.string.labelActiveUser));
            mBinding.textViewHeadingActiveDaysPerUser.setText(getString(R.string.labelActiveDaysPerUser));
            mIsLearningLevelOrderAscending = false;
            mIsActiveUserCountAscending = false;
            mIsActiveDaysPerUserCountAscending = false;
            initializeRecyclerView(mStudentLearningLevelReportList);
        }
    }

    /**
     * Same toggle on active user count, with the other headings and flags reset.
     */
    private void sortListByActiveUserCount() {
        if (mStudentLearningLevelReportList != null && !mStudentLearningLevelReportList.isEmpty()) {
            if (mIsActiveUserCountAscending) {
                Collections.sort(mStudentLearningLevelReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser t1, DashBoardActiveUser t2) {
                        mIsActiveUserCountAscending = false;
                        return Integer.compare(t2.getActiveUserCount(), t1.getActiveUserCount());
                    }
                });
                mBinding.textViewHeadingActiveUser.setText(getString(R.string.labelActiveUserDescending));
            } else {
                Collections.sort(mStudentLearningLevelReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser t1, DashBoardActiveUser t2) {
                        mIsActiveUserCountAscending = true;
                        return Integer.compare(t1.getActiveUserCount(), t2.getActiveUserCount());
                    }
                });
                mBinding.textViewHeadingActiveUser.setText(getString(R.string.labelActiveUserAscending));
            }
            mBinding.textViewHeadingBranch.setText(getString(R.string.labelLearningLevel));
            mBinding.textViewHeadingUserCount.setText(getString(R.string.labelUserCount));
            mBinding.textViewHeadingActiveDaysPerUser.setText(getString(R.string.labelActiveDaysPerUser));
            mIsLearningLevelOrderAscending = false;
            mIsUserCountAscending = false;
            mIsActiveDaysPerUserCountAscending = false;
            initializeRecyclerView(mStudentLearningLevelReportList);
        }
    }

    /**
     * Same toggle on active days per user, which is a double, so Double.compare is used instead of
     * Integer.compare.
     */
    private void sortListByActiveDaysPerUserCount() {
        if (mStudentLearningLevelReportList != null && !mStudentLearningLevelReportList.isEmpty()) {
            if (mIsActiveDaysPerUserCountAscending) {
                Collections.sort(mStudentLearningLevelReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser t1, DashBoardActiveUser t2) {
                        mIsActiveDaysPerUserCountAscending = false;
                        // Descending: t2 is compared against t1, so larger averages come first.
                        return Double.compare(t2.getActiveUsersByUsers(), t1.getActiveUsersByUsers());
                    }
                });
                mBinding.textViewHeadingActiveDaysPerUser.setText(getString(R.string.labelActiveDaysPerUserDescending));
            } else {
                Collections.sort(mStudentLearningLevelReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser t1, DashBoardActiveUser t2) {
                        mIsActiveDaysPerUserCountAscending = true;
                        return Double.compare(t1.getActiveUsersByUsers(), t2.getActiveUsersByUsers());
                    }
                });
                mBinding.textViewHeadingActiveDaysPerUser.setText(getString(R.string.labelActiveDaysPerUserAscending));
            }
            mBinding.textViewHeadingBranch.setText(getString(R.string.labelLearningLevel));
            mBinding.textViewHeadingUserCount.setText(getString(R.string.labelUserCount));
            mBinding.textViewHeadingActiveUser.setText(getString(R.string.labelActiveUser));
            mIsLearningLevelOrderAscending = false;
            mIsUserCountAscending = false;
            mIsActiveUserCountAscending = false;
            initializeRecyclerView(mStudentLearningLevelReportList);
        }
    }
}
