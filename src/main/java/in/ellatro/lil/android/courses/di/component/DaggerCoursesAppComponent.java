/*
 * Wires the courses feature's screens and models to their dependencies, acting as a
 * dependency-injection component layered on an app-wide AppComponent. Nearly every object it
 * returns or injects is fetched from that AppComponent at the moment of the call and null-checked.
 * Five course-specific objects instead come from CoursesModule, through providers that build each
 * one on first use and reuse it for the life of this component. Callers get an instance only
 * through Builder, which requires an AppComponent and falls back to a fresh CoursesModule. After
 * that, screens and models call the matching inject overload, which routes to a private helper
 * that assigns fields one by one.
 */
package in.ellatro.lil.android.courses.di.component;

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
import in.ellatro.lil.android.courses.di.module.CoursesModule;
import in.ellatro.lil.android.courses.di.module.CoursesModule_CoursesModelFactory;
import in.ellatro.lil.android.courses.di.module.CoursesModule_GetFlavorNetworkModelFactory;
import in.ellatro.lil.android.courses.di.module.CoursesModule_GetItemListModelFactory;
import in.ellatro.lil.android.courses.di.module.CoursesModule_GetNetworkModelFactory;
import in.ellatro.lil.android.courses.di.module.CoursesModule_GetWebPlayerLiveModelFactory;
import in.ellatro.lil.android.courses.models.CoursesModel;
import in.ellatro.lil.android.courses.models.CoursesModel_MembersInjector;
import in.ellatro.lil.android.courses.models.FlavourCourseModel;
import in.ellatro.lil.android.courses.models.FlavourCourseModel_MembersInjector;
import in.ellatro.lil.android.courses.views.activity.CourseDetailActivity;
import in.ellatro.lil.android.courses.views.activity.CourseDetailActivity_MembersInjector;
import in.ellatro.lil.android.courses.views.activity.LearningResourceSearchListActivity;
import in.ellatro.lil.android.courses.views.activity.LearningResourceSearchListActivity_MembersInjector;
import in.ellatro.lil.android.courses.views.activity.LearningResourcesActivity;
import in.ellatro.lil.android.courses.views.activity.LearningResourcesActivity_MembersInjector;
import in.ellatro.lil.android.courses.views.activity.LessonPlanFilterActivity;
import in.ellatro.lil.android.courses.views.activity.LessonPlanFilterActivity_MembersInjector;
import in.ellatro.lil.android.courses.views.activity.LessonPlansForOtherActivity;
import in.ellatro.lil.android.courses.views.activity.LessonPlansForOtherActivity_MembersInjector;
import in.ellatro.lil.android.courses.views.activity.LessonPlansSearchListActivity;
import in.ellatro.lil.android.courses.views.activity.LessonPlansSearchListActivity_MembersInjector;
import in.ellatro.lil.android.courses.views.activity.LessonPlansTeacherActivity;
import in.ellatro.lil.android.courses.views.activity.LessonPlansTeacherActivity_MembersInjector;
import in.ellatro.lil.android.courses.views.fragment.LearningResourceListFragment;
import in.ellatro.lil.android.courses.views.fragment.LearningResourceListFragment_MembersInjector;
import in.ellatro.lil.android.courses.views.fragment.LessonPlanListFragment;
import in.ellatro.lil.android.courses.views.fragment.LessonPlanListFragment_MembersInjector;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.model.WebPlayerLiveModel;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the whole class, covering the Provider fields and
 * the factory wrapping in initialize.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerCoursesAppComponent implements CoursesAppComponent {
 // Cached source of the NetworkModel. The same instance goes into both FlavourCourseModel and
 // CoursesModel when they are injected, so any state it holds is shared between those two.
 private Provider<NetworkModel> getNetworkModelProvider;

 // Cached source of the FlavorNetworkModel, read only by injectFlavourCourseModel. Nothing is
 // created behind it until that injection first runs.
 private Provider<FlavorNetworkModel> getFlavorNetworkModelProvider;

 // Cached CoursesModel from CoursesModule, read only when a CourseDetailActivity is injected, so
 // every detail activity injected through one component gets the same object. It is separate from
 // any CoursesModel a caller passes to inject(CoursesModel).
 private Provider<CoursesModel> coursesModelProvider;

 // Cached syncadapter WebPlayerLiveModel, used only for CourseDetailActivity. The web player
 // activities instead receive webPlayerLiveModelInterface() from appComponent, so the two kinds of
 // screen are fed from different sources.
 private Provider<WebPlayerLiveModel> getWebPlayerLiveModelProvider;

 // Cached FlavourCourseModel handed to the list, search, filter and teacher screens at the end of
 // the class. All eight helpers that read it share one instance, so state the model keeps is seen
 // by every one of those screens injected through this component.
 private Provider<FlavourCourseModel> getItemListModelProvider;

 // Parent component supplying every app-wide dependency. It is final and set before initialize
 // runs. Every provision method and most injection steps call into it afresh instead of storing
 // its results, so each call sees whatever appComponent returns at that moment.
 private final AppComponent appComponent;

 // Private so Builder is the only way in. By this point coursesModuleParam is non-null, set or
 // defaulted, and appComponentParam has passed the builder's requirement check.
 private DaggerCoursesAppComponent(CoursesModule coursesModuleParam,
     AppComponent appComponentParam) {
  // Stored before initialize; every later provision and injection reads this field.
  this.appComponent = appComponentParam;

  // Sets up the five providers. The objects they stand for are built later, when each provider's
  // get() is first called.
  initialize(coursesModuleParam,appComponentParam);
 }

 // Returns a new Builder on every call, so separate builds produce separate components, each with
 // its own cached course objects.
 public static Builder builder() {
  return new Builder();
 }

 // Binds each CoursesModule factory to the given module and wraps it with DoubleCheck.provider,
 // which calls the factory at most once and returns the cached result afterwards. It locks, so
 // concurrent first calls still end up with one object. Example: if LessonPlanListFragment and
 // then LearningResourcesActivity are injected, the first get() on getItemListModelProvider runs
 // the module method and the second returns that same FlavourCourseModel.
 @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
 private void initialize(final CoursesModule coursesModuleParam,
     final AppComponent appComponentParam) {
  // NetworkModel provider. Two helpers, injectFlavourCourseModel and injectCoursesModel, read its
  // cached value, and the constructor sets it before either can run.
  this.getNetworkModelProvider = DoubleCheck.provider(CoursesModule_GetNetworkModelFactory.create(coursesModuleParam));

  // FlavorNetworkModel provider; it is never read unless a FlavourCourseModel is passed to inject.
  this.getFlavorNetworkModelProvider = DoubleCheck.provider(CoursesModule_GetFlavorNetworkModelFactory.create(coursesModuleParam));

  // Scoped CoursesModel source. It keeps the module reference passed to the constructor, so later
  // calls on the Builder do not affect this component.
  this.coursesModelProvider = DoubleCheck.provider(CoursesModule_CoursesModelFactory.create(coursesModuleParam));

  // Scoped source for the live player model used by the course detail screen.
  this.getWebPlayerLiveModelProvider = DoubleCheck.provider(CoursesModule_GetWebPlayerLiveModelFactory.create(coursesModuleParam));

  // Scoped source for the FlavourCourseModel that the list and search screens share.
  this.getItemListModelProvider = DoubleCheck.provider(CoursesModule_GetItemListModelFactory.create(coursesModuleParam));

 }

 // Provision methods from here to webAnnotationModel forward to appComponent and pass the result
 // through checkNotNullFromComponent. That call returns the value unchanged, or throws
 // NullPointerException if appComponent gave null. They keep no cache, so each call goes back to
 // appComponent.
 @Override
 public RxBus rxBus() {
  return Preconditions.checkNotNullFromComponent(appComponent.rxBus());
 }

 // Application context from the parent. The injection helpers below use this same call for every
 // mAppContext and mContext field, whatever the field is named.
 @Override
 public Context appContext() {
  return Preconditions.checkNotNullFromComponent(appComponent.appContext());
 }

 // AppUserModel as the parent provides it. The same call also fills the user field during
 // injection of AssignmentResponseModel, GroupModel, CoursesModel, CourseDetailActivity and the
 // four web player activities.
 @Override
 public AppUserModel appUserModel() {
  return Preconditions.checkNotNullFromComponent(appComponent.appUserModel());
 }

 // BlogModel from the parent. injectWebPlayerModel places the parent's BlogModel into
 // WebPlayerModel through the same call.
 @Override
 public BlogModel blogModel() {
  return Preconditions.checkNotNullFromComponent(appComponent.blogModel());
 }

 @Override
 public BlogCommentModel blogCommentModel() {
  return Preconditions.checkNotNullFromComponent(appComponent.blogCommentModel());
 }

 // QuizModel from the parent. DeleteObjectModel and CoursesModel receive it during injection
 // through the same call.
 @Override
 public QuizModel quizModel() {
  return Preconditions.checkNotNullFromComponent(appComponent.quizModel());
 }

 @Override
 public QuizWebModel quizWebModel() {
  return Preconditions.checkNotNullFromComponent(appComponent.quizWebModel());
 }

 // WebPlayerModel from the parent. This getter returns whatever the parent gives and does not run
 // injectWebPlayerModel on it. Wiring of that object is up to appComponent.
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

 // CurriculumModel from the parent. QuizModel and MetaDataModel are handed this same call's result
 // when they are injected.
 @Override
 public CurriculumModel curriculumModel() {
  return Preconditions.checkNotNullFromComponent(appComponent.curriculumModel());
 }

 @Override
 public FavouriteResourceModel favouriteResourceModel() {
  return Preconditions.checkNotNullFromComponent(appComponent.favouriteResourceModel());
 }

 // Interface-typed live player model from the parent, injected into the web player activities.
 // CourseDetailActivity instead takes the syncadapter WebPlayerLiveModel from this component's own
 // provider.
 @Override
 public WebPlayerLiveModelInterface webPlayerLiveModelInterface() {
  return Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface());
 }

 @Override
 public WebQuizResponseModel webQuizResponseModel() {
  return Preconditions.checkNotNullFromComponent(appComponent.webQuizResponseModel());
 }

 // WebView supplied by the parent. It is injected into WebPlayerActivity and WebPlayerLiveActivity
 // but into neither Cordova activity.
 @Override
 public WebView webView() {
  return Preconditions.checkNotNullFromComponent(appComponent.webView());
 }

 @Override
 public TrackingModel trackingModel() {
  return Preconditions.checkNotNullFromComponent(appComponent.trackingModel());
 }

 // DeleteObjectModel from the parent. BlogModel and CoursesModel receive it during injection, so
 // deletion goes through whatever instance appComponent hands out.
 @Override
 public DeleteObjectModel deleteObjectModel() {
  return Preconditions.checkNotNullFromComponent(appComponent.deleteObjectModel());
 }

 @Override
 public PostDataModel postDataModel() {
  return Preconditions.checkNotNullFromComponent(appComponent.postDataModel());
 }

 // Database helper that nearly every model helper below sets first. If the parent returns null
 // here, each of those injections fails on its first step, before any field is written.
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

 // DownloadedCourseModel from the parent. It is also passed into DeleteObjectModel and
 // CoursesModel during their injection.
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

 // The method is named analysisRecentlyReadModel but returns AnalysisActivityRecentlyReadModel,
 // and it delegates to the parent method of the same name.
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

 // Returns a CourseProgressModel under the name sectionProgressModel, matching the parent's
 // method. inject(CourseProgressModel) below takes the same type.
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

 // Each inject overload passes the instance to a private helper that writes its fields in place.
 // The helper's return value is dropped, and the caller keeps using the object it passed in.
 // Calling inject again on the same object overwrites its fields with values fetched anew.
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

 // This component has no provision method for GroupModel. A GroupModel gets its dependencies only
 // when a caller passes its own instance here.
 @Override
 public void inject(GroupModel groupModel) {
  injectGroupModel(groupModel);
 }

 // MetaDataModel, like GroupModel, has no provision method on this component. It is filled only
 // through this overload.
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

 // CorporateSettingsModel is reachable only through inject; no getter here returns one.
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

 // BadgesModel, NotificationModel, BlogReviewModel, AssignBadgeModel, CalEventModel and
 // SearchRequestModel have inject overloads but no provision methods here. Their instances always
 // come from the caller.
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

 // The activity cannot be built by this component, so it passes itself in. Its fields are set only
 // when this call runs, so it must make the call before reading them.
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

 // No members to inject.
 @Override
 public void inject(in.ellatro.lil.android.base.model.WebPlayerLiveModel webPlayerLiveModel) {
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

 // Cordova variant of the player activity. Its helper sets no WebView, unlike
 // injectWebPlayerActivity.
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

 // StudentSubjectMappingModel has no getter on this component. Callers supply the instance, and
 // only the helper and context are set.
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

 // The parameter is named sectionProgressModel to match the provision method that returns the same
 // CourseProgressModel type.
 @Override
 public void inject(CourseProgressModel sectionProgressModel) {
  injectCourseProgressModel(sectionProgressModel);
 }

 @Override
 public void inject(WebAnnotationModel webAnnotationModel) {
  injectWebAnnotationModel(webAnnotationModel);
 }

 // UserCourseProgressModel has no provision method here. Injection sets only its database helper.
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

 // FlavourCourseModel objects passed in here get this component's cached network models. This
 // class never passes the FlavourCourseModel cached in getItemListModelProvider to this method.
 @Override
 public void inject(FlavourCourseModel modelItemListModel) {
  injectFlavourCourseModel(modelItemListModel);
 }

 // Fills a caller-supplied CoursesModel. The CoursesModel cached in coursesModelProvider is not
 // passed through here by this class.
 @Override
 public void inject(CoursesModel coursesModel) {
  injectCoursesModel(coursesModel);
 }

 // Course detail screen. It pulls in the cached CoursesModel and live player model along with the
 // app-wide bus and user.
 @Override
 public void inject(CourseDetailActivity courseDetailActivity) {
  injectCourseDetailActivity(courseDetailActivity);
 }

 // The fragments and activities from here down all take only the shared FlavourCourseModel.
 @Override
 public void inject(LessonPlanListFragment lessonPlanListFragment) {
  injectLessonPlanListFragment(lessonPlanListFragment);
 }

 @Override
 public void inject(LearningResourceListFragment learningResourceListFragment) {
  injectLearningResourceListFragment(learningResourceListFragment);
 }

 @Override
 public void inject(LearningResourceSearchListActivity learningResourceSearchListActivity) {
  injectLearningResourceSearchListActivity(learningResourceSearchListActivity);
 }

 @Override
 public void inject(LessonPlansSearchListActivity lessonPlansSearchListActivity) {
  injectLessonPlansSearchListActivity(lessonPlansSearchListActivity);
 }

 @Override
 public void inject(LessonPlansForOtherActivity lessonPlansForOtherActivity) {
  injectLessonPlansForOtherActivity(lessonPlansForOtherActivity);
 }

 @Override
 public void inject(LessonPlanFilterActivity lessonPlanFilterActivity) {
  injectLessonPlanFilterActivity(lessonPlanFilterActivity);
 }

 @Override
 public void inject(LearningResourcesActivity learningResourcesActivity) {
  injectLearningResourcesActivity(learningResourcesActivity);
 }

 @Override
 public void inject(LessonPlansTeacherActivity lessonPlansTeacherActivity) {
  injectLessonPlansTeacherActivity(lessonPlansTeacherActivity);
 }

 // AppUserModel sets its database helper through its own injector rather than
 // BaseModel_MembersInjector, unlike the models below. Only the helper and the context are set,
 // with no bus or other models.
 private AppUserModel injectAppUserModel(AppUserModel instance) {
  AppUserModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  AppUserModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 // The base-class field is set first, then QuizModel's own fields, following Dagger's order of
 // supertype before subtype. A NullPointerException from any parent call leaves earlier fields set
 // and later ones unset. For example, a null curriculumModel() leaves the helper, context and bus
 // already assigned.
 private QuizModel injectQuizModel(QuizModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  QuizModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  // RxBus from the parent, so quiz code posts to and reads from the same bus that other injected
  // objects receive.
  QuizModel_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
  QuizModel_MembersInjector.injectMCurriculumModel(instance, Preconditions.checkNotNullFromComponent(appComponent.curriculumModel()));
  return instance;
 }

 // Sets only the base helper and the context. Unlike QuizModel, it gets no bus or curriculum
 // model.
 private QuizWebModel injectQuizWebModel(QuizWebModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  QuizWebModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 // Sets four fields in order: base helper, context, bus and current user model. A null user model
 // from the parent fails last, after the other three are written.
 private AssignmentResponseModel injectAssignmentResponseModel(AssignmentResponseModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  AssignmentResponseModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  AssignmentResponseModel_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
  AssignmentResponseModel_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
  return instance;
 }

 // Sets the base database helper and then the model's own context field, the two-step pattern most
 // models in this class follow.
 private AssignmentModel injectAssignmentModel(AssignmentModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  AssignmentModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private ResourceModel injectResourceModel(ResourceModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  ResourceModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 // GroupModel adds the current user model on top of the helper and context.
 private GroupModel injectGroupModel(GroupModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  GroupModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  GroupModel_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
  return instance;
 }

 // MetaDataModel adds the parent's CurriculumModel after the helper and context, the same source
 // QuizModel uses.
 private MetaDataModel injectMetaDataModel(MetaDataModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  MetaDataModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  MetaDataModel_MembersInjector.injectMCurriculumModel(instance, Preconditions.checkNotNullFromComponent(appComponent.curriculumModel()));
  return instance;
 }

 private PostDataModel injectPostDataModel(PostDataModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  PostDataModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private DigitalBookModel injectDigitalBookModel(DigitalBookModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  DigitalBookModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private CustomSectionModel injectCustomSectionModel(CustomSectionModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  CustomSectionModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private CorporateSettingsModel injectCorporateSettingsModel(CorporateSettingsModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  CorporateSettingsModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private ConceptMapModel injectConceptMapModel(ConceptMapModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  ConceptMapModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private InteractiveImageModel injectInteractiveImageModel(InteractiveImageModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  InteractiveImageModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private PopUpsModel injectPopUpsModel(PopUpsModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  PopUpsModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private BadgesModel injectBadgesModel(BadgesModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  BadgesModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private NotificationModel injectNotificationModel(NotificationModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  NotificationModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 // BlogModel is the only blog-related model here that also receives the parent's
 // DeleteObjectModel.
 private BlogModel injectBlogModel(BlogModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  BlogModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  BlogModel_MembersInjector.injectMDeleteObjectModel(instance, Preconditions.checkNotNullFromComponent(appComponent.deleteObjectModel()));
  return instance;
 }

 private BlogReviewModel injectBlogReviewModel(BlogReviewModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  BlogReviewModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 // Sets twelve content-type models and nothing else: no database helper, context or bus. Each
 // value is whatever appComponent's getter returns at that moment, so these sub-models are the
 // same objects those getters hand out if appComponent caches them. A null from any getter stops
 // the remaining assignments.
 private WebPlayerModel injectWebPlayerModel(WebPlayerModel instance) {
  WebPlayerModel_MembersInjector.injectMBlogModel(instance, Preconditions.checkNotNullFromComponent(appComponent.blogModel()));
  WebPlayerModel_MembersInjector.injectMBlogCommentModel(instance, Preconditions.checkNotNullFromComponent(appComponent.blogCommentModel()));
  WebPlayerModel_MembersInjector.injectMDigitalBookModel(instance, Preconditions.checkNotNullFromComponent(appComponent.digitalBookModel()));
  WebPlayerModel_MembersInjector.injectMCustomSectionModel(instance, Preconditions.checkNotNullFromComponent(appComponent.customSectionModel()));
  WebPlayerModel_MembersInjector.injectMConceptMapModel(instance, Preconditions.checkNotNullFromComponent(appComponent.conceptMapModel()));
  WebPlayerModel_MembersInjector.injectMInteractiveImageModel(instance, Preconditions.checkNotNullFromComponent(appComponent.interactiveImageModel()));
  WebPlayerModel_MembersInjector.injectMPopUpsModel(instance, Preconditions.checkNotNullFromComponent(appComponent.popUpsModel()));
  WebPlayerModel_MembersInjector.injectMQuizWebModel(instance, Preconditions.checkNotNullFromComponent(appComponent.quizWebModel()));
  WebPlayerModel_MembersInjector.injectMWebQuizResponseModel(instance, Preconditions.checkNotNullFromComponent(appComponent.webQuizResponseModel()));
  WebPlayerModel_MembersInjector.injectMVideoCourseModel(instance, Preconditions.checkNotNullFromComponent(appComponent.videoCourseModel()));
  WebPlayerModel_MembersInjector.injectMInteractiveVideoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.interactiveVideoModel()));
  WebPlayerModel_MembersInjector.injectMWebAnnotationModel(instance, Preconditions.checkNotNullFromComponent(appComponent.webAnnotationModel()));
  return instance;
 }

 // Sets five fields: user, player model, live model interface, WebView and bus. All five come from
 // the parent, none from this component's providers.
 private WebPlayerActivity injectWebPlayerActivity(WebPlayerActivity instance) {
  WebPlayerActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
  WebPlayerActivity_MembersInjector.injectMWebPlayerModel(instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerModel()));
  WebPlayerActivity_MembersInjector.injectMWebPlayerLiveModel(instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
  WebPlayerActivity_MembersInjector.injectMWebView(instance, Preconditions.checkNotNullFromComponent(appComponent.webView()));
  WebPlayerActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
  return instance;
 }

 private AssignBadgeModel injectAssignBadgeModel(AssignBadgeModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  AssignBadgeModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private BlogCommentModel injectBlogCommentModel(BlogCommentModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  // BlogCommentModel's context field goes through injectMContext rather than injectMAppContext,
  // but it is filled from the same appContext() call.
  BlogCommentModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private CalEventModel injectCalEventModel(CalEventModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  CalEventModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private VideoCourseModel injectVideoCourseModel(VideoCourseModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  VideoCourseModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private LearningMapModel injectLearningMapModel(LearningMapModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  LearningMapModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private AboutCourseModel injectAboutCourseModel(AboutCourseModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  AboutCourseModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private RecommendedCourseModel injectRecommendedCourseModel(RecommendedCourseModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  RecommendedCourseModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 // Same as WebPlayerActivity without the WebView, leaving four fields.
 private WebPlayerCordovaActivity injectWebPlayerCordovaActivity(
     WebPlayerCordovaActivity instance) {
  WebPlayerCordovaActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
  WebPlayerCordovaActivity_MembersInjector.injectMWebPlayerModel(instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerModel()));
  WebPlayerCordovaActivity_MembersInjector.injectMWebPlayerLiveModel(instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
  WebPlayerCordovaActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
  return instance;
 }

 // Sets only user, live model interface and bus. No WebPlayerModel or WebView is set.
 private WebPlayerCordovaLiveActivity injectWebPlayerCordovaLiveActivity(
     WebPlayerCordovaLiveActivity instance) {
  WebPlayerCordovaLiveActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
  WebPlayerCordovaLiveActivity_MembersInjector.injectMWebPlayerLiveModelInterface(instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
  WebPlayerCordovaLiveActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
  return instance;
 }

 // Sets four fields ending with the bus. This activity gets a WebView, as WebPlayerActivity does.
 private WebPlayerLiveActivity injectWebPlayerLiveActivity(WebPlayerLiveActivity instance) {
  WebPlayerLiveActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
  WebPlayerLiveActivity_MembersInjector.injectMWebPlayerModel(instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
  WebPlayerLiveActivity_MembersInjector.injectMWebView(instance, Preconditions.checkNotNullFromComponent(appComponent.webView()));
  WebPlayerLiveActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
  return instance;
 }

 private SearchRequestModel injectSearchRequestModel(SearchRequestModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  SearchRequestModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private CurriculumModel injectCurriculumModel(CurriculumModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  CurriculumModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private InteractiveVideoModel injectInteractiveVideoModel(InteractiveVideoModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  InteractiveVideoModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private WebQuizResponseModel injectWebQuizResponseModel(WebQuizResponseModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  WebQuizResponseModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private PeriodicEventsModel injectPeriodicEventsModel(PeriodicEventsModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  PeriodicEventsModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private TrackingModel injectTrackingModel(TrackingModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  TrackingModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 // Only the base database helper is set. No context is injected into InternalNotificationModel.
 private InternalNotificationModel injectInternalNotificationModel(
     InternalNotificationModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  return instance;
 }

 private FavouriteResourceModel injectFavouriteResourceModel(FavouriteResourceModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  FavouriteResourceModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 // After the base helper, it receives six other models, each from its own parent getter, and no
 // context. A null from any of them stops injection at that step. How those six are themselves
 // wired is up to appComponent.
 private DeleteObjectModel injectDeleteObjectModel(DeleteObjectModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  DeleteObjectModel_MembersInjector.injectMConceptMapModel(instance, Preconditions.checkNotNullFromComponent(appComponent.conceptMapModel()));
  DeleteObjectModel_MembersInjector.injectMPopUpsModel(instance, Preconditions.checkNotNullFromComponent(appComponent.popUpsModel()));
  DeleteObjectModel_MembersInjector.injectMQuizModel(instance, Preconditions.checkNotNullFromComponent(appComponent.quizModel()));
  DeleteObjectModel_MembersInjector.injectMInteractiveImageModel(instance, Preconditions.checkNotNullFromComponent(appComponent.interactiveImageModel()));
  DeleteObjectModel_MembersInjector.injectMInteractiveVideoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.interactiveVideoModel()));
  DeleteObjectModel_MembersInjector.injectMDownloadedCourseModel(instance, Preconditions.checkNotNullFromComponent(appComponent.downloadedCourseModel()));
  return instance;
 }

 private CuratorMappingModel injectCuratorMappingModel(CuratorMappingModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  CuratorMappingModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private PostModel injectPostModel(PostModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  PostModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private PostResponseModel injectPostResponseModel(PostResponseModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  PostResponseModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private StudentSubjectMappingModel injectStudentSubjectMappingModel(
     StudentSubjectMappingModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  StudentSubjectMappingModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private FavouriteCourseModel injectFavouriteCourseModel(FavouriteCourseModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  FavouriteCourseModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private UserRatingCourseModel injectUserRatingCourseModel(UserRatingCourseModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  UserRatingCourseModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private UserNotificationModel injectUserNotificationModel(UserNotificationModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  UserNotificationModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 // Sets only helper and context. The DownloadedCourseModel that CoursesModel and DeleteObjectModel
 // receive is a separate object unless the parent returns this same one.
 private DownloadedCourseModel injectDownloadedCourseModel(DownloadedCourseModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  DownloadedCourseModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private QuestionResponseModel injectQuestionResponseModel(QuestionResponseModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  QuestionResponseModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private TrainingModel injectTrainingModel(TrainingModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  TrainingModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private TrainingSessionModel injectTrainingSessionModel(TrainingSessionModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  TrainingSessionModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 // CourseAnalyticsModel, MicroLearningCourseModel, CourseProgressModel, UserCourseProgressModel
 // and UserBrowseHistoryModel receive only the base database helper.
 private CourseAnalyticsModel injectCourseAnalyticsModel(CourseAnalyticsModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  return instance;
 }

 private MicroLearningCourseModel injectMicroLearningCourseModel(
     MicroLearningCourseModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  return instance;
 }

 private CourseProgressModel injectCourseProgressModel(CourseProgressModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  return instance;
 }

 private WebAnnotationModel injectWebAnnotationModel(WebAnnotationModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  WebAnnotationModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private UserCourseProgressModel injectUserCourseProgressModel(UserCourseProgressModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  return instance;
 }

 private AnalysisActivityModel injectAnalysisActivityModel(AnalysisActivityModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  AnalysisActivityModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private UserBrowseHistoryModel injectUserBrowseHistoryModel(UserBrowseHistoryModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  return instance;
 }

 private AnalysisLearningModel injectAnalysisLearningModel(AnalysisLearningModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  AnalysisLearningModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private AnalysisActivityRecentlyReadModel injectAnalysisActivityRecentlyReadModel(
     AnalysisActivityRecentlyReadModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  AnalysisActivityRecentlyReadModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private AnalysisTopicCoveredModel injectAnalysisTopicCoveredModel(
     AnalysisTopicCoveredModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  AnalysisTopicCoveredModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 private PerformanceResponseCountModel injectPerformanceResponseCountModel(
     PerformanceResponseCountModel instance) {
  BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  PerformanceResponseCountModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  return instance;
 }

 // Mixes sources: the context from appComponent and both network models from this component's
 // cached providers. If nothing has asked for them yet, this call triggers creation of both
 // network models.
 private FlavourCourseModel injectFlavourCourseModel(FlavourCourseModel instance) {
  FlavourCourseModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  // Same NetworkModel object that injectCoursesModel gives to CoursesModel.
  FlavourCourseModel_MembersInjector.injectMNetworkModel(instance, getNetworkModelProvider.get());
  FlavourCourseModel_MembersInjector.injectMFlavorNetworkModel(instance, getFlavorNetworkModelProvider.get());
  return instance;
 }

 // Fills eighteen fields. Only mNetworkModel comes from this component's cache; the other
 // seventeen come from appComponent. The database helper is set through CoursesModel's own
 // injector, partway down the list, so a null from an earlier parent call leaves it unset.
 private CoursesModel injectCoursesModel(CoursesModel instance) {
  CoursesModel_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
  CoursesModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
  CoursesModel_MembersInjector.injectMNetworkModel(instance, getNetworkModelProvider.get());
  CoursesModel_MembersInjector.injectMDigitalBookModel(instance, Preconditions.checkNotNullFromComponent(appComponent.digitalBookModel()));
  CoursesModel_MembersInjector.injectMConceptMapModel(instance, Preconditions.checkNotNullFromComponent(appComponent.conceptMapModel()));
  CoursesModel_MembersInjector.injectMInteractiveImageModel(instance, Preconditions.checkNotNullFromComponent(appComponent.interactiveImageModel()));
  CoursesModel_MembersInjector.injectMPopUpsModel(instance, Preconditions.checkNotNullFromComponent(appComponent.popUpsModel()));
  CoursesModel_MembersInjector.injectMQuizModel(instance, Preconditions.checkNotNullFromComponent(appComponent.quizModel()));
  CoursesModel_MembersInjector.injectMVideoCourseModel(instance, Preconditions.checkNotNullFromComponent(appComponent.videoCourseModel()));
  CoursesModel_MembersInjector.injectMInteractiveVideoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.interactiveVideoModel()));
  CoursesModel_MembersInjector.injectMAboutCourseModel(instance, Preconditions.checkNotNullFromComponent(appComponent.aboutCourseModel()));
  CoursesModel_MembersInjector.injectMRecommendedCourseModel(instance, Preconditions.checkNotNullFromComponent(appComponent.recommendedCourseModel()));
  CoursesModel_MembersInjector.injectMInternalNotificationModel(instance, Preconditions.checkNotNullFromComponent(appComponent.internalNotificationModel()));
  CoursesModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
  CoursesModel_MembersInjector.injectMUserRatingCourseModel(instance, Preconditions.checkNotNullFromComponent(appComponent.userRatingCourseModel()));
  CoursesModel_MembersInjector.injectMFavouriteCourseModel(instance, Preconditions.checkNotNullFromComponent(appComponent.favouriteCourseModel()));
  CoursesModel_MembersInjector.injectMDownloadedCourseModel(instance, Preconditions.checkNotNullFromComponent(appComponent.downloadedCourseModel()));
  CoursesModel_MembersInjector.injectMDeleteObjectModel(instance, Preconditions.checkNotNullFromComponent(appComponent.deleteObjectModel()));
  return instance;
 }

 private CourseDetailActivity injectCourseDetailActivity(CourseDetailActivity instance) {
  // The cached CoursesModel, so two detail screens injected by one component share it. The first
  // injection runs the module's factory.
  CourseDetailActivity_MembersInjector.injectMCoursesModel(instance, coursesModelProvider.get());
  CourseDetailActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
  // The syncadapter live model from this component's provider, not the interface the web player
  // activities get from the parent.
  CourseDetailActivity_MembersInjector.injectMWebPlayerLiveModel(instance, getWebPlayerLiveModelProvider.get());
  CourseDetailActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
  return instance;
 }

 // Each list screen receives the cached FlavourCourseModel. Whichever is injected first triggers
 // its creation through CoursesModule.
 private LessonPlanListFragment injectLessonPlanListFragment(LessonPlanListFragment instance) {
  LessonPlanListFragment_MembersInjector.injectMFlavourCourseModel(instance, getItemListModelProvider.get());
  return instance;
 }

 private LearningResourceListFragment injectLearningResourceListFragment(
     LearningResourceListFragment instance) {
  // Same shared FlavourCourseModel as LessonPlanListFragment.
  LearningResourceListFragment_MembersInjector.injectMFlavourCourseModel(instance, getItemListModelProvider.get());
  return instance;
 }

 private LearningResourceSearchListActivity injectLearningResourceSearchListActivity(
     LearningResourceSearchListActivity instance) {
  // The search list activity shares the list fragments' FlavourCourseModel rather than getting its
  // own.
  LearningResourceSearchListActivity_MembersInjector.injectMFlavourCourseModel(instance, getItemListModelProvider.get());
  return instance;
 }

 private LessonPlansSearchListActivity injectLessonPlansSearchListActivity(
     LessonPlansSearchListActivity instance) {
  LessonPlansSearchListActivity_MembersInjector.injectMFlavourCourseModel(instance, getItemListModelProvider.get());
  return instance;
 }

 private LessonPlansForOtherActivity injectLessonPlansForOtherActivity(
     LessonPlansForOtherActivity instance) {
  LessonPlansForOtherActivity_MembersInjector.injectMFlavourCourseModel(instance, getItemListModelProvider.get());
  return instance;
 }

 // The filter screen writes into the same FlavourCourseModel the list screens read.
 private LessonPlanFilterActivity injectLessonPlanFilterActivity(LessonPlanFilterActivity instance) {
  LessonPlanFilterActivity_MembersInjector.injectMFlavourCourseModel(instance, getItemListModelProvider.get());
  return instance;
 }

 private LearningResourcesActivity injectLearningResourcesActivity(
     LearningResourcesActivity instance) {
  LearningResourcesActivity_MembersInjector.injectMFlavourCourseModel(instance, getItemListModelProvider.get());
  return instance;
 }

 private LessonPlansTeacherActivity injectLessonPlansTeacherActivity(
     LessonPlansTeacherActivity instance) {
  // The teacher screen also receives the one cached FlavourCourseModel, like every screen from
  // LessonPlanListFragment down.
  LessonPlansTeacherActivity_MembersInjector.injectMFlavourCourseModel(instance, getItemListModelProvider.get());
  return instance;
 }

  // Collects the two inputs needed to build the component. Setters reject null at once. build()
  // checks only appComponent, because a missing CoursesModule is replaced by a default one.
  public static final class Builder {
    /**
     * Optional; null until set, and replaced by new CoursesModule() in build() if still null.
     */
    private CoursesModule coursesModule;
    /**
     * Required; build() throws if it is still null.
     */
    private AppComponent appComponent;

    /**
     * Private so a Builder comes only from DaggerCoursesAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Passing null throws NullPointerException here instead of falling back to the default module
     * in build().
     */
    public Builder coursesModule(CoursesModule coursesModule) {
      this.coursesModule = Preconditions.checkNotNull(coursesModule);
      return this;
    }

    /**
     * Null throws NullPointerException at this call, earlier than the IllegalStateException that
     * build() raises for a value never set.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call creates a new component with its own provider caches, so cached objects are never
     * shared between builds. Example: build() after only appComponent(x) gives a component using x
     * and a fresh CoursesModule. build() with neither set throws IllegalStateException naming
     * AppComponent.
     */
    public CoursesAppComponent build() {
      if (coursesModule == null) {
        // The default is stored in the field, so a second build() from the same Builder reuses
        // this module object.
        this.coursesModule = new CoursesModule();
      }
      // Throws IllegalStateException when appComponent was never set; there is no default for it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Passes the builder's current references. Later setter calls on this Builder do not change
      // a component already built.
      return new DaggerCoursesAppComponent(coursesModule, appComponent);
    }
  }
}
