/*
 * Builds one application-wide object graph from a BaseModule and a WebViewModule. A Builder
 * collects both modules, the private constructor wires one cached provider per binding in
 * initialize, and the public accessors and inject methods then hand out those same cached objects.
 * Every provider is wrapped in DoubleCheck, so each binding is created lazily on its first get()
 * and that instance is reused for the life of this component, whether a caller reaches it through
 * an accessor or an inject method writes it into a field. The inject overloads fill the dependency
 * fields of objects built elsewhere, mostly through a private helper that calls the matching
 * static MembersInjector setters.
 */
package in.ellatro.lil.android.base.di.component;

import android.content.Context;
import android.webkit.WebView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;
import in.ellatro.lil.android.base.di.module.BaseModule;
import in.ellatro.lil.android.base.di.module.BaseModule_AboutCourseModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_AnalysisActivityModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_AnalysisActivityRecentlyReadModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_AnalysisLearningModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_AnalysisTopicCoveredModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_AppContextFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_AppUserModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_AssignmentModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_AssignmentResponseModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_BlogCommentModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_BlogModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_ConceptMapModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_CourseAnalyticsModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_CuratorMappingModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_CurriculumModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_CustomSectionModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_DatabaseQueryHelperFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_DeleteObjectModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_DigitalBookModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_DownloadedCourseModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_FavouriteCourseModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_FavouriteResourceModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_InteractiveImageModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_InteractiveVideoModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_InternalNotificationModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_LearningMapModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_MicroLearningCourseModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_PerformanceResponseCountModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_PeriodicEventsModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_PopUpsModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_PostDataModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_PostModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_PostResponseModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_QuestionResponseModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_QuizModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_QuizWebModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_RecommendedCourseModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_ResourceModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_RxBusFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_SectionProgressModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_TrackingModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_TrainingModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_TrainingSessionModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_UserBrowseHistoryModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_UserNotificationModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_UserRatingCourseModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_VideoCourseModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_WebAnnotationModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_WebPlayerLiveModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_WebPlayerModelFactory;
import in.ellatro.lil.android.base.di.module.BaseModule_WebQuizResponseModelFactory;
import in.ellatro.lil.android.base.di.module.WebViewModule;
import in.ellatro.lil.android.base.di.module.WebViewModule_WebViewFactory;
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

import javax.inject.Provider;

/**
 * Each instance is its own scope: the DoubleCheck caches live in its fields, so two components
 * from two build() calls hold separate singletons even when both were given the same module
 * objects. The provider fields are set once in initialize and never reassigned, so they are the
 * only state this class carries.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One bus per component: the same instance goes to QuizModel, AssignmentResponseModel and every
   * web player activity injected here, and rxBus() returns that same object.
   */
  private Provider<RxBus> rxBusProvider;

  /**
   * The shared Context goes into most models, under an mAppContext setter for some and an mContext
   * setter for others, depending on each model's own injector. It is not passed to WebPlayerModel,
   * DeleteObjectModel or the activities.
   */
  private Provider<Context> appContextProvider;

  /**
   * This user model instance is written into AssignmentResponseModel, GroupModel and all four web
   * player activities, so they all see one object per component.
   */
  private Provider<AppUserModel> appUserModelProvider;

  private Provider<BlogModel> blogModelProvider;

  private Provider<BlogCommentModel> blogCommentModelProvider;

  /**
   * Apart from quizModel(), this instance is written into each DeleteObjectModel passed to inject,
   * so the quiz model held there is the same one callers get from the accessor.
   */
  private Provider<QuizModel> quizModelProvider;

  private Provider<QuizWebModel> quizWebModelProvider;

  /**
   * Only WebPlayerActivity and WebPlayerCordovaActivity receive this instance; the two live
   * activities are fed from webPlayerLiveModelProvider instead.
   */
  private Provider<WebPlayerModel> webPlayerModelProvider;

  private Provider<AssignmentResponseModel> assignmentResponseModelProvider;

  private Provider<AssignmentModel> assignmentModelProvider;

  private Provider<DigitalBookModel> digitalBookModelProvider;

  private Provider<CustomSectionModel> customSectionModelProvider;

  /**
   * Like the interactive image, pop-up and interactive video providers, this one feeds both
   * injectWebPlayerModel and injectDeleteObjectModel, so a WebPlayerModel and a DeleteObjectModel
   * injected by this component hold the very same instance of each of these four models.
   */
  private Provider<ConceptMapModel> conceptMapModelProvider;

  private Provider<ResourceModel> resourceModelProvider;

  private Provider<InteractiveImageModel> interactiveImageModelProvider;

  private Provider<PopUpsModel> popUpsModelProvider;

  private Provider<VideoCourseModel> videoCourseModelProvider;

  private Provider<InteractiveVideoModel> interactiveVideoModelProvider;

  private Provider<AboutCourseModel> aboutCourseModelProvider;

  private Provider<RecommendedCourseModel> recommendedCourseModelProvider;

  /**
   * The curriculum model is shared by injection into QuizModel and MetaDataModel as well as
   * through curriculumModel().
   */
  private Provider<CurriculumModel> curriculumModelProvider;

  private Provider<FavouriteResourceModel> favouriteResourceModelProvider;

  /**
   * Declared with the interface type, so whatever the module supplies is exposed only as
   * WebPlayerLiveModelInterface. All four web player activities receive this one instance, and
   * webPlayerLiveModelInterface() returns it.
   */
  private Provider<WebPlayerLiveModelInterface> webPlayerLiveModelProvider;

  private Provider<WebQuizResponseModel> webQuizResponseModelProvider;

  /**
   * The only binding drawn from WebViewModule rather than BaseModule. Because it is cached, one
   * WebView object per component is handed to both WebPlayerActivity and WebPlayerLiveActivity,
   * and to any caller of webView().
   */
  private Provider<WebView> webViewProvider;

  private Provider<TrackingModel> trackingModelProvider;

  /**
   * Besides the accessor, this instance is written into each BlogModel passed to inject.
   */
  private Provider<DeleteObjectModel> deleteObjectModelProvider;

  private Provider<PostDataModel> postDataModelProvider;

  /**
   * Almost every model helper below sets this helper first; injectWebPlayerModel and the activity
   * helpers do not use it.
   */
  private Provider<DatabaseQueryHelper> databaseQueryHelperProvider;

  private Provider<LearningMapModel> learningMapModelProvider;

  private Provider<PeriodicEventsModel> periodicEventsModelProvider;

  private Provider<InternalNotificationModel> internalNotificationModelProvider;

  private Provider<CuratorMappingModel> curatorMappingModelProvider;

  private Provider<PostModel> postModelProvider;

  private Provider<PostResponseModel> postResponseModelProvider;

  private Provider<FavouriteCourseModel> favouriteCourseModelProvider;

  private Provider<UserRatingCourseModel> userRatingCourseModelProvider;

  private Provider<UserNotificationModel> userNotificationModelProvider;

  private Provider<QuestionResponseModel> questionResponseModelProvider;

  /**
   * Used outside its accessor only by injectDeleteObjectModel.
   */
  private Provider<DownloadedCourseModel> downloadedCourseModelProvider;

  private Provider<TrainingModel> trainingModelProvider;

  private Provider<AnalysisActivityModel> analysisActivityModelProvider;

  private Provider<AnalysisLearningModel> analysisLearningModelProvider;

  private Provider<AnalysisActivityRecentlyReadModel> analysisActivityRecentlyReadModelProvider;

  private Provider<AnalysisTopicCoveredModel> analysisTopicCoveredModelProvider;

  private Provider<TrainingSessionModel> trainingSessionModelProvider;

  private Provider<CourseAnalyticsModel> courseAnalyticsModelProvider;

  private Provider<UserBrowseHistoryModel> userBrowseHistoryModelProvider;

  private Provider<MicroLearningCourseModel> microLearningCourseModelProvider;

  /**
   * The field is named for section progress but is typed CourseProgressModel; it is built by the
   * section progress factory and returned by sectionProgressModel().
   */
  private Provider<CourseProgressModel> sectionProgressModelProvider;

  private Provider<PerformanceResponseCountModel> performanceResponseCountModelProvider;

  /**
   * Its instance is the last of the sub-models written into a WebPlayerModel.
   */
  private Provider<WebAnnotationModel> webAnnotationModelProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already rejected a missing module.
   * initialize can therefore pass builder.baseModule and builder.webViewModule on without checking
   * them again.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call yields a fresh Builder with neither module set; build() fails until both setters
   * have been called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field before the constructor returns, so no accessor or inject call can
   * ever find one unset. The factories only hold on to the module here; no module method runs
   * during construction, and each binding is first built when something calls get() on its
   * provider. Because no assignment reads another provider, the order of these statements has no
   * effect on behaviour.
   */
  private void initialize(final Builder builder) {
    // Example of the caching: the first rxBus() call finds no stored value in DoubleCheck, takes
    // its lock, asks the factory (and so baseModule) for the bus and stores it; a second call, or
    // injectQuizModel later, gets that stored object back without asking the module again.
    this.rxBusProvider = DoubleCheck.provider(BaseModule_RxBusFactory.create(builder.baseModule));
    // A successful first call to the module is cached, so every model and activity that takes a
    // Context from this component gets the identical object.
    this.appContextProvider =
        DoubleCheck.provider(BaseModule_AppContextFactory.create(builder.baseModule));
    this.appUserModelProvider =
        DoubleCheck.provider(BaseModule_AppUserModelFactory.create(builder.baseModule));
    this.blogModelProvider =
        DoubleCheck.provider(BaseModule_BlogModelFactory.create(builder.baseModule));
    this.blogCommentModelProvider =
        DoubleCheck.provider(BaseModule_BlogCommentModelFactory.create(builder.baseModule));
    this.quizModelProvider =
        DoubleCheck.provider(BaseModule_QuizModelFactory.create(builder.baseModule));
    this.quizWebModelProvider =
        DoubleCheck.provider(BaseModule_QuizWebModelFactory.create(builder.baseModule));
    this.webPlayerModelProvider =
        DoubleCheck.provider(BaseModule_WebPlayerModelFactory.create(builder.baseModule));
    this.assignmentResponseModelProvider =
        DoubleCheck.provider(
            BaseModule_AssignmentResponseModelFactory.create(builder.baseModule));
    this.assignmentModelProvider =
        DoubleCheck.provider(BaseModule_AssignmentModelFactory.create(builder.baseModule));
    this.digitalBookModelProvider =
        DoubleCheck.provider(BaseModule_DigitalBookModelFactory.create(builder.baseModule));
    this.customSectionModelProvider =
        DoubleCheck.provider(BaseModule_CustomSectionModelFactory.create(builder.baseModule));
    this.conceptMapModelProvider =
        DoubleCheck.provider(BaseModule_ConceptMapModelFactory.create(builder.baseModule));
    this.resourceModelProvider =
        DoubleCheck.provider(BaseModule_ResourceModelFactory.create(builder.baseModule));
    this.interactiveImageModelProvider =
        DoubleCheck.provider(BaseModule_InteractiveImageModelFactory.create(builder.baseModule));
    this.popUpsModelProvider =
        DoubleCheck.provider(BaseModule_PopUpsModelFactory.create(builder.baseModule));
    this.videoCourseModelProvider =
        DoubleCheck.provider(BaseModule_VideoCourseModelFactory.create(builder.baseModule));
    this.interactiveVideoModelProvider =
        DoubleCheck.provider(BaseModule_InteractiveVideoModelFactory.create(builder.baseModule));
    this.aboutCourseModelProvider =
        DoubleCheck.provider(BaseModule_AboutCourseModelFactory.create(builder.baseModule));
    this.recommendedCourseModelProvider =
        DoubleCheck.provider(BaseModule_RecommendedCourseModelFactory.create(builder.baseModule));
    this.curriculumModelProvider =
        DoubleCheck.provider(BaseModule_CurriculumModelFactory.create(builder.baseModule));
    this.favouriteResourceModelProvider =
        DoubleCheck.provider(
            BaseModule_FavouriteResourceModelFactory.create(builder.baseModule));
    this.webPlayerLiveModelProvider =
        DoubleCheck.provider(BaseModule_WebPlayerLiveModelFactory.create(builder.baseModule));
    this.webQuizResponseModelProvider =
        DoubleCheck.provider(BaseModule_WebQuizResponseModelFactory.create(builder.baseModule));
    // This line alone reads builder.webViewModule; every other provider here is built from
    // builder.baseModule.
    this.webViewProvider =
        DoubleCheck.provider(WebViewModule_WebViewFactory.create(builder.webViewModule));
    this.trackingModelProvider =
        DoubleCheck.provider(BaseModule_TrackingModelFactory.create(builder.baseModule));
    this.deleteObjectModelProvider =
        DoubleCheck.provider(BaseModule_DeleteObjectModelFactory.create(builder.baseModule));
    this.postDataModelProvider =
        DoubleCheck.provider(BaseModule_PostDataModelFactory.create(builder.baseModule));
    // One helper per component, shared by all models that take it, because the DoubleCheck wrapper
    // caches the first object the module returns.
    this.databaseQueryHelperProvider =
        DoubleCheck.provider(BaseModule_DatabaseQueryHelperFactory.create(builder.baseModule));
    this.learningMapModelProvider =
        DoubleCheck.provider(BaseModule_LearningMapModelFactory.create(builder.baseModule));
    this.periodicEventsModelProvider =
        DoubleCheck.provider(BaseModule_PeriodicEventsModelFactory.create(builder.baseModule));
    this.internalNotificationModelProvider =
        DoubleCheck.provider(
            BaseModule_InternalNotificationModelFactory.create(builder.baseModule));
    this.curatorMappingModelProvider =
        DoubleCheck.provider(BaseModule_CuratorMappingModelFactory.create(builder.baseModule));
    this.postModelProvider =
        DoubleCheck.provider(BaseModule_PostModelFactory.create(builder.baseModule));
    this.postResponseModelProvider =
        DoubleCheck.provider(BaseModule_PostResponseModelFactory.create(builder.baseModule));
    this.favouriteCourseModelProvider =
        DoubleCheck.provider(BaseModule_FavouriteCourseModelFactory.create(builder.baseModule));
    this.userRatingCourseModelProvider =
        DoubleCheck.provider(BaseModule_UserRatingCourseModelFactory.create(builder.baseModule));
    this.userNotificationModelProvider =
        DoubleCheck.provider(BaseModule_UserNotificationModelFactory.create(builder.baseModule));
    this.questionResponseModelProvider =
        DoubleCheck.provider(BaseModule_QuestionResponseModelFactory.create(builder.baseModule));
    this.downloadedCourseModelProvider =
        DoubleCheck.provider(BaseModule_DownloadedCourseModelFactory.create(builder.baseModule));
    this.trainingModelProvider =
        DoubleCheck.provider(BaseModule_TrainingModelFactory.create(builder.baseModule));
    this.analysisActivityModelProvider =
        DoubleCheck.provider(BaseModule_AnalysisActivityModelFactory.create(builder.baseModule));
    this.analysisLearningModelProvider =
        DoubleCheck.provider(BaseModule_AnalysisLearningModelFactory.create(builder.baseModule));
    this.analysisActivityRecentlyReadModelProvider =
        DoubleCheck.provider(
            BaseModule_AnalysisActivityRecentlyReadModelFactory.create(builder.baseModule));
    this.analysisTopicCoveredModelProvider =
        DoubleCheck.provider(
            BaseModule_AnalysisTopicCoveredModelFactory.create(builder.baseModule));
    this.trainingSessionModelProvider =
        DoubleCheck.provider(BaseModule_TrainingSessionModelFactory.create(builder.baseModule));
    this.courseAnalyticsModelProvider =
        DoubleCheck.provider(BaseModule_CourseAnalyticsModelFactory.create(builder.baseModule));
    this.userBrowseHistoryModelProvider =
        DoubleCheck.provider(BaseModule_UserBrowseHistoryModelFactory.create(builder.baseModule));
    this.microLearningCourseModelProvider =
        DoubleCheck.provider(BaseModule_MicroLearningCourseModelFactory.create(builder.baseModule));
    // The factory's name refers to section progress while its value is stored as a
    // CourseProgressModel provider; the types must keep matching here and in
    // sectionProgressModel().
    this.sectionProgressModelProvider =
        DoubleCheck.provider(BaseModule_SectionProgressModelFactory.create(builder.baseModule));
    this.performanceResponseCountModelProvider =
        DoubleCheck.provider(
            BaseModule_PerformanceResponseCountModelFactory.create(builder.baseModule));
    this.webAnnotationModelProvider =
        DoubleCheck.provider(BaseModule_WebAnnotationModelFactory.create(builder.baseModule));
  }

  /**
   * Returns the cached bus, creating it on the first call from any path; if injectQuizModel ran
   * first, this returns the object already stored in that QuizModel.
   */
  @Override
  public RxBus rxBus() {
    return rxBusProvider.get();
  }

  /**
   * Same Context object that the model helpers write into their mAppContext or mContext fields.
   */
  @Override
  public Context appContext() {
    return appContextProvider.get();
  }

  /**
   * Returns the module's instance as provided: nothing in this class runs injectAppUserModel on
   * it, so its query helper and context are set here only if a caller also passes it to
   * inject(AppUserModel).
   */
  @Override
  public AppUserModel appUserModel() {
    return appUserModelProvider.get();
  }

  @Override
  public BlogModel blogModel() {
    return blogModelProvider.get();
  }

  @Override
  public BlogCommentModel blogCommentModel() {
    return blogCommentModelProvider.get();
  }

  @Override
  public QuizModel quizModel() {
    return quizModelProvider.get();
  }

  @Override
  public QuizWebModel quizWebModel() {
    return quizWebModelProvider.get();
  }

  /**
   * The cached model comes straight from the module; its twelve sub-model fields are filled by
   * this class only when the object is also passed to inject(WebPlayerModel).
   */
  @Override
  public WebPlayerModel webPlayerModel() {
    return webPlayerModelProvider.get();
  }

  @Override
  public AssignmentResponseModel assignmentResponseModel() {
    return assignmentResponseModelProvider.get();
  }

  @Override
  public AssignmentModel assignmentModel() {
    return assignmentModelProvider.get();
  }

  @Override
  public DigitalBookModel digitalBookModel() {
    return digitalBookModelProvider.get();
  }

  @Override
  public CustomSectionModel customSectionModel() {
    return customSectionModelProvider.get();
  }

  @Override
  public ConceptMapModel conceptMapModel() {
    return conceptMapModelProvider.get();
  }

  @Override
  public ResourceModel resourceModel() {
    return resourceModelProvider.get();
  }

  @Override
  public InteractiveImageModel interactiveImageModel() {
    return interactiveImageModelProvider.get();
  }

  @Override
  public PopUpsModel popUpsModel() {
    return popUpsModelProvider.get();
  }

  @Override
  public VideoCourseModel videoCourseModel() {
    return videoCourseModelProvider.get();
  }

  @Override
  public InteractiveVideoModel interactiveVideoModel() {
    return interactiveVideoModelProvider.get();
  }

  @Override
  public AboutCourseModel aboutCourseModel() {
    return aboutCourseModelProvider.get();
  }

  @Override
  public RecommendedCourseModel recommendedCourseModel() {
    return recommendedCourseModelProvider.get();
  }

  @Override
  public CurriculumModel curriculumModel() {
    return curriculumModelProvider.get();
  }

  @Override
  public FavouriteResourceModel favouriteResourceModel() {
    return favouriteResourceModelProvider.get();
  }

  /**
   * The method name differs from the field name, but this is the same interface-typed instance
   * that all four web player activities receive.
   */
  @Override
  public WebPlayerLiveModelInterface webPlayerLiveModelInterface() {
    return webPlayerLiveModelProvider.get();
  }

  @Override
  public WebQuizResponseModel webQuizResponseModel() {
    return webQuizResponseModelProvider.get();
  }

  /**
   * Returns the one cached WebView, the same object written into WebPlayerActivity and
   * WebPlayerLiveActivity; callers share it rather than getting a new view per call.
   */
  @Override
  public WebView webView() {
    return webViewProvider.get();
  }

  @Override
  public TrackingModel trackingModel() {
    return trackingModelProvider.get();
  }

  /**
   * Same object that injectBlogModel writes into each BlogModel; its six sub-model fields are set
   * by this class only through inject(DeleteObjectModel).
   */
  @Override
  public DeleteObjectModel deleteObjectModel() {
    return deleteObjectModelProvider.get();
  }

  @Override
  public PostDataModel postDataModel() {
    return postDataModelProvider.get();
  }

  /**
   * Same helper most models receive through their query helper setter, so work done through one
   * model's helper is done on this shared object.
   */
  @Override
  public DatabaseQueryHelper databaseQueryHelper() {
    return databaseQueryHelperProvider.get();
  }

  @Override
  public LearningMapModel learningMapModel() {
    return learningMapModelProvider.get();
  }

  @Override
  public PeriodicEventsModel periodicEventsModel() {
    return periodicEventsModelProvider.get();
  }

  @Override
  public InternalNotificationModel internalNotificationModel() {
    return internalNotificationModelProvider.get();
  }

  @Override
  public CuratorMappingModel curatorMappingModel() {
    return curatorMappingModelProvider.get();
  }

  @Override
  public PostModel postModel() {
    return postModelProvider.get();
  }

  @Override
  public PostResponseModel postResponseModel() {
    return postResponseModelProvider.get();
  }

  @Override
  public FavouriteCourseModel favouriteCourseModel() {
    return favouriteCourseModelProvider.get();
  }

  @Override
  public UserRatingCourseModel userRatingCourseModel() {
    return userRatingCourseModelProvider.get();
  }

  @Override
  public UserNotificationModel userNotificationModel() {
    return userNotificationModelProvider.get();
  }

  @Override
  public QuestionResponseModel questionResponseModel() {
    return questionResponseModelProvider.get();
  }

  @Override
  public DownloadedCourseModel downloadedCourseModel() {
    return downloadedCourseModelProvider.get();
  }

  @Override
  public TrainingModel trainingModel() {
    return trainingModelProvider.get();
  }

  @Override
  public AnalysisActivityModel analysisActivityModel() {
    return analysisActivityModelProvider.get();
  }

  @Override
  public AnalysisLearningModel analysisLearningModel() {
    return analysisLearningModelProvider.get();
  }

  /**
   * Backed by analysisActivityRecentlyReadModelProvider even though the method name is shorter.
   */
  @Override
  public AnalysisActivityRecentlyReadModel analysisRecentlyReadModel() {
    return analysisActivityRecentlyReadModelProvider.get();
  }

  @Override
  public AnalysisTopicCoveredModel analysisTopicCoveredModel() {
    return analysisTopicCoveredModelProvider.get();
  }

  @Override
  public TrainingSessionModel trainingSessionModel() {
    return trainingSessionModelProvider.get();
  }

  @Override
  public CourseAnalyticsModel courseAnalyticsModel() {
    return courseAnalyticsModelProvider.get();
  }

  @Override
  public UserBrowseHistoryModel userBrowseHistoryModel() {
    return userBrowseHistoryModelProvider.get();
  }

  @Override
  public MicroLearningCourseModel microLearningCourseModel() {
    return microLearningCourseModelProvider.get();
  }

  /**
   * Returns the CourseProgressModel built by the section progress factory;
   * inject(CourseProgressModel) is a separate path that only sets a query helper on whatever
   * object it is given.
   */
  @Override
  public CourseProgressModel sectionProgressModel() {
    return sectionProgressModelProvider.get();
  }

  @Override
  public PerformanceResponseCountModel performanceResponseCountModel() {
    return performanceResponseCountModelProvider.get();
  }

  @Override
  public WebAnnotationModel webAnnotationModel() {
    return webAnnotationModelProvider.get();
  }

  /**
   * Touches no provider, so calling it creates none of the cached objects and leaves the model
   * unchanged.
   */
  @Override
  public void inject(WebPlayerLiveModel webPlayerLiveModel) {
    // WebPlayerLiveModel has no injectable members.
  }

  /**
   * Each inject overload forwards to a private helper. The helper returns its argument, but the
   * interface method is void, so the result is dropped. Calling inject twice on one object writes
   * the same cached instances into the same fields again.
   */
  @Override
  public void inject(AppUserModel model) {
    injectAppUserModel(model);
  }

  /**
   * Injecting a QuizModel forces the curriculum model, bus, Context and query helper into
   * existence if nothing has asked for them yet.
   */
  @Override
  public void inject(QuizModel model) {
    injectQuizModel(model);
  }

  @Override
  public void inject(QuizWebModel model) {
    injectQuizWebModel(model);
  }

  @Override
  public void inject(AssignmentResponseModel model) {
    injectAssignmentResponseModel(model);
  }

  @Override
  public void inject(AssignmentModel model) {
    injectAssignmentModel(model);
  }

  @Override
  public void inject(ResourceModel model) {
    injectResourceModel(model);
  }

  /**
   * GroupModel, like several other types accepted here only by inject, has no provider or accessor
   * in this class; callers construct it themselves and pass it in to receive the shared helper,
   * Context and user model.
   */
  @Override
  public void inject(GroupModel model) {
    injectGroupModel(model);
  }

  @Override
  public void inject(MetaDataModel model) {
    injectMetaDataModel(model);
  }

  @Override
  public void inject(PostDataModel model) {
    injectPostDataModel(model);
  }

  @Override
  public void inject(DigitalBookModel model) {
    injectDigitalBookModel(model);
  }

  @Override
  public void inject(CustomSectionModel model) {
    injectCustomSectionModel(model);
  }

  @Override
  public void inject(CorporateSettingsModel model) {
    injectCorporateSettingsModel(model);
  }

  @Override
  public void inject(ConceptMapModel model) {
    injectConceptMapModel(model);
  }

  @Override
  public void inject(InteractiveImageModel model) {
    injectInteractiveImageModel(model);
  }

  @Override
  public void inject(PopUpsModel model) {
    injectPopUpsModel(model);
  }

  @Override
  public void inject(BadgesModel model) {
    injectBadgesModel(model);
  }

  @Override
  public void inject(NotificationModel model) {
    injectNotificationModel(model);
  }

  @Override
  public void inject(BlogModel model) {
    injectBlogModel(model);
  }

  @Override
  public void inject(BlogReviewModel model) {
    injectBlogReviewModel(model);
  }

  /**
   * This is the only path by which this class fills a WebPlayerModel's sub-model fields; the
   * instance from webPlayerModel() is not passed through here by this class.
   */
  @Override
  public void inject(WebPlayerModel model) {
    injectWebPlayerModel(model);
  }

  @Override
  public void inject(AssignBadgeModel model) {
    injectAssignBadgeModel(model);
  }

  @Override
  public void inject(BlogCommentModel model) {
    injectBlogCommentModel(model);
  }

  @Override
  public void inject(CalEventModel model) {
    injectCalEventModel(model);
  }

  @Override
  public void inject(VideoCourseModel model) {
    injectVideoCourseModel(model);
  }

  @Override
  public void inject(LearningMapModel model) {
    injectLearningMapModel(model);
  }

  @Override
  public void inject(AboutCourseModel model) {
    injectAboutCourseModel(model);
  }

  @Override
  public void inject(RecommendedCourseModel model) {
    injectRecommendedCourseModel(model);
  }

  /**
   * Injecting a DeleteObjectModel may create up to six other cached models on first use, since its
   * helper calls get() on each of their providers.
   */
  @Override
  public void inject(DeleteObjectModel model) {
    injectDeleteObjectModel(model);
  }

  @Override
  public void inject(SearchRequestModel model) {
    injectSearchRequestModel(model);
  }

  @Override
  public void inject(CurriculumModel model) {
    injectCurriculumModel(model);
  }

  @Override
  public void inject(InteractiveVideoModel model) {
    injectInteractiveVideoModel(model);
  }

  @Override
  public void inject(WebQuizResponseModel model) {
    injectWebQuizResponseModel(model);
  }

  @Override
  public void inject(PeriodicEventsModel model) {
    injectPeriodicEventsModel(model);
  }

  @Override
  public void inject(TrackingModel model) {
    injectTrackingModel(model);
  }

  @Override
  public void inject(InternalNotificationModel model) {
    injectInternalNotificationModel(model);
  }

  @Override
  public void inject(FavouriteResourceModel model) {
    injectFavouriteResourceModel(model);
  }

  @Override
  public void inject(CuratorMappingModel model) {
    injectCuratorMappingModel(model);
  }

  @Override
  public void inject(PostModel model) {
    injectPostModel(model);
  }

  @Override
  public void inject(PostResponseModel model) {
    injectPostResponseModel(model);
  }

  @Override
  public void inject(StudentSubjectMappingModel model) {
    injectStudentSubjectMappingModel(model);
  }

  @Override
  public void inject(FavouriteCourseModel model) {
    injectFavouriteCourseModel(model);
  }

  @Override
  public void inject(UserRatingCourseModel model) {
    injectUserRatingCourseModel(model);
  }

  @Override
  public void inject(UserNotificationModel model) {
    injectUserNotificationModel(model);
  }

  @Override
  public void inject(QuestionResponseModel model) {
    injectQuestionResponseModel(model);
  }

  @Override
  public void inject(DownloadedCourseModel model) {
    injectDownloadedCourseModel(model);
  }

  @Override
  public void inject(TrainingModel model) {
    injectTrainingModel(model);
  }

  @Override
  public void inject(TrainingSessionModel model) {
    injectTrainingSessionModel(model);
  }

  @Override
  public void inject(CourseAnalyticsModel model) {
    injectCourseAnalyticsModel(model);
  }

  @Override
  public void inject(MicroLearningCourseModel model) {
    injectMicroLearningCourseModel(model);
  }

  /**
   * CourseProgressModel receives only the query helper; no Context or other model is set on it.
   */
  @Override
  public void inject(CourseProgressModel model) {
    injectCourseProgressModel(model);
  }

  @Override
  public void inject(WebAnnotationModel model) {
    injectWebAnnotationModel(model);
  }

  @Override
  public void inject(UserCourseProgressModel model) {
    injectUserCourseProgressModel(model);
  }

  @Override
  public void inject(AnalysisActivityModel model) {
    injectAnalysisActivityModel(model);
  }

  @Override
  public void inject(UserBrowseHistoryModel model) {
    injectUserBrowseHistoryModel(model);
  }

  @Override
  public void inject(AnalysisLearningModel model) {
    injectAnalysisLearningModel(model);
  }

  @Override
  public void inject(AnalysisActivityRecentlyReadModel model) {
    injectAnalysisActivityRecentlyReadModel(model);
  }

  @Override
  public void inject(AnalysisTopicCoveredModel model) {
    injectAnalysisTopicCoveredModel(model);
  }

  @Override
  public void inject(PerformanceResponseCountModel model) {
    injectPerformanceResponseCountModel(model);
  }

  /**
   * Activities are created outside this component, so they can get these dependencies only through
   * the activity overloads; the fields stay unset until one of them is called.
   */
  @Override
  public void inject(WebPlayerActivity activity) {
    injectWebPlayerActivity(activity);
  }

  @Override
  public void inject(WebPlayerCordovaActivity activity) {
    injectWebPlayerCordovaActivity(activity);
  }

  @Override
  public void inject(WebPlayerCordovaLiveActivity activity) {
    injectWebPlayerCordovaLiveActivity(activity);
  }

  @Override
  public void inject(WebPlayerLiveActivity activity) {
    injectWebPlayerLiveActivity(activity);
  }

  /**
   * Unlike the other model helpers, this one sets the query helper through
   * AppUserModel_MembersInjector rather than BaseModel_MembersInjector. It writes two fields and
   * creates the helper and Context on first use.
   */
  private AppUserModel injectAppUserModel(AppUserModel instance) {
    AppUserModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, databaseQueryHelperProvider.get());
    AppUserModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    return instance;
  }

  /**
   * The base-class query helper is written first and the subclass fields after, following the
   * supertype-before-subtype order used in every model helper here.
   */
  private QuizModel injectQuizModel(QuizModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    QuizModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    QuizModel_MembersInjector.injectMRxBus(instance, rxBusProvider.get());
    // The curriculum model written here is the cached instance from curriculumModelProvider.
    // Writing it does not inject it, so its own fields depend on whether it was passed to
    // inject(CurriculumModel).
    QuizModel_MembersInjector.injectMCurriculumModel(instance, curriculumModelProvider.get());
    return instance;
  }

  private QuizWebModel injectQuizWebModel(QuizWebModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    QuizWebModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    return instance;
  }

  /**
   * Besides the helper and Context, this model gets the shared bus and user model, so it works on
   * the same objects as the web player activities.
   */
  private AssignmentResponseModel injectAssignmentResponseModel(AssignmentResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    AssignmentResponseModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    AssignmentResponseModel_MembersInjector.injectMRxBus(instance, rxBusProvider.get());
    AssignmentResponseModel_MembersInjector.injectMAppUserModel(instance, appUserModelProvider.get());
    return instance;
  }

  private AssignmentModel injectAssignmentModel(AssignmentModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    AssignmentModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    return instance;
  }

  private ResourceModel injectResourceModel(ResourceModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    ResourceModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    return instance;
  }

  /**
   * GroupModel gets the shared user model on top of the usual helper and Context.
   */
  private GroupModel injectGroupModel(GroupModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    GroupModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    GroupModel_MembersInjector.injectMAppUserModel(instance, appUserModelProvider.get());
    return instance;
  }

  /**
   * MetaDataModel gets the same curriculum model instance that QuizModel receives.
   */
  private MetaDataModel injectMetaDataModel(MetaDataModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    MetaDataModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    MetaDataModel_MembersInjector.injectMCurriculumModel(instance, curriculumModelProvider.get());
    return instance;
  }

  private PostDataModel injectPostDataModel(PostDataModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    PostDataModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    return instance;
  }

  private DigitalBookModel injectDigitalBookModel(DigitalBookModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    DigitalBookModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    return instance;
  }

  private CustomSectionModel injectCustomSectionModel(CustomSectionModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    CustomSectionModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    return instance;
  }

  private CorporateSettingsModel injectCorporateSettingsModel(CorporateSettingsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    CorporateSettingsModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    return instance;
  }

  private ConceptMapModel injectConceptMapModel(ConceptMapModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    ConceptMapModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    return instance;
  }

  private InteractiveImageModel injectInteractiveImageModel(InteractiveImageModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    InteractiveImageModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    return instance;
  }

  private PopUpsModel injectPopUpsModel(PopUpsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    PopUpsModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    return instance;
  }

  private BadgesModel injectBadgesModel(BadgesModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    BadgesModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    return instance;
  }

  private NotificationModel injectNotificationModel(NotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    NotificationModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    return instance;
  }

  /**
   * The first BlogModel injected pulls DeleteObjectModel into existence through its provider;
   * every later BlogModel gets that same object.
   */
  private BlogModel injectBlogModel(BlogModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    BlogModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    BlogModel_MembersInjector.injectMDeleteObjectModel(instance, deleteObjectModelProvider.get());
    return instance;
  }

  private BlogReviewModel injectBlogReviewModel(BlogReviewModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    BlogReviewModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    return instance;
  }

  /**
   * No query helper or Context is set on this model here; it receives only twelve cached
   * sub-models. For example, the first call creates the blog, blog comment, digital book and the
   * other sub-models from the module, and a second WebPlayerModel passed in later receives those
   * same twelve objects.
   */
  private WebPlayerModel injectWebPlayerModel(WebPlayerModel instance) {
    WebPlayerModel_MembersInjector.injectMBlogModel(instance, blogModelProvider.get());
    WebPlayerModel_MembersInjector.injectMBlogCommentModel(instance, blogCommentModelProvider.get());
    WebPlayerModel_MembersInjector.injectMDigitalBookModel(instance, digitalBookModelProvider.get());
    WebPlayerModel_MembersInjector.injectMCustomSectionModel(
        instance, customSectionModelProvider.get());
    WebPlayerModel_MembersInjector.injectMConceptMapModel(instance, conceptMapModelProvider.get());
    WebPlayerModel_MembersInjector.injectMInteractiveImageModel(
        instance, interactiveImageModelProvider.get());
    WebPlayerModel_MembersInjector.injectMPopUpsModel(instance, popUpsModelProvider.get());
    WebPlayerModel_MembersInjector.injectMQuizWebModel(instance, quizWebModelProvider.get());
    WebPlayerModel_MembersInjector.injectMWebQuizResponseModel(
        instance, webQuizResponseModelProvider.get());
    WebPlayerModel_MembersInjector.injectMVideoCourseModel(instance, videoCourseModelProvider.get());
    WebPlayerModel_MembersInjector.injectMInteractiveVideoModel(
        instance, interactiveVideoModelProvider.get());
    WebPlayerModel_MembersInjector.injectMWebAnnotationModel(
        instance, webAnnotationModelProvider.get());
    return instance;
  }

  private AssignBadgeModel injectAssignBadgeModel(AssignBadgeModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    AssignBadgeModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    return instance;
  }

  /**
   * This model's Context setter is named mContext, unlike the mAppContext setters of several
   * neighbouring models; the value is the same shared Context.
   */
  private BlogCommentModel injectBlogCommentModel(BlogCommentModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    BlogCommentModel_MembersInjector.injectMContext(instance, appContextProvider.get());
    return instance;
  }

  private CalEventModel injectCalEventModel(CalEventModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    CalEventModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    return instance;
  }

  private VideoCourseModel injectVideoCourseModel(VideoCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    VideoCourseModel_MembersInjector.injectMContext(instance, appContextProvider.get());
    return instance;
  }

  private LearningMapModel injectLearningMapModel(LearningMapModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    LearningMapModel_MembersInjector.injectMContext(instance, appContextProvider.get());
    return instance;
  }

  private AboutCourseModel injectAboutCourseModel(AboutCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    AboutCourseModel_MembersInjector.injectMContext(instance, appContextProvider.get());
    return instance;
  }

  private RecommendedCourseModel injectRecommendedCourseModel(RecommendedCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    RecommendedCourseModel_MembersInjector.injectMContext(instance, appContextProvider.get());
    return instance;
  }

  /**
   * Sets the query helper but no Context. Six sub-model providers are read in turn, so each of
   * those singletons exists once this returns; the same objects sit in any injected WebPlayerModel
   * where the types overlap.
   */
  private DeleteObjectModel injectDeleteObjectModel(DeleteObjectModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    DeleteObjectModel_MembersInjector.injectMConceptMapModel(
        instance, conceptMapModelProvider.get());
    DeleteObjectModel_MembersInjector.injectMPopUpsModel(instance, popUpsModelProvider.get());
    DeleteObjectModel_MembersInjector.injectMQuizModel(instance, quizModelProvider.get());
    DeleteObjectModel_MembersInjector.injectMInteractiveImageModel(
        instance, interactiveImageModelProvider.get());
    DeleteObjectModel_MembersInjector.injectMInteractiveVideoModel(
        instance, interactiveVideoModelProvider.get());
    DeleteObjectModel_MembersInjector.injectMDownloadedCourseModel(
        instance, downloadedCourseModelProvider.get());
    return instance;
  }

  private SearchRequestModel injectSearchRequestModel(SearchRequestModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    SearchRequestModel_MembersInjector.injectMContext(instance, appContextProvider.get());
    return instance;
  }

  private CurriculumModel injectCurriculumModel(CurriculumModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    CurriculumModel_MembersInjector.injectMContext(instance, appContextProvider.get());
    return instance;
  }

  private InteractiveVideoModel injectInteractiveVideoModel(InteractiveVideoModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    InteractiveVideoModel_MembersInjector.injectMContext(instance, appContextProvider.get());
    return instance;
  }

  private WebQuizResponseModel injectWebQuizResponseModel(WebQuizResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    WebQuizResponseModel_MembersInjector.injectMContext(instance, appContextProvider.get());
    return instance;
  }

  private PeriodicEventsModel injectPeriodicEventsModel(PeriodicEventsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    PeriodicEventsModel_MembersInjector.injectMContext(instance, appContextProvider.get());
    return instance;
  }

  private TrackingModel injectTrackingModel(TrackingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    TrackingModel_MembersInjector.injectMContext(instance, appContextProvider.get());
    return instance;
  }

  /**
   * Only the query helper is set; this model receives no Context from this class.
   */
  private InternalNotificationModel injectInternalNotificationModel(
      InternalNotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    return instance;
  }

  private FavouriteResourceModel injectFavouriteResourceModel(FavouriteResourceModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    FavouriteResourceModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    return instance;
  }

  private CuratorMappingModel injectCuratorMappingModel(CuratorMappingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    CuratorMappingModel_MembersInjector.injectMContext(instance, appContextProvider.get());
    return instance;
  }

  private PostModel injectPostModel(PostModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    PostModel_MembersInjector.injectMContext(instance, appContextProvider.get());
    return instance;
  }

  private PostResponseModel injectPostResponseModel(PostResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    PostResponseModel_MembersInjector.injectMContext(instance, appContextProvider.get());
    return instance;
  }

  private StudentSubjectMappingModel injectStudentSubjectMappingModel(
      StudentSubjectMappingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    StudentSubjectMappingModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    return instance;
  }

  private FavouriteCourseModel injectFavouriteCourseModel(FavouriteCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    FavouriteCourseModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    return instance;
  }

  private UserRatingCourseModel injectUserRatingCourseModel(UserRatingCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    UserRatingCourseModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    return instance;
  }

  private UserNotificationModel injectUserNotificationModel(UserNotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    UserNotificationModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    return instance;
  }

  private QuestionResponseModel injectQuestionResponseModel(QuestionResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    QuestionResponseModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    return instance;
  }

  private DownloadedCourseModel injectDownloadedCourseModel(DownloadedCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    DownloadedCourseModel_MembersInjector.injectMAppContext(instance, appContextProvider.get());
    return instance;
  }

  private TrainingModel injectTrainingModel(TrainingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    TrainingModel_MembersInjector.injectMContext(instance, appContextProvider.get());
    return instance;
  }

  private TrainingSessionModel injectTrainingSessionModel(TrainingSessionModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    TrainingSessionModel_MembersInjector.injectMContext(instance, appContextProvider.get());
    return instance;
  }

  /**
   * Sets only the query helper, as do the micro-learning, course progress, user course progress
   * and browse history helpers.
   */
  private CourseAnalyticsModel injectCourseAnalyticsModel(CourseAnalyticsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    return instance;
  }

  private MicroLearningCourseModel injectMicroLearningCourseModel(MicroLearningCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    return instance;
  }

  private CourseProgressModel injectCourseProgressModel(CourseProgressModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    return instance;
  }

  private WebAnnotationModel injectWebAnnotationModel(WebAnnotationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    WebAnnotationModel_MembersInjector.injectMContext(instance, appContextProvider.get());
    return instance;
  }

  private UserCourseProgressModel injectUserCourseProgressModel(
      UserCourseProgressModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    return instance;
  }

  private AnalysisActivityModel injectAnalysisActivityModel(AnalysisActivityModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    AnalysisActivityModel_MembersInjector.injectMContext(instance, appContextProvider.get());
    return instance;
  }

  private UserBrowseHistoryModel injectUserBrowseHistoryModel(UserBrowseHistoryModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    return instance;
  }

  private AnalysisLearningModel injectAnalysisLearningModel(AnalysisLearningModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    AnalysisLearningModel_MembersInjector.injectMContext(instance, appContextProvider.get());
    return instance;
  }

  private AnalysisActivityRecentlyReadModel injectAnalysisActivityRecentlyReadModel(
      AnalysisActivityRecentlyReadModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    AnalysisActivityRecentlyReadModel_MembersInjector.injectMContext(
        instance, appContextProvider.get());
    return instance;
  }

  private AnalysisTopicCoveredModel injectAnalysisTopicCoveredModel(
      AnalysisTopicCoveredModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    AnalysisTopicCoveredModel_MembersInjector.injectMContext(instance, appContextProvider.get());
    return instance;
  }

  private PerformanceResponseCountModel injectPerformanceResponseCountModel(
      PerformanceResponseCountModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, databaseQueryHelperProvider.get());
    PerformanceResponseCountModel_MembersInjector.injectMContext(
        instance, appContextProvider.get());
    return instance;
  }

  /**
   * Five fields are written, including the shared WebView and live model. If WebPlayerLiveActivity
   * is injected in the same component, both activities hold the same WebView object.
   */
  private WebPlayerActivity injectWebPlayerActivity(WebPlayerActivity instance) {
    WebPlayerActivity_MembersInjector.injectMAppUserModel(instance, appUserModelProvider.get());
    WebPlayerActivity_MembersInjector.injectMWebPlayerModel(instance, webPlayerModelProvider.get());
    WebPlayerActivity_MembersInjector.injectMWebPlayerLiveModel(
        instance, webPlayerLiveModelProvider.get());
    // The WebView comes from the one cached provider built on WebViewModule, so it is created on
    // the first call from either WebView-taking activity or from webView().
    WebPlayerActivity_MembersInjector.injectMWebView(instance, webViewProvider.get());
    WebPlayerActivity_MembersInjector.injectMRxBus(instance, rxBusProvider.get());
    return instance;
  }

  /**
   * Same dependencies as WebPlayerActivity minus the WebView: user model, web player model, live
   * model and bus.
   */
  private WebPlayerCordovaActivity injectWebPlayerCordovaActivity(
      WebPlayerCordovaActivity instance) {
    WebPlayerCordovaActivity_MembersInjector.injectMAppUserModel(
        instance, appUserModelProvider.get());
    WebPlayerCordovaActivity_MembersInjector.injectMWebPlayerModel(
        instance, webPlayerModelProvider.get());
    WebPlayerCordovaActivity_MembersInjector.injectMWebPlayerLiveModel(
        instance, webPlayerLiveModelProvider.get());
    WebPlayerCordovaActivity_MembersInjector.injectMRxBus(instance, rxBusProvider.get());
    return instance;
  }

  /**
   * The live model is written through a setter named for the interface; no WebPlayerModel or
   * WebView is set on this activity.
   */
  private WebPlayerCordovaLiveActivity injectWebPlayerCordovaLiveActivity(
      WebPlayerCordovaLiveActivity instance) {
    WebPlayerCordovaLiveActivity_MembersInjector.injectMAppUserModel(
        instance, appUserModelProvider.get());
    WebPlayerCordovaLiveActivity_MembersInjector.injectMWebPlayerLiveModelInterface(
        instance, webPlayerLiveModelProvider.get());
    WebPlayerCordovaLiveActivity_MembersInjector.injectMRxBus(instance, rxBusProvider.get());
    return instance;
  }

  /**
   * The mWebPlayerModel setter here is fed from webPlayerLiveModelProvider, so this activity
   * receives the WebPlayerLiveModelInterface instance, the same object the other three activities
   * hold as their live model, plus the shared WebView and bus.
   */
  private WebPlayerLiveActivity injectWebPlayerLiveActivity(WebPlayerLiveActivity instance) {
    WebPlayerLiveActivity_MembersInjector.injectMAppUserModel(instance, appUserModelProvider.get());
    WebPlayerLiveActivity_MembersInjector.injectMWebPlayerModel(
        instance, webPlayerLiveModelProvider.get());
    WebPlayerLiveActivity_MembersInjector.injectMWebView(instance, webViewProvider.get());
    WebPlayerLiveActivity_MembersInjector.injectMRxBus(instance, rxBusProvider.get());
    return instance;
  }

  /**
   * Collects the two modules until build(). The same Builder can build more than once; each build
   * yields a new component with its own caches, and those components share the module objects
   * given to the setters.
   */
  public static final class Builder {
    /**
     * Null until baseModule(...) is called; build() throws while it is still unset.
     */
    private BaseModule baseModule;

    /**
     * Null until webViewModule(...) is called; build() throws while it is still unset.
     */
    private WebViewModule webViewModule;

    private Builder() {}

    /**
     * Both checks run before construction, so a missing module surfaces here as an
     * IllegalStateException naming that module's class rather than later inside a provider. Only
     * then is a new component created from this Builder's modules.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      Preconditions.checkBuilderRequirement(webViewModule, WebViewModule.class);
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException; a second call replaces the earlier module,
     * and the last one set is what build() uses. Returns this so the setters can be chained.
     */
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    /**
     * Same rules as baseModule(...): null is rejected at the call, the last value set wins, and
     * the Builder is returned for chaining.
     */
    public Builder webViewModule(WebViewModule webViewModule) {
      this.webViewModule = Preconditions.checkNotNull(webViewModule);
      return this;
    }
  }
}
