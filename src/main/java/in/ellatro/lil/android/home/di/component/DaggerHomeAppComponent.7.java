package in.ellatro.lil.android.home.di.component;

import dagger.internal.Preconditions;
import in.ellatro.lil.android.assessment.model.AssessmentModel;
import in.ellatro.lil.android.assessment.views.activity.ETATListActivity;
import in.ellatro.lil.android.assessment.views.activity.ETATListActivity_MembersInjector;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.classperformance.models.ClassPerformanceModel;
import in.ellatro.lil.android.classperformance.models.ClassPerformanceModel_MembersInjector;
import in.ellatro.lil.android.classperformance.views.activity.ClassEffortVsPerformanceActivity;
import in.ellatro.lil.android.classperformance.views.activity.ClassEffortVsPerformanceActivity_MembersInjector;
import in.ellatro.lil.android.classperformance.views.activity.ClassPerformanceActivity;
import in.ellatro.lil.android.classperformance.views.activity.ClassPerformanceActivity_MembersInjector;
import in.ellatro.lil.android.classperformance.views.activity.ClassPerformanceStudentActivity;
import in.ellatro.lil.android.classperformance.views.activity.ClassPerformanceStudentActivity_MembersInjector;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.home.views.activity.EmployeeStatisticsActivity;
import in.ellatro.lil.android.home.views.activity.EmployeeStatisticsActivity_MembersInjector;
import in.ellatro.lil.android.home.views.activity.LearningLevelStatisticsActivity;
import in.ellatro.lil.android.home.views.activity.LearningLevelStatisticsActivity_MembersInjector;
import in.ellatro.lil.android.home.views.activity.StudentGradeActivity;
import in.ellatro.lil.android.home.views.activity.StudentGradeActivity_MembersInjector;
import in.ellatro.lil.android.home.views.activity.StudentLearningLevelActivity;
import in.ellatro.lil.android.home.views.activity.StudentLearningLevelActivity_MembersInjector;
import in.ellatro.lil.android.home.views.activity.StudentStatisticsActivity;
import in.ellatro.lil.android.home.views.activity.StudentStatisticsActivity_MembersInjector;
import in.ellatro.lil.android.home.views.adapter.BlogAdapter;
import in.ellatro.lil.android.home.views.adapter.BlogAdapter_MembersInjector;
import in.ellatro.lil.android.home.views.adapter.LearningResourceAdapter;
import in.ellatro.lil.android.home.views.adapter.LearningResourceAdapter_MembersInjector;
import in.ellatro.lil.android.homework.model.HomeworkModel;
import in.ellatro.lil.android.homework.views.activity.HomeworkCreationActivity;
import in.ellatro.lil.android.homework.views.activity.HomeworkCreationActivity_MembersInjector;
import in.ellatro.lil.android.homework.views.activity.HomeworkDetailActivity;
import in.ellatro.lil.android.homework.views.activity.HomeworkDetailActivity_MembersInjector;
import in.ellatro.lil.android.homework.views.activity.HomeworkTabActivity;
import in.ellatro.lil.android.homework.views.activity.HomeworkTabActivity_MembersInjector;
import in.ellatro.lil.android.login.views.activity.GeneratePasswordActivity;
import in.ellatro.lil.android.login.views.activity.GeneratePasswordActivity_MembersInjector;
import in.ellatro.lil.android.lrpa.model.LRPAModel;
import in.ellatro.lil.android.lrpa.model.LRPAModel_MembersInjector;
import in.ellatro.lil.android.lrpa.views.activity.SubjectDetailsActivity;
import in.ellatro.lil.android.lrpa.views.activity.SubjectDetailsActivity_MembersInjector;
import in.ellatro.lil.android.lrpa.views.fragment.ChaptersFragment;
import in.ellatro.lil.android.lrpa.views.fragment.ChaptersFragment_MembersInjector;
import in.ellatro.lil.android.offlinecontribution.model.OfflineContributionModel;
import in.ellatro.lil.android.offlinecontribution.model.OfflineContributionModel_MembersInjector;
import in.ellatro.lil.android.profile.model.ProfileModel;
import in.ellatro.lil.android.profile.views.activity.HallOfFameLeaderActivity;
import in.ellatro.lil.android.profile.views.activity.HallOfFameLeaderActivity_MembersInjector;
import in.ellatro.lil.android.profile.views.activity.HallOfFameListActivity;
import in.ellatro.lil.android.profile.views.activity.HallOfFameListActivity_MembersInjector;
import in.ellatro.lil.android.profile.views.activity.PendingApprovalProfileListActivity;
import in.ellatro.lil.android.profile.views.activity.PendingApprovalProfileListActivity_MembersInjector;
import in.ellatro.lil.android.profile.views.activity.ProfilePendingApprovalDetailActivity;
import in.ellatro.lil.android.profile.views.activity.ProfilePendingApprovalDetailActivity_MembersInjector;
import in.ellatro.lil.android.report.model.ReportModel;
import in.ellatro.lil.android.report.model.ReportModel_MembersInjector;
import in.ellatro.lil.android.report.views.activity.TeacherPerformanceReportLearningLevelActivity;
import in.ellatro.lil.android.report.views.activity.TeacherPerformanceReportLearningLevelActivity_MembersInjector;
import in.ellatro.lil.android.report.views.activity.TeacherPerformanceReportSchoolActivity;
import in.ellatro.lil.android.report.views.activity.TeacherPerformanceReportSchoolActivity_MembersInjector;
import in.ellatro.lil.android.report.views.activity.TeacherPerformanceReportTeacherActivity;
import in.ellatro.lil.android.report.views.activity.TeacherPerformanceReportTeacherActivity_MembersInjector;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.trainings.model.TrainingModel;
import in.ellatro.lil.android.trainings.views.activity.MyTrainingsActivity;
import in.ellatro.lil.android.trainings.views.activity.MyTrainingsActivity_MembersInjector;
import in.ellatro.lil.android.workspace.model.WorkspaceModel;
import in.ellatro.lil.android.workspace.model.WorkspaceModel_MembersInjector;
import in.ellatro.lil.android.workspace.views.activity.AddTeachingResourceWorkspaceActivity;
import in.ellatro.lil.android.workspace.views.activity.AddTeachingResourceWorkspaceActivity_MembersInjector;
import in.ellatro.lil.android.workspace.views.activity.TeachingResourceDetailActivity;
import in.ellatro.lil.android.workspace.views.activity.TeachingResourceDetailActivity_MembersInjector;
import in.ellatro.lil.android.workspace.views.fragment.TeachingResourceDraftFragment;
import in.ellatro.lil.android.workspace.views.fragment.TeachingResourceDraftFragment_MembersInjector;
import in.ellatro.lil.android.workspace.views.fragment.TeachingResourceInReviewFragment;
import in.ellatro.lil.android.workspace.views.fragment.TeachingResourceInReviewFragment_MembersInjector;
import in.ellatro.lil.android.workspace.views.fragment.TeachingResourcePublishedFragment;
import in.ellatro.lil.android.workspace.views.fragment.TeachingResourcePublishedFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of home, homework, workspace, report, profile, training and class
 * performance screens, adapters and models. Every inject method writes into the instance it is
 * given and returns that same object, so callers can keep using their own reference. Values come
 * from two places: the provider fields below and the parent AppComponent.
 */
public final class DaggerHomeAppComponent implements HomeAppComponent {
  /**
   * The inject methods read these provider fields with no null check, so each one must hold a
   * provider before its first inject call. A null field throws a NullPointerException at that
   * call. Whether get() returns a fresh or a shared object is up to the provider, not this class.
   */
  private Provider<HomeModel> homeModelProvider;

  private Provider<FlavorActivityModel> flavorActivityModelProvider;

  private Provider<NetworkModel> networkModelProvider;

  private Provider<FlavorNetworkModel> flavorNetworkModelProvider;

  private Provider<AssessmentModel> assessmentModelProvider;

  private Provider<HomeworkModel> homeworkModelProvider;

  private Provider<LRPAModel> lrpaModelProvider;

  /**
   * Despite its name, this provider yields ProfileModel, and the profile screens take their
   * ProfileModel from it.
   */
  private Provider<ProfileModel> profilePresenterProvider;

  private Provider<ClassPerformanceModel> classPerformanceModelProvider;

  private Provider<ReportModel> reportModelProvider;

  private Provider<WorkspaceModel> workspaceModelProvider;

  /**
   * Parent component that supplies the app context, the current user model and the RxBus. Its
   * values are fetched again on every injection and never cached here.
   */
  private final AppComponent appComponent;

  
  /**
   * Models take the application context from the parent and the flavor network model from the
   * local provider. The two setters are independent, so their order may differ between models. If
   * the second lookup throws, the first field is already set and the instance is left partly
   * injected.
   */
  private LRPAModel injectLRPAModel(LRPAModel instance) {
    LRPAModel_MembersInjector.injectMFlavorNetworkModel(instance, flavorNetworkModelProvider.get());
    // checkNotNullFromComponent throws NullPointerException when the parent returns null for this
    // binding. A null context therefore fails here rather than later inside the model. The same
    // check guards every parent value in this class.
    LRPAModel_MembersInjector.injectMContext(instance,  Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private ClassPerformanceModel injectClassPerformanceModel(ClassPerformanceModel instance) {
    ClassPerformanceModel_MembersInjector.injectMContext(instance,  Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    ClassPerformanceModel_MembersInjector.injectMFlavorNetworkModel(instance, flavorNetworkModelProvider.get());
    return instance;
  }

  private ReportModel injectReportModel(ReportModel instance) {
    ReportModel_MembersInjector.injectMContext(instance,  Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    ReportModel_MembersInjector.injectMFlavorNetworkModel(instance, flavorNetworkModelProvider.get());
    return instance;
  }

  private WorkspaceModel injectWorkspaceModel(WorkspaceModel instance) {
    WorkspaceModel_MembersInjector.injectMContext(instance,  Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    WorkspaceModel_MembersInjector.injectMFlavorNetworkModel(instance, flavorNetworkModelProvider.get());
    return instance;
  }

  /**
   * Adapters need only the flavor activity model. Nothing is read from the parent component, so
   * these injections never go through the non-null checks.
   */
  private BlogAdapter injectBlogAdapter(BlogAdapter instance) {
    BlogAdapter_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    return instance;
  }

  private LearningResourceAdapter injectLearningResourceAdapter(LearningResourceAdapter instance) {
    LearningResourceAdapter_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    return instance;
  }

  /**
   * The statistics and learning level screens below follow the same pattern: a single flavor
   * activity model and nothing else.
   */
  private StudentGradeActivity injectStudentGradeActivity(StudentGradeActivity instance) {
    StudentGradeActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    return instance;
  }

  private StudentLearningLevelActivity injectStudentLearningLevelActivity(StudentLearningLevelActivity instance) {
    StudentLearningLevelActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    return instance;
  }

  private LearningLevelStatisticsActivity injectLearningLevelStatisticsActivity(LearningLevelStatisticsActivity instance) {
    LearningLevelStatisticsActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    return instance;
  }

  private StudentStatisticsActivity injectStudentStatisticsActivity(StudentStatisticsActivity instance) {
    StudentStatisticsActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    return instance;
  }

  private EmployeeStatisticsActivity injectEmployeeStatisticsActivity(EmployeeStatisticsActivity instance) {
    EmployeeStatisticsActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    return instance;
  }

  /**
   * Homework screens take the homework model locally, and the user model and RxBus from the
   * parent. The RxBus is set last, so if it fails the other two members are already assigned.
   */
  private HomeworkCreationActivity injectHomeworkCreationActivity(HomeworkCreationActivity instance) {
    HomeworkCreationActivity_MembersInjector.injectMHomeworkModel(instance, homeworkModelProvider.get());
    HomeworkCreationActivity_MembersInjector.injectMAppUserModel(instance,  Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    HomeworkCreationActivity_MembersInjector.injectMRxBus(instance,  Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private MyTrainingsActivity injectMyTrainingsActivity(MyTrainingsActivity instance) {
    MyTrainingsActivity_MembersInjector.injectMRxBus(instance,  Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private PendingApprovalProfileListActivity injectPendingApprovalProfileListActivity(PendingApprovalProfileListActivity instance) {
    PendingApprovalProfileListActivity_MembersInjector.injectMProfileModel(instance, profilePresenterProvider.get());
    return instance;
  }

  /**
   * Same pattern as the other models: context first, then the flavor network model. The injector
   * is named by its full package path because it is not among the imports.
   */
  private TrainingModel injectTrainingModel2(TrainingModel instance) {
    in.ellatro.lil.android.trainings.model.TrainingModel_MembersInjector.injectMContext(instance,  Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    in.ellatro.lil.android.trainings.model.TrainingModel_MembersInjector.injectMFlavorNetworkModel(instance, flavorNetworkModelProvider.get());
    return instance;
  }

  private HomeworkTabActivity injectHomeworkTabActivity(HomeworkTabActivity instance) {
    HomeworkTabActivity_MembersInjector.injectMHomeworkModel(instance, homeworkModelProvider.get());
    HomeworkTabActivity_MembersInjector.injectMAppUserModel(instance,  Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    HomeworkTabActivity_MembersInjector.injectMRxBus(instance,  Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Unlike the other homework screens, the detail screen gets no user model.
   */
  private HomeworkDetailActivity injectHomeworkDetailActivity(HomeworkDetailActivity instance) {
    HomeworkDetailActivity_MembersInjector.injectMHomeworkModel(instance, homeworkModelProvider.get());
    HomeworkDetailActivity_MembersInjector.injectMRxBus(instance,  Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Draws on all three sources: the profile model, the flavor activity model and the parent's user
   * model. The user model check runs last, after both local fields are set.
   */
  private ProfilePendingApprovalDetailActivity injectProfilePendingApprovalDetailActivity(ProfilePendingApprovalDetailActivity instance) {
    ProfilePendingApprovalDetailActivity_MembersInjector.injectMProfileModel(instance, profilePresenterProvider.get());
    ProfilePendingApprovalDetailActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    ProfilePendingApprovalDetailActivity_MembersInjector.injectMAppUserModel(instance,  Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  private GeneratePasswordActivity injectGeneratePasswordActivity(GeneratePasswordActivity instance) {
    // This is the only place homeModelProvider is read, so this screen is the only one here that
    // needs it set.
    GeneratePasswordActivity_MembersInjector.injectMHomeModel(instance, homeModelProvider.get());
    return instance;
  }

  /**
   * Subject details and chapters take the same two members in opposite order. Because the setters
   * do not depend on each other, the order has no effect unless a lookup throws.
   */
  private SubjectDetailsActivity injectSubjectDetailsActivity(SubjectDetailsActivity instance) {
    SubjectDetailsActivity_MembersInjector.injectMLRPAModel(instance, lrpaModelProvider.get());
    SubjectDetailsActivity_MembersInjector.injectMRxBus(instance,  Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private ChaptersFragment injectChaptersFragment(ChaptersFragment instance) {
    ChaptersFragment_MembersInjector.injectMRxBus(instance,  Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    ChaptersFragment_MembersInjector.injectMLRPAModel(instance, lrpaModelProvider.get());
    return instance;
  }

  /**
   * The published, in-review and draft fragments, and the detail screen, all get the same pair:
   * the workspace model and the RxBus.
   */
  private TeachingResourcePublishedFragment injectTeachingResourcePublishedFragment(TeachingResourcePublishedFragment instance) {
    TeachingResourcePublishedFragment_MembersInjector.injectMWorkspaceModel(instance, workspaceModelProvider.get());
    TeachingResourcePublishedFragment_MembersInjector.injectMRxBus(instance,  Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private TeachingResourceInReviewFragment injectTeachingResourceInReviewFragment(TeachingResourceInReviewFragment instance) {
    TeachingResourceInReviewFragment_MembersInjector.injectMWorkspaceModel(instance, workspaceModelProvider.get());
    TeachingResourceInReviewFragment_MembersInjector.injectMRxBus(instance,  Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private TeachingResourceDraftFragment injectTeachingResourceDraftFragment(TeachingResourceDraftFragment instance) {
    TeachingResourceDraftFragment_MembersInjector.injectMWorkspaceModel(instance, workspaceModelProvider.get());
    TeachingResourceDraftFragment_MembersInjector.injectMRxBus(instance,  Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private TeachingResourceDetailActivity injectTeachingResourceDetailActivity(TeachingResourceDetailActivity instance) {
    TeachingResourceDetailActivity_MembersInjector.injectMWorkspaceModel(instance, workspaceModelProvider.get());
    TeachingResourceDetailActivity_MembersInjector.injectMRxBus(instance,  Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Sets four members in one pass, drawn from two local providers and two parent bindings. The
   * RxBus comes last, so a failing RxBus lookup leaves the other three already assigned.
   */
  private AddTeachingResourceWorkspaceActivity injectAddTeachingResourceWorkspaceActivity(AddTeachingResourceWorkspaceActivity instance) {
    AddTeachingResourceWorkspaceActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    AddTeachingResourceWorkspaceActivity_MembersInjector.injectMAppUserModel(instance,  Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    AddTeachingResourceWorkspaceActivity_MembersInjector.injectMWorkspaceModel(instance, workspaceModelProvider.get());
    AddTeachingResourceWorkspaceActivity_MembersInjector.injectMRxBus(instance,  Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * The teacher and school report screens take only the report model. The learning level report
   * screen also needs the parent's user model.
   */
  private TeacherPerformanceReportTeacherActivity injectTeacherPerformanceReportTeacherActivity(TeacherPerformanceReportTeacherActivity instance) {
    TeacherPerformanceReportTeacherActivity_MembersInjector.injectMReportModel(instance, reportModelProvider.get());
    return instance;
  }

  private TeacherPerformanceReportLearningLevelActivity injectTeacherPerformanceReportLearningLevelActivity(TeacherPerformanceReportLearningLevelActivity instance) {
    TeacherPerformanceReportLearningLevelActivity_MembersInjector.injectMReportModel(instance, reportModelProvider.get());
    TeacherPerformanceReportLearningLevelActivity_MembersInjector.injectMAppUserModel(instance,  Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  private TeacherPerformanceReportSchoolActivity injectTeacherPerformanceReportSchoolActivity(TeacherPerformanceReportSchoolActivity instance) {
    TeacherPerformanceReportSchoolActivity_MembersInjector.injectMReportModel(instance, reportModelProvider.get());
    return instance;
  }

  /**
   * All class performance screens share one provider. Whether they see the same model object
   * depends on that provider.
   */
  private ClassPerformanceStudentActivity injectClassPerformanceStudentActivity(ClassPerformanceStudentActivity instance) {
    ClassPerformanceStudentActivity_MembersInjector.injectMClassPerformanceModel(instance, classPerformanceModelProvider.get());
    return instance;
  }

  private ClassEffortVsPerformanceActivity injectClassEffortVsPerformanceActivity(ClassEffortVsPerformanceActivity instance) {
    ClassEffortVsPerformanceActivity_MembersInjector.injectMClassPerformanceModel(instance, classPerformanceModelProvider.get());
    return instance;
  }

  private ClassPerformanceActivity injectClassPerformanceActivity(ClassPerformanceActivity instance) {
    ClassPerformanceActivity_MembersInjector.injectMClassPerformanceModel(instance, classPerformanceModelProvider.get());
    return instance;
  }

  /**
   * This is the only reader of assessmentModelProvider.
   */
  private ETATListActivity injectETATListActivity(ETATListActivity instance) {
    ETATListActivity_MembersInjector.injectMAssessmentModel(instance, assessmentModelProvider.get());
    return instance;
  }

  /**
   * The only model that takes the plain NetworkModel as well as the flavor one.
   * networkModelProvider is read nowhere else, so it must be set before this model is injected.
   */
  private OfflineContributionModel injectOfflineContributionModel(OfflineContributionModel instance) {
    OfflineContributionModel_MembersInjector.injectMContext(instance,  Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    OfflineContributionModel_MembersInjector.injectMFlavorNetworkModel(instance, flavorNetworkModelProvider.get());
    OfflineContributionModel_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    return instance;
  }

  /**
   * Both hall of fame screens need the profile model and the parent's user model. A null user
   * model throws after the profile model is already set.
   */
  private HallOfFameLeaderActivity injectHallOfFameLeaderActivity(HallOfFameLeaderActivity instance) {
    HallOfFameLeaderActivity_MembersInjector.injectMProfileModel(instance, profilePresenterProvider.get());
    HallOfFameLeaderActivity_MembersInjector.injectMAppUserModel(instance,  Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  private HallOfFameListActivity injectHallOfFameListActivity(HallOfFameListActivity instance) {
    HallOfFameListActivity_MembersInjector.injectMProfileModel(instance, profilePresenterProvider.get());
    HallOfFameListActivity_MembersInjector.injectMAppUserModel(instance,  Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

}
