/*
 * Builds the circulars feature's dependency graph on top of a parent AppComponent. Shared objects
 * are fetched from that parent on every request. Three circulars-specific objects come from
 * CircularsModule factories, each wrapped so it is created once per component instance. The
 * Builder collects an optional module and a required parent, and the constructor stores the parent
 * before it wires the three cached providers. Only after that may callers use the provision and
 * inject methods. Each public inject overload forwards to a private helper that writes the
 * target's fields through its members-injector, null-checking every value taken from the parent.
 */
package in.ellatro.lil.android.circulars.di.component;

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
import in.ellatro.lil.android.circulars.di.module.CircularsModule;
import in.ellatro.lil.android.circulars.di.module.CircularsModule_CircularModelFactory;
import in.ellatro.lil.android.circulars.di.module.CircularsModule_FlavorActivityModelFactory;
import in.ellatro.lil.android.circulars.di.module.CircularsModule_FlavorNetworkModelFactory;
import in.ellatro.lil.android.circulars.model.CircularsModel;
import in.ellatro.lil.android.circulars.model.CircularsModel_MembersInjector;
import in.ellatro.lil.android.circulars.views.activity.AddCircularsActivity;
import in.ellatro.lil.android.circulars.views.activity.AddCircularsActivity_MembersInjector;
import in.ellatro.lil.android.circulars.views.activity.CircularsPreviewActivity;
import in.ellatro.lil.android.circulars.views.activity.CircularsPreviewActivity_MembersInjector;
import in.ellatro.lil.android.circulars.views.activity.CircularsTabActivity;
import in.ellatro.lil.android.circulars.views.activity.CircularsTabActivity_MembersInjector;
import in.ellatro.lil.android.circulars.views.adapter.AttachmentCircularsListAdapter;
import in.ellatro.lil.android.circulars.views.adapter.AttachmentCircularsListAdapter_MembersInjector;
import in.ellatro.lil.android.circulars.views.adapter.CircularsListAdapter;
import in.ellatro.lil.android.circulars.views.adapter.CircularsListAdapter_MembersInjector;
import in.ellatro.lil.android.circulars.views.fragment.AlertsListFragment;
import in.ellatro.lil.android.circulars.views.fragment.AlertsListFragment_MembersInjector;
import in.ellatro.lil.android.circulars.views.fragment.CircularsListFragment;
import in.ellatro.lil.android.circulars.views.fragment.CircularsListFragment_MembersInjector;
import in.ellatro.lil.android.circulars.views.fragment.NewsAndEventsListFragment;
import in.ellatro.lil.android.circulars.views.fragment.NewsAndEventsListFragment_MembersInjector;
import in.ellatro.lil.android.circulars.views.fragment.NewsletterListFragment;
import in.ellatro.lil.android.circulars.views.fragment.NewsletterListFragment_MembersInjector;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import javax.inject.Provider;

/**
 * Component for the circulars screens, built only through builder(). Three lazily cached providers
 * serve the circulars types, and every other dependency is forwarded to the parent component held
 * in appComponent. Provision methods return one object per call. Inject methods fill the fields of
 * an existing object and return nothing, so the caller must already own the instance being
 * injected.
 */
public final class DaggerCircularsAppComponent implements CircularsAppComponent {
  /**
   * Creates the FlavorNetworkModel on its first get() and returns that same object afterwards. It
   * is read only by injectCircularsModel, so it is never created if no CircularsModel is injected
   * through this component.
   */
  private Provider<FlavorNetworkModel> flavorNetworkModelProvider;

  /**
   * Holds the one CircularsModel handed to every circulars fragment, adapter and activity injected
   * through this component. All of them therefore share one model object, which is created on the
   * first get() call by whichever helper runs first.
   */
  private Provider<CircularsModel> circularModelProvider;

  /**
   * Cached FlavorActivityModel, read only when an AddCircularsActivity is injected. Other
   * circulars types never touch it.
   */
  private Provider<FlavorActivityModel> flavorActivityModelProvider;

  /**
   * Parent component that supplies every non-circulars dependency. It is final and assigned before
   * initialize runs, so nothing in this class can observe it unset.
   */
  private final AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build. By the time the constructor runs, build
   * has already checked that the parent is present and has supplied a module if none was given.
   */
  private DaggerCircularsAppComponent(CircularsModule circularsModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // Must run inside the constructor. The circulars inject helpers call get() on the provider
    // fields, and those fields stay null until this call assigns them.
    initialize(circularsModuleParam, appComponentParam);
  }

  /**
   * Entry point for construction. A fresh Builder starts with neither the module nor the parent
   * set, and build decides which of the two gaps are acceptable.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps each module factory in DoubleCheck.provider. That wrapper calls the factory on the first
   * get(), keeps the result, and returns it on later calls, using locking so that concurrent first
   * calls still yield one object. The factories are created from circularsModuleParam here, but
   * the module's provider methods themselves run later, on demand. The appComponentParam argument
   * is not read in this body.
   */
  private void initialize(final CircularsModule circularsModuleParam, final AppComponent appComponentParam) {
    this.flavorNetworkModelProvider = DoubleCheck.provider(CircularsModule_FlavorNetworkModelFactory.create(circularsModuleParam));
    this.circularModelProvider = DoubleCheck.provider(CircularsModule_CircularModelFactory.create(circularsModuleParam));
    this.flavorActivityModelProvider = DoubleCheck.provider(CircularsModule_FlavorActivityModelFactory.create(circularsModuleParam));
  }

  /**
   * Every provision method in this run forwards to the parent on each call and keeps nothing
   * itself. Preconditions.checkNotNull turns a null from the parent into a NullPointerException
   * with the given message, so a caller never receives null from these methods.
   */
  @Override
  public RxBus rxBus() {
    // Whether repeated calls return the same bus depends only on the parent, because this
    // component adds no caching of its own.
    return Preconditions.checkNotNull(appComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Forwards the parent's Context. Most model helpers below inject this same call's result into a
   * field named either MAppContext or MContext.
   */
  @Override
  public Context appContext() {
    // A null Context from the parent fails here, at the call site, instead of later inside a model
    // that dereferences it.
    return Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the parent's AppUserModel. The same parent call supplies the user field injected into
   * the assignment-response, group and circulars-tab helpers and into each web-player activity
   * helper.
   */
  @Override
  public AppUserModel appUserModel() {
    return Preconditions.checkNotNull(appComponent.appUserModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Forwarded from the parent. The WebPlayerModel helper injects the value of this same parent
   * call as its blog model.
   */
  @Override
  public BlogModel blogModel() {
    return Preconditions.checkNotNull(appComponent.blogModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BlogCommentModel blogCommentModel() {
    return Preconditions.checkNotNull(appComponent.blogCommentModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The QuizModel returned here is the parent's. The DeleteObjectModel helper injects the parent's
   * quizModel() result as one of its six extra fields.
   */
  @Override
  public QuizModel quizModel() {
    return Preconditions.checkNotNull(appComponent.quizModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public QuizWebModel quizWebModel() {
    return Preconditions.checkNotNull(appComponent.quizWebModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the parent's WebPlayerModel. The separate inject(WebPlayerModel) path fills twelve
   * content-model fields on an instance the caller passes in, and it sets no query helper or
   * Context.
   */
  @Override
  public WebPlayerModel webPlayerModel() {
    return Preconditions.checkNotNull(appComponent.webPlayerModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Delegates without transformation. The matching inject overload below fills four fields on an
   * AssignmentResponseModel.
   */
  @Override
  public AssignmentResponseModel assignmentResponseModel() {
    return Preconditions.checkNotNull(appComponent.assignmentResponseModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AssignmentModel assignmentModel() {
    return Preconditions.checkNotNull(appComponent.assignmentModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DigitalBookModel digitalBookModel() {
    return Preconditions.checkNotNull(appComponent.digitalBookModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CustomSectionModel customSectionModel() {
    return Preconditions.checkNotNull(appComponent.customSectionModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConceptMapModel conceptMapModel() {
    return Preconditions.checkNotNull(appComponent.conceptMapModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Forwarded to the parent, checked for null on each call and not cached.
   */
  @Override
  public ResourceModel resourceModel() {
    return Preconditions.checkNotNull(appComponent.resourceModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InteractiveImageModel interactiveImageModel() {
    return Preconditions.checkNotNull(appComponent.interactiveImageModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PopUpsModel popUpsModel() {
    return Preconditions.checkNotNull(appComponent.popUpsModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public VideoCourseModel videoCourseModel() {
    return Preconditions.checkNotNull(appComponent.videoCourseModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InteractiveVideoModel interactiveVideoModel() {
    return Preconditions.checkNotNull(appComponent.interactiveVideoModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AboutCourseModel aboutCourseModel() {
    return Preconditions.checkNotNull(appComponent.aboutCourseModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RecommendedCourseModel recommendedCourseModel() {
    return Preconditions.checkNotNull(appComponent.recommendedCourseModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The curriculum model is also what injectQuizModel and injectMetaDataModel pass in as their
   * curriculum field. Both take it from the same parent call.
   */
  @Override
  public CurriculumModel curriculumModel() {
    return Preconditions.checkNotNull(appComponent.curriculumModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FavouriteResourceModel favouriteResourceModel() {
    return Preconditions.checkNotNull(appComponent.favouriteResourceModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The declared return type is the interface, not WebPlayerLiveModel. The web-player activity
   * helpers inject the result of this same parent call as their live-model dependency.
   */
  @Override
  public WebPlayerLiveModelInterface webPlayerLiveModelInterface() {
    return Preconditions.checkNotNull(appComponent.webPlayerLiveModelInterface(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WebQuizResponseModel webQuizResponseModel() {
    return Preconditions.checkNotNull(appComponent.webQuizResponseModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The WebView is supplied by the parent. It is injected only into WebPlayerActivity and
   * WebPlayerLiveActivity, not into the two Cordova-named activities.
   */
  @Override
  public WebView webView() {
    return Preconditions.checkNotNull(appComponent.webView(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TrackingModel trackingModel() {
    return Preconditions.checkNotNull(appComponent.trackingModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The DeleteObjectModel comes from the parent. BlogModel's helper injects the value of this same
   * parent call, so a blog model sees whatever deletion model the parent provides.
   */
  @Override
  public DeleteObjectModel deleteObjectModel() {
    return Preconditions.checkNotNull(appComponent.deleteObjectModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PostDataModel postDataModel() {
    return Preconditions.checkNotNull(appComponent.postDataModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The query helper is the first dependency written by nearly every base-model helper below. When
   * the parent returns null, each such injection fails before anything else is assigned.
   */
  @Override
  public DatabaseQueryHelper databaseQueryHelper() {
    return Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LearningMapModel learningMapModel() {
    return Preconditions.checkNotNull(appComponent.learningMapModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PeriodicEventsModel periodicEventsModel() {
    return Preconditions.checkNotNull(appComponent.periodicEventsModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Forwarded like the rest. Its inject helper sets only the query helper and no Context.
   */
  @Override
  public InternalNotificationModel internalNotificationModel() {
    return Preconditions.checkNotNull(appComponent.internalNotificationModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CuratorMappingModel curatorMappingModel() {
    return Preconditions.checkNotNull(appComponent.curatorMappingModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PostModel postModel() {
    return Preconditions.checkNotNull(appComponent.postModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PostResponseModel postResponseModel() {
    return Preconditions.checkNotNull(appComponent.postResponseModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FavouriteCourseModel favouriteCourseModel() {
    return Preconditions.checkNotNull(appComponent.favouriteCourseModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserRatingCourseModel userRatingCourseModel() {
    return Preconditions.checkNotNull(appComponent.userRatingCourseModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserNotificationModel userNotificationModel() {
    return Preconditions.checkNotNull(appComponent.userNotificationModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public QuestionResponseModel questionResponseModel() {
    return Preconditions.checkNotNull(appComponent.questionResponseModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The parent's DownloadedCourseModel is also what the DeleteObjectModel helper receives as its
   * downloaded-course dependency.
   */
  @Override
  public DownloadedCourseModel downloadedCourseModel() {
    return Preconditions.checkNotNull(appComponent.downloadedCourseModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TrainingModel trainingModel() {
    return Preconditions.checkNotNull(appComponent.trainingModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalysisActivityModel analysisActivityModel() {
    return Preconditions.checkNotNull(appComponent.analysisActivityModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalysisLearningModel analysisLearningModel() {
    return Preconditions.checkNotNull(appComponent.analysisLearningModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalysisActivityRecentlyReadModel analysisRecentlyReadModel() {
    return Preconditions.checkNotNull(appComponent.analysisRecentlyReadModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalysisTopicCoveredModel analysisTopicCoveredModel() {
    return Preconditions.checkNotNull(appComponent.analysisTopicCoveredModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TrainingSessionModel trainingSessionModel() {
    return Preconditions.checkNotNull(appComponent.trainingSessionModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * CourseAnalyticsModel is obtained from the parent. Its inject helper below writes only the
   * shared query helper.
   */
  @Override
  public CourseAnalyticsModel courseAnalyticsModel() {
    return Preconditions.checkNotNull(appComponent.courseAnalyticsModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserBrowseHistoryModel userBrowseHistoryModel() {
    return Preconditions.checkNotNull(appComponent.userBrowseHistoryModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MicroLearningCourseModel microLearningCourseModel() {
    return Preconditions.checkNotNull(appComponent.microLearningCourseModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The method name and the return type differ. sectionProgressModel returns a CourseProgressModel
   * obtained from the parent's method of the same name.
   */
  @Override
  public CourseProgressModel sectionProgressModel() {
    return Preconditions.checkNotNull(appComponent.sectionProgressModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PerformanceResponseCountModel performanceResponseCountModel() {
    return Preconditions.checkNotNull(appComponent.performanceResponseCountModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WebAnnotationModel webAnnotationModel() {
    // The last provision method. The WebPlayerModel helper injects the value of this same parent
    // call as its final field.
    return Preconditions.checkNotNull(appComponent.webAnnotationModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Each inject overload only forwards to its private helper and drops the returned instance. Java
   * picks the overload by the argument's static type, so an object declared through a supertype
   * gets that supertype's injection.
   */
  @Override
  public void inject(AppUserModel appUserModel) {
    injectAppUserModel(appUserModel);
  }

  @Override
  public void inject(QuizModel quizModel) {
    // A QuizModel injected here receives the parent's curriculum model, event bus, Context and
    // query helper.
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
   * GroupModel has no matching provision method above. It can be injected but not obtained from
   * this component.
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

  /**
   * CorporateSettingsModel, like GroupModel, BadgesModel and several others, is inject-only here.
   * No provision method returns it.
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
   * Injecting a WebPlayerModel fills fields on the passed instance. It does not replace the object
   * that webPlayerModel() returns from the parent.
   */
  @Override
  public void inject(WebPlayerModel webPlayerModel) {
    injectWebPlayerModel(webPlayerModel);
  }

  /**
   * The activity passed in receives five parent-supplied fields. The activity must exist already,
   * so the caller decides when in its lifecycle to call this.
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

  @Override
  public void inject(WebPlayerLiveModel webPlayerLiveModel) {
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

  /**
   * SearchRequestModel is injectable, but this component has no provision method for it.
   */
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
   * The courseProgressModel parameter has the same type as sectionProgressModel()'s return value.
   * This overload fills only the query helper.
   */
  @Override
  public void inject(CourseProgressModel courseProgressModel) {
    injectCourseProgressModel(courseProgressModel);
  }

  @Override
  public void inject(WebAnnotationModel webAnnotationModel) {
    injectWebAnnotationModel(webAnnotationModel);
  }

  /**
   * UserCourseProgressModel is inject-only and receives only the query helper.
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
   * From here the overloads cover the circulars types. These are the only ones that read this
   * component's own cached providers rather than the parent alone.
   */
  @Override
  public void inject(CircularsModel circularsModel) {
    // Fills the passed CircularsModel with the cached FlavorNetworkModel and the parent's Context.
    // It does not make this instance the one that circularModelProvider hands out.
    injectCircularsModel(circularsModel);
  }

  @Override
  public void inject(CircularsListFragment circularsListFragment) {
    // Fragment injection gives the fragment the shared CircularsModel and the parent's bus.
    injectCircularsListFragment(circularsListFragment);
  }

  @Override
  public void inject(AlertsListFragment alertsListFragment) {
    injectAlertsListFragment(alertsListFragment);
  }

  @Override
  public void inject(NewsAndEventsListFragment newsAndEventsListFragment) {
    injectNewsAndEventsListFragment(newsAndEventsListFragment);
  }

  @Override
  public void inject(CircularsListAdapter circularsListAdapter) {
    // The adapter receives only the shared CircularsModel, with no bus or Context.
    injectCircularsListAdapter(circularsListAdapter);
  }

  @Override
  public void inject(CircularsTabActivity circularsTabActivity) {
    // The tab activity gets the shared model plus the parent's AppUserModel.
    injectCircularsTabActivity(circularsTabActivity);
  }

  @Override
  public void inject(AddCircularsActivity addCircularsActivity) {
    // The only overload that pulls all three kinds of circulars dependency: the flavor activity
    // model, the shared circulars model and the parent's bus.
    injectAddCircularsActivity(addCircularsActivity);
  }

  @Override
  public void inject(AttachmentCircularsListAdapter attachmentCircularsListAdapter) {
    injectAttachmentCircularsListAdapter(attachmentCircularsListAdapter);
  }

  @Override
  public void inject(CircularsPreviewActivity circularsPreviewActivity) {
    // The preview activity receives just the shared CircularsModel.
    injectCircularsPreviewActivity(circularsPreviewActivity);
  }

  @Override
  public void inject(NewsletterListFragment newsletterListFragment) {
    injectNewsletterListFragment(newsletterListFragment);
  }

  /**
   * AppUserModel sets its query helper through its own injector rather than the BaseModel one used
   * by the other models. It then sets the Context, with each parent value null-checked.
   */
  private AppUserModel injectAppUserModel(AppUserModel instance) {
    AppUserModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    AppUserModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes four fields in order: the query helper through the shared BaseModel injector, then the
   * Context, event bus and curriculum model. If a parent call returns null, the exception is
   * thrown after the earlier fields have already been assigned, leaving the instance partly
   * filled.
   */
  private QuizModel injectQuizModel(QuizModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    QuizModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    QuizModel_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNull(appComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    QuizModel_MembersInjector.injectMCurriculumModel(instance, Preconditions.checkNotNull(appComponent.curriculumModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Two fields only: the query helper and the Context. QuizWebModel gets no bus or curriculum
   * model, unlike QuizModel above.
   */
  private QuizWebModel injectQuizWebModel(QuizWebModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    QuizWebModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Four fields: the query helper, Context, RxBus and the parent's AppUserModel, written in that
   * order.
   */
  private AssignmentResponseModel injectAssignmentResponseModel(AssignmentResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    AssignmentResponseModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    AssignmentResponseModel_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNull(appComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    AssignmentResponseModel_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNull(appComponent.appUserModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AssignmentModel injectAssignmentModel(AssignmentModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    AssignmentModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The standard two-step pattern used by most base models: the query helper first through the
   * BaseModel injector, then the Context through the model's own injector.
   */
  private ResourceModel injectResourceModel(ResourceModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    ResourceModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * GroupModel also receives the AppUserModel after the usual helper and Context, so three parent
   * calls are made per injection.
   */
  private GroupModel injectGroupModel(GroupModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    GroupModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    GroupModel_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNull(appComponent.appUserModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * MetaDataModel adds the parent's curriculum model to the usual helper and Context.
   */
  private MetaDataModel injectMetaDataModel(MetaDataModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    MetaDataModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    MetaDataModel_MembersInjector.injectMCurriculumModel(instance, Preconditions.checkNotNull(appComponent.curriculumModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PostDataModel injectPostDataModel(PostDataModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    PostDataModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DigitalBookModel injectDigitalBookModel(DigitalBookModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    DigitalBookModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CustomSectionModel injectCustomSectionModel(CustomSectionModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    CustomSectionModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * CorporateSettingsModel follows the standard helper-then-Context pattern.
   */
  private CorporateSettingsModel injectCorporateSettingsModel(CorporateSettingsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    CorporateSettingsModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ConceptMapModel injectConceptMapModel(ConceptMapModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    ConceptMapModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InteractiveImageModel injectInteractiveImageModel(InteractiveImageModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    InteractiveImageModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PopUpsModel injectPopUpsModel(PopUpsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    PopUpsModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BadgesModel injectBadgesModel(BadgesModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    BadgesModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NotificationModel injectNotificationModel(NotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    NotificationModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * BlogModel adds the parent's DeleteObjectModel as a third field after the helper and Context.
   */
  private BlogModel injectBlogModel(BlogModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    BlogModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    BlogModel_MembersInjector.injectMDeleteObjectModel(instance, Preconditions.checkNotNull(appComponent.deleteObjectModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BlogReviewModel injectBlogReviewModel(BlogReviewModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    BlogReviewModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets no query helper or Context, only twelve content models fetched from the parent one after
   * another. Each parent call happens now, at injection time, so the fields hold whatever the
   * parent returns at this moment.
   */
  private WebPlayerModel injectWebPlayerModel(WebPlayerModel instance) {
    WebPlayerModel_MembersInjector.injectMBlogModel(instance, Preconditions.checkNotNull(appComponent.blogModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMBlogCommentModel(instance, Preconditions.checkNotNull(appComponent.blogCommentModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMDigitalBookModel(instance, Preconditions.checkNotNull(appComponent.digitalBookModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMCustomSectionModel(instance, Preconditions.checkNotNull(appComponent.customSectionModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMConceptMapModel(instance, Preconditions.checkNotNull(appComponent.conceptMapModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMInteractiveImageModel(instance, Preconditions.checkNotNull(appComponent.interactiveImageModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMPopUpsModel(instance, Preconditions.checkNotNull(appComponent.popUpsModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMQuizWebModel(instance, Preconditions.checkNotNull(appComponent.quizWebModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMWebQuizResponseModel(instance, Preconditions.checkNotNull(appComponent.webQuizResponseModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMVideoCourseModel(instance, Preconditions.checkNotNull(appComponent.videoCourseModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMInteractiveVideoModel(instance, Preconditions.checkNotNull(appComponent.interactiveVideoModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMWebAnnotationModel(instance, Preconditions.checkNotNull(appComponent.webAnnotationModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Five fields: the user, the web-player model, the live model obtained through the interface
   * type, the WebView and the event bus, each null-checked as it is fetched.
   */
  private WebPlayerActivity injectWebPlayerActivity(WebPlayerActivity instance) {
    WebPlayerActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNull(appComponent.appUserModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerActivity_MembersInjector.injectMWebPlayerModel(instance, Preconditions.checkNotNull(appComponent.webPlayerModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerActivity_MembersInjector.injectMWebPlayerLiveModel(instance, Preconditions.checkNotNull(appComponent.webPlayerLiveModelInterface(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerActivity_MembersInjector.injectMWebView(instance, Preconditions.checkNotNull(appComponent.webView(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNull(appComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AssignBadgeModel injectAssignBadgeModel(AssignBadgeModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    AssignBadgeModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * BlogCommentModel's Context field is written through injectMContext rather than
   * injectMAppContext. Both forms receive appComponent.appContext().
   */
  private BlogCommentModel injectBlogCommentModel(BlogCommentModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    BlogCommentModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CalEventModel injectCalEventModel(CalEventModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    CalEventModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * From here the helpers mostly use injectMContext for the Context. The value is the same parent
   * Context as in the injectMAppContext helpers above.
   */
  private VideoCourseModel injectVideoCourseModel(VideoCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    VideoCourseModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LearningMapModel injectLearningMapModel(LearningMapModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    LearningMapModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AboutCourseModel injectAboutCourseModel(AboutCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    AboutCourseModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RecommendedCourseModel injectRecommendedCourseModel(RecommendedCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    RecommendedCourseModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The same as WebPlayerActivity except that no WebView is injected. Four parent values are
   * written.
   */
  private WebPlayerCordovaActivity injectWebPlayerCordovaActivity(WebPlayerCordovaActivity instance) {
    WebPlayerCordovaActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNull(appComponent.appUserModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerCordovaActivity_MembersInjector.injectMWebPlayerModel(instance, Preconditions.checkNotNull(appComponent.webPlayerModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerCordovaActivity_MembersInjector.injectMWebPlayerLiveModel(instance, Preconditions.checkNotNull(appComponent.webPlayerLiveModelInterface(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerCordovaActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNull(appComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Three fields: the user, the live model interface and the bus. No WebPlayerModel or WebView is
   * set.
   */
  private WebPlayerCordovaLiveActivity injectWebPlayerCordovaLiveActivity(WebPlayerCordovaLiveActivity instance) {
    WebPlayerCordovaLiveActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNull(appComponent.appUserModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerCordovaLiveActivity_MembersInjector.injectMWebPlayerLiveModelInterface(instance, Preconditions.checkNotNull(appComponent.webPlayerLiveModelInterface(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerCordovaLiveActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNull(appComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Four parent values are written in order, each checked for null as it is fetched.
   */
  private WebPlayerLiveActivity injectWebPlayerLiveActivity(WebPlayerLiveActivity instance) {
    WebPlayerLiveActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNull(appComponent.appUserModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerLiveActivity_MembersInjector.injectMWebPlayerModel(instance, Preconditions.checkNotNull(appComponent.webPlayerLiveModelInterface(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerLiveActivity_MembersInjector.injectMWebView(instance, Preconditions.checkNotNull(appComponent.webView(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerLiveActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNull(appComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Standard helper-then-Context injection for search requests.
   */
  private SearchRequestModel injectSearchRequestModel(SearchRequestModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    SearchRequestModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CurriculumModel injectCurriculumModel(CurriculumModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    CurriculumModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InteractiveVideoModel injectInteractiveVideoModel(InteractiveVideoModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    InteractiveVideoModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * WebQuizResponseModel uses the helper-then-Context pattern. The same parent's
   * webQuizResponseModel() result is what WebPlayerModel receives as a field.
   */
  private WebQuizResponseModel injectWebQuizResponseModel(WebQuizResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    WebQuizResponseModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PeriodicEventsModel injectPeriodicEventsModel(PeriodicEventsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    PeriodicEventsModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TrackingModel injectTrackingModel(TrackingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    TrackingModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the query helper is written. This model gets no Context from this component.
   */
  private InternalNotificationModel injectInternalNotificationModel(InternalNotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FavouriteResourceModel injectFavouriteResourceModel(FavouriteResourceModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    FavouriteResourceModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives the query helper plus six models from the parent: concept map, pop-ups, quiz,
   * interactive image, interactive video and downloaded course. These seven parent calls run in
   * this order on every injection.
   */
  private DeleteObjectModel injectDeleteObjectModel(DeleteObjectModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    DeleteObjectModel_MembersInjector.injectMConceptMapModel(instance, Preconditions.checkNotNull(appComponent.conceptMapModel(), "Cannot return null from a non-@Nullable component method"));
    DeleteObjectModel_MembersInjector.injectMPopUpsModel(instance, Preconditions.checkNotNull(appComponent.popUpsModel(), "Cannot return null from a non-@Nullable component method"));
    DeleteObjectModel_MembersInjector.injectMQuizModel(instance, Preconditions.checkNotNull(appComponent.quizModel(), "Cannot return null from a non-@Nullable component method"));
    DeleteObjectModel_MembersInjector.injectMInteractiveImageModel(instance, Preconditions.checkNotNull(appComponent.interactiveImageModel(), "Cannot return null from a non-@Nullable component method"));
    DeleteObjectModel_MembersInjector.injectMInteractiveVideoModel(instance, Preconditions.checkNotNull(appComponent.interactiveVideoModel(), "Cannot return null from a non-@Nullable component method"));
    DeleteObjectModel_MembersInjector.injectMDownloadedCourseModel(instance, Preconditions.checkNotNull(appComponent.downloadedCourseModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CuratorMappingModel injectCuratorMappingModel(CuratorMappingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    CuratorMappingModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PostModel injectPostModel(PostModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    PostModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PostResponseModel injectPostResponseModel(PostResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    PostResponseModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * StudentSubjectMappingModel follows the helper-then-Context pattern and has no provision method
   * in this component.
   */
  private StudentSubjectMappingModel injectStudentSubjectMappingModel(StudentSubjectMappingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    StudentSubjectMappingModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FavouriteCourseModel injectFavouriteCourseModel(FavouriteCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    FavouriteCourseModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UserRatingCourseModel injectUserRatingCourseModel(UserRatingCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    UserRatingCourseModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UserNotificationModel injectUserNotificationModel(UserNotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    UserNotificationModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DownloadedCourseModel injectDownloadedCourseModel(DownloadedCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    DownloadedCourseModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private QuestionResponseModel injectQuestionResponseModel(QuestionResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    QuestionResponseModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TrainingModel injectTrainingModel(TrainingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    TrainingModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TrainingSessionModel injectTrainingSessionModel(TrainingSessionModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    TrainingSessionModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A single field: the query helper. No Context is injected for analytics.
   */
  private CourseAnalyticsModel injectCourseAnalyticsModel(CourseAnalyticsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Like CourseAnalyticsModel, only the query helper is set here.
   */
  private MicroLearningCourseModel injectMicroLearningCourseModel(MicroLearningCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the query helper of a CourseProgressModel. No other field of that type is written by
   * this component.
   */
  private CourseProgressModel injectCourseProgressModel(CourseProgressModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private WebAnnotationModel injectWebAnnotationModel(WebAnnotationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    WebAnnotationModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Query helper only, as for the other progress model.
   */
  private UserCourseProgressModel injectUserCourseProgressModel(UserCourseProgressModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AnalysisActivityModel injectAnalysisActivityModel(AnalysisActivityModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    AnalysisActivityModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Browse history gets only the query helper.
   */
  private UserBrowseHistoryModel injectUserBrowseHistoryModel(UserBrowseHistoryModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AnalysisLearningModel injectAnalysisLearningModel(AnalysisLearningModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    AnalysisLearningModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Helper-then-Context. The parameter line is wrapped, but the behaviour matches the other
   * analysis helpers.
   */
  private AnalysisActivityRecentlyReadModel injectAnalysisActivityRecentlyReadModel(
      AnalysisActivityRecentlyReadModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    AnalysisActivityRecentlyReadModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AnalysisTopicCoveredModel injectAnalysisTopicCoveredModel(
      AnalysisTopicCoveredModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    AnalysisTopicCoveredModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The final base-model helper writes the query helper and then the Context.
   */
  private PerformanceResponseCountModel injectPerformanceResponseCountModel(
      PerformanceResponseCountModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    PerformanceResponseCountModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The only helper that reads flavorNetworkModelProvider. The first call creates the
   * FlavorNetworkModel, and later CircularsModel injections through this component reuse it. The
   * Context still comes from the parent, with a null check.
   */
  private CircularsModel injectCircularsModel(CircularsModel instance) {
    // The cached provider's value is passed as is, without the checkNotNull wrapper applied to
    // values from the parent.
    CircularsModel_MembersInjector.injectMFlavorNetworkModel(instance, flavorNetworkModelProvider.get());
    CircularsModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CircularsListFragment injectCircularsListFragment(CircularsListFragment instance) {
    // circularModelProvider.get() returns the same CircularsModel for every fragment, adapter and
    // activity injected through this component instance, so state held in that model is shared
    // across all of them.
    CircularsListFragment_MembersInjector.injectMCircularsModel(instance, circularModelProvider.get());
    CircularsListFragment_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNull(appComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AlertsListFragment injectAlertsListFragment(AlertsListFragment instance) {
    // Same two fields as the circulars list fragment: the shared model from the cache and the bus
    // from the parent.
    AlertsListFragment_MembersInjector.injectMCircularsModel(instance, circularModelProvider.get());
    AlertsListFragment_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNull(appComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NewsAndEventsListFragment injectNewsAndEventsListFragment(
      NewsAndEventsListFragment instance) {
    // The news-and-events fragment is wired identically to the other list fragments.
    NewsAndEventsListFragment_MembersInjector.injectMCircularsModel(instance, circularModelProvider.get());
    NewsAndEventsListFragment_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNull(appComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CircularsListAdapter injectCircularsListAdapter(CircularsListAdapter instance) {
    // Adapters receive only the shared model. Nothing from the parent is fetched for them.
    CircularsListAdapter_MembersInjector.injectMCircularsModel(instance, circularModelProvider.get());
    return instance;
  }

  private CircularsTabActivity injectCircularsTabActivity(CircularsTabActivity instance) {
    // Shared model first, then the parent's AppUserModel, which is null-checked.
    CircularsTabActivity_MembersInjector.injectMCircularsModel(instance, circularModelProvider.get());
    CircularsTabActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNull(appComponent.appUserModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The only consumer of flavorActivityModelProvider. If this is the first circulars injection, it
   * also triggers creation of the shared CircularsModel.
   */
  private AddCircularsActivity injectAddCircularsActivity(AddCircularsActivity instance) {
    AddCircularsActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    AddCircularsActivity_MembersInjector.injectMCircularsModel(instance, circularModelProvider.get());
    AddCircularsActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNull(appComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AttachmentCircularsListAdapter injectAttachmentCircularsListAdapter(
      AttachmentCircularsListAdapter instance) {
    // The attachment adapter, like the list adapter, gets only the shared model.
    AttachmentCircularsListAdapter_MembersInjector.injectMCircularsModel(instance, circularModelProvider.get());
    return instance;
  }

  private CircularsPreviewActivity injectCircularsPreviewActivity(CircularsPreviewActivity instance) {
    // The preview activity reads only the cached CircularsModel, so injecting it makes no parent
    // call.
    CircularsPreviewActivity_MembersInjector.injectMCircularsModel(instance, circularModelProvider.get());
    return instance;
  }

  private NewsletterListFragment injectNewsletterListFragment(NewsletterListFragment instance) {
    // The newsletter fragment follows the list-fragment pattern: the shared model plus the
    // parent's bus.
    NewsletterListFragment_MembersInjector.injectMCircularsModel(instance, circularModelProvider.get());
    NewsletterListFragment_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNull(appComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two inputs for build. Each setter returns this builder for chaining, and calling
   * a setter twice keeps the last value.
   */
  public static final class Builder {
    /**
     * Optional. If it is still null when build runs, a new CircularsModule is substituted.
     */
    private CircularsModule circularsModule;

    /**
     * Required. build refuses to proceed while this is null.
     */
    private AppComponent appComponent;

    /**
     * Private, so builders are obtained only through DaggerCircularsAppComponent.builder().
     */
    private Builder() {
    }

    public Builder circularsModule(CircularsModule circularsModule) {
      // Rejects null at once with a NullPointerException. A null field therefore always means the
      // module was never supplied, which is the case build fills in.
      this.circularsModule = Preconditions.checkNotNull(circularsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The parent is null-checked here as well, so build's own check fires only when this setter
      // was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * For example, builder().appComponent(parent).build() gives a component with a default
     * CircularsModule, while builder().build() alone throws IllegalStateException from
     * checkBuilderRequirement. Each build constructs a new component with its own cached
     * providers, so two builds yield two distinct CircularsModel instances.
     */
    public CircularsAppComponent build() {
      if (circularsModule == null) {
        // The default is stored in the builder's field, so a second build on the same builder
        // reuses this module object.
        this.circularsModule = new CircularsModule();
      }
      // Checks the parent only after the module default is settled. The component is constructed
      // only once this passes, so a built component always has a non-null parent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCircularsAppComponent(circularsModule, appComponent);
    }
  }
}
