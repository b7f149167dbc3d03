/*
 * Shows a dashboard of active-user statistics, one row per branch or learning level, fetched from
 * the injected model and sorted by tapping column headings. onCreate injects the model and binds
 * the layout, then reads the launch extras and sends the first request. Each later request comes
 * from a period or learning-level pick in a bottom sheet. Every non-empty response replaces
 * mStudentBranchReportList, which the four sort methods reorder in place before rebuilding the
 * adapter. Each column keeps its own direction flag, and sorting by one column clears the others,
 * so the first tap on a different column always sorts ascending.
 */
package in.ellatro.lil.android.home.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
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
import androidx.recyclerview.widget.RecyclerView;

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
import in.ellatro.lil.android.home.views.adapter.ActiveStudentAdapter;
import in.ellatro.lil.android.home.views.adapter.ActiveStudentBottomSheetAdapter;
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

public class StudentStatisticsActivity extends AppCompatActivity {
    private LayoutDashboardStudentBranchStatisticsBinding mBinding;
    @Inject
    FlavorActivityModel mFlavorActivityModel;
    private DashBoardActiveUserResponse mResponse;
    /**
     * Length of the reporting window in days, sent with each request; 7 matches the "Last Week"
     * text set in handleIntent, and a period pick replaces it with the picked id.
     */
    int mDays = 7;
    String mBranchId;
    /**
     * True once the rows are in A to Z name order, so the next tap on that heading sorts Z to A.
     */
    private boolean mIsAZ;
    private ArrayList<String> mRoleList;
    private boolean isCorporate;
    /**
     * Per-column direction flags: true means the rows were last sorted ascending by that column,
     * so the next tap sorts descending; each sort method clears the flags of the other columns.
     */
    private boolean mIsUserCountAscending;
    private boolean mIsActiveUserCountAscending;
    private boolean mIsActiveDaysPerUserCountAscending;
    /**
     * Period choices from CommonUtils; getSelectedItem parses each chosen id as a day count.
     */
    private ArrayList<IdNameObject> mDaysList;
    /**
     * Learning-level choices built from the rows of the latest response; stays null until
     * setLearningLevelList runs, and while null a tap on the learning-level field does nothing.
     */
    private ArrayList<IdNameObject> mLearningList;
    /**
     * True when a branch id came in the intent, in which case the first column is headed as
     * learning level rather than branch.
     */
    private Boolean isBranchSet = false;
    /**
     * Rows currently shown; the sort methods reorder this list in place and the adapter is rebuilt
     * over it.
     */
    private ArrayList<DashBoardActiveUser> mStudentBranchReportList;
    /**
     * Holds the network subscription so onDestroy can dispose it.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any request, since getDashboardActiveUserList calls the injected
        // model.
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_dashboard_student_branch_statistics);
        mDaysList = CommonUtils.getInstance().getDaysList();
        setUpToolbar();
        // handleIntent writes to mBinding and starts the first request, so it runs after the
        // layout is bound.
        handleIntent();
        initializeViewsAndListeners();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes pending requests, so their callbacks no longer touch the views of a
        // destroyed activity.
        mCompositeDisposable.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the launch intent; the extra keys here must match the ones read in handleIntent.
     */
    public static Intent getStartIntent(Context context, boolean isStudent, ArrayList<String> roleList, String branchId, boolean isCorporate) {
        Intent intent = new Intent(context, StudentStatisticsActivity.class);
        intent.putExtra("is_student", isStudent);
        intent.putExtra("role", roleList);
        intent.putExtra("branch_id", branchId);
        intent.putExtra("isCorporate", isCorporate);
        return intent;
    }

    private void setUpToolbar() {
        setSupportActionBar(mBinding.toolbar);
        setTitle("");
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);
        Picasso.get().load(R.drawable.image_active_days_student_header).fit().centerCrop().into(mBinding.headerImageView);
        mBinding.textViewToolbarTitle.setText(getString(R.string.active_student));
        mBinding.textViewToolbarSubtitle.setVisibility(View.GONE);
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(android.graphics.Color.TRANSPARENT);

        // Swaps status bar, scrim, back arrow and title colours between a light-on-image look when
        // the header is expanded and a dark-on-white look when collapsed; other states change
        // nothing.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                if (state.name().equalsIgnoreCase(State.COLLAPSED.toString())) {
                    // The light status bar flag needs API 23 (M); older versions only get a grey
                    // status bar colour.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
                    }
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_dark);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));

                } else if (state.name().equalsIgnoreCase(State.EXPANDED.toString())) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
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

    private void initializeViewsAndListeners() {
        // Both fields open the same bottom sheet; the type string tells getSelectedItem which
        // field a pick belongs to. Taps do nothing while the matching list is null or empty.
        mBinding.editTextPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDaysList != null && !mDaysList.isEmpty()) {
                    showDaysBottomSheetDialog(mDaysList, "branch", getString(R.string.selectPeriod));
                }

            }
        });

        mBinding.editTextLearningLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLearningList != null && !mLearningList.isEmpty()) {
                    showDaysBottomSheetDialog(mLearningList, "type_learning", getString(R.string.selectLearningLevel));
                }
            }
        });

        // Each heading tap sorts the shown rows by its column and flips that column's direction.
        mBinding.textViewHeadingBranch.setOnClickListener(view -> sortListAlphabeticallyByBranchName());

        mBinding.textViewHeadingUserCount.setOnClickListener(view -> sortListByUserCount());

        mBinding.textViewHeadingActiveUser.setOnClickListener(view -> sortListByActiveUserCount());

        mBinding.textViewHeadingActiveDaysPerUser.setOnClickListener(view -> sortListByActiveDaysPerUserCount());

    }


    /**
     * Reads the launch extras, labels the first column by whether a branch was given, and sends
     * the first request with no learning level. An empty role list only shows a message; the
     * request is still sent.
     */
    private void handleIntent() {
        if (getIntent() != null) {
            boolean isStudent = getIntent().getBooleanExtra("is_student", false);
            mRoleList = (ArrayList<String>) getIntent().getSerializableExtra("role");
            mBranchId = getIntent().getStringExtra("branch_id");
            isCorporate = getIntent().getBooleanExtra("isCorporate", false);
            if (mRoleList == null || mRoleList.isEmpty()) {
                SnackBarUtils.showAlertSnackBar(getBaseContext(), mBinding.getRoot(), getString(R.string.messageNoActiveUsersAvailable));
            }
            if (!TextUtils.isEmpty(mBranchId)) {
                isBranchSet = true;
                mBinding.textViewHeadingBranch.setText(R.string.learning_level);
            } else {
                isBranchSet = false;
                mBinding.textViewHeadingBranch.setText(R.string.branch);
            }
            getRequestObject(isStudent, mRoleList, mBranchId, null);

            mBinding.editTextPeriod.setText("Last Week");
        }
    }

    /**
     * Builds a request from the current mDays and the given filters and sends it. The branch is
     * added only when the field mBranchId is non-empty, and the learning level only when it is
     * non-null and non-empty; otherwise both stay unset.
     */
    public void getRequestObject(boolean isStudent, ArrayList<String> roleList, String branchId, String learningLevelId) {
        DashBoardActiveUserRequest request = new DashBoardActiveUserRequest();

        if (!TextUtils.isEmpty(mBranchId)) {
            request.setBranchId(branchId);
        }
        if (!TextUtils.isEmpty(learningLevelId)) {
            request.setLearningLevelId(learningLevelId);
        }

        request.setDays(mDays);
        request.setRoles(roleList);
        request.setStudent(isStudent);
        getDashboardActiveUserList(request);

    }


    /**
     * Hides the list and shows progress, runs the model call on the io scheduler and handles the
     * result on the main thread. Without a network connection only a snackbar appears and the
     * current rows stay on screen.
     */
    private void getDashboardActiveUserList(DashBoardActiveUserRequest request) {
        if (GeneralUtils.isNetworkAvailable(this)) {
            mBinding.layoutProgress.setVisibility(View.VISIBLE);
            mBinding.layoutMain.setVisibility(View.GONE);
            mBinding.textViewNoActiveUserFound.setVisibility(View.GONE);
            mCompositeDisposable.add(mFlavorActivityModel.getDashboardActiveUserList(request).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<DashBoardActiveUserResponse>() {
                        @Override
                        public void accept(DashBoardActiveUserResponse dashBoardActiveUserResponse) throws Exception {
                            mBinding.layoutProgress.setVisibility(View.GONE);
                            mBinding.textViewNoActiveUserFound.setVisibility(View.GONE);
                            if (dashBoardActiveUserResponse != null && dashBoardActiveUserResponse.getResult() != null && !dashBoardActiveUserResponse.getResult().isEmpty()) {
                                mResponse = dashBoardActiveUserResponse;
                                mStudentBranchReportList = dashBoardActiveUserResponse.getResult();
                                // Setting this flag to true makes the sortListByUserCount call in
                                // fillData take its descending branch, so fresh data first shows
                                // the largest user counts on top.
                                mIsUserCountAscending = true;
                                fillData(dashBoardActiveUserResponse);
                            } else {
                                // A null or empty result clears the headings and rows and shows
                                // the no-active-user text; mResponse and mLearningList keep their
                                // earlier values.
                                setDefaults();
                                mBinding.layoutMain.setVisibility(View.GONE);
                                mBinding.layoutProgress.setVisibility(View.GONE);
                                mBinding.textViewNoActiveUserFound.setVisibility(View.VISIBLE);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // On failure the screen shows the same empty state as an empty result.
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

    private void fillData(DashBoardActiveUserResponse dashBoardActiveUserResponse) {
        mBinding.layoutMain.setVisibility(View.VISIBLE);
        setBottomValues(dashBoardActiveUserResponse);

        // && binds tighter than ||, so the corporate flag only limits the admin case: a principal
        // or senior academic manager gets the learning-level list whatever isCorporate is.
        if (PermissionPrefs.getPrincipalPermission(this) || PermissionPrefs.getSeniorAcademicMangerPermission(this) || PermissionPrefs.getAdminPermission(this) && !isCorporate) {
            setLearningLevelList(dashBoardActiveUserResponse);
        }
        sortListByUserCount();
    }

    /**
     * Turns each result row into an id and name choice for the learning-level sheet, so the
     * choices are exactly the rows of the latest response.
     */
    private void setLearningLevelList(DashBoardActiveUserResponse response) {
        mLearningList = new ArrayList<>();

        if (response.getResult() != null && !response.getResult().isEmpty()) {
            for (DashBoardActiveUser student : response.getResult()) {
                IdNameObject idNameObject = new IdNameObject();
                idNameObject.setId(student.getId());
                idNameObject.setName(student.getName());
                mLearningList.add(idNameObject);
            }
        }
    }

    /**
     * Builds a new adapter on every call instead of updating the old one, passing the current
     * roles, days, branch id and learning list along. A null or empty list hides the main layout
     * and shows the no-active-user text.
     */
    private void initializeRecyclerView(ArrayList<DashBoardActiveUser> userArrayList) {
        if (userArrayList != null && !userArrayList.isEmpty()) {
            mBinding.rvList.setVisibility(View.VISIBLE);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            ActiveStudentAdapter activeStudentAdapter = new ActiveStudentAdapter(userArrayList, this, isBranchSet, mRoleList, mDays, mBranchId, mLearningList, isCorporate);
            mBinding.rvList.setAdapter(activeStudentAdapter);
        } else {
            mBinding.layoutMain.setVisibility(View.GONE);
            mBinding.layoutProgress.setVisibility(View.GONE);
            mBinding.textViewNoActiveUserFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the summary totals; the per-user average is formatted through
     * CommonUtils.showTextTwoDecimalDouble.
     */
    private void setBottomValues(DashBoardActiveUserResponse dashBoardActiveUserResponse) {
        mBinding.textViewTotalUserCount.setText(String.valueOf(dashBoardActiveUserResponse.getTotalUsers()));
        mBinding.textViewActiveUserCount.setText(String.valueOf(dashBoardActiveUserResponse.getTotalActiveUsers()));
        mBinding.textViewActiveDaysCount.setText(String.valueOf(CommonUtils.getInstance().showTextTwoDecimalDouble(dashBoardActiveUserResponse.getTotalActiveUsersByUsers())));
    }

    /**
     * Applies a bottom-sheet choice and refetches. A period pick sets mDays with Integer.parseInt,
     * which throws on a non-numeric id (an id of "30" gives a 30-day window), and keeps the
     * learning level already shown by looking up its id. A learning-level pick sends its own id.
     * Any other type still refetches with no learning level, and a null object does nothing.
     * Requests from here always set isStudent to true.
     */
    public void getSelectedItem(IdNameObject object, String type) {
        String learningLevelId = null;
        if (object != null) {
            if (type.equalsIgnoreCase("branch")) {
                mBinding.editTextPeriod.setText(object.getName());
                mDays = Integer.parseInt(object.getId());
                learningLevelId = getLearningId();

            } else if (type.equalsIgnoreCase("type_learning")) {
                mBinding.editTextLearningLevel.setText(object.getName());
                learningLevelId = object.getId();
            }
            getRequestObject(true, mRoleList, mBranchId, learningLevelId);
        }
    }

    /**
     * Maps the learning-level field text back to an id by a case-insensitive name match against
     * mLearningList. Returns null when the field is empty, the list is null or empty, or no name
     * matches; the first match wins when names repeat.
     */
    private String getLearningId() {
        String learningLevelId = null;
        if (!TextUtils.isEmpty(mBinding.editTextLearningLevel.getText().toString())) {
            if (mLearningList != null && !mLearningList.isEmpty()) {
                for (IdNameObject object : mLearningList) {
                    if (object
                            .getName().equalsIgnoreCase
                                    (mBinding.editTextLearningLevel.getText().toString())) {
                        learningLevelId = object.getId();
                        break;
                    }
                }
            }

        }
        return learningLevelId;
    }

    /**
     * Shows a bottom sheet listing the choices; value goes to the adapter as the type tag, and
     * getSelectedItem recognises branch for periods and type_learning for learning levels.
     */
    private void showDaysBottomSheetDialog(ArrayList<IdNameObject> mainList, String value, String title) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding sheetBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        mBottomSheetDialog.setContentView(sheetBinding.getRoot());
        sheetBinding.textViewTitle.setText(title);
        sheetBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        sheetBinding.recyclerView.setAdapter(new ActiveStudentBottomSheetAdapter(mainList, this, mBottomSheetDialog, value));
        mBottomSheetDialog.show();


    }

    /**
     * Resets all four headings to their plain labels and shows an empty list, which goes through
     * the empty case of initializeRecyclerView.
     */
    private void setDefaults() {
        mBinding.textViewHeadingBranch.setText(getString(R.string.labelBranch));
        mBinding.textViewHeadingUserCount.setText(getString(R.string.labelUserCount));
        mBinding.textViewHeadingActiveUser.setText(getString(R.string.labelActiveUser));
        mBinding.textViewHeadingActiveDaysPerUser.setText(getString(R.string.labelActiveDaysPerUser));
        mStudentBranchReportList = new ArrayList<>();
        initializeRecyclerView(mStudentBranchReportList);
    }

    /**
     * Sorts rows by name ignoring case, Z to A when mIsAZ is set and A to Z otherwise, then resets
     * the other headings and flags. The direction flag is flipped inside the comparator, so it
     * changes only when the sort compares at least two rows. Names b, A, c become A, b, c on the
     * first tap and c, b, A on the next.
     */
    private void sortListAlphabeticallyByBranchName() {
        if (mStudentBranchReportList != null && !mStudentBranchReportList.isEmpty()) {
            if (mIsAZ) {
                Collections.sort(mStudentBranchReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser o1, DashBoardActiveUser o2) {
                        mIsAZ = false;
                        return o2.getName().compareToIgnoreCase(o1.getName());
                    }
                });
                mBinding.textViewHeadingBranch.setText(getString(R.string.labelBranchDescending));
            } else {
                Collections.sort(mStudentBranchReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser o1, DashBoardActiveUser o2) {
                        mIsAZ = true;
                        return o1.getName().compareToIgnoreCase(o2.getName());
                    }
                });
                mBinding.textViewHeadingBranch.setText(getString(R.string.labelBranchAscending));
            }
            mBinding.textViewHeadingUserCount.setText(getString(R.string.labelUserCount));
            mBinding.textViewHeadingActiveUser.setText(getString(R.string.labelActiveUser));
            mBinding.textViewHeadingActiveDaysPerUser.setText(getString(R.string.labelActiveDaysPerUser));
            mIsUserCountAscending = false;
            mIsActiveUserCountAscending = false;
            mIsActiveDaysPerUserCountAscending = false;
            initializeRecyclerView(mStudentBranchReportList);
        }
    }

    /**
     * Same toggle pattern on user count; the first heading is restored as learning level or branch
     * according to isBranchSet. Counts 5, 2, 9 with the flag false sort to 2, 5, 9 and the flag
     * becomes true, so the next tap gives 9, 5, 2.
     */
    private void sortListByUserCount() {
        if (mStudentBranchReportList != null && !mStudentBranchReportList.isEmpty()) {
            if (mIsUserCountAscending) {
                Collections.sort(mStudentBranchReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser o1, DashBoardActiveUser o2) {
                        mIsUserCountAscending = false;
                        return Integer.compare(o2.getUserCount(), o1.getUserCount());
                    }
                });
                mBinding.textViewHeadingUserCount.setText(R.string.labelUserCountDescending);
            } else {
                Collections.sort(mStudentBranchReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser o1, DashBoardActiveUser o2) {
                        mIsUserCountAscending = true;
                        return Integer.compare(o1.getUserCount(), o2.getUserCount());
                    }
                });
                mBinding.textViewHeadingUserCount.setText(R.string.labelUserCountAscending);
            }
            mBinding.textViewHeadingBranch.setText(isBranchSet ? getString(R.string.learning_level) : getString(R.string.labelBranch));
            mBinding.textViewHeadingActiveUser.setText(getString(R.string.labelActiveUser));
            mBinding.textViewHeadingActiveDaysPerUser.setText(getString(R.string.labelActiveDaysPerUser));
            mIsAZ = false;
            mIsActiveUserCountAscending = false;
            mIsActiveDaysPerUserCountAscending = false;
            initializeRecyclerView(mStudentBranchReportList);
        }
    }

    /**
     * Toggles between ascending and descending active-user count; this sort and the days-per-user
     * sort restore the first heading to the branch label whatever isBranchSet is.
     */
    private void sortListByActiveUserCount() {
        if (mStudentBranchReportList != null && !mStudentBranchReportList.isEmpty()) {
            if (mIsActiveUserCountAscending) {
                Collections.sort(mStudentBranchReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser o1, DashBoardActiveUser o2) {
                        mIsActiveUserCountAscending = false;
                        return Integer.compare(o2.getActiveUserCount(), o1.getActiveUserCount());
                    }
                });
                mBinding.textViewHeadingActiveUser.setText(getString(R.string.labelActiveUserDescending));
            } else {
                Collections.sort(mStudentBranchReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser o1, DashBoardActiveUser o2) {
                        mIsActiveUserCountAscending = true;
                        return Integer.compare(o1.getActiveUserCount(), o2.getActiveUserCount());
                    }
                });
                mBinding.textViewHeadingActiveUser.setText(getString(R.string.labelActiveUserAscending));
            }
            mBinding.textViewHeadingBranch.setText(getString(R.string.labelBranch));
            mBinding.textViewHeadingUserCount.setText(getString(R.string.labelUserCount));
            mBinding.textViewHeadingActiveDaysPerUser.setText(getString(R.string.labelActiveDaysPerUser));
            mIsAZ = false;
            mIsUserCountAscending = false;
            mIsActiveDaysPerUserCountAscending = false;
            initializeRecyclerView(mStudentBranchReportList);
        }

    }

    /**
     * Compares the per-user active-days values as doubles with Double.compare, otherwise following
     * the same toggle and reset steps as the other columns.
     */
    private void sortListByActiveDaysPerUserCount() {
        if (mStudentBranchReportList != null && !mStudentBranchReportList.isEmpty()) {
            if (mIsActiveDaysPerUserCountAscending) {
                Collections.sort(mStudentBranchReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser o1, DashBoardActiveUser o2) {
                        mIsActiveDaysPerUserCountAscending = false;
                        return Double.compare(o2.getActiveUsersByUsers(), o1.getActiveUsersByUsers());
                    }
                });
                mBinding.textViewHeadingActiveDaysPerUser.setText(getString(R.string.labelActiveDaysPerUserDescending));
            } else {
                Collections.sort(mStudentBranchReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser o1, DashBoardActiveUser o2) {
                        mIsActiveDaysPerUserCountAscending = true;
                        return Double.compare(o1.getActiveUsersByUsers(), o2.getActiveUsersByUsers());
                    }
                });
                mBinding.textViewHeadingActiveDaysPerUser.setText(getString(R.string.labelActiveDaysPerUserAscending));
            }
            mBinding.textViewHeadingBranch.setText(getString(R.string.labelBranch));
            mBinding.textViewHeadingUserCount.setText(getString(R.string.labelUserCount));
            mBinding.textViewHeadingActiveUser.setText(getString(R.string.labelActiveUser));
            mIsAZ = false;
            mIsUserCountAscending = false;
            mIsActiveUserCountAscending = false;
            initializeRecyclerView(mStudentBranchReportList);
        }

    }

}
