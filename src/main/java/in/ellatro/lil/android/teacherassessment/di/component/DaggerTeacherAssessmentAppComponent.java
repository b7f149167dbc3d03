/*
 * Supplies the teacher-assessment screens and many shared content models with their dependencies,
 * on top of a parent AppComponent that must be given to the Builder. Three objects come from
 * TeacherAssessmentModule, and each is wrapped in a DoubleCheck provider, so one instance of each
 * is created on first use and reused for the life of this component. Every other dependency is
 * fetched from the parent on each request and checked for null. Builder.build() feeds the private
 * constructor, which runs initialize once. After that, provision methods hand out objects, and
 * inject methods fill the fields of objects created elsewhere through one private helper per type.
 */
package in.ellatro.lil.android.teacherassessment.di.component;

import android.content.Context;
import android.webkit.WebView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.interfaces.WebPlayerLiveModelInterface;
import in.ellatro.lil.android.base.model.AboutCourseModel;
import in.ellatro.lil.android.base.model.AboutCourseModel_MembersInjector;
import in.ellatro.lil.android.base.model.AnalysisActivityModel;
import in.ellatro.lil.android.base.model.AnalysisActivityModel_MembersInjector;
import in.ellatro.lil.android.base.model.AnalysisActivityRecentlyReadModel;
import in.ellatro.lil.android.base.model.AnalysisActivityRecentlyReadModel_MembersInjector;
import in.ellatro.lil.android.base.model.AnalysisLearningModel;
import in.ellatro.lil.android.base.model.AnalysisLearningModel_MembersInjector;
import in.ellatro.lil.android.base.model.AnalysisTopicCoveredModel;
import in.ellatro.lil.android.base.model.AnalysisTopicCoveredModel_MembersInjector;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.AppUserModel_MembersInjector;
import in.ellatro.lil.android.base.model.AssignBadgeModel;
import in.ellatro.lil.android.base.model.AssignBadgeModel_MembersInjector;
import in.ellatro.lil.android.base.model.AssignmentModel;
import in.ellatro.lil.android.base.model.AssignmentModel_MembersInjector;
import in.ellatro.lil.android.base.model.AssignmentResponseModel;
import in.ellatro.lil.android.base.model.AssignmentResponseModel_MembersInjector;
import in.ellatro.lil.android.base.model.BadgesModel;
import in.ellatro.lil.android.base.model.BadgesModel_MembersInjector;
import in.ellatro.lil.android.base.model.BaseModel_MembersInjector;
import in.ellatro.lil.android.base.model.BlogCommentModel;
import in.ellatro.lil.android.base.model.BlogCommentModel_MembersInjector;
import in.ellatro.lil.android.base.model.BlogModel;
import in.ellatro.lil.android.base.model.BlogModel_MembersInjector;
import in.ellatro.lil.android.base.model.BlogReviewModel;
import in.ellatro.lil.android.base.model.BlogReviewModel_MembersInjector;
import in.ellatro.lil.android.base.model.CalEventModel;
import in.ellatro.lil.android.base.model.CalEventModel_MembersInjector;
import in.ellatro.lil.android.base.model.ConceptMapModel;
import in.ellatro.lil.android.base.model.ConceptMapModel_MembersInjector;
import in.ellatro.lil.android.base.model.CorporateSettingsModel;
import in.ellatro.lil.android.base.model.CorporateSettingsModel_MembersInjector;
import in.ellatro.lil.android.base.model.CourseAnalyticsModel;
import in.ellatro.lil.android.base.model.CourseProgressModel;
import in.ellatro.lil.android.base.model.CuratorMappingModel;
import in.ellatro.lil.android.base.model.CuratorMappingModel_MembersInjector;
import in.ellatro.lil.android.base.model.CurriculumModel;
import in.ellatro.lil.android.base.model.CurriculumModel_MembersInjector;
import in.ellatro.lil.android.base.model.CustomSectionModel;
import in.ellatro.lil.android.base.model.CustomSectionModel_MembersInjector;
import in.ellatro.lil.android.base.model.DeleteObjectModel;
import in.ellatro.lil.android.base.model.DeleteObjectModel_MembersInjector;
import in.ellatro.lil.android.base.model.DigitalBookModel;
import in.ellatro.lil.android.base.model.DigitalBookModel_MembersInjector;
import in.ellatro.lil.android.base.model.DownloadedCourseModel;
import in.ellatro.lil.android.base.model.DownloadedCourseModel_MembersInjector;
import in.ellatro.lil.android.base.model.FavouriteCourseModel;
import in.ellatro.lil.android.base.model.FavouriteCourseModel_MembersInjector;
import in.ellatro.lil.android.base.model.FavouriteResourceModel;
import in.ellatro.lil.android.base.model.FavouriteResourceModel_MembersInjector;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.model.GroupModel_MembersInjector;
import in.ellatro.lil.android.base.model.InteractiveImageModel;
import in.ellatro.lil.android.base.model.InteractiveImageModel_MembersInjector;
import in.ellatro.lil.android.base.model.InteractiveVideoModel;
import in.ellatro.lil.android.base.model.InteractiveVideoModel_MembersInjector;
import in.ellatro.lil.android.base.model.InternalNotificationModel;
import in.ellatro.lil.android.base.model.LearningMapModel;
import in.ellatro.lil.android.base.model.LearningMapModel_MembersInjector;
import in.ellatro.lil.android.base.model.MetaDataModel;
import in.ellatro.lil.android.base.model.MetaDataModel_MembersInjector;
import in.ellatro.lil.android.base.model.MicroLearningCourseModel;
import in.ellatro.lil.android.base.model.NotificationModel;
import in.ellatro.lil.android.base.model.NotificationModel_MembersInjector;
import in.ellatro.lil.android.base.model.PerformanceResponseCountModel;
import in.ellatro.lil.android.base.model.PerformanceResponseCountModel_MembersInjector;
import in.ellatro.lil.android.base.model.PeriodicEventsModel;
import in.ellatro.lil.android.base.model.PeriodicEventsModel_MembersInjector;
import in.ellatro.lil.android.base.model.PopUpsModel;
import in.ellatro.lil.android.base.model.PopUpsModel_MembersInjector;
import in.ellatro.lil.android.base.model.PostDataModel;
import in.ellatro.lil.android.base.model.PostDataModel_MembersInjector;
import in.ellatro.lil.android.base.model.PostModel;
import in.ellatro.lil.android.base.model.PostModel_MembersInjector;
import in.ellatro.lil.android.base.model.PostResponseModel;
import in.ellatro.lil.android.base.model.PostResponseModel_MembersInjector;
import in.ellatro.lil.android.base.model.QuestionResponseModel;
import in.ellatro.lil.android.base.model.QuestionResponseModel_MembersInjector;
import in.ellatro.lil.android.base.model.QuizModel;
import in.ellatro.lil.android.base.model.QuizModel_MembersInjector;
import in.ellatro.lil.android.base.model.QuizWebModel;
import in.ellatro.lil.android.base.model.QuizWebModel_MembersInjector;
import in.ellatro.lil.android.base.model.RecommendedCourseModel;
import in.ellatro.lil.android.base.model.RecommendedCourseModel_MembersInjector;
import in.ellatro.lil.android.base.model.ResourceModel;
import in.ellatro.lil.android.base.model.ResourceModel_MembersInjector;
import in.ellatro.lil.android.base.model.SearchRequestModel;
import in.ellatro.lil.android.base.model.SearchRequestModel_MembersInjector;
import in.ellatro.lil.android.base.model.StudentSubjectMappingModel;
import in.ellatro.lil.android.base.model.StudentSubjectMappingModel_MembersInjector;
import in.ellatro.lil.android.base.model.TrackingModel;
import in.ellatro.lil.android.base.model.TrackingModel_MembersInjector;
import in.ellatro.lil.android.base.model.TrainingModel;
import in.ellatro.lil.android.base.model.TrainingModel_MembersInjector;
import in.ellatro.lil.android.base.model.TrainingSessionModel;
import in.ellatro.lil.android.base.model.TrainingSessionModel_MembersInjector;
import in.ellatro.lil.android.base.model.UserBrowseHistoryModel;
import in.ellatro.lil.android.base.model.UserCourseProgressModel;
import in.ellatro.lil.android.base.model.UserNotificationModel;
import in.ellatro.lil.android.base.model.UserNotificationModel_MembersInjector;
import in.ellatro.lil.android.base.model.UserRatingCourseModel;
import in.ellatro.lil.android.base.model.UserRatingCourseModel_MembersInjector;
import in.ellatro.lil.android.base.model.VideoCourseModel;
import in.ellatro.lil.android.base.model.VideoCourseModel_MembersInjector;
import in.ellatro.lil.android.base.model.WebAnnotationModel;
import in.ellatro.lil.android.base.model.WebAnnotationModel_MembersInjector;
import in.ellatro.lil.android.base.model.WebPlayerLiveModel;
import in.ellatro.lil.android.base.model.WebPlayerModel;
import in.ellatro.lil.android.base.model.WebPlayerModel_MembersInjector;
import in.ellatro.lil.android.base.model.WebQuizResponseModel;
import in.ellatro.lil.android.base.model.WebQuizResponseModel_MembersInjector;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.views.activity.WebPlayerActivity;
import in.ellatro.lil.android.base.views.activity.WebPlayerActivity_MembersInjector;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaActivity;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaActivity_MembersInjector;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaLiveActivity;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaLiveActivity_MembersInjector;
import in.ellatro.lil.android.base.views.activity.WebPlayerLiveActivity;
import in.ellatro.lil.android.base.views.activity.WebPlayerLiveActivity_MembersInjector;
import in.ellatro.lil.android.player.model.PlayerModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.teacherassessment.di.module.TeacherAssessmentModule;
import in.ellatro.lil.android.teacherassessment.di.module.TeacherAssessmentModule_FlavorNetworkModelFactory;
import in.ellatro.lil.android.teacherassessment.di.module.TeacherAssessmentModule_PlayerModelFactory;
import in.ellatro.lil.android.teacherassessment.di.module.TeacherAssessmentModule_TeacherAssessmentModelFactory;
import in.ellatro.lil.android.teacherassessment.model.TeacherAssessmentModel;
import in.ellatro.lil.android.teacherassessment.model.TeacherAssessmentModel_MembersInjector;
import in.ellatro.lil.android.teacherassessment.views.activity.TeacherAssessmentPlayerActivity;
import in.ellatro.lil.android.teacherassessment.views.activity.TeacherAssessmentPlayerActivity_MembersInjector;
import in.ellatro.lil.android.teacherassessment.views.activity.TeacherAssessmentResultActivity;
import in.ellatro.lil.android.teacherassessment.views.activity.TeacherAssessmentResultActivity_MembersInjector;
import in.ellatro.lil.android.teacherassessment.views.activity.TeacherAssessmentTabActivity;
import in.ellatro.lil.android.teacherassessment.views.activity.TeacherAssessmentTabActivity_MembersInjector;
import in.ellatro.lil.android.teacherassessment.views.fragment.TeacherAssessmentCompletedFragment;
import in.ellatro.lil.android.teacherassessment.views.fragment.TeacherAssessmentCompletedFragment_MembersInjector;
import in.ellatro.lil.android.teacherassessment.views.fragment.TeacherAssessmentPendingFragment;
import in.ellatro.lil.android.teacherassessment.views.fragment.TeacherAssessmentPendingFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Implements every provision and inject method of TeacherAssessmentAppComponent, and can only be
 * obtained through builder() because the constructor is private. Its four fields are set once in
 * initialize and never reassigned, so every object injected by one instance shares the same three
 * cached module objects and the same parent.
 */
public final class DaggerTeacherAssessmentAppComponent implements TeacherAssessmentAppComponent {
  /**
   * Holds the memoized FlavorNetworkModel from the module. Only injectTeacherAssessmentModel reads
   * it, so every TeacherAssessmentModel this component injects receives the same network model
   * object.
   */
  private Provider<FlavorNetworkModel> flavorNetworkModelProvider;

  /**
   * Holds the single TeacherAssessmentModel handed to the tab, player and result activities and to
   * the pending and completed fragments. Because the provider memoizes, the module is asked only
   * once per component. For example, if the tab activity is injected first and the pending
   * fragment second, the fragment receives the instance created by the tab activity's get().
   */
  private Provider<TeacherAssessmentModel> teacherAssessmentModelProvider;

  /**
   * Holds the memoized PlayerModel, which only injectTeacherAssessmentPlayerActivity reads. The
   * object is created when the first player activity is injected, not when the component is built.
   */
  private Provider<PlayerModel> playerModelProvider;

  /**
   * Parent component that backs every dependency not supplied by the module. Build() refuses to
   * run without it, so it is non-null for the whole life of this component.
   */
  private AppComponent appComponent;

  /**
   * Private so that construction always goes through Builder.build(), which guarantees that both
   * the module and the parent are present before initialize reads them.
   */
  private DaggerTeacherAssessmentAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder on each call, so separately built components keep separate provider
   * caches and do not share module-created objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the three module providers and stores the parent. Creating the factories here does not
   * call the module yet: DoubleCheck.provider defers the first module call until get() and then
   * keeps that result for later calls.
   */
  private void initialize(final Builder builder) {

    // Wraps the module's FlavorNetworkModel factory so that repeated get() calls return one
    // object. Without this wrapper, each TeacherAssessmentModel injection would call the module
    // again.
    this.flavorNetworkModelProvider =
        DoubleCheck.provider(
            TeacherAssessmentModule_FlavorNetworkModelFactory.create(builder.teacherAssessmentModule));

    // The same memoizing wrapper for the TeacherAssessmentModel. This is what lets the activities
    // and fragments work with one shared model object instead of each calling the module for its
    // own.
    this.teacherAssessmentModelProvider =
        DoubleCheck.provider(
            TeacherAssessmentModule_TeacherAssessmentModelFactory.create(
                builder.teacherAssessmentModule));

    // The PlayerModel provider follows the same pattern and depends only on the module, not on the
    // parent.
    this.playerModelProvider =
        DoubleCheck.provider(
            TeacherAssessmentModule_PlayerModelFactory.create(builder.teacherAssessmentModule));

    // Stored after the providers. None of the three module factories reads this field, so the
    // order of these assignments has no effect on construction.
    this.appComponent = builder.appComponent;
  }

  /**
   * Each provision method from here on forwards to the parent and passes the result through
   * checkNotNullFromComponent, which throws NullPointerException if the parent returns null. None
   * of them caches, so whether repeated calls return the same object depends entirely on the
   * parent.
   */
  @Override
  public RxBus rxBus() {
    return Preconditions.checkNotNullFromComponent(appComponent.rxBus());
  }

  @Override
  public Context appContext() {
    // The same parent call supplies the context field of the models injected below that take one,
    // so a parent that returns null here makes all of those injections throw.
    return Preconditions.checkNotNullFromComponent(appComponent.appContext());
  }

  @Override
  public AppUserModel appUserModel() {
    // The parent's user model is returned as is; injectAppUserModel runs only when an AppUserModel
    // is passed to inject. This same lookup also feeds the assignment-response, group, web-player
    // activity and teacher-assessment injections.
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
    // Returned exactly as the parent provides it. Its twelve collaborator fields are filled only
    // when the object is passed to inject(WebPlayerModel), never by this method.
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
    // Exposed as the interface type. All four web-player activity injections read this parent call
    // for their live-model field.
    return Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface());
  }

  @Override
  public WebQuizResponseModel webQuizResponseModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.webQuizResponseModel());
  }

  @Override
  public WebView webView() {
    // The parent's WebView is passed on to WebPlayerActivity and WebPlayerLiveActivity; the two
    // Cordova activities receive none.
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
    // Most model injections below set this helper as their first step. A null from the parent
    // therefore fails each of them before any other field is set.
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

  @Override
  public TrainingModel trainingModel() {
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

  @Override
  public AnalysisActivityRecentlyReadModel analysisRecentlyReadModel() {
    // The method name leaves out the word Activity, but it returns the same
    // AnalysisActivityRecentlyReadModel type that injectAnalysisActivityRecentlyReadModel fills.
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

  @Override
  public CourseProgressModel sectionProgressModel() {
    // The method name differs from its type: it returns the parent's CourseProgressModel, the same
    // type that injectCourseProgressModel fills.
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

  @Override
  public void inject(WebPlayerLiveModel webPlayerLiveModel) {}

  /**
   * Each public inject method below passes its argument to a private helper named after the type.
   * The helper mutates that object in place, and its return value is dropped. Injecting the same
   * object twice simply overwrites its fields with fresh lookups.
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

  @Override
  public void inject(GroupModel groupModel) {
    injectGroupModel(groupModel);
  }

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

  @Override
  public void inject(RecommendedCourseModel recommendedCourseModel) {
    injectRecommendedCourseModel(recommendedCourseModel);
  }

  @Override
  public void inject(WebPlayerCordovaActivity webPlayerCordovaActivity) {
    injectWebPlayerCordovaActivity(webPlayerCordovaActivity);
  }

  @Override
  public void inject(WebPlayerCordovaLiveActivity webPlayerCordovaLiveActivity) {
    injectWebPlayerCordovaLiveActivity(webPlayerCordovaLiveActivity);
  }

  @Override
  public void inject(WebPlayerLiveActivity webPlayerLiveActivity) {
    injectWebPlayerLiveActivity(webPlayerLiveActivity);
  }

  @Override
  public void inject(SearchRequestModel searchRequestModel) {
    injectSearchRequestModel(searchRequestModel);
  }

  @Override
  public void inject(CurriculumModel curriculumModel) {
    injectCurriculumModel(curriculumModel);
  }

  @Override
  public void inject(InteractiveVideoModel interactiveVideoModel) {
    injectInteractiveVideoModel(interactiveVideoModel);
  }

  @Override
  public void inject(WebQuizResponseModel webQuizResponseModel) {
    injectWebQuizResponseModel(webQuizResponseModel);
  }

  @Override
  public void inject(PeriodicEventsModel periodicEventsModel) {
    injectPeriodicEventsModel(periodicEventsModel);
  }

  @Override
  public void inject(TrackingModel trackingModel) {
    injectTrackingModel(trackingModel);
  }

  @Override
  public void inject(InternalNotificationModel internalNotificationModel) {
    injectInternalNotificationModel(internalNotificationModel);
  }

  @Override
  public void inject(FavouriteResourceModel favouriteResourceModel) {
    injectFavouriteResourceModel(favouriteResourceModel);
  }

  @Override
  public void inject(DeleteObjectModel deleteObjectModel) {
    injectDeleteObjectModel(deleteObjectModel);
  }

  @Override
  public void inject(CuratorMappingModel curatorMappingModel) {
    injectCuratorMappingModel(curatorMappingModel);
  }

  @Override
  public void inject(PostModel postModel) {
    injectPostModel(postModel);
  }

  @Override
  public void inject(PostResponseModel postResponseModel) {
    injectPostResponseModel(postResponseModel);
  }

  @Override
  public void inject(StudentSubjectMappingModel studentSubjectMappingModel) {
    injectStudentSubjectMappingModel(studentSubjectMappingModel);
  }

  @Override
  public void inject(FavouriteCourseModel favouriteCourseModel) {
    injectFavouriteCourseModel(favouriteCourseModel);
  }

  @Override
  public void inject(UserRatingCourseModel userRatingCourseModel) {
    injectUserRatingCourseModel(userRatingCourseModel);
  }

  @Override
  public void inject(UserNotificationModel userNotificationModel) {
    injectUserNotificationModel(userNotificationModel);
  }

  @Override
  public void inject(DownloadedCourseModel downloadedCourseModel) {
    injectDownloadedCourseModel(downloadedCourseModel);
  }

  @Override
  public void inject(QuestionResponseModel questionResponseModel) {
    injectQuestionResponseModel(questionResponseModel);
  }

  @Override
  public void inject(TrainingModel trainingModel) {
    injectTrainingModel(trainingModel);
  }

  @Override
  public void inject(TrainingSessionModel trainingSessionModel) {
    injectTrainingSessionModel(trainingSessionModel);
  }

  @Override
  public void inject(CourseAnalyticsModel courseAnalyticsModel) {
    injectCourseAnalyticsModel(courseAnalyticsModel);
  }

  @Override
  public void inject(MicroLearningCourseModel microLearningCourseModel) {
    injectMicroLearningCourseModel(microLearningCourseModel);
  }

  @Override
  public void inject(CourseProgressModel courseProgressModel) {
    injectCourseProgressModel(courseProgressModel);
  }

  @Override
  public void inject(WebAnnotationModel webAnnotationModel) {
    injectWebAnnotationModel(webAnnotationModel);
  }

  @Override
  public void inject(UserCourseProgressModel userCourseProgressModel) {
    injectUserCourseProgressModel(userCourseProgressModel);
  }

  @Override
  public void inject(AnalysisActivityModel analysisActivityModel) {
    injectAnalysisActivityModel(analysisActivityModel);
  }

  @Override
  public void inject(UserBrowseHistoryModel userBrowseHistoryModel) {
    injectUserBrowseHistoryModel(userBrowseHistoryModel);
  }

  @Override
  public void inject(AnalysisLearningModel analysisLearningModel) {
    injectAnalysisLearningModel(analysisLearningModel);
  }

  @Override
  public void inject(AnalysisActivityRecentlyReadModel analysisActivityRecentlyReadModel) {
    injectAnalysisActivityRecentlyReadModel(analysisActivityRecentlyReadModel);
  }

  @Override
  public void inject(AnalysisTopicCoveredModel analysisTopicCoveredModel) {
    injectAnalysisTopicCoveredModel(analysisTopicCoveredModel);
  }

  @Override
  public void inject(PerformanceResponseCountModel performanceResponseCountModel) {
    injectPerformanceResponseCountModel(performanceResponseCountModel);
  }

  /**
   * Fills whichever TeacherAssessmentModel the caller passes. It does not replace the instance
   * held by teacherAssessmentModelProvider or register the passed object as that instance.
   */
  @Override
  public void inject(TeacherAssessmentModel teacherAssessmentModel) {
    injectTeacherAssessmentModel(teacherAssessmentModel);
  }

  /**
   * All five teacher-assessment view injections that follow take their model from
   * teacherAssessmentModelProvider, so every screen injected by one component works on the same
   * TeacherAssessmentModel.
   */
  @Override
  public void inject(TeacherAssessmentTabActivity teacherAssessmentTabActivity) {
    injectTeacherAssessmentTabActivity(teacherAssessmentTabActivity);
  }

  @Override
  public void inject(TeacherAssessmentPlayerActivity teacherAssessmentPlayerActivity) {
    injectTeacherAssessmentPlayerActivity(teacherAssessmentPlayerActivity);
  }

  @Override
  public void inject(TeacherAssessmentResultActivity teacherAssessmentResultActivity) {
    injectTeacherAssessmentResultActivity(teacherAssessmentResultActivity);
  }

  @Override
  public void inject(TeacherAssessmentPendingFragment teacherAssessmentPendingFragment) {
    injectTeacherAssessmentPendingFragment(teacherAssessmentPendingFragment);
  }

  @Override
  public void inject(TeacherAssessmentCompletedFragment teacherAssessmentCompletedFragment) {
    injectTeacherAssessmentCompletedFragment(teacherAssessmentCompletedFragment);
  }

  /**
   * Unlike the other models, this one receives its database helper through AppUserModel's own
   * injector rather than BaseModel's, and then its context. Both come straight from the parent. A
   * null from the first lookup throws before the context field is touched.
   */
  private AppUserModel injectAppUserModel(AppUserModel appUserModel) {
    AppUserModel_MembersInjector.injectMDatabaseQueryHelper(
        appUserModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AppUserModel_MembersInjector.injectMAppContext(
        appUserModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return appUserModel;
  }

  /**
   * Sets the database helper declared on BaseModel first, then QuizModel's own context, event bus
   * and curriculum model. The curriculum model is whatever the parent returns; it is not passed
   * through injectCurriculumModel here.
   */
  private QuizModel injectQuizModel(QuizModel quizModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        quizModel, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    QuizModel_MembersInjector.injectMAppContext(
        quizModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    QuizModel_MembersInjector.injectMRxBus(
        quizModel, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    QuizModel_MembersInjector.injectMCurriculumModel(
        quizModel, Preconditions.checkNotNullFromComponent(appComponent.curriculumModel()));
    return quizModel;
  }

  /**
   * Receives only the shared database helper and the context. Unlike QuizModel, it gets no event
   * bus and no curriculum model.
   */
  private QuizWebModel injectQuizWebModel(QuizWebModel quizWebModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        quizWebModel, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    QuizWebModel_MembersInjector.injectMAppContext(
        quizWebModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return quizWebModel;
  }

  /**
   * Takes four dependencies in this order: database helper, context, event bus and app user model.
   * An exception at any step leaves the later fields unset on the passed object.
   */
  private AssignmentResponseModel injectAssignmentResponseModel(
      AssignmentResponseModel assignmentResponseModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        assignmentResponseModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AssignmentResponseModel_MembersInjector.injectMAppContext(
        assignmentResponseModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    AssignmentResponseModel_MembersInjector.injectMRxBus(
        assignmentResponseModel, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    AssignmentResponseModel_MembersInjector.injectMAppUserModel(
        assignmentResponseModel, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return assignmentResponseModel;
  }

  /**
   * Database helper first, then the model's own context. This base-then-own-fields order is the
   * pattern followed by the plain content models below.
   */
  private AssignmentModel injectAssignmentModel(AssignmentModel assignmentModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        assignmentModel, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AssignmentModel_MembersInjector.injectMAppContext(
        assignmentModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return assignmentModel;
  }

  private ResourceModel injectResourceModel(ResourceModel resourceModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        resourceModel, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    ResourceModel_MembersInjector.injectMAppContext(
        resourceModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return resourceModel;
  }

  /**
   * Besides the shared database helper and context, receives the parent's app user model. Among
   * the base-package models, only AssignmentResponseModel also gets one.
   */
  private GroupModel injectGroupModel(GroupModel groupModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        groupModel, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    GroupModel_MembersInjector.injectMAppContext(
        groupModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    GroupModel_MembersInjector.injectMAppUserModel(
        groupModel, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return groupModel;
  }

  /**
   * Also receives the parent's curriculum model, like QuizModel, and takes that reference as the
   * parent returns it.
   */
  private MetaDataModel injectMetaDataModel(MetaDataModel metaDataModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        metaDataModel, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    MetaDataModel_MembersInjector.injectMAppContext(
        metaDataModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    MetaDataModel_MembersInjector.injectMCurriculumModel(
        metaDataModel, Preconditions.checkNotNullFromComponent(appComponent.curriculumModel()));
    return metaDataModel;
  }

  private PostDataModel injectPostDataModel(PostDataModel postDataModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        postDataModel, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PostDataModel_MembersInjector.injectMAppContext(
        postDataModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return postDataModel;
  }

  private DigitalBookModel injectDigitalBookModel(DigitalBookModel digitalBookModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        digitalBookModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    DigitalBookModel_MembersInjector.injectMAppContext(
        digitalBookModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return digitalBookModel;
  }

  private CustomSectionModel injectCustomSectionModel(CustomSectionModel customSectionModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        customSectionModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CustomSectionModel_MembersInjector.injectMAppContext(
        customSectionModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return customSectionModel;
  }

  /**
   * No provision method on this component returns a CorporateSettingsModel, so this helper is
   * reached only through inject. The same holds for the group, metadata, badges, notification,
   * blog-review, assign-badge, calendar-event, search-request, student-subject-mapping and
   * user-course-progress models.
   */
  private CorporateSettingsModel injectCorporateSettingsModel(
      CorporateSettingsModel corporateSettingsModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        corporateSettingsModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CorporateSettingsModel_MembersInjector.injectMAppContext(
        corporateSettingsModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return corporateSettingsModel;
  }

  private ConceptMapModel injectConceptMapModel(ConceptMapModel conceptMapModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        conceptMapModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    ConceptMapModel_MembersInjector.injectMAppContext(
        conceptMapModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return conceptMapModel;
  }

  private InteractiveImageModel injectInteractiveImageModel(
      InteractiveImageModel interactiveImageModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        interactiveImageModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    InteractiveImageModel_MembersInjector.injectMAppContext(
        interactiveImageModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return interactiveImageModel;
  }

  private PopUpsModel injectPopUpsModel(PopUpsModel popUpsModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        popUpsModel, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PopUpsModel_MembersInjector.injectMAppContext(
        popUpsModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return popUpsModel;
  }

  private BadgesModel injectBadgesModel(BadgesModel badgesModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        badgesModel, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    BadgesModel_MembersInjector.injectMAppContext(
        badgesModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return badgesModel;
  }

  private NotificationModel injectNotificationModel(NotificationModel notificationModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        notificationModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    NotificationModel_MembersInjector.injectMAppContext(
        notificationModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return notificationModel;
  }

  /**
   * Besides the shared pair, it holds the parent's DeleteObjectModel as a collaborator. A null
   * delete model stops injection after the context has been set.
   */
  private BlogModel injectBlogModel(BlogModel blogModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        blogModel, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    BlogModel_MembersInjector.injectMAppContext(
        blogModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    BlogModel_MembersInjector.injectMDeleteObjectModel(
        blogModel, Preconditions.checkNotNullFromComponent(appComponent.deleteObjectModel()));
    return blogModel;
  }

  private BlogReviewModel injectBlogReviewModel(BlogReviewModel blogReviewModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        blogReviewModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    BlogReviewModel_MembersInjector.injectMAppContext(
        blogReviewModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return blogReviewModel;
  }

  /**
   * Sets no database helper and no context. Instead it collects twelve content models from the
   * parent, one field each, in the order listed. Each is checked for null, so if the parent cannot
   * supply any one of them, injection stops at that field and the later ones stay unset.
   */
  private WebPlayerModel injectWebPlayerModel(WebPlayerModel webPlayerModel) {
    WebPlayerModel_MembersInjector.injectMBlogModel(
        webPlayerModel, Preconditions.checkNotNullFromComponent(appComponent.blogModel()));
    WebPlayerModel_MembersInjector.injectMBlogCommentModel(
        webPlayerModel, Preconditions.checkNotNullFromComponent(appComponent.blogCommentModel()));
    WebPlayerModel_MembersInjector.injectMDigitalBookModel(
        webPlayerModel, Preconditions.checkNotNullFromComponent(appComponent.digitalBookModel()));
    WebPlayerModel_MembersInjector.injectMCustomSectionModel(
        webPlayerModel, Preconditions.checkNotNullFromComponent(appComponent.customSectionModel()));
    WebPlayerModel_MembersInjector.injectMConceptMapModel(
        webPlayerModel, Preconditions.checkNotNullFromComponent(appComponent.conceptMapModel()));
    WebPlayerModel_MembersInjector.injectMInteractiveImageModel(
        webPlayerModel,
        Preconditions.checkNotNullFromComponent(appComponent.interactiveImageModel()));
    WebPlayerModel_MembersInjector.injectMPopUpsModel(
        webPlayerModel, Preconditions.checkNotNullFromComponent(appComponent.popUpsModel()));
    WebPlayerModel_MembersInjector.injectMQuizWebModel(
        webPlayerModel, Preconditions.checkNotNullFromComponent(appComponent.quizWebModel()));
    WebPlayerModel_MembersInjector.injectMWebQuizResponseModel(
        webPlayerModel, Preconditions.checkNotNullFromComponent(appComponent.webQuizResponseModel()));
    WebPlayerModel_MembersInjector.injectMVideoCourseModel(
        webPlayerModel, Preconditions.checkNotNullFromComponent(appComponent.videoCourseModel()));
    WebPlayerModel_MembersInjector.injectMInteractiveVideoModel(
        webPlayerModel,
        Preconditions.checkNotNullFromComponent(appComponent.interactiveVideoModel()));
    WebPlayerModel_MembersInjector.injectMWebAnnotationModel(
        webPlayerModel, Preconditions.checkNotNullFromComponent(appComponent.webAnnotationModel()));
    return webPlayerModel;
  }

  /**
   * Receives the user model, the web player model, the live-model interface, the WebView and the
   * event bus. All five are parent lookups, and none is cached by this component.
   */
  private WebPlayerActivity injectWebPlayerActivity(WebPlayerActivity webPlayerActivity) {
    WebPlayerActivity_MembersInjector.injectMAppUserModel(
        webPlayerActivity, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerActivity_MembersInjector.injectMWebPlayerModel(
        webPlayerActivity, Preconditions.checkNotNullFromComponent(appComponent.webPlayerModel()));
    WebPlayerActivity_MembersInjector.injectMWebPlayerLiveModel(
        webPlayerActivity,
        Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerActivity_MembersInjector.injectMWebView(
        webPlayerActivity, Preconditions.checkNotNullFromComponent(appComponent.webView()));
    WebPlayerActivity_MembersInjector.injectMRxBus(
        webPlayerActivity, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return webPlayerActivity;
  }

  private AssignBadgeModel injectAssignBadgeModel(AssignBadgeModel assignBadgeModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        assignBadgeModel, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AssignBadgeModel_MembersInjector.injectMAppContext(
        assignBadgeModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return assignBadgeModel;
  }

  private BlogCommentModel injectBlogCommentModel(BlogCommentModel blogCommentModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        blogCommentModel, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    // The context field here is set through injectMContext rather than injectMAppContext, but the
    // value is still the parent's appContext(). Several models below use the same naming.
    BlogCommentModel_MembersInjector.injectMContext(
        blogCommentModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return blogCommentModel;
  }

  private CalEventModel injectCalEventModel(CalEventModel calEventModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        calEventModel, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CalEventModel_MembersInjector.injectMAppContext(
        calEventModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return calEventModel;
  }

  private VideoCourseModel injectVideoCourseModel(VideoCourseModel videoCourseModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        videoCourseModel, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    VideoCourseModel_MembersInjector.injectMContext(
        videoCourseModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return videoCourseModel;
  }

  private LearningMapModel injectLearningMapModel(LearningMapModel learningMapModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        learningMapModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    LearningMapModel_MembersInjector.injectMContext(
        learningMapModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return learningMapModel;
  }

  private AboutCourseModel injectAboutCourseModel(AboutCourseModel aboutCourseModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        aboutCourseModel, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AboutCourseModel_MembersInjector.injectMContext(
        aboutCourseModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return aboutCourseModel;
  }

  private RecommendedCourseModel injectRecommendedCourseModel(
      RecommendedCourseModel recommendedCourseModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        recommendedCourseModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    RecommendedCourseModel_MembersInjector.injectMContext(
        recommendedCourseModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return recommendedCourseModel;
  }

  /**
   * Gets the same dependencies as WebPlayerActivity, except that no WebView is injected.
   */
  private WebPlayerCordovaActivity injectWebPlayerCordovaActivity(
      WebPlayerCordovaActivity webPlayerCordovaActivity) {
    WebPlayerCordovaActivity_MembersInjector.injectMAppUserModel(
        webPlayerCordovaActivity,
        Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerCordovaActivity_MembersInjector.injectMWebPlayerModel(
        webPlayerCordovaActivity,
        Preconditions.checkNotNullFromComponent(appComponent.webPlayerModel()));
    WebPlayerCordovaActivity_MembersInjector.injectMWebPlayerLiveModel(
        webPlayerCordovaActivity,
        Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerCordovaActivity_MembersInjector.injectMRxBus(
        webPlayerCordovaActivity, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return webPlayerCordovaActivity;
  }

  /**
   * Takes no WebPlayerModel at all. The live-model interface goes into a field named after the
   * interface rather than the live-model field used by the other web-player activities.
   */
  private WebPlayerCordovaLiveActivity injectWebPlayerCordovaLiveActivity(
      WebPlayerCordovaLiveActivity webPlayerCordovaLiveActivity) {
    WebPlayerCordovaLiveActivity_MembersInjector.injectMAppUserModel(
        webPlayerCordovaLiveActivity,
        Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerCordovaLiveActivity_MembersInjector.injectMWebPlayerLiveModelInterface(
        webPlayerCordovaLiveActivity,
        Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerCordovaLiveActivity_MembersInjector.injectMRxBus(
        webPlayerCordovaLiveActivity, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return webPlayerCordovaLiveActivity;
  }

  /**
   * The web-player field here is filled from webPlayerLiveModelInterface(), not webPlayerModel(),
   * so this activity never receives the parent's WebPlayerModel. It does take the WebView, like
   * WebPlayerActivity.
   */
  private WebPlayerLiveActivity injectWebPlayerLiveActivity(
      WebPlayerLiveActivity webPlayerLiveActivity) {
    WebPlayerLiveActivity_MembersInjector.injectMAppUserModel(
        webPlayerLiveActivity, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerLiveActivity_MembersInjector.injectMWebPlayerModel(
        webPlayerLiveActivity,
        Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerLiveActivity_MembersInjector.injectMWebView(
        webPlayerLiveActivity, Preconditions.checkNotNullFromComponent(appComponent.webView()));
    WebPlayerLiveActivity_MembersInjector.injectMRxBus(
        webPlayerLiveActivity, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return webPlayerLiveActivity;
  }

  /**
   * Search requests get the database helper and the context through injectMContext. This model is
   * reachable only via inject.
   */
  private SearchRequestModel injectSearchRequestModel(SearchRequestModel searchRequestModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        searchRequestModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    SearchRequestModel_MembersInjector.injectMContext(
        searchRequestModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return searchRequestModel;
  }

  private CurriculumModel injectCurriculumModel(CurriculumModel curriculumModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        curriculumModel, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CurriculumModel_MembersInjector.injectMContext(
        curriculumModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return curriculumModel;
  }

  private InteractiveVideoModel injectInteractiveVideoModel(
      InteractiveVideoModel interactiveVideoModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        interactiveVideoModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    InteractiveVideoModel_MembersInjector.injectMContext(
        interactiveVideoModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return interactiveVideoModel;
  }

  private WebQuizResponseModel injectWebQuizResponseModel(
      WebQuizResponseModel webQuizResponseModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        webQuizResponseModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    WebQuizResponseModel_MembersInjector.injectMContext(
        webQuizResponseModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return webQuizResponseModel;
  }

  private PeriodicEventsModel injectPeriodicEventsModel(PeriodicEventsModel periodicEventsModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        periodicEventsModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PeriodicEventsModel_MembersInjector.injectMContext(
        periodicEventsModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return periodicEventsModel;
  }

  private TrackingModel injectTrackingModel(TrackingModel trackingModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        trackingModel, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    TrackingModel_MembersInjector.injectMContext(
        trackingModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return trackingModel;
  }

  /**
   * Only the database helper is set; this model receives no context. The course-analytics,
   * micro-learning, course-progress, user-course-progress and browse-history models below are
   * filled the same way.
   */
  private InternalNotificationModel injectInternalNotificationModel(
      InternalNotificationModel internalNotificationModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        internalNotificationModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return internalNotificationModel;
  }

  private FavouriteResourceModel injectFavouriteResourceModel(
      FavouriteResourceModel favouriteResourceModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        favouriteResourceModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    FavouriteResourceModel_MembersInjector.injectMAppContext(
        favouriteResourceModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return favouriteResourceModel;
  }

  /**
   * Receives no context. After the database helper, it holds six other parent models: concept map,
   * pop-ups, quiz, interactive image, interactive video and downloaded course. A failed lookup at
   * any point leaves the remaining fields unset.
   */
  private DeleteObjectModel injectDeleteObjectModel(DeleteObjectModel deleteObjectModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        deleteObjectModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    DeleteObjectModel_MembersInjector.injectMConceptMapModel(
        deleteObjectModel, Preconditions.checkNotNullFromComponent(appComponent.conceptMapModel()));
    DeleteObjectModel_MembersInjector.injectMPopUpsModel(
        deleteObjectModel, Preconditions.checkNotNullFromComponent(appComponent.popUpsModel()));
    DeleteObjectModel_MembersInjector.injectMQuizModel(
        deleteObjectModel, Preconditions.checkNotNullFromComponent(appComponent.quizModel()));
    DeleteObjectModel_MembersInjector.injectMInteractiveImageModel(
        deleteObjectModel,
        Preconditions.checkNotNullFromComponent(appComponent.interactiveImageModel()));
    DeleteObjectModel_MembersInjector.injectMInteractiveVideoModel(
        deleteObjectModel,
        Preconditions.checkNotNullFromComponent(appComponent.interactiveVideoModel()));
    DeleteObjectModel_MembersInjector.injectMDownloadedCourseModel(
        deleteObjectModel,
        Preconditions.checkNotNullFromComponent(appComponent.downloadedCourseModel()));
    return deleteObjectModel;
  }

  private CuratorMappingModel injectCuratorMappingModel(CuratorMappingModel curatorMappingModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        curatorMappingModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CuratorMappingModel_MembersInjector.injectMContext(
        curatorMappingModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return curatorMappingModel;
  }

  private PostModel injectPostModel(PostModel postModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        postModel, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PostModel_MembersInjector.injectMContext(
        postModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return postModel;
  }

  private PostResponseModel injectPostResponseModel(PostResponseModel postResponseModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        postResponseModel, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PostResponseModel_MembersInjector.injectMContext(
        postResponseModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return postResponseModel;
  }

  /**
   * Database helper and context through injectMAppContext. No provision method returns this type.
   */
  private StudentSubjectMappingModel injectStudentSubjectMappingModel(
      StudentSubjectMappingModel studentSubjectMappingModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        studentSubjectMappingModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    StudentSubjectMappingModel_MembersInjector.injectMAppContext(
        studentSubjectMappingModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return studentSubjectMappingModel;
  }

  private FavouriteCourseModel injectFavouriteCourseModel(
      FavouriteCourseModel favouriteCourseModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        favouriteCourseModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    FavouriteCourseModel_MembersInjector.injectMAppContext(
        favouriteCourseModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return favouriteCourseModel;
  }

  private UserRatingCourseModel injectUserRatingCourseModel(
      UserRatingCourseModel userRatingCourseModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        userRatingCourseModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    UserRatingCourseModel_MembersInjector.injectMAppContext(
        userRatingCourseModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return userRatingCourseModel;
  }

  private UserNotificationModel injectUserNotificationModel(
      UserNotificationModel userNotificationModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        userNotificationModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    UserNotificationModel_MembersInjector.injectMAppContext(
        userNotificationModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return userNotificationModel;
  }

  private DownloadedCourseModel injectDownloadedCourseModel(
      DownloadedCourseModel downloadedCourseModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        downloadedCourseModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    DownloadedCourseModel_MembersInjector.injectMAppContext(
        downloadedCourseModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return downloadedCourseModel;
  }

  private QuestionResponseModel injectQuestionResponseModel(
      QuestionResponseModel questionResponseModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        questionResponseModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    QuestionResponseModel_MembersInjector.injectMAppContext(
        questionResponseModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return questionResponseModel;
  }

  private TrainingModel injectTrainingModel(TrainingModel trainingModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        trainingModel, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    TrainingModel_MembersInjector.injectMContext(
        trainingModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return trainingModel;
  }

  private TrainingSessionModel injectTrainingSessionModel(
      TrainingSessionModel trainingSessionModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        trainingSessionModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    TrainingSessionModel_MembersInjector.injectMContext(
        trainingSessionModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return trainingSessionModel;
  }

  private CourseAnalyticsModel injectCourseAnalyticsModel(
      CourseAnalyticsModel courseAnalyticsModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        courseAnalyticsModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return courseAnalyticsModel;
  }

  private MicroLearningCourseModel injectMicroLearningCourseModel(
      MicroLearningCourseModel microLearningCourseModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        microLearningCourseModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return microLearningCourseModel;
  }

  /**
   * Fills the type that sectionProgressModel() returns. Only the database helper is set here.
   */
  private CourseProgressModel injectCourseProgressModel(CourseProgressModel courseProgressModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        courseProgressModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return courseProgressModel;
  }

  private WebAnnotationModel injectWebAnnotationModel(WebAnnotationModel webAnnotationModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        webAnnotationModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    WebAnnotationModel_MembersInjector.injectMContext(
        webAnnotationModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return webAnnotationModel;
  }

  /**
   * Only the database helper is set. No provision method returns this type, so it is reached only
   * through inject.
   */
  private UserCourseProgressModel injectUserCourseProgressModel(
      UserCourseProgressModel userCourseProgressModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        userCourseProgressModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return userCourseProgressModel;
  }

  /**
   * The four analysis models, together with the performance-response-count model, each get the
   * database helper followed by the context through injectMContext.
   */
  private AnalysisActivityModel injectAnalysisActivityModel(
      AnalysisActivityModel analysisActivityModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        analysisActivityModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisActivityModel_MembersInjector.injectMContext(
        analysisActivityModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return analysisActivityModel;
  }

  private UserBrowseHistoryModel injectUserBrowseHistoryModel(
      UserBrowseHistoryModel userBrowseHistoryModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        userBrowseHistoryModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return userBrowseHistoryModel;
  }

  private AnalysisLearningModel injectAnalysisLearningModel(
      AnalysisLearningModel analysisLearningModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        analysisLearningModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisLearningModel_MembersInjector.injectMContext(
        analysisLearningModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return analysisLearningModel;
  }

  private AnalysisActivityRecentlyReadModel injectAnalysisActivityRecentlyReadModel(
      AnalysisActivityRecentlyReadModel analysisActivityRecentlyReadModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        analysisActivityRecentlyReadModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisActivityRecentlyReadModel_MembersInjector.injectMContext(
        analysisActivityRecentlyReadModel,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return analysisActivityRecentlyReadModel;
  }

  private AnalysisTopicCoveredModel injectAnalysisTopicCoveredModel(
      AnalysisTopicCoveredModel analysisTopicCoveredModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        analysisTopicCoveredModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisTopicCoveredModel_MembersInjector.injectMContext(
        analysisTopicCoveredModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return analysisTopicCoveredModel;
  }

  private PerformanceResponseCountModel injectPerformanceResponseCountModel(
      PerformanceResponseCountModel performanceResponseCountModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        performanceResponseCountModel,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PerformanceResponseCountModel_MembersInjector.injectMContext(
        performanceResponseCountModel,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return performanceResponseCountModel;
  }

  /**
   * Combines both sources. The network model comes from the memoized module provider, so every
   * injected TeacherAssessmentModel shares one FlavorNetworkModel. The context and user model are
   * parent lookups checked for null. No database helper is set.
   */
  private TeacherAssessmentModel injectTeacherAssessmentModel(
      TeacherAssessmentModel teacherAssessmentModel) {
    // Since only this helper reads flavorNetworkModelProvider, the first call to it is what
    // triggers the module's network-model method; later calls return the cached object.
    TeacherAssessmentModel_MembersInjector.injectMFlavorNetworkModel(
        teacherAssessmentModel, flavorNetworkModelProvider.get());
    TeacherAssessmentModel_MembersInjector.injectMContext(
        teacherAssessmentModel, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    TeacherAssessmentModel_MembersInjector.injectMAppUserModel(
        teacherAssessmentModel, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return teacherAssessmentModel;
  }

  /**
   * Needs only the shared assessment model and the event bus; no user model is injected.
   */
  private TeacherAssessmentTabActivity injectTeacherAssessmentTabActivity(
      TeacherAssessmentTabActivity teacherAssessmentTabActivity) {
    TeacherAssessmentTabActivity_MembersInjector.injectMTeacherAssessmentModel(
        teacherAssessmentTabActivity, teacherAssessmentModelProvider.get());
    TeacherAssessmentTabActivity_MembersInjector.injectMRxBus(
        teacherAssessmentTabActivity, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return teacherAssessmentTabActivity;
  }

  /**
   * The only helper that draws on two module providers. The player and assessment models are
   * cached per component, while the event bus and user model are fresh parent lookups.
   */
  private TeacherAssessmentPlayerActivity injectTeacherAssessmentPlayerActivity(
      TeacherAssessmentPlayerActivity teacherAssessmentPlayerActivity) {
    // The first get() on this provider creates the PlayerModel. A second player activity injected
    // by the same component receives that same object.
    TeacherAssessmentPlayerActivity_MembersInjector.injectMPlayerModel(
        teacherAssessmentPlayerActivity, playerModelProvider.get());
    TeacherAssessmentPlayerActivity_MembersInjector.injectMTeacherAssessmentModel(
        teacherAssessmentPlayerActivity, teacherAssessmentModelProvider.get());
    TeacherAssessmentPlayerActivity_MembersInjector.injectMRxBus(
        teacherAssessmentPlayerActivity, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    TeacherAssessmentPlayerActivity_MembersInjector.injectMAppUserModel(
        teacherAssessmentPlayerActivity,
        Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return teacherAssessmentPlayerActivity;
  }

  /**
   * Takes the shared assessment model and the user model, but no event bus, unlike the tab
   * activity and both fragments.
   */
  private TeacherAssessmentResultActivity injectTeacherAssessmentResultActivity(
      TeacherAssessmentResultActivity teacherAssessmentResultActivity) {
    TeacherAssessmentResultActivity_MembersInjector.injectMTeacherAssessmentModel(
        teacherAssessmentResultActivity, teacherAssessmentModelProvider.get());
    TeacherAssessmentResultActivity_MembersInjector.injectMAppUserModel(
        teacherAssessmentResultActivity,
        Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return teacherAssessmentResultActivity;
  }

  /**
   * Same two fields as the tab activity. Because the model comes from the shared provider, this
   * fragment sees the same model object as the activities.
   */
  private TeacherAssessmentPendingFragment injectTeacherAssessmentPendingFragment(
      TeacherAssessmentPendingFragment teacherAssessmentPendingFragment) {
    TeacherAssessmentPendingFragment_MembersInjector.injectMTeacherAssessmentModel(
        teacherAssessmentPendingFragment, teacherAssessmentModelProvider.get());
    TeacherAssessmentPendingFragment_MembersInjector.injectMRxBus(
        teacherAssessmentPendingFragment, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return teacherAssessmentPendingFragment;
  }

  /**
   * Mirrors the pending fragment, so completed and pending lists both work on one shared model and
   * receive events from the same parent bus.
   */
  private TeacherAssessmentCompletedFragment injectTeacherAssessmentCompletedFragment(
      TeacherAssessmentCompletedFragment teacherAssessmentCompletedFragment) {
    TeacherAssessmentCompletedFragment_MembersInjector.injectMTeacherAssessmentModel(
        teacherAssessmentCompletedFragment, teacherAssessmentModelProvider.get());
    TeacherAssessmentCompletedFragment_MembersInjector.injectMRxBus(
        teacherAssessmentCompletedFragment,
        Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return teacherAssessmentCompletedFragment;
  }

  /**
   * Collects the module and the parent before construction. Its setters may be called in any order
   * and more than once; the last value is kept.
   */
  public static final class Builder {
    /**
     * Optional; left null until build() substitutes a default module.
     */
    private TeacherAssessmentModule teacherAssessmentModule;

    /**
     * Required; build() rejects a Builder on which this field was never set.
     */
    private AppComponent appComponent;

    /**
     * Private so that builders come only from the static builder() method.
     */
    private Builder() {}

    /**
     * Returns the interface type. A Builder can be built more than once: each call yields a new
     * component with its own provider caches, but all of them receive the module object stored on
     * the Builder.
     */
    public TeacherAssessmentAppComponent build() {
      // Defaults to a new module so callers can skip the setter. The default is stored back on the
      // Builder, so later builds reuse it.
      if (teacherAssessmentModule == null) {
        this.teacherAssessmentModule = new TeacherAssessmentModule();
      }
      // Throws IllegalStateException naming AppComponent when the parent was never set. This check
      // runs after the module default, so a failed build still leaves a module stored on the
      // Builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Hands this Builder to the private constructor, whose initialize call reads both fields
      // once.
      return new DaggerTeacherAssessmentAppComponent(this);
    }

    /**
     * Throws NullPointerException immediately on null, so a null module never reaches build(). Use
     * it to supply a module instance other than the default.
     */
    public Builder teacherAssessmentModule(TeacherAssessmentModule teacherAssessmentModule) {
      this.teacherAssessmentModule = Preconditions.checkNotNull(teacherAssessmentModule);
      return this;
    }

    /**
     * Also throws NullPointerException on null. The only way to reach build() without a parent is
     * never calling this setter, which build() then reports.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
