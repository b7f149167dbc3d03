/*
 * Builds a calendar-feature dependency container on top of an existing AppComponent. Most objects
 * it hands out are fetched from that parent on every request and checked for null. Two objects, a
 * FlavorNetworkModel and an AlmanacModel, are instead created from a CalendarModule and cached
 * once per container. Callers get an instance through builder(), which requires the parent
 * AppComponent and falls back to a fresh CalendarModule when none is given. Each public inject
 * overload fills the fields of an already constructed model, activity or fragment by routing to a
 * private helper that calls the matching MembersInjector setters in a fixed order. A null from the
 * parent stops injection with a NullPointerException, and any fields set before that point stay
 * set.
 */
package in.ellatro.lil.android.calendar.di.component;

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
import in.ellatro.lil.android.calendar.di.module.CalendarModule;
import in.ellatro.lil.android.calendar.di.module.CalendarModule_CalendarModelFactory;
import in.ellatro.lil.android.calendar.di.module.CalendarModule_FlavorNetworkModelFactory;
import in.ellatro.lil.android.calendar.model.AlmanacModel;
import in.ellatro.lil.android.calendar.model.AlmanacModel_MembersInjector;
import in.ellatro.lil.android.calendar.views.activity.AlmanacActivity;
import in.ellatro.lil.android.calendar.views.activity.AlmanacActivity_MembersInjector;
import in.ellatro.lil.android.calendar.views.fragment.AlmanacFilterFragment;
import in.ellatro.lil.android.calendar.views.fragment.AlmanacFilterFragment_MembersInjector;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import javax.inject.Provider;

public final class DaggerCalendarAppComponent implements CalendarAppComponent {
  /**
   * Memoized source of the FlavorNetworkModel written into AlmanacModel fields. It is assigned
   * once in initialize and nowhere else in this class, so every injectAlmanacModel call on one
   * component receives the same network model object.
   */
  private Provider<FlavorNetworkModel> flavorNetworkModelProvider;

  /**
   * Memoized source of the AlmanacModel that both AlmanacActivity and AlmanacFilterFragment
   * receive. Because both injectors read this one provider, an activity and a fragment injected
   * from the same component hold the same AlmanacModel object, so any state changed through one is
   * visible through the other.
   */
  private Provider<AlmanacModel> calendarModelProvider;

  /**
   * Parent container that supplies every dependency except the two calendar providers. It is final
   * and never null once set, because Builder.build refuses to construct without it and the Builder
   * setter rejects null.
   */
  private final AppComponent appComponent;

  /**
   * The parent is stored first, and then initialize wires the providers. initialize reads only the
   * module from the builder. Because the constructor is the only way in and it completes both
   * steps, no provision or inject method can run before the providers exist.
   */
  private DaggerCalendarAppComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    initialize(builder);
  }

  /**
   * Each call returns a fresh, empty Builder. Two builders therefore share a module or a parent
   * only if the caller passes the same objects to both.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs exactly once per component, from the constructor. Wrapping each module factory in
   * DoubleCheck.provider makes it lazy and memoized with thread-safe double-checked locking: the
   * factory runs on the first get(), and that same result is returned on every later get().
   * Without the wrapper, each injection would create a new object, and the activity and fragment
   * would stop sharing one AlmanacModel.
   */
  private void initialize(final Builder builder) {
    // Nothing is built at this point. The first FlavorNetworkModel is created only when
    // injectAlmanacModel first calls get(). For example, injecting three AlmanacModel instances
    // one after another triggers one creation followed by two returns of the cached object.
    this.flavorNetworkModelProvider =
        DoubleCheck.provider(
            CalendarModule_FlavorNetworkModelFactory.create(builder.calendarModule));

    // Uses the same lazy scheme for the AlmanacModel, which is built on whichever comes first:
    // injectAlmanacActivity or injectAlmanacFilterFragment. Nothing in this class passes the
    // instance returned by this provider through injectAlmanacModel. This class sets that
    // instance's fields only if a caller also hands it to inject(AlmanacModel).
    this.calendarModelProvider =
        DoubleCheck.provider(
            CalendarModule_CalendarModelFactory.create(builder.calendarModule));
  }

  /**
   * Each call goes to the parent again, with no caching here. If the parent returns null,
   * Preconditions.checkNotNull from the Dagger library throws a NullPointerException carrying the
   * quoted message. The QuizModel and AssignmentResponseModel injectors use this same bus, as do
   * all four web player activity injectors.
   */
  @Override
  public RxBus rxBus() {
    return Preconditions.checkNotNull(
        appComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This Context is the value most injectors below write. Depending on the target type, the field
   * setter is named either injectMAppContext or injectMContext. AlmanacModel receives it too,
   * alongside the network model from this component's own provider.
   */
  @Override
  public Context appContext() {
    return Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Supplies the user model to AssignmentResponseModel, GroupModel, all four web player activities
   * and both almanac screens. Each of those injectors asks the parent separately, so they share
   * one user model only if the parent returns the same instance on every call.
   */
  @Override
  public AppUserModel appUserModel() {
    return Preconditions.checkNotNull(
        appComponent.appUserModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Among this class's injectors, only injectWebPlayerModel reads this, as the first of the twelve
   * models it sets.
   */
  @Override
  public BlogModel blogModel() {
    return Preconditions.checkNotNull(
        appComponent.blogModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BlogCommentModel blogCommentModel() {
    return Preconditions.checkNotNull(
        appComponent.blogCommentModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Read by injectDeleteObjectModel, which sets the quiz model as the third of the six sibling
   * models a DeleteObjectModel receives.
   */
  @Override
  public QuizModel quizModel() {
    return Preconditions.checkNotNull(
        appComponent.quizModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public QuizWebModel quizWebModel() {
    return Preconditions.checkNotNull(
        appComponent.quizWebModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Read by injectWebPlayerActivity and injectWebPlayerCordovaActivity. Each read fetches the
   * model from the parent again at injection time.
   */
  @Override
  public WebPlayerModel webPlayerModel() {
    return Preconditions.checkNotNull(
        appComponent.webPlayerModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AssignmentResponseModel assignmentResponseModel() {
    return Preconditions.checkNotNull(
        appComponent.assignmentResponseModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AssignmentModel assignmentModel() {
    return Preconditions.checkNotNull(
        appComponent.assignmentModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DigitalBookModel digitalBookModel() {
    return Preconditions.checkNotNull(
        appComponent.digitalBookModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CustomSectionModel customSectionModel() {
    return Preconditions.checkNotNull(
        appComponent.customSectionModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Read by two injectors: injectWebPlayerModel sets it as its fifth field, and
   * injectDeleteObjectModel sets it as its first model after the query helper.
   */
  @Override
  public ConceptMapModel conceptMapModel() {
    return Preconditions.checkNotNull(
        appComponent.conceptMapModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResourceModel resourceModel() {
    return Preconditions.checkNotNull(
        appComponent.resourceModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InteractiveImageModel interactiveImageModel() {
    return Preconditions.checkNotNull(
        appComponent.interactiveImageModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Like the concept map model, this is read by both injectWebPlayerModel and
   * injectDeleteObjectModel. The two objects receive the same pop-ups model only if the parent
   * returns one instance each time.
   */
  @Override
  public PopUpsModel popUpsModel() {
    return Preconditions.checkNotNull(
        appComponent.popUpsModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public VideoCourseModel videoCourseModel() {
    return Preconditions.checkNotNull(
        appComponent.videoCourseModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InteractiveVideoModel interactiveVideoModel() {
    return Preconditions.checkNotNull(
        appComponent.interactiveVideoModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AboutCourseModel aboutCourseModel() {
    return Preconditions.checkNotNull(
        appComponent.aboutCourseModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RecommendedCourseModel recommendedCourseModel() {
    return Preconditions.checkNotNull(
        appComponent.recommendedCourseModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Feeds QuizModel and MetaDataModel injection. Both injectors fetch it from the parent at the
   * moment of injection, so the parent must be able to supply it before either model is injected,
   * or that injection stops with a NullPointerException.
   */
  @Override
  public CurriculumModel curriculumModel() {
    return Preconditions.checkNotNull(
        appComponent.curriculumModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FavouriteResourceModel favouriteResourceModel() {
    return Preconditions.checkNotNull(
        appComponent.favouriteResourceModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the interface type rather than the concrete WebPlayerLiveModel. All four web player
   * activity injectors read it, so each activity receives whichever implementation the parent
   * returns.
   */
  @Override
  public WebPlayerLiveModelInterface webPlayerLiveModelInterface() {
    return Preconditions.checkNotNull(
        appComponent.webPlayerLiveModelInterface(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WebQuizResponseModel webQuizResponseModel() {
    return Preconditions.checkNotNull(
        appComponent.webQuizResponseModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Read by injectWebPlayerActivity and injectWebPlayerLiveActivity; the two Cordova activity
   * injectors set no WebView. Since this method fetches the view anew on each call, the parent
   * decides whether activities share one WebView.
   */
  @Override
  public WebView webView() {
    return Preconditions.checkNotNull(
        appComponent.webView(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TrackingModel trackingModel() {
    return Preconditions.checkNotNull(
        appComponent.trackingModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Read only by injectBlogModel, which sets it as the third field of a BlogModel. The value comes
   * from the parent, so it is the object that injectDeleteObjectModel filled only if the parent
   * returns that same instance.
   */
  @Override
  public DeleteObjectModel deleteObjectModel() {
    return Preconditions.checkNotNull(
        appComponent.deleteObjectModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PostDataModel postDataModel() {
    return Preconditions.checkNotNull(
        appComponent.postDataModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The most widely read dependency here. Every model helper below sets it first, except
   * injectWebPlayerModel and injectAlmanacModel, which set no query helper. Every helper except
   * injectAppUserModel sets it through BaseModel_MembersInjector.
   */
  @Override
  public DatabaseQueryHelper databaseQueryHelper() {
    return Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LearningMapModel learningMapModel() {
    return Preconditions.checkNotNull(
        appComponent.learningMapModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PeriodicEventsModel periodicEventsModel() {
    return Preconditions.checkNotNull(
        appComponent.periodicEventsModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InternalNotificationModel internalNotificationModel() {
    return Preconditions.checkNotNull(
        appComponent.internalNotificationModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CuratorMappingModel curatorMappingModel() {
    return Preconditions.checkNotNull(
        appComponent.curatorMappingModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PostModel postModel() {
    return Preconditions.checkNotNull(
        appComponent.postModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PostResponseModel postResponseModel() {
    return Preconditions.checkNotNull(
        appComponent.postResponseModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FavouriteCourseModel favouriteCourseModel() {
    return Preconditions.checkNotNull(
        appComponent.favouriteCourseModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserRatingCourseModel userRatingCourseModel() {
    return Preconditions.checkNotNull(
        appComponent.userRatingCourseModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserNotificationModel userNotificationModel() {
    return Preconditions.checkNotNull(
        appComponent.userNotificationModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public QuestionResponseModel questionResponseModel() {
    return Preconditions.checkNotNull(
        appComponent.questionResponseModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Read only by injectDeleteObjectModel, where it is the last field set.
   */
  @Override
  public DownloadedCourseModel downloadedCourseModel() {
    return Preconditions.checkNotNull(
        appComponent.downloadedCourseModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TrainingModel trainingModel() {
    return Preconditions.checkNotNull(
        appComponent.trainingModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalysisActivityModel analysisActivityModel() {
    return Preconditions.checkNotNull(
        appComponent.analysisActivityModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalysisLearningModel analysisLearningModel() {
    return Preconditions.checkNotNull(
        appComponent.analysisLearningModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalysisActivityRecentlyReadModel analysisRecentlyReadModel() {
    return Preconditions.checkNotNull(
        appComponent.analysisRecentlyReadModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalysisTopicCoveredModel analysisTopicCoveredModel() {
    return Preconditions.checkNotNull(
        appComponent.analysisTopicCoveredModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TrainingSessionModel trainingSessionModel() {
    return Preconditions.checkNotNull(
        appComponent.trainingSessionModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CourseAnalyticsModel courseAnalyticsModel() {
    return Preconditions.checkNotNull(
        appComponent.courseAnalyticsModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserBrowseHistoryModel userBrowseHistoryModel() {
    return Preconditions.checkNotNull(
        appComponent.userBrowseHistoryModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MicroLearningCourseModel microLearningCourseModel() {
    return Preconditions.checkNotNull(
        appComponent.microLearningCourseModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns a CourseProgressModel under the name sectionProgressModel. Because the name is fixed
   * by the interface declaration, renaming it means changing CalendarAppComponent as well.
   */
  @Override
  public CourseProgressModel sectionProgressModel() {
    return Preconditions.checkNotNull(
        appComponent.sectionProgressModel(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PerformanceResponseCountModel performanceResponseCountModel() {
    return Preconditions.checkNotNull(
        appComponent.performanceResponseCountModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Read only by injectWebPlayerModel, as the twelfth and last model it sets.
   */
  @Override
  public WebAnnotationModel webAnnotationModel() {
    return Preconditions.checkNotNull(
        appComponent.webAnnotationModel(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Each public inject overload ignores the helper's return value, because the helper changes the
   * passed instance in place. Java picks the overload by the argument's static type: a subclass
   * object passed through a variable of its base type gets the base overload and only that
   * overload's fields.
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
   * GroupModel has no provision method on this component, so it can only be filled here, not
   * fetched. The same holds for MetaDataModel, CorporateSettingsModel, BadgesModel,
   * NotificationModel, BlogReviewModel, AssignBadgeModel, CalEventModel, SearchRequestModel,
   * StudentSubjectMappingModel and UserCourseProgressModel.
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
   * Android creates activities itself, so this component never constructs them. Field injection
   * through this overload is how an activity gets its dependencies from this container.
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

  /**
   * The body is empty, so calling this leaves every field of the passed WebPlayerLiveModel exactly
   * as it was.
   */
  @Override
  public void inject(WebPlayerLiveModel webPlayerLiveModel) {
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
   * First of the three calendar-specific overloads. Unlike the overloads above, these draw on this
   * component's own cached providers as well as on the parent.
   */
  @Override
  public void inject(AlmanacModel almanacModel) {
    injectAlmanacModel(almanacModel);
  }

  @Override
  public void inject(AlmanacActivity almanacActivity) {
    injectAlmanacActivity(almanacActivity);
  }

  @Override
  public void inject(AlmanacFilterFragment almanacFilterFragment) {
    injectAlmanacFilterFragment(almanacFilterFragment);
  }

  /**
   * Unlike the other model helpers, this one sets the query helper through AppUserModel's own
   * injector rather than BaseModel_MembersInjector. The context follows it. If the parent returns
   * null for the context, the exception is thrown between the two setter calls, so the query
   * helper stays set and the context does not.
   */
  private AppUserModel injectAppUserModel(AppUserModel instance) {
    AppUserModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    AppUserModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets four fields in order: the query helper through the shared base injector, then the
   * context, the bus and the curriculum model. Each value is fetched from the parent at that
   * moment, so injecting two QuizModels makes eight parent calls.
   */
  private QuizModel injectQuizModel(QuizModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    QuizModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    QuizModel_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNull(
        appComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    QuizModel_MembersInjector.injectMCurriculumModel(instance, Preconditions.checkNotNull(
        appComponent.curriculumModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the common pair: the base query helper, then the context. Most model helpers below
   * follow this same two-step pattern, and some add extra fields after it.
   */
  private QuizWebModel injectQuizWebModel(QuizWebModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    QuizWebModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adds the bus and the user model after the common pair, for four parent calls in all. If the
   * user model comes back null, the first three fields are already set on the instance.
   */
  private AssignmentResponseModel injectAssignmentResponseModel(AssignmentResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    AssignmentResponseModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    AssignmentResponseModel_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNull(
        appComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    AssignmentResponseModel_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNull(
        appComponent.appUserModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AssignmentModel injectAssignmentModel(AssignmentModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    AssignmentModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ResourceModel injectResourceModel(ResourceModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    ResourceModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adds the user model after the common pair, so a GroupModel depends on the parent being able to
   * supply an AppUserModel.
   */
  private GroupModel injectGroupModel(GroupModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    GroupModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    GroupModel_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNull(
        appComponent.appUserModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adds the curriculum model after the common pair, the same extra that QuizModel receives.
   */
  private MetaDataModel injectMetaDataModel(MetaDataModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    MetaDataModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    MetaDataModel_MembersInjector.injectMCurriculumModel(instance, Preconditions.checkNotNull(
        appComponent.curriculumModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PostDataModel injectPostDataModel(PostDataModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    PostDataModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DigitalBookModel injectDigitalBookModel(DigitalBookModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    DigitalBookModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CustomSectionModel injectCustomSectionModel(CustomSectionModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    CustomSectionModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CorporateSettingsModel injectCorporateSettingsModel(CorporateSettingsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    CorporateSettingsModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ConceptMapModel injectConceptMapModel(ConceptMapModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    ConceptMapModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InteractiveImageModel injectInteractiveImageModel(InteractiveImageModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    InteractiveImageModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PopUpsModel injectPopUpsModel(PopUpsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    PopUpsModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BadgesModel injectBadgesModel(BadgesModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    BadgesModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NotificationModel injectNotificationModel(NotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    NotificationModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * After the common pair, the blog model receives the parent's DeleteObjectModel as its third
   * field.
   */
  private BlogModel injectBlogModel(BlogModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    BlogModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    BlogModel_MembersInjector.injectMDeleteObjectModel(instance, Preconditions.checkNotNull(
        appComponent.deleteObjectModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BlogReviewModel injectBlogReviewModel(BlogReviewModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    BlogReviewModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets twelve sibling models and no query helper or context. Each value is a separate parent
   * call, so one injection makes twelve calls. For example, if the seventh value, the pop-ups
   * model, comes back null, the first six fields are already set and the last five are not.
   */
  private WebPlayerModel injectWebPlayerModel(WebPlayerModel instance) {
    WebPlayerModel_MembersInjector.injectMBlogModel(instance, Preconditions.checkNotNull(
        appComponent.blogModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMBlogCommentModel(instance, Preconditions.checkNotNull(
        appComponent.blogCommentModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMDigitalBookModel(instance, Preconditions.checkNotNull(
        appComponent.digitalBookModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMCustomSectionModel(instance, Preconditions.checkNotNull(
        appComponent.customSectionModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMConceptMapModel(instance, Preconditions.checkNotNull(
        appComponent.conceptMapModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMInteractiveImageModel(instance, Preconditions.checkNotNull(
        appComponent.interactiveImageModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMPopUpsModel(instance, Preconditions.checkNotNull(
        appComponent.popUpsModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMQuizWebModel(instance, Preconditions.checkNotNull(
        appComponent.quizWebModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMWebQuizResponseModel(instance, Preconditions.checkNotNull(
        appComponent.webQuizResponseModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMVideoCourseModel(instance, Preconditions.checkNotNull(
        appComponent.videoCourseModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMInteractiveVideoModel(instance, Preconditions.checkNotNull(
        appComponent.interactiveVideoModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerModel_MembersInjector.injectMWebAnnotationModel(instance, Preconditions.checkNotNull(
        appComponent.webAnnotationModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets five fields: user model, web player model, live model interface, WebView and bus. There
   * is no query helper, because this target is an activity rather than a model.
   */
  private WebPlayerActivity injectWebPlayerActivity(WebPlayerActivity instance) {
    WebPlayerActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNull(
        appComponent.appUserModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerActivity_MembersInjector.injectMWebPlayerModel(instance, Preconditions.checkNotNull(
        appComponent.webPlayerModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerActivity_MembersInjector.injectMWebPlayerLiveModel(instance, Preconditions.checkNotNull(
        appComponent.webPlayerLiveModelInterface(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerActivity_MembersInjector.injectMWebView(instance, Preconditions.checkNotNull(
        appComponent.webView(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNull(
        appComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AssignBadgeModel injectAssignBadgeModel(AssignBadgeModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    AssignBadgeModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The context goes in through injectMContext rather than injectMAppContext. Each MembersInjector
   * setter is named after the target's field, so renaming that field on BlogCommentModel means
   * calling a differently named setter here.
   */
  private BlogCommentModel injectBlogCommentModel(BlogCommentModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    BlogCommentModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CalEventModel injectCalEventModel(CalEventModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    CalEventModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * From here on, several helpers write the context through injectMContext. Which setter applies
   * depends on each target type's field, so the two spellings cannot be swapped between helpers.
   */
  private VideoCourseModel injectVideoCourseModel(VideoCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    VideoCourseModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LearningMapModel injectLearningMapModel(LearningMapModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    LearningMapModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AboutCourseModel injectAboutCourseModel(AboutCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    AboutCourseModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RecommendedCourseModel injectRecommendedCourseModel(RecommendedCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    RecommendedCourseModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets four fields: user model, web player model, live model interface and bus. Unlike
   * injectWebPlayerActivity, this helper sets no WebView.
   */
  private WebPlayerCordovaActivity injectWebPlayerCordovaActivity(
      WebPlayerCordovaActivity instance) {
    WebPlayerCordovaActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNull(
        appComponent.appUserModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerCordovaActivity_MembersInjector.injectMWebPlayerModel(instance, Preconditions.checkNotNull(
        appComponent.webPlayerModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerCordovaActivity_MembersInjector.injectMWebPlayerLiveModel(instance, Preconditions.checkNotNull(
        appComponent.webPlayerLiveModelInterface(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerCordovaActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNull(
        appComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets three fields: user model, the parent's live model interface and bus. There is no web
   * player model or WebView.
   */
  private WebPlayerCordovaLiveActivity injectWebPlayerCordovaLiveActivity(
      WebPlayerCordovaLiveActivity instance) {
    WebPlayerCordovaLiveActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNull(
        appComponent.appUserModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerCordovaLiveActivity_MembersInjector.injectMWebPlayerLiveModelInterface(instance, Preconditions.checkNotNull(
        appComponent.webPlayerLiveModelInterface(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerCordovaLiveActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNull(
        appComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets four fields in this order: user model, the parent's live model interface, WebView and
   * bus.
   */
  private WebPlayerLiveActivity injectWebPlayerLiveActivity(WebPlayerLiveActivity instance) {
    WebPlayerLiveActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNull(
        appComponent.appUserModel(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerLiveActivity_MembersInjector.injectMWebPlayerModel(instance, Preconditions.checkNotNull(
        appComponent.webPlayerLiveModelInterface(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerLiveActivity_MembersInjector.injectMWebView(instance, Preconditions.checkNotNull(
        appComponent.webView(), "Cannot return null from a non-@Nullable component method"));
    WebPlayerLiveActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNull(
        appComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SearchRequestModel injectSearchRequestModel(SearchRequestModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    SearchRequestModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CurriculumModel injectCurriculumModel(CurriculumModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    CurriculumModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InteractiveVideoModel injectInteractiveVideoModel(InteractiveVideoModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    InteractiveVideoModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private WebQuizResponseModel injectWebQuizResponseModel(WebQuizResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    WebQuizResponseModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PeriodicEventsModel injectPeriodicEventsModel(PeriodicEventsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    PeriodicEventsModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TrackingModel injectTrackingModel(TrackingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    TrackingModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the query helper is set, so no context reaches this model from this component. The same
   * holds for the course analytics, micro learning, course progress, user course progress and
   * browse history helpers below.
   */
  private InternalNotificationModel injectInternalNotificationModel(
      InternalNotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FavouriteResourceModel injectFavouriteResourceModel(FavouriteResourceModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    FavouriteResourceModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets no context. After the query helper, it receives six models from the parent: concept map,
   * pop-ups, quiz, interactive image, interactive video and downloaded course. A null partway
   * through leaves the earlier ones set.
   */
  private DeleteObjectModel injectDeleteObjectModel(DeleteObjectModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    DeleteObjectModel_MembersInjector.injectMConceptMapModel(instance, Preconditions.checkNotNull(
        appComponent.conceptMapModel(), "Cannot return null from a non-@Nullable component method"));
    DeleteObjectModel_MembersInjector.injectMPopUpsModel(instance, Preconditions.checkNotNull(
        appComponent.popUpsModel(), "Cannot return null from a non-@Nullable component method"));
    DeleteObjectModel_MembersInjector.injectMQuizModel(instance, Preconditions.checkNotNull(
        appComponent.quizModel(), "Cannot return null from a non-@Nullable component method"));
    DeleteObjectModel_MembersInjector.injectMInteractiveImageModel(instance, Preconditions.checkNotNull(
        appComponent.interactiveImageModel(), "Cannot return null from a non-@Nullable component method"));
    DeleteObjectModel_MembersInjector.injectMInteractiveVideoModel(instance, Preconditions.checkNotNull(
        appComponent.interactiveVideoModel(), "Cannot return null from a non-@Nullable component method"));
    DeleteObjectModel_MembersInjector.injectMDownloadedCourseModel(instance, Preconditions.checkNotNull(
        appComponent.downloadedCourseModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CuratorMappingModel injectCuratorMappingModel(CuratorMappingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    CuratorMappingModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PostModel injectPostModel(PostModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    PostModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PostResponseModel injectPostResponseModel(PostResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    PostResponseModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the common pair, using the mAppContext setter spelling.
   */
  private StudentSubjectMappingModel injectStudentSubjectMappingModel(
      StudentSubjectMappingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    StudentSubjectMappingModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FavouriteCourseModel injectFavouriteCourseModel(FavouriteCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    FavouriteCourseModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UserRatingCourseModel injectUserRatingCourseModel(UserRatingCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    UserRatingCourseModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UserNotificationModel injectUserNotificationModel(UserNotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    UserNotificationModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DownloadedCourseModel injectDownloadedCourseModel(DownloadedCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    DownloadedCourseModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private QuestionResponseModel injectQuestionResponseModel(QuestionResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    QuestionResponseModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TrainingModel injectTrainingModel(TrainingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    TrainingModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TrainingSessionModel injectTrainingSessionModel(TrainingSessionModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    TrainingSessionModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CourseAnalyticsModel injectCourseAnalyticsModel(CourseAnalyticsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MicroLearningCourseModel injectMicroLearningCourseModel(
      MicroLearningCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CourseProgressModel injectCourseProgressModel(CourseProgressModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private WebAnnotationModel injectWebAnnotationModel(WebAnnotationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    WebAnnotationModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UserCourseProgressModel injectUserCourseProgressModel(UserCourseProgressModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AnalysisActivityModel injectAnalysisActivityModel(AnalysisActivityModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    AnalysisActivityModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UserBrowseHistoryModel injectUserBrowseHistoryModel(UserBrowseHistoryModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AnalysisLearningModel injectAnalysisLearningModel(AnalysisLearningModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    AnalysisLearningModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AnalysisActivityRecentlyReadModel injectAnalysisActivityRecentlyReadModel(
      AnalysisActivityRecentlyReadModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    AnalysisActivityRecentlyReadModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AnalysisTopicCoveredModel injectAnalysisTopicCoveredModel(
      AnalysisTopicCoveredModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    AnalysisTopicCoveredModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PerformanceResponseCountModel injectPerformanceResponseCountModel(
      PerformanceResponseCountModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNull(
        appComponent.databaseQueryHelper(), "Cannot return null from a non-@Nullable component method"));
    PerformanceResponseCountModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The network model comes from this component's cached provider and is set before the context;
   * no query helper is set. Every AlmanacModel injected through one component shares a single
   * FlavorNetworkModel. A second component holds its own separate cached provider.
   */
  private AlmanacModel injectAlmanacModel(AlmanacModel instance) {
    AlmanacModel_MembersInjector.injectMNetworkModel(instance, flavorNetworkModelProvider.get());
    AlmanacModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(
        appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AlmanacActivity injectAlmanacActivity(AlmanacActivity instance) {
    // The first call on a component creates the AlmanacModel through the module. Later calls,
    // including those from injectAlmanacFilterFragment, receive that same object. The user model
    // comes from the parent afterwards.
    AlmanacActivity_MembersInjector.injectMAlmanacModel(instance, calendarModelProvider.get());
    AlmanacActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNull(
        appComponent.appUserModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Reads the same calendarModelProvider as the activity. For example, inject an AlmanacActivity
   * and then an AlmanacFilterFragment from one component: the module is asked once, and both
   * receive that one AlmanacModel.
   */
  private AlmanacFilterFragment injectAlmanacFilterFragment(AlmanacFilterFragment instance) {
    AlmanacFilterFragment_MembersInjector.injectMAlmanacModel(instance, calendarModelProvider.get());
    AlmanacFilterFragment_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNull(
        appComponent.appUserModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two inputs, and can be reused. After one build, the defaulted CalendarModule
   * stays stored, so a second build reuses that module while creating a new component with fresh
   * providers.
   */
  public static final class Builder {
    /**
     * Optional input. It stays null until a caller sets it or build puts in a new CalendarModule.
     */
    private CalendarModule calendarModule;

    /**
     * Required input. build throws IllegalStateException while it is still null.
     */
    private AppComponent appComponent;

    /**
     * Private, so builder() is the only way to obtain a Builder.
     */
    private Builder() {
    }

    /**
     * Runs its checks in a fixed order: the module is defaulted first, then the parent is
     * required. For example, builder().appComponent(parent).build() creates a new CalendarModule
     * and returns a component. builder().build() throws, but the defaulted module is stored before
     * the throw.
     */
    public CalendarAppComponent build() {
      if (calendarModule == null) {
        this.calendarModule = new CalendarModule();
      }
      if (appComponent == null) {
        // The message names the missing type, for example
        // "in.ellatro.lil.android.base.di.component.AppComponent must be set".
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The declared return type is the interface, so callers see only what CalendarAppComponent
      // declares.
      return new DaggerCalendarAppComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException instead of waiting for build, so a null
     * module is never quietly replaced by the default. Calling this twice keeps the second module.
     */
    public Builder calendarModule(CalendarModule calendarModule) {
      this.calendarModule = Preconditions.checkNotNull(calendarModule);
      return this;
    }

    /**
     * Follows the same null rule as the module setter. The last parent set before build is the one
     * the component delegates to for its whole lifetime, because the constructor copies it into a
     * final field.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
