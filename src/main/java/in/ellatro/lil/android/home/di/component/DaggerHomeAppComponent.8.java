package in.ellatro.lil.android.home.di.component;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.app.MyApplication;
import in.ellatro.lil.android.app.MyApplication_MembersInjector;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.model.WebPlayerLiveModel;
import in.ellatro.lil.android.home.di.module.HomeModule;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.home.views.activity.PlayVideoFullScreenActivity;
import in.ellatro.lil.android.homework.model.HomeworkModel;
import in.ellatro.lil.android.homework.views.activity.HomeworkAttachmentDetailActivity;
import in.ellatro.lil.android.homework.views.activity.HomeworkAttachmentDetailActivity_MembersInjector;
import in.ellatro.lil.android.homework.views.activity.LiveAssignmentActivity;
import in.ellatro.lil.android.homework.views.activity.LiveAssignmentActivity_MembersInjector;
import in.ellatro.lil.android.homework.views.adapter.HomeworkAttachmentAdapter;
import in.ellatro.lil.android.homework.views.adapter.HomeworkAttachmentAdapter_MembersInjector;
import in.ellatro.lil.android.homework.views.fragment.HomeworkOverdueFragment;
import in.ellatro.lil.android.homework.views.fragment.HomeworkOverdueFragment_MembersInjector;
import in.ellatro.lil.android.homework.views.fragment.HomeworkPendingFragment;
import in.ellatro.lil.android.homework.views.fragment.HomeworkPendingFragment_MembersInjector;
import in.ellatro.lil.android.learningnetwork.adapter.RecyclerViewLNResourceAdapter;
import in.ellatro.lil.android.learningnetwork.adapter.RecyclerViewLNResourceAdapter_MembersInjector;
import in.ellatro.lil.android.levelledworksheet.model.LevelledWorksheetModel;
import in.ellatro.lil.android.levelledworksheet.model.LevelledWorksheetModel_MembersInjector;
import in.ellatro.lil.android.levelledworksheet.views.activity.LevelledWorksheetAttachmentDetailActivity;
import in.ellatro.lil.android.levelledworksheet.views.activity.LevelledWorksheetAttachmentDetailActivity_MembersInjector;
import in.ellatro.lil.android.levelledworksheet.views.activity.LevelledWorksheetDetailActivity;
import in.ellatro.lil.android.levelledworksheet.views.activity.LevelledWorksheetDetailActivity_MembersInjector;
import in.ellatro.lil.android.levelledworksheet.views.activity.LevelledWorksheetTabActivity;
import in.ellatro.lil.android.levelledworksheet.views.activity.LevelledWorksheetTabActivity_MembersInjector;
import in.ellatro.lil.android.lrpa.model.LRPAModel;
import in.ellatro.lil.android.lrpa.views.activity.LRPAXLevelledWorkSheetDetailActivity;
import in.ellatro.lil.android.lrpa.views.activity.LRPAXLevelledWorkSheetDetailActivity_MembersInjector;
import in.ellatro.lil.android.lrpa.views.adapter.LRAAdapter;
import in.ellatro.lil.android.lrpa.views.adapter.LRAAdapter_MembersInjector;
import in.ellatro.lil.android.lrpa.views.adapter.PracticeAdapter;
import in.ellatro.lil.android.lrpa.views.adapter.PracticeAdapter_MembersInjector;
import in.ellatro.lil.android.lrpa.views.fragment.SubjectDetailHomeFragment;
import in.ellatro.lil.android.lrpa.views.fragment.SubjectDetailHomeFragment_MembersInjector;
import in.ellatro.lil.android.offlinecontribution.model.OfflineContributionModel;
import in.ellatro.lil.android.offlinecontribution.views.activity.AddOfflineContributionActivity;
import in.ellatro.lil.android.offlinecontribution.views.activity.AddOfflineContributionActivity_MembersInjector;
import in.ellatro.lil.android.offlinecontribution.views.activity.OfflineContributionDetailActivity;
import in.ellatro.lil.android.offlinecontribution.views.activity.OfflineContributionDetailActivity_MembersInjector;
import in.ellatro.lil.android.offlinecontribution.views.activity.ReviewerOfflineContributionActivity;
import in.ellatro.lil.android.offlinecontribution.views.activity.ReviewerOfflineContributionActivity_MembersInjector;
import in.ellatro.lil.android.offlinecontribution.views.activity.SearchOfflineContributionActivity;
import in.ellatro.lil.android.offlinecontribution.views.activity.SearchOfflineContributionActivity_MembersInjector;
import in.ellatro.lil.android.offlinecontribution.views.fragment.OfflineContributionDraftFragment;
import in.ellatro.lil.android.offlinecontribution.views.fragment.OfflineContributionDraftFragment_MembersInjector;
import in.ellatro.lil.android.offlinecontribution.views.fragment.OfflineContributionInReviewFragment;
import in.ellatro.lil.android.offlinecontribution.views.fragment.OfflineContributionInReviewFragment_MembersInjector;
import in.ellatro.lil.android.profile.model.ProfileModel;
import in.ellatro.lil.android.profile.views.activity.StudentPublicProfileActivity;
import in.ellatro.lil.android.profile.views.activity.StudentPublicProfileActivity_MembersInjector;
import in.ellatro.lil.android.report.model.ReportModel;
import in.ellatro.lil.android.report.views.activity.ActiveEmployeesStatListActivity;
import in.ellatro.lil.android.report.views.activity.ActiveEmployeesStatListActivity_MembersInjector;
import in.ellatro.lil.android.report.views.activity.StudentActivityStatReportActivity;
import in.ellatro.lil.android.report.views.activity.StudentActivityStatReportActivity_MembersInjector;
import in.ellatro.lil.android.report.views.activity.StudentsActivityReportActivity;
import in.ellatro.lil.android.report.views.activity.StudentsActivityReportActivity_MembersInjector;
import in.ellatro.lil.android.startup.views.activity.AppIntroActivity;
import in.ellatro.lil.android.startup.views.activity.AppIntroActivity_MembersInjector;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.trainings.views.fragment.TrainingDetailsTabFragment;
import in.ellatro.lil.android.workspace.model.WorkspaceModel;
import in.ellatro.lil.android.workspace.views.activity.ReviewerTeachingResourceActivity;
import in.ellatro.lil.android.workspace.views.activity.ReviewerTeachingResourceActivity_MembersInjector;
import in.ellatro.lil.android.workspace.views.activity.SearchTeachingResourceActivity;
import in.ellatro.lil.android.workspace.views.activity.SearchTeachingResourceActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Component for the home feature. Each private inject method fills an already-built instance field
 * by field and returns that same instance. Feature models come from the provider fields. RxBus,
 * AppUserModel and the app context come from the parent AppComponent. Instances are made only
 * through Builder, which needs an AppComponent.
 */
public final class DaggerHomeAppComponent implements HomeAppComponent {
  /**
   * Every injection calls get() on these providers. Whether two targets share one model therefore
   * depends on the provider bound to the field, not on this class.
   */
  private Provider<FlavorNetworkModel> flavorNetworkModelProvider;

  private Provider<FlavorActivityModel> flavorActivityModelProvider;

  private Provider<NetworkModel> networkModelProvider;

  private Provider<HomeModel> homeModelProvider;

  private Provider<HomeworkModel> homeworkModelProvider;

  private Provider<OfflineContributionModel> offlineContributionModelProvider;

  private Provider<WorkspaceModel> workspaceModelProvider;

  /**
   * Supplies the ProfileModel given to StudentPublicProfileActivity.
   */
  private Provider<ProfileModel> profilePresenterProvider;

  private Provider<ReportModel> reportModelProvider;

  private Provider<LRPAModel> lrpaModelProvider;

  private Provider<LevelledWorksheetModel> levelledWorksheetModelProvider;

  /**
   * Parent component, fixed at construction. Every rxBus(), appUserModel() and appContext() lookup
   * below is passed to checkNotNullFromComponent, so a null returned from it throws
   * NullPointerException at injection time.
   */
  private final AppComponent appComponent;

  /**
   * Order is model, then RxBus, then AppUserModel. If a later lookup throws, the fields set before
   * it stay set and the instance is left partly injected. The four other offline contribution
   * injectors below follow the same order and have the same failure behaviour.
   */
  private OfflineContributionDraftFragment injectOfflineContributionDraftFragment(
      OfflineContributionDraftFragment instance) {
    OfflineContributionDraftFragment_MembersInjector.injectMOfflineContributionModel(
        instance, offlineContributionModelProvider.get());
    OfflineContributionDraftFragment_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    OfflineContributionDraftFragment_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  private OfflineContributionInReviewFragment injectOfflineContributionInReviewFragment(
      OfflineContributionInReviewFragment instance) {
    OfflineContributionInReviewFragment_MembersInjector.injectMOfflineContributionModel(
        instance, offlineContributionModelProvider.get());
    OfflineContributionInReviewFragment_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    OfflineContributionInReviewFragment_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  private AddOfflineContributionActivity injectAddOfflineContributionActivity(
      AddOfflineContributionActivity instance) {
    AddOfflineContributionActivity_MembersInjector.injectMOfflineContributionModel(
        instance, offlineContributionModelProvider.get());
    AddOfflineContributionActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    AddOfflineContributionActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  private OfflineContributionDetailActivity injectOfflineContributionDetailActivity(
      OfflineContributionDetailActivity instance) {
    OfflineContributionDetailActivity_MembersInjector.injectMOfflineContributionModel(
        instance, offlineContributionModelProvider.get());
    OfflineContributionDetailActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    OfflineContributionDetailActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  private ReviewerOfflineContributionActivity injectReviewerOfflineContributionActivity(
      ReviewerOfflineContributionActivity instance) {
    ReviewerOfflineContributionActivity_MembersInjector.injectMOfflineContributionModel(
        instance, offlineContributionModelProvider.get());
    ReviewerOfflineContributionActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    ReviewerOfflineContributionActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Gets the workspace model and the RxBus but no AppUserModel, unlike the offline contribution
   * screens.
   */
  private ReviewerTeachingResourceActivity injectReviewerTeachingResourceActivity(
      ReviewerTeachingResourceActivity instance) {
    ReviewerTeachingResourceActivity_MembersInjector.injectMWorkspaceModel(
        instance, workspaceModelProvider.get());
    ReviewerTeachingResourceActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * The profile model is fetched from its provider before the AppUserModel is read from the parent
   * component.
   */
  private StudentPublicProfileActivity injectStudentPublicProfileActivity(
      StudentPublicProfileActivity instance) {
    StudentPublicProfileActivity_MembersInjector.injectMProfileModel(
        instance, profilePresenterProvider.get());
    StudentPublicProfileActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Same two fields and order as the reviewer teaching resource screen.
   */
  private SearchTeachingResourceActivity injectSearchTeachingResourceActivity(
      SearchTeachingResourceActivity instance) {
    SearchTeachingResourceActivity_MembersInjector.injectMWorkspaceModel(
        instance, workspaceModelProvider.get());
    SearchTeachingResourceActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private SearchOfflineContributionActivity injectSearchOfflineContributionActivity(
      SearchOfflineContributionActivity instance) {
    SearchOfflineContributionActivity_MembersInjector.injectMOfflineContributionModel(
        instance, offlineContributionModelProvider.get());
    SearchOfflineContributionActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    SearchOfflineContributionActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * The three report screens each get a fresh get() on reportModelProvider, plus the AppUserModel
   * from the parent component.
   */
  private StudentsActivityReportActivity injectStudentsActivityReportActivity(
      StudentsActivityReportActivity instance) {
    StudentsActivityReportActivity_MembersInjector.injectMReportModel(
        instance, reportModelProvider.get());
    StudentsActivityReportActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  private StudentActivityStatReportActivity injectStudentActivityStatReportActivity(
      StudentActivityStatReportActivity instance) {
    StudentActivityStatReportActivity_MembersInjector.injectMReportModel(
        instance, reportModelProvider.get());
    StudentActivityStatReportActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  private ActiveEmployeesStatListActivity injectActiveEmployeesStatListActivity(
      ActiveEmployeesStatListActivity instance) {
    ActiveEmployeesStatListActivity_MembersInjector.injectMReportModel(
        instance, reportModelProvider.get());
    ActiveEmployeesStatListActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Adapters get only their model. They never receive the RxBus or AppUserModel, so anything they
   * need from those must be passed in by their owners.
   */
  private HomeworkAttachmentAdapter injectHomeworkAttachmentAdapter(
      HomeworkAttachmentAdapter instance) {
    HomeworkAttachmentAdapter_MembersInjector.injectMHomeworkModel(
        instance, homeworkModelProvider.get());
    return instance;
  }

  /**
   * LRAAdapter and PracticeAdapter each make their own get() call on lrpaModelProvider.
   */
  private LRAAdapter injectLRAAdapter(LRAAdapter instance) {
    LRAAdapter_MembersInjector.injectMLRPAModel(
        instance, lrpaModelProvider.get());
    return instance;
  }

  private PracticeAdapter injectPracticeAdapter(PracticeAdapter instance) {
    PracticeAdapter_MembersInjector.injectMLRPAModel(
        instance, lrpaModelProvider.get());
    return instance;
  }

  /**
   * Four fields in this order: homework model, AppUserModel, RxBus, network model. Here the
   * AppUserModel comes before the RxBus, the reverse of the offline contribution screens. Both
   * models come from providers, and the two shared objects come from the parent component.
   */
  private HomeworkAttachmentDetailActivity injectHomeworkAttachmentDetailActivity(
      HomeworkAttachmentDetailActivity instance) {
    HomeworkAttachmentDetailActivity_MembersInjector.injectMHomeworkModel(
        instance, homeworkModelProvider.get());
    HomeworkAttachmentDetailActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    HomeworkAttachmentDetailActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    HomeworkAttachmentDetailActivity_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    return instance;
  }

  /**
   * The overdue and pending fragments receive the same pair: the homework model and the RxBus.
   */
  private HomeworkOverdueFragment injectHomeworkOverdueFragment(
      HomeworkOverdueFragment instance) {
    HomeworkOverdueFragment_MembersInjector.injectMHomeworkModel(
        instance, homeworkModelProvider.get());
    HomeworkOverdueFragment_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private HomeworkPendingFragment injectHomeworkPendingFragment(
      HomeworkPendingFragment instance) {
    HomeworkPendingFragment_MembersInjector.injectMHomeworkModel(
        instance, homeworkModelProvider.get());
    HomeworkPendingFragment_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private LiveAssignmentActivity injectLiveAssignmentActivity(LiveAssignmentActivity instance) {
    LiveAssignmentActivity_MembersInjector.injectMHomeworkModel(
        instance, homeworkModelProvider.get());
    LiveAssignmentActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Here the target is a model rather than a screen. It receives the app context from the parent
   * component and a FlavorNetworkModel from its provider. The context check runs first, so a null
   * context leaves mFlavorNetworkModel unset.
   */
  private LevelledWorksheetModel injectLevelledWorksheetModel(LevelledWorksheetModel instance) {
    LevelledWorksheetModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    LevelledWorksheetModel_MembersInjector.injectMFlavorNetworkModel(
        instance, flavorNetworkModelProvider.get());
    return instance;
  }

  /**
   * Here the AppUserModel is set before the RxBus. LevelledWorksheetDetailActivity below uses the
   * reverse order. Neither setter reads the other field here, so the order only decides which
   * field is already set when a later check throws.
   */
  private LevelledWorksheetTabActivity injectLevelledWorksheetTabActivity(
      LevelledWorksheetTabActivity instance) {
    LevelledWorksheetTabActivity_MembersInjector.injectMLevelledWorksheetModel(
        instance, levelledWorksheetModelProvider.get());
    LevelledWorksheetTabActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    LevelledWorksheetTabActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private LevelledWorksheetDetailActivity injectLevelledWorksheetDetailActivity(
      LevelledWorksheetDetailActivity instance) {
    LevelledWorksheetDetailActivity_MembersInjector.injectMLevelledWorksheetModel(
        instance, levelledWorksheetModelProvider.get());
    LevelledWorksheetDetailActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    LevelledWorksheetDetailActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Same fields and order as the homework attachment detail screen, but with the levelled
   * worksheet model in place of the homework model.
   */
  private LevelledWorksheetAttachmentDetailActivity injectLevelledWorksheetAttachmentDetailActivity(
      LevelledWorksheetAttachmentDetailActivity instance) {
    LevelledWorksheetAttachmentDetailActivity_MembersInjector.injectMLevelledWorksheetModel(
        instance, levelledWorksheetModelProvider.get());
    LevelledWorksheetAttachmentDetailActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    LevelledWorksheetAttachmentDetailActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    LevelledWorksheetAttachmentDetailActivity_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    return instance;
  }

  /**
   * Receives the LRPA model and the AppUserModel, and no RxBus.
   */
  private SubjectDetailHomeFragment injectSubjectDetailHomeFragment(
      SubjectDetailHomeFragment instance) {
    SubjectDetailHomeFragment_MembersInjector.injectMLRPAModel(
        instance, lrpaModelProvider.get());
    SubjectDetailHomeFragment_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  private LRPAXLevelledWorkSheetDetailActivity injectLRPAXLevelledWorkSheetDetailActivity(
      LRPAXLevelledWorkSheetDetailActivity instance) {
    LRPAXLevelledWorkSheetDetailActivity_MembersInjector.injectMHomeworkModel(
        instance, lrpaModelProvider.get());
    LRPAXLevelledWorkSheetDetailActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * The resource adapter and AppIntroActivity both take a HomeModel from homeModelProvider.
   */
  private RecyclerViewLNResourceAdapter injectRecyclerViewLNResourceAdapter(
      RecyclerViewLNResourceAdapter instance) {
    RecyclerViewLNResourceAdapter_MembersInjector.injectMHomeModel(
        instance, homeModelProvider.get());
    return instance;
  }

  /**
   * Injects only the flavor activity model. The application gets nothing from the parent component
   * here.
   */
  private MyApplication injectMyApplication(MyApplication instance) {
    MyApplication_MembersInjector.injectMFlavorActivityModel(
        instance, flavorActivityModelProvider.get());
    return instance;
  }

  private AppIntroActivity injectAppIntroActivity(AppIntroActivity instance) {
    AppIntroActivity_MembersInjector.injectMHomeModel(
        instance, homeModelProvider.get());
    return instance;
  }

  @Override
  public void inject(PlayVideoFullScreenActivity activity) {

  }

  @Override
  public void inject(WebPlayerLiveModel webPlayerLiveModel) {

  }

  @Override
  public void inject(TrainingDetailsTabFragment trainingDetailsTabFragment) {

  }

  /**
   * Collects the module and parent component before build(). The constructor is private, so only
   * code in this class can create a builder.
   */
  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Optional. Null is rejected with NullPointerException, so a module once set cannot be cleared
     * by passing null.
     */
    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    /**
     * Required before build(). Null is rejected here, which means a missing parent only shows up
     * in build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call makes a new component. Calling it twice gives two components that share the same
     * AppComponent and HomeModule objects.
     */
    public HomeAppComponent build() {
      // Falls back to a default HomeModule. The default is stored in the field, so later build()
      // calls reuse it rather than making another.
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      // Throws IllegalStateException naming AppComponent if appComponent(...) was never called.
      // This is the only hard requirement for building.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeAppComponent(homeModule, appComponent);
    }
  }
}
