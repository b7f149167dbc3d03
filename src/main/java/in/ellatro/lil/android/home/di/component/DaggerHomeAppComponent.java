package in.ellatro.lil.android.home.di.component;

import android.content.Context;
import android.webkit.WebView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import in.ellatro.lil.android.assessment.model.AssessmentModel;
import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.interfaces.WebPlayerLiveModelInterface;
import in.ellatro.lil.android.base.model.AboutCourseModel;
import in.ellatro.lil.android.base.model.AnalysisActivityModel;
import in.ellatro.lil.android.base.model.AnalysisActivityRecentlyReadModel;
import in.ellatro.lil.android.base.model.AnalysisLearningModel;
import in.ellatro.lil.android.base.model.AnalysisTopicCoveredModel;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.AssignBadgeModel;
import in.ellatro.lil.android.base.model.AssignmentModel;
import in.ellatro.lil.android.base.model.AssignmentResponseModel;
import in.ellatro.lil.android.base.model.BadgesModel;
import in.ellatro.lil.android.base.model.BlogCommentModel;
import in.ellatro.lil.android.base.model.BlogModel;
import in.ellatro.lil.android.base.model.BlogReviewModel;
import in.ellatro.lil.android.base.model.CalEventModel;
import in.ellatro.lil.android.base.model.ConceptMapModel;
import in.ellatro.lil.android.base.model.CorporateSettingsModel;
import in.ellatro.lil.android.base.model.CourseAnalyticsModel;
import in.ellatro.lil.android.base.model.CourseProgressModel;
import in.ellatro.lil.android.base.model.CuratorMappingModel;
import in.ellatro.lil.android.base.model.CurriculumModel;
import in.ellatro.lil.android.base.model.CustomSectionModel;
import in.ellatro.lil.android.base.model.DeleteObjectModel;
import in.ellatro.lil.android.base.model.DigitalBookModel;
import in.ellatro.lil.android.base.model.DownloadedCourseModel;
import in.ellatro.lil.android.base.model.FavouriteCourseModel;
import in.ellatro.lil.android.base.model.FavouriteResourceModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.model.InteractiveImageModel;
import in.ellatro.lil.android.base.model.InteractiveVideoModel;
import in.ellatro.lil.android.base.model.InternalNotificationModel;
import in.ellatro.lil.android.base.model.LearningMapModel;
import in.ellatro.lil.android.base.model.MetaDataModel;
import in.ellatro.lil.android.base.model.MicroLearningCourseModel;
import in.ellatro.lil.android.base.model.NotificationModel;
import in.ellatro.lil.android.base.model.PerformanceResponseCountModel;
import in.ellatro.lil.android.base.model.PeriodicEventsModel;
import in.ellatro.lil.android.base.model.PopUpsModel;
import in.ellatro.lil.android.base.model.PostDataModel;
import in.ellatro.lil.android.base.model.PostModel;
import in.ellatro.lil.android.base.model.PostResponseModel;
import in.ellatro.lil.android.base.model.QuestionResponseModel;
import in.ellatro.lil.android.base.model.QuizModel;
import in.ellatro.lil.android.base.model.QuizWebModel;
import in.ellatro.lil.android.base.model.RecommendedCourseModel;
import in.ellatro.lil.android.base.model.ResourceModel;
import in.ellatro.lil.android.base.model.TrackingModel;
import in.ellatro.lil.android.base.model.TrainingSessionModel;
import in.ellatro.lil.android.base.model.UserBrowseHistoryModel;
import in.ellatro.lil.android.base.model.UserNotificationModel;
import in.ellatro.lil.android.base.model.UserRatingCourseModel;
import in.ellatro.lil.android.base.model.VideoCourseModel;
import in.ellatro.lil.android.base.model.WebAnnotationModel;
import in.ellatro.lil.android.base.model.WebPlayerModel;
import in.ellatro.lil.android.base.model.WebQuizResponseModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.views.activity.WebPlayerActivity;
import in.ellatro.lil.android.blog.model.BlogListModel;
import in.ellatro.lil.android.classperformance.models.ClassPerformanceModel;
import in.ellatro.lil.android.home.di.module.HomeModule;
import in.ellatro.lil.android.home.di.module.HomeModule_AssessmentModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_BlogListModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_ClassPerformanceModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_FlavorActivityModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_FlavorNetworkModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_FtpFunctionsFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_GroupModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_HomeModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_HomeworkModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_JobModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_LevelledWorksheetModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_LrpaModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_NetworkModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_ObservationModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_OfflineContributionModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_ProfilePresenterFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_ReflectionModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_ReportModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_TrainingModelFactory;
import in.ellatro.lil.android.home.di.module.HomeModule_WorkspaceModelFactory;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.homework.model.HomeworkModel;
import in.ellatro.lil.android.levelledworksheet.model.LevelledWorksheetModel;
import in.ellatro.lil.android.lrpa.model.LRPAModel;
import in.ellatro.lil.android.observation.model.ObservationModel;
import in.ellatro.lil.android.offlinecontribution.model.OfflineContributionModel;
import in.ellatro.lil.android.profile.model.ProfileModel;
import in.ellatro.lil.android.reflection.model.ReflectionModel;
import in.ellatro.lil.android.report.model.ReportModel;
import in.ellatro.lil.android.syncadapter.ftp.FtpFunctions;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.trainings.model.TrainingModel;
import in.ellatro.lil.android.workspace.model.WorkspaceModel;

import javax.inject.Provider;

/**
 * Component for the home feature. It combines the home-level bindings from HomeModule with every
 * base binding exposed by the parent AppComponent. Home-level objects are cached per instance of
 * this class. Base objects are fetched from the parent on each call.
 */
public final class DaggerHomeAppComponent implements HomeAppComponent {
  /**
   * Parent component that every base-level getter below forwards to. It is final and set once in
   * the constructor, so all forwarded calls go to the same parent for the life of this component.
   */
  private final AppComponent appComponent;

  /**
   * Each provider field is assigned exactly once, in initialize, and never reassigned. Each one
   * hands out a single instance that is shared by everything using this component.
   */
  private Provider<FtpFunctions> ftpFunctionsProvider;

  private Provider<GroupModel> groupModelProvider;

  private Provider<NetworkModel> networkModelProvider;

  private Provider<FlavorNetworkModel> flavorNetworkModelProvider;

  /**
   * This supplies a ProfileModel. The field name follows the HomeModule_ProfilePresenterFactory it
   * wraps, not the type it returns.
   */
  private Provider<ProfileModel> profilePresenterProvider;

  private Provider<HomeModel> homeModelProvider;

  private Provider<JobModel> jobModelProvider;

  private Provider<FlavorActivityModel> flavorActivityModelProvider;

  private Provider<TrainingModel> trainingModelProvider;

  private Provider<BlogListModel> blogListModelProvider;

  private Provider<ObservationModel> observationModelProvider;

  private Provider<ReflectionModel> reflectionModelProvider;

  private Provider<HomeworkModel> homeworkModelProvider;

  private Provider<LRPAModel> lrpaModelProvider;

  private Provider<ClassPerformanceModel> classPerformanceModelProvider;

  private Provider<AssessmentModel> assessmentModelProvider;

  private Provider<ReportModel> reportModelProvider;

  private Provider<WorkspaceModel> workspaceModelProvider;

  private Provider<OfflineContributionModel> offlineContributionModelProvider;

  private Provider<LevelledWorksheetModel> levelledWorksheetModelProvider;



  /**
   * The parent is stored before initialize runs. That way, any step added to initialize that reads
   * this.appComponent sees the parent rather than null.
   */
  private DaggerHomeAppComponent(HomeModule homeModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(homeModuleParam, appComponentParam);
  }

  /**
   * The constructor is private, so the builder is the only way to create this component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every factory here takes only the module, not another provider, so these assignments can run
   * in any order. If a factory ever takes another provider, that provider must be assigned first.
   * Otherwise the factory would capture a null field and fail on first use.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final HomeModule homeModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck makes the module method run at most once per component instance, on the first
    // get(). It uses double-checked locking, so concurrent first calls still produce a single
    // FtpFunctions. Every later get() returns that same object.
    this.ftpFunctionsProvider =
        DoubleCheck.provider(HomeModule_FtpFunctionsFactory.create(homeModuleParam));
    this.groupModelProvider =
        DoubleCheck.provider(HomeModule_GroupModelFactory.create(homeModuleParam));
    this.networkModelProvider =
        DoubleCheck.provider(HomeModule_NetworkModelFactory.create(homeModuleParam));
    this.flavorNetworkModelProvider =
        DoubleCheck.provider(HomeModule_FlavorNetworkModelFactory.create(homeModuleParam));
    this.profilePresenterProvider =
        DoubleCheck.provider(HomeModule_ProfilePresenterFactory.create(homeModuleParam));
    this.homeModelProvider =
        DoubleCheck.provider(HomeModule_HomeModelFactory.create(homeModuleParam));
    this.jobModelProvider =
        DoubleCheck.provider(HomeModule_JobModelFactory.create(homeModuleParam));
    this.flavorActivityModelProvider =
        DoubleCheck.provider(HomeModule_FlavorActivityModelFactory.create(homeModuleParam));
    this.trainingModelProvider =
        DoubleCheck.provider(HomeModule_TrainingModelFactory.create(homeModuleParam));
    this.blogListModelProvider =
        DoubleCheck.provider(HomeModule_BlogListModelFactory.create(homeModuleParam));
    this.observationModelProvider =
        DoubleCheck.provider(HomeModule_ObservationModelFactory.create(homeModuleParam));
    this.reflectionModelProvider =
        DoubleCheck.provider(HomeModule_ReflectionModelFactory.create(homeModuleParam));
    this.homeworkModelProvider =
        DoubleCheck.provider(HomeModule_HomeworkModelFactory.create(homeModuleParam));
    this.lrpaModelProvider =
        DoubleCheck.provider(HomeModule_LrpaModelFactory.create(homeModuleParam));
    this.classPerformanceModelProvider =
        DoubleCheck.provider(HomeModule_ClassPerformanceModelFactory.create(homeModuleParam));
    this.assessmentModelProvider =
        DoubleCheck.provider(HomeModule_AssessmentModelFactory.create(homeModuleParam));
    this.reportModelProvider =
        DoubleCheck.provider(HomeModule_ReportModelFactory.create(homeModuleParam));
    this.workspaceModelProvider =
        DoubleCheck.provider(HomeModule_WorkspaceModelFactory.create(homeModuleParam));
    this.offlineContributionModelProvider =
        DoubleCheck.provider(HomeModule_OfflineContributionModelFactory.create(homeModuleParam));
    this.levelledWorksheetModelProvider =
        DoubleCheck.provider(HomeModule_LevelledWorksheetModelFactory.create(homeModuleParam));
  }

  /**
   * Base-level getters cache nothing here. Each call goes back to the parent, so whether callers
   * share one instance depends on how the parent scopes that binding.
   */
  @Override
  public RxBus rxBus() {
    // If the parent returns null, this throws NullPointerException instead of handing null to the
    // caller. The same rule holds for every getter below.
    return Preconditions.checkNotNullFromComponent(appComponent.rxBus());
  }

  @Override
  public Context appContext() {
    return Preconditions.checkNotNullFromComponent(appComponent.appContext());
  }

  @Override
  public AppUserModel appUserModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.appUserModel());
  }

  @Override
  public BlogModel blogModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.blogModel());
  }

  @Override
  public BlogCommentModel blogCommentModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.blogCommentModel());
  }

  @Override
  public QuizModel quizModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.quizModel());
  }

  @Override
  public QuizWebModel quizWebModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.quizWebModel());
  }

  @Override
  public WebPlayerModel webPlayerModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.webPlayerModel());
  }

  @Override
  public AssignmentResponseModel assignmentResponseModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.assignmentResponseModel());
  }

  @Override
  public AssignmentModel assignmentModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.assignmentModel());
  }

  @Override
  public DigitalBookModel digitalBookModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.digitalBookModel());
  }

  @Override
  public CustomSectionModel customSectionModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.customSectionModel());
  }

  @Override
  public ConceptMapModel conceptMapModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.conceptMapModel());
  }

  @Override
  public ResourceModel resourceModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.resourceModel());
  }

  @Override
  public InteractiveImageModel interactiveImageModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.interactiveImageModel());
  }

  @Override
  public PopUpsModel popUpsModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.popUpsModel());
  }

  @Override
  public VideoCourseModel videoCourseModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.videoCourseModel());
  }

  @Override
  public InteractiveVideoModel interactiveVideoModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.interactiveVideoModel());
  }

  @Override
  public AboutCourseModel aboutCourseModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.aboutCourseModel());
  }

  @Override
  public RecommendedCourseModel recommendedCourseModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.recommendedCourseModel());
  }

  @Override
  public CurriculumModel curriculumModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.curriculumModel());
  }

  @Override
  public FavouriteResourceModel favouriteResourceModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.favouriteResourceModel());
  }

  @Override
  public WebPlayerLiveModelInterface webPlayerLiveModelInterface() {
    return Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface());
  }

  @Override
  public WebQuizResponseModel webQuizResponseModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.webQuizResponseModel());
  }

  /**
   * The WebView is passed through from the parent unchanged. Whether two callers get the same
   * WebView depends on the parent, not on this component.
   */
  @Override
  public WebView webView() {
    return Preconditions.checkNotNullFromComponent(appComponent.webView());
  }

  @Override
  public TrackingModel trackingModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.trackingModel());
  }

  @Override
  public DeleteObjectModel deleteObjectModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.deleteObjectModel());
  }

  @Override
  public PostDataModel postDataModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.postDataModel());
  }

  @Override
  public DatabaseQueryHelper databaseQueryHelper() {
    return Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper());
  }

  @Override
  public LearningMapModel learningMapModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.learningMapModel());
  }

  @Override
  public PeriodicEventsModel periodicEventsModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.periodicEventsModel());
  }

  @Override
  public InternalNotificationModel internalNotificationModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.internalNotificationModel());
  }

  @Override
  public CuratorMappingModel curatorMappingModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.curatorMappingModel());
  }

  @Override
  public PostModel postModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.postModel());
  }

  @Override
  public PostResponseModel postResponseModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.postResponseModel());
  }

  @Override
  public FavouriteCourseModel favouriteCourseModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.favouriteCourseModel());
  }

  @Override
  public UserRatingCourseModel userRatingCourseModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.userRatingCourseModel());
  }

  @Override
  public UserNotificationModel userNotificationModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.userNotificationModel());
  }

  @Override
  public QuestionResponseModel questionResponseModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.questionResponseModel());
  }

  @Override
  public DownloadedCourseModel downloadedCourseModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.downloadedCourseModel());
  }

  /**
   * The fully qualified name is needed because the imported TrainingModel is the one from the
   * trainings package. That one is already bound to trainingModelProvider here.
   */
  @Override
  public in.ellatro.lil.android.base.model.TrainingModel trainingModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.trainingModel());
  }

  @Override
  public AnalysisActivityModel analysisActivityModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.analysisActivityModel());
  }

  @Override
  public AnalysisLearningModel analysisLearningModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.analysisLearningModel());
  }

  /**
   * The getter name differs from the returned type, AnalysisActivityRecentlyReadModel. Callers
   * must use this name.
   */
  @Override
  public AnalysisActivityRecentlyReadModel analysisRecentlyReadModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.analysisRecentlyReadModel());
  }

  @Override
  public AnalysisTopicCoveredModel analysisTopicCoveredModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.analysisTopicCoveredModel());
  }

  @Override
  public TrainingSessionModel trainingSessionModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.trainingSessionModel());
  }

  @Override
  public CourseAnalyticsModel courseAnalyticsModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.courseAnalyticsModel());
  }

  @Override
  public UserBrowseHistoryModel userBrowseHistoryModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.userBrowseHistoryModel());
  }

  @Override
  public MicroLearningCourseModel microLearningCourseModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.microLearningCourseModel());
  }

  /**
   * The getter name differs from the returned type, CourseProgressModel. Callers look it up by
   * this name.
   */
  @Override
  public CourseProgressModel sectionProgressModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.sectionProgressModel());
  }

  @Override
  public PerformanceResponseCountModel performanceResponseCountModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.performanceResponseCountModel());
  }

  @Override
  public WebAnnotationModel webAnnotationModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.webAnnotationModel());
  }

  /**
   * Each inject method fills the injectable members of an instance that was created elsewhere. It
   * does not create a new object, and it returns nothing. Calling it again on the same instance
   * sets the members again.
   */
  @Override
  public void inject(AppUserModel appUserModel) {
    injectAppUserModel(appUserModel);
  }

  @Override
  public void inject(QuizModel quizModel) {
    injectQuizModel(quizModel);
  }

  @Override
  public void inject(QuizWebModel quizWebModel) {
    injectQuizWebModel(quizWebModel);
  }

  @Override
  public void inject(AssignmentResponseModel assignmentResponseModel) {
    injectAssignmentResponseModel(assignmentResponseModel);
  }

  @Override
  public void inject(AssignmentModel assignmentModel) {
    injectAssignmentModel(assignmentModel);
  }

  @Override
  public void inject(ResourceModel resourceModel) {
    injectResourceModel(resourceModel);
  }

  /**
   * MetaDataModel has no getter on this component, so it can be filled in through here but not
   * obtained. The same applies to CorporateSettingsModel, BadgesModel, NotificationModel,
   * BlogReviewModel, AssignBadgeModel and CalEventModel.
   */
  @Override
  public void inject(MetaDataModel metaDataModel) {
    injectMetaDataModel(metaDataModel);
  }

  @Override
  public void inject(PostDataModel postDataModel) {
    injectPostDataModel(postDataModel);
  }

  @Override
  public void inject(DigitalBookModel digitalBookModel) {
    injectDigitalBookModel(digitalBookModel);
  }

  @Override
  public void inject(CustomSectionModel customSectionModel) {
    injectCustomSectionModel(customSectionModel);
  }

  @Override
  public void inject(CorporateSettingsModel corporateSettingsModel) {
    injectCorporateSettingsModel(corporateSettingsModel);
  }

  @Override
  public void inject(ConceptMapModel conceptMapModel) {
    injectConceptMapModel(conceptMapModel);
  }

  @Override
  public void inject(InteractiveImageModel interactiveImageModel) {
    injectInteractiveImageModel(interactiveImageModel);
  }

  @Override
  public void inject(PopUpsModel popUpsModel) {
    injectPopUpsModel(popUpsModel);
  }

  @Override
  public void inject(BadgesModel badgesModel) {
    injectBadgesModel(badgesModel);
  }

  @Override
  public void inject(NotificationModel notificationModel) {
    injectNotificationModel(notificationModel);
  }

  @Override
  public void inject(BlogModel blogModel) {
    injectBlogModel(blogModel);
  }

  @Override
  public void inject(BlogReviewModel blogReviewModel) {
    injectBlogReviewModel(blogReviewModel);
  }

  @Override
  public void inject(WebPlayerModel webPlayerModel) {
    injectWebPlayerModel(webPlayerModel);
  }

  /**
   * Android creates activities itself, so WebPlayerActivity cannot be built by this component. It
   * has to receive its members through this call after it exists.
   */
  @Override
  public void inject(WebPlayerActivity webPlayerActivity) {
    injectWebPlayerActivity(webPlayerActivity);
  }

  @Override
  public void inject(AssignBadgeModel assignBadgeModel) {
    injectAssignBadgeModel(assignBadgeModel);
  }

  @Override
  public void inject(BlogCommentModel blogCommentModel) {
    injectBlogCommentModel(blogCommentModel);
  }

  @Override
  public void inject(CalEventModel calEventModel) {
    injectCalEventModel(calEventModel);
  }

  @Override
  public void inject(VideoCourseModel videoCourseModel) {
    injectVideoCourseModel(videoCourseModel);
  }

  @Override
  public void inject(LearningMapModel learningMapModel) {
    injectLearningMapModel(learningMapModel);
  }

  @Override
  public void inject(AboutCourseModel aboutCourseModel) {
    injectAboutCourseModel(aboutCourseModel);
  }
}
