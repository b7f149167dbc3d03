/*
 * Builds the home dashboard. It shows the user's name and avatar, a calendar badge, role-dependent
 * statistics, the user's classes, today's lesson plans, learning resources and recent blogs. After
 * the view is built, network fetches run as one chain, with each step's callback starting the
 * next: calendar badge, then branch lookup, then getData, then statistics or my-classes, then
 * lesson plans, then learning resources, then grade list, then blogs. Class-attendance visibility
 * is fetched separately, outside the chain. The corporate flag and the mapping flag are shared
 * state that later steps and click handlers read, and results reach the host activity through the
 * listener interfaces required in onAttach. Subscriptions are gathered so onDestroyView can drop
 * pending callbacks, and an event bus re-runs the profile header or the tail of the chain on
 * demand.
 */
package in.ellatro.lil.android.home.views.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amulyakhare.textdrawable.TextDrawable;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutDashboardBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutLessonPlanCardItemBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutStatisticsDashboardBinding;
import in.ellatro.lil.android.base.dataobjects.Blog;
import in.ellatro.lil.android.base.dataobjects.UserProfile;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.blog.model.BlogListModel;
import in.ellatro.lil.android.blog.views.activity.BlogNewActivity;
import in.ellatro.lil.android.calendar.views.activity.AlmanacActivity;
import in.ellatro.lil.android.classperformance.dataobject.DashboardMyClassesResponse;
import in.ellatro.lil.android.classperformance.dataobject.MyClassesInfo;
import in.ellatro.lil.android.courses.views.activity.LearningResourcesActivity;
import in.ellatro.lil.android.courses.views.activity.LessonPlansTeacherActivity;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.event.RefreshDashboardTrainingCountsEvent;
import in.ellatro.lil.android.home.listeners.DashboardFragmentInteractionListener;
import in.ellatro.lil.android.home.listeners.IsClassTeacherListener;
import in.ellatro.lil.android.home.listeners.IsCorporateListener;
import in.ellatro.lil.android.home.listeners.MappingInteractionListener;
import in.ellatro.lil.android.home.listeners.ShouldDisplayClassAttendanceFeatureListener;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.home.utils.PermissionPrefs;
import in.ellatro.lil.android.home.views.activity.EmployeeStatisticsActivity;
import in.ellatro.lil.android.home.views.activity.LearningLevelStatisticsActivity;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.home.views.activity.StudentLearningLevelActivity;
import in.ellatro.lil.android.home.views.activity.StudentStatisticsActivity;
import in.ellatro.lil.android.home.views.adapter.BlogAdapter;
import in.ellatro.lil.android.home.views.adapter.LearningResourceAdapter;
import in.ellatro.lil.android.home.views.adapter.MyClassesAdapter;
import in.ellatro.lil.android.lrpa.views.activity.PlayBookLessonPlanPlayerActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationReportLearningLevelActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationReportSchoolActivity;
import in.ellatro.lil.android.player.view.activity.RapidLearningSectionListActivity;
import in.ellatro.lil.android.profile.views.activity.ProfileActivity;
import in.ellatro.lil.android.reflection.views.activity.CompletedReflectionsReportActivity;
import in.ellatro.lil.android.reflection.views.activity.ReflectionReportSchoolAndTeacherActivity;
import in.ellatro.lil.android.report.dataobjects.MentorFilterPost;
import in.ellatro.lil.android.startup.modal.ClientConfigurationDataModel;
import in.ellatro.lil.android.syncadapter.dataobject.BlogPostData;
import in.ellatro.lil.android.syncadapter.dataobject.BlogResponse;
import in.ellatro.lil.android.syncadapter.dataobject.Branch;
import in.ellatro.lil.android.syncadapter.dataobject.DashboardUserStatisticsResponse;
import in.ellatro.lil.android.syncadapter.dataobject.DifferenceAvg;
import in.ellatro.lil.android.syncadapter.dataobject.IdNameObject;
import in.ellatro.lil.android.syncadapter.dataobject.LearningResource;
import in.ellatro.lil.android.syncadapter.dataobject.LessonPlanMinimal;
import in.ellatro.lil.android.syncadapter.dataobject.UserStatistics;
import in.ellatro.lil.android.syncadapter.events.UserProfileChangeEvent;
import in.ellatro.lil.android.syncadapter.service.UserService;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;
import in.ellatro.lil.android.trainings.views.activity.MyTrainingsActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingReportLearningLevelActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingReportSchoolActivity;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Timer;

import javax.inject.Inject;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

/**
 * The host activity must implement all five listener interfaces that onAttach checks, because the
 * fetch callbacks report class-teacher, corporate, mapping and attendance results only through
 * them.
 */
public class DashboardFragment extends Fragment {
    /**
     * Injected fields stay null until onCreateView runs the component injection, so no method here
     * may touch them before that call.
     */
    @Inject
    AppUserModel mAppUserModel;
    /**
     * Root binding created in onCreateView; every fetch callback writes visibility and content
     * into its views.
     */
    LayoutDashboardBinding mBinding;
    @Inject
    BlogListModel mBlogListModel;
    @Inject
    FlavorActivityModel mFlavorActivityModel;
    @Inject
    RxBus mRxBus;
    /**
     * Assigned after the synchronous setup calls but before any fetch result is delivered. Results
     * are posted to the main thread and run only after onCreateView returns, so getData can
     * already use it.
     */
    LayoutStatisticsDashboardBinding mStatisticsBinding;
    /**
     * Set in onAttach and cleared in onDetach; network checks, string lookups and activity
     * launches all go through it.
     */
    private Context mContext;
    /**
     * Event-bus subscription, kept outside mDisposables and disposed on its own in onDestroyView.
     */
    private Disposable mSubscription;
    /**
     * Collects every network subscription. It is cleared rather than disposed so the same
     * composite can accept new work if the view is created again.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private IsClassTeacherListener mIsClassTeacherListener;
    private DashboardFragmentInteractionListener mListener;
    /**
     * Set from the branch lookup in checkUserIsHO. It stays false when the branch id is empty or
     * the lookup fails, and it decides which report screens the statistics tiles open.
     */
    private boolean mIsCorporate = false;
    private IsCorporateListener mIsCorporateListener;
    private Timer mGreetingTimer;
    /**
     * True after a non-empty my-classes result. The error path of the next my-classes fetch reads
     * it to decide whether lesson plans should still be shown.
     */
    private boolean mIsMappingAvailable = false;
    private MappingInteractionListener mMappingListener;
    private ShouldDisplayClassAttendanceFeatureListener mDisplayClassAttendanceFeatureListener;

    public DashboardFragment() {
        // Required empty public constructor
    }

    /**
     * Takes no arguments; the fragment reads nothing from its arguments bundle.
     */
    public static DashboardFragment newInstance() {
        return new DashboardFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Must run first: the listener setup, user details and fetches below all use the injected
        // models.
        InjectorHome.INSTANCE.getComponent().inject(this);

        // Inflated with the attached context from onAttach, not with the supplied inflater. The
        // root is not attached to the container because the fragment manager adds it.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.layout_dashboard, container, false);
        // The bus subscription is created before the first fetch so a profile change or refresh
        // event that arrives during loading is not missed.
        listenRxBusEvents();
        setUserDetails();
        initializeUiAndListeners();
        mStatisticsBinding = mBinding.layoutStatistics;

        // Starts the sequential fetch chain. The attendance check after it runs independently and
        // does not wait for the chain.
        checkCalendarEventAvailability();
        checkIfClassAttendanceShouldDisplay();

        return mBinding.getRoot();
    }

    /**
     * First step of the chain. The boolean result picks the calendar icon, and both success and
     * error continue to checkUserIsHO, so a failed calendar call never stops the rest of the
     * dashboard. When offline, the snackbar tag "FirstCallCalendar" makes Retry restart from this
     * method.
     */
    private void checkCalendarEventAvailability() {
        if (GeneralUtils.isNetworkAvailable(mContext)) {
            mDisposables.add(mFlavorActivityModel.fetchGradeListByLearningLevel().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean hasNotification) throws Exception {
                            if (hasNotification) {
                                mBinding.buttonCalendarView.setImageResource(R.drawable.icon_calendar_notify);
                            } else {
                                mBinding.buttonCalendarView.setImageResource(R.drawable.icon_calendar);
                            }
                            // Continues the chain only after the icon is set, so later steps run
                            // strictly one after another.
                            checkUserIsHO();

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            e.printStackTrace();
                            mBinding.buttonCalendarView.setImageResource(R.drawable.icon_calendar);
                            // On failure the plain icon is shown and the chain still moves on.
                            checkUserIsHO();
                        }
                    }));
        } else {
            // This tag is matched in showInternetSnackBar to route Retry back to this method.
            showInternetSnackBar("FirstCallCalendar");

        }

    }

    /**
     * Second step of the chain. It looks up the user's branch to learn whether it is corporate,
     * tells the host, then calls getData. With an empty branch id the lookup is skipped and
     * mIsCorporate keeps its current value.
     */
    private void checkUserIsHO() {
        if (GeneralUtils.isNetworkAvailable(mContext)) {
            String branchId = mAppUserModel.getApplicationUser().getBranchId();
            if (!TextUtils.isEmpty(branchId)) {
                mDisposables.add(mFlavorActivityModel.getHOUserDetail(branchId).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Branch>() {
                            @Override
                            public void accept(Branch branch) throws Exception {
                                // A null branch leaves mIsCorporate unchanged and the host is not
                                // notified, but loading continues.
                                if (branch != null) {

                                    mIsCorporate = branch.isCorporate();
                                    mIsCorporateListener.isCorporateListener(mIsCorporate);
                                }
                                getData();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                // A failed lookup keeps the previous corporate flag and still
                                // loads the rest of the dashboard.
                                getData();

                                e.printStackTrace();
                            }
                        }));
            } else {
                getData();
            }
        } else {
            // Tagged with the labelAll string, so Retry resumes from checkUserIsHO and skips the
            // calendar check.
            showInternetSnackBar(mContext.getString(R.string.labelAll));
        }
    }

    /**
     * True only for a curator without any managerial permission. Head-office permission counts as
     * managerial only when the branch is corporate. Examples: curator alone gives true; curator
     * plus principal gives false; curator plus head office with mIsCorporate false gives true.
     */
    private boolean isTeacherOnly() {
        return ((PermissionPrefs.getHeadOfficePermission(getContext()) && mIsCorporate) || PermissionPrefs.getPrincipalPermission(getContext()) || PermissionPrefs.getSeniorAcademicMangerPermission(getContext())
                || PermissionPrefs.getJuniorAcademicMangerPermission(getContext()) ||
                PermissionPrefs.getAdminPermission(getContext())) ? false :
                (PermissionPrefs.getCuratorPermission(getContext()));
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        if (context instanceof DashboardFragmentInteractionListener) {
            mListener = (DashboardFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement DashboardFragmentInteractionListener");
        }
        if (context instanceof MappingInteractionListener) {
            mMappingListener = (MappingInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement MappingInteractionListener");
        }
        if (context instanceof IsCorporateListener) {
            mIsCorporateListener = (IsCorporateListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement IsCorporateListener");
        }
        if (context instanceof IsClassTeacherListener) {
            mIsClassTeacherListener = (IsClassTeacherListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement IsClassTeacherListener");
        }
        if (context instanceof ShouldDisplayClassAttendanceFeatureListener) {
            mDisplayClassAttendanceFeatureListener = (ShouldDisplayClassAttendanceFeatureListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement ShouldDisplayClassAttendanceFeatureListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // onDestroyView runs before onDetach and clears the subscriptions, so pending fetch
        // callbacks are dropped before the context is cleared here.
        mContext = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bus subscription is not in mDisposables, so it has to be disposed here on its own.
        if (mSubscription != null && !mSubscription.isDisposed()) {
            mSubscription.dispose();
        }
        // clear() disposes the pending fetches but leaves the composite usable; dispose() would
        // make every later add() dispose its work immediately when the view is recreated.
        mDisposables.clear();
        if (mGreetingTimer != null) {
            mGreetingTimer.cancel();
            mGreetingTimer.purge();
            mGreetingTimer = null;
        }
    }

    /**
     * Third step of the chain. Because && binds tighter than ||, the statistics branch is taken
     * for head office plus corporate plus admin, principal, senior or junior manager, or admin on
     * a non-corporate branch. Example: admin with mIsCorporate true and no other permission falls
     * to the else branch. Other users skip statistics and go to my-classes if they are curators,
     * or straight to learning resources if not.
     */
    private void getData() {
        if (GeneralUtils.isNetworkAvailable(mContext)) {
            if ((PermissionPrefs.getHeadOfficePermission(getContext()) && mIsCorporate) && PermissionPrefs.getAdminPermission(getContext()) || PermissionPrefs.getPrincipalPermission(getContext())
                    || PermissionPrefs.getSeniorAcademicMangerPermission(getContext())
                    || PermissionPrefs.getJuniorAcademicMangerPermission(getContext()) ||
                    PermissionPrefs.getAdminPermission(getContext()) && (!mIsCorporate)) {
                // The statistics body stays hidden until a response arrives to fill it.
                mStatisticsBinding.layoutMain.setVisibility(View.GONE);
                getStatisticsForDashboard();
            } else {
                // Users without statistics see none of the statistics section: no spinner, no body
                // and no error text.
                mStatisticsBinding.layoutStatisticsProgressBar.setVisibility(View.GONE);
                mStatisticsBinding.layoutMain.setVisibility(View.GONE);
                mStatisticsBinding.textViewErrorStatistics.setVisibility(View.GONE);
                if (PermissionPrefs.getCuratorPermission(getContext())) {
                    // Curators continue to my-classes, which in turn leads to today's lesson
                    // plans.
                    getDashBoardMyClasses();
                } else {
                    // Non-curators get no lesson-plan section and go directly to learning
                    // resources.
                    mBinding.layoutLessonPlan.setVisibility(View.GONE);
                    getDashboardLearningResources();
                }
            }
        } else {
            showInternetSnackBar(mContext.getString(R.string.labelAll));
        }
    }

    /**
     * Fetches the statistics block, passing 7 to the model, while the section shows only its
     * spinner. On success the next step starts before the block is drawn, so rendering cannot
     * block the chain.
     */
    private void getStatisticsForDashboard() {
        mStatisticsBinding.layoutStatisticsProgressBar.setVisibility(View.VISIBLE);
        mStatisticsBinding.textViewErrorStatistics.setVisibility(View.GONE);

        mDisposables.add(mFlavorActivityModel.getDashboardStatistics(7).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DashboardUserStatisticsResponse>() {
                    @Override
                    public void accept(DashboardUserStatisticsResponse response) throws Exception {
                        // The chain continues the same way as in getData's else branch: curators
                        // to my-classes, others to learning resources.
                        if (PermissionPrefs.getCuratorPermission(getContext())) {
                            getDashBoardMyClasses();
                        } else {
                            getDashboardLearningResources();
                        }
                        mStatisticsBinding.layoutStatisticsProgressBar.setVisibility(View.GONE);
                        if (response != null) {
                            mStatisticsBinding.textViewErrorStatistics.setVisibility(View.GONE);
                            mStatisticsBinding.layoutMain.setVisibility(View.VISIBLE);
                            initializeDashBoardStatistics(response);

                        } else {
                            // A null response shows the error text instead of an empty statistics
                            // block.
                            mStatisticsBinding.layoutMain.setVisibility(View.GONE);
                            mStatisticsBinding.textViewErrorStatistics.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // On error the chain goes straight to learning resources for every role,
                        // so curators get no my-classes or lesson-plan load on this path.
                        getDashboardLearningResources();
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                        mStatisticsBinding.layoutStatisticsProgressBar.setVisibility(View.GONE);
                        mStatisticsBinding.textViewErrorStatistics.setVisibility(View.VISIBLE);
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Null or empty lists are replaced by a new empty list. The fill loops then do nothing, but
     * the KPI tile listeners are still installed.
     */
    private void initializeDashBoardStatistics(DashboardUserStatisticsResponse response) {
        ArrayList<UserStatistics> mUserStatisticsArrayList = response.getActiveDaysList() != null && !response.getActiveDaysList().isEmpty() ? response.getActiveDaysList() : new ArrayList<UserStatistics>();
        ArrayList<UserStatistics> mPerformanceStatisticsArrayList = response.getPerformanceIndicators() != null && !response.getPerformanceIndicators().isEmpty() ? response.getPerformanceIndicators() : new ArrayList<UserStatistics>();
        fillUserStatisticsData(mUserStatisticsArrayList);
        fillPerformanceStatisticsData(mPerformanceStatisticsArrayList);

    }


    /**
     * Fills the layout's performance slots by tag suffix. The nth item goes to slot n, counting
     * from 1, so the list must not be longer than the tagged slots, because findViewWithTag
     * returns null for a missing tag. The average is a fraction: 0.456 is shown as "45.6%" and
     * fills the ring to round(45.6) = 46.
     */
    private void fillPerformanceStatisticsData(ArrayList<UserStatistics> mPerformanceStatisticsArrayList) {

        int index = 1; //loop counter

        for (UserStatistics userStatistic : mPerformanceStatisticsArrayList) {

            TextView textViewPerformanceAvg = mStatisticsBinding.getRoot().findViewWithTag("textViewPerformanceAvg_" + index);
            TextView textViewPerformanceDiff = mStatisticsBinding.getRoot().findViewWithTag("textViewPerformnaceDiff_" + index);
            textViewPerformanceAvg.setText(new DecimalFormat("##.##").format((userStatistic.getAvg() * 100)) + "%");
            TextView mTextViewLabel = mStatisticsBinding.getRoot().findViewWithTag("textViewPerformanceLabel_" + index);
            ProgressBar mProgressbarOuter = mStatisticsBinding.getRoot().findViewWithTag("progressBarPerformance_" + index);
            mTextViewLabel.setText(userStatistic.getLabel());
            setProgressPerformanceCircleColor(userStatistic.getColorCode(), mProgressbarOuter, userStatistic.getAvg());
            index++;
        }
        // The three KPI tiles route by role. Head office on a corporate branch opens the
        // school-level report. Principal, non-corporate admin, senior or junior manager open the
        // learning-level or completed-reflections report. Any other user's tap does nothing.
        mBinding.layoutStatistics.layoutKPITraining.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PermissionPrefs.getHeadOfficePermission(mContext) && mIsCorporate) {
                    mContext.startActivity(TrainingReportSchoolActivity.getStartIntent(mContext));
                } else if (PermissionPrefs.getPrincipalPermission(mContext) || (PermissionPrefs.getAdminPermission(getContext()) && (!mIsCorporate))) {
                    mContext.startActivity(TrainingReportLearningLevelActivity.getStartIntent(mContext));
                } else if (PermissionPrefs.getSeniorAcademicMangerPermission(mContext)) {
                    mContext.startActivity(TrainingReportLearningLevelActivity.getStartIntent(mContext));
                } else if (PermissionPrefs.getJuniorAcademicMangerPermission(mContext)) {
                    mContext.startActivity(TrainingReportLearningLevelActivity.getStartIntent(mContext));
                }
            }
        });
        mBinding.layoutStatistics.layoutKPIObservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PermissionPrefs.getHeadOfficePermission(mContext) && mIsCorporate) {
                    mContext.startActivity(ObservationReportSchoolActivity.getStartIntent(mContext));
                } else if (PermissionPrefs.getPrincipalPermission(mContext) || (PermissionPrefs.getAdminPermission(getContext()) && (!mIsCorporate))) {
                    mContext.startActivity(ObservationReportLearningLevelActivity.getStartIntent(mContext));
                } else if (PermissionPrefs.getSeniorAcademicMangerPermission(mContext)) {
                    mContext.startActivity(ObservationReportLearningLevelActivity.getStartIntent(mContext));
                } else if (PermissionPrefs.getJuniorAcademicMangerPermission(mContext)) {
                    mContext.startActivity(ObservationReportLearningLevelActivity.getStartIntent(mContext));
                }
            }
        });
        mBinding.layoutStatistics.layoutKPIReflection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PermissionPrefs.getHeadOfficePermission(mContext) && mIsCorporate) {
                    mContext.startActivity(ReflectionReportSchoolAndTeacherActivity.getStartIntent(mContext));
                } else if (PermissionPrefs.getPrincipalPermission(mContext) || (PermissionPrefs.getAdminPermission(getContext()) && (!mIsCorporate))) {
                    mContext.startActivity(CompletedReflectionsReportActivity.getStartIntent(mContext));
                } else if (PermissionPrefs.getSeniorAcademicMangerPermission(mContext)) {
                    mContext.startActivity(CompletedReflectionsReportActivity.getStartIntent(mContext));
                } else if (PermissionPrefs.getJuniorAcademicMangerPermission(mContext)) {
                    mContext.startActivity(CompletedReflectionsReportActivity.getStartIntent(mContext));
                }
            }
        });
    }

    /**
     * Fills the active-days slots by tag suffix the same way, but shows the average as it is, not
     * as a percent. Example: 0.75 is shown as "0.75" and its ring set to 75. Each slot gets a
     * click listener that opens the matching drill-down screen.
     */
    private void fillUserStatisticsData(ArrayList<UserStatistics> mUserStatisticsArrayList) {
        int index = 1; //loop counter


        for (UserStatistics userStatistic : mUserStatisticsArrayList) {

            TextView textViewAverage = mStatisticsBinding.getRoot().findViewWithTag("textViewAvg_" + index);
            TextView textViewDifference = mStatisticsBinding.getRoot().findViewWithTag("textViewDiff_" + index);
            ProgressBar progressBar = mStatisticsBinding.getRoot().findViewWithTag("Progress_" + index);
            RelativeLayout layoutActiveDays = mStatisticsBinding.getRoot().findViewWithTag("layoutActiveDaysAverage_" + index);
            textViewAverage.setText(String.valueOf(new DecimalFormat("##.##").format(userStatistic.getAvg())));


            AppCompatTextView appCompatTextViewLabel = mStatisticsBinding.getRoot().findViewWithTag("textViewLabel_" + index);
            appCompatTextViewLabel.setText(userStatistic.getLabel());

            setProgressCircleColor(userStatistic.getColorCode(), progressBar, userStatistic.getAvg());
            setDiffArrowColor(userStatistic.getDifferenceAvg(), textViewDifference);
            // The index moves on before the listener is built; the listener captures only this
            // item's statistic, not the index.
            index++;

            layoutActiveDays.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // School and branch ids are read at click time, so they reflect the current
                    // user and corporate flag rather than the values when the tiles were filled.
                    String schoolId = null;
                    String branchId = null;
                    if (mAppUserModel != null && mAppUserModel.getApplicationUser() != null && mAppUserModel.getApplicationUser().getAssociation() != null) {
                        schoolId = mAppUserModel.getApplicationUser().getAssociation().getId();
                        // A branch id is passed only for branch-level roles; head-office users get
                        // null and therefore a view that is not limited to one branch.
                        branchId = (PermissionPrefs.getPrincipalPermission(getContext()) || PermissionPrefs.getSeniorAcademicMangerPermission(getContext())
                                || PermissionPrefs.getJuniorAcademicMangerPermission(getContext()) || (PermissionPrefs.getAdminPermission(getContext()) && (!mIsCorporate)))
                                ? mAppUserModel.getApplicationUser().getBranchId() : null;
                    }
                    // Keys are compared case-insensitively. Only "employee" and "student" open a
                    // screen; any other key makes the tap do nothing.
                    if (userStatistic.getKey() != null && userStatistic.getKey().equalsIgnoreCase("employee")) {
                        if (PermissionPrefs.getPrincipalPermission(getContext()) || PermissionPrefs.getSeniorAcademicMangerPermission(getContext())
                                || PermissionPrefs.getJuniorAcademicMangerPermission(getContext()) || (PermissionPrefs.getAdminPermission(getContext()) && (!mIsCorporate))) {

                            mContext.startActivity(LearningLevelStatisticsActivity.getStartIntent(mContext, false, userStatistic.getRoleList(), branchId, schoolId, true));
                        } else {
                            mContext.startActivity(EmployeeStatisticsActivity.getStartIntent(mContext, false, userStatistic.getRoleList(), branchId, schoolId));
                        }
                    } else if (userStatistic.getKey() != null && userStatistic.getKey().equalsIgnoreCase("student")) {
                        if (PermissionPrefs.getPrincipalPermission(getContext()) || PermissionPrefs.getSeniorAcademicMangerPermission(getContext())
                                || PermissionPrefs.getJuniorAcademicMangerPermission(getContext()) || (PermissionPrefs.getAdminPermission(getContext()) && (!mIsCorporate))) {

                            mContext.startActivity(StudentLearningLevelActivity.getStartIntent(mContext, true, userStatistic.getRoleList(), branchId, mIsCorporate));
                        } else {
                            mContext.startActivity(StudentStatisticsActivity.getStartIntent(mContext, true, userStatistic.getRoleList(), branchId, mIsCorporate));
                        }
                    }
                }
            });

        }
    }

    /**
     * Shows the change from the previous period with an arrow and a rounded magnitude. Example:
     * -3.6 gives "↓4%", 2.4 gives "↑2%". A difference of exactly 0 leaves the view visible with
     * its existing text. The colour string goes to Color.parseColor, which throws on a malformed
     * value.
     */
    private void setDiffArrowColor(DifferenceAvg differenceAvg, TextView textViewDiff) {
        if (differenceAvg != null) {
            float diffAvg = differenceAvg.getAvgDiff();
            String diffColorCode = differenceAvg.getAvgDiffcolorCode();
            textViewDiff.setVisibility(View.VISIBLE);
            if (diffAvg < 0) {
                textViewDiff.setText("↓" + Math.round(Math.abs(diffAvg)) + "%");
                textViewDiff.setTextColor(Color.parseColor(diffColorCode));
            } else if (diffAvg > 0) {
                textViewDiff.setText("↑" + Math.round(diffAvg) + "%");
                textViewDiff.setTextColor(Color.parseColor(diffColorCode));
            }
        } else {
            textViewDiff.setVisibility(View.GONE);
        }

    }

    /**
     * SRC_IN replaces the progress drawable's colour with the given one. The value is scaled by
     * 100 and rounded, so 0.5 gives progress 50.
     */
    private void setProgressCircleColor(String colorCode, ProgressBar progressBar, float progress) {
        progressBar.getProgressDrawable().setColorFilter(Color.parseColor(colorCode), PorterDuff.Mode.SRC_IN);
        progressBar.setProgress(Math.round(progress * 100));
    }

    private void setProgressPerformanceCircleColor(String colorCode, ProgressBar progressBar, float progress) {
        progressBar.getProgressDrawable().setColorFilter(Color.parseColor(colorCode), PorterDuff.Mode.SRC_IN);
        progressBar.setProgress(Math.round(progress * 100));
    }

    /**
     * Shows an indefinite no-internet snackbar and stops the refresh spinner. The type tag decides
     * where Retry restarts: the calendar step, the branch lookup or the training counts. An
     * unmatched tag makes Retry only dismiss the bar.
     */
    private void showInternetSnackBar(final String type) {
        mBinding.swipeRefreshLayout.setRefreshing(false);
        Snackbar.make(mBinding.swipeRefreshLayout, mContext.getString(R.string.error_message_no_internet), Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.labelRetry, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The label strings are resolved again at click time, so they match the
                        // values passed when the snackbar was shown.
                        if (type.equalsIgnoreCase("FirstCallCalendar")) {
                            checkCalendarEventAvailability();
                        } else if (type.equalsIgnoreCase(mContext.getString(R.string.labelAll))) {
                            checkUserIsHO();
                        } else if (type.equalsIgnoreCase(mContext.getString(R.string.labelTraining))) {
                            getTrainingCounts();
                        }

                    }
                }).show();
    }

    /**
     * Runs outside the main chain. A null or false result tells the host to hide class attendance.
     * Errors are only logged and the host is not told, and when offline nothing is requested and
     * no snackbar is shown.
     */
    private void checkIfClassAttendanceShouldDisplay() {
        if (GeneralUtils.isNetworkAvailable(mContext)) {
            mDisposables.add(mFlavorActivityModel.checkIfClassAttendanceShouldDisplay().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean shouldDisplay) throws Exception {
                            if (shouldDisplay != null && shouldDisplay) {
                                mDisplayClassAttendanceFeatureListener.shouldDisplayClassAttendance(true);
                            } else {
                                mDisplayClassAttendanceFeatureListener.shouldDisplayClassAttendance(false);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            e.printStackTrace();
                        }
                    }));
        }
    }

    /**
     * Loads today's lesson plans while only the spinner is visible. Both success and error
     * continue to learning resources. The success path expects a non-null list, because it calls
     * isEmpty() on it directly.
     */
    private void getTodayLessonPlans() {
        mBinding.layoutLessonPlansProgressBar.setVisibility(View.VISIBLE);
        mBinding.recycleViewLessonPlan.setVisibility(View.GONE);
        mBinding.textViewErrorLessonPlan.setVisibility(View.GONE);
        mDisposables.add(mFlavorActivityModel.getTodayLessonPlans().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<LessonPlanMinimal>>() {
                    @Override
                    public void accept(ArrayList<LessonPlanMinimal> lessonPlans) throws Exception {
                        getDashboardLearningResources();
                        mBinding.layoutLessonPlansProgressBar.setVisibility(View.GONE);
                        if (!lessonPlans.isEmpty()) {
                            mBinding.recycleViewLessonPlan.setVisibility(View.VISIBLE);
                            mBinding.textViewErrorLessonPlan.setVisibility(View.GONE);
                            // The adapter shows only the first six plans even if more arrive.
                            initializeLessonPlanPager(lessonPlans);
                        } else {
                            mBinding.recycleViewLessonPlan.setVisibility(View.GONE);
                            mBinding.textViewErrorLessonPlan.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        getDashboardLearningResources();
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                        mBinding.layoutLessonPlansProgressBar.setVisibility(View.GONE);
                        mBinding.recycleViewLessonPlan.setVisibility(View.GONE);
                        mBinding.textViewErrorLessonPlan.setVisibility(View.VISIBLE);
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Entry point used by the bus refresh event and the training Retry. It re-runs only the tail
     * of the chain: grade list, then blogs.
     */
    private void getTrainingCounts() {
        getGradeList();
    }

    /**
     * Loads the curator's class mappings. A non-empty result stores the mapping flag, fills the
     * classes row and moves on to lesson plans. Every path, including errors, reports the
     * corporate flag through the mapping listener so the host can update its navigation.
     */
    private void getDashBoardMyClasses() {
        mDisposables.add(mFlavorActivityModel.fetchDashboardMyClasses().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DashboardMyClassesResponse>() {
                    @Override
                    public void accept(DashboardMyClassesResponse dashboardMyClassesResponse) throws Exception {
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                        if (dashboardMyClassesResponse != null && dashboardMyClassesResponse.getMyClassesInfo() != null && !dashboardMyClassesResponse.getMyClassesInfo().isEmpty()) {
                            mIsMappingAvailable = true;
                            initializeMyClassesRecyclerView(dashboardMyClassesResponse.getMyClassesInfo());
                            mBinding.layoutLessonPlan.setVisibility(View.VISIBLE);
                            getTodayLessonPlans();
                            mMappingListener.onMappingInteractionListener(mIsCorporate);
                        } else {

                            mIsMappingAvailable = false;
                            // Without mappings, a teacher-only user still sees today's lesson
                            // plans; managers skip to learning resources.
                            if (isTeacherOnly()) {
                                mMappingListener.onMappingInteractionListener(mIsCorporate);
                                mBinding.layoutLessonPlan.setVisibility(View.VISIBLE);
                                getTodayLessonPlans();
                            } else {
                                mMappingListener.onMappingInteractionListener(mIsCorporate);
                                mBinding.layoutLessonPlan.setVisibility(View.GONE);
                                getDashboardLearningResources();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Uses the flag from the previous successful fetch. On the very first load
                        // it is false, so an error always falls through to learning resources.
                        if (mIsMappingAvailable && isTeacherOnly()) {
                            mBinding.layoutLessonPlan.setVisibility(View.VISIBLE);
                            mMappingListener.onMappingInteractionListener(mIsCorporate);
                            getTodayLessonPlans();
                        } else {
                            mBinding.layoutLessonPlan.setVisibility(View.GONE);
                            mMappingListener.onMappingInteractionListener(mIsCorporate);
                            getDashboardLearningResources();
                        }
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                        e.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }));
    }

    /**
     * Loads the learning-resource row, then continues to the grade list in both the success and
     * error cases. The course list must be non-null, and its items are copied into an Object list
     * because the adapter takes that type.
     */
    private void getDashboardLearningResources() {
        mBinding.layoutLearningResourceProgressBar.setVisibility(View.VISIBLE);
        mBinding.recyclerViewLearningResources.setVisibility(View.GONE);
        mBinding.textViewNoLearningResources.setVisibility(View.GONE);
        mDisposables.add(mFlavorActivityModel.fetchDashboardLearningResources().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LearningResource>() {
                    @Override
                    public void accept(LearningResource learningResource) throws Exception {
                        getTrainingCounts();
                        mBinding.layoutLearningResourceProgressBar.setVisibility(View.GONE);
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                        if (learningResource.getCourses().size() > 0) {
                            ArrayList<Object> mResources = new ArrayList<>();
                            mResources.addAll(learningResource.getCourses());
                            initializeLearningResourceRecyclerView(mResources);
                            mBinding.recyclerViewLearningResources.setVisibility(View.VISIBLE);
                            mBinding.textViewNoLearningResources.setVisibility(View.GONE);
                        } else {
                            mBinding.recyclerViewLearningResources.setVisibility(View.GONE);
                            mBinding.textViewNoLearningResources.setVisibility(View.VISIBLE);
                            mBinding.layoutLearningResourceProgressBar.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        getTrainingCounts();
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                        mBinding.layoutLearningResourceProgressBar.setVisibility(View.GONE);
                        mBinding.recyclerViewLearningResources.setVisibility(View.GONE);
                        mBinding.textViewNoLearningResources.setVisibility(View.VISIBLE);
                        e.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }));
    }

    /**
     * Last step of the chain. It asks for the first five blogs (skip 0, limit 5). An empty or
     * failed result hides the whole blog section, including its divider, and shows only the
     * no-blog text.
     */
    private void getBlogs() {
        mBinding.layoutBlogProgressBar.setVisibility(View.VISIBLE);
        mBinding.recyclerViewBlog.setVisibility(View.GONE);
        mBinding.textViewNoBlog.setVisibility(View.GONE);
        BlogPostData blogPostData = new BlogPostData();
        blogPostData.setLimit(5);
        blogPostData.setSkip(0);
        mDisposables.add(mBlogListModel.getBlogListAsFiltered(blogPostData).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BlogResponse>() {
                    @Override
                    public void accept(BlogResponse blogResponse) throws Exception {
                        mBinding.layoutBlogProgressBar.setVisibility(View.GONE);
                        if (blogResponse.getBlogs() != null && !blogResponse.getBlogs().isEmpty()) {
                            mBinding.viewDividerLayoutBlog.setVisibility(View.VISIBLE);
                            mBinding.layoutBlog.setVisibility(View.VISIBLE);
                            mBinding.recyclerViewBlog.setVisibility(View.VISIBLE);
                            mBinding.textViewNoBlog.setVisibility(View.GONE);

                            initializeBlogsRecyclerView(blogResponse.getBlogs());
                        } else {
                            mBinding.textViewNoBlog.setVisibility(View.VISIBLE);
                            mBinding.viewDividerLayoutBlog.setVisibility(View.GONE);
                            mBinding.layoutBlog.setVisibility(View.GONE);
                            mBinding.recyclerViewBlog.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                        mBinding.layoutBlogProgressBar.setVisibility(View.GONE);
                        mBinding.textViewNoBlog.setVisibility(View.VISIBLE);
                        mBinding.viewDividerLayoutBlog.setVisibility(View.GONE);
                        mBinding.layoutBlog.setVisibility(View.GONE);
                        mBinding.recyclerViewBlog.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Requests the grade list with an empty filter. A non-empty list tells the host the user is a
     * class teacher, while an empty list or an error reports false. Both outcomes continue to
     * blogs.
     */
    private void getGradeList() {
        mDisposables.add(mFlavorActivityModel.fetchGradeList(new MentorFilterPost()).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ArrayList<IdNameObject>>() {
            @Override
            public void accept(ArrayList<IdNameObject> gradeList) throws Exception {
                if (!gradeList.isEmpty()) {
                    mIsClassTeacherListener.isClassTeacherListener(true);
                } else {
                    mIsClassTeacherListener.isClassTeacherListener(false);
                }
                getBlogs();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mIsClassTeacherListener.isClassTeacherListener(false);
                throwable.printStackTrace();
                getBlogs();
            }
        }));


    }

    /**
     * Bus events are observed on a computation thread, and each one is moved to the main thread
     * with a completed Completable before any view is touched. A profile change re-renders the
     * header; a training refresh reloads the chain tail if online, otherwise it shows a snackbar
     * tagged for Retry.
     */
    private void listenRxBusEvents() {
        mSubscription = mRxBus.toFlowable().observeOn(Schedulers.computation()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(final Object event) {
                if (event instanceof UserProfileChangeEvent) {
                    Completable.complete().observeOn(AndroidSchedulers.mainThread()).subscribe(new Action() {
                        @Override
                        public void run() throws Exception {
                            setUserDetails();
                        }
                    });
                } else if (event instanceof RefreshDashboardTrainingCountsEvent) {

                    Completable.complete().observeOn(AndroidSchedulers.mainThread()).subscribe(new Action() {
                        @Override
                        public void run() throws Exception {
                            // Connectivity is checked when the event arrives, not when the
                            // subscription was made.
                            if (GeneralUtils.isNetworkAvailable(mContext)) {
                                getTrainingCounts();
                            } else {
                                showInternetSnackBar(mContext.getString(R.string.labelTraining));
                            }

                        }
                    });
                }
            }
        });
    }

    /**
     * Each call builds a new horizontal layout manager and adapter, so a refresh replaces the
     * previous list rather than merging with it.
     */
    private void initializeLearningResourceRecyclerView(ArrayList<Object> mResources) {
        mBinding.recyclerViewLearningResources.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerViewLearningResources.setHasFixedSize(true);
        LearningResourceAdapter mLearningResourceAdapter = new LearningResourceAdapter(this.mContext, mResources);
        mBinding.recyclerViewLearningResources.setAdapter(mLearningResourceAdapter);
    }

    private void initializeBlogsRecyclerView(ArrayList<Blog> blogList) {
        mBinding.recyclerViewBlog.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerViewBlog.setHasFixedSize(true);
        BlogAdapter blogAdapter = new BlogAdapter(this.mContext, blogList);
        mBinding.recyclerViewBlog.setAdapter(blogAdapter);

    }

    private void initializeMyClassesRecyclerView(ArrayList<MyClassesInfo> mMyClassesInfoList) {
        mBinding.recyclerViewMyClasses.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerViewMyClasses.setHasFixedSize(true);
        MyClassesAdapter myClassesAdapter = new MyClassesAdapter(mMyClassesInfoList, this.mContext);
        mBinding.recyclerViewMyClasses.setAdapter(myClassesAdapter);

    }

    /**
     * Called from onCreateView and again on each profile change event. The avatar source is tried
     * in order: local URL, remote URL, then thumb, each cropped to a circle. Without any of them a
     * round letter badge is used; if the first name is also empty the image view is left as it
     * was.
     */
    private void setUserDetails() {
        UserProfile applicationUser = mAppUserModel.getApplicationUser();

        mBinding.textViewUserName.setText(applicationUser.getFirstName());

        mBinding.imageViewUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProfileActivity();
            }
        });
        if (applicationUser.getThumbnail() != null && !TextUtils.isEmpty(applicationUser.getThumbnail().getLocalUrl())) {
            Picasso.get().load(applicationUser.getThumbnail().getLocalUrl()).transform(new CropCircleTransformation())
                    .fit().centerCrop().into(mBinding.imageViewUser);
        } else if (applicationUser.getThumbnail() != null && !TextUtils.isEmpty(applicationUser.getThumbnail().getUrl())) {
            Picasso.get().load(applicationUser.getThumbnail().getUrl()).transform(new CropCircleTransformation())
                    .fit().centerCrop().into(mBinding.imageViewUser);
        } else if (applicationUser.getThumbnail() != null && !TextUtils.isEmpty(applicationUser.getThumbnail().getThumb())) {
            Picasso.get().load(applicationUser.getThumbnail().getThumb()).transform(new CropCircleTransformation())
                    .fit().centerCrop().into(mBinding.imageViewUser);
        } else {
            if (!TextUtils.isEmpty(applicationUser.getFirstName())) {
                // Takes only the first character and upper-cases it, so a name starting with "r"
                // gives "R".
                String name = applicationUser.getFirstName().substring(0, 1).toUpperCase();
                TextDrawable drawable = TextDrawable.builder()
                        .buildRound(name, ContextCompat.getColor(mContext, com.jaiselrahman.filepicker.R.color.colorPrimary));
                mBinding.imageViewUser.setImageDrawable(drawable);
            }
        }
    }


    /**
     * Opens the profile only when the user has a non-empty object id; otherwise the tap does
     * nothing.
     */
    private void showProfileActivity() {
        UserProfile applicationUser = mAppUserModel.getApplicationUser();
        if (applicationUser != null && !TextUtils.isEmpty(applicationUser.getObjectId())) {
            mContext.startActivity(ProfileActivity.getStartIntent(mContext, applicationUser.getObjectId()));
        }
    }

    /**
     * Loads the header logo from client configuration and installs every click handler.
     * Pull-to-refresh requests a profile update and restarts both the fetch chain and the
     * attendance check. The three training-count tiles open the trainings screen with the filter
     * "", "dueSoon" or "overDue".
     */
    private void initializeUiAndListeners() {
        String headerLogoUrl = ClientConfigurationDataModel.getClientConfigurationData(mContext).getUITheme().getHeaderLogo();
        Picasso.get().load(headerLogoUrl).fit().centerInside().into(mBinding.imageViewAppLogo);
        mBinding.swipeRefreshLayout.setColorSchemeResources(com.jaiselrahman.filepicker.R.color.colorAccent);
        mBinding.buttonCalendarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (GeneralUtils.isNetworkAvailable(mContext)) {
                    mContext.startActivity(AlmanacActivity.getStartIntent(mContext));
                } else {
                    GeneralUtils.showToastShort(mContext, mContext.getString(R.string.connect_internet));
                }
            }
        });
        mBinding.buttonTrainingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(MyTrainingsActivity.getStartIntent(mContext, ""));
            }
        });
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The profile update is started at the same time as the data chain restarts; the
                // chain does not wait for it.
                UserService.startActionUpdateUserProfile(mContext);
                checkCalendarEventAvailability();
                checkIfClassAttendanceShouldDisplay();
            }
        });
        mBinding.layoutInProgressCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(MyTrainingsActivity.getStartIntent(mContext, ""));
            }
        });
        mBinding.layoutDueSoonCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(MyTrainingsActivity.getStartIntent(mContext, "dueSoon"));
            }
        });
        mBinding.layoutOverDueCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(MyTrainingsActivity.getStartIntent(mContext, "overDue"));
            }
        });
        mBinding.buttonLessonPlanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(LessonPlansTeacherActivity.getStartIntent(mContext));
            }
        });
        mBinding.buttonLearningResourceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(LearningResourcesActivity.getStartIntent(mContext));
            }
        });
        mBinding.buttonBlogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(BlogNewActivity.getStartIntent(mContext));
            }
        });

        mBinding.buttonDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drawer is opened by the host, which receives the activity class to act on.
                mListener.onDashboardFragmentInteraction(NavigationDrawerActivity.class);
            }
        });
    }

    /**
     * Resets both the adapter and the layout manager to null before installing new ones, so each
     * load starts from an empty list with a fresh horizontal manager.
     */
    private void initializeLessonPlanPager(
            ArrayList<LessonPlanMinimal> lessonPlans) {
        mBinding.recycleViewLessonPlan.setAdapter(null);
        mBinding.recycleViewLessonPlan.setLayoutManager(null);
        mBinding.recycleViewLessonPlan.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recycleViewLessonPlan.setHasFixedSize(true);
        mBinding.recycleViewLessonPlan.setAdapter(new LessonPlanPagerAdapter(lessonPlans));
    }

    /**
     * Inner, non-static adapter: its cards use the fragment's context, model and startActivity, so
     * it is valid only while the fragment is attached.
     */
    private class LessonPlanPagerAdapter extends RecyclerView.Adapter<LessonPlanPagerAdapter.ViewHolder> {
        private ArrayList<LessonPlanMinimal> mList;

        LessonPlanPagerAdapter(ArrayList<LessonPlanMinimal> lessonPlans) {
            mList = lessonPlans;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutLessonPlanCardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_lesson_plan_card_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int itemPosition) {
            final LessonPlanMinimal lessonPlan = mList.get(itemPosition);
            setTitle(holder.mBinding.textViewTitle, lessonPlan.getTitle());
            setDescription(holder.mBinding.textViewDescription, lessonPlan.getDescription());
            setGrade(holder.mBinding.textViewGrade, lessonPlan.getGrade(), lessonPlan.getSection());
            setSubject(holder.mBinding.textViewSubject, lessonPlan.getSubject());
            setCardBackground(holder.mBinding.rootView, lessonPlan.getSubjectColorCode());


            // Needs a connection when tapped. A null course type shows an error snackbar on the
            // card. "playbook", compared case-insensitively, opens the playbook player; any other
            // type first passes "lessonPlan" to the model's status check and then opens the
            // section list.
            holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (GeneralUtils.isNetworkAvailable(mContext)) {
                        if (lessonPlan.getCourseType() != null) {
                            if (lessonPlan.getCourseType().equalsIgnoreCase("playbook")) {
                                mContext.startActivity(PlayBookLessonPlanPlayerActivity.getStartIntent
                                        (mContext, lessonPlan.getId(), lessonPlan.getCourseId(), lessonPlan.getStartDate(), lessonPlan.getEndDate()));
                            } else {
                                mFlavorActivityModel.checkUserStatus("lessonPlan");
                                startActivity(RapidLearningSectionListActivity.getStartIntent(mContext, lessonPlan.getId(), lessonPlan.getCourseId(), lessonPlan.getStartDate(), lessonPlan.getEndDate()));
                            }
                        } else {

                            SnackBarUtils.showAlertSnackBar(mContext, holder.mBinding.getRoot(), mContext.getString(R.string.error_something_went_wrong));
                        }
                    } else {

                        // The no-internet bar is attached to the fragment's root rather than to
                        // the card.
                        SnackBarUtils.showNoInternetSnackBar(mContext, mBinding.getRoot());
                    }
                }
            });
        }

        /**
         * Titles are rendered as HTML, so markup from the server is shown as formatted text; an
         * empty title hides the view.
         */
        private void setTitle(AppCompatTextView titleTextView, String title) {
            if (!TextUtils.isEmpty(title)) {
                titleTextView.setVisibility(View.VISIBLE);
                titleTextView.setText(Html.fromHtml(title));
            } else {
                titleTextView.setVisibility(View.GONE);
            }
        }

        private void setDescription(AppCompatTextView descriptionTextView, String description) {
            if (!TextUtils.isEmpty(description)) {
                descriptionTextView.setVisibility(View.VISIBLE);
                descriptionTextView.setText(Html.fromHtml(description));
            } else {
                descriptionTextView.setVisibility(View.GONE);
            }
        }

        /**
         * The grade is upper-cased and trimmed, while the section is appended as it is. Example:
         * grade " 5a " with section "B" gives "5A-B"; without a section it shows "5A"; without a
         * grade the view is hidden.
         */
        private void setGrade(AppCompatTextView gradeTextView, String grade, String sectionName) {
            if (!TextUtils.isEmpty(grade) && !TextUtils.isEmpty(sectionName)) {
                gradeTextView.setVisibility(View.VISIBLE);
                gradeTextView.setText(grade.toUpperCase().trim() + "-" + sectionName);
            } else if (!TextUtils.isEmpty(grade)) {
                gradeTextView.setVisibility(View.VISIBLE);
                gradeTextView.setText(grade.toUpperCase().trim());
            } else {
                gradeTextView.setVisibility(View.GONE);
            }
        }

        private void setSubject(AppCompatTextView subjectTextView, String subject) {
            if (!TextUtils.isEmpty(subject)) {
                subjectTextView.setVisibility(View.VISIBLE);
                subjectTextView.setText(subject.trim());
            } else {
                subjectTextView.setVisibility(View.GONE);
            }
        }


        /**
         * A non-empty colour string becomes a gradient built from that single colour.
         * Color.parseColor throws on a malformed value, and an empty code falls back to the
         * default curved gradient.
         */
        private void setCardBackground(LinearLayout rootView, String colorCode) {
            if (!TextUtils.isEmpty(colorCode)) {
                rootView.setBackground(CommonUtils.getInstance().getGradientDrawableFromSingleColor(Color.parseColor(colorCode)));
            } else {
                rootView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gradient_curved));
            }
        }


        /**
         * Caps the row at six cards. Example: nine plans show six; three plans show three.
         */
        @Override
        public int getItemCount() {
            if (mList.size() > 6)
                return 6;
            return mList.size();
        }

        /**
         * Holds the card's binding so onBindViewHolder can reach each text view without repeated
         * lookups.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutLessonPlanCardItemBinding mBinding;

            public ViewHolder(LayoutLessonPlanCardItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

}
