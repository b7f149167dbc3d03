/*
 * Loads active-user statistics for a chosen period and role from the injected model and shows them
 * as rows, one per branch or per learning level, with totals and headings that sort the rows when
 * tapped. onCreate injects the model and binds the layout. handleIntent then reads the launch
 * extras, starts the role load and sends the first statistics request. getSelectedItem sends a new
 * request after a pick in a bottom sheet. Results land in mEmployeeBranchReportList, which the
 * four sort methods reorder in place before rebuilding the adapter. The mIsStatisticsLoading flag
 * stops the role callback from hiding the progress view while statistics are still loading.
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
import in.ellatro.lil.android.home.views.adapter.ActiveUserAdapter;
import in.ellatro.lil.android.home.views.adapter.ActiveUserBottomSheetAdapter;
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
 * Start it through getStartIntent so the extra keys match the ones handleIntent reads.
 */
public class EmployeeStatisticsActivity extends AppCompatActivity {

    private LayoutDashboardEmployeeBranchStatisticsBinding mBinding;
    @Inject
    FlavorActivityModel mFlavorActivityModel;
    /**
     * When non-empty, rows are learning levels rather than branches and the id goes into each
     * request; it comes only from the launch intent.
     */
    String mBranchId;
    private ArrayList<IdNameObject> mRoleList;
    /**
     * Days value sent with every request; 7 goes with the "Last Week" text set in handleIntent and
     * is replaced by the parsed id of a picked period.
     */
    int mDays = 7; // Default Week
    /**
     * Fixed once in handleIntent; picks the first heading's text and is handed to every adapter
     * built in initializeRecyclerView.
     */
    private Boolean isBranchSet = false;
    /**
     * Each flag tells its column which way the next tap sorts: true gives descending, false
     * ascending. The comparators flip the flag, and any other column's sort clears it.
     */
    private boolean mIsAZ, mIsUserCountAscending, mIsActiveUserCountAscending, mIsActiveDaysPerUserCountAscending;
    /**
     * Rows now on screen, sorted in place by the sort methods; setDefaults swaps in an empty list
     * so later sort taps do nothing.
     */
    private ArrayList<DashBoardActiveUser> mEmployeeBranchReportList;
    /**
     * Period options shown by the period picker; each entry's id must parse as an integer number
     * of days.
     */
    private ArrayList<IdNameObject> mDaysList;
    private DashBoardActiveUserResponse mResponse;
    /**
     * Role ids passed by the caller; they filter the fetched roles and serve as the roles of a
     * period request when no role list has loaded.
     */
    private ArrayList<String> mIntentRoleList;
    /**
     * Name of the last picked role, or null until a role is picked; passed on to each adapter.
     */
    private String mSelectedRole;
    /**
     * True from the start of a statistics request until either of its callbacks runs; read by the
     * role-load callbacks.
     */
    private boolean mIsStatisticsLoading;
    /**
     * Holds both network subscriptions so onDestroy can cancel them before their callbacks touch
     * views of a destroyed screen.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because handleIntent uses mFlavorActivityModel to start
        // requests.
        InjectorHome.INSTANCE.getComponent().inject(this);
        // The binding must exist before setUpToolbar, handleIntent and the listener setup, all of
        // which go through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_dashboard_employee_branch_statistics);
        mDaysList = CommonUtils.getInstance().getDaysList();
        setUpToolbar();
        handleIntent();
        initializeViewsAndListeners();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Disposing before super stops pending results from reaching the views after the screen is
        // gone.
        mDisposables.dispose();
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow is handled like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Packs the four extras under the keys handleIntent reads back; the role list travels as a
     * Serializable ArrayList.
     */
    public static Intent getStartIntent(Context context, boolean isStudent, ArrayList<String> role, String branchId, String instituteId) {
        Intent intent = new Intent(context, EmployeeStatisticsActivity.class);
        intent.putExtra("is_student", isStudent);
        intent.putExtra("role", role);
        intent.putExtra("branch_id", branchId);
        intent.putExtra("institute_id", instituteId);
        return intent;
    }

    private void handleIntent() {
        if (getIntent() != null) {
            boolean isStudent = getIntent().getBooleanExtra("is_student", false);
            // Read as Serializable and cast back to the ArrayList that getStartIntent stored; null
            // when the extra is absent.
            mIntentRoleList = (ArrayList<String>) getIntent().getSerializableExtra("role");
            mBranchId = getIntent().getStringExtra("branch_id");
            String instituteId = getIntent().getStringExtra("institute_id");
            // An empty or missing role list only shows a notice; loading still goes on with a null
            // or empty role list in the request.
            if (mIntentRoleList == null || mIntentRoleList.isEmpty()) {
                SnackBarUtils.showAlertSnackBar(getBaseContext(), mBinding.getRoot(), getString(R.string.messageNoActiveUsersAvailable));
            }
            // Roles are fetched only when an institute id was given; without it mRoleList stays
            // null and the role picker never opens.
            if(!TextUtils.isEmpty(instituteId)) {
                getRoleList(instituteId);
            }
            // Both branches send the same request; they differ only in isBranchSet and the first
            // heading text.
            if (!TextUtils.isEmpty(mBranchId)) {
                isBranchSet = true;
                mBinding.textViewHeadingBranch.setText(R.string.learning_level);
                getRequestObject(isStudent, mIntentRoleList, mBranchId, mDays);
            } else {
                isBranchSet = false;
                mBinding.textViewHeadingBranch.setText(R.string.branch);
                getRequestObject(isStudent, mIntentRoleList, mBranchId, mDays);
            }
            // Labels match the starting state: all roles and the 7-day default in mDays.
            mBinding.editTextRole.setText(getString(in.ellatro.lil.android.base.R.string.all_string));
            mBinding.editTextPeriod.setText("Last Week");
        }
    }

    /**
     * Sets up the collapsing header and recolors the status bar, toolbar arrow and title as the
     * app bar collapses or expands.
     */
    private void setUpToolbar() {
        setSupportActionBar(mBinding.toolbar);
        setTitle("");
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);
        Picasso.get().load(R.drawable.image_active_days_teacher_header).fit().centerCrop().into(mBinding.headerImageView);
        mBinding.textViewToolbarTitle.setText(getString(R.string.labelActiveEmployees));
        mBinding.textViewToolbarSubtitle.setVisibility(View.GONE);
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(Color.TRANSPARENT);
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                // States are matched by name; any state other than collapsed or expanded changes
                // nothing.
                if (state.name().equalsIgnoreCase(State.COLLAPSED.toString())) {
                    // The light status bar flag exists only from API 23, so older devices get a
                    // grey status bar instead, keeping its white icons readable over the white
                    // scrim.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        getWindow().setStatusBarColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorGrey55));
                    }
                    // Collapsed, the bar turns white, so the arrow and title switch to dark.
                    mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.collapsingToolbarLayout.setStatusBarScrimColor(ContextCompat.getColor(getBaseContext(), R.color.colorWhite));
                    mBinding.toolbar.setNavigationIcon(R.drawable.action_arrow_left_dark);
                    mBinding.textViewToolbarTitle.setTextColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorBlack));
                } else if (state.name().equalsIgnoreCase(State.EXPANDED.toString())) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                        // Clearing the flags brings back light status bar icons over the header
                        // image.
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

    /**
     * Wires the two pickers and the four sortable headings; each heading tap toggles its own
     * column's direction.
     */
    private void initializeViewsAndListeners() {
        mBinding.editTextPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The period picker passes the tag "branch"; getSelectedItem treats that tag as a
                // period pick.
                if (mDaysList != null && !mDaysList.isEmpty()) {
                    showDaysBottomSheetDialog(mDaysList, "branch", getString(R.string.selectPeriod));
                }
            }
        });

        mBinding.editTextRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens only once setFinalRoleList has set mRoleList, so taps before the roles
                // arrive, or when no roles matched the intent, do nothing.
                if (mRoleList != null && !mRoleList.isEmpty()) {
                    showDaysBottomSheetDialog(mRoleList, "role", getString(R.string.selectRole));
                }
            }
        });

        mBinding.textViewHeadingBranch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortListAlphabeticallyByBranchName();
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
     * Fetches the institute's roles and, on success, narrows them to the intent's role ids via
     * setFinalRoleList.
     */
    private void getRoleList(String instituteId) {
        // Shares the one progress view with the statistics request; the callbacks below hide it
        // only when statistics are not still loading.
        mBinding.layoutProgress.setVisibility(View.VISIBLE);
        mDisposables.add(mFlavorActivityModel.getRole(instituteId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<IdNameObject>>() {
                    @Override
                    public void accept(ArrayList<IdNameObject> response) throws Exception {
                        if (!mIsStatisticsLoading) {
                            mBinding.layoutProgress.setVisibility(View.GONE);
                        }
                        // An empty or null result leaves mRoleList unchanged.
                        if (response != null && !response.isEmpty()) {
                            setFinalRoleList(response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure to load roles leaves a loading or loaded statistics list as it
                        // is; the no-data message shows only when there is no list.
                        if (!mIsStatisticsLoading) {
                            mBinding.layoutProgress.setVisibility(View.GONE);
                            if (mEmployeeBranchReportList == null || mEmployeeBranchReportList.isEmpty()) {
                                mBinding.textViewNoActiveUserFound.setVisibility(View.VISIBLE);
                            }
                        }
                        // Role-load failures are only logged beyond the view changes above; no
                        // retry is made.
                        throwable.printStackTrace();
                    }
                }));
    }

    /**
     * Keeps the fetched roles whose ids appear in the intent list, in the intent's order, and puts
     * an "All" entry first. Example: intent ids ["2","5"] and fetched ids 1, 2, 3 give [All, 2],
     * since 5 has no match.
     */
    private void setFinalRoleList(ArrayList<IdNameObject> response) {
        ArrayList<IdNameObject> finalRoleList = new ArrayList<>();
        if(response != null && !response.isEmpty()) {
            // With no intent role ids nothing is assigned, so mRoleList keeps its earlier value.
            if(mIntentRoleList != null && !mIntentRoleList.isEmpty()) {
                for(String id : mIntentRoleList) {
                    for(IdNameObject object : response) {
                        // Ids match case-insensitively, and the break keeps only the first fetched
                        // role for each intent id.
                        if(object.getId().equalsIgnoreCase(id)) {
                            finalRoleList.add(object);
                            break;
                        }
                    }
                }
                // getSelectedItem and getStringRoleList treat an "All" id at index 0 as this entry
                // and drop it before building a request.
                IdNameObject object = new IdNameObject();
                object.setName("All");
                object.setId("All");
                finalRoleList.add(0, object);
                mRoleList = finalRoleList;
            }
        }
    }

    /**
     * The days in the request come from mDays, not the days argument, so callers set mDays first,
     * as getSelectedItem does.
     */
    public void getRequestObject(boolean isStudent, ArrayList<String> role, String branchId, int days) {
        DashBoardActiveUserRequest request = new DashBoardActiveUserRequest();
        // The branch is added only when mBranchId is non-empty; otherwise the request carries no
        // branch.
        if (!TextUtils.isEmpty(mBranchId)) {
            request.setBranchId(branchId);
        }
        request.setDays(mDays);
        request.setRoles(role);
        request.setStudent(isStudent);
        getDashboardActiveUserList(request);
    }


    /**
     * Sends the request when a network is reachable. With no network it only shows a notice, so
     * the screen keeps whatever it showed before.
     */
    private void getDashboardActiveUserList(DashBoardActiveUserRequest request) {
        if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mBinding.layoutProgress.setVisibility(View.VISIBLE);
            // Hides the old table and message while loading so stale rows are not shown during the
            // request.
            mBinding.layoutMain.setVisibility(View.GONE);
            mBinding.textViewNoActiveUserFound.setVisibility(View.GONE);
            // Set before subscribing so a role callback that arrives first leaves the progress
            // view showing.
            mIsStatisticsLoading = true;
            mDisposables.add(mFlavorActivityModel.getDashboardActiveUserList(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<DashBoardActiveUserResponse>() {
                        @Override
                        public void accept(DashBoardActiveUserResponse response) throws Exception {
                            mIsStatisticsLoading = false;
                            mBinding.layoutProgress.setVisibility(View.GONE);
                            mBinding.textViewNoActiveUserFound.setVisibility(View.GONE);
                            // Only a non-empty result fills the table; a null response, a null
                            // result or an empty result all end in the no-data state.
                            if (response != null && response.getResult() != null && !response.getResult().isEmpty()) {
                                mResponse = response;
                                mEmployeeBranchReportList = response.getResult();
                                // Setting this to true makes fillData's sortListByUserCount sort
                                // by user count descending. Example: counts 3, 10, 5 show as 10,
                                // 5, 3.
                                mIsUserCountAscending = true;
                                fillData(response);
                            } else {
                                // setDefaults already shows the no-data message through
                                // initializeRecyclerView; the lines after it set the same view
                                // state again.
                                setDefaults();
                                mBinding.layoutMain.setVisibility(View.GONE);
                                mBinding.layoutProgress.setVisibility(View.GONE);
                                mBinding.textViewNoActiveUserFound.setVisibility(View.VISIBLE);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            mIsStatisticsLoading = false;
                            mBinding.layoutMain.setVisibility(View.GONE);
                            mBinding.layoutProgress.setVisibility(View.GONE);
                            mBinding.textViewNoActiveUserFound.setVisibility(View.VISIBLE);
                            setDefaults();
                            throwable.printStackTrace();
                        }
                    }));
        } else {
            SnackBarUtils.showAlertSnackBar(EmployeeStatisticsActivity.this, mBinding.getRoot(), getString(in.ellatro.lil.android.base.R.string.no_internet));
        }
    }

    /**
     * Order matters: the sort resets the first heading to the plain branch label, so setTextName
     * has to run after it to restore the branch or learning-level label.
     */
    private void fillData(DashBoardActiveUserResponse response) {
        mBinding.layoutMain.setVisibility(View.VISIBLE);
        setBottomValues(response);
        sortListByUserCount();
        setTextName();
    }

    private void setTextName() {
        if(isBranchSet) {
            mBinding.textViewHeadingBranch.setText(R.string.learning_level);
        } else {
            mBinding.textViewHeadingBranch.setText(R.string.branch);
        }
    }

    /**
     * Builds a new layout manager and adapter on every call, so each sort or reload replaces the
     * whole list and carries the current mDays, mRoleList and mSelectedRole.
     */
    private void initializeRecyclerView(ArrayList<DashBoardActiveUser> response) {
        if (response != null && !response.isEmpty()) {
            mBinding.rvList.setVisibility(View.VISIBLE);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(EmployeeStatisticsActivity.this));
            ActiveUserAdapter adapter = new ActiveUserAdapter(response, EmployeeStatisticsActivity.this, isBranchSet, mDays, mRoleList, mSelectedRole);
            mBinding.rvList.setAdapter(adapter);
        } else {
            mBinding.layoutMain.setVisibility(View.GONE);
            mBinding.layoutProgress.setVisibility(View.GONE);
            mBinding.textViewNoActiveUserFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the totals row from the response; the active-days figure is formatted with two
     * decimals by CommonUtils.
     */
    private void setBottomValues(DashBoardActiveUserResponse response) {
        mBinding.textViewTotalUserCount.setText(String.valueOf(response.getTotalUsers()));
        mBinding.textViewActiveUserCount.setText(String.valueOf(response.getTotalActiveUsers()));
        mBinding.textViewActiveDaysCount.setText(String.valueOf(CommonUtils.getInstance().showTextTwoDecimalDouble(response.getTotalActiveUsersByUsers())));
    }

    /**
     * Handles a pick from a bottom sheet. The type is the tag given to showDaysBottomSheetDialog:
     * "branch" for a period, "role" for a role. A null pick does nothing, and both paths send the
     * request with the student flag false.
     */
    public void getSelectedItem(IdNameObject idNameObject, String type) {
        ArrayList<String> roles = new ArrayList<>();
        if (idNameObject != null) {
            if (type.equalsIgnoreCase("branch")) {
                mBinding.editTextPeriod.setText(idNameObject.getName());
                // The period's id is its day count; a non-numeric id throws NumberFormatException
                // here.
                mDays = Integer.parseInt(idNameObject.getId());
                // Keeps the current role choice: the roles come from the text in the role field
                // via getStringRoleList, or from the intent ids if roles never loaded.
                getRequestObject(false, mRoleList != null ? getStringRoleList(mRoleList) : mIntentRoleList, mBranchId, mDays);
            } else if (type.equalsIgnoreCase("role")) {
                mSelectedRole = idNameObject.getName();
                mBinding.editTextRole.setText(mSelectedRole);
                // Picking "All" sends every loaded role id except the leading "All" entry.
                // Example: [All, 2, 7] sends ["2","7"].
                if(idNameObject.getName().equalsIgnoreCase("All")) {
                    for(IdNameObject object : mRoleList) {
                        roles.add(object.getId());
                    }
                    if(!roles.isEmpty() && roles.get(0).equalsIgnoreCase("All")) {
                        roles.remove(0);
                    }
                } else {
                    roles.add(idNameObject.getId());
                }
                getRequestObject(false, roles, mBranchId, mDays);
            }
        }
    }

    /**
     * Turns the role field's current text back into role ids: "All" gives every id but the leading
     * "All" entry, and any other text gives the ids whose names match it case-insensitively.
     */
    private ArrayList<String> getStringRoleList(ArrayList<IdNameObject> list) {
        ArrayList<String> mRoleList = new ArrayList<>();
        if(list != null && !list.isEmpty()) {
            // The field's initial text comes from a string resource, so this branch is taken only
            // when that text reads "All" ignoring case.
            if(mBinding.editTextRole.getText().toString().equalsIgnoreCase("All")) {
                for(IdNameObject object : list) {
                    mRoleList.add(object.getId());
                }

                if(!mRoleList.isEmpty() && mRoleList.get(0).equalsIgnoreCase("All")) {
                    mRoleList.remove(0);
                }
            } else {
                for(IdNameObject object : list) {
                    if(object.getName().equalsIgnoreCase(mBinding.editTextRole.getText().toString())) {
                        mRoleList.add(object.getId());
                    }
                }
            }
            return mRoleList;
        } else {
            mBinding.layoutMain.setVisibility(View.GONE);
            mBinding.layoutProgress.setVisibility(View.GONE);
            mBinding.textViewNoActiveUserFound.setVisibility(View.VISIBLE);
            return null;
        }
    }

    /**
     * Builds a fresh dialog on each call. The adapter gets the dialog and the tag so the pick can
     * be routed by type.
     */
    private void showDaysBottomSheetDialog(ArrayList<IdNameObject> list, String string, String titleText) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        dialog.setContentView(binding.getRoot());
        binding.textViewTitle.setText(titleText);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(new ActiveUserBottomSheetAdapter(list, EmployeeStatisticsActivity.this, dialog, string));
        dialog.show();
    }

    /**
     * Puts every heading back to its plain label and empties the row list; initializeRecyclerView
     * then shows the no-data message because the list is empty.
     */
    private void setDefaults() {
        mBinding.textViewHeadingBranch.setText(getString(R.string.labelBranch));
        mBinding.textViewHeadingUserCount.setText(getString(R.string.labelUserCount));
        mBinding.textViewHeadingActiveUser.setText(getString(R.string.labelActiveUser));
        mBinding.textViewHeadingActiveDaysPerUser.setText(getString(R.string.labelActiveDaysPerUser));
        mEmployeeBranchReportList = new ArrayList<>();
        initializeRecyclerView(mEmployeeBranchReportList);
    }

    /**
     * Sorts by row name, case-insensitively. With mIsAZ false the first tap gives A to Z; the next
     * tap gives Z to A. Example: b, A, c becomes A, b, c, then c, b, A.
     */
    private void sortListAlphabeticallyByBranchName() {
        if (mEmployeeBranchReportList != null && !mEmployeeBranchReportList.isEmpty()) {
            if (mIsAZ) {
                Collections.sort(mEmployeeBranchReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser lhs, DashBoardActiveUser rhs) {
                        // The flag flips inside the comparator, so it changes only when a
                        // comparison runs; a single-row list never flips it and keeps its
                        // direction.
                        mIsAZ = false;
                        return rhs.getName().compareToIgnoreCase(lhs.getName());
                    }
                });
                mBinding.textViewHeadingBranch.setText(getString(R.string.labelBranchDescending));

            } else {
                Collections.sort(mEmployeeBranchReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser lhs, DashBoardActiveUser rhs) {
                        mIsAZ = true;
                        return lhs.getName().compareToIgnoreCase(rhs.getName());
                    }
                });
                mBinding.textViewHeadingBranch.setText(getString(R.string.labelBranchAscending));
            }
            // The other three headings return to their plain labels and their flags are cleared,
            // so each of those columns starts ascending on its next tap.
            mBinding.textViewHeadingUserCount.setText(getString(R.string.labelUserCount));
            mBinding.textViewHeadingActiveUser.setText(getString(R.string.labelActiveUser));
            mBinding.textViewHeadingActiveDaysPerUser.setText(getString(R.string.labelActiveDaysPerUser));
            mIsUserCountAscending = false;
            mIsActiveUserCountAscending = false;
            mIsActiveDaysPerUserCountAscending = false;
            initializeRecyclerView(mEmployeeBranchReportList);
        }
    }

    /**
     * Sorts by user count, descending when the flag is true and ascending otherwise; fillData
     * calls it with the flag set so new data shows descending.
     */
    private void sortListByUserCount() {
        if(mEmployeeBranchReportList != null && !mEmployeeBranchReportList.isEmpty()) {
            if(mIsUserCountAscending) {
                Collections.sort(mEmployeeBranchReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser lhs, DashBoardActiveUser rhs) {
                        // The flag changes only when a comparison runs, which needs two or more
                        // rows.
                        mIsUserCountAscending = false;
                        return Integer.compare(rhs.getUserCount(), lhs.getUserCount());
                    }
                });
                mBinding.textViewHeadingUserCount.setText(R.string.labelUserCountDescending);
            } else {
                Collections.sort(mEmployeeBranchReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser lhs, DashBoardActiveUser rhs) {
                        mIsUserCountAscending = true;
                        return Integer.compare(lhs.getUserCount(), rhs.getUserCount());
                    }
                });
                mBinding.textViewHeadingUserCount.setText(R.string.labelUserCountAscending);
            }
            // The other headings and flags are reset so only this column shows a direction.
            mBinding.textViewHeadingBranch.setText(getString(R.string.labelBranch));
            mBinding.textViewHeadingActiveUser.setText(getString(R.string.labelActiveUser));
            mBinding.textViewHeadingActiveDaysPerUser.setText(getString(R.string.labelActiveDaysPerUser));
            mIsAZ = false;
            mIsActiveUserCountAscending = false;
            mIsActiveDaysPerUserCountAscending = false;
            initializeRecyclerView(mEmployeeBranchReportList);
        }
    }

    /**
     * Sorts by active user count, toggling between ascending and descending on each tap. Example:
     * 4, 1, 9 becomes 1, 4, 9 on the first tap.
     */
    private void sortListByActiveUserCount() {
        if(mEmployeeBranchReportList != null && !mEmployeeBranchReportList.isEmpty()) {
            if(mIsActiveUserCountAscending) {
                Collections.sort(mEmployeeBranchReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser lhs, DashBoardActiveUser rhs) {
                        // The flag changes only when a comparison runs, so a single-row list keeps
                        // its direction.
                        mIsActiveUserCountAscending = false;
                        return Integer.compare(rhs.getActiveUserCount(), lhs.getActiveUserCount());
                    }
                });
                mBinding.textViewHeadingActiveUser.setText(getString(R.string.labelActiveUserDescending));
            } else {
                Collections.sort(mEmployeeBranchReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser lhs, DashBoardActiveUser rhs) {
                        mIsActiveUserCountAscending = true;
                        return Integer.compare(lhs.getActiveUserCount(), rhs.getActiveUserCount());
                    }
                });
                mBinding.textViewHeadingActiveUser.setText(getString(R.string.labelActiveUserAscending));
            }
            // The other columns lose their direction labels and flags so their next tap starts
            // ascending.
            mBinding.textViewHeadingBranch.setText(getString(R.string.labelBranch));
            mBinding.textViewHeadingUserCount.setText(getString(R.string.labelUserCount));
            mBinding.textViewHeadingActiveDaysPerUser.setText(getString(R.string.labelActiveDaysPerUser));
            mIsAZ = false;
            mIsUserCountAscending = false;
            mIsActiveDaysPerUserCountAscending = false;
            initializeRecyclerView(mEmployeeBranchReportList);
        }
    }

    /**
     * Sorts by the active days per user value, compared as doubles; the first tap is ascending.
     * Example: 2.5, 0.75, 1.0 becomes 0.75, 1.0, 2.5.
     */
    private void sortListByActiveDaysPerUserCount() {
        if(mEmployeeBranchReportList != null && !mEmployeeBranchReportList.isEmpty()) {
            if(mIsActiveDaysPerUserCountAscending) {
                Collections.sort(mEmployeeBranchReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser lhs, DashBoardActiveUser rhs) {
                        mIsActiveDaysPerUserCountAscending = false;
                        // Double.compare gives a total order, and ties keep their earlier order
                        // because the sort is stable.
                        return Double.compare(rhs.getActiveUsersByUsers(), lhs.getActiveUsersByUsers());
                    }
                });
                mBinding.textViewHeadingActiveDaysPerUser.setText(getString(R.string.labelActiveDaysPerUserDescending));
            } else {
                Collections.sort(mEmployeeBranchReportList, new Comparator<DashBoardActiveUser>() {
                    @Override
                    public int compare(DashBoardActiveUser lhs, DashBoardActiveUser rhs) {
                        mIsActiveDaysPerUserCountAscending = true;
                        return Double.compare(lhs.getActiveUsersByUsers(), rhs.getActiveUsersByUsers());
                    }
                });
                mBinding.textViewHeadingActiveDaysPerUser.setText(getString(R.string.labelActiveDaysPerUserAscending));
            }
            // The other headings go back to plain labels and their flags are cleared before the
            // adapter is rebuilt.
            mBinding.textViewHeadingBranch.setText(getString(R.string.labelBranch));
            mBinding.textViewHeadingUserCount.setText(getString(R.string.labelUserCount));
            mBinding.textViewHeadingActiveUser.setText(getString(R.string.labelActiveUser));
            mIsAZ = false;
            mIsUserCountAscending = false;
            mIsActiveUserCountAscending = false;
            initializeRecyclerView(mEmployeeBranchReportList);
        }
    }
}
