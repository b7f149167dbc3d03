/*
 * Shows a table of learning levels for a branch over a chosen period, with user count, active
 * users and active days per user for each level, plus footer totals, fetched through
 * FlavorActivityModel. The launch intent supplies the student flag, role list, branch id and
 * optional days and branch name. handleIntent builds a DashBoardActiveUserRequest,
 * getDashboardActiveUserList runs it off the main thread, and fillData renders the reply. Rows are
 * kept in mStudentLearningLevelReportList, which the four heading clicks sort in place before
 * handing them to a new ActiveStudentLearningLevelAdapter. The period and learning-level pickers
 * open a bottom sheet, and each choice comes back through getSelectedItem, which sends a new
 * request with the updated filters.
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
import in.ellatro.lil.android.home.views.adapter.ActiveStudentLearningLevelAdapter;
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

/**
 * Expects the extras written by getStartIntent. Injection in onCreate fills mFlavorActivityModel
 * before the first request is made.
 */
public class StudentLearningLevelActivity extends AppCompatActivity {
    /**
     * Field injection through InjectorHome. It stays null until onCreate calls inject, so no
     * request can run before that.
     */
    @Inject
    FlavorActivityModel mFlavorActivityModel;
    /**
     * Branch filter sent with every request. It is read only from the intent.
     */
    String mBranchId;
    /**
     * Period in days. It starts at 7, is replaced by the intent's selected_days extra, and later
     * by the id of a chosen period. Every request and every adapter reads it.
     */
    int mDays = 7;
    private DashBoardActiveUserResponse mResponse;
    /**
     * One direction flag per sortable column. True means the column is now sorted ascending, so
     * its next click sorts descending. A sort on one column sets the other three flags to false.
     */
    private boolean mIsUserCountAscending;
    private boolean mIsLearningLevelOrderAscending;
    private boolean mIsActiveUserCountAscending;
    private boolean mIsActiveDaysPerUserCountAscending;
    /**
     * Role list from the intent, reused for every reload and passed to the adapter.
     */
    private ArrayList<String> mRoleList;
    private LayoutDashboardStudentBranchStatisticsBinding mBinding;
    /**
     * Rows of the latest non-empty reply. They are sorted in place and shown in this order.
     * setDefaults replaces them with an empty list.
     */
    private ArrayList<DashBoardActiveUser> mStudentLearningLevelReportList;
    /**
     * Learning-level choices built from the rows of the latest successful reply.
     */
    private ArrayList<IdNameObject> mLearningList;
    /**
     * Period choices from CommonUtils. getSelectedItem parses their ids as day counts.
     */
    private ArrayList<IdNameObject> mDaysList;
    private String mBranchName;
    /**
     * Holds the pending fetch so onDestroy can dispose it.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters. Injection, the binding and the days list must exist before
        // handleIntent, because it writes to binding views, looks up the period label in mDaysList
        // and starts a fetch through mFlavorActivityModel. setUpToolbar runs after it because it
        // reads mBranchName, which handleIntent sets.
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_dashboard_student_branch_statistics);
        mDaysList = CommonUtils.getInstance().getDaysList();
        handleIntent();
        setUpToolbar();
        initializeViewsAndListeners();
    }

    @Override
    protected void onDestroy() {
        // Disposing the pending subscription stops its callbacks from touching the binding after
        // the activity is gone.
        mCompositeDisposable.clear();
        super.onDestroy();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_class_performance, menu);
        // The class performance menu is reused here with its analytics action hidden.
        menu.findItem(R.id.actionAnalytic).setVisible(false);
        return (true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int actionId = item.getItemId();
        // The toolbar up arrow acts like back, and returning true marks the event as handled.
        // Other items go to the default handling.
        if (actionId == android.R.id.home) {
            onBackPressed();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return (true);
    }


    private void initializeViewsAndListeners() {
        mBinding.textViewHeadingBranch.setText(getString(R.string.labelLearningLevel));
        // The period picker opens only when day choices are loaded. Its tag "branch" is the value
        // getSelectedItem treats as a period change.
        mBinding.editTextPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDaysList != null && !mDaysList.isEmpty()) {
                    showDaysBottomSheetDialog(mDaysList, "branch", getString(R.string.selectPeriod));
                }
            }
        });

        mBinding.editTextLearningLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Learning-level choices exist only after the first successful load, so before
                // then this click does nothing.
                if (mLearningList != null && !mLearningList.isEmpty()) {
                    showDaysBottomSheetDialog(mLearningList, "type_learning", getString(R.string.selectLearningLevel));
                }
            }
        });

        // Each column heading also toggles the sort for its column.
        mBinding.textViewHeadingBranch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortListByLearningLevelOrder();
            }
        });
        mBinding.textViewHeadingUserCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortListByUserCount();
            }
        });
        mBinding.textViewHeadingActiveUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortListByActiveUserCount();
            }
        });
        mBinding.textViewHeadingActiveDaysPerUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortListByActiveDaysPerUserCount();
            }
        });
    }

    /**
     * These extra keys must match the ones read in handleIntent and getSelectedItem. This method
     * sets neither selected_days nor branch_name, so a launch through it starts at 7 days with no
     * branch subtitle.
     */
    public static Intent getStartIntent(Context context, boolean isStudent, ArrayList<String> roleName, String branchId, boolean isCorporate) {
        Intent intent = new Intent(context, StudentLearningLevelActivity.class);
        intent.putExtra("is_student", isStudent);
        intent.putExtra("role", roleName);
        intent.putExtra("branch_id", branchId);
        intent.putExtra("isCorporate", isCorporate);
        return intent;
    }

    private void setUpToolbar() {
        // The subtitle appears only when the user has head-office permission and a branch name
        // arrived.
        if (PermissionPrefs.getHeadOfficePermission(this) && !TextUtils.isEmpty(mBranchName)) {
            mBinding.textViewToolbarSubtitle.setText(mBranchName);
            mBinding.textViewToolbarSubtitle.setVisibility(View.VISIBLE);
        }
        setSupportActionBar(mBinding.toolbar);
        setTitle("");
        // requireNonNull throws NullPointerException if no support action bar exists after
        // setSupportActionBar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);
        Picasso.get().load(R.drawable.image_active_days_student_header).fit().centerCrop().into(mBinding.headerImageView);
        mBinding.textViewToolbarTitle.setText(getString(R.string.active_student));
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(Color.TRANSPARENT);
        // Restyles the bars as the header collapses or expands. Collapsed gives white scrims with
        // dark text and a dark back arrow. Expanded gives a translucent scrim over the header
        // image with white text and a light arrow.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                // States are matched by their enum names, ignoring case.
                if (state.name().equalsIgnoreCase(State.COLLAPSED.toString())) {
                    // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23. Older versions get
                    // a grey status bar instead of dark icons.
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
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        // Clearing the flags turns the status bar icons light again over the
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

    /**
     * Reads the launch extras and starts the first fetch with no learning-level filter.
     */
    private void handleIntent() {
        if (getIntent() != null) {
            boolean isStudent;
            isStudent = getIntent().getBooleanExtra("is_student", false);
            // Unchecked cast. The value is null when the extra is absent, which triggers the
            // warning below.
            mRoleList = (ArrayList<String>) getIntent().getSerializableExtra("role");
            mBranchId = getIntent().getStringExtra("branch_id");
            mDays = getIntent().getIntExtra("selected_days", 7);
            mBinding.textViewHeadingBranch.setText(R.string.learning_level);
            // Shows the period's display name by finding the day count among the mDaysList ids.
            // With no match the text is set to null.
            mBinding.editTextPeriod.setText(getDays(String.valueOf(mDays)));
            mBranchName = getIntent().getStringExtra("branch_name");
            // A missing or empty role list only shows a warning; the request is still sent.
            if (mRoleList == null || mRoleList.isEmpty()) {
                SnackBarUtils.showAlertSnackBar(getBaseContext(), mBinding.getRoot(), getString(R.string.messageNoActiveUsersAvailable));
            }
            getRequestObject(isStudent, mRoleList, mBranchId, null);
        }
    }

    /**
     * Builds the request from the current mDays and the given filters. The branch id is set only
     * when mBranchId is non-empty, and the learning level only when learningId is non-empty, so a
     * null learningId requests all levels.
     */
    public void getRequestObject(boolean isStudent, ArrayList<String> roleName, String branchId, String learningId) {
        DashBoardActiveUserRequest request = new DashBoardActiveUserRequest();
        if (!TextUtils.isEmpty(mBranchId)) {
            request.setBranchId(branchId);
        }
        if (!TextUtils.isEmpty(learningId)) {
            request.setLearningLevelId(learningId);
        }
        request.setDays(mDays);
        request.setRoles(roleName);
        request.setStudent(isStudent);
        getDashboardActiveUserList(request);
    }

    private void getDashboardActiveUserList(DashBoardActiveUserRequest request) {
        // Without a network connection only the snackbar appears, and the last table stays on
        // screen.
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            // Progress is shown and both the content and the empty text are hidden until the reply
            // arrives.
            mBinding.layoutProgress.setVisibility(View.VISIBLE);
            mBinding.layoutMain.setVisibility(View.GONE);
            mBinding.textViewNoActiveUserFound.setVisibility(View.GONE);
            // The call runs on the io scheduler and its result is handled on the main thread. The
            // disposable is kept so onDestroy can cancel it.
            mCompositeDisposable.add(mFlavorActivityModel.getDashboardActiveUserList(request).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<DashBoardActiveUserResponse>() {
                        @Override
                        public void accept(DashBoardActiveUserResponse response) throws Exception {
                            mBinding.layoutProgress.setVisibility(View.GONE);
                            mBinding.textViewNoActiveUserFound.setVisibility(View.GONE);

                            // Only a reply with at least one row counts as data. A null reply or
                            // an empty result goes to the empty state.
                            if (response != null && response.getResult() != null && !response.getResult().isEmpty()) {
                                mResponse = response;
                                mStudentLearningLevelReportList = response.getResult();
                                // Setting this to true makes the sortListByUserCount call inside
                                // fillData sort descending, so new data opens with the largest
                                // user count first and the descending label. With a single row the
                                // comparator never runs, so the flag stays true.
                                mIsUserCountAscending = true;
                                fillData(response);
                            } else {
                                setDefaults();
                                mBinding.layoutMain.setVisibility(View.GONE);
                                mBinding.layoutProgress.setVisibility(View.GONE);
                                mBinding.textViewNoActiveUserFound.setVisibility(View.VISIBLE);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // An error gets the same empty state as an empty reply. setDefaults
                            // also empties the row list, so later heading clicks do nothing.
                            mBinding.layoutMain.setVisibility(View.GONE);
                            mBinding.layoutProgress.setVisibility(View.GONE);
                            mBinding.textViewNoActiveUserFound.setVisibility(View.VISIBLE);
                            setDefaults();
                            throwable.printStackTrace();
                        }
                    }));

        } else {
            SnackBarUtils.showAlertSnackBar(this, mBinding.getRoot(), getString(in.ellatro.lil.android.base.R.string.no_internet));
        }
    }


    /**
     * Content is made visible first. setLearningLevelList ends with a sort, which builds the
     * adapter.
     */
    private void fillData(DashBoardActiveUserResponse response) {
        mBinding.layoutMain.setVisibility(View.VISIBLE);
        setLearningLevelList(response);
        setBottomValues(response);
    }

    /**
     * Each row becomes one choice with the row's id and name, in reply order. The list is rebuilt
     * on every successful load, so the picker shows the levels in the latest reply.
     */
    private void setLearningLevelList(DashBoardActiveUserResponse response) {
        mLearningList = new ArrayList<>();
        if (response.getResult() != null && !response.getResult().isEmpty()) {
            for (DashBoardActiveUser mDashBoardActiveUser : response.getResult()) {
                IdNameObject idNameObject = new IdNameObject();
                idNameObject.setId(mDashBoardActiveUser.getId());
                idNameObject.setName(mDashBoardActiveUser.getName());
                mLearningList.add(idNameObject);

            }
        }
        // This sort both orders the rows and builds the adapter, so it is how a new reply reaches
        // the list.
        sortListByUserCount();
    }

    /**
     * Creates a new layout manager and adapter on every call, passing the current mDays, role
     * list, learning choices and branch, so rows get the latest filters. A null or empty list
     * switches to the empty state instead.
     */
    private void initializeRecyclerView(ArrayList<DashBoardActiveUser> listResult) {
        if (listResult != null && !listResult.isEmpty()) {
            mBinding.rvList.setVisibility(View.VISIBLE);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            ActiveStudentLearningLevelAdapter adapter = new ActiveStudentLearningLevelAdapter(listResult, this, mRoleList,
                    mDays, mLearningList, mBranchId, mBranchName);
            mBinding.rvList.setAdapter(adapter);
        } else {
            mBinding.layoutMain.setVisibility(View.GONE);
            mBinding.layoutProgress.setVisibility(View.GONE);
            mBinding.textViewNoActiveUserFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Footer totals come from the reply's summary fields, not from adding up the rows.
     */
    private void setBottomValues(DashBoardActiveUserResponse response) {

        mBinding.textViewTotalUserCount.setText(String.valueOf(response.getTotalUsers()));
        mBinding.textViewActiveUserCount.setText(String.valueOf(response.getTotalActiveUsers()));
        // The active-days total is formatted by CommonUtils before it is shown.
        mBinding.textViewActiveDaysCount.setText(String.valueOf(CommonUtils.getInstance().showTextTwoDecimalDouble(response.getTotalActiveUsersByUsers())));
    }

    /**
     * Receives a bottom-sheet choice. selectType is the tag given to showDaysBottomSheetDialog. A
     * null choice is ignored. Any unknown tag still reloads, with no learning-level filter.
     */
    public void getSelectedItem(IdNameObject idNameObject, String selectType) {
        if (idNameObject != null) {
            String learningId = null;
            if (selectType.equalsIgnoreCase("branch")) {
                mBinding.editTextPeriod.setText(idNameObject.getName());
                // Period ids are day counts, and Integer.parseInt throws NumberFormatException on
                // a non-numeric id. For example, an item with id "30" sets mDays to 30, and the
                // current level filter is kept by looking up its name.
                mDays = (Integer.parseInt(idNameObject.getId()));
                learningId = getLearningId();
            } else if (selectType.equalsIgnoreCase("type_learning")) {
                mBinding.editTextLearningLevel.setText(idNameObject.getName());
                // A level choice uses its id directly, and mDays keeps its current period.
                learningId = idNameObject.getId();
            }
            // Reloads ask for the same population as the first load.
            getRequestObject(getIntent().getBooleanExtra("is_student", false), mRoleList, mBranchId, learningId);
        }
    }

    /**
     * Finds the selected level's id by matching the text field against mLearningList names,
     * ignoring case; the first match wins. Empty text or no match returns null, which means no
     * level filter.
     */
    private String getLearningId() {
        if (!TextUtils.isEmpty(mBinding.editTextLearningLevel.getText().toString())) {
            if (mLearningList != null && !mLearningList.isEmpty()) {
                for (IdNameObject idNameObject : mLearningList) {
                    if (idNameObject.getName().equalsIgnoreCase(mBinding.editTextLearningLevel.getText().toString())) {
                        return idNameObject.getId();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Both pickers use this method. The list and the tag passed in decide which kind of choice
     * getSelectedItem handles. The adapter also receives this activity and the dialog.
     */
    private void showDaysBottomSheetDialog(ArrayList<IdNameObject> mDaysList, String selectType, String title) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        binding.textViewTitle.setText(title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(new ActiveStudentBottomSheetAdapter(mDaysList, this, bottomSheetDialog, selectType));
        bottomSheetDialog.show();
    }

    /**
     * Maps a day count string to its display name by id, ignoring case, and returns null when none
     * matches. It needs mDaysList, which onCreate sets before handleIntent.
     */
    private String getDays(String menDays) {
        for (IdNameObject iDNameObject : mDaysList) {
            if (iDNameObject.getId().equalsIgnoreCase(menDays)) {
                return iDNameObject.getName();
            }
        }
        return null;
    }

    /**
     * Sets the empty state: plain headings and an empty row list. initializeRecyclerView then
     * hides the content and shows the no-data text. The direction flags are not reset here.
     */
    private void setDefaults() {
        mBinding.textViewHeadingBranch.setText(getString(R.string.labelLearningLevel));
        mBinding.textViewHeadingUserCount.setText(getString(R.string.labelUserCount));
        mBinding.textViewHeadingActiveUser.setText(getString(R.string.labelActiveUser));
        mBinding.textViewHeadingActiveDaysPerUser.setText(getString(R.string.labelActiveDaysPerUser));
        mStudentLearningLevelReportList = new ArrayList<>();
        initializeRecyclerView(mStudentLearningLevelReportList);
    }

    /**
     * Toggles the sort on each row's order value. The flag changes inside the comparator, so it
     * flips only when at least two rows are compared. For example, with the flag false, orders 3,
     * 1, 2 become 1, 2, 3, the flag becomes true and the ascending label shows; the next click
     * gives 3, 2, 1.
     */
    private void sortListByLearningLevelOrder() {
        if (mStudentLearningLevelReportList != null && !mStudentLearningLevelReportList.isEmpty()) {
            if (mIsLearningLevelOrderAscending) {
                //sort descending
                Collections.sort(mStudentLearningLevelReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser dashBoardActiveUser1, DashBoardActiveUser dashBoardActiveUser2) {
                        mIsLearningLevelOrderAscending = false;
                        return Integer.compare(dashBoardActiveUser2.getOrder(), dashBoardActiveUser1.getOrder());
                    }
                });
                mBinding.textViewHeadingBranch.setText(getString(R.string.labelLearningLevelDescending));
            } else {
                //sort ascending
                Collections.sort(mStudentLearningLevelReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser dashBoardActiveUser1, DashBoardActiveUser dashBoardActiveUser2) {
                        mIsLearningLevelOrderAscending = true;
                        return Integer.compare(dashBoardActiveUser1.getOrder(), dashBoardActiveUser2.getOrder());
                    }
                });
                mBinding.textViewHeadingBranch.setText(getString(R.string.labelLearningLevelAscending));
            }

            // The other headings lose their direction labels and their flags go false, so the next
            // click on another column starts ascending.
            mBinding.textViewHeadingUserCount.setText(getString(R.string.labelUserCount));
            mBinding.textViewHeadingActiveUser.setText(getString(R.string.labelActiveUser));
            mBinding.textViewHeadingActiveDaysPerUser.setText(getString(R.string.labelActiveDaysPerUser));
            mIsUserCountAscending = false;
            mIsActiveUserCountAscending = false;
            mIsActiveDaysPerUserCountAscending = false;
            // The sorted list is shown by rebuilding the adapter.
            initializeRecyclerView(mStudentLearningLevelReportList);
        }

    }

    /**
     * Toggles the sort on user count, using the same comparator-set flag. For example, with the
     * flag false, counts 5, 12, 8 become 5, 8, 12 and the flag becomes true; the next click gives
     * 12, 8, 5.
     */
    private void sortListByUserCount() {
        if (mStudentLearningLevelReportList != null && !mStudentLearningLevelReportList.isEmpty()) {
            if (mIsUserCountAscending) {
                //sort descending
                Collections.sort(mStudentLearningLevelReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser dashBoardActiveUser1, DashBoardActiveUser dashBoardActiveUser2) {
                        mIsUserCountAscending = false;
                        return Integer.compare(dashBoardActiveUser2.getUserCount(), dashBoardActiveUser1.getUserCount());
                    }
                });
                mBinding.textViewHeadingUserCount.setText(R.string.labelUserCountDescending);
            } else {
                //sort ascending
                Collections.sort(mStudentLearningLevelReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser dashBoardActiveUser1, DashBoardActiveUser dashBoardActiveUser2) {
                        mIsUserCountAscending = true;
                        return Integer.compare(dashBoardActiveUser1.getUserCount(), dashBoardActiveUser2.getUserCount());
                    }
                });
                mBinding.textViewHeadingUserCount.setText(R.string.labelUserCountAscending);
            }

            // Resets the other headings and their flags so that only this column shows a
            // direction.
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
     * Toggles the sort on active user count. For example, with the flag false, counts 4, 0, 9
     * become 0, 4, 9; the next click gives 9, 4, 0.
     */
    private void sortListByActiveUserCount() {
        if (mStudentLearningLevelReportList != null && !mStudentLearningLevelReportList.isEmpty()) {
            if (mIsActiveUserCountAscending) {
                //sort descending
                Collections.sort(mStudentLearningLevelReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser dashBoardActiveUser1, DashBoardActiveUser dashBoardActiveUser2) {
                        mIsActiveUserCountAscending = false;
                        return Integer.compare(dashBoardActiveUser2.getActiveUserCount(), dashBoardActiveUser1.getActiveUserCount());
                    }
                });
                mBinding.textViewHeadingActiveUser.setText(getString(R.string.labelActiveUserDescending));
            } else {
                //sort ascending
                Collections.sort(mStudentLearningLevelReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser dashBoardActiveUser1, DashBoardActiveUser dashBoardActiveUser2) {
                        mIsActiveUserCountAscending = true;
                        return Integer.compare(dashBoardActiveUser1.getActiveUserCount(), dashBoardActiveUser2.getActiveUserCount());
                    }
                });
                mBinding.textViewHeadingActiveUser.setText(getString(R.string.labelActiveUserAscending));
            }
            // Resets the other headings and their flags so that only this column shows a
            // direction.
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
     * Toggles the sort on the active-days-per-user value with Double.compare, so fractional values
     * keep their order. For example, ascending turns 1.5, 0.25, 2.0 into 0.25, 1.5, 2.0.
     */
    private void sortListByActiveDaysPerUserCount() {
        if (mStudentLearningLevelReportList != null && !mStudentLearningLevelReportList.isEmpty()) {
            if (mIsActiveDaysPerUserCountAscending) {
                //sort descending
                Collections.sort(mStudentLearningLevelReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser dashBoardActiveUser1, DashBoardActiveUser dashBoardActiveUser2) {
                        mIsActiveDaysPerUserCountAscending = false;
                        return Double.compare(dashBoardActiveUser2.getActiveUsersByUsers(), dashBoardActiveUser1.getActiveUsersByUsers());
                    }
                });
                mBinding.textViewHeadingActiveDaysPerUser.setText(getString(R.string.labelActiveDaysPerUserDescending));
            } else {
                //sort ascending
                Collections.sort(mStudentLearningLevelReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser dashBoardActiveUser1, DashBoardActiveUser dashBoardActiveUser2) {
                        mIsActiveDaysPerUserCountAscending = true;
                        return Double.compare(dashBoardActiveUser1.getActiveUsersByUsers(), dashBoardActiveUser2.getActiveUsersByUsers());
                    }
                });
                mBinding.textViewHeadingActiveDaysPerUser.setText(getString(R.string.labelActiveDaysPerUserAscending));
            }

            // Resets the other headings and their flags so that only this column shows a
            // direction.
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
