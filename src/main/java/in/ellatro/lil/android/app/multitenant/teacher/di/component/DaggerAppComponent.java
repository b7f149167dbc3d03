/*
 * Implements the teacher app's component by forwarding every provision and injection request to a
 * base AppComponent that is supplied through the nested Builder. Each provision method asks the
 * base component for an object and passes it through Dagger's
 * Preconditions.checkNotNullFromComponent, so a null from the base component becomes a
 * NullPointerException here. Each public inject method hands its argument to a private helper. The
 * helper pulls the needed dependencies from the same base component and writes them into the
 * target through that type's MembersInjector class. Instances are made with
 * builder().appComponent(base).build(). The base component is the only state, and it does not
 * change for the life of the instance.
 */
package in.ellatro.lil.android.app.multitenant.teacher.di.component;

import android.content.Context;
import android.webkit.WebView;

import dagger.internal.Preconditions;

import in.ellatro.lil.android.app.multitenant.teacher.di.module.AppModule;
import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;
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

/**
 * This class holds no objects of its own. Every model, context, bus, helper and WebView is
 * requested from the wrapped base component on each call, so that component alone decides whether
 * two calls return the same instance. The suppression covers unchecked warnings anywhere in the
 * class.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

  /**
   * The base component that every method draws from. It is final and set once by the constructor.
   * The fully qualified type is needed because it shares the simple name AppComponent with the
   * interface this class implements.
   */
  private final in.ellatro.lil.android.base.di.component.AppComponent
      appComponent;

  /**
   * Private, so instances come only through Builder.build(), which has already rejected a missing
   * base component. The constructor itself does no checking and simply keeps the reference.
   */
  private DaggerAppComponent(
      in.ellatro.lil.android.base.di.component.AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Returns a fresh Builder with no base component set. appComponent(...) must be called on it
   * before build(), or build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns whatever the base component's rxBus() yields. checkNotNullFromComponent passes a
   * non-null value straight through and throws NullPointerException on null, so a caller never
   * receives null from this or any other provision method here. The same base call also supplies
   * the bus during injection of QuizModel, AssignmentResponseModel and three of the web player
   * activities.
   */
  @Override
  public RxBus rxBus() {
    return Preconditions.<RxBus>checkNotNullFromComponent(appComponent.rxBus());
  }

  /**
   * Supplies the Context that most model injections below write into a field named mAppContext or
   * mContext, depending on the type. Both field names are filled from this same base call, so
   * every model that gets a context gets the base component's appContext().
   */
  @Override
  public Context appContext() {
    return Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext());
  }

  /**
   * Besides being exposed here, the base component's appUserModel() is written into
   * AssignmentResponseModel, GroupModel and all four web player activities during their injection,
   * with a fresh base call each time.
   */
  @Override
  public AppUserModel appUserModel() {
    return Preconditions.<AppUserModel>checkNotNullFromComponent(appComponent.appUserModel());
  }

  /**
   * The blog model handed out here is the base component's object. Requesting it does not run
   * injectBlogModel, so its fields are whatever the base component already set.
   */
  @Override
  public BlogModel blogModel() {
    return Preconditions.<BlogModel>checkNotNullFromComponent(appComponent.blogModel());
  }

  /**
   * Also pulled as the second field of a WebPlayerModel during injectWebPlayerModel.
   */
  @Override
  public BlogCommentModel blogCommentModel() {
    return Preconditions.<BlogCommentModel>checkNotNullFromComponent(appComponent.blogCommentModel());
  }

  /**
   * Also fetched by injectDeleteObjectModel, so injecting a DeleteObjectModel makes a call to the
   * base component's quizModel().
   */
  @Override
  public QuizModel quizModel() {
    return Preconditions.<QuizModel>checkNotNullFromComponent(appComponent.quizModel());
  }

  @Override
  public QuizWebModel quizWebModel() {
    return Preconditions.<QuizWebModel>checkNotNullFromComponent(appComponent.quizWebModel());
  }

  /**
   * Requesting the web player model does not pass it through injectWebPlayerModel; only
   * inject(WebPlayerModel) fills the twelve model fields that helper writes. The same base call
   * supplies the model field of WebPlayerActivity and WebPlayerCordovaActivity.
   */
  @Override
  public WebPlayerModel webPlayerModel() {
    return Preconditions.<WebPlayerModel>checkNotNullFromComponent(appComponent.webPlayerModel());
  }

  @Override
  public AssignmentResponseModel assignmentResponseModel() {
    return Preconditions.<AssignmentResponseModel>checkNotNullFromComponent(appComponent.assignmentResponseModel());
  }

  @Override
  public AssignmentModel assignmentModel() {
    return Preconditions.<AssignmentModel>checkNotNullFromComponent(appComponent.assignmentModel());
  }

  /**
   * One of the twelve models fetched for WebPlayerModel; DigitalBookModel also has its own inject
   * entry that writes a helper and a context.
   */
  @Override
  public DigitalBookModel digitalBookModel() {
    return Preconditions.<DigitalBookModel>checkNotNullFromComponent(appComponent.digitalBookModel());
  }

  @Override
  public CustomSectionModel customSectionModel() {
    return Preconditions.<CustomSectionModel>checkNotNullFromComponent(appComponent.customSectionModel());
  }

  /**
   * Fetched both here and during the injection of WebPlayerModel and DeleteObjectModel, each time
   * through a separate base call.
   */
  @Override
  public ConceptMapModel conceptMapModel() {
    return Preconditions.<ConceptMapModel>checkNotNullFromComponent(appComponent.conceptMapModel());
  }

  @Override
  public ResourceModel resourceModel() {
    return Preconditions.<ResourceModel>checkNotNullFromComponent(appComponent.resourceModel());
  }

  @Override
  public InteractiveImageModel interactiveImageModel() {
    return Preconditions.<InteractiveImageModel>checkNotNullFromComponent(appComponent.interactiveImageModel());
  }

  /**
   * Like the concept map model, fetched both for WebPlayerModel and for DeleteObjectModel during
   * their injection.
   */
  @Override
  public PopUpsModel popUpsModel() {
    return Preconditions.<PopUpsModel>checkNotNullFromComponent(appComponent.popUpsModel());
  }

  @Override
  public VideoCourseModel videoCourseModel() {
    return Preconditions.<VideoCourseModel>checkNotNullFromComponent(appComponent.videoCourseModel());
  }

  @Override
  public InteractiveVideoModel interactiveVideoModel() {
    return Preconditions.<InteractiveVideoModel>checkNotNullFromComponent(appComponent.interactiveVideoModel());
  }

  @Override
  public AboutCourseModel aboutCourseModel() {
    return Preconditions.<AboutCourseModel>checkNotNullFromComponent(appComponent.aboutCourseModel());
  }

  @Override
  public RecommendedCourseModel recommendedCourseModel() {
    return Preconditions.<RecommendedCourseModel>checkNotNullFromComponent(appComponent.recommendedCourseModel());
  }

  /**
   * The curriculum model returned here comes straight from the base component, and the same call
   * feeds QuizModel and MetaDataModel during their injection. None of these paths runs
   * injectCurriculumModel; only inject(CurriculumModel) does.
   */
  @Override
  public CurriculumModel curriculumModel() {
    return Preconditions.<CurriculumModel>checkNotNullFromComponent(appComponent.curriculumModel());
  }

  @Override
  public FavouriteResourceModel favouriteResourceModel() {
    return Preconditions.<FavouriteResourceModel>checkNotNullFromComponent(appComponent.favouriteResourceModel());
  }

  /**
   * Typed as the interface rather than the concrete live model. This interface value is what the
   * four web player activities receive during injection. Nothing in this class fills fields of a
   * WebPlayerLiveModel.
   */
  @Override
  public WebPlayerLiveModelInterface webPlayerLiveModelInterface() {
    return Preconditions.<WebPlayerLiveModelInterface>checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface());
  }

  @Override
  public WebQuizResponseModel webQuizResponseModel() {
    return Preconditions.<WebQuizResponseModel>checkNotNullFromComponent(appComponent.webQuizResponseModel());
  }

  /**
   * Written into WebPlayerActivity and WebPlayerLiveActivity during injection. The two Cordova
   * activities receive no WebView from this component.
   */
  @Override
  public WebView webView() {
    return Preconditions.<WebView>checkNotNullFromComponent(appComponent.webView());
  }

  @Override
  public TrackingModel trackingModel() {
    return Preconditions.<TrackingModel>checkNotNullFromComponent(appComponent.trackingModel());
  }

  @Override
  public DeleteObjectModel deleteObjectModel() {
    // Also fetched inside injectBlogModel, so injecting a BlogModel triggers one call to the base
    // component's deleteObjectModel() on top of the helper and context calls.
    return Preconditions.<DeleteObjectModel>checkNotNullFromComponent(appComponent.deleteObjectModel());
  }

  @Override
  public PostDataModel postDataModel() {
    return Preconditions.<PostDataModel>checkNotNullFromComponent(appComponent.postDataModel());
  }

  /**
   * The most widely used dependency. Every model injection helper below writes it into its target
   * before any other field. The two exceptions are injectWebPlayerModel, which sets no database
   * helper, and the activity helpers, which set none either.
   */
  @Override
  public DatabaseQueryHelper databaseQueryHelper() {
    return Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper());
  }

  @Override
  public LearningMapModel learningMapModel() {
    return Preconditions.<LearningMapModel>checkNotNullFromComponent(appComponent.learningMapModel());
  }

  @Override
  public PeriodicEventsModel periodicEventsModel() {
    return Preconditions.<PeriodicEventsModel>checkNotNullFromComponent(appComponent.periodicEventsModel());
  }

  @Override
  public InternalNotificationModel internalNotificationModel() {
    return Preconditions.<InternalNotificationModel>checkNotNullFromComponent(appComponent.internalNotificationModel());
  }

  @Override
  public CuratorMappingModel curatorMappingModel() {
    return Preconditions.<CuratorMappingModel>checkNotNullFromComponent(appComponent.curatorMappingModel());
  }

  @Override
  public PostModel postModel() {
    return Preconditions.<PostModel>checkNotNullFromComponent(appComponent.postModel());
  }

  @Override
  public PostResponseModel postResponseModel() {
    return Preconditions.<PostResponseModel>checkNotNullFromComponent(appComponent.postResponseModel());
  }

  @Override
  public FavouriteCourseModel favouriteCourseModel() {
    return Preconditions.<FavouriteCourseModel>checkNotNullFromComponent(appComponent.favouriteCourseModel());
  }

  @Override
  public UserRatingCourseModel userRatingCourseModel() {
    return Preconditions.<UserRatingCourseModel>checkNotNullFromComponent(appComponent.userRatingCourseModel());
  }

  @Override
  public UserNotificationModel userNotificationModel() {
    return Preconditions.<UserNotificationModel>checkNotNullFromComponent(appComponent.userNotificationModel());
  }

  @Override
  public QuestionResponseModel questionResponseModel() {
    return Preconditions.<QuestionResponseModel>checkNotNullFromComponent(appComponent.questionResponseModel());
  }

  /**
   * Besides this provision, the downloaded course model is the last of the six models that
   * injectDeleteObjectModel fetches.
   */
  @Override
  public DownloadedCourseModel downloadedCourseModel() {
    return Preconditions.<DownloadedCourseModel>checkNotNullFromComponent(appComponent.downloadedCourseModel());
  }

  @Override
  public TrainingModel trainingModel() {
    return Preconditions.<TrainingModel>checkNotNullFromComponent(appComponent.trainingModel());
  }

  @Override
  public AnalysisActivityModel analysisActivityModel() {
    return Preconditions.<AnalysisActivityModel>checkNotNullFromComponent(appComponent.analysisActivityModel());
  }

  @Override
  public AnalysisLearningModel analysisLearningModel() {
    return Preconditions.<AnalysisLearningModel>checkNotNullFromComponent(appComponent.analysisLearningModel());
  }

  /**
   * The method name and the returned type differ: it returns an AnalysisActivityRecentlyReadModel.
   * The matching inject entry takes that type and runs injectAnalysisActivityRecentlyReadModel.
   */
  @Override
  public AnalysisActivityRecentlyReadModel analysisRecentlyReadModel() {
    return Preconditions.<AnalysisActivityRecentlyReadModel>checkNotNullFromComponent(appComponent.analysisRecentlyReadModel());
  }

  @Override
  public AnalysisTopicCoveredModel analysisTopicCoveredModel() {
    return Preconditions.<AnalysisTopicCoveredModel>checkNotNullFromComponent(appComponent.analysisTopicCoveredModel());
  }

  @Override
  public TrainingSessionModel trainingSessionModel() {
    return Preconditions.<TrainingSessionModel>checkNotNullFromComponent(appComponent.trainingSessionModel());
  }

  @Override
  public CourseAnalyticsModel courseAnalyticsModel() {
    return Preconditions.<CourseAnalyticsModel>checkNotNullFromComponent(appComponent.courseAnalyticsModel());
  }

  @Override
  public UserBrowseHistoryModel userBrowseHistoryModel() {
    return Preconditions.<UserBrowseHistoryModel>checkNotNullFromComponent(appComponent.userBrowseHistoryModel());
  }

  @Override
  public MicroLearningCourseModel microLearningCourseModel() {
    return Preconditions.<MicroLearningCourseModel>checkNotNullFromComponent(appComponent.microLearningCourseModel());
  }

  /**
   * Named sectionProgressModel but typed CourseProgressModel. inject(CourseProgressModel) is the
   * matching injection entry, and it writes only the database helper.
   */
  @Override
  public CourseProgressModel sectionProgressModel() {
    return Preconditions.<CourseProgressModel>checkNotNullFromComponent(appComponent.sectionProgressModel());
  }

  @Override
  public PerformanceResponseCountModel performanceResponseCountModel() {
    return Preconditions.<PerformanceResponseCountModel>checkNotNullFromComponent(appComponent.performanceResponseCountModel());
  }

  /**
   * The annotation model from this base call is the last of the twelve models written into a
   * WebPlayerModel.
   */
  @Override
  public WebAnnotationModel webAnnotationModel() {
    return Preconditions.<WebAnnotationModel>checkNotNullFromComponent(appComponent.webAnnotationModel());
  }

  /**
   * Returns without touching its argument. No field of a WebPlayerLiveModel is set and no call
   * reaches the base component.
   */
  @Override
  public void inject(WebPlayerLiveModel webPlayerLiveModel) {
  }

  /**
   * Delegates to injectAppUserModel and ignores the returned reference; injection changes the
   * argument in place, so the caller keeps using its own object. Each of the public inject methods
   * below follows the same pattern.
   */
  @Override
  public void inject(AppUserModel appUserModel) {
    injectAppUserModel(appUserModel);
  }

  /**
   * Runs injectQuizModel, which makes four base-component calls in a fixed order. A failure in any
   * of them stops the remaining writes.
   */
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

  /**
   * Runs injectResourceModel on the given instance. ResourceModel can be both injected here and
   * obtained through resourceModel(), but the two paths are independent.
   */
  @Override
  public void inject(ResourceModel resourceModel) {
    injectResourceModel(resourceModel);
  }

  /**
   * This class can fill a GroupModel but has no method that returns one. The object to fill must
   * be created by the caller before this call.
   */
  @Override
  public void inject(GroupModel groupModel) {
    injectGroupModel(groupModel);
  }

  /**
   * Like GroupModel, MetaDataModel is only injectable here: no provision method returns it.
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

  /**
   * CorporateSettingsModel is likewise only injectable; its helper writes a database helper and a
   * context.
   */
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

  /**
   * BadgesModel has an injection entry but no provision method in this class.
   */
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

  /**
   * Fills the twelve model fields of a WebPlayerModel. Calling webPlayerModel() does not do this.
   */
  @Override
  public void inject(WebPlayerModel webPlayerModel) {
    injectWebPlayerModel(webPlayerModel);
  }

  /**
   * Runs injectWebPlayerActivity, which writes five fields. The activity is not returned by any
   * provision method here, so the caller supplies the instance.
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

  @Override
  public void inject(RecommendedCourseModel recommendedCourseModel) {
    injectRecommendedCourseModel(recommendedCourseModel);
  }

  /**
   * Fills a Cordova web player activity. It gets one field fewer than WebPlayerActivity because no
   * WebView is written.
   */
  @Override
  public void inject(WebPlayerCordovaActivity webPlayerCordovaActivity) {
    injectWebPlayerCordovaActivity(webPlayerCordovaActivity);
  }

  /**
   * Fills the Cordova live activity with three fields; it gets neither a web player model nor a
   * WebView.
   */
  @Override
  public void inject(WebPlayerCordovaLiveActivity webPlayerCordovaLiveActivity) {
    injectWebPlayerCordovaLiveActivity(webPlayerCordovaLiveActivity);
  }

  /**
   * Fills the live activity with four fields, including a WebView, through
   * injectWebPlayerLiveActivity.
   */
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

  /**
   * StudentSubjectMappingModel is injectable here but has no provision method.
   */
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

  /**
   * Takes a CourseProgressModel under the parameter name sectionProgressModel, matching the
   * provision method's name, and runs injectCourseProgressModel.
   */
  @Override
  public void inject(CourseProgressModel sectionProgressModel) {
    injectCourseProgressModel(sectionProgressModel);
  }

  @Override
  public void inject(WebAnnotationModel webAnnotationModel) {
    injectWebAnnotationModel(webAnnotationModel);
  }

  /**
   * UserCourseProgressModel is injectable but not provided. Its helper writes only the database
   * helper.
   */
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
   * Writes two fields: the database helper first, then the app context. Both go through
   * AppUserModel's own injector rather than the BaseModel injector the other models use for the
   * helper. Returns the same object it received.
   */
  private AppUserModel injectAppUserModel(AppUserModel appUserModel) {
    AppUserModel_MembersInjector.injectMDatabaseQueryHelper(appUserModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AppUserModel_MembersInjector.injectMAppContext(appUserModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return appUserModel;
  }

  /**
   * Makes four base-component calls in order: database helper, context, bus, curriculum model.
   * Each value is null-checked just before it is written. If curriculumModel() came back null, the
   * NullPointerException would be thrown after the first three fields were already set, leaving
   * the quiz model partly filled.
   */
  private QuizModel injectQuizModel(QuizModel quizModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(quizModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    QuizModel_MembersInjector.injectMAppContext(quizModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    QuizModel_MembersInjector.injectMRxBus(quizModel, Preconditions.<RxBus>checkNotNullFromComponent(appComponent.rxBus()));
    QuizModel_MembersInjector.injectMCurriculumModel(quizModel, Preconditions.<CurriculumModel>checkNotNullFromComponent(appComponent.curriculumModel()));
    return quizModel;
  }

  /**
   * Only the shared database helper and the app context are set. Unlike QuizModel, this model
   * receives no bus or curriculum model.
   */
  private QuizWebModel injectQuizWebModel(QuizWebModel quizWebModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(quizWebModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    QuizWebModel_MembersInjector.injectMAppContext(quizWebModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return quizWebModel;
  }

  /**
   * Four fields. The database helper goes through the BaseModel injector; context, bus and app
   * user model go through AssignmentResponseModel's own injector, in that order.
   */
  private AssignmentResponseModel injectAssignmentResponseModel(AssignmentResponseModel assignmentResponseModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(assignmentResponseModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AssignmentResponseModel_MembersInjector.injectMAppContext(assignmentResponseModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    AssignmentResponseModel_MembersInjector.injectMRxBus(assignmentResponseModel, Preconditions.<RxBus>checkNotNullFromComponent(appComponent.rxBus()));
    AssignmentResponseModel_MembersInjector.injectMAppUserModel(assignmentResponseModel, Preconditions.<AppUserModel>checkNotNullFromComponent(appComponent.appUserModel()));
    return assignmentResponseModel;
  }

  /**
   * Two fields, database helper then context, which is the shape most model helpers below share.
   */
  private AssignmentModel injectAssignmentModel(AssignmentModel assignmentModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(assignmentModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AssignmentModel_MembersInjector.injectMAppContext(assignmentModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return assignmentModel;
  }

  /**
   * The same two-field shape: the database helper through the BaseModel injector, then the context
   * through ResourceModel's injector.
   */
  private ResourceModel injectResourceModel(ResourceModel resourceModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(resourceModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    ResourceModel_MembersInjector.injectMAppContext(resourceModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return resourceModel;
  }

  /**
   * Besides the helper and context, a group model receives the app user model, fetched through a
   * third base call.
   */
  private GroupModel injectGroupModel(GroupModel groupModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(groupModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    GroupModel_MembersInjector.injectMAppContext(groupModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    GroupModel_MembersInjector.injectMAppUserModel(groupModel, Preconditions.<AppUserModel>checkNotNullFromComponent(appComponent.appUserModel()));
    return groupModel;
  }

  /**
   * Three fields, the third being the base component's curriculum model, the same source QuizModel
   * uses. This helper does not run injectCurriculumModel on that object.
   */
  private MetaDataModel injectMetaDataModel(MetaDataModel metaDataModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(metaDataModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    MetaDataModel_MembersInjector.injectMAppContext(metaDataModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    MetaDataModel_MembersInjector.injectMCurriculumModel(metaDataModel, Preconditions.<CurriculumModel>checkNotNullFromComponent(appComponent.curriculumModel()));
    return metaDataModel;
  }

  /**
   * Two base calls: helper, then context.
   */
  private PostDataModel injectPostDataModel(PostDataModel postDataModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(postDataModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PostDataModel_MembersInjector.injectMAppContext(postDataModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return postDataModel;
  }

  /**
   * Two base calls: helper, then context, like the resource model.
   */
  private DigitalBookModel injectDigitalBookModel(DigitalBookModel digitalBookModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(digitalBookModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    DigitalBookModel_MembersInjector.injectMAppContext(digitalBookModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return digitalBookModel;
  }

  /**
   * Two fields; the custom section model also appears among the twelve WebPlayerModel fields, but
   * that path uses the base component's instance, not this helper.
   */
  private CustomSectionModel injectCustomSectionModel(CustomSectionModel customSectionModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(customSectionModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CustomSectionModel_MembersInjector.injectMAppContext(customSectionModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return customSectionModel;
  }

  /**
   * Two fields: the database helper and the app context.
   */
  private CorporateSettingsModel injectCorporateSettingsModel(CorporateSettingsModel corporateSettingsModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(corporateSettingsModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CorporateSettingsModel_MembersInjector.injectMAppContext(corporateSettingsModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return corporateSettingsModel;
  }

  /**
   * Two fields here, while the concept map model itself is also fetched for WebPlayerModel and
   * DeleteObjectModel.
   */
  private ConceptMapModel injectConceptMapModel(ConceptMapModel conceptMapModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(conceptMapModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    ConceptMapModel_MembersInjector.injectMAppContext(conceptMapModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return conceptMapModel;
  }

  /**
   * Two base calls: helper, then context.
   */
  private InteractiveImageModel injectInteractiveImageModel(InteractiveImageModel interactiveImageModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(interactiveImageModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    InteractiveImageModel_MembersInjector.injectMAppContext(interactiveImageModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return interactiveImageModel;
  }

  /**
   * Two base calls: helper, then context.
   */
  private PopUpsModel injectPopUpsModel(PopUpsModel popUpsModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(popUpsModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PopUpsModel_MembersInjector.injectMAppContext(popUpsModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return popUpsModel;
  }

  /**
   * Helper and context only. Badges have no provision method here, so this is the only way this
   * class touches them.
   */
  private BadgesModel injectBadgesModel(BadgesModel badgesModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(badgesModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    BadgesModel_MembersInjector.injectMAppContext(badgesModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return badgesModel;
  }

  /**
   * Helper and context only.
   */
  private NotificationModel injectNotificationModel(NotificationModel notificationModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(notificationModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    NotificationModel_MembersInjector.injectMAppContext(notificationModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return notificationModel;
  }

  /**
   * Three base calls. The third fetches a DeleteObjectModel whose setup belongs to the base
   * component; this helper does not call injectDeleteObjectModel on it.
   */
  private BlogModel injectBlogModel(BlogModel blogModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(blogModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    BlogModel_MembersInjector.injectMAppContext(blogModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    BlogModel_MembersInjector.injectMDeleteObjectModel(blogModel, Preconditions.<DeleteObjectModel>checkNotNullFromComponent(appComponent.deleteObjectModel()));
    return blogModel;
  }

  /**
   * Helper and context only.
   */
  private BlogReviewModel injectBlogReviewModel(BlogReviewModel blogReviewModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(blogReviewModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    BlogReviewModel_MembersInjector.injectMAppContext(blogReviewModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return blogReviewModel;
  }

  /**
   * The widest model injection: twelve fields, each a separate model from the base component, and
   * no database helper or context. If any of the twelve base calls returns null, the fields
   * already written stay set and the rest keep their earlier values.
   */
  private WebPlayerModel injectWebPlayerModel(WebPlayerModel webPlayerModel) {
    WebPlayerModel_MembersInjector.injectMBlogModel(webPlayerModel, Preconditions.<BlogModel>checkNotNullFromComponent(appComponent.blogModel()));
    WebPlayerModel_MembersInjector.injectMBlogCommentModel(webPlayerModel, Preconditions.<BlogCommentModel>checkNotNullFromComponent(appComponent.blogCommentModel()));
    WebPlayerModel_MembersInjector.injectMDigitalBookModel(webPlayerModel, Preconditions.<DigitalBookModel>checkNotNullFromComponent(appComponent.digitalBookModel()));
    WebPlayerModel_MembersInjector.injectMCustomSectionModel(webPlayerModel, Preconditions.<CustomSectionModel>checkNotNullFromComponent(appComponent.customSectionModel()));
    WebPlayerModel_MembersInjector.injectMConceptMapModel(webPlayerModel, Preconditions.<ConceptMapModel>checkNotNullFromComponent(appComponent.conceptMapModel()));
    WebPlayerModel_MembersInjector.injectMInteractiveImageModel(webPlayerModel, Preconditions.<InteractiveImageModel>checkNotNullFromComponent(appComponent.interactiveImageModel()));
    WebPlayerModel_MembersInjector.injectMPopUpsModel(webPlayerModel, Preconditions.<PopUpsModel>checkNotNullFromComponent(appComponent.popUpsModel()));
    WebPlayerModel_MembersInjector.injectMQuizWebModel(webPlayerModel, Preconditions.<QuizWebModel>checkNotNullFromComponent(appComponent.quizWebModel()));
    WebPlayerModel_MembersInjector.injectMWebQuizResponseModel(webPlayerModel, Preconditions.<WebQuizResponseModel>checkNotNullFromComponent(appComponent.webQuizResponseModel()));
    WebPlayerModel_MembersInjector.injectMVideoCourseModel(webPlayerModel, Preconditions.<VideoCourseModel>checkNotNullFromComponent(appComponent.videoCourseModel()));
    WebPlayerModel_MembersInjector.injectMInteractiveVideoModel(webPlayerModel, Preconditions.<InteractiveVideoModel>checkNotNullFromComponent(appComponent.interactiveVideoModel()));
    WebPlayerModel_MembersInjector.injectMWebAnnotationModel(webPlayerModel, Preconditions.<WebAnnotationModel>checkNotNullFromComponent(appComponent.webAnnotationModel()));
    return webPlayerModel;
  }

  /**
   * Five fields in this order: app user model, web player model, live-model interface, WebView,
   * bus. The web player model written here comes straight from the base component, so its own
   * twelve fields are not filled by this call.
   */
  private WebPlayerActivity injectWebPlayerActivity(WebPlayerActivity webPlayerActivity) {
    WebPlayerActivity_MembersInjector.injectMAppUserModel(webPlayerActivity, Preconditions.<AppUserModel>checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerActivity_MembersInjector.injectMWebPlayerModel(webPlayerActivity, Preconditions.<WebPlayerModel>checkNotNullFromComponent(appComponent.webPlayerModel()));
    WebPlayerActivity_MembersInjector.injectMWebPlayerLiveModel(webPlayerActivity, Preconditions.<WebPlayerLiveModelInterface>checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerActivity_MembersInjector.injectMWebView(webPlayerActivity, Preconditions.<WebView>checkNotNullFromComponent(appComponent.webView()));
    WebPlayerActivity_MembersInjector.injectMRxBus(webPlayerActivity, Preconditions.<RxBus>checkNotNullFromComponent(appComponent.rxBus()));
    return webPlayerActivity;
  }

  /**
   * Helper and context only.
   */
  private AssignBadgeModel injectAssignBadgeModel(AssignBadgeModel assignBadgeModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(assignBadgeModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AssignBadgeModel_MembersInjector.injectMAppContext(assignBadgeModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return assignBadgeModel;
  }

  /**
   * The context field here is named mContext rather than mAppContext, but it is filled from the
   * same appContext() call as the others.
   */
  private BlogCommentModel injectBlogCommentModel(BlogCommentModel blogCommentModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(blogCommentModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    BlogCommentModel_MembersInjector.injectMContext(blogCommentModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return blogCommentModel;
  }

  /**
   * Helper and context only.
   */
  private CalEventModel injectCalEventModel(CalEventModel calEventModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(calEventModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CalEventModel_MembersInjector.injectMAppContext(calEventModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return calEventModel;
  }

  /**
   * Context goes to the mContext field. The video course model fetched for WebPlayerModel is the
   * base component's instance, not one passed through here.
   */
  private VideoCourseModel injectVideoCourseModel(VideoCourseModel videoCourseModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(videoCourseModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    VideoCourseModel_MembersInjector.injectMContext(videoCourseModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return videoCourseModel;
  }

  /**
   * Helper and context only, with the context in mContext.
   */
  private LearningMapModel injectLearningMapModel(LearningMapModel learningMapModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(learningMapModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    LearningMapModel_MembersInjector.injectMContext(learningMapModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return learningMapModel;
  }

  /**
   * Helper and context only.
   */
  private AboutCourseModel injectAboutCourseModel(AboutCourseModel aboutCourseModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(aboutCourseModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AboutCourseModel_MembersInjector.injectMContext(aboutCourseModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return aboutCourseModel;
  }

  /**
   * Helper and context only.
   */
  private RecommendedCourseModel injectRecommendedCourseModel(RecommendedCourseModel recommendedCourseModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(recommendedCourseModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    RecommendedCourseModel_MembersInjector.injectMContext(recommendedCourseModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return recommendedCourseModel;
  }

  /**
   * Four fields: the WebPlayerActivity set minus the WebView, in the order app user model, web
   * player model, live-model interface, bus.
   */
  private WebPlayerCordovaActivity injectWebPlayerCordovaActivity(WebPlayerCordovaActivity webPlayerCordovaActivity) {
    WebPlayerCordovaActivity_MembersInjector.injectMAppUserModel(webPlayerCordovaActivity, Preconditions.<AppUserModel>checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerCordovaActivity_MembersInjector.injectMWebPlayerModel(webPlayerCordovaActivity, Preconditions.<WebPlayerModel>checkNotNullFromComponent(appComponent.webPlayerModel()));
    WebPlayerCordovaActivity_MembersInjector.injectMWebPlayerLiveModel(webPlayerCordovaActivity, Preconditions.<WebPlayerLiveModelInterface>checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerCordovaActivity_MembersInjector.injectMRxBus(webPlayerCordovaActivity, Preconditions.<RxBus>checkNotNullFromComponent(appComponent.rxBus()));
    return webPlayerCordovaActivity;
  }

  /**
   * Three fields: app user model, live-model interface and bus. The interface goes through an
   * injector method named for the interface rather than the one named for the live model used by
   * the other activities.
   */
  private WebPlayerCordovaLiveActivity injectWebPlayerCordovaLiveActivity(WebPlayerCordovaLiveActivity webPlayerCordovaLiveActivity) {
    WebPlayerCordovaLiveActivity_MembersInjector.injectMAppUserModel(webPlayerCordovaLiveActivity, Preconditions.<AppUserModel>checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerCordovaLiveActivity_MembersInjector.injectMWebPlayerLiveModelInterface(webPlayerCordovaLiveActivity, Preconditions.<WebPlayerLiveModelInterface>checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerCordovaLiveActivity_MembersInjector.injectMRxBus(webPlayerCordovaLiveActivity, Preconditions.<RxBus>checkNotNullFromComponent(appComponent.rxBus()));
    return webPlayerCordovaLiveActivity;
  }

  /**
   * Four fields. The injector method named for the web player model receives the value from
   * webPlayerLiveModelInterface(); webPlayerModel() is not called here.
   */
  private WebPlayerLiveActivity injectWebPlayerLiveActivity(WebPlayerLiveActivity webPlayerLiveActivity) {
    WebPlayerLiveActivity_MembersInjector.injectMAppUserModel(webPlayerLiveActivity, Preconditions.<AppUserModel>checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerLiveActivity_MembersInjector.injectMWebPlayerModel(webPlayerLiveActivity, Preconditions.<WebPlayerLiveModelInterface>checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerLiveActivity_MembersInjector.injectMWebView(webPlayerLiveActivity, Preconditions.<WebView>checkNotNullFromComponent(appComponent.webView()));
    WebPlayerLiveActivity_MembersInjector.injectMRxBus(webPlayerLiveActivity, Preconditions.<RxBus>checkNotNullFromComponent(appComponent.rxBus()));
    return webPlayerLiveActivity;
  }

  /**
   * Helper and context only.
   */
  private SearchRequestModel injectSearchRequestModel(SearchRequestModel searchRequestModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(searchRequestModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    SearchRequestModel_MembersInjector.injectMContext(searchRequestModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return searchRequestModel;
  }

  /**
   * Helper and context only. Runs only through inject(CurriculumModel), not when QuizModel or
   * MetaDataModel receive their curriculum model.
   */
  private CurriculumModel injectCurriculumModel(CurriculumModel curriculumModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(curriculumModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CurriculumModel_MembersInjector.injectMContext(curriculumModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return curriculumModel;
  }

  /**
   * Helper and context only; the same model is also fetched for WebPlayerModel and
   * DeleteObjectModel.
   */
  private InteractiveVideoModel injectInteractiveVideoModel(InteractiveVideoModel interactiveVideoModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(interactiveVideoModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    InteractiveVideoModel_MembersInjector.injectMContext(interactiveVideoModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return interactiveVideoModel;
  }

  /**
   * Helper and context only.
   */
  private WebQuizResponseModel injectWebQuizResponseModel(WebQuizResponseModel webQuizResponseModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(webQuizResponseModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    WebQuizResponseModel_MembersInjector.injectMContext(webQuizResponseModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return webQuizResponseModel;
  }

  /**
   * Helper and context only.
   */
  private PeriodicEventsModel injectPeriodicEventsModel(PeriodicEventsModel periodicEventsModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(periodicEventsModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PeriodicEventsModel_MembersInjector.injectMContext(periodicEventsModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return periodicEventsModel;
  }

  /**
   * Helper and context only.
   */
  private TrackingModel injectTrackingModel(TrackingModel trackingModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(trackingModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    TrackingModel_MembersInjector.injectMContext(trackingModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return trackingModel;
  }

  /**
   * Only the database helper is written; this model gets no context. It is one of six models here
   * that receive the helper alone, alongside course analytics, micro learning course, course
   * progress, user course progress and user browse history.
   */
  private InternalNotificationModel injectInternalNotificationModel(InternalNotificationModel internalNotificationModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(internalNotificationModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return internalNotificationModel;
  }

  /**
   * Helper and context only.
   */
  private FavouriteResourceModel injectFavouriteResourceModel(FavouriteResourceModel favouriteResourceModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(favouriteResourceModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    FavouriteResourceModel_MembersInjector.injectMAppContext(favouriteResourceModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return favouriteResourceModel;
  }

  /**
   * Seven base calls: the database helper, then six models in order: concept map, pop-ups, quiz,
   * interactive image, interactive video and downloaded course. No context is set. Each fetched
   * model is the base component's instance, so none of their injection helpers run here.
   */
  private DeleteObjectModel injectDeleteObjectModel(DeleteObjectModel deleteObjectModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(deleteObjectModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    DeleteObjectModel_MembersInjector.injectMConceptMapModel(deleteObjectModel, Preconditions.<ConceptMapModel>checkNotNullFromComponent(appComponent.conceptMapModel()));
    DeleteObjectModel_MembersInjector.injectMPopUpsModel(deleteObjectModel, Preconditions.<PopUpsModel>checkNotNullFromComponent(appComponent.popUpsModel()));
    DeleteObjectModel_MembersInjector.injectMQuizModel(deleteObjectModel, Preconditions.<QuizModel>checkNotNullFromComponent(appComponent.quizModel()));
    DeleteObjectModel_MembersInjector.injectMInteractiveImageModel(deleteObjectModel, Preconditions.<InteractiveImageModel>checkNotNullFromComponent(appComponent.interactiveImageModel()));
    DeleteObjectModel_MembersInjector.injectMInteractiveVideoModel(deleteObjectModel, Preconditions.<InteractiveVideoModel>checkNotNullFromComponent(appComponent.interactiveVideoModel()));
    DeleteObjectModel_MembersInjector.injectMDownloadedCourseModel(deleteObjectModel, Preconditions.<DownloadedCourseModel>checkNotNullFromComponent(appComponent.downloadedCourseModel()));
    return deleteObjectModel;
  }

  /**
   * Helper and context only.
   */
  private CuratorMappingModel injectCuratorMappingModel(CuratorMappingModel curatorMappingModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(curatorMappingModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CuratorMappingModel_MembersInjector.injectMContext(curatorMappingModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return curatorMappingModel;
  }

  /**
   * Helper and context only.
   */
  private PostModel injectPostModel(PostModel postModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(postModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PostModel_MembersInjector.injectMContext(postModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return postModel;
  }

  /**
   * Helper and context only.
   */
  private PostResponseModel injectPostResponseModel(PostResponseModel postResponseModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(postResponseModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PostResponseModel_MembersInjector.injectMContext(postResponseModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return postResponseModel;
  }

  /**
   * Helper and context only, with the context in mAppContext.
   */
  private StudentSubjectMappingModel injectStudentSubjectMappingModel(StudentSubjectMappingModel studentSubjectMappingModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(studentSubjectMappingModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    StudentSubjectMappingModel_MembersInjector.injectMAppContext(studentSubjectMappingModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return studentSubjectMappingModel;
  }

  /**
   * Helper and context only.
   */
  private FavouriteCourseModel injectFavouriteCourseModel(FavouriteCourseModel favouriteCourseModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(favouriteCourseModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    FavouriteCourseModel_MembersInjector.injectMAppContext(favouriteCourseModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return favouriteCourseModel;
  }

  /**
   * Helper and context only.
   */
  private UserRatingCourseModel injectUserRatingCourseModel(UserRatingCourseModel userRatingCourseModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(userRatingCourseModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    UserRatingCourseModel_MembersInjector.injectMAppContext(userRatingCourseModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return userRatingCourseModel;
  }

  /**
   * Helper and context only.
   */
  private UserNotificationModel injectUserNotificationModel(UserNotificationModel userNotificationModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(userNotificationModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    UserNotificationModel_MembersInjector.injectMAppContext(userNotificationModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return userNotificationModel;
  }

  /**
   * Helper and context only. The downloaded course model that DeleteObjectModel receives does not
   * pass through this helper.
   */
  private DownloadedCourseModel injectDownloadedCourseModel(DownloadedCourseModel downloadedCourseModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(downloadedCourseModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    DownloadedCourseModel_MembersInjector.injectMAppContext(downloadedCourseModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return downloadedCourseModel;
  }

  /**
   * Helper and context only.
   */
  private QuestionResponseModel injectQuestionResponseModel(QuestionResponseModel questionResponseModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(questionResponseModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    QuestionResponseModel_MembersInjector.injectMAppContext(questionResponseModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return questionResponseModel;
  }

  /**
   * Helper and context only.
   */
  private TrainingModel injectTrainingModel(TrainingModel trainingModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(trainingModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    TrainingModel_MembersInjector.injectMContext(trainingModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return trainingModel;
  }

  /**
   * Helper and context only.
   */
  private TrainingSessionModel injectTrainingSessionModel(TrainingSessionModel trainingSessionModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(trainingSessionModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    TrainingSessionModel_MembersInjector.injectMContext(trainingSessionModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return trainingSessionModel;
  }

  /**
   * Only the database helper; no context.
   */
  private CourseAnalyticsModel injectCourseAnalyticsModel(CourseAnalyticsModel courseAnalyticsModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(courseAnalyticsModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return courseAnalyticsModel;
  }

  /**
   * Only the database helper; no context.
   */
  private MicroLearningCourseModel injectMicroLearningCourseModel(MicroLearningCourseModel microLearningCourseModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(microLearningCourseModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return microLearningCourseModel;
  }

  /**
   * Only the database helper, even though the matching provision method is called
   * sectionProgressModel.
   */
  private CourseProgressModel injectCourseProgressModel(CourseProgressModel courseProgressModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(courseProgressModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return courseProgressModel;
  }

  /**
   * Helper and context only; the annotation model that WebPlayerModel receives is the base
   * component's own instance.
   */
  private WebAnnotationModel injectWebAnnotationModel(WebAnnotationModel webAnnotationModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(webAnnotationModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    WebAnnotationModel_MembersInjector.injectMContext(webAnnotationModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return webAnnotationModel;
  }

  /**
   * Only the database helper; no context.
   */
  private UserCourseProgressModel injectUserCourseProgressModel(UserCourseProgressModel userCourseProgressModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(userCourseProgressModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return userCourseProgressModel;
  }

  /**
   * Helper and context only.
   */
  private AnalysisActivityModel injectAnalysisActivityModel(AnalysisActivityModel analysisActivityModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(analysisActivityModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisActivityModel_MembersInjector.injectMContext(analysisActivityModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return analysisActivityModel;
  }

  /**
   * Only the database helper; no context.
   */
  private UserBrowseHistoryModel injectUserBrowseHistoryModel(UserBrowseHistoryModel userBrowseHistoryModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(userBrowseHistoryModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return userBrowseHistoryModel;
  }

  /**
   * Helper and context only.
   */
  private AnalysisLearningModel injectAnalysisLearningModel(AnalysisLearningModel analysisLearningModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(analysisLearningModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisLearningModel_MembersInjector.injectMContext(analysisLearningModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return analysisLearningModel;
  }

  /**
   * Helper and context only.
   */
  private AnalysisActivityRecentlyReadModel injectAnalysisActivityRecentlyReadModel(AnalysisActivityRecentlyReadModel analysisActivityRecentlyReadModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(analysisActivityRecentlyReadModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisActivityRecentlyReadModel_MembersInjector.injectMContext(analysisActivityRecentlyReadModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return analysisActivityRecentlyReadModel;
  }

  /**
   * Helper and context only.
   */
  private AnalysisTopicCoveredModel injectAnalysisTopicCoveredModel(AnalysisTopicCoveredModel analysisTopicCoveredModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(analysisTopicCoveredModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisTopicCoveredModel_MembersInjector.injectMContext(analysisTopicCoveredModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return analysisTopicCoveredModel;
  }

  /**
   * Helper and context only, which closes the set of model helpers.
   */
  private PerformanceResponseCountModel injectPerformanceResponseCountModel(PerformanceResponseCountModel performanceResponseCountModel) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(performanceResponseCountModel, Preconditions.<DatabaseQueryHelper>checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PerformanceResponseCountModel_MembersInjector.injectMContext(performanceResponseCountModel, Preconditions.<Context>checkNotNullFromComponent(appComponent.appContext()));
    return performanceResponseCountModel;
  }

  /**
   * Collects the single required dependency, the base component. Each build() call creates a new
   * DaggerAppComponent around whatever base component was last set.
   */
  public static final class Builder {
    /**
     * Null until appComponent(...) is called; build() checks it before constructing anything.
     */
    private in.ellatro.lil.android.base.di.component.AppComponent appComponent;

    /**
     * Private, so a Builder can be obtained only through DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Accepts an AppModule only to reject null with a NullPointerException. The module is not
     * stored, since every object comes from the base component, so calling it changes nothing
     * about the built component.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Stores the base component and throws NullPointerException on null, so a null cannot reach
     * build(). Calling it again replaces the earlier value.
     */
    public Builder appComponent(in.ellatro.lil.android.base.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException when appComponent(...) was never called; otherwise it wraps the
     * stored base component. For example, builder().appModule(m).build() fails, while
     * builder().appComponent(base).build() succeeds without appModule.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, in.ellatro.lil.android.base.di.component.AppComponent.class);
      return new DaggerAppComponent(appComponent);
    }
  }
}
