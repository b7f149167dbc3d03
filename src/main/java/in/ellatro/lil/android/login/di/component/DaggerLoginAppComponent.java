/*
 * Builds a login-level dependency graph on top of an existing AppComponent and uses it to fill the
 * fields of already constructed models and activities. Nearly every object is fetched from that
 * parent through small provision methods that turn a null answer into a NullPointerException. Only
 * NetworkModel and HomeModel come from a LoginModule, and only LoginActivity receives them.
 * Callers start with builder(), must supply the AppComponent, may supply a LoginModule, and call
 * build(). Each public inject overload hands its argument to a private helper, which writes each
 * dependency through the matching MembersInjector static setter and returns the same object. The
 * two LoginModule products are memoized once per component, while parent lookups are repeated on
 * every call.
 */
package in.ellatro.lil.android.login.di.component;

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
import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.login.di.module.LoginModule;
import in.ellatro.lil.android.login.di.module.LoginModule_HomeMOdelFactory;
import in.ellatro.lil.android.login.di.module.LoginModule_NetworkModelFactory;
import in.ellatro.lil.android.login.views.activity.LoginActivity;
import in.ellatro.lil.android.login.views.activity.LoginActivity_MembersInjector;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

/**
 * Implements LoginAppComponent almost entirely by delegation: the provision methods forward to the
 * parent component, and the inject methods run setter sequences over caller-created objects. The
 * only state it owns is the parent reference and two memoizing providers, so one instance can
 * serve any number of injections.
 */
public final class DaggerLoginAppComponent implements LoginAppComponent {
  /**
   * Parent graph that answers every provision call in this class. It is assigned once in the
   * constructor from the builder, and build() refuses to run while it is null, so every method
   * below can dereference it without a check.
   */
  private final AppComponent appComponent;

  /**
   * Memoizing provider for the LoginModule's NetworkModel, set up in initialize() and read only by
   * injectLoginActivity. The first get() creates the value and each later get() on this component
   * returns that same object.
   */
  private Provider<NetworkModel> networkModelProvider;

  /**
   * Memoizing provider for the LoginModule's HomeModel, with the same lifetime as
   * networkModelProvider. It is also read only when a LoginActivity is injected, so no HomeModel
   * exists until that first happens.
   */
  private Provider<HomeModel> homeMOdelProvider;

  /**
   * Private, so Builder.build() is the only caller. By the time this runs, build() has made sure
   * appComponent is non-null and has replaced a missing loginModule with a default one.
   */
  private DaggerLoginAppComponent(Builder builder) {
    // initialize() reads only builder.loginModule and never this.appComponent, so running it
    // before the assignment below causes no harm. If a step added to initialize() ever read
    // this.appComponent, that read would see null, because the field is not assigned until the
    // next line.
    initialize(builder);
    this.appComponent = builder.appComponent;
  }

  /**
   * Returns a new Builder on every call, so modules set on one builder never leak into a component
   * built from another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps each LoginModule factory in DoubleCheck, which keeps the first value produced and
   * returns it on later calls, guarding creation with a lock. Both factories are bound to the same
   * builder.loginModule object, so the two products come from one module instance.
   */
  private void initialize(final Builder builder) {

    // Runs once per component, not once per injection. Two LoginActivity injections through one
    // component share a NetworkModel, while two separate components each hold their own provider
    // and so their own memoized value.
    this.networkModelProvider = DoubleCheck.provider(LoginModule_NetworkModelFactory.create(builder.loginModule));

    // Built the same way as the NetworkModel provider. Creation of the HomeModel is deferred until
    // the first get(), so constructing the component never invokes the HomeModel factory.
    this.homeMOdelProvider = DoubleCheck.provider(LoginModule_HomeMOdelFactory.create(builder.loginModule));
  }

  /**
   * Each provision method below has this shape: ask the parent, then pass the answer through
   * Preconditions.checkNotNull. If the parent returns null, a NullPointerException with the quoted
   * message is thrown, so callers never receive null. This bus is also written into QuizModel,
   * AssignmentResponseModel, the four web player activities and LoginActivity.
   */
  @Override
  public RxBus rxBus() {
    return Preconditions.checkNotNull(
        appComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Application Context from the parent. It is the most widely injected value in this class, going
   * into most models and into LoginActivity. The setter names vary between injectMAppContext and
   * injectMContext depending on the target type.
   */
  @Override
  public Context appContext() {
    return Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * User model from the parent. It is also injected into AssignmentResponseModel, GroupModel,
   * LoginActivity and the four web player activities. This class keeps no cache for it, so whether
   * repeated calls return one object is decided by the parent.
   */
  @Override
  public AppUserModel appUserModel() {
    return Preconditions.checkNotNull(
        appComponent.appUserModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Blog model from the parent. injectWebPlayerModel makes its own call to the parent for the same
   * type, rather than going through this method.
   */
  @Override
  public BlogModel blogModel() {
    return Preconditions.checkNotNull(
        appComponent.blogModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BlogCommentModel blogCommentModel() {
    return Preconditions.checkNotNull(
        appComponent.blogCommentModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * QuizModel from the parent. Besides being exposed here, it is the quiz field that
   * injectDeleteObjectModel writes into a DeleteObjectModel.
   */
  @Override
  public QuizModel quizModel() {
    return Preconditions.checkNotNull(
        appComponent.quizModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * QuizWebModel from the parent. It is one of the twelve sub-models that injectWebPlayerModel
   * writes into a WebPlayerModel.
   */
  @Override
  public QuizWebModel quizWebModel() {
    return Preconditions.checkNotNull(
        appComponent.quizWebModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * WebPlayerModel from the parent. The same type is written into WebPlayerActivity and
   * WebPlayerCordovaActivity. Because this class only forwards, the object returned has been
   * injected only if the parent did so.
   */
  @Override
  public WebPlayerModel webPlayerModel() {
    return Preconditions.checkNotNull(
        appComponent.webPlayerModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AssignmentResponseModel assignmentResponseModel() {
    return Preconditions.checkNotNull(
        appComponent.assignmentResponseModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AssignmentModel assignmentModel() {
    return Preconditions.checkNotNull(
        appComponent.assignmentModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DigitalBookModel digitalBookModel() {
    return Preconditions.checkNotNull(
        appComponent.digitalBookModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CustomSectionModel customSectionModel() {
    return Preconditions.checkNotNull(
        appComponent.customSectionModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * ConceptMapModel from the parent. It is read by two injection helpers here:
   * injectWebPlayerModel and injectDeleteObjectModel.
   */
  @Override
  public ConceptMapModel conceptMapModel() {
    return Preconditions.checkNotNull(
        appComponent.conceptMapModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResourceModel resourceModel() {
    return Preconditions.checkNotNull(
        appComponent.resourceModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InteractiveImageModel interactiveImageModel() {
    return Preconditions.checkNotNull(
        appComponent.interactiveImageModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PopUpsModel popUpsModel() {
    return Preconditions.checkNotNull(
        appComponent.popUpsModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public VideoCourseModel videoCourseModel() {
    return Preconditions.checkNotNull(
        appComponent.videoCourseModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InteractiveVideoModel interactiveVideoModel() {
    return Preconditions.checkNotNull(
        appComponent.interactiveVideoModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AboutCourseModel aboutCourseModel() {
    return Preconditions.checkNotNull(
        appComponent.aboutCourseModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RecommendedCourseModel recommendedCourseModel() {
    return Preconditions.checkNotNull(
        appComponent.recommendedCourseModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * CurriculumModel from the parent. It feeds the curriculum field of both QuizModel and
   * MetaDataModel during their injection.
   */
  @Override
  public CurriculumModel curriculumModel() {
    return Preconditions.checkNotNull(
        appComponent.curriculumModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FavouriteResourceModel favouriteResourceModel() {
    return Preconditions.checkNotNull(
        appComponent.favouriteResourceModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The live web player dependency is exposed as an interface type rather than a concrete model.
   * All four web player activity helpers read it, under setter names that differ per activity.
   */
  @Override
  public WebPlayerLiveModelInterface webPlayerLiveModelInterface() {
    return Preconditions.checkNotNull(
        appComponent.webPlayerLiveModelInterface(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WebQuizResponseModel webQuizResponseModel() {
    return Preconditions.checkNotNull(
        appComponent.webQuizResponseModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * WebView from the parent. Only WebPlayerActivity and WebPlayerLiveActivity receive it; the two
   * Cordova activities are injected without one.
   */
  @Override
  public WebView webView() {
    return Preconditions.checkNotNull(
        appComponent.webView(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TrackingModel trackingModel() {
    return Preconditions.checkNotNull(
        appComponent.trackingModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * DeleteObjectModel from the parent. It is also written into BlogModel by injectBlogModel, so a
   * failing lookup here also makes BlogModel injection fail.
   */
  @Override
  public DeleteObjectModel deleteObjectModel() {
    return Preconditions.checkNotNull(
        appComponent.deleteObjectModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PostDataModel postDataModel() {
    return Preconditions.checkNotNull(
        appComponent.postDataModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The query helper is read by nearly every model injection in this class, so a null from the
   * parent here makes almost every inject call throw on its first setter.
   */
  @Override
  public DatabaseQueryHelper databaseQueryHelper() {
    return Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LearningMapModel learningMapModel() {
    return Preconditions.checkNotNull(
        appComponent.learningMapModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PeriodicEventsModel periodicEventsModel() {
    return Preconditions.checkNotNull(
        appComponent.periodicEventsModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InternalNotificationModel internalNotificationModel() {
    return Preconditions.checkNotNull(
        appComponent.internalNotificationModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CuratorMappingModel curatorMappingModel() {
    return Preconditions.checkNotNull(
        appComponent.curatorMappingModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PostModel postModel() {
    return Preconditions.checkNotNull(
        appComponent.postModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PostResponseModel postResponseModel() {
    return Preconditions.checkNotNull(
        appComponent.postResponseModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FavouriteCourseModel favouriteCourseModel() {
    return Preconditions.checkNotNull(
        appComponent.favouriteCourseModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserRatingCourseModel userRatingCourseModel() {
    return Preconditions.checkNotNull(
        appComponent.userRatingCourseModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserNotificationModel userNotificationModel() {
    return Preconditions.checkNotNull(
        appComponent.userNotificationModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public QuestionResponseModel questionResponseModel() {
    return Preconditions.checkNotNull(
        appComponent.questionResponseModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * DownloadedCourseModel from the parent. It is the last of the six sub-models written into a
   * DeleteObjectModel.
   */
  @Override
  public DownloadedCourseModel downloadedCourseModel() {
    return Preconditions.checkNotNull(
        appComponent.downloadedCourseModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TrainingModel trainingModel() {
    return Preconditions.checkNotNull(
        appComponent.trainingModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalysisActivityModel analysisActivityModel() {
    return Preconditions.checkNotNull(
        appComponent.analysisActivityModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalysisLearningModel analysisLearningModel() {
    return Preconditions.checkNotNull(
        appComponent.analysisLearningModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The method name differs from its return type, AnalysisActivityRecentlyReadModel. The matching
   * inject overload uses the longer type-based name, so search by type rather than by method name
   * when tracing uses.
   */
  @Override
  public AnalysisActivityRecentlyReadModel analysisRecentlyReadModel() {
    return Preconditions.checkNotNull(
        appComponent.analysisRecentlyReadModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalysisTopicCoveredModel analysisTopicCoveredModel() {
    return Preconditions.checkNotNull(
        appComponent.analysisTopicCoveredModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TrainingSessionModel trainingSessionModel() {
    return Preconditions.checkNotNull(
        appComponent.trainingSessionModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CourseAnalyticsModel courseAnalyticsModel() {
    return Preconditions.checkNotNull(
        appComponent.courseAnalyticsModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserBrowseHistoryModel userBrowseHistoryModel() {
    return Preconditions.checkNotNull(
        appComponent.userBrowseHistoryModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MicroLearningCourseModel microLearningCourseModel() {
    return Preconditions.checkNotNull(
        appComponent.microLearningCourseModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns a CourseProgressModel even though the method is named sectionProgressModel. The
   * inject(CourseProgressModel) overload further down handles the same type.
   */
  @Override
  public CourseProgressModel sectionProgressModel() {
    return Preconditions.checkNotNull(
        appComponent.sectionProgressModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PerformanceResponseCountModel performanceResponseCountModel() {
    return Preconditions.checkNotNull(
        appComponent.performanceResponseCountModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * WebAnnotationModel from the parent. It is the last sub-model set by injectWebPlayerModel.
   */
  @Override
  public WebAnnotationModel webAnnotationModel() {
    return Preconditions.checkNotNull(
        appComponent.webAnnotationModel(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Each public inject overload delegates to a private helper and discards the returned instance,
   * because the caller already holds that object. Overload resolution picks the helper from the
   * argument's static type, so a subclass passed as a parent type gets only the parent's fields.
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
   * No provision method here returns a GroupModel, so this overload is the only way this component
   * touches one. The caller constructs the instance and this overload fills its fields.
   */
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

  /**
   * The activity overloads fill fields on an activity the platform has already created. They must
   * run before the activity reads any of those fields, or it will see nulls.
   */
  @Override
  public void inject(WebPlayerActivity webPlayerActivity) {
    injectWebPlayerActivity(webPlayerActivity);
  }

  @Override
  public void inject(WebPlayerLiveModel webPlayerLiveModel) {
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

  /**
   * Accepts the same type that sectionProgressModel() returns. Injecting it sets only the query
   * helper, as shown in injectCourseProgressModel.
   */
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
   * The only overload that uses the LoginModule providers. Every other overload draws solely on
   * the parent component.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  /**
   * Sets the query helper through AppUserModel's own injector rather than the shared base-model
   * injector used by most helpers below, then sets the context.
   */
  private AppUserModel injectAppUserModel(AppUserModel instance) {
    // Each setter argument is evaluated just before that setter runs. If appContext() below
    // returned null, the query helper would already be assigned when the exception is thrown,
    // leaving the object partly filled.
    AppUserModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    AppUserModel_MembersInjector.injectMAppContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    // Returns the same object it was given, which lets the inject overload stay a single call.
    return instance;
  }

  /**
   * The base-model injector writes the query helper first, then QuizModel's own injector sets
   * context, bus and curriculum model. That makes four parent lookups per call.
   */
  private QuizModel injectQuizModel(QuizModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    QuizModel_MembersInjector.injectMAppContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    QuizModel_MembersInjector.injectMRxBus(instance,
        Preconditions.checkNotNull(
        appComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    // QuizModel receives a curriculum model from the parent. If the parent builds CurriculumModel
    // lazily, the first quiz injection is where that happens.
    QuizModel_MembersInjector.injectMCurriculumModel(instance,
        Preconditions.checkNotNull(
        appComponent.curriculumModel(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Two fields only: the query helper through the base-model injector and the context through
   * QuizWebModel's own injector.
   */
  private QuizWebModel injectQuizWebModel(QuizWebModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    QuizWebModel_MembersInjector.injectMAppContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Four fields: query helper, context, bus and user model. This is one of only two model helpers,
   * with injectGroupModel, that supply an AppUserModel.
   */
  private AssignmentResponseModel injectAssignmentResponseModel(AssignmentResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    AssignmentResponseModel_MembersInjector.injectMAppContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    AssignmentResponseModel_MembersInjector.injectMRxBus(instance,
        Preconditions.checkNotNull(
        appComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    // A null user model from the parent stops injection here, after the query helper, context and
    // bus have already been written.
    AssignmentResponseModel_MembersInjector.injectMAppUserModel(instance,
        Preconditions.checkNotNull(
        appComponent.appUserModel(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes only the query helper and the context. Repeated injection of the same object simply
   * overwrites both with the parent's current answers.
   */
  private AssignmentModel injectAssignmentModel(AssignmentModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    AssignmentModel_MembersInjector.injectMAppContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * ResourceModel gets the common two-field treatment: query helper from the base-model injector,
   * then context from its own injector.
   */
  private ResourceModel injectResourceModel(ResourceModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    ResourceModel_MembersInjector.injectMAppContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adds the user model after the usual two fields. A GroupModel injected while the parent cannot
   * supply a user model ends up with helper and context set but no user model.
   */
  private GroupModel injectGroupModel(GroupModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    GroupModel_MembersInjector.injectMAppContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    GroupModel_MembersInjector.injectMAppUserModel(instance,
        Preconditions.checkNotNull(
        appComponent.appUserModel(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Three fields. The curriculum model is the extra dependency beyond the common query helper and
   * context.
   */
  private MetaDataModel injectMetaDataModel(MetaDataModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    MetaDataModel_MembersInjector.injectMAppContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    MetaDataModel_MembersInjector.injectMCurriculumModel(instance,
        Preconditions.checkNotNull(
        appComponent.curriculumModel(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Common two-field pattern. Both values are looked up fresh from the parent on each call, not
   * cached in this class.
   */
  private PostDataModel injectPostDataModel(PostDataModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    PostDataModel_MembersInjector.injectMAppContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the query helper and the context. This DigitalBookModel injection is independent of the
   * one the parent may have done for the instance it returns from digitalBookModel().
   */
  private DigitalBookModel injectDigitalBookModel(DigitalBookModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    DigitalBookModel_MembersInjector.injectMAppContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same two fields as most model helpers. The context setter here is named injectMAppContext.
   */
  private CustomSectionModel injectCustomSectionModel(CustomSectionModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    CustomSectionModel_MembersInjector.injectMAppContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * CorporateSettingsModel has no provision method in this class and reaches it only through
   * inject. It receives the query helper and the context.
   */
  private CorporateSettingsModel injectCorporateSettingsModel(CorporateSettingsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    CorporateSettingsModel_MembersInjector.injectMAppContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Two-field pattern, query helper first and then context.
   */
  private ConceptMapModel injectConceptMapModel(ConceptMapModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    ConceptMapModel_MembersInjector.injectMAppContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Two-field pattern. The InteractiveImageModel handled here is whatever the caller passed, not
   * the one the parent exposes.
   */
  private InteractiveImageModel injectInteractiveImageModel(InteractiveImageModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    InteractiveImageModel_MembersInjector.injectMAppContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the query helper and the context on a PopUpsModel.
   */
  private PopUpsModel injectPopUpsModel(PopUpsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    PopUpsModel_MembersInjector.injectMAppContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * BadgesModel is reached only through inject. It receives the query helper and the context.
   */
  private BadgesModel injectBadgesModel(BadgesModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    BadgesModel_MembersInjector.injectMAppContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * NotificationModel is reached only through inject. It receives the usual query helper and
   * context.
   */
  private NotificationModel injectNotificationModel(NotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    NotificationModel_MembersInjector.injectMAppContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Three fields: query helper, context and a DeleteObjectModel. The last lookup pulls in the
   * parent's DeleteObjectModel, which itself depends on six other models.
   */
  private BlogModel injectBlogModel(BlogModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    BlogModel_MembersInjector.injectMAppContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    // Runs last, so a failure in the parent's deleteObjectModel() leaves this BlogModel with its
    // helper and context already set.
    BlogModel_MembersInjector.injectMDeleteObjectModel(instance,
        Preconditions.checkNotNull(
        appComponent.deleteObjectModel(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * BlogReviewModel is reached only through inject. It gets the query helper and the context.
   */
  private BlogReviewModel injectBlogReviewModel(BlogReviewModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    BlogReviewModel_MembersInjector.injectMAppContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes twelve content sub-models and neither the query helper nor the context. Each setter
   * makes its own parent call, so one injection makes twelve lookups and stops at the first null.
   */
  private WebPlayerModel injectWebPlayerModel(WebPlayerModel instance) {
    // The setters run in the order listed, from blog through web annotation. A null partway leaves
    // the earlier sub-models set and the later ones unset.
    WebPlayerModel_MembersInjector.injectMBlogModel(instance,
        Preconditions.checkNotNull(
        appComponent.blogModel(),
        "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMBlogCommentModel(instance,
        Preconditions.checkNotNull(
        appComponent.blogCommentModel(),
        "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMDigitalBookModel(instance,
        Preconditions.checkNotNull(
        appComponent.digitalBookModel(),
        "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMCustomSectionModel(instance,
        Preconditions.checkNotNull(
        appComponent.customSectionModel(),
        "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMConceptMapModel(instance,
        Preconditions.checkNotNull(
        appComponent.conceptMapModel(),
        "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMInteractiveImageModel(instance,
        Preconditions.checkNotNull(
        appComponent.interactiveImageModel(),
        "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMPopUpsModel(instance,
        Preconditions.checkNotNull(
        appComponent.popUpsModel(),
        "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMQuizWebModel(instance,
        Preconditions.checkNotNull(
        appComponent.quizWebModel(),
        "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMWebQuizResponseModel(instance,
        Preconditions.checkNotNull(
        appComponent.webQuizResponseModel(),
        "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMVideoCourseModel(instance,
        Preconditions.checkNotNull(
        appComponent.videoCourseModel(),
        "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMInteractiveVideoModel(instance,
        Preconditions.checkNotNull(
        appComponent.interactiveVideoModel(),
        "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMWebAnnotationModel(instance,
        Preconditions.checkNotNull(
        appComponent.webAnnotationModel(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Five fields for the main web player activity: user model, web player model, live model
   * interface, web view and bus, each fetched and null-checked separately.
   */
  private WebPlayerActivity injectWebPlayerActivity(WebPlayerActivity instance) {
    WebPlayerActivity_MembersInjector.injectMAppUserModel(instance,
        Preconditions.checkNotNull(
        appComponent.appUserModel(),
        "Cannot return null from a non-@Nullable component method"));
    WebPlayerActivity_MembersInjector.injectMWebPlayerModel(instance,
        Preconditions.checkNotNull(
        appComponent.webPlayerModel(),
        "Cannot return null from a non-@Nullable component method"));
    // The field named for the live model receives the value typed as WebPlayerLiveModelInterface,
    // so the activity depends on the interface rather than a concrete class.
    WebPlayerActivity_MembersInjector.injectMWebPlayerLiveModel(instance,
        Preconditions.checkNotNull(
        appComponent.webPlayerLiveModelInterface(),
        "Cannot return null from a non-@Nullable component method"));
    WebPlayerActivity_MembersInjector.injectMWebView(instance,
        Preconditions.checkNotNull(
        appComponent.webView(),
        "Cannot return null from a non-@Nullable component method"));
    WebPlayerActivity_MembersInjector.injectMRxBus(instance,
        Preconditions.checkNotNull(
        appComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * AssignBadgeModel is reached only through inject. It gets the query helper and the context.
   */
  private AssignBadgeModel injectAssignBadgeModel(AssignBadgeModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    AssignBadgeModel_MembersInjector.injectMAppContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The context setter for this type is named injectMContext rather than injectMAppContext, but it
   * receives the same appContext() value.
   */
  private BlogCommentModel injectBlogCommentModel(BlogCommentModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    BlogCommentModel_MembersInjector.injectMContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * CalEventModel is reached only through inject. It receives the query helper and the context.
   */
  private CalEventModel injectCalEventModel(CalEventModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    CalEventModel_MembersInjector.injectMAppContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Two-field pattern, using the injectMContext setter name.
   */
  private VideoCourseModel injectVideoCourseModel(VideoCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    VideoCourseModel_MembersInjector.injectMContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Query helper, then context through injectMContext.
   */
  private LearningMapModel injectLearningMapModel(LearningMapModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    LearningMapModel_MembersInjector.injectMContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Query helper, then context. Nothing course-specific is supplied; any further setup belongs to
   * the caller.
   */
  private AboutCourseModel injectAboutCourseModel(AboutCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    AboutCourseModel_MembersInjector.injectMContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same two fields as AboutCourseModel, in the same order.
   */
  private RecommendedCourseModel injectRecommendedCourseModel(RecommendedCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    RecommendedCourseModel_MembersInjector.injectMContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Four fields: user model, web player model, live model interface and bus. Unlike
   * injectWebPlayerActivity, no WebView is set.
   */
  private WebPlayerCordovaActivity injectWebPlayerCordovaActivity(WebPlayerCordovaActivity instance) {
    WebPlayerCordovaActivity_MembersInjector.injectMAppUserModel(instance,
        Preconditions.checkNotNull(
        appComponent.appUserModel(),
        "Cannot return null from a non-@Nullable component method"));
    WebPlayerCordovaActivity_MembersInjector.injectMWebPlayerModel(instance,
        Preconditions.checkNotNull(
        appComponent.webPlayerModel(),
        "Cannot return null from a non-@Nullable component method"));
    WebPlayerCordovaActivity_MembersInjector.injectMWebPlayerLiveModel(instance,
        Preconditions.checkNotNull(
        appComponent.webPlayerLiveModelInterface(),
        "Cannot return null from a non-@Nullable component method"));
    WebPlayerCordovaActivity_MembersInjector.injectMRxBus(instance,
        Preconditions.checkNotNull(
        appComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Three fields: user model, live model interface and bus. This activity receives neither a
   * WebPlayerModel nor a WebView.
   */
  private WebPlayerCordovaLiveActivity injectWebPlayerCordovaLiveActivity(WebPlayerCordovaLiveActivity instance) {
    WebPlayerCordovaLiveActivity_MembersInjector.injectMAppUserModel(instance,
        Preconditions.checkNotNull(
        appComponent.appUserModel(),
        "Cannot return null from a non-@Nullable component method"));
    // The setter is named for the interface type, unlike the other web player activities, whose
    // setter for the same value is named injectMWebPlayerLiveModel.
    WebPlayerCordovaLiveActivity_MembersInjector.injectMWebPlayerLiveModelInterface(instance,
        Preconditions.checkNotNull(
        appComponent.webPlayerLiveModelInterface(),
        "Cannot return null from a non-@Nullable component method"));
    WebPlayerCordovaLiveActivity_MembersInjector.injectMRxBus(instance,
        Preconditions.checkNotNull(
        appComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Four parent lookups: user model, live model interface, web view and bus. Each is null-checked
   * before its setter runs.
   */
  private WebPlayerLiveActivity injectWebPlayerLiveActivity(WebPlayerLiveActivity instance) {
    WebPlayerLiveActivity_MembersInjector.injectMAppUserModel(instance,
        Preconditions.checkNotNull(
        appComponent.appUserModel(),
        "Cannot return null from a non-@Nullable component method"));
    WebPlayerLiveActivity_MembersInjector.injectMWebPlayerModel(instance,
        Preconditions.checkNotNull(
        appComponent.webPlayerLiveModelInterface(),
        "Cannot return null from a non-@Nullable component method"));
    WebPlayerLiveActivity_MembersInjector.injectMWebView(instance,
        Preconditions.checkNotNull(
        appComponent.webView(),
        "Cannot return null from a non-@Nullable component method"));
    WebPlayerLiveActivity_MembersInjector.injectMRxBus(instance,
        Preconditions.checkNotNull(
        appComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * SearchRequestModel is reached only through inject. It gets the query helper and the context.
   */
  private SearchRequestModel injectSearchRequestModel(SearchRequestModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    SearchRequestModel_MembersInjector.injectMContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the caller's CurriculumModel with the query helper and the context. It does not touch
   * the instance the parent returns from curriculumModel().
   */
  private CurriculumModel injectCurriculumModel(CurriculumModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    CurriculumModel_MembersInjector.injectMContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Query helper and context only. The other models that reference an InteractiveVideoModel get
   * the parent's instance, not this one.
   */
  private InteractiveVideoModel injectInteractiveVideoModel(InteractiveVideoModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    InteractiveVideoModel_MembersInjector.injectMContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Two fields, query helper then context, through the injectMContext setter.
   */
  private WebQuizResponseModel injectWebQuizResponseModel(WebQuizResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    WebQuizResponseModel_MembersInjector.injectMContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * PeriodicEventsModel gets the query helper and the context.
   */
  private PeriodicEventsModel injectPeriodicEventsModel(PeriodicEventsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    PeriodicEventsModel_MembersInjector.injectMContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * TrackingModel gets the query helper and the context, in that order.
   */
  private TrackingModel injectTrackingModel(TrackingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    TrackingModel_MembersInjector.injectMContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the query helper, so an InternalNotificationModel injected here receives no context.
   * The same single-field pattern is used for CourseAnalytics, MicroLearningCourse,
   * CourseProgress, UserCourseProgress and UserBrowseHistory models.
   */
  private InternalNotificationModel injectInternalNotificationModel(InternalNotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * FavouriteResourceModel gets the query helper and, through injectMAppContext, the context.
   */
  private FavouriteResourceModel injectFavouriteResourceModel(FavouriteResourceModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    FavouriteResourceModel_MembersInjector.injectMAppContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the query helper and six content models but no context. Injecting one DeleteObjectModel
   * makes seven parent lookups, and any null among them aborts the rest.
   */
  private DeleteObjectModel injectDeleteObjectModel(DeleteObjectModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    DeleteObjectModel_MembersInjector.injectMConceptMapModel(instance,
        Preconditions.checkNotNull(
        appComponent.conceptMapModel(),
        "Cannot return null from a non-@Nullable component method"));
    DeleteObjectModel_MembersInjector.injectMPopUpsModel(instance,
        Preconditions.checkNotNull(
        appComponent.popUpsModel(),
        "Cannot return null from a non-@Nullable component method"));
    // The quiz model is the parent's instance, the same object quizModel() on this component would
    // return at that moment.
    DeleteObjectModel_MembersInjector.injectMQuizModel(instance,
        Preconditions.checkNotNull(
        appComponent.quizModel(),
        "Cannot return null from a non-@Nullable component method"));
    DeleteObjectModel_MembersInjector.injectMInteractiveImageModel(instance,
        Preconditions.checkNotNull(
        appComponent.interactiveImageModel(),
        "Cannot return null from a non-@Nullable component method"));
    DeleteObjectModel_MembersInjector.injectMInteractiveVideoModel(instance,
        Preconditions.checkNotNull(
        appComponent.interactiveVideoModel(),
        "Cannot return null from a non-@Nullable component method"));
    // The last lookup. A DeleteObjectModel whose injection fails here keeps all earlier fields but
    // has no downloaded course model.
    DeleteObjectModel_MembersInjector.injectMDownloadedCourseModel(instance,
        Preconditions.checkNotNull(
        appComponent.downloadedCourseModel(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * CuratorMappingModel gets the query helper and the context.
   */
  private CuratorMappingModel injectCuratorMappingModel(CuratorMappingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    CuratorMappingModel_MembersInjector.injectMContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * PostModel gets the query helper and the context.
   */
  private PostModel injectPostModel(PostModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    PostModel_MembersInjector.injectMContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * PostResponseModel gets the query helper, then the context.
   */
  private PostResponseModel injectPostResponseModel(PostResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    PostResponseModel_MembersInjector.injectMContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * StudentSubjectMappingModel is reached only through inject. It gets the query helper and the
   * context.
   */
  private StudentSubjectMappingModel injectStudentSubjectMappingModel(StudentSubjectMappingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    StudentSubjectMappingModel_MembersInjector.injectMAppContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * FavouriteCourseModel gets the query helper and the context.
   */
  private FavouriteCourseModel injectFavouriteCourseModel(FavouriteCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    FavouriteCourseModel_MembersInjector.injectMAppContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * UserRatingCourseModel gets the query helper and the context.
   */
  private UserRatingCourseModel injectUserRatingCourseModel(UserRatingCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    UserRatingCourseModel_MembersInjector.injectMAppContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * UserNotificationModel gets the query helper and the context.
   */
  private UserNotificationModel injectUserNotificationModel(UserNotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    UserNotificationModel_MembersInjector.injectMAppContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the caller's DownloadedCourseModel. This is separate from the parent's instance that
   * DeleteObjectModel receives.
   */
  private DownloadedCourseModel injectDownloadedCourseModel(DownloadedCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    DownloadedCourseModel_MembersInjector.injectMAppContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * QuestionResponseModel gets the query helper and the context.
   */
  private QuestionResponseModel injectQuestionResponseModel(QuestionResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    QuestionResponseModel_MembersInjector.injectMAppContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * TrainingModel gets the query helper, then the context through injectMContext.
   */
  private TrainingModel injectTrainingModel(TrainingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    TrainingModel_MembersInjector.injectMContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * TrainingSessionModel gets the same two fields as TrainingModel.
   */
  private TrainingSessionModel injectTrainingSessionModel(TrainingSessionModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    TrainingSessionModel_MembersInjector.injectMContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Query helper only; no context is supplied to a CourseAnalyticsModel.
   */
  private CourseAnalyticsModel injectCourseAnalyticsModel(CourseAnalyticsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Query helper only.
   */
  private MicroLearningCourseModel injectMicroLearningCourseModel(MicroLearningCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Query helper only, for the type also returned by sectionProgressModel().
   */
  private CourseProgressModel injectCourseProgressModel(CourseProgressModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * WebAnnotationModel gets the query helper and the context.
   */
  private WebAnnotationModel injectWebAnnotationModel(WebAnnotationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    WebAnnotationModel_MembersInjector.injectMContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * UserCourseProgressModel is reached only through inject and receives just the query helper.
   */
  private UserCourseProgressModel injectUserCourseProgressModel(UserCourseProgressModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * AnalysisActivityModel gets the query helper, then the context.
   */
  private AnalysisActivityModel injectAnalysisActivityModel(AnalysisActivityModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    AnalysisActivityModel_MembersInjector.injectMContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Query helper only.
   */
  private UserBrowseHistoryModel injectUserBrowseHistoryModel(UserBrowseHistoryModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * AnalysisLearningModel gets the query helper and the context.
   */
  private AnalysisLearningModel injectAnalysisLearningModel(AnalysisLearningModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    AnalysisLearningModel_MembersInjector.injectMContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the type that analysisRecentlyReadModel() exposes, using the longer type-based helper
   * name. It gets the query helper and the context.
   */
  private AnalysisActivityRecentlyReadModel injectAnalysisActivityRecentlyReadModel(AnalysisActivityRecentlyReadModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    AnalysisActivityRecentlyReadModel_MembersInjector.injectMContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * AnalysisTopicCoveredModel gets the query helper and the context.
   */
  private AnalysisTopicCoveredModel injectAnalysisTopicCoveredModel(AnalysisTopicCoveredModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    AnalysisTopicCoveredModel_MembersInjector.injectMContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * PerformanceResponseCountModel gets the query helper and the context.
   */
  private PerformanceResponseCountModel injectPerformanceResponseCountModel(PerformanceResponseCountModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
        Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(),
        "Cannot return null from a non-@Nullable component method"));
    PerformanceResponseCountModel_MembersInjector.injectMContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Mixes both sources: context, user model and bus come fresh from the parent, while network and
   * home models come from the memoized LoginModule providers. The setters run in the listed order,
   * so a null context stops injection before anything else is set.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectMContext(instance,
        Preconditions.checkNotNull(
        appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    LoginActivity_MembersInjector.injectMAppUserModel(instance,
        Preconditions.checkNotNull(
        appComponent.appUserModel(),
        "Cannot return null from a non-@Nullable component method"));
    // Not wrapped in checkNotNull because it comes from the component's own provider. The first
    // LoginActivity injection is what creates the NetworkModel, and later injections reuse it.
    LoginActivity_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    LoginActivity_MembersInjector.injectMRxBus(instance,
        Preconditions.checkNotNull(
        appComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    // Set last, after the bus. The first LoginActivity injection also triggers creation of the
    // HomeModel through its provider.
    LoginActivity_MembersInjector.injectMHomeModel(instance, homeMOdelProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs before the component exists. Setters return this for chaining, and
   * build() can be called more than once.
   */
  public static final class Builder {
    /**
     * Optional; if still null at build time, build() stores a new LoginModule here, and later
     * builds from this builder reuse that same module.
     */
    private LoginModule loginModule;
    /**
     * Required; it stays null until appComponent(...) is called, and build() throws while it is
     * null.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each call returns a new component with its own memoizing providers. Even when two components
     * share a LoginModule, they do not share memoized NetworkModel or HomeModel values.
     */
    public LoginAppComponent build() {
      // The default is stored back into the builder field, so it persists for any later build() on
      // the same builder.
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      // Checked after the module default is filled in. A failed build still leaves loginModule set
      // on the builder.
      if (appComponent == null) {
        // The message starts with the type's canonical name, for example
        // "in.ellatro.lil.android.base.di.component.AppComponent must be set".
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginAppComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException rather than letting build() substitute a
     * default. If called twice, the last module given wins.
     */
    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    /**
     * Null is rejected here, so the only way to reach the IllegalStateException in build() is to
     * never call this setter.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
