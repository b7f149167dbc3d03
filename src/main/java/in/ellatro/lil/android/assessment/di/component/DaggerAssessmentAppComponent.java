/*
 * Connects the assessment feature's objects to the rest of the app. It holds a parent AppComponent
 * and an AssessmentModule. Shared app objects are handed out by forwarding to the parent, and the
 * inject methods fill the fields of models, activities, fragments and adapters through the
 * matching MembersInjector static setters. Creation goes through Builder. build() requires an
 * AppComponent and falls back to a new AssessmentModule. The constructor then runs initialize,
 * which wraps the module's three factories in DoubleCheck so the two network models and the
 * AssessmentModel are each created at most once per component. Objects from the parent are fetched
 * again on every call and null-checked at that point; assessment objects come from the memoized
 * providers.
 */
package in.ellatro.lil.android.assessment.di.component;

import android.content.Context;
import android.webkit.WebView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.assessment.di.module.AssessmentModule;
import in.ellatro.lil.android.assessment.di.module.AssessmentModule_AssessmentModelFactory;
import in.ellatro.lil.android.assessment.di.module.AssessmentModule_FlavorNetworkModelFactory;
import in.ellatro.lil.android.assessment.di.module.AssessmentModule_NetworkModelFactory;
import in.ellatro.lil.android.assessment.model.AssessmentModel;
import in.ellatro.lil.android.assessment.model.AssessmentModel_MembersInjector;
import in.ellatro.lil.android.assessment.views.activity.AssessmentAnalysisActivity;
import in.ellatro.lil.android.assessment.views.activity.AssessmentAnalysisActivity_MembersInjector;
import in.ellatro.lil.android.assessment.views.activity.AssessmentCreationActivity;
import in.ellatro.lil.android.assessment.views.activity.AssessmentCreationActivity_MembersInjector;
import in.ellatro.lil.android.assessment.views.activity.AssessmentDetailActivity;
import in.ellatro.lil.android.assessment.views.activity.AssessmentDetailActivity_MembersInjector;
import in.ellatro.lil.android.assessment.views.activity.AssessmentDigitalEvaluationActivity;
import in.ellatro.lil.android.assessment.views.activity.AssessmentDigitalEvaluationActivity_MembersInjector;
import in.ellatro.lil.android.assessment.views.activity.AssessmentMetaActivity;
import in.ellatro.lil.android.assessment.views.activity.AssessmentMetaActivity_MembersInjector;
import in.ellatro.lil.android.assessment.views.activity.AssessmentResultActivity;
import in.ellatro.lil.android.assessment.views.activity.AssessmentResultActivity_MembersInjector;
import in.ellatro.lil.android.assessment.views.activity.AssessmentStudentLeaderBoardActivity;
import in.ellatro.lil.android.assessment.views.activity.AssessmentStudentLeaderBoardActivity_MembersInjector;
import in.ellatro.lil.android.assessment.views.activity.AssessmentTabActivity;
import in.ellatro.lil.android.assessment.views.activity.AssessmentTabActivity_MembersInjector;
import in.ellatro.lil.android.assessment.views.activity.AssessmentWebViewDialogActivity;
import in.ellatro.lil.android.assessment.views.activity.AssessmentWebViewDialogActivity_MembersInjector;
import in.ellatro.lil.android.assessment.views.adapter.AssessmentDetailStudentListAdapter;
import in.ellatro.lil.android.assessment.views.adapter.AssessmentDetailStudentListAdapter_MembersInjector;
import in.ellatro.lil.android.assessment.views.adapter.AssessmentListAdapter;
import in.ellatro.lil.android.assessment.views.adapter.AssessmentListAdapter_MembersInjector;
import in.ellatro.lil.android.assessment.views.adapter.DigitalEvaluationPresentStudentListAdapter;
import in.ellatro.lil.android.assessment.views.adapter.DigitalEvaluationPresentStudentListAdapter_MembersInjector;
import in.ellatro.lil.android.assessment.views.adapter.SummativeAssessmentDetailStudentListAdapter;
import in.ellatro.lil.android.assessment.views.adapter.SummativeAssessmentDetailStudentListAdapter_MembersInjector;
import in.ellatro.lil.android.assessment.views.fragment.AssessmentCompletedFragment;
import in.ellatro.lil.android.assessment.views.fragment.AssessmentCompletedFragment_MembersInjector;
import in.ellatro.lil.android.assessment.views.fragment.AssessmentPendingFragment;
import in.ellatro.lil.android.assessment.views.fragment.AssessmentPendingFragment_MembersInjector;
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
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

/**
 * Implements AssessmentAppComponent in two ways. It delegates app-wide objects to the parent
 * AppComponent and builds assessment-specific objects from the AssessmentModule. No state is kept
 * beyond the parent reference and three memoized providers, so everything a field injection
 * receives is either re-read from the parent or taken from one of those providers.
 */
public final class DaggerAssessmentAppComponent implements AssessmentAppComponent {
  /**
   * Memoized provider of the module's FlavorNetworkModel. injectAssessmentModel is the only
   * reader, so the first AssessmentModel injection triggers creation and later ones reuse that
   * instance for the life of this component.
   */
  private Provider<FlavorNetworkModel> flavorNetworkModelProvider;

  /**
   * Memoized provider of the module's NetworkModel. It is read only in injectAssessmentModel,
   * alongside the flavor provider, and follows the same create-once rule.
   */
  private Provider<NetworkModel> networkModelProvider;

  /**
   * Memoized provider of the AssessmentModel handed to the assessment activities, fragments and
   * adapters. Within one component they all receive the same object, so state one screen leaves on
   * it is seen by the others.
   */
  private Provider<AssessmentModel> assessmentModelProvider;

  /**
   * Parent component and source of every non-assessment dependency in this class. It is final and
   * non-null, because the private constructor is reached only from Builder.build after
   * checkBuilderRequirement has rejected a missing parent.
   */
  private final AppComponent appComponent;

  /**
   * Copies the parent reference first and then runs initialize. The three provider fields are null
   * until initialize returns, so no inject method may run before the constructor has finished;
   * callers cannot reach one earlier because the constructor is private.
   */
  private DaggerAssessmentAppComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    initialize(builder);
  }

  /**
   * Entry point for creating a component. Each call returns an independent Builder, so components
   * built from separate builders share none of their memoized assessment objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the three memoized providers from the module's factories. DoubleCheck.provider caches
   * the first result of get() and returns it on later calls, using a lock so concurrent first
   * calls still produce one object. For example, the first injection of AssessmentTabActivity
   * calls assessmentModelProvider.get(), which invokes the module's factory once. A later
   * injection of AssessmentListAdapter receives that same object without touching the module.
   */
  private void initialize(final Builder builder) {
    // All three factories wrap the same builder.assessmentModule. A module passed to
    // Builder.assessmentModule therefore controls how the network models and the AssessmentModel
    // are created.
    this.flavorNetworkModelProvider = DoubleCheck.provider(AssessmentModule_FlavorNetworkModelFactory.create(builder.assessmentModule));
    this.networkModelProvider = DoubleCheck.provider(AssessmentModule_NetworkModelFactory.create(builder.assessmentModule));
    this.assessmentModelProvider = DoubleCheck.provider(AssessmentModule_AssessmentModelFactory.create(builder.assessmentModule));
  }

  /**
   * From here through webAnnotationModel, each provision method forwards to the same-named method
   * on the parent and caches nothing. Whether two calls return one object depends wholly on the
   * parent.
   */
  @Override
  public RxBus rxBus() {
    // checkNotNullFromComponent throws a NullPointerException when the parent returns null. A
    // missing bus therefore fails at this call instead of later inside whatever object received
    // it.
    return Preconditions.checkNotNullFromComponent(appComponent.rxBus());
  }

  @Override
  public Context appContext() {
    // The Context comes straight from the parent. This class never creates or wraps one, so any
    // injected mContext or mAppContext field holds whatever object the parent's appContext()
    // returns at injection time.
    return Preconditions.checkNotNullFromComponent(appComponent.appContext());
  }

  /**
   * AppUserModel is the one base model whose database helper is set by its own injector rather
   * than BaseModel_MembersInjector; see injectAppUserModel. This method returns the parent's
   * instance and performs no injection.
   */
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

  /**
   * Returns the parent's WebPlayerModel as is. injectWebPlayerModel below fills a WebPlayerModel
   * only when one is passed to inject(WebPlayerModel), not when it is fetched here.
   */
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
    // Exposes the parent's live-player object through its interface type. The web player
    // activities below receive this same value when they are injected.
    return Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface());
  }

  @Override
  public WebQuizResponseModel webQuizResponseModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.webQuizResponseModel());
  }

  @Override
  public WebView webView() {
    // Returns the parent's WebView. WebPlayerActivity and WebPlayerLiveActivity take it through
    // injectMWebView, and the Cordova activities are not given one here.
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
    // The database helper is the most widely used value in this class. Nearly every model injector
    // below starts by setting it, so a null from the parent here would make almost all model
    // injections fail with a NullPointerException.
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

  /**
   * The method name and the returned type differ: analysisRecentlyReadModel returns an
   * AnalysisActivityRecentlyReadModel taken from the parent method of the same name.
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
   * Returns a CourseProgressModel under the name sectionProgressModel, read from the parent method
   * of that name.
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
   * Overrides the interface method but leaves the passed WebPlayerLiveModel untouched, so none of
   * its injectable fields are set by this component.
   */
  @Override
  public void inject(WebPlayerLiveModel webPlayerLiveModel) {
    // do nothing
  }

  /**
   * Public inject methods forward to private helpers that modify the given object in place. The
   * helpers return the same instance, and that return value is discarded here.
   */
  @Override
  public void inject(AppUserModel appUserModel) {
    injectAppUserModel(appUserModel);
  }

  /**
   * A QuizModel passed here receives the parent's database helper, context, bus and
   * CurriculumModel; see injectQuizModel.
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

  @Override
  public void inject(ResourceModel resourceModel) {
    injectResourceModel(resourceModel);
  }

  /**
   * GroupModel can be injected here although this class offers no groupModel provision method.
   * Callers must construct the object themselves and then pass it in.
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
   * CorporateSettingsModel is likewise injected here without a matching provision method in this
   * class.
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
   * Fills a caller-created WebPlayerModel with twelve sub-models read from the parent. The object
   * returned by webPlayerModel() above is a separate one and is not touched by this call.
   */
  @Override
  public void inject(WebPlayerModel webPlayerModel) {
    injectWebPlayerModel(webPlayerModel);
  }

  /**
   * WebPlayerActivity, and the Cordova and live variants further down, receive their player, bus
   * and user objects from the parent. Nothing assessment-specific is injected into them.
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

  /**
   * StudentSubjectMappingModel has no provision method here, so only instances the caller creates
   * and passes in get their fields filled.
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

  @Override
  public void inject(CourseProgressModel courseProgressModel) {
    injectCourseProgressModel(courseProgressModel);
  }

  @Override
  public void inject(WebAnnotationModel webAnnotationModel) {
    injectWebAnnotationModel(webAnnotationModel);
  }

  /**
   * UserCourseProgressModel is injected here with only the database helper, and this class has no
   * provision method for it.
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
   * Fills an AssessmentModel with the memoized network models and the parent's context. The
   * instance given here need not be the one held by assessmentModelProvider.
   */
  @Override
  public void inject(AssessmentModel assessmentModel) {
    injectAssessmentModel(assessmentModel);
  }

  /**
   * The assessment activities, fragments and adapters from here on all receive
   * assessmentModelProvider.get(). One component hands every one of them the same AssessmentModel.
   */
  @Override
  public void inject(AssessmentTabActivity assessmentTabActivity) {
    injectAssessmentTabActivity(assessmentTabActivity);
  }

  @Override
  public void inject(AssessmentMetaActivity assessmentMetaActivity) {
    injectAssessmentMetaActivity(assessmentMetaActivity);
  }

  @Override
  public void inject(AssessmentCreationActivity assessmentCreationActivity) {
    injectAssessmentCreationActivity(assessmentCreationActivity);
  }

  @Override
  public void inject(AssessmentDetailActivity assessmentDetailActivity) {
    injectAssessmentDetailActivity(assessmentDetailActivity);
  }

  @Override
  public void inject(AssessmentResultActivity assessmentResultActivity) {
    injectAssessmentResultActivity(assessmentResultActivity);
  }

  @Override
  public void inject(AssessmentAnalysisActivity assessmentAnalysisActivity) {
    injectAssessmentAnalysisActivity(assessmentAnalysisActivity);
  }

  @Override
  public void inject(AssessmentStudentLeaderBoardActivity assessmentStudentLeaderBoardActivity) {
    injectAssessmentStudentLeaderBoardActivity(assessmentStudentLeaderBoardActivity);
  }

  /**
   * Adapters are injected like screens: the caller passes an already constructed adapter and its
   * AssessmentModel field is set in place.
   */
  @Override
  public void inject(AssessmentListAdapter adapter) {
    injectAssessmentListAdapter(adapter);
  }

  @Override
  public void inject(AssessmentDetailStudentListAdapter adapter) {
    injectAssessmentDetailStudentListAdapter(adapter);
  }

  @Override
  public void inject(AssessmentCompletedFragment assessmentCompletedFragment) {
    injectAssessmentCompletedFragment(assessmentCompletedFragment);
  }

  @Override
  public void inject(AssessmentPendingFragment assessmentPendingFragment) {
    injectAssessmentPendingFragment(assessmentPendingFragment);
  }

  @Override
  public void inject(SummativeAssessmentDetailStudentListAdapter adapter) {
    injectSummativeAssessmentDetailStudentListAdapter(adapter);
  }

  @Override
  public void inject(AssessmentDigitalEvaluationActivity assessmentDigitalEvaluationActivity) {
    injectAssessmentDigitalEvaluationActivity(assessmentDigitalEvaluationActivity);
  }

  @Override
  public void inject(DigitalEvaluationPresentStudentListAdapter adapter) {
    injectDigitalEvaluationPresentStudentListAdapter(adapter);
  }

  @Override
  public void inject(AssessmentWebViewDialogActivity assessmentWebViewDialogActivity) {
    injectAssessmentWebViewDialogActivity(assessmentWebViewDialogActivity);
  }

  /**
   * Sets the database helper through AppUserModel's own injector, where other base models use
   * BaseModel_MembersInjector. The context is set next; both values are read from the parent on
   * this call.
   */
  private AppUserModel injectAppUserModel(AppUserModel instance) {
    AppUserModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AppUserModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * The inherited database-helper field is set through BaseModel_MembersInjector first, then
   * QuizModel's own fields. The CurriculumModel is the parent's instance as returned at this
   * moment, not one built here.
   */
  private QuizModel injectQuizModel(QuizModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    QuizModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    QuizModel_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    QuizModel_MembersInjector.injectMCurriculumModel(instance, Preconditions.checkNotNullFromComponent(appComponent.curriculumModel()));
    return instance;
  }

  /**
   * Receives only the database helper and the context. Unlike QuizModel, no bus or curriculum is
   * set.
   */
  private QuizWebModel injectQuizWebModel(QuizWebModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    QuizWebModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Besides the database helper and context, gets the parent's bus and AppUserModel. A null from
   * any of the four parent methods stops injection at that step, leaving the earlier fields set
   * and the later ones unset.
   */
  private AssignmentResponseModel injectAssignmentResponseModel(
      AssignmentResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AssignmentResponseModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    AssignmentResponseModel_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    AssignmentResponseModel_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Needs only the database helper and context, fetched from the parent in that order.
   */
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

  /**
   * Gets the parent's AppUserModel after the database helper and context. This is one of three
   * model helpers here, with AssignmentResponseModel and the web player activities, that receive
   * the user model.
   */
  private GroupModel injectGroupModel(GroupModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    GroupModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    GroupModel_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * MetaDataModel, like QuizModel, holds a reference to the parent's CurriculumModel alongside the
   * database helper and context.
   */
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

  /**
   * Sets the inherited database helper and then the context; no other collaborators.
   */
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

  /**
   * Adds the parent's DeleteObjectModel to the usual database helper and context. Deletion logic
   * in the blog model can then reach the other models that DeleteObjectModel holds.
   */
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

  /**
   * Sets no database helper or context, only twelve sub-models, each read fresh from the parent.
   * The parent is asked for all twelve on every injection, so a null from any one aborts the rest
   * with a NullPointerException. For example, if webAnnotationModel() returned null, the first
   * eleven fields would already be set and the twelfth would stay unset.
   */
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

  /**
   * Fills the activity with the user model, the player model, the live-player interface, the
   * WebView and the bus, in that order, all from the parent.
   */
  private WebPlayerActivity injectWebPlayerActivity(WebPlayerActivity instance) {
    WebPlayerActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerActivity_MembersInjector.injectMWebPlayerModel(instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerModel()));
    WebPlayerActivity_MembersInjector.injectMWebPlayerLiveModel(instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerActivity_MembersInjector.injectMWebView(instance, Preconditions.checkNotNullFromComponent(appComponent.webView()));
    WebPlayerActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Standard model wiring: inherited database helper, then the context.
   */
  private AssignBadgeModel injectAssignBadgeModel(AssignBadgeModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AssignBadgeModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * The setter is named injectMContext rather than injectMAppContext, but it receives the same
   * parent appContext() value that other models get.
   */
  private BlogCommentModel injectBlogCommentModel(BlogCommentModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    BlogCommentModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private CalEventModel injectCalEventModel(CalEventModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CalEventModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Also uses an injectMContext setter. The field name differs from models like QuizModel, but the
   * value is the same parent context.
   */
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

  /**
   * Gets the user model, player model, live-player interface and bus. Unlike WebPlayerActivity, no
   * WebView is injected, so that field is not set by this component.
   */
  private WebPlayerCordovaActivity injectWebPlayerCordovaActivity(
      WebPlayerCordovaActivity instance) {
    WebPlayerCordovaActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerCordovaActivity_MembersInjector.injectMWebPlayerModel(instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerModel()));
    WebPlayerCordovaActivity_MembersInjector.injectMWebPlayerLiveModel(instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerCordovaActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Has no player-model slot, only the user model, the live-player interface and the bus. Its live
   * field uses the setter name injectMWebPlayerLiveModelInterface.
   */
  private WebPlayerCordovaLiveActivity injectWebPlayerCordovaLiveActivity(
      WebPlayerCordovaLiveActivity instance) {
    WebPlayerCordovaLiveActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerCordovaLiveActivity_MembersInjector.injectMWebPlayerLiveModelInterface(instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerCordovaLiveActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * The setter named injectMWebPlayerModel is fed from webPlayerLiveModelInterface(), so this
   * activity's player field holds the live-player object rather than the parent's WebPlayerModel.
   * The WebView and bus follow.
   */
  private WebPlayerLiveActivity injectWebPlayerLiveActivity(WebPlayerLiveActivity instance) {
    WebPlayerLiveActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerLiveActivity_MembersInjector.injectMWebPlayerModel(instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerLiveActivity_MembersInjector.injectMWebView(instance, Preconditions.checkNotNullFromComponent(appComponent.webView()));
    WebPlayerLiveActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Database helper then context, matching the other course and search models.
   */
  private SearchRequestModel injectSearchRequestModel(SearchRequestModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    SearchRequestModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * CurriculumModel itself gets only the database helper and context. QuizModel and MetaDataModel
   * receive the parent's CurriculumModel, not this instance, unless the parent returns the same
   * object.
   */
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

  /**
   * Database helper then context; the tracking model takes no bus or user model here.
   */
  private TrackingModel injectTrackingModel(TrackingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    TrackingModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Receives just the inherited database helper. No context is set, so it relies on whatever the
   * database helper provides.
   */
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

  /**
   * Besides the database helper, holds six models from the parent: concept map, pop-ups, quiz,
   * interactive image, interactive video and downloaded course. BlogModel in turn holds a
   * DeleteObjectModel, but both are read from the parent at injection time, so this class never
   * builds that chain itself.
   */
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

  /**
   * Standard wiring: inherited database helper, then context through injectMContext.
   */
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

  /**
   * Database helper and application context, with no further collaborators.
   */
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

  /**
   * DownloadedCourseModel is set up here with database helper and context. DeleteObjectModel
   * receives the parent's instance of this type, not one filled by this method.
   */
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

  /**
   * Only the inherited database helper is set; this model has no context field set by this
   * component.
   */
  private CourseAnalyticsModel injectCourseAnalyticsModel(CourseAnalyticsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  /**
   * Like CourseAnalyticsModel, receives nothing beyond the database helper.
   */
  private MicroLearningCourseModel injectMicroLearningCourseModel(
      MicroLearningCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  /**
   * Fills the CourseProgressModel also exposed above as sectionProgressModel, but here only on a
   * caller-supplied instance, with just the database helper.
   */
  private CourseProgressModel injectCourseProgressModel(CourseProgressModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private WebAnnotationModel injectWebAnnotationModel(WebAnnotationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    WebAnnotationModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Database helper only; there is no context or other collaborator for this type.
   */
  private UserCourseProgressModel injectUserCourseProgressModel(UserCourseProgressModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  /**
   * The four analysis models below each receive the database helper and then a context through
   * injectMContext.
   */
  private AnalysisActivityModel injectAnalysisActivityModel(AnalysisActivityModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisActivityModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Database helper only, like the other progress and history models.
   */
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

  /**
   * Database helper then context, the same pattern as the analysis models above it.
   */
  private PerformanceResponseCountModel injectPerformanceResponseCountModel(
      PerformanceResponseCountModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PerformanceResponseCountModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * The two network models come from the memoized providers rather than the parent. Every
   * AssessmentModel injected by one component shares the same FlavorNetworkModel and NetworkModel.
   * The first call here triggers their creation through the module. The context still comes from
   * the parent on each call.
   */
  private AssessmentModel injectAssessmentModel(AssessmentModel instance) {
    AssessmentModel_MembersInjector.injectMFlavorNetworkModel(instance, flavorNetworkModelProvider.get());
    AssessmentModel_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    AssessmentModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * The first call to assessmentModelProvider.get() on this component creates the AssessmentModel
   * through the module. Later screens reuse it. The user model and bus come from the parent.
   */
  private AssessmentTabActivity injectAssessmentTabActivity(AssessmentTabActivity instance) {
    AssessmentTabActivity_MembersInjector.injectMAssessmentModel(instance, assessmentModelProvider.get());
    AssessmentTabActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    AssessmentTabActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Same three collaborators as the tab activity, set in the order model, bus, user model.
   */
  private AssessmentMetaActivity injectAssessmentMetaActivity(AssessmentMetaActivity instance) {
    AssessmentMetaActivity_MembersInjector.injectMAssessmentModel(instance, assessmentModelProvider.get());
    AssessmentMetaActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    AssessmentMetaActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Gets the shared AssessmentModel, the bus and the user model. Data prepared by this screen on
   * the model is visible to the other assessment screens of the same component.
   */
  private AssessmentCreationActivity injectAssessmentCreationActivity(
      AssessmentCreationActivity instance) {
    AssessmentCreationActivity_MembersInjector.injectMAssessmentModel(instance, assessmentModelProvider.get());
    AssessmentCreationActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    AssessmentCreationActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Shared AssessmentModel plus the parent's user model and bus.
   */
  private AssessmentDetailActivity injectAssessmentDetailActivity(
      AssessmentDetailActivity instance) {
    AssessmentDetailActivity_MembersInjector.injectMAssessmentModel(instance, assessmentModelProvider.get());
    AssessmentDetailActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    AssessmentDetailActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Receives the shared model and the user model but no bus, so this activity does not get the
   * parent's RxBus from this component.
   */
  private AssessmentResultActivity injectAssessmentResultActivity(
      AssessmentResultActivity instance) {
    AssessmentResultActivity_MembersInjector.injectMAssessmentModel(instance, assessmentModelProvider.get());
    AssessmentResultActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Same wiring as the result activity: shared AssessmentModel and user model, no bus.
   */
  private AssessmentAnalysisActivity injectAssessmentAnalysisActivity(
      AssessmentAnalysisActivity instance) {
    AssessmentAnalysisActivity_MembersInjector.injectMAssessmentModel(instance, assessmentModelProvider.get());
    AssessmentAnalysisActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Only the shared AssessmentModel is injected; neither user model nor bus is set.
   */
  private AssessmentStudentLeaderBoardActivity injectAssessmentStudentLeaderBoardActivity(
      AssessmentStudentLeaderBoardActivity instance) {
    AssessmentStudentLeaderBoardActivity_MembersInjector.injectMAssessmentModel(instance, assessmentModelProvider.get());
    return instance;
  }

  /**
   * The list adapter receives the same AssessmentModel instance as the screens that host it,
   * provided both were injected by this component.
   */
  private AssessmentListAdapter injectAssessmentListAdapter(AssessmentListAdapter instance) {
    AssessmentListAdapter_MembersInjector.injectMAssessmentModel(instance, assessmentModelProvider.get());
    return instance;
  }

  /**
   * Single-field injection of the shared AssessmentModel.
   */
  private AssessmentDetailStudentListAdapter injectAssessmentDetailStudentListAdapter(
      AssessmentDetailStudentListAdapter instance) {
    AssessmentDetailStudentListAdapter_MembersInjector.injectMAssessmentModel(instance, assessmentModelProvider.get());
    return instance;
  }

  /**
   * The completed and pending fragments are wired identically: shared model, bus and user model,
   * so both tabs work against one AssessmentModel.
   */
  private AssessmentCompletedFragment injectAssessmentCompletedFragment(
      AssessmentCompletedFragment instance) {
    AssessmentCompletedFragment_MembersInjector.injectMAssessmentModel(instance, assessmentModelProvider.get());
    AssessmentCompletedFragment_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    AssessmentCompletedFragment_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Mirrors injectAssessmentCompletedFragment field for field.
   */
  private AssessmentPendingFragment injectAssessmentPendingFragment(
      AssessmentPendingFragment instance) {
    AssessmentPendingFragment_MembersInjector.injectMAssessmentModel(instance, assessmentModelProvider.get());
    AssessmentPendingFragment_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    AssessmentPendingFragment_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Another adapter that takes only the shared AssessmentModel.
   */
  private SummativeAssessmentDetailStudentListAdapter injectSummativeAssessmentDetailStudentListAdapter(
      SummativeAssessmentDetailStudentListAdapter instance) {
    SummativeAssessmentDetailStudentListAdapter_MembersInjector.injectMAssessmentModel(instance, assessmentModelProvider.get());
    return instance;
  }

  /**
   * The digital evaluation screen gets the shared model but no bus or user model from this
   * component.
   */
  private AssessmentDigitalEvaluationActivity injectAssessmentDigitalEvaluationActivity(
      AssessmentDigitalEvaluationActivity instance) {
    AssessmentDigitalEvaluationActivity_MembersInjector.injectMAssessmentModel(instance, assessmentModelProvider.get());
    return instance;
  }

  /**
   * Its adapter receives the same AssessmentModel as the evaluation activity.
   */
  private DigitalEvaluationPresentStudentListAdapter injectDigitalEvaluationPresentStudentListAdapter(
      DigitalEvaluationPresentStudentListAdapter instance) {
    DigitalEvaluationPresentStudentListAdapter_MembersInjector.injectMAssessmentModel(instance, assessmentModelProvider.get());
    return instance;
  }

  /**
   * The web-view dialog activity gets only the shared AssessmentModel, not the parent's WebView.
   */
  private AssessmentWebViewDialogActivity injectAssessmentWebViewDialogActivity(
      AssessmentWebViewDialogActivity instance) {
    AssessmentWebViewDialogActivity_MembersInjector.injectMAssessmentModel(instance, assessmentModelProvider.get());
    return instance;
  }

  /**
   * Collects the module and parent component before construction. Each setter returns the builder
   * so calls can be chained, and build() is the only path to a component.
   */
  public static final class Builder {
    /**
     * Optional: when left null, build() replaces it with a new AssessmentModule.
     */
    private AssessmentModule assessmentModule;

    /**
     * Required: build() fails if this is still null.
     */
    private AppComponent appComponent;

    /**
     * Private, so a Builder is obtained only through DaggerAssessmentAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * A null argument throws NullPointerException at once instead of being treated as unset. A
     * second call replaces the module set earlier.
     */
    public Builder assessmentModule(AssessmentModule assessmentModule) {
      this.assessmentModule = Preconditions.checkNotNull(assessmentModule);
      return this;
    }

    /**
     * Null is rejected immediately as well. The last value set is the one build() passes to the
     * component.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call creates a new component with its own memoized providers. Two components from one
     * builder share the module and the parent but hold different AssessmentModel instances.
     */
    public AssessmentAppComponent build() {
      // The default module is stored on the builder, so a later build() on the same builder reuses
      // that module instead of creating another.
      if (assessmentModule == null) {
        this.assessmentModule = new AssessmentModule();
      }
      // Throws IllegalStateException naming AppComponent when appComponent was never set, which
      // guarantees the component's final parent field is non-null.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAssessmentAppComponent(this);
    }
  }
}
