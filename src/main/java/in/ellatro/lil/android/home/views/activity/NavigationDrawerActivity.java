/*
 * Hosts the main screen of the app: a side drawer, a bottom navigation bar and a toolbar around
 * one content container. The drawer and the bottom bar share a single onNavigationItemSelected
 * handler. That handler either swaps among four cached fragments, by hiding the current one and
 * showing or adding the chosen one, or launches a separate activity, with some entries gated by
 * permission flags or by tablet size. Startup work runs in onPostCreate, after the layout is bound
 * in onCreate. The drawer header and a bus subscription keep the signed-in user's details current,
 * onResume checks for a newer release and clears local upload folders, and onDestroy releases the
 * receiver and subscriptions.
 */
package in.ellatro.lil.android.home.views.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.amulyakhare.textdrawable.TextDrawable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.squareup.picasso.Picasso;

import in.ellatro.lil.android.academicportfolio.views.activity.AcademicPortfolioStudentListActivity;
import in.ellatro.lil.android.analytics.views.activity.AssignmentAtAGlanceActivity;
import in.ellatro.lil.android.analytics.views.activity.ClassAtAGlanceActivity;
import in.ellatro.lil.android.analytics.views.activity.TeachingAtAGlanceActivity;
import in.ellatro.lil.android.app.MyApplication;
import in.ellatro.lil.android.app.multitenant.teacher.R;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutNavigationDrawerBinding;
import in.ellatro.lil.android.app.multitenant.teacher.databinding.LayoutNavigationDrawerHeaderBinding;
import in.ellatro.lil.android.assessment.views.activity.AssessmentDigitalEvaluationActivity;
import in.ellatro.lil.android.assessment.views.activity.AssessmentTabActivity;
import in.ellatro.lil.android.assessment.views.activity.ETATListActivity;
import in.ellatro.lil.android.base.dataobjects.UserProfile;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.utils.FileUtils;
import in.ellatro.lil.android.base.utils.GeneralUtils;
import in.ellatro.lil.android.circulars.views.activity.CircularsTabActivity;
import in.ellatro.lil.android.courses.views.activity.LessonPlanFilterActivity;
import in.ellatro.lil.android.exammark.views.activity.ClassAttendanceActivityVersion2;
import in.ellatro.lil.android.exammark.views.activity.MarksEntryActivityVersion2;
import in.ellatro.lil.android.exammark.views.activity.ViewMarksEntryWebViewActivity;
import in.ellatro.lil.android.home.InjectorHome;
import in.ellatro.lil.android.home.event.AvailableTrainingFragmentFilterEvent;
import in.ellatro.lil.android.home.listeners.DashboardFragmentInteractionListener;
import in.ellatro.lil.android.home.listeners.IsClassTeacherListener;
import in.ellatro.lil.android.home.listeners.IsCorporateListener;
import in.ellatro.lil.android.home.listeners.MappingInteractionListener;
import in.ellatro.lil.android.home.listeners.ObservationFragmentInteractionListener;
import in.ellatro.lil.android.home.listeners.ShouldDisplayClassAttendanceFeatureListener;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.home.utils.PermissionPrefs;
import in.ellatro.lil.android.home.views.fragment.AvailableTrainingFragment;
import in.ellatro.lil.android.home.views.fragment.DashboardFragment;
import in.ellatro.lil.android.home.views.fragment.ObservationFragment;
import in.ellatro.lil.android.homework.views.activity.HomeworkTabActivity;
import in.ellatro.lil.android.learningnetwork.events.LearningNetworkGroupFilterDisplayEvent;
import in.ellatro.lil.android.learningnetwork.events.LoadNewPostReceivedEvent;
import in.ellatro.lil.android.learningnetwork.listeners.ShouldDisplayLearningNetworkGroupFilterListener;
import in.ellatro.lil.android.learningnetwork.views.fragment.LearningNetworkGroupListFragment;
import in.ellatro.lil.android.lessonplan.views.activity.ManageLessonSchedulerActivity;
import in.ellatro.lil.android.levelledworksheet.views.activity.LevelledWorksheetTabActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationReportLearningLevelActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationReportSchoolActivity;
import in.ellatro.lil.android.offlinecontribution.views.activity.OfflineContributionActivity;
import in.ellatro.lil.android.offlinecontribution.views.activity.ReviewerOfflineContributionActivity;
import in.ellatro.lil.android.onlineclass.views.activity.OnlineClassActivity;
import in.ellatro.lil.android.profile.views.activity.HallOfFameLeaderActivity;
import in.ellatro.lil.android.profile.views.activity.PendingApprovalProfileListActivity;
import in.ellatro.lil.android.profile.views.activity.ProfileActivity;
import in.ellatro.lil.android.reflection.views.activity.CompletedReflectionsReportActivity;
import in.ellatro.lil.android.reflection.views.activity.ReflectionReportSchoolAndTeacherActivity;
import in.ellatro.lil.android.report.views.activity.StudentsActivityReportActivity;
import in.ellatro.lil.android.report.views.activity.TeacherPerformanceReportLearningLevelActivity;
import in.ellatro.lil.android.report.views.activity.TeacherPerformanceReportSchoolActivity;
import in.ellatro.lil.android.syncadapter.events.ObjectDownloadComplete;
import in.ellatro.lil.android.syncadapter.events.UserProfileChangeEvent;
import in.ellatro.lil.android.syncadapter.receiver.ConnectivityChangeReceiver;
import in.ellatro.lil.android.syncadapter.service.SyncServiceHelper;
import in.ellatro.lil.android.syncadapter.utils.CommonUtils;
import in.ellatro.lil.android.syncadapter.utils.PrefManager;
import in.ellatro.lil.android.syncadapter.utils.SnackBarUtils;
import in.ellatro.lil.android.teacherassessment.views.activity.TeacherAssessmentTabActivity;
import in.ellatro.lil.android.trainings.views.activity.ManageTrainingListActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingReportLearningLevelActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingReportSchoolActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingSearchActivity;
import in.ellatro.lil.android.workspace.views.activity.TeachingResourceActivity;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

/**
 * One instance acts as the listener for both the drawer (NavigationView) and the bottom bar
 * (BottomNavigationView), and as the callback target for several fragment listener interfaces.
 * Both navigation interfaces declare the same onNavigationItemSelected(MenuItem) signature, so
 * that single method serves taps from either menu.
 */
public class NavigationDrawerActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, SearchView.OnQueryTextListener, DashboardFragmentInteractionListener,
        ObservationFragmentInteractionListener, BottomNavigationView.OnNavigationItemSelectedListener, MappingInteractionListener, IsCorporateListener
        , IsClassTeacherListener, ShouldDisplayClassAttendanceFeatureListener, ShouldDisplayLearningNetworkGroupFilterListener {
    /*
     * Variables
     */

    private String mLoggedInUserId;
    /**
     * Assigned in onPostCreate before setDefaultFragment runs, because selecting the dashboard
     * builds a transaction from this manager.
     */
    private FragmentManager mFragmentManager;
    private LayoutNavigationDrawerBinding mBinding;
    /**
     * Set to 2 when the isTablet resource is true and 1 otherwise.
     */
    private int mColCount;
    /**
     * Static, so the values outlive any single instance. They are written by the
     * isCorporateListener and isClassTeacherListener callbacks and read when drawer visibility is
     * computed and when some activities are launched.
     */
    public static boolean mIsCorporate, mIsClassTeacher;
    /**
     * Bound to the drawer's first header view in initializeNavigationDrawer. It must exist before
     * setUpAppUserDetail writes the user's name, email and picture into it.
     */
    private LayoutNavigationDrawerHeaderBinding mHeaderViewBinding;
    /**
     * The four fragment fields are created on first selection and then kept. Later selections show
     * the same instance instead of adding a new one, so each fragment keeps its state while
     * hidden.
     */
    private DashboardFragment mDashboardFragment;
    private AvailableTrainingFragment mAvailableTrainingFragment;
    private LearningNetworkGroupListFragment mLearningNetworkGroupListFragment;
    private ObservationFragment mObservationFragment;

    /**
     * Id of the navigation item whose fragment is showing. -1 means none yet, so hideFragment
     * matches no branch on the first switch and only an add takes place.
     */
    private int mCurrentFragmentId = -1;
    /**
     * True during the 2000 ms after the first back press on the dashboard. A second press in that
     * window exits.
     */
    private boolean mDoubleBackToExitPressedOnce = false;
    /**
     * Non-null while a version check is pending or the update dialog is up. This stops onResume
     * from starting a second check. It is reset to null when the check reports no dialog is
     * needed, when the check fails, or when the update button is tapped.
     */
    private AlertDialog.Builder mForceUpdateDialog;
    /**
     * Registered in onPostCreate and unregistered in onDestroy. It is reset to null after
     * unregistering so the release runs at most once.
     */
    private ConnectivityChangeReceiver mReceiver;

    @Inject
    HomeModel mHomeModel;

    @Inject
    FlavorActivityModel mFlavorActivityModel;

    @Inject
    RxBus mRxBus;

    @Inject
    AppUserModel mAppUserModel;

    /**
     * Subscription to the app-wide RxBus, held so that onDestroy can dispose it.
     */
    private Disposable mSubscription;

    /**
     * Subscription for the release check started in isNewVersionAvailable, disposed in onDestroy.
     */
    private Disposable mVersionCheckSubscription;

    /**
     * Filter item of the toolbar menu captured while the learning network fragment is shown.
     * shouldDisplayLearningNetworkGroupFilter changes its visibility later. It keeps pointing at
     * that item until the menu is inflated again for the network tab.
     */
    private MenuItem mLearningNetworkFilterMenuItem;

    /*
     *   Overridden methods
     */

    @Override
    public void onBackPressed() {

        // Back presses are handled in order of precedence: close the open drawer, then collapse an
        // expanded search view, then pop the fragment back stack, then return to the dashboard
        // from any other tab. Only when none of these apply does the double-press exit rule run.
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            if (!(mBinding.appBar.searchView.isIconified())) {
                mBinding.appBar.searchView.setIconified(true);
            } else {

                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                } else if (mCurrentFragmentId != R.id.navDashboard) {
                    mBinding.appBar.navigationContent.bottomNavigation.getMenu().performIdentifierAction(R.id
                            .navDashboard, 0);
                    mBinding.appBar.navigationContent.bottomNavigation.getMenu().findItem(R.id.navDashboard).setChecked
                            (true);
                } else {
                    // The first press shows a toast and arms the flag. A Handler clears the flag
                    // after 2000 ms, so a second press counts as an exit only if it comes within
                    // two seconds. For example, presses at t=0 and t=1.5 s exit, while presses at
                    // t=0 and t=2.5 s only show the toast twice.
                    if (mDoubleBackToExitPressedOnce) {
                        super.onBackPressed();
                    } else{
                        mDoubleBackToExitPressedOnce = true;
                        Toast.makeText(this, getString(R.string.messageGoBackExit), Toast.LENGTH_SHORT).show();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mDoubleBackToExitPressedOnce = false;
                            }
                        }, 2000);
                    }

                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Dependency injection fills the @Inject fields. It must run before any of them is used,
        // and onPostCreate relies on mAppUserModel and mRxBus.
        InjectorHome.INSTANCE.getComponent().inject(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_navigation_drawer);
        // The layout-fullscreen and layout-stable flags let the content draw under the status bar.
        // Dark status-bar icons are then set on a white color so they stay readable.
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setBackgroundDrawableResource(android.R.drawable.screen_background_light);
        CommonUtils.getInstance().setStatusBarIconsDark(this, ContextCompat.getColor(getBaseContext(), android
                .R.color.white));
    }

    /**
     * Setup happens in onPostCreate, after onCreate has bound the layout. Its order matters: the
     * drawer setup creates mHeaderViewBinding, and the fragment manager must be assigned before
     * setDefaultFragment triggers the dashboard case. setUpAppUserDetail writes into the header
     * binding, and the bus listener starts last so events only arrive once the views exist.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        registerConnectivityChangeReceiver();
        initializeNavigationDrawer();

        mFragmentManager = getSupportFragmentManager();

        mColCount = getResources().getBoolean(R.bool.isTablet) ? 2 : 1;

        setDefaultFragment();

        setUpAppUserDetail(mAppUserModel.getApplicationUser());

        listenRxBusEvents();
    }


    /**
     * Runs the dashboard case of onNavigationItemSelected through the bottom bar's menu, then
     * checks the item so the bar highlights it.
     */
    private void setDefaultFragment() {
        mBinding.appBar.navigationContent.bottomNavigation.getMenu().performIdentifierAction(R.id.navDashboard, 1);
        mBinding.appBar.navigationContent.bottomNavigation.getMenu().findItem(R.id.navDashboard).setChecked(true);
    }

    /**
     * Releases what onPostCreate and onResume acquired: the connectivity receiver and both Rx
     * subscriptions. It also drops the update dialog builder.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterConnectivityChangeReceiver();
        if (mSubscription != null) {
            mSubscription.dispose();
        }
        if (mVersionCheckSubscription != null) {
            mVersionCheckSubscription.dispose();
        }
        if (mForceUpdateDialog != null) {
            mForceUpdateDialog = null;
        }
    }

    /**
     * Runs on every return to the foreground. It starts a release check at most once at a time
     * (guarded by mForceUpdateDialog), clears the Picasso cache, and queues deletion of the local
     * upload folders.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //check new version of the application
        isNewVersionAvailable();

        MyApplication.getInstance().clearPicassoCache(getBaseContext());
        clearResourcesUploadedByUser();

    }

    /* methods of SearchView.OnQueryTextListener
    */

    @Override
    public boolean onQueryTextSubmit(String query) {

        // Submitting a query hands off to the activity's standard search request and returns true
        // to mark the event as handled.
        onSearchRequested();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        // Returning false leaves per-keystroke changes to the SearchView's default handling.
        return false;
    }

    /* methods of NavigationView.OnNavigationItemSelectedListener
    */

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Any navigation collapses an expanded search view first, so search state does not carry
        // over to the next screen.
        if (!(mBinding.appBar.searchView.isIconified())) {
            mBinding.appBar.searchView.setIconified(true);
        }

        int id = item.getItemId();
        // Toolbar layout params are read once here. The fragment cases clear their scroll flags so
        // the toolbar stays fixed instead of scrolling with content.
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mBinding.appBar.toolbarContainer
                .getLayoutParams();

        switch (id) {
            case R.id.navDashboard:

                // The dashboard hides the toolbar and removes app bar elevation. The other three
                // fragment tabs show the toolbar again and set their own title, icon and
                // elevation.
                params.setScrollFlags(0);
                menuItemVisibility(DashboardFragment.class);
                setTitle(item.getTitle());
                mBinding.appBar.toolbar.setVisibility(View.GONE);
                mBinding.appBar.appBarLayout.setElevation(0);

                // Switching fragments follows one pattern: hide the fragment for
                // mCurrentFragmentId, then show the cached target or create it, add it to
                // container_main and commit. mCurrentFragmentId is updated last so the next switch
                // hides the right one.
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                transaction = hideFragment(transaction, mCurrentFragmentId);
                if (mDashboardFragment != null) {
                    transaction.show(mDashboardFragment).commit();
                } else {
                    mDashboardFragment = DashboardFragment.newInstance();
                    transaction.add(R.id.container_main, mDashboardFragment, "dashboard");
                    transaction.commit();
                }
                mCurrentFragmentId = id;
                break;
            case R.id.navMarksEntryAcademic:
                // Exam, mark and at-a-glance entries open their activity only when the isTablet
                // resource is true. On other devices they show the tablet-only dialog instead.
                if (getResources().getBoolean(R.bool.isTablet)) {
                    startActivity(MarksEntryActivityVersion2.getStartIntent(this,0));
                } else{
                    displayTabletNeededFeatureAlertDialog();
                }
                break;
            case R.id.navMarksEntryCoScholastic:
                if (getResources().getBoolean(R.bool.isTablet)) {
                    startActivity(MarksEntryActivityVersion2.getStartIntent(this,1));
                } else{
                    displayTabletNeededFeatureAlertDialog();
                }
                break;
            case R.id.navViewMarks:
                if (getResources().getBoolean(R.bool.isTablet)) {
                    startActivity(ViewMarksEntryWebViewActivity.getStartIntent(this));
                } else{
                    displayTabletNeededFeatureAlertDialog();
                }
                break;
            case R.id.navDigitalEvaluation:
                if (getResources().getBoolean(R.bool.isTablet)) {
                    startActivity(AssessmentDigitalEvaluationActivity.getStartIntent(this));
                } else{
                    displayTabletNeededFeatureAlertDialog();
                }
                break;

            case R.id.navAssessment:

                // The static corporate flag is passed along so the target screen can adjust to the
                // current tenant type.
                startActivity(AssessmentTabActivity.getStartIntent(this, mIsCorporate));
                break;
            case R.id.navTrainings:

                params.setScrollFlags(0);
                mBinding.appBar.toolbar.setTitle(getString(R.string.labelProfessionalDevelopment));
                menuItemVisibility(AvailableTrainingFragment.class);
                mBinding.appBar.toolbar.setNavigationIcon(R.drawable.icon_hamburger_black);
                mBinding.appBar.appBarLayout.setElevation(0);
                // The dashboard case hides the toolbar, so each fragment tab other than the
                // dashboard makes it visible again.
                if (mBinding.appBar.toolbar.getVisibility() == View.GONE) {
                    mBinding.appBar.toolbar.setVisibility(View.VISIBLE);
                }

                FragmentTransaction trainingFragmentTransaction = mFragmentManager.beginTransaction();
                trainingFragmentTransaction = hideFragment(trainingFragmentTransaction, mCurrentFragmentId);

                if (mAvailableTrainingFragment != null) {
                    // The cached training fragment is replaced with a new one when more than three
                    // minutes (1000 * 60 * 3 = 180000 ms) have passed since the last sync time
                    // stored in PrefManager. For example, with the last sync at t and the tap at t
                    // + 200000 ms, the fragment is rebuilt. At t + 60000 ms the old one is simply
                    // shown.
                    if (System.currentTimeMillis() - PrefManager.getLastSyncTime(getBaseContext()) > 1000 * 60 * 3) {
                        trainingFragmentTransaction.remove(mAvailableTrainingFragment);
                        mAvailableTrainingFragment = AvailableTrainingFragment.newInstance();
                        trainingFragmentTransaction.add(R.id.container_main, mAvailableTrainingFragment, "training");
                        trainingFragmentTransaction.commit();
                    } else {
                        trainingFragmentTransaction.show(mAvailableTrainingFragment).commit();
                    }

                } else {
                    mAvailableTrainingFragment = AvailableTrainingFragment.newInstance();
                    trainingFragmentTransaction.add(R.id.container_main, mAvailableTrainingFragment, "training");
                    trainingFragmentTransaction.commit();
                }
                mCurrentFragmentId = id;

                break;
            case R.id.navLearningNetwork:

                params.setScrollFlags(0);
                mBinding.appBar.toolbar.setTitle(getString(R.string.title_network));
                // Opening the network tab resets its bottom icon to the normal selector, clearing
                // the new-post indicator set by LoadNewPostReceivedEvent.
                updateNetworkTabIcon(false);
                menuItemVisibility(LearningNetworkGroupListFragment.class);
                mBinding.appBar.toolbar.setNavigationIcon(R.drawable.icon_hamburger_black);
                mBinding.appBar.appBarLayout.setElevation(8);
                if (mBinding.appBar.toolbar.getVisibility() == View.GONE) {
                    mBinding.appBar.toolbar.setVisibility(View.VISIBLE);
                }
                // The user status check for the network feature only runs when a connection is
                // available. Offline, the tab still opens.
                if(GeneralUtils.isNetworkAvailable(getBaseContext())){
                    mFlavorActivityModel.checkUserStatus("network");
                }
                FragmentTransaction learningNetworkTransaction = mFragmentManager.beginTransaction();
                learningNetworkTransaction = hideFragment(learningNetworkTransaction, mCurrentFragmentId);
                if (mLearningNetworkGroupListFragment != null) {
                    learningNetworkTransaction.show(mLearningNetworkGroupListFragment).commit();
                } else {
                    // Argument 1 is passed to the factory method of the group list fragment.
                    mLearningNetworkGroupListFragment = LearningNetworkGroupListFragment.newInstance(1);
                    learningNetworkTransaction.add(R.id.container_main, mLearningNetworkGroupListFragment, "learning network");
                    learningNetworkTransaction.commit();
                }
                mCurrentFragmentId = id;

                break;

            case R.id.navLevelledWorksheet:
                startActivity(LevelledWorksheetTabActivity.getStartIntent(getBaseContext(), mIsCorporate));
                break;
            case R.id.navLessonPlan:

                startActivity(LessonPlanFilterActivity.getStartIntent(getBaseContext()));
                break;
            case R.id.navObservation:

                params.setScrollFlags(0);
                menuItemVisibility(ObservationFragment.class);
                mBinding.appBar.toolbar.setTitle(getString(R.string
                        .labelObservation));
                mBinding.appBar.toolbar.setNavigationIcon(R.drawable.icon_hamburger_black);
                mBinding.appBar.appBarLayout.setElevation(0f);
                if (mBinding.appBar.toolbar.getVisibility() == View.GONE) {
                    mBinding.appBar.toolbar.setVisibility(View.VISIBLE);
                }
                FragmentTransaction observationTransaction = mFragmentManager.beginTransaction();
                observationTransaction = hideFragment(observationTransaction, mCurrentFragmentId);
                if (mObservationFragment != null) {
                    observationTransaction.show(mObservationFragment).commit();
                } else {
                    mObservationFragment = ObservationFragment.newInstance();
                    observationTransaction.add(R.id.container_main, mObservationFragment,
                            "observation");
                    observationTransaction.commit();
                }
                mCurrentFragmentId = id;

                break;

            case R.id.navWorkspace:

                Intent intent = TeachingResourceActivity.getStartIntent(this);
                startActivity(intent);
                break;

            case R.id.navHallOfFame:
                startActivity(HallOfFameLeaderActivity.getStartIntent(this));
                break;
            case R.id.navPortfolio:
                startActivity(AcademicPortfolioStudentListActivity.getStartIntent(this));
                break;
            case R.id.navTeacherAssessment:
                startActivity(TeacherAssessmentTabActivity.getStartIntent(this));
                break;
            case R.id.navUserProfile:

                // Profile and coordinator training screens need the user id. Until
                // setUpAppUserDetail has filled mLoggedInUserId, these taps do nothing apart from
                // closing the drawer.
                if (!TextUtils.isEmpty(mLoggedInUserId)) {
                    startActivity(ProfileActivity.getStartIntent(getBaseContext(), mLoggedInUserId));
                }
                break;
            case R.id.navCoordinatorTrainings:
                if (!TextUtils.isEmpty(mLoggedInUserId)) {
                    startActivity(ManageTrainingListActivity.getStartIntent(getBaseContext(), mLoggedInUserId));
                }
                break;
            case R.id.navETAT:

                startActivity(ETATListActivity.getStartIntent(getBaseContext()));
                break;
            case R.id.navLogout:

                // Logout is offered only online. Offline, a no-internet snackbar is shown and no
                // confirmation dialog appears.
                if (GeneralUtils.isNetworkAvailable(getBaseContext())) {

                    logoutFromApp(this);
                } else {

                    SnackBarUtils.showNoInternetSnackBar(getBaseContext(), mBinding.getRoot());
                }
                break;
            case R.id.navClassAttendance:
                if (getResources().getBoolean(R.bool.isTablet)) {
                    startActivity(ClassAttendanceActivityVersion2.getStartIntent(this));
                } else{
                    displayTabletNeededFeatureAlertDialog();
                }
                break;
            case R.id.navTeachingAtAGlance:
                if (getResources().getBoolean(R.bool.isTablet)) {
                    startActivity(TeachingAtAGlanceActivity.getStartIntent(getBaseContext()));
                } else{
                    displayTabletNeededFeatureAlertDialog();
                }
                break;
            case R.id.navClassAtAGlance:
                if (getResources().getBoolean(R.bool.isTablet)) {
                    startActivity(ClassAtAGlanceActivity.getStartIntent(getBaseContext(), true, null, null, null));
                } else {
                    displayTabletNeededFeatureAlertDialog();
                }

                break;
            case R.id.navAssignmentAtAGlance:
                if (getResources().getBoolean(R.bool.isTablet)) {
                    startActivity(AssignmentAtAGlanceActivity.getStartIntent(getBaseContext()));
                } else {
                    displayTabletNeededFeatureAlertDialog();
                }
                break;
            case R.id.navOfflineContribution:

                // Principal permission takes precedence and opens the reviewer screen. Without it,
                // senior or junior academic manager or curator permission opens the contributor
                // screen, and any other user gets no screen.
                if (PermissionPrefs.getPrincipalPermission(getBaseContext())) {
                    startActivity(ReviewerOfflineContributionActivity.getStartIntent(this));
                } else if (PermissionPrefs.getSeniorAcademicMangerPermission(getBaseContext()) || PermissionPrefs.getJuniorAcademicMangerPermission(getBaseContext()) || PermissionPrefs.getCuratorPermission(getBaseContext())) {
                    startActivity(OfflineContributionActivity.getStartIntent(this));
                }
                break;
            case R.id.navHomework:
                startActivity(HomeworkTabActivity.getStartIntent(getBaseContext(), mIsCorporate));
                break;

            case R.id.navOnlineClass:
                startActivity(OnlineClassActivity.getStartIntent(this));
                break;

            case R.id.navCirculars:
                startActivity(CircularsTabActivity.getStartIntent(this));
                break;

            case R.id.navPendingApproval:
                startActivity(PendingApprovalProfileListActivity.getStartIntent(getBaseContext()));
                break;
            case R.id.navStudentsActivity:
                startActivity(StudentsActivityReportActivity.getStartIntent(getBaseContext()));
                break;
            case R.id.navObservationReport:
                // The three report entries use the same decision. Head office with admin in a
                // corporate tenant opens the school-level screen. Without principal permission,
                // and either without admin or in a corporate tenant, only senior or junior
                // academic managers get the learning-level screen. Every other case also opens the
                // learning-level screen. For example, an admin without principal permission in a
                // non-corporate tenant fails the middle test (not-admin is false and corporate is
                // false) and reaches the final branch.
                if (PermissionPrefs.getHeadOfficePermission(getBaseContext()) && mIsCorporate && PermissionPrefs.getAdminPermission(this)) {
                    startActivity(ObservationReportSchoolActivity.getStartIntent(this));
                } else if (!PermissionPrefs.getPrincipalPermission(getBaseContext()) && (!PermissionPrefs.getAdminPermission(this) || mIsCorporate)) {
                    if (PermissionPrefs.getSeniorAcademicMangerPermission(getBaseContext()) || PermissionPrefs.getJuniorAcademicMangerPermission(getBaseContext())) {
                        startActivity(ObservationReportLearningLevelActivity.getStartIntent(this));
                    }
                } else {
                    startActivity(ObservationReportLearningLevelActivity.getStartIntent(this));
                }
                break;
            case R.id.navTrainingReport:
                if (PermissionPrefs.getHeadOfficePermission(getBaseContext()) && mIsCorporate && PermissionPrefs.getAdminPermission(this)) {
                    startActivity(TrainingReportSchoolActivity.getStartIntent(this));
                } else if (!PermissionPrefs.getPrincipalPermission(getBaseContext()) && (!PermissionPrefs.getAdminPermission(this) || mIsCorporate)) {
                    if (PermissionPrefs.getSeniorAcademicMangerPermission(getBaseContext()) || PermissionPrefs.getJuniorAcademicMangerPermission(getBaseContext())) {
                        startActivity(TrainingReportLearningLevelActivity.getStartIntent(this));
                    }
                } else {
                    startActivity(TrainingReportLearningLevelActivity.getStartIntent(this));
                }
                break;
            case R.id.navReflectionReport:
                if (PermissionPrefs.getHeadOfficePermission(getBaseContext()) && mIsCorporate && PermissionPrefs.getAdminPermission(this)) {
                    startActivity(ReflectionReportSchoolAndTeacherActivity.getStartIntent(this));
                } else if (!PermissionPrefs.getPrincipalPermission(getBaseContext()) && (!PermissionPrefs.getAdminPermission(this) || mIsCorporate)) {
                    if (PermissionPrefs.getSeniorAcademicMangerPermission(getBaseContext()) || PermissionPrefs.getJuniorAcademicMangerPermission(getBaseContext())) {
                        startActivity(CompletedReflectionsReportActivity.getStartIntent(this));
                    }
                } else {
                    startActivity(CompletedReflectionsReportActivity.getStartIntent(this));
                }
                break;
            case R.id.navTeacherPerformanceReport:
                // Head office permission is checked first and opens the school-level screen.
                // Principal permission, or else senior or junior academic manager permission,
                // opens the learning-level screen, and any other user opens nothing.
                if (PermissionPrefs.getHeadOfficePermission(getBaseContext())) {
                    startActivity(TeacherPerformanceReportSchoolActivity.getStartIntent(this));
                } else if (PermissionPrefs.getPrincipalPermission(getBaseContext())) {
                    startActivity(TeacherPerformanceReportLearningLevelActivity.getStartIntent(this));
                } else if (PermissionPrefs.getSeniorAcademicMangerPermission(getBaseContext()) || PermissionPrefs.getJuniorAcademicMangerPermission(getBaseContext())) {
                    startActivity(TeacherPerformanceReportLearningLevelActivity.getStartIntent(this));
                }
                break;
            case R.id.navManageLessonScheduler:
                startActivity(ManageLessonSchedulerActivity.getStartIntent(getBaseContext()));
                break;
            case R.id.nav_setting:
                Intent settingActivity = SettingActivity.getStartIntent(this);
                startActivity(settingActivity);
                break;
            default:
                break;
        }


        // The drawer closes after every selection, including tablet-only refusals and items that
        // open nothing. The method returns true, which tells the caller the item was handled so it
        // can be shown as selected.
        mBinding.drawerLayout.closeDrawer(GravityCompat.START);

        return true;
    }

    /**
     * Clears the toolbar menu and inflates it again on each fragment switch, so click listeners
     * and visibility set for the previous fragment never carry over. Then it sets the edit, filter
     * and search items for the given fragment class. Any class not listed, such as the dashboard,
     * hides all three and sets elevation to 8.
     */
    private void menuItemVisibility(Class fragmentClass) {

        mBinding.appBar.toolbar.getMenu().clear();
        mBinding.appBar.toolbar.inflateMenu(R.menu.menu_navigation_fragment);
        final Menu menu = mBinding.appBar.toolbar.getMenu();
        MenuItem menuItemEdit = menu.findItem(R.id.actionEdit);
        final MenuItem menuItemFilter = menu.findItem(R.id.actionFilter);
        MenuItem menuItemSearch = menu.findItem(R.id.actionSearch);

        if (fragmentClass.equals(ObservationFragment.class)) {

            menuItemEdit.setVisible(false);
            menuItemFilter.setVisible(false);
            menuItemSearch.setVisible(false);

        } else if (fragmentClass.equals(AvailableTrainingFragment.class)) {

            menuItemEdit.setVisible(false);
            menuItemFilter.setVisible(true);
            menuItemSearch.setVisible(true);

            // The training filter posts an AvailableTrainingFragmentFilterEvent with -1 on the bus
            // instead of calling the fragment directly. Search opens a separate search activity
            // for available trainings.
            menuItemFilter.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    mRxBus.send(new AvailableTrainingFragmentFilterEvent(-1));
                    return true;
                }
            });
            menuItemSearch.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    startActivity(TrainingSearchActivity.getStartIntent(getBaseContext(), getString(R.string
                            .labelAvailable)));
                    return false;
                }
            });

        } else if (fragmentClass.equals(LearningNetworkGroupListFragment.class)) {

            menuItemEdit.setVisible(false);
            menuItemFilter.setVisible(false);
            menuItemSearch.setVisible(false);
            // The filter item is remembered here so that shouldDisplayLearningNetworkGroupFilter
            // can change it later. Its click posts a LearningNetworkGroupFilterDisplayEvent on the
            // bus.
            mLearningNetworkFilterMenuItem = menuItemFilter;
            menuItemFilter.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    mRxBus.send(new LearningNetworkGroupFilterDisplayEvent());
                    return true;
                }
            });
        } else {

            mBinding.appBar.appBarLayout.setElevation(8f);
            menuItemSearch.setVisible(false);
            menuItemEdit.setVisible(false);
            menuItemFilter.setVisible(false);
        }

    }

    /**
     * Subscribes this device to a fixed Firebase Cloud Messaging topic.
     */
    private void subscribeNewsPublishFCM() {
        FirebaseMessaging.getInstance().subscribeToTopic("europrod_NewsNotificationAll");
    }

    /**
     * Builds the update dialog first, then starts the check on an io thread and handles the result
     * on the main thread. A false result shows the non-cancelable dialog, and a true result or an
     * error clears the builder so the next onResume can check again. While the check runs or the
     * dialog is up, the non-null builder blocks new checks.
     */
    private void isNewVersionAvailable() {
        if (mForceUpdateDialog == null && GeneralUtils.isNetworkAvailable(getBaseContext())) {
            mForceUpdateDialog = new AlertDialog.Builder(this);

            mForceUpdateDialog.setTitle(getString(R.string.labelUpdateAvailable));
            mForceUpdateDialog.setMessage(getString(R.string.messageNewUpdateIsAvailable));
            mForceUpdateDialog.setCancelable(false);

            mForceUpdateDialog.setNegativeButton(getString(R.string.labelUpdate), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Clearing the builder before leaving for the store lets the check run again
                    // when the user comes back.
                    mForceUpdateDialog = null;

                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=in.ellatro.lil.android.app.multitenant.teacher.basic")));
                }
            });

            mVersionCheckSubscription = mHomeModel.checkForNewVersionOnPlayStore()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {

                            if (!aBoolean) {

                                mForceUpdateDialog.show();
                            } else {
                                mForceUpdateDialog = null;
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                            throwable.printStackTrace();
                            mForceUpdateDialog = null;
                        }
                    });
        }
    }

    /**
     * Listens for the connectivity-change broadcast for as long as this activity exists. The
     * receiver is created here and released in unregisterConnectivityChangeReceiver.
     */
    private void registerConnectivityChangeReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mReceiver = new ConnectivityChangeReceiver();
        registerReceiver(mReceiver, intentFilter);
    }

    /**
     * Asks for confirmation in a dialog that cannot be dismissed by tapping outside it. Only the
     * positive button logs the user out through SyncServiceHelper, and cancel just dismisses the
     * dialog.
     */
    private void logoutFromApp(final Activity context) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setMessage(context.getString(R.string.logout_message))
                .setPositiveButton(context.getString(R.string.logout), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        SyncServiceHelper.performUserLogout(context, getString(R.string.logging_out));
                        //Sign out from B2C as well
                        SyncServiceHelper.signOutFromB2C(context);
                    }
                })
                .setNegativeButton(context.getString(in.ellatro.lil.android.base.R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).setCancelable(false);

        alertDialog.create().show();
    }


    /**
     * Safe to call more than once: the receiver is unregistered only if it was registered, then
     * cleared.
     */
    private void unregisterConnectivityChangeReceiver() {
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    /**
     * One subscription to the bus, observed on the main thread. A finished UserProfile download or
     * a profile change event reloads the stored user and refreshes the drawer header. A new-post
     * event updates the network tab icon. The profile checks and the new-post check are
     * independent ifs, so one event object is tested against both.
     */
    private void listenRxBusEvents() {

        mSubscription = mRxBus.toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(final Object event) {

                        if (event instanceof ObjectDownloadComplete && ((ObjectDownloadComplete) event).getObjectClass().equals(UserProfile.class)) {

                            UserProfile userProfile = mAppUserModel.getApplicationUser();
                            setUpAppUserDetail(userProfile);

                        } else if (event instanceof UserProfileChangeEvent) {

                            final UserProfile userProfile = mAppUserModel.getApplicationUser();
                            setUpAppUserDetail(userProfile);
                        }

                        if (event instanceof LoadNewPostReceivedEvent) {
                            // The icon update is posted through an empty Completable onto the main
                            // thread, so it runs as a separate later main-thread task instead of
                            // inside the bus callback. A viewed post restores the normal icon and
                            // an unviewed one shows the notify icon.
                            Completable.complete()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Action() {
                                        @Override
                                        public void run() {
                                            if (((LoadNewPostReceivedEvent) event).isPostViewed()) {
                                                updateNetworkTabIcon(false);
                                            } else {
                                                updateNetworkTabIcon(true);
                                            }
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            throwable.printStackTrace();
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * True swaps the network tab's icon for the notification drawable. False restores the selector
     * drawable used by the bottom bar.
     */
    private void updateNetworkTabIcon(boolean flag) {
        Drawable drawable;
        if (flag) {
            drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.icon_network_notify);
        } else {
            drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.selector_bottom_nav_network);
        }
        mBinding.appBar.navigationContent.bottomNavigation.getMenu().findItem(R.id.navLearningNetwork).setIcon(drawable);
    }

    /**
     * Stores the user's id for the profile and coordinator entries, then fills the header's name
     * and email. The picture source is picked in priority order: local file URL, then remote URL,
     * then thumb, each loaded by Picasso and cropped to a circle. With no usable thumbnail, the
     * uppercase first letter of the first name becomes a round text drawable, for example "alex"
     * gives "A". With no first name either, the image view is left as it was.
     */
    private void setUpAppUserDetail(UserProfile userProfile) {
        mLoggedInUserId = userProfile.getObjectId();

        mHeaderViewBinding.textViewEmail.setText(userProfile.getEmail());
        mHeaderViewBinding.textViewUserName.setText(userProfile.getName());

        if (userProfile.getThumbnail() != null && !TextUtils.isEmpty(userProfile.getThumbnail().getLocalUrl())) {

            Picasso.get()
                    .load(userProfile.getThumbnail().getLocalUrl())
                    .transform(new CropCircleTransformation())
                    .fit().centerCrop()
                    .into(mHeaderViewBinding.imageViewUser);

        } else if (userProfile.getThumbnail() != null && !TextUtils.isEmpty(userProfile.getThumbnail().getUrl())) {

            Picasso.get()
                    .load(userProfile.getThumbnail().getUrl())
                    .transform(new CropCircleTransformation())
                    .fit().centerCrop()
                    .into(mHeaderViewBinding.imageViewUser);

        } else if (userProfile.getThumbnail() != null && !TextUtils.isEmpty
                (userProfile.getThumbnail().getThumb())) {

            Picasso.get()
                    .load(userProfile.getThumbnail().getThumb())
                    .transform(new CropCircleTransformation())
                    .fit().centerCrop()
                    .into(mHeaderViewBinding.imageViewUser);

        } else if (!TextUtils.isEmpty(userProfile.getFirstName())) {

            String str = userProfile.getFirstName().substring(0, 1).toUpperCase();
            TextDrawable textDrawable = TextDrawable.builder()
                    .buildRound(str, ContextCompat.getColor(getBaseContext(),
                            com.jaiselrahman.filepicker.R.color.colorPrimary));
            mHeaderViewBinding.imageViewUser.setImageDrawable(textDrawable);
        }
    }

    private void initializeNavigationDrawer() {

        /* Initialize Navigation Drawer list */
        mBinding.navView.getMenu().getItem(0).setChecked(true);
        mBinding.navView.setNavigationItemSelectedListener(this);
        mBinding.navView.setItemIconTintList(null);

        // The drawer header is created from the layout, so it is bound through header view 0
        // instead of through the main binding.
        mHeaderViewBinding = LayoutNavigationDrawerHeaderBinding.bind(mBinding.navView.getHeaderView(0));

        mHeaderViewBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping the header opens the profile only after a user id is known, and closes
                // the drawer only in that case.
                if (!TextUtils.isEmpty(mLoggedInUserId)) {
                    startActivity(ProfileActivity.getStartIntent(getBaseContext(), mLoggedInUserId));
                    mBinding.drawerLayout.closeDrawer(GravityCompat.START);
                }
            }
        });

        // The toggle ties the drawer to the toolbar's hamburger icon. Its slide override moves the
        // main content sideways with the drawer: the shift is drawer width times slide offset, so
        // a 300 px drawer at offset 0.5 moves the content 150 px. syncState aligns the icon with
        // the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, mBinding.drawerLayout, mBinding.appBar.toolbar, in.ellatro.lil.android.base.R.string.string_open,
                in.ellatro.lil.android.base.R.string.close) {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                float moveFactor = (drawerView.getWidth() * slideOffset);
                mBinding.appBar.navigationContent.getRoot().setTranslationX(moveFactor);
            }
        };
        mBinding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        mBinding.appBar.searchView.setOnQueryTextListener(this);

        // Drawer item visibility is set here before the bottom bar listener is attached. Later
        // callbacks compute it again.
        setupNavigationDrawerItemsVisibility();

        /* Bottom Navigation view*/
        mBinding.appBar.navigationContent.bottomNavigation.enableAnimation(false);
        // Animation and both shifting modes are turned off on the bottom bar. The listener is
        // attached after that setup, and setDefaultFragment later drives it.
        mBinding.appBar.navigationContent.bottomNavigation.enableShiftingMode(false);
        mBinding.appBar.navigationContent.bottomNavigation.enableItemShiftingMode(false);
        mBinding.appBar.navigationContent.bottomNavigation.setOnNavigationItemSelectedListener(this);
    }

    /**
     * Works out drawer item visibility from PermissionPrefs, the coordinator groups and the static
     * corporate and class-teacher flags. It runs at startup and again from isCorporateListener and
     * shouldDisplayClassAttendance, and each run overwrites what the previous one set. The last
     * block forces a fixed set of items hidden whatever the checks decided, so those items stay
     * hidden after every run.
     */
    private void setupNavigationDrawerItemsVisibility() {

        mBinding.navView.getMenu().findItem(R.id.navOnlineClass).setVisible(true);
        mBinding.navView.getMenu().findItem(R.id.navAssessment).setVisible(true);

        // A null or empty coordinator group list both hide the coordinator trainings entry.
        if (mAppUserModel.getApplicationUser().getCoordinatorGroups() != null && !mAppUserModel.getApplicationUser()
                .getCoordinatorGroups().isEmpty()) {
            mBinding.navView.getMenu().findItem(R.id.navCoordinatorTrainings).setVisible(true);
        } else {
            mBinding.navView.getMenu().findItem(R.id.navCoordinatorTrainings).setVisible(false);
        }

        if (PermissionPrefs.getPrincipalPermission(getBaseContext()) ||
                PermissionPrefs.getSeniorAcademicMangerPermission(getBaseContext()) ||
                PermissionPrefs.getJuniorAcademicMangerPermission(getBaseContext()) || mIsClassTeacher) {
            mBinding.navView.getMenu().findItem(R.id.navCirculars).setVisible(true);
        } else {
            mBinding.navView.getMenu().findItem(R.id.navCirculars).setVisible(false);
        }

        if (PermissionPrefs.getHeadOfficePermission(getBaseContext()) || PermissionPrefs.getPrincipalPermission
                (getBaseContext()) || PermissionPrefs.getSeniorAcademicMangerPermission(getBaseContext()) ||
                PermissionPrefs.getJuniorAcademicMangerPermission(getBaseContext())) {
            mBinding.navView.getMenu().findItem(R.id.navObservationReport).setVisible(true);
        } else {
            mBinding.navView.getMenu().findItem(R.id.navObservationReport).setVisible(false);
        }
        if (PermissionPrefs.getHeadOfficePermission(getBaseContext()) || PermissionPrefs.getPrincipalPermission
                (getBaseContext()) || PermissionPrefs.getSeniorAcademicMangerPermission(getBaseContext()) ||
                PermissionPrefs.getJuniorAcademicMangerPermission(getBaseContext())) {
            mBinding.navView.getMenu().findItem(R.id.navTrainingReport).setVisible(true);
        } else {
            mBinding.navView.getMenu().findItem(R.id.navTrainingReport).setVisible(false);
        }

        if (PermissionPrefs.getHeadOfficePermission(getBaseContext()) || PermissionPrefs.getPrincipalPermission
                (getBaseContext()) || PermissionPrefs.getSeniorAcademicMangerPermission(getBaseContext()) ||
                PermissionPrefs.getJuniorAcademicMangerPermission(getBaseContext())) {
            mBinding.navView.getMenu().findItem(R.id.navReflectionReport).setVisible(true);
        } else {
            mBinding.navView.getMenu().findItem(R.id.navReflectionReport).setVisible(false);
        }

        if (PermissionPrefs.getHeadOfficePermission(getBaseContext()) || PermissionPrefs.getPrincipalPermission
                (getBaseContext()) || PermissionPrefs.getSeniorAcademicMangerPermission(getBaseContext()) ||
                PermissionPrefs.getJuniorAcademicMangerPermission(getBaseContext())) {
            mBinding.navView.getMenu().findItem(R.id.navTeacherPerformanceReport).setVisible(false);
        } else {
            mBinding.navView.getMenu().findItem(R.id.navTeacherPerformanceReport).setVisible(false);
        }

        mBinding.navView.getMenu().findItem(R.id.navWorkspace).setVisible(true);
        mBinding.navView.getMenu().findItem(R.id.navHallOfFame).setVisible(true);

        // Admin together with curator hides offline contribution. Otherwise principal, senior or
        // junior academic manager, or curator shows it. The final block hides it in every case
        // anyway.
        if (PermissionPrefs.getAdminPermission(getBaseContext()) && PermissionPrefs.getCuratorPermission
                (getBaseContext())) {
            mBinding.navView.getMenu().findItem(R.id.navOfflineContribution).setVisible(false);
        } else if (PermissionPrefs.getPrincipalPermission(getBaseContext()) || PermissionPrefs
                .getSeniorAcademicMangerPermission(getBaseContext()) || PermissionPrefs
                .getJuniorAcademicMangerPermission(getBaseContext()) || PermissionPrefs.getCuratorPermission
                (getBaseContext())) {
            mBinding.navView.getMenu().findItem(R.id.navOfflineContribution).setVisible(true);
        } else {
            mBinding.navView.getMenu().findItem(R.id.navOfflineContribution).setVisible(false);
        }

        // Lesson plan is shown for any one of admin, head office, principal, senior or junior
        // academic manager permission, checked in that order, and hidden otherwise.
        if (PermissionPrefs.getAdminPermission(getBaseContext())) {
            mBinding.navView.getMenu().findItem(R.id.navLessonPlan).setVisible(true);
        } else if (PermissionPrefs.getHeadOfficePermission(getBaseContext())) {
            mBinding.navView.getMenu().findItem(R.id.navLessonPlan).setVisible(true);
        } else if (PermissionPrefs.getPrincipalPermission(getBaseContext())) {
            mBinding.navView.getMenu().findItem(R.id.navLessonPlan).setVisible(true);
        } else if (PermissionPrefs.getSeniorAcademicMangerPermission(getBaseContext())) {
            mBinding.navView.getMenu().findItem(R.id.navLessonPlan).setVisible(true);
        } else if (PermissionPrefs.getJuniorAcademicMangerPermission(getBaseContext())) {
            mBinding.navView.getMenu().findItem(R.id.navLessonPlan).setVisible(true);
        } else {
            mBinding.navView.getMenu().findItem(R.id.navLessonPlan).setVisible(false);
        }

        if (!mIsCorporate) {
            mBinding.navView.getMenu().findItem(R.id.navPortfolio).setVisible(true);
        } else {
            mBinding.navView.getMenu().findItem(R.id.navPortfolio).setVisible(false);
        }

        if (!mIsCorporate) {
            mBinding.navView.getMenu().findItem(R.id.navTeacherAssessment).setVisible(true);
        } else {
            mBinding.navView.getMenu().findItem(R.id.navTeacherAssessment).setVisible(false);
        }

        if (PermissionPrefs.getProfileApprovalPermission(getBaseContext())) {
            mBinding.navView.getMenu().findItem(R.id.navPendingApproval).setVisible(true);
        } else {
            mBinding.navView.getMenu().findItem(R.id.navPendingApproval).setVisible(false);
        }

        mBinding.navView.getMenu().findItem(R.id.navAssignmentAtAGlance).setVisible(false);
        mBinding.navView.getMenu().findItem(R.id.navTeachingAtAGlance).setVisible(false);
        mBinding.navView.getMenu().findItem(R.id.navClassAtAGlance).setVisible(false);

        // The mark entry permission controls academic and co-scholastic mark entry together with
        // digital evaluation. Viewing marks has its own permission.
        if (PermissionPrefs.getAdminExaminationMarksEntryPermission(getBaseContext())) {
            mBinding.navView.getMenu().findItem(R.id.navMarksEntryAcademic).setVisible(true);
            mBinding.navView.getMenu().findItem(R.id.navMarksEntryCoScholastic).setVisible(true);
            mBinding.navView.getMenu().findItem(R.id.navDigitalEvaluation).setVisible(true);
        } else {
            mBinding.navView.getMenu().findItem(R.id.navMarksEntryAcademic).setVisible(false);
            mBinding.navView.getMenu().findItem(R.id.navMarksEntryCoScholastic).setVisible(false);
            mBinding.navView.getMenu().findItem(R.id.navDigitalEvaluation).setVisible(false);
        }
        if (PermissionPrefs.getAdminExaminationViewMarksEntryPermission(getBaseContext())) {
            mBinding.navView.getMenu().findItem(R.id.navViewMarks).setVisible(true);
        } else {
            mBinding.navView.getMenu().findItem(R.id.navViewMarks).setVisible(false);
        }

        // Each parent group is shown when at least one of its children is visible at this point.
        // These checks run before the final block, so they see the child states from before the
        // forced hiding below.
        Menu menu = mBinding.navView.getMenu();
        if (menu.findItem(R.id.navObservationReport).isVisible() || menu.findItem(R.id.navTrainingReport).isVisible
                () || menu.findItem(R.id.navReflectionReport).isVisible() || menu.findItem(R.id
                .navTeacherPerformanceReport).isVisible()) {
            menu.findItem(R.id.parentNavReport).setVisible(true);
        } else {
            menu.findItem(R.id.parentNavReport).setVisible(false);
        }
        if (menu.findItem(R.id.navAssignmentAtAGlance).isVisible() || menu.findItem(R.id.navTeachingAtAGlance)
                .isVisible() || menu.findItem(R.id.navClassAtAGlance).isVisible()) {
            menu.findItem(R.id.parentNavGlance).setVisible(true);
        } else {
            menu.findItem(R.id.parentNavGlance).setVisible(false);
        }
        if (menu.findItem(R.id.navClassAttendance).isVisible() || menu.findItem(R.id.navMarksEntryAcademic)
                .isVisible() || menu.findItem(R.id.navMarksEntryCoScholastic).isVisible() || menu.findItem(R.id
                .navDigitalEvaluation).isVisible() || menu.findItem(R.id.navViewMarks).isVisible()) {
            menu.findItem(R.id.parentNavExam).setVisible(true);
        } else {
            menu.findItem(R.id.parentNavExam).setVisible(false);
        }

        /* hide these menu items regardless of the checks above */
        mBinding.navView.getMenu().findItem(R.id.navHallOfFame).setVisible(false);
        mBinding.navView.getMenu().findItem(R.id.navOfflineContribution).setVisible(false);
        mBinding.navView.getMenu().findItem(R.id.navCoordinatorTrainings).setVisible(false);
        mBinding.navView.getMenu().findItem(R.id.navETAT).setVisible(false);
        mBinding.navView.getMenu().findItem(R.id.navTeacherAssessment).setVisible(false);
        mBinding.navView.getMenu().findItem(R.id.navCirculars).setVisible(false);
        mBinding.navView.getMenu().findItem(R.id.navStudentsActivity).setVisible(false);
        mBinding.navView.getMenu().findItem(R.id.navObservationReport).setVisible(false);
        mBinding.navView.getMenu().findItem(R.id.navTrainingReport).setVisible(false);
        mBinding.navView.getMenu().findItem(R.id.navReflectionReport).setVisible(false);
        mBinding.navView.getMenu().findItem(R.id.parentNavGlance).setVisible(false);
        mBinding.navView.getMenu().findItem(R.id.parentNavExam).setVisible(false);
        mBinding.appBar.navigationContent.bottomNavigation.getMenu().findItem(R.id.navObservation).setVisible
                (false);
        mBinding.appBar.navigationContent.bottomNavigation.getMenu().findItem(R.id.navTrainings).setVisible(false);
        mBinding.navView.getMenu().findItem(R.id.navManageLessonScheduler).setVisible(false);
    }

    /**
     * Adds a hide step for the fragment whose navigation id is given, and returns the same
     * transaction for the caller to continue. Ids without a cached fragment, including the initial
     * -1 and activity-launching items, add nothing.
     */
    private FragmentTransaction hideFragment(FragmentTransaction transaction, int currentFragmentId) {

        if (currentFragmentId == R.id.navDashboard) {
            if (mDashboardFragment != null) {
                transaction.hide(mDashboardFragment);
            }
        } else if (currentFragmentId == R.id.navObservation) {
            if (mObservationFragment != null) {
                transaction.hide(mObservationFragment);
            }
        } else if (currentFragmentId == R.id.navTrainings) {
            if (mAvailableTrainingFragment != null) {
                transaction.hide(mAvailableTrainingFragment);
            }
        } else if (currentFragmentId == R.id.navLearningNetwork) {
            if (mLearningNetworkGroupListFragment != null) {
                transaction.hide(mLearningNetworkGroupListFragment);
            }
        }
        return transaction;
    }


    /**
     * A fragment asks the activity to change screens. The DashboardFragment class selects the
     * dashboard through the drawer's menu and checks it there. The NavigationDrawerActivity class
     * opens the drawer, and any other class is ignored.
     */
    @Override
    public void onDashboardFragmentInteraction(Class fragmentClass) {
        if (fragmentClass.equals(DashboardFragment.class)) {
            mBinding.navView.getMenu().performIdentifierAction(R.id.navDashboard, 1);
            mBinding.navView.getMenu().findItem(R.id.navDashboard).setChecked(true);
        } else if (fragmentClass.equals(NavigationDrawerActivity.class)) {
            mBinding.drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public void onObservationFragmentInteraction(Class fragmentClass) {

    }

    /**
     * Homework and levelled worksheet entries are shown for curators or when the reported object
     * is mapped. setupNavigationDrawerItemsVisibility does not touch these two items, so its later
     * runs keep the state set here.
     */
    @Override
    public void onMappingInteractionListener(boolean objectMapped) {
        if (PermissionPrefs.getCuratorPermission(getBaseContext()) || objectMapped) {
            mBinding.navView.getMenu().findItem(R.id.navHomework).setVisible(true);
            mBinding.navView.getMenu().findItem(R.id.navLevelledWorksheet).setVisible(true);
        } else {
            mBinding.navView.getMenu().findItem(R.id.navHomework).setVisible(false);
            mBinding.navView.getMenu().findItem(R.id.navLevelledWorksheet).setVisible(false);
        }
    }

    /**
     * Stores the tenant type in the static flag and recomputes all drawer items, because the
     * portfolio, teacher assessment and report entries depend on it.
     */
    @Override
    public void isCorporateListener(boolean isCorporate) {
        mIsCorporate = isCorporate;
        setupNavigationDrawerItemsVisibility();
    }

    /**
     * Stores the class-teacher flag and sets the students activity entry from it. The circulars
     * item ends this branch hidden. A later run of setupNavigationDrawerItemsVisibility hides the
     * students activity entry again.
     */
    @Override
    public void isClassTeacherListener(boolean isCT) {
        mIsClassTeacher = isCT;
        if (mIsClassTeacher) {
            mBinding.navView.getMenu().findItem(R.id.navStudentsActivity).setVisible(true);
            mBinding.navView.getMenu().findItem(R.id.navCirculars).setVisible(true);
            mBinding.navView.getMenu().findItem(R.id.navCirculars).setVisible(false);
        } else {
            mBinding.navView.getMenu().findItem(R.id.navStudentsActivity).setVisible(false);
        }
    }

    /**
     * The class attendance entry is shown when the caller asks for it or the stored attendance
     * permission is set. The item is updated before the visibility recompute so the exam parent
     * check sees its new state.
     */
    @Override
    public void shouldDisplayClassAttendance(boolean shouldDisplayClassAttendance) {
        if (shouldDisplayClassAttendance || PermissionPrefs.getClassAttendancePermission(getBaseContext())) {
            mBinding.navView.getMenu().findItem(R.id.navClassAttendance).setVisible(true);
        } else {
            mBinding.navView.getMenu().findItem(R.id.navClassAttendance).setVisible(false);
        }
        setupNavigationDrawerItemsVisibility();
    }

    /**
     * Changes the remembered learning network filter item. Nothing happens until that tab has
     * inflated its menu at least once. Both outcomes set the item to hidden.
     */
    @Override
    public void shouldDisplayLearningNetworkGroupFilter(boolean isFilter) {
        if (mLearningNetworkFilterMenuItem != null) {
            if (isFilter) {
                mLearningNetworkFilterMenuItem.setVisible(false);
            } else {
                mLearningNetworkFilterMenuItem.setVisible(false);
            }
        }
    }

    /**
     * Queues deletion of four folders under the app's internal storage: user profile, workspace,
     * observation and a temporary observation image folder. If building a path throws, the catch
     * logs it and the folders after it in this sequence are skipped.
     */
    private void clearResourcesUploadedByUser() {
        try {
            deleteUploadedResources(new File(FileUtils.getInternalStorageDirectory(getBaseContext()).getPath() + "/" +
                    getString(R.string.pathUserProfile)));

            deleteUploadedResources(new File(FileUtils.getInternalStorageDirectory(getBaseContext()).getPath() + "/" +
                    getString(R.string.pathWorkspace)));

            deleteUploadedResources(new File(FileUtils.getInternalStorageDirectory(getBaseContext()).getPath() + "/" +
                    getString(R.string.pathObservation)));

            deleteUploadedResources(new File(FileUtils.getInternalStorageDirectory(getBaseContext()).getPath() +
                    "/tempObservationImage"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the given file or folder on an io thread and returns at once. A failure is only
     * printed. The returned Disposable is not kept, so onDestroy cannot cancel a deletion in
     * progress.
     */
    public void deleteUploadedResources(final File fileOrDirectory) {

        Completable.complete()
                .subscribeOn(Schedulers.io())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        FileUtils.delete(fileOrDirectory);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Shown in place of tablet-only features whenever the isTablet resource is false. The single
     * OK button dismisses it.
     */
    private void displayTabletNeededFeatureAlertDialog() {
        new androidx.appcompat.app.AlertDialog.Builder(this).setMessage("Selected feature is available only for " +
                "'Tablet' devices.\nPlease use a tablet with screen size 10 inches or more to get best experience.")
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }
}
