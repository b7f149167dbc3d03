/*
 * Builds the object graph for the player screens by placing three objects of its own on top of an
 * existing AppComponent. A Builder collects a PlayerModule and the AppComponent. The private
 * constructor stores the AppComponent, then initialize wraps the module's PlayerModel,
 * UserCourseProgressModel and NetworkModel factories in DoubleCheck, so each is built at most once
 * per component. Every provision method forwards to the AppComponent and rejects a null result.
 * Each inject overload hands its target to a private helper that sets the target's fields one at a
 * time through the matching MembersInjector, and the PlayerModel in playerModelProvider is shared
 * by every player screen injected here.
 */
package in.ellatro.lil.android.player.di.component;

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
import in.ellatro.lil.android.lrpa.views.activity.GeoGebraPlayerActivity;
import in.ellatro.lil.android.lrpa.views.activity.GeoGebraPlayerActivity_MembersInjector;
import in.ellatro.lil.android.lrpa.views.activity.PlayBookLessonPlanPlayerActivity;
import in.ellatro.lil.android.lrpa.views.activity.PlayBookLessonPlanPlayerActivity_MembersInjector;
import in.ellatro.lil.android.lrpa.views.activity.PlayBookPlayerActivity;
import in.ellatro.lil.android.lrpa.views.activity.PlayBookPlayerActivity_MembersInjector;
import in.ellatro.lil.android.player.di.module.PlayerModule;
import in.ellatro.lil.android.player.di.module.PlayerModule_NetworkModelFactory;
import in.ellatro.lil.android.player.di.module.PlayerModule_PlayerModelFactory;
import in.ellatro.lil.android.player.di.module.PlayerModule_UserCourseProgressModelFactory;
import in.ellatro.lil.android.player.model.PlayerModel;
import in.ellatro.lil.android.player.model.PlayerModel_MembersInjector;
import in.ellatro.lil.android.player.view.activity.PracticePlayerActivity;
import in.ellatro.lil.android.player.view.activity.PracticePlayerActivity_MembersInjector;
import in.ellatro.lil.android.player.view.activity.QuizPlayerActivity;
import in.ellatro.lil.android.player.view.activity.QuizPlayerActivity_MembersInjector;
import in.ellatro.lil.android.player.view.activity.QuizResponsePreviewActivity;
import in.ellatro.lil.android.player.view.activity.QuizResponsePreviewActivity_MembersInjector;
import in.ellatro.lil.android.player.view.activity.RapidLearningCardsActivity;
import in.ellatro.lil.android.player.view.activity.RapidLearningCardsActivity_MembersInjector;
import in.ellatro.lil.android.player.view.activity.RapidLearningSectionListActivity;
import in.ellatro.lil.android.player.view.activity.RapidLearningSectionListActivity_MembersInjector;
import in.ellatro.lil.android.player.view.activity.VideoCoursePlayerActivity;
import in.ellatro.lil.android.player.view.activity.VideoCoursePlayerActivity_MembersInjector;
import in.ellatro.lil.android.player.view.adapter.DropdownAdapter;
import in.ellatro.lil.android.player.view.adapter.DropdownAdapter_MembersInjector;
import in.ellatro.lil.android.player.view.adapter.FIBPreviewQuestionPartAdapter;
import in.ellatro.lil.android.player.view.adapter.FIBPreviewQuestionPartAdapter_MembersInjector;
import in.ellatro.lil.android.player.view.adapter.QuestionPartsAdapter;
import in.ellatro.lil.android.player.view.adapter.QuestionPartsAdapter_MembersInjector;
import in.ellatro.lil.android.player.view.adapter.QuestionResourceAdapter;
import in.ellatro.lil.android.player.view.adapter.QuestionResourceAdapter_MembersInjector;
import in.ellatro.lil.android.player.view.adapter.VideoCoursesContentListAdapter;
import in.ellatro.lil.android.player.view.adapter.VideoCoursesContentListAdapter_MembersInjector;
import in.ellatro.lil.android.player.view.fragment.QuestionFeedbackFragment;
import in.ellatro.lil.android.player.view.fragment.QuestionFeedbackFragment_MembersInjector;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build(), because the constructor is private. Each instance owns
 * its own three memoized providers, so two components built from the same AppComponent hand out
 * two different PlayerModel objects and two different NetworkModel objects.
 */
public final class DaggerPlayerAppComponent implements PlayerAppComponent {
  /**
   * Memoized source of the PlayerModel given to the player activities, fragments and adapters
   * injected below. The first get() runs the PlayerModule factory, and every later get() on this
   * component returns that same object.
   */
  private Provider<PlayerModel> playerModelProvider;

  /**
   * Memoized UserCourseProgressModel, read only inside injectPlayerModel, so every PlayerModel
   * injected through this component shares one progress model.
   */
  private Provider<UserCourseProgressModel> userCourseProgressModelProvider;

  /**
   * Memoized NetworkModel, also read only inside injectPlayerModel and shared the same way.
   */
  private Provider<NetworkModel> networkModelProvider;

  /**
   * Parent graph that supplies every dependency not built from PlayerModule. It is final and
   * assigned before initialize runs. Provision methods and injection helpers read it on each call
   * instead of keeping its results in fields here.
   */
  private final AppComponent appComponent;

  /**
   * Sets appComponent first, so the field is ready before any provision or injection can run, then
   * builds the providers. The PlayerModule is not kept in a field of its own; it is only passed to
   * the three factories.
   */
  private DaggerPlayerAppComponent(PlayerModule playerModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(playerModuleParam, appComponentParam);
  }

  /**
   * Entry point for construction. A typical call is builder().appComponent(app).build(), which
   * leaves playerModule unset so that build() supplies a default PlayerModule.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps each PlayerModule factory in DoubleCheck, whose get() runs the factory once and caches
   * the result behind double-checked locking. Without the wrapping, every injection would call the
   * module method again, and each screen could end up with its own PlayerModel. No factory runs
   * here, so building the component creates none of the three objects yet.
   */
  private void initialize(final PlayerModule playerModuleParam, final AppComponent appComponentParam) {
    // The PlayerModel is created lazily by the first injection that asks for it, for example the
    // first QuizPlayerActivity or DropdownAdapter, and is reused for all later ones on this
    // component.
    this.playerModelProvider =
        DoubleCheck.provider(PlayerModule_PlayerModelFactory.create(playerModuleParam));
    // Created on the first injectPlayerModel call, when that helper asks this provider for the
    // progress model.
    this.userCourseProgressModelProvider =
        DoubleCheck.provider(
            PlayerModule_UserCourseProgressModelFactory.create(playerModuleParam));
    // Created on the first injectPlayerModel call, right after the progress model, because the
    // helper requests the two in that order.
    this.networkModelProvider =
        DoubleCheck.provider(PlayerModule_NetworkModelFactory.create(playerModuleParam));
  }

  /**
   * Returns the parent's RxBus. checkNotNullFromComponent throws NullPointerException if the
   * parent returns null, so callers of this interface never receive a null bus.
   */
  @Override
  public RxBus rxBus() {
    return Preconditions.checkNotNullFromComponent(appComponent.rxBus());
  }

  /**
   * Returns the application Context from the parent graph, null-checked the same way. Most model
   * helpers below put this same value into their context field, whether the setter is named
   * injectMAppContext or injectMContext.
   */
  @Override
  public Context appContext() {
    return Preconditions.checkNotNullFromComponent(appComponent.appContext());
  }

  /**
   * Forwards the parent's AppUserModel. Nothing in this class caches it, so each call asks the
   * parent again, and whether the same object comes back depends entirely on the parent.
   */
  @Override
  public AppUserModel appUserModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.appUserModel());
  }

  /**
   * BlogModel provision. injectWebPlayerModel pulls its blog model from the same parent method.
   */
  @Override
  public BlogModel blogModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.blogModel());
  }

  /**
   * BlogCommentModel provision, also one of the twelve models that WebPlayerModel receives.
   */
  @Override
  public BlogCommentModel blogCommentModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.blogCommentModel());
  }

  /**
   * QuizModel from the parent. injectDeleteObjectModel gets its QuizModel from this same parent
   * call.
   */
  @Override
  public QuizModel quizModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.quizModel());
  }

  /**
   * QuizWebModel from the parent, which WebPlayerModel also receives.
   */
  @Override
  public QuizWebModel quizWebModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.quizWebModel());
  }

  /**
   * WebPlayerModel from the parent. WebPlayerActivity and WebPlayerCordovaActivity receive their
   * mWebPlayerModel from this same parent method.
   */
  @Override
  public WebPlayerModel webPlayerModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.webPlayerModel());
  }

  /**
   * AssignmentResponseModel forwarded with a null check. Nothing here changes the object before it
   * is returned.
   */
  @Override
  public AssignmentResponseModel assignmentResponseModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.assignmentResponseModel());
  }

  @Override
  public AssignmentModel assignmentModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.assignmentModel());
  }

  /**
   * DigitalBookModel forwarded. The same parent method fills WebPlayerModel's digital book field.
   */
  @Override
  public DigitalBookModel digitalBookModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.digitalBookModel());
  }

  @Override
  public CustomSectionModel customSectionModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.customSectionModel());
  }

  /**
   * ConceptMapModel forwarded. Both WebPlayerModel and DeleteObjectModel take their concept map
   * model from this parent method.
   */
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

  /**
   * PopUpsModel forwarded. Like the concept map model, it is wired into both WebPlayerModel and
   * DeleteObjectModel.
   */
  @Override
  public PopUpsModel popUpsModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.popUpsModel());
  }

  @Override
  public VideoCourseModel videoCourseModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.videoCourseModel());
  }

  /**
   * InteractiveVideoModel forwarded. It is also wired into WebPlayerModel and DeleteObjectModel.
   */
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

  /**
   * CurriculumModel forwarded. QuizModel and MetaDataModel are the two helpers below that take a
   * CurriculumModel from the parent.
   */
  @Override
  public CurriculumModel curriculumModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.curriculumModel());
  }

  @Override
  public FavouriteResourceModel favouriteResourceModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.favouriteResourceModel());
  }

  /**
   * Returns the live-player interface type rather than a concrete class. The live and Cordova
   * activities receive this value, including the field named mWebPlayerModel in
   * WebPlayerLiveActivity.
   */
  @Override
  public WebPlayerLiveModelInterface webPlayerLiveModelInterface() {
    return Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface());
  }

  @Override
  public WebQuizResponseModel webQuizResponseModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.webQuizResponseModel());
  }

  /**
   * WebView from the parent graph. WebPlayerActivity and WebPlayerLiveActivity read theirs from
   * this same parent method, while the two Cordova activities receive no WebView.
   */
  @Override
  public WebView webView() {
    return Preconditions.checkNotNullFromComponent(appComponent.webView());
  }

  @Override
  public TrackingModel trackingModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.trackingModel());
  }

  /**
   * DeleteObjectModel forwarded. BlogModel receives one through this same parent method during
   * injection.
   */
  @Override
  public DeleteObjectModel deleteObjectModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.deleteObjectModel());
  }

  @Override
  public PostDataModel postDataModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.postDataModel());
  }

  /**
   * The query helper is the most widely injected dependency in this class. Every helper that calls
   * BaseModel_MembersInjector gets it from this parent method, and so does AppUserModel through
   * its own injector.
   */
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
    // InternalNotificationModel forwarded. PlayerModel's internal notification field is filled
    // from this same parent method.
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

  /**
   * DownloadedCourseModel forwarded. DeleteObjectModel receives its downloaded course model from
   * this parent method.
   */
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

  /**
   * Forwarded unchanged. CourseAnalyticsModel instances injected below receive only the query
   * helper and no context.
   */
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
    // Source of PlayerModel's micro-learning dependency as well as a public provision.
    return Preconditions.checkNotNullFromComponent(appComponent.microLearningCourseModel());
  }

  /**
   * Returns a CourseProgressModel under the name sectionProgressModel. injectPlayerModel uses this
   * method to fill PlayerModel's course-progress field, so the provision name and the field name
   * differ.
   */
  @Override
  public CourseProgressModel sectionProgressModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.sectionProgressModel());
  }

  @Override
  public PerformanceResponseCountModel performanceResponseCountModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.performanceResponseCountModel());
  }

  /**
   * Last of the forwarded provisions. The three objects built from PlayerModule have no provision
   * method here and are reachable only through field injection.
   */
  @Override
  public WebAnnotationModel webAnnotationModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.webAnnotationModel());
  }

  /**
   * Public injection entry for AppUserModel. Like the other overloads, except the one for
   * WebPlayerLiveModel, it delegates to a private helper and drops that helper's return value, so
   * the caller's own object is changed in place.
   */
  @Override
  public void inject(AppUserModel appUserModelParam) {
    injectAppUserModel(appUserModelParam);
  }

  /**
   * Fills four fields on a QuizModel: the query helper, the context, the RxBus and a
   * CurriculumModel.
   */
  @Override
  public void inject(QuizModel quizModelParam) {
    injectQuizModel(quizModelParam);
  }

  @Override
  public void inject(QuizWebModel quizWebModelParam) {
    injectQuizWebModel(quizWebModelParam);
  }

  /**
   * Fills four fields on an AssignmentResponseModel: query helper, context, RxBus and
   * AppUserModel.
   */
  @Override
  public void inject(AssignmentResponseModel assignmentResponseModelParam) {
    injectAssignmentResponseModel(assignmentResponseModelParam);
  }

  @Override
  public void inject(AssignmentModel assignmentModelParam) {
    injectAssignmentModel(assignmentModelParam);
  }

  @Override
  public void inject(ResourceModel resourceModelParam) {
    injectResourceModel(resourceModelParam);
  }

  /**
   * GroupModel has no provision method on this component. It can be injected here but cannot be
   * requested from it.
   */
  @Override
  public void inject(GroupModel groupModelParam) {
    injectGroupModel(groupModelParam);
  }

  /**
   * MetaDataModel can also be injected but not requested. It receives a CurriculumModel besides
   * the usual query helper and context.
   */
  @Override
  public void inject(MetaDataModel metaDataModelParam) {
    injectMetaDataModel(metaDataModelParam);
  }

  @Override
  public void inject(PostDataModel postDataModelParam) {
    injectPostDataModel(postDataModelParam);
  }

  @Override
  public void inject(DigitalBookModel digitalBookModelParam) {
    injectDigitalBookModel(digitalBookModelParam);
  }

  @Override
  public void inject(CustomSectionModel customSectionModelParam) {
    injectCustomSectionModel(customSectionModelParam);
  }

  /**
   * CorporateSettingsModel is injection-only here as well. It gets just the query helper and
   * context.
   */
  @Override
  public void inject(CorporateSettingsModel corporateSettingsModelParam) {
    injectCorporateSettingsModel(corporateSettingsModelParam);
  }

  @Override
  public void inject(ConceptMapModel conceptMapModelParam) {
    injectConceptMapModel(conceptMapModelParam);
  }

  @Override
  public void inject(InteractiveImageModel interactiveImageModelParam) {
    injectInteractiveImageModel(interactiveImageModelParam);
  }

  @Override
  public void inject(PopUpsModel popUpsModelParam) {
    injectPopUpsModel(popUpsModelParam);
  }

  /**
   * BadgesModel, like NotificationModel, BlogReviewModel, AssignBadgeModel and CalEventModel, can
   * be injected through this component but has no matching provision method.
   */
  @Override
  public void inject(BadgesModel badgesModelParam) {
    injectBadgesModel(badgesModelParam);
  }

  @Override
  public void inject(NotificationModel notificationModelParam) {
    injectNotificationModel(notificationModelParam);
  }

  /**
   * Fills the query helper, context and DeleteObjectModel fields of a BlogModel.
   */
  @Override
  public void inject(BlogModel blogModelParam) {
    injectBlogModel(blogModelParam);
  }

  @Override
  public void inject(BlogReviewModel blogReviewModelParam) {
    injectBlogReviewModel(blogReviewModelParam);
  }

  /**
   * Fills the twelve content-model fields of a WebPlayerModel. Unlike most models here, it
   * receives no query helper or context from this component.
   */
  @Override
  public void inject(WebPlayerModel webPlayerModelParam) {
    injectWebPlayerModel(webPlayerModelParam);
  }

  /**
   * Gives a WebPlayerActivity its five fields: user model, web player model, live-model interface,
   * WebView and RxBus.
   */
  @Override
  public void inject(WebPlayerActivity webPlayerActivityParam) {
    injectWebPlayerActivity(webPlayerActivityParam);
  }

  @Override
  public void inject(AssignBadgeModel assignBadgeModelParam) {
    injectAssignBadgeModel(assignBadgeModelParam);
  }

  @Override
  public void inject(BlogCommentModel blogCommentModelParam) {
    injectBlogCommentModel(blogCommentModelParam);
  }

  @Override
  public void inject(CalEventModel calEventModelParam) {
    injectCalEventModel(calEventModelParam);
  }

  @Override
  public void inject(VideoCourseModel videoCourseModelParam) {
    injectVideoCourseModel(videoCourseModelParam);
  }

  @Override
  public void inject(LearningMapModel learningMapModelParam) {
    injectLearningMapModel(learningMapModelParam);
  }

  @Override
  public void inject(AboutCourseModel aboutCourseModelParam) {
    injectAboutCourseModel(aboutCourseModelParam);
  }

  @Override
  public void inject(RecommendedCourseModel recommendedCourseModelParam) {
    injectRecommendedCourseModel(recommendedCourseModelParam);
  }

  /**
   * Fills four fields on the Cordova web player activity. It is the same set as WebPlayerActivity
   * minus the WebView.
   */
  @Override
  public void inject(WebPlayerCordovaActivity webPlayerCordovaActivityParam) {
    injectWebPlayerCordovaActivity(webPlayerCordovaActivityParam);
  }

  /**
   * Fills three fields on the Cordova live activity: user model, live-model interface and RxBus.
   */
  @Override
  public void inject(WebPlayerCordovaLiveActivity webPlayerCordovaLiveActivityParam) {
    injectWebPlayerCordovaLiveActivity(webPlayerCordovaLiveActivityParam);
  }

  /**
   * Fills four fields on the live web player activity, including a WebView.
   */
  @Override
  public void inject(WebPlayerLiveActivity webPlayerLiveActivityParam) {
    injectWebPlayerLiveActivity(webPlayerLiveActivityParam);
  }

  @Override
  public void inject(SearchRequestModel searchRequestModelParam) {
    injectSearchRequestModel(searchRequestModelParam);
  }

  @Override
  public void inject(CurriculumModel curriculumModelParam) {
    injectCurriculumModel(curriculumModelParam);
  }

  @Override
  public void inject(InteractiveVideoModel interactiveVideoModelParam) {
    injectInteractiveVideoModel(interactiveVideoModelParam);
  }

  @Override
  public void inject(WebQuizResponseModel webQuizResponseModelParam) {
    injectWebQuizResponseModel(webQuizResponseModelParam);
  }

  /**
   * Accepts the object and returns without changing it, so this overload sets no fields on a
   * WebPlayerLiveModel.
   */
  @Override
  public void inject(WebPlayerLiveModel webPlayerLiveModelParam) {
    // No members to inject.
  }

  @Override
  public void inject(PeriodicEventsModel periodicEventsModelParam) {
    injectPeriodicEventsModel(periodicEventsModelParam);
  }

  @Override
  public void inject(TrackingModel trackingModelParam) {
    injectTrackingModel(trackingModelParam);
  }

  @Override
  public void inject(InternalNotificationModel internalNotificationModelParam) {
    injectInternalNotificationModel(internalNotificationModelParam);
  }

  @Override
  public void inject(FavouriteResourceModel favouriteResourceModelParam) {
    injectFavouriteResourceModel(favouriteResourceModelParam);
  }

  /**
   * Fills a DeleteObjectModel with the query helper and six other models from the parent.
   */
  @Override
  public void inject(DeleteObjectModel deleteObjectModelParam) {
    injectDeleteObjectModel(deleteObjectModelParam);
  }

  @Override
  public void inject(CuratorMappingModel curatorMappingModelParam) {
    injectCuratorMappingModel(curatorMappingModelParam);
  }

  @Override
  public void inject(PostModel postModelParam) {
    injectPostModel(postModelParam);
  }

  @Override
  public void inject(PostResponseModel postResponseModelParam) {
    injectPostResponseModel(postResponseModelParam);
  }

  /**
   * StudentSubjectMappingModel is injection-only on this component. It receives the query helper
   * and context.
   */
  @Override
  public void inject(StudentSubjectMappingModel studentSubjectMappingModelParam) {
    injectStudentSubjectMappingModel(studentSubjectMappingModelParam);
  }

  @Override
  public void inject(FavouriteCourseModel favouriteCourseModelParam) {
    injectFavouriteCourseModel(favouriteCourseModelParam);
  }

  @Override
  public void inject(UserRatingCourseModel userRatingCourseModelParam) {
    injectUserRatingCourseModel(userRatingCourseModelParam);
  }

  @Override
  public void inject(UserNotificationModel userNotificationModelParam) {
    injectUserNotificationModel(userNotificationModelParam);
  }

  @Override
  public void inject(DownloadedCourseModel downloadedCourseModelParam) {
    injectDownloadedCourseModel(downloadedCourseModelParam);
  }

  @Override
  public void inject(QuestionResponseModel questionResponseModelParam) {
    injectQuestionResponseModel(questionResponseModelParam);
  }

  @Override
  public void inject(TrainingModel trainingModelParam) {
    injectTrainingModel(trainingModelParam);
  }

  @Override
  public void inject(TrainingSessionModel trainingSessionModelParam) {
    injectTrainingSessionModel(trainingSessionModelParam);
  }

  @Override
  public void inject(CourseAnalyticsModel courseAnalyticsModelParam) {
    injectCourseAnalyticsModel(courseAnalyticsModelParam);
  }

  /**
   * Sets only the query helper on a MicroLearningCourseModel.
   */
  @Override
  public void inject(MicroLearningCourseModel microLearningCourseModelParam) {
    injectMicroLearningCourseModel(microLearningCourseModelParam);
  }

  /**
   * The parameter is named after the sectionProgressModel provision, but the type injected is
   * CourseProgressModel, which receives only the query helper.
   */
  @Override
  public void inject(CourseProgressModel sectionProgressModelParam) {
    injectCourseProgressModel(sectionProgressModelParam);
  }

  @Override
  public void inject(WebAnnotationModel webAnnotationModelParam) {
    injectWebAnnotationModel(webAnnotationModelParam);
  }

  /**
   * Injects a UserCourseProgressModel that the caller supplies with the query helper. This is
   * separate from the memoized UserCourseProgressModel built for PlayerModel, and injecting one
   * does not affect the other.
   */
  @Override
  public void inject(UserCourseProgressModel userCourseProgressModelParam) {
    injectUserCourseProgressModel(userCourseProgressModelParam);
  }

  @Override
  public void inject(AnalysisActivityModel analysisActivityModelParam) {
    injectAnalysisActivityModel(analysisActivityModelParam);
  }

  @Override
  public void inject(UserBrowseHistoryModel userBrowseHistoryModelParam) {
    injectUserBrowseHistoryModel(userBrowseHistoryModelParam);
  }

  @Override
  public void inject(AnalysisLearningModel analysisLearningModelParam) {
    injectAnalysisLearningModel(analysisLearningModelParam);
  }

  @Override
  public void inject(AnalysisActivityRecentlyReadModel analysisActivityRecentlyReadModelParam) {
    injectAnalysisActivityRecentlyReadModel(analysisActivityRecentlyReadModelParam);
  }

  @Override
  public void inject(AnalysisTopicCoveredModel analysisTopicCoveredModelParam) {
    injectAnalysisTopicCoveredModel(analysisTopicCoveredModelParam);
  }

  @Override
  public void inject(PerformanceResponseCountModel performanceResponseCountModelParam) {
    injectPerformanceResponseCountModel(performanceResponseCountModelParam);
  }

  /**
   * Gives the rapid-learning section list its shared PlayerModel and the parent's RxBus.
   */
  @Override
  public void inject(RapidLearningSectionListActivity rapidLearningSectionListActivityParam) {
    injectRapidLearningSectionListActivity(rapidLearningSectionListActivityParam);
  }

  /**
   * Fills the eight fields of a PlayerModel that the caller supplies. It does not replace or touch
   * the memoized PlayerModel handed to the player screens unless the caller passes that same
   * object.
   */
  @Override
  public void inject(PlayerModel playerModelParam) {
    injectPlayerModel(playerModelParam);
  }

  @Override
  public void inject(RapidLearningCardsActivity rapidLearningCardsActivityParam) {
    injectRapidLearningCardsActivity(rapidLearningCardsActivityParam);
  }

  /**
   * Gives a PracticePlayerActivity only the shared PlayerModel.
   */
  @Override
  public void inject(PracticePlayerActivity practicePlayerActivityParam) {
    injectPracticePlayerActivity(practicePlayerActivityParam);
  }

  /**
   * Gives a QuizPlayerActivity the shared PlayerModel plus RxBus and the user model.
   */
  @Override
  public void inject(QuizPlayerActivity quizPlayerActivityParam) {
    injectQuizPlayerActivity(quizPlayerActivityParam);
  }

  /**
   * From here on, adapters and a fragment receive the same PlayerModel object as the activities
   * injected by this component.
   */
  @Override
  public void inject(QuestionResourceAdapter questionResourceAdapterParam) {
    injectQuestionResourceAdapter(questionResourceAdapterParam);
  }

  @Override
  public void inject(QuestionFeedbackFragment questionFeedbackFragmentParam) {
    injectQuestionFeedbackFragment(questionFeedbackFragmentParam);
  }

  @Override
  public void inject(QuestionPartsAdapter questionPartsAdapterParam) {
    injectQuestionPartsAdapter(questionPartsAdapterParam);
  }

  @Override
  public void inject(QuizResponsePreviewActivity quizResponsePreviewActivityParam) {
    injectQuizResponsePreviewActivity(quizResponsePreviewActivityParam);
  }

  @Override
  public void inject(DropdownAdapter dropdownAdapterParam) {
    injectDropdownAdapter(dropdownAdapterParam);
  }

  @Override
  public void inject(FIBPreviewQuestionPartAdapter fIBPreviewQuestionPartAdapterParam) {
    injectFIBPreviewQuestionPartAdapter(fIBPreviewQuestionPartAdapterParam);
  }

  @Override
  public void inject(VideoCoursePlayerActivity videoCoursePlayerActivityParam) {
    injectVideoCoursePlayerActivity(videoCoursePlayerActivityParam);
  }

  @Override
  public void inject(VideoCoursesContentListAdapter videoCoursesContentListAdapterParam) {
    injectVideoCoursesContentListAdapter(videoCoursesContentListAdapterParam);
  }

  /**
   * The GeoGebra player lives in a different package from the player activities, yet it draws on
   * the same PlayerModel provider.
   */
  @Override
  public void inject(GeoGebraPlayerActivity geoGebraPlayerActivityParam) {
    injectGeoGebraPlayerActivity(geoGebraPlayerActivityParam);
  }

  /**
   * The lesson plan player receives the user model, RxBus and the shared PlayerModel.
   */
  @Override
  public void inject(PlayBookLessonPlanPlayerActivity playBookLessonPlanPlayerActivityParam) {
    injectPlayBookLessonPlanPlayerActivity(playBookLessonPlanPlayerActivityParam);
  }

  @Override
  public void inject(PlayBookPlayerActivity playBookPlayerActivityParam) {
    injectPlayBookPlayerActivity(playBookPlayerActivityParam);
  }

  /**
   * Sets the query helper and context through AppUserModel's own injector rather than
   * BaseModel_MembersInjector, then returns the same instance it was given.
   */
  private AppUserModel injectAppUserModel(AppUserModel instance) {
    // Each argument is fetched from the parent and null-checked before its setter runs. A null
    // from the parent throws here and leaves the instance with no fields set.
    AppUserModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    // If this second lookup throws, the query helper set above stays in place. A failed injection
    // can therefore leave an object partly filled.
    AppUserModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * The base-class field goes first through BaseModel_MembersInjector, then the three fields
   * declared on QuizModel. The fields are independent, so the order matters only when a parent
   * lookup throws partway through.
   */
  private QuizModel injectQuizModel(QuizModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    QuizModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    QuizModel_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    // The CurriculumModel comes from the parent's curriculumModel() each time a QuizModel is
    // injected. This class keeps no copy of it.
    QuizModel_MembersInjector.injectMCurriculumModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.curriculumModel()));
    return instance;
  }

  /**
   * QuizWebModel receives just the two common fields: the query helper and the context.
   */
  private QuizWebModel injectQuizWebModel(QuizWebModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    QuizWebModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Makes four parent lookups in this order: query helper, context, RxBus, then AppUserModel.
   */
  private AssignmentResponseModel injectAssignmentResponseModel(AssignmentResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AssignmentResponseModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    AssignmentResponseModel_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    // AssignmentResponseModel and GroupModel are the two base-model types here that also receive
    // the AppUserModel.
    AssignmentResponseModel_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  private AssignmentModel injectAssignmentModel(AssignmentModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AssignmentModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * ResourceModel follows the common two-field pattern: base query helper first, then the context
   * through its own injector.
   */
  private ResourceModel injectResourceModel(ResourceModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    ResourceModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Besides the usual query helper and context, GroupModel receives the parent's AppUserModel.
   */
  private GroupModel injectGroupModel(GroupModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    GroupModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    GroupModel_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Like QuizModel, MetaDataModel gets a CurriculumModel on top of the query helper and context.
   */
  private MetaDataModel injectMetaDataModel(MetaDataModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    MetaDataModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    MetaDataModel_MembersInjector.injectMCurriculumModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.curriculumModel()));
    return instance;
  }

  private PostDataModel injectPostDataModel(PostDataModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PostDataModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private DigitalBookModel injectDigitalBookModel(DigitalBookModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    DigitalBookModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private CustomSectionModel injectCustomSectionModel(CustomSectionModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CustomSectionModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Same two-field pattern. The context setter lives on CorporateSettingsModel's injector, and the
   * query helper setter on the shared base injector.
   */
  private CorporateSettingsModel injectCorporateSettingsModel(CorporateSettingsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CorporateSettingsModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private ConceptMapModel injectConceptMapModel(ConceptMapModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    ConceptMapModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private InteractiveImageModel injectInteractiveImageModel(InteractiveImageModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    InteractiveImageModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private PopUpsModel injectPopUpsModel(PopUpsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PopUpsModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private BadgesModel injectBadgesModel(BadgesModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    BadgesModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private NotificationModel injectNotificationModel(NotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    NotificationModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * BlogModel also receives a DeleteObjectModel. This method does not inject that object itself;
   * it only passes along whatever the parent returns.
   */
  private BlogModel injectBlogModel(BlogModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    BlogModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    BlogModel_MembersInjector.injectMDeleteObjectModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.deleteObjectModel()));
    return instance;
  }

  private BlogReviewModel injectBlogReviewModel(BlogReviewModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    BlogReviewModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * WebPlayerModel takes no query helper or context here. It collects twelve content models from
   * the parent: blog, blog comment, digital book, custom section, concept map, interactive image,
   * pop-ups, quiz web, web quiz response, video course, interactive video and web annotation.
   */
  private WebPlayerModel injectWebPlayerModel(WebPlayerModel instance) {
    // Every call makes twelve parent lookups. A null from any of them stops injection at that
    // point and leaves the earlier fields set.
    WebPlayerModel_MembersInjector.injectMBlogModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.blogModel()));
    WebPlayerModel_MembersInjector.injectMBlogCommentModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.blogCommentModel()));
    WebPlayerModel_MembersInjector.injectMDigitalBookModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.digitalBookModel()));
    WebPlayerModel_MembersInjector.injectMCustomSectionModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.customSectionModel()));
    WebPlayerModel_MembersInjector.injectMConceptMapModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.conceptMapModel()));
    WebPlayerModel_MembersInjector.injectMInteractiveImageModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.interactiveImageModel()));
    WebPlayerModel_MembersInjector.injectMPopUpsModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.popUpsModel()));
    WebPlayerModel_MembersInjector.injectMQuizWebModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.quizWebModel()));
    WebPlayerModel_MembersInjector.injectMWebQuizResponseModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.webQuizResponseModel()));
    WebPlayerModel_MembersInjector.injectMVideoCourseModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.videoCourseModel()));
    WebPlayerModel_MembersInjector.injectMInteractiveVideoModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.interactiveVideoModel()));
    WebPlayerModel_MembersInjector.injectMWebAnnotationModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.webAnnotationModel()));
    return instance;
  }

  /**
   * All five fields come from the parent, and none comes from PlayerModule.
   */
  private WebPlayerActivity injectWebPlayerActivity(WebPlayerActivity instance) {
    WebPlayerActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerActivity_MembersInjector.injectMWebPlayerModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerModel()));
    WebPlayerActivity_MembersInjector.injectMWebPlayerLiveModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    // The WebView is whatever the parent's webView() returns. This component holds no WebView of
    // its own.
    WebPlayerActivity_MembersInjector.injectMWebView(
        instance, Preconditions.checkNotNullFromComponent(appComponent.webView()));
    WebPlayerActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private AssignBadgeModel injectAssignBadgeModel(AssignBadgeModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AssignBadgeModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Uses injectMContext rather than injectMAppContext. The field name on this type differs, but
   * the value is the same appContext() from the parent.
   */
  private BlogCommentModel injectBlogCommentModel(BlogCommentModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    BlogCommentModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private CalEventModel injectCalEventModel(CalEventModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CalEventModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * VideoCourseModel also uses the injectMContext naming, and it receives the same application
   * context.
   */
  private VideoCourseModel injectVideoCourseModel(VideoCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    VideoCourseModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private LearningMapModel injectLearningMapModel(LearningMapModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    LearningMapModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private AboutCourseModel injectAboutCourseModel(AboutCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AboutCourseModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private RecommendedCourseModel injectRecommendedCourseModel(RecommendedCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    RecommendedCourseModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Four fields, in the same order as WebPlayerActivity but with no WebView lookup.
   */
  private WebPlayerCordovaActivity injectWebPlayerCordovaActivity(
      WebPlayerCordovaActivity instance) {
    WebPlayerCordovaActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerCordovaActivity_MembersInjector.injectMWebPlayerModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerModel()));
    WebPlayerCordovaActivity_MembersInjector.injectMWebPlayerLiveModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerCordovaActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Only three lookups. The Cordova live activity receives no WebPlayerModel and no WebView from
   * this component.
   */
  private WebPlayerCordovaLiveActivity injectWebPlayerCordovaLiveActivity(
      WebPlayerCordovaLiveActivity instance) {
    WebPlayerCordovaLiveActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerCordovaLiveActivity_MembersInjector.injectMWebPlayerLiveModelInterface(
        instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerCordovaLiveActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Four fields. The parent's live-model interface goes into the setter named
   * injectMWebPlayerModel, so that field holds a WebPlayerLiveModelInterface and not the parent's
   * webPlayerModel() result.
   */
  private WebPlayerLiveActivity injectWebPlayerLiveActivity(WebPlayerLiveActivity instance) {
    WebPlayerLiveActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerLiveActivity_MembersInjector.injectMWebPlayerModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerLiveActivity_MembersInjector.injectMWebView(
        instance, Preconditions.checkNotNullFromComponent(appComponent.webView()));
    WebPlayerLiveActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private SearchRequestModel injectSearchRequestModel(SearchRequestModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    SearchRequestModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * CurriculumModel receives only the query helper and context here, even though other helpers
   * feed a CurriculumModel into QuizModel and MetaDataModel.
   */
  private CurriculumModel injectCurriculumModel(CurriculumModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CurriculumModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private InteractiveVideoModel injectInteractiveVideoModel(InteractiveVideoModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    InteractiveVideoModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * WebQuizResponseModel receives the query helper and context. WebPlayerModel gets its web quiz
   * response model through the separate provision lookup in injectWebPlayerModel.
   */
  private WebQuizResponseModel injectWebQuizResponseModel(WebQuizResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    WebQuizResponseModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private PeriodicEventsModel injectPeriodicEventsModel(PeriodicEventsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PeriodicEventsModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * TrackingModel gets the usual pair, with the context set through injectMContext.
   */
  private TrackingModel injectTrackingModel(TrackingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    TrackingModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Only the base query helper is set. InternalNotificationModel receives no context here.
   */
  private InternalNotificationModel injectInternalNotificationModel(
      InternalNotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private FavouriteResourceModel injectFavouriteResourceModel(FavouriteResourceModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    FavouriteResourceModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Receives the query helper and six other models: concept map, pop-ups, quiz, interactive image,
   * interactive video and downloaded course. It gets no context from this method.
   */
  private DeleteObjectModel injectDeleteObjectModel(DeleteObjectModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    // Each of the six model lookups goes to the parent separately, so the order here decides which
    // fields are already set if a later lookup throws.
    DeleteObjectModel_MembersInjector.injectMConceptMapModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.conceptMapModel()));
    DeleteObjectModel_MembersInjector.injectMPopUpsModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.popUpsModel()));
    DeleteObjectModel_MembersInjector.injectMQuizModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.quizModel()));
    DeleteObjectModel_MembersInjector.injectMInteractiveImageModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.interactiveImageModel()));
    DeleteObjectModel_MembersInjector.injectMInteractiveVideoModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.interactiveVideoModel()));
    DeleteObjectModel_MembersInjector.injectMDownloadedCourseModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.downloadedCourseModel()));
    return instance;
  }

  private CuratorMappingModel injectCuratorMappingModel(CuratorMappingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CuratorMappingModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private PostModel injectPostModel(PostModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PostModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private PostResponseModel injectPostResponseModel(PostResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PostResponseModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * StudentSubjectMappingModel receives the query helper and context through injectMAppContext.
   */
  private StudentSubjectMappingModel injectStudentSubjectMappingModel(
      StudentSubjectMappingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    StudentSubjectMappingModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private FavouriteCourseModel injectFavouriteCourseModel(FavouriteCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    FavouriteCourseModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private UserRatingCourseModel injectUserRatingCourseModel(UserRatingCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    UserRatingCourseModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private UserNotificationModel injectUserNotificationModel(UserNotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    UserNotificationModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private DownloadedCourseModel injectDownloadedCourseModel(DownloadedCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    DownloadedCourseModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private QuestionResponseModel injectQuestionResponseModel(QuestionResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    QuestionResponseModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private TrainingModel injectTrainingModel(TrainingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    TrainingModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private TrainingSessionModel injectTrainingSessionModel(TrainingSessionModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    TrainingSessionModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Only the query helper is set. CourseAnalyticsModel, MicroLearningCourseModel,
   * CourseProgressModel, UserCourseProgressModel, UserBrowseHistoryModel and
   * InternalNotificationModel all follow this single-field pattern.
   */
  private CourseAnalyticsModel injectCourseAnalyticsModel(CourseAnalyticsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private MicroLearningCourseModel injectMicroLearningCourseModel(
      MicroLearningCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private CourseProgressModel injectCourseProgressModel(CourseProgressModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private WebAnnotationModel injectWebAnnotationModel(WebAnnotationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    WebAnnotationModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Sets the query helper on whichever UserCourseProgressModel is passed in. The memoized one in
   * userCourseProgressModelProvider is not injected by this call unless it is that same object.
   */
  private UserCourseProgressModel injectUserCourseProgressModel(UserCourseProgressModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  /**
   * AnalysisActivityModel and the three other analysis models below share the
   * query-helper-plus-context pattern.
   */
  private AnalysisActivityModel injectAnalysisActivityModel(AnalysisActivityModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisActivityModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private UserBrowseHistoryModel injectUserBrowseHistoryModel(UserBrowseHistoryModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private AnalysisLearningModel injectAnalysisLearningModel(AnalysisLearningModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisLearningModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private AnalysisActivityRecentlyReadModel injectAnalysisActivityRecentlyReadModel(
      AnalysisActivityRecentlyReadModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisActivityRecentlyReadModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private AnalysisTopicCoveredModel injectAnalysisTopicCoveredModel(
      AnalysisTopicCoveredModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisTopicCoveredModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * PerformanceResponseCountModel follows the same two-field pattern, with the context set through
   * injectMContext.
   */
  private PerformanceResponseCountModel injectPerformanceResponseCountModel(
      PerformanceResponseCountModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PerformanceResponseCountModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * First helper in the class to use an object built from PlayerModule. The PlayerModel comes from
   * the memoized provider instead of the parent and does not pass through
   * checkNotNullFromComponent.
   */
  private RapidLearningSectionListActivity injectRapidLearningSectionListActivity(
      RapidLearningSectionListActivity instance) {
    // If this is the first PlayerModel request on this component, get() builds it now, and later
    // screens receive the same instance.
    RapidLearningSectionListActivity_MembersInjector.injectMPlayerModel(instance, playerModelProvider.get());
    RapidLearningSectionListActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Draws on both sources. Six fields come from the parent with null checks, and two, the user
   * course progress model and the network model, come from this component's memoized providers
   * without that check.
   */
  private PlayerModel injectPlayerModel(PlayerModel instance) {
    PlayerModel_MembersInjector.injectMMicroLearningCourseModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.microLearningCourseModel()));
    // The course-progress field is filled from sectionProgressModel(), the parent's
    // CourseProgressModel provision.
    PlayerModel_MembersInjector.injectMCourseProgressModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.sectionProgressModel()));
    // The first call creates the shared UserCourseProgressModel. Every later PlayerModel injection
    // on this component receives that same one.
    PlayerModel_MembersInjector.injectMUserCourseProgressModel(instance, userCourseProgressModelProvider.get());
    PlayerModel_MembersInjector.injectMInternalNotificationModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.internalNotificationModel()));
    // The NetworkModel is shared the same way within one component, while two separate components
    // each create their own.
    PlayerModel_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    PlayerModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    PlayerModel_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    PlayerModel_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Sets the PlayerModel from the provider first, then makes two parent lookups. If the
   * appUserModel lookup throws, the PlayerModel is already assigned and stays cached in the
   * provider.
   */
  private RapidLearningCardsActivity injectRapidLearningCardsActivity(
      RapidLearningCardsActivity instance) {
    RapidLearningCardsActivity_MembersInjector.injectMPlayerModel(instance, playerModelProvider.get());
    RapidLearningCardsActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    RapidLearningCardsActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Needs only the shared PlayerModel, so injecting it never calls the parent graph.
   */
  private PracticePlayerActivity injectPracticePlayerActivity(PracticePlayerActivity instance) {
    PracticePlayerActivity_MembersInjector.injectMPlayerModel(instance, playerModelProvider.get());
    return instance;
  }

  /**
   * Sets the PlayerModel first, then the RxBus and user model from the parent.
   */
  private QuizPlayerActivity injectQuizPlayerActivity(QuizPlayerActivity instance) {
    QuizPlayerActivity_MembersInjector.injectMPlayerModel(instance, playerModelProvider.get());
    QuizPlayerActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    QuizPlayerActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * For example, a QuizPlayerActivity and a QuestionResourceAdapter injected by the same component
   * end up holding one PlayerModel object.
   */
  private QuestionResourceAdapter injectQuestionResourceAdapter(
      QuestionResourceAdapter instance) {
    QuestionResourceAdapter_MembersInjector.injectMPlayerModel(instance, playerModelProvider.get());
    return instance;
  }

  /**
   * The feedback fragment receives only the shared PlayerModel, so any state the fragment changes
   * on it is visible to the other screens injected here.
   */
  private QuestionFeedbackFragment injectQuestionFeedbackFragment(
      QuestionFeedbackFragment instance) {
    QuestionFeedbackFragment_MembersInjector.injectMPlayerModel(instance, playerModelProvider.get());
    return instance;
  }

  /**
   * The question parts adapter likewise receives only the shared PlayerModel.
   */
  private QuestionPartsAdapter injectQuestionPartsAdapter(QuestionPartsAdapter instance) {
    QuestionPartsAdapter_MembersInjector.injectMPlayerModel(instance, playerModelProvider.get());
    return instance;
  }

  /**
   * The response preview activity receives the same PlayerModel as the quiz player, not a separate
   * one.
   */
  private QuizResponsePreviewActivity injectQuizResponsePreviewActivity(
      QuizResponsePreviewActivity instance) {
    QuizResponsePreviewActivity_MembersInjector.injectMPlayerModel(instance, playerModelProvider.get());
    return instance;
  }

  /**
   * Even the dropdown adapter takes the shared PlayerModel, and nothing from the parent.
   */
  private DropdownAdapter injectDropdownAdapter(DropdownAdapter instance) {
    DropdownAdapter_MembersInjector.injectMPlayerModel(instance, playerModelProvider.get());
    return instance;
  }

  private FIBPreviewQuestionPartAdapter injectFIBPreviewQuestionPartAdapter(
      FIBPreviewQuestionPartAdapter instance) {
    FIBPreviewQuestionPartAdapter_MembersInjector.injectMPlayerModel(instance, playerModelProvider.get());
    return instance;
  }

  /**
   * The video course player receives only the shared PlayerModel.
   */
  private VideoCoursePlayerActivity injectVideoCoursePlayerActivity(
      VideoCoursePlayerActivity instance) {
    VideoCoursePlayerActivity_MembersInjector.injectMPlayerModel(instance, playerModelProvider.get());
    return instance;
  }

  /**
   * The content list adapter shares that PlayerModel with the video course player activity when
   * one component injects both.
   */
  private VideoCoursesContentListAdapter injectVideoCoursesContentListAdapter(
      VideoCoursesContentListAdapter instance) {
    VideoCoursesContentListAdapter_MembersInjector.injectMPlayerModel(instance, playerModelProvider.get());
    return instance;
  }

  /**
   * The GeoGebra player receives only the shared PlayerModel.
   */
  private GeoGebraPlayerActivity injectGeoGebraPlayerActivity(GeoGebraPlayerActivity instance) {
    GeoGebraPlayerActivity_MembersInjector.injectMPlayerModel(instance, playerModelProvider.get());
    return instance;
  }

  /**
   * Reverses the usual order, setting the user model and RxBus before the PlayerModel. Each field
   * is set independently, so the end state is the same, but a failing parent lookup here throws
   * before any PlayerModel is built.
   */
  private PlayBookLessonPlanPlayerActivity injectPlayBookLessonPlanPlayerActivity(
      PlayBookLessonPlanPlayerActivity instance) {
    PlayBookLessonPlanPlayerActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    PlayBookLessonPlanPlayerActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    PlayBookLessonPlanPlayerActivity_MembersInjector.injectMPlayerModel(instance, playerModelProvider.get());
    return instance;
  }

  /**
   * Same order as the lesson plan player: two parent lookups first, then the shared PlayerModel.
   */
  private PlayBookPlayerActivity injectPlayBookPlayerActivity(PlayBookPlayerActivity instance) {
    PlayBookPlayerActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    PlayBookPlayerActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    PlayBookPlayerActivity_MembersInjector.injectMPlayerModel(instance, playerModelProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs. Nothing stops repeated build() calls, and each call creates a new
   * component with fresh providers but the same module and parent.
   */
  public static final class Builder {
    /**
     * Optional. If it is still null at build(), a default PlayerModule is created.
     */
    private PlayerModule playerModule;

    /**
     * Required. build() refuses to proceed while this is null.
     */
    private AppComponent appComponent;

    /**
     * Private so that callers must go through DaggerPlayerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Rejects null immediately with NullPointerException, so a null module reaches build() only if
     * this setter is never called. Calling it a second time replaces the first module.
     */
    public Builder playerModule(PlayerModule playerModule) {
      this.playerModule = Preconditions.checkNotNull(playerModule);
      return this;
    }

    /**
     * Also rejects null at once. A later call replaces the earlier parent before build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * For example, builder().build() without appComponent throws IllegalStateException naming
     * AppComponent, while builder().appComponent(app).build() succeeds with a new default
     * PlayerModule.
     */
    public PlayerAppComponent build() {
      // The default is stored in the builder field, so a later build() on the same builder reuses
      // that same default module.
      if (playerModule == null) {
        this.playerModule = new PlayerModule();
      }
      // checkBuilderRequirement throws IllegalStateException when appComponent is null, before any
      // component or provider is created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Passes both values to the private constructor, which stores the parent and wraps the
      // module's factories.
      return new DaggerPlayerAppComponent(playerModule, appComponent);
    }
  }
}
