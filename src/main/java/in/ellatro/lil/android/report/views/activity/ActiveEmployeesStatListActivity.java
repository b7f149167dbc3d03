/*
 * Shows a filterable, sortable list of employee activity statistics for one branch, fetched from
 * the report model. The launching screen passes branch, period, role and learning-level choices
 * through the start intent. onCreate reads them, fills the four filter fields (period, role,
 * learning level, status) and requests data. Each filter field stores its display name as text and
 * its id as the view tag, and preparePostData builds the request from those tags and texts.
 * Results land in mActivityReportList. Header taps re-sort that list in place and rebuild the
 * adapter. Picking a different filter value resets the table and fetches again.
 */
package in.ellatro.lil.android.report.views.activity;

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
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutActiveEmployeesListStatisticsBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutBottomSheetDialogBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutSimpleTextBinding;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.utils.AnimationUtils;
import in.ellatro.lil.android.base.utils.DateUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.utils.PermissionPrefs;
import in.ellatro.lil.android.report.dataobjects.EmployeesActivityReport;
import in.ellatro.lil.android.report.dataobjects.EmployeesActivityReportParent;
import in.ellatro.lil.android.report.dataobjects.EmployeesActivityReportPost;
import in.ellatro.lil.android.report.model.ReportModel;
import in.ellatro.lil.android.report.views.adapter.ActiveEmployeesStatListAdapter;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.utils.AppBarStateChangeListener;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Screen host. It keeps the current report rows, the filter choice lists and three sort-direction
 * flags, and works on the main thread except for the network fetch.
 */
public class ActiveEmployeesStatListActivity extends AppCompatActivity {

    /**
     * Intent extra keys. getStartIntent writes these and handleIntent reads them back, so both
     * sides must use the same constants.
     */
    private static final String BRANCH_NAME = "branchName";
    private static final String BRANCH_ID = "branchId";
    private static final String SELECTED_PERIOD = "selectedPeriod";
    private static final String SELECTED_ROLE = "selectedRole";

    private static final String ROLE_LIST = "roleList";
    private static final String LEARNING_LEVEL_LIST = "learningLevelList";
    private static final String SELECTED_LEARNING_LEVEL = "selectedLearningLevel";


    private LayoutActiveEmployeesListStatisticsBinding mBinding;
    @Inject
    ReportModel mReportModel;
    @Inject
    AppUserModel mAppUserModel;
    private Snackbar mInternetSnackBar;
    /**
     * Filter values taken from the intent. Period and role are matched by name against their lists
     * to seed the filter fields.
     */
    private String mSelectedPeriod, mBranchName, mBranchId, mSelectedRole;
    private IdNameObject mSelectedLearningLevel;
    /**
     * Rows currently shown. It is replaced wholesale by each successful fetch or by setDefaults,
     * and sorted in place by the header handlers.
     */
    private ArrayList<EmployeesActivityReport> mActivityReportList = new ArrayList<>();
    private ArrayList<IdNameObject> mRoleList = new ArrayList<>(),mLearningLevelList=new ArrayList<>();
    private ArrayList<IdNameObject> mPeriodList, mUserStatusList;
    /**
     * Every role id except the "all" entry. It is sent when the user picks the all-roles option.
     */
    private ArrayList<String> mAllRolesIdList;


    /**
     * Sort direction of each column. Each sort method resets the other two flags to false, so only
     * the column last tapped remembers its direction.
     */
    private boolean mIsAZ, mIsActiveDaysCountAscending, mIsPercentChangeCountAscending;
    /**
     * Collects the fetch subscription so onDestroy can drop it and the result callback never
     * touches views after the activity is gone.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must run before anything reads mReportModel or mAppUserModel. setContentView
        // must run before handleIntent, because handleIntent may show a snackbar on mBinding's
        // root. The filter fields must be filled before the fetch, because validateFilters reads
        // them.
        super.onCreate(savedInstanceState);
        InjectorHome.INSTANCE.getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_active_employees_list_statistics);
        handleIntent();
        setUpToolbar();
        initializeViewsAndListeners();
        getEmployeesActivityData();
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes any in-flight fetch, so its callbacks do not run against a destroyed
        // screen.
        mCompositeDisposable.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow (enabled in setUpToolbar) behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds the launch intent. Both lists and the selected learning level are put as Serializable
     * extras, and handleIntent casts them back. selectedLearningLevel must be non-null, since
     * initializeViewsAndListeners reads it without a check.
     */
    public static Intent getStartIntent(Context context, String branchName, String branchId, String selectedPeriod,
                                        String selectedRole,ArrayList<IdNameObject>roleList,ArrayList<IdNameObject>learningLevelList,
                                        IdNameObject selectedLearningLevel) {
        Intent intent = new Intent(context, ActiveEmployeesStatListActivity.class);
        intent.putExtra(BRANCH_NAME, branchName);
        intent.putExtra(BRANCH_ID, branchId);
        intent.putExtra(SELECTED_PERIOD, selectedPeriod);
        intent.putExtra(SELECTED_ROLE, selectedRole);
        intent.putExtra(ROLE_LIST, roleList);
        intent.putExtra(LEARNING_LEVEL_LIST, learningLevelList);
        intent.putExtra(SELECTED_LEARNING_LEVEL, selectedLearningLevel);
        return intent;
    }

    /**
     * Copies the extras into fields. If the role list is missing or empty it only warns: the role
     * field then stays blank, so validateFilters blocks any fetch.
     */
    private void handleIntent() {
        if (getIntent() != null) {
            mBranchName = getIntent().getStringExtra(BRANCH_NAME);
            mBranchId = getIntent().getStringExtra(BRANCH_ID);
            mSelectedPeriod = getIntent().getStringExtra(SELECTED_PERIOD);
            mSelectedRole = getIntent().getStringExtra(SELECTED_ROLE);
            mRoleList= (ArrayList<IdNameObject>) getIntent().getSerializableExtra(ROLE_LIST);
            mLearningLevelList= (ArrayList<IdNameObject>) getIntent().getSerializableExtra(LEARNING_LEVEL_LIST);
            mSelectedLearningLevel=(IdNameObject)getIntent().getSerializableExtra(SELECTED_LEARNING_LEVEL);

            if (mRoleList == null || mRoleList.isEmpty()) {
                SnackBarUtils.showAlertSnackBar(getBaseContext(), mBinding.getRoot(), getString(R.string.messageNoActiveUsersAvailable));
            }
        }
    }

    private void setUpToolbar() {
        // The branch name is shown as a subtitle only for users with head-office permission and
        // only when a name was passed.
        if (PermissionPrefs.getHeadOfficePermission(this) && !TextUtils.isEmpty(mBranchName)) {
            mBinding.textViewToolbarSubtitle.setText(mBranchName);
        }
        setSupportActionBar(mBinding.toolbar);
        setTitle("");
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        mBinding.viewHeaderAlpha.setVisibility(View.VISIBLE);
        Picasso.get().load(R.drawable.image_active_days_teacher_header).fit().centerCrop().into(mBinding.headerImageView);
        mBinding.textViewToolbarTitle.setText(getString(R.string.labelActiveEmployees));
        mBinding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(getBaseContext(), in.ellatro.lil.android.base.R.color.colorWhite66));
        mBinding.collapsingToolbarLayout.setStatusBarScrimColor(Color.TRANSPARENT);

        // Recolors the bar as it collapses or expands. Collapsed: white scrim, dark title and
        // arrow, light-status-bar icons. Expanded: white text and arrow over the header image. The
        // light-status-bar flag exists only from API 23, so older devices get a solid grey status
        // bar instead.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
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

    private void initializeViewsAndListeners() {
        // Builds the role-id list used for the all-roles request. Every id from mRoleList is
        // collected, then the entry whose id equals the all_string resource is removed. For
        // example, roles with ids all, r1 and r2 leave r1 and r2.
        mAllRolesIdList=new ArrayList<>();
        if (mRoleList!=null && !mRoleList.isEmpty()){
            for (IdNameObject role:mRoleList) {
                mAllRolesIdList.add(role.getId());
            }
            mAllRolesIdList.remove(getString(in.ellatro.lil.android.base.R.string.all_string));
        }

        // Period choices come from CommonUtils. preparePostData later maps their display names to
        // day offsets.
        mPeriodList = CommonUtils.getInstance().getDaysList();

        // The status filter's ids are the strings "true" and "false". The first entry, Active, is
        // the default.
        IdNameObject activeStatus=new IdNameObject("true","Active");
        IdNameObject inactiveStatus=new IdNameObject("false","Inactive");
        mUserStatusList=new ArrayList<>();
        mUserStatusList.add(activeStatus);
        mUserStatusList.add(inactiveStatus);

        // Seeds the period field by case-insensitive name match. If nothing matches, the field
        // stays empty and validateFilters stops the initial fetch.
        for (IdNameObject appUserRole : mPeriodList) {
            if (appUserRole.getName().equalsIgnoreCase(mSelectedPeriod)) {
                mBinding.editTextPeriod.setText(appUserRole.getName());
                mBinding.editTextPeriod.setTag(appUserRole.getId());
                break;
            }
        }

        // Seeds the role field the same way, storing the role id in the tag that preparePostData
        // compares against the all label.
        if (mRoleList!=null && !mRoleList.isEmpty()){
            for (IdNameObject appUserRole : mRoleList) {
                if (appUserRole.getName().equalsIgnoreCase(mSelectedRole)) {
                    mBinding.editTextRole.setText(appUserRole.getName());
                    mBinding.editTextRole.setTag(appUserRole.getId());
                    break;
                }
            }
        }

        // Assumes the intent carried a learning level; a null here would fail at startup.
        mBinding.editTextLearningLevel.setText(mSelectedLearningLevel.getName());
        mBinding.editTextLearningLevel.setTag(mSelectedLearningLevel.getId());

        mBinding.editTextStatus.setText(mUserStatusList.get(0).getName());
        mBinding.editTextStatus.setTag(mUserStatusList.get(0).getId());

        // The filters unlock in order: role needs a period, learning level needs a role, and
        // status needs a learning level. Each handler shows a message and returns if the field
        // before it is empty.
        mBinding.editTextPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheetDialog(mPeriodList, mBinding.editTextPeriod, getString(R.string.selectPeriod));
            }
        });

        mBinding.editTextRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mBinding.editTextPeriod.getText())) {
                    showMessage(getString(R.string.labelPleaseSelectPeriod));
                    return;
                }
                // With no roles to offer, the tap does nothing; handleIntent has already warned
                // about this case.
                if (mRoleList == null || mRoleList.isEmpty()) {
                    return;
                }
                showBottomSheetDialog(mRoleList, mBinding.editTextRole, getString(R.string.selectRole));
            }
        });

        mBinding.editTextLearningLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mBinding.editTextRole.getText())) {
                    showMessage(getString(R.string.messageSelectRole));
                    return;
                }
                // mLearningLevelList is dereferenced directly here, so it relies on the intent
                // having supplied the list.
                if (mLearningLevelList.isEmpty()){
                    return;
                }
                showBottomSheetDialog(mLearningLevelList,mBinding.editTextLearningLevel,getString(R.string.selectLearningLevel));
            }
        });

        mBinding.editTextStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mBinding.editTextLearningLevel.getText())) {
                    showMessage(getString(R.string.messageSelectLearningLevel));
                    return;
                }
                showBottomSheetDialog(mUserStatusList, mBinding.editTextStatus, getString(R.string.selectStatus));
            }
        });

        // Tapping a column heading sorts by that column and flips the direction on each tap. The
        // heading text shows an ascending or descending marker.
        mBinding.textViewHeadingTeachers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortListAlphabeticallyByTeachersName();
            }
        });

        mBinding.textViewHeadingActiveDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortListByActiveDaysCount();
            }
        });

        mBinding.textViewHeadingPercentChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortListByPercentChangeCount();
            }
        });
    }

    /**
     * Sorts rows by full name, ignoring case. When mIsAZ is true the order is Z to A, otherwise A
     * to Z. The comparator itself sets mIsAZ to the direction it applied, which happens once the
     * sort compares at least one pair. The other headings are reset to plain labels, and the
     * adapter is rebuilt so the new order shows. An empty or null list is left untouched.
     */
    private void sortListAlphabeticallyByTeachersName() {
        if (mActivityReportList != null && !mActivityReportList.isEmpty()) {
            if (mIsAZ) {
                Collections.sort(mActivityReportList, new Comparator<EmployeesActivityReport>() {
                    @Override
                    public int compare(EmployeesActivityReport o1, EmployeesActivityReport o2) {
                        mIsAZ = false;
                        return o2.getEmployeeDetailReport().getFullName().compareToIgnoreCase(o1.getEmployeeDetailReport().getFullName());
                    }
                });
                mBinding.textViewHeadingTeachers.setText(getString(R.string.labelTeachersDescending));
            } else {
                Collections.sort(mActivityReportList, new Comparator<EmployeesActivityReport>() {
                    @Override
                    public int compare(EmployeesActivityReport o1, EmployeesActivityReport o2) {
                        mIsAZ = true;
                        return o1.getEmployeeDetailReport().getFullName().compareToIgnoreCase(o2.getEmployeeDetailReport().getFullName());
                    }
                });
                mBinding.textViewHeadingTeachers.setText(getString(R.string.labelTeachersAscending));
            }
            mBinding.textViewHeadingActiveDays.setText(getString(R.string.labelActiveDays));
            mBinding.textViewHeadingPercentChange.setText(getString(R.string.labelPercentChange));
            mIsActiveDaysCountAscending = false;
            mIsPercentChangeCountAscending = false;
            initializeRecyclerView(mActivityReportList);
        }
    }

    /**
     * Sorts by active-day count using Integer.compare, which cannot overflow. For example, counts
     * 5, 2 and 9 become 2, 5, 9 when ascending is chosen, or 9, 5, 2 on the next tap. The flag is
     * updated inside the comparator in the same way as the name sort.
     */
    private void sortListByActiveDaysCount() {
        if (mActivityReportList != null && !mActivityReportList.isEmpty()) {
            if (mIsActiveDaysCountAscending) {
                Collections.sort(mActivityReportList, new Comparator<EmployeesActivityReport>() {
                    @Override
                    public int compare(EmployeesActivityReport o1, EmployeesActivityReport o2) {
                        mIsActiveDaysCountAscending = false;
                        return Integer.compare(o2.getActiveDays(), o1.getActiveDays());
                    }
                });
                mBinding.textViewHeadingActiveDays.setText(getString(R.string.labelActiveDaysDescending));
            } else {
                Collections.sort(mActivityReportList, new Comparator<EmployeesActivityReport>() {
                    @Override
                    public int compare(EmployeesActivityReport o1, EmployeesActivityReport o2) {
                        mIsActiveDaysCountAscending = true;
                        return Integer.compare(o1.getActiveDays(), o2.getActiveDays());
                    }
                });
                mBinding.textViewHeadingActiveDays.setText(getString(R.string.labelActiveDaysAscending));
            }
            mBinding.textViewHeadingTeachers.setText(getString(R.string.labelTeachers));
            mBinding.textViewHeadingPercentChange.setText(getString(R.string.labelPercentChange));
            mIsAZ = false;
            mIsPercentChangeCountAscending = false;
            initializeRecyclerView(mActivityReportList);
        }
    }

    /**
     * Sorts by getAveragePercentage, which is what the percent-change column is ordered by,
     * toggling direction like the other two sorts and resetting their headings and flags.
     */
    private void sortListByPercentChangeCount() {
        if (mActivityReportList != null && !mActivityReportList.isEmpty()) {
            if (mIsPercentChangeCountAscending) {
                Collections.sort(mActivityReportList, new Comparator<EmployeesActivityReport>() {
                    @Override
                    public int compare(EmployeesActivityReport o1, EmployeesActivityReport o2) {
                        mIsPercentChangeCountAscending = false;
                        return Integer.compare(o2.getAveragePercentage(), o1.getAveragePercentage());
                    }
                });
                mBinding.textViewHeadingPercentChange.setText(getString(R.string.labelPercentChangeDescending));
            } else {
                Collections.sort(mActivityReportList, new Comparator<EmployeesActivityReport>() {
                    @Override
                    public int compare(EmployeesActivityReport o1, EmployeesActivityReport o2) {
                        mIsPercentChangeCountAscending = true;
                        return Integer.compare(o1.getAveragePercentage(), o2.getAveragePercentage());
                    }
                });
                mBinding.textViewHeadingPercentChange.setText(getString(R.string.labelPercentChangeAscending));
            }
            mBinding.textViewHeadingTeachers.setText(getString(R.string.labelTeachers));
            mBinding.textViewHeadingActiveDays.setText(getString(R.string.labelActiveDays));
            mIsAZ = false;
            mIsActiveDaysCountAscending = false;
            initializeRecyclerView(mActivityReportList);
        }
    }

    /**
     * Entry point for every load: startup, filter change, retry button and offline-snackbar retry.
     * It does nothing unless all four filters are filled. Offline, it shows an indefinite snackbar
     * with a retry action. Online, it hides the list and any message panels, shows the bottom
     * progress and fetches on the io scheduler, delivering results on the main thread.
     */
    private void getEmployeesActivityData() {
        // A previous offline snackbar is dismissed first, so retrying does not leave a stale one
        // showing.
        dismissInternetSnackBar();

        if (validateFilters()) {
            if (GeneralUtils.isNetworkAvailable(getBaseContext())) {
                showBottomProgress();
                mBinding.layoutRetry.setVisibility(View.GONE);
                mBinding.layoutNoResult.setVisibility(View.GONE);
                mBinding.list.setVisibility(View.GONE);

                mCompositeDisposable.add(mReportModel.fetchEmployeesActivityData(preparePostData())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<EmployeesActivityReportParent>() {
                            @Override
                            public void accept(EmployeesActivityReportParent employeesActivityReportParent) throws Exception {
                                hideBottomProgress();
                                mBinding.list.setVisibility(View.VISIBLE);
                                // A non-empty result replaces the rows. mIsAZ is forced false so
                                // the following name sort always comes out A to Z, whatever
                                // direction the user had chosen before.
                                if (employeesActivityReportParent.getEmployeesActivityReports() != null && !employeesActivityReportParent.getEmployeesActivityReports().isEmpty()) {
                                    mActivityReportList = employeesActivityReportParent.getEmployeesActivityReports();
                                    mIsAZ = false;
                                    sortListAlphabeticallyByTeachersName();
                                    setBottomStatistics(employeesActivityReportParent);
                                } else {
                                    setDefaults();
                                    noResultFound();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Any error clears old rows and statistics and shows the retry
                                // panel, so stale data from a previous filter is never left on
                                // screen.
                                hideBottomProgress();
                                throwable.printStackTrace();
                                setDefaults();
                                unableToFetch();
                            }
                        }));
            } else {
                showInternetSnackBar(getString(R.string.labelTeachers));
            }
        }
    }

    /**
     * Builds the request body from the filter fields. The period text picks a day offset: Last
     * Month gives -30, Last Quarter -90, Last Year -365, and Last Week or any other text keeps -7.
     * For example, Last Quarter asks for the range from 90 days before now up to now.
     */
    private EmployeesActivityReportPost preparePostData() {
        EmployeesActivityReportPost employeesActivityReportPost = new EmployeesActivityReportPost();
        int days = -7;
        if (!TextUtils.isEmpty(mBinding.editTextPeriod.getText())) {
            if (!mBinding.editTextPeriod.getText().toString().equalsIgnoreCase("Last Week")) {
                if (mBinding.editTextPeriod.getText().toString().equalsIgnoreCase("Last Month")) {
                    days = -30;
                } else if (mBinding.editTextPeriod.getText().toString().equalsIgnoreCase("Last Quarter")) {
                    days = -90;
                } else if (mBinding.editTextPeriod.getText().toString().equalsIgnoreCase("Last Year")) {
                    days = -365;
                }
            }
        }
        employeesActivityReportPost.setStartDate(DateUtils.getISO8601DateStringFromDate(getCalculatedDate("ddMMyyyy", days)));
        employeesActivityReportPost.setEndDate(DateUtils.getCurrentISO8601DateString());
        employeesActivityReportPost.setBranchId(mBranchId);
        // Reads the tags rather than the visible text, because the tags carry ids. Both tags are
        // set whenever their text is set, and validateFilters has already required that text.
        employeesActivityReportPost.setLearningLevelId(mBinding.editTextLearningLevel.getTag().toString());


        // The all option expands to every concrete role id. Otherwise a single-element list
        // holding the chosen role id is sent.
        if (mBinding.editTextRole.getTag().toString().equalsIgnoreCase(getString(R.string.labelAll))){
            employeesActivityReportPost.setRolesId(mAllRolesIdList);
        }else {
            employeesActivityReportPost.setRolesId(new ArrayList<>(Collections.singleton(mBinding.editTextRole.getTag().toString())));
        }

        // The server sort is fixed to full name. The client re-sorts anyway after each fetch.
        employeesActivityReportPost.setSortKey("user.fullName");
        employeesActivityReportPost.setSortOrder(true);

        // The status flag comes from the visible text, so only an exact case-insensitive Active
        // yields true.
        if (mBinding.editTextStatus.getText().toString().equalsIgnoreCase("Active")){
            employeesActivityReportPost.setActiveUser(true);
        }else {
            employeesActivityReportPost.setActiveUser(false);
        }

        employeesActivityReportPost.setStudent(false);

        return employeesActivityReportPost;
    }

    /**
     * Returns true only when all four filter fields have text. Checks run in the same order the UI
     * unlocks them.
     */
    private boolean validateFilters() {
        if (TextUtils.isEmpty(mBinding.editTextPeriod.getText())) {
            return false;
        } else if (TextUtils.isEmpty(mBinding.editTextRole.getText())) {
            return false;
        }else if (TextUtils.isEmpty(mBinding.editTextLearningLevel.getText())){
            return false;
        }else if (TextUtils.isEmpty(mBinding.editTextStatus.getText())){
            return false;
        }
        return true;
    }

    /**
     * Shows the total and the average active days. The ##.## pattern prints at most two decimals
     * and drops trailing zeros, so 3.456 shows as 3.46 and 4.0 as 4.
     */
    private void setBottomStatistics(EmployeesActivityReportParent employeesActivityReportParent) {
        mBinding.textViewTotalUsers.setText(String.valueOf(employeesActivityReportParent.getTotal()));
        mBinding.textViewActiveDaysPerUser.setText(new DecimalFormat("##.##").format(employeesActivityReportParent.getAvgActiveDaysForAllUsers()));
    }

    private void showMessage(String message) {
        SnackBarUtils.showSnackBar(getBaseContext(), mBinding.getRoot(), message, Snackbar.LENGTH_LONG);
    }


    /**
     * A fresh layout manager and adapter are created on every call. The sort methods depend on
     * this to show the reordered list, since they never notify the old adapter.
     */
    private void initializeRecyclerView(ArrayList<EmployeesActivityReport> list) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false);
        mBinding.list.setLayoutManager(linearLayoutManager);
        ActiveEmployeesStatListAdapter activeEmployeesListAdapter = new ActiveEmployeesStatListAdapter(getBaseContext(), mAppUserModel.getObjectId(), list);
        mBinding.list.setAdapter(activeEmployeesListAdapter);
    }

    /**
     * The snackbar stays until dismissed. Its Retry action reruns the whole load, including the
     * network check.
     */
    private void showInternetSnackBar(String action) {
        hideBottomProgress();
        mInternetSnackBar = Snackbar.make(mBinding.getRoot(), getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE);
        mInternetSnackBar.setAction(R.string.labelRetry, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getEmployeesActivityData();
            }
        });
        mInternetSnackBar.show();
    }

    private void dismissInternetSnackBar() {
        if (mInternetSnackBar != null && mInternetSnackBar.isShown()) {
            mInternetSnackBar.dismiss();
        }
    }

    /**
     * Switches to the retry panel and hides the list, progress and no-result panel. The retry
     * button reruns the load with the current filters.
     */
    private void unableToFetch() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.VISIBLE);
        mBinding.textViewRetry.setText(getString(R.string.messageUnableToGetData));
        mBinding.buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getEmployeesActivityData();
            }
        });
    }

    /**
     * Shows only the no-result panel. There is no retry here, because the request itself
     * succeeded.
     */
    private void noResultFound() {
        mBinding.list.setVisibility(View.GONE);
        mBinding.layoutRetry.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutNoResult.setVisibility(View.VISIBLE);
        mBinding.textViewNoResult.setText(getString(R.string.messageNoDataFound));
    }

    /**
     * Hides the bottom progress strip. It is called on every fetch outcome and before the offline
     * snackbar, so the strip never stays visible.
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
     * Resets the headings to plain labels and shows an empty list. The bottom figures come from a
     * newly built parent object. The sort flags are left as they are.
     */
    private void setDefaults() {
        mBinding.textViewHeadingTeachers.setText(getString(R.string.labelTeachers));
        mBinding.textViewHeadingActiveDays.setText(getString(R.string.labelActiveDays));
        mBinding.textViewHeadingPercentChange.setText(getString(R.string.labelPercentChange));
        mActivityReportList = new ArrayList<>();
        initializeRecyclerView(mActivityReportList);
        setBottomStatistics(new EmployeesActivityReportParent());
    }

    /**
     * Opens a bottom sheet listing the given choices. The adapter writes the picked item into the
     * given field and owns dismissing the dialog.
     */
    private void showBottomSheetDialog(ArrayList<IdNameObject> list, TextInputEditText textInputEditText, String title) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        LayoutBottomSheetDialogBinding layoutBottomSheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.layout_bottom_sheet_dialog, null, false);
        bottomSheetDialog.setContentView(layoutBottomSheetDialogBinding.getRoot());
        layoutBottomSheetDialogBinding.textViewTitle.setText(title);
        layoutBottomSheetDialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        layoutBottomSheetDialogBinding.recyclerView.setAdapter(new BottomSheetListAdapter(list, bottomSheetDialog, textInputEditText));
        bottomSheetDialog.show();
    }

    /**
     * List adapter for the bottom-sheet picker. It holds the target field and the dialog so a tap
     * can update one and close the other.
     */
    private class BottomSheetListAdapter extends RecyclerView.Adapter<BottomSheetListAdapter.ViewHolder> {

        private ArrayList<IdNameObject> mList;
        private BottomSheetDialog mBottomSheetDialog;
        private TextInputEditText mTextInputEditText;

        BottomSheetListAdapter(ArrayList<IdNameObject> mList, BottomSheetDialog bottomSheetDialog, TextInputEditText textInputEditText) {
            this.mList = mList;
            mBottomSheetDialog = bottomSheetDialog;
            mTextInputEditText = textInputEditText;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutSimpleTextBinding layoutSimpleTextBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_simple_text, parent, false);
            return new ViewHolder(layoutSimpleTextBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final IdNameObject item = mList.get(position);
            holder.mBinding.textView.setText(item.getName());

            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A reload happens only when the picked id differs from the field's current
                    // tag, or when there is no tag yet. Picking the value already shown just
                    // closes the sheet. The table is cleared before the new fetch so old rows do
                    // not show under new filters.
                    if (mTextInputEditText.getTag() == null || (mTextInputEditText.getTag() != null && !mTextInputEditText.getTag().toString().equals(item.getId()))) {
                        mTextInputEditText.setText(item.getName());
                        mTextInputEditText.setTag(item.getId());
                        setDefaults();
                        getEmployeesActivityData();
                    }
                    mBottomSheetDialog.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            LayoutSimpleTextBinding mBinding;

            public ViewHolder(LayoutSimpleTextBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

    /**
     * Returns the current moment shifted by the given number of days. Negative values move back,
     * so -30 gives the same clock time thirty days ago. The date format argument does not affect
     * the returned Date.
     */
    public static Date getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return cal.getTime();
    }
}
