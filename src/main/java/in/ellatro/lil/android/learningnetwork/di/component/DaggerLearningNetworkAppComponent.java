/*
 * Connects the learning-network screens and models to their dependencies with Dagger. A Builder
 * takes a required AppComponent and an optional LearningNetworkModule, and build() passes both to
 * the private constructor. Its initialize step keeps the parent and wraps six module factories in
 * DoubleCheck, so each of those objects is made once per component. Provision methods forward to
 * the parent and reject a null result. Each inject overload hands its target to a private helper,
 * which sets fields one by one through the target's MembersInjector: base-layer objects come from
 * the parent, learning-network objects from the local providers.
 */
package in.ellatro.lil.android.learningnetwork.di.component;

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
import in.ellatro.lil.android.learningnetwork.di.module.LearningNetworkModule;
import in.ellatro.lil.android.learningnetwork.di.module.LearningNetworkModule_BadgesModelFactory;
import in.ellatro.lil.android.learningnetwork.di.module.LearningNetworkModule_FlavorNetworkModelFactory;
import in.ellatro.lil.android.learningnetwork.di.module.LearningNetworkModule_GroupModelFactory;
import in.ellatro.lil.android.learningnetwork.di.module.LearningNetworkModule_NetworkModelFactory;
import in.ellatro.lil.android.learningnetwork.di.module.LearningNetworkModule_OgUtilsFactory;
import in.ellatro.lil.android.learningnetwork.di.module.LearningNetworkModule_PostDataLearningModelFactory;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel_MembersInjector;
import in.ellatro.lil.android.learningnetwork.views.activity.CreatePostActivity;
import in.ellatro.lil.android.learningnetwork.views.activity.CreatePostActivity_MembersInjector;
import in.ellatro.lil.android.learningnetwork.views.activity.CreatePostSharedIntentActivity;
import in.ellatro.lil.android.learningnetwork.views.activity.CreatePostSharedIntentActivity_MembersInjector;
import in.ellatro.lil.android.learningnetwork.views.activity.GroupDetailActivity;
import in.ellatro.lil.android.learningnetwork.views.activity.GroupDetailActivity_MembersInjector;
import in.ellatro.lil.android.learningnetwork.views.activity.PostLikeActivity;
import in.ellatro.lil.android.learningnetwork.views.activity.PostLikeActivity_MembersInjector;
import in.ellatro.lil.android.learningnetwork.views.activity.PostListActivity;
import in.ellatro.lil.android.learningnetwork.views.activity.PostListActivity_MembersInjector;
import in.ellatro.lil.android.learningnetwork.views.activity.PostResponseListActivity;
import in.ellatro.lil.android.learningnetwork.views.activity.PostResponseListActivity_MembersInjector;
import in.ellatro.lil.android.learningnetwork.views.fragment.LearningNetworkGroupListFragment;
import in.ellatro.lil.android.learningnetwork.views.fragment.LearningNetworkGroupListFragment_MembersInjector;
import in.ellatro.lil.android.learningnetwork.views.fragment.PostListFragment;
import in.ellatro.lil.android.learningnetwork.views.fragment.PostListFragment_MembersInjector;
import in.ellatro.lil.android.learningnetwork.views.fragment.PostResponseListFragment;
import in.ellatro.lil.android.learningnetwork.views.fragment.PostResponseListFragment_MembersInjector;
import in.ellatro.lil.android.learningnetwork.views.fragment.PostShareFilterFragment;
import in.ellatro.lil.android.learningnetwork.views.fragment.PostShareFilterFragment_MembersInjector;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.utils.OgUtils;

import javax.inject.Provider;

/**
 * Satisfies LearningNetworkAppComponent by delegation: it holds a parent AppComponent instead of
 * extending it. Any object the parent exposes reaches a target only through one of the parent's
 * getters, while objects declared by LearningNetworkModule come from the providers below. The
 * constructor is private, so every instance comes from Builder.build(), and appComponent is
 * already known to be non-null when initialize runs.
 */
public final class DaggerLearningNetworkAppComponent implements LearningNetworkAppComponent {
  /**
   * Backs the PostDataLearningModel given to the post, group and share-filter screens. DoubleCheck
   * runs the module's factory on the first get() only, so every screen injected through one
   * component shares one instance. A second component built separately gets its own instance.
   */
  private Provider<PostDataLearningModel> postDataLearningModelProvider;
  /**
   * One GroupModel per component. It is handed to PostDataLearningModel and to the post-list,
   * response-list, group-list, like and both create-post screens, so changes one of them makes to
   * it are visible to the others.
   */
  private Provider<GroupModel> groupModelProvider;
  /**
   * Read only by the PostDataLearningModel and PostListFragment helpers, so those two targets
   * share the same BadgesModel within a component.
   */
  private Provider<BadgesModel> badgesModelProvider;
  /**
   * Shared OgUtils for PostDataLearningModel, PostListFragment, PostResponseListFragment,
   * CreatePostActivity and CreatePostSharedIntentActivity.
   */
  private Provider<OgUtils> ogUtilsProvider;
  /**
   * Read only while injecting PostDataLearningModel; no screen receives a NetworkModel from this
   * component directly.
   */
  private Provider<NetworkModel> networkModelProvider;
  /**
   * Like networkModelProvider, this is consumed only by the PostDataLearningModel helper. Its
   * first get() happens there.
   */
  private Provider<FlavorNetworkModel> flavorNetworkModelProvider;
  /**
   * Parent component that every provision method and every base-layer field is fetched from on
   * demand. Nothing obtained from it is cached in this class, so whether two targets share a
   * parent object depends on the parent's own bindings, not on this component.
   */
  private AppComponent appComponent;

  /**
   * Reachable only from Builder.build(), which has already defaulted the module and checked that
   * appComponent is set. That is why initialize can read both builder fields without its own null
   * checks.
   */
  private DaggerLearningNetworkAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts a fresh Builder. A typical chain is builder().appComponent(parent).build(), with
   * learningNetworkModule(...) optional before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies builder state into fields and builds the memoizing providers. Nothing here calls into
   * the module: DoubleCheck.provider only wraps the factory. Each module method first runs when an
   * injection calls get(), so an exception thrown by a module method surfaces at that injection,
   * not at build().
   */
  private void initialize(final Builder builder) {

    // Stored first because every provision method and injection helper dereferences it. The
    // providers below never read it, so their relative order does not affect behaviour.
    this.appComponent = builder.appComponent;

    // Example: injecting a PostListActivity and then a CreatePostActivity calls
    // groupModelProvider.get() twice. The first call runs the module's factory and caches the
    // result; the second returns that cached object, so both activities hold the same GroupModel.
    this.groupModelProvider = DoubleCheck.provider(LearningNetworkModule_GroupModelFactory.create(builder.learningNetworkModule));

    // All six factories receive the same module instance from the builder. Any state that module
    // object keeps is therefore seen by every one of them.
    this.badgesModelProvider = DoubleCheck.provider(LearningNetworkModule_BadgesModelFactory.create(builder.learningNetworkModule));

    this.ogUtilsProvider = DoubleCheck.provider(LearningNetworkModule_OgUtilsFactory.create(builder.learningNetworkModule));

    // Wrapped like the others, so the module's network-model method runs at most once per
    // component, on the first PostDataLearningModel injection.
    this.networkModelProvider = DoubleCheck.provider(LearningNetworkModule_NetworkModelFactory.create(builder.learningNetworkModule));

    // Created lazily as well; until a PostDataLearningModel is injected, no FlavorNetworkModel
    // exists for this component.
    this.flavorNetworkModelProvider =
        DoubleCheck.provider(
            LearningNetworkModule_FlavorNetworkModelFactory.create(builder.learningNetworkModule));

    // Built last, but since DoubleCheck defers creation, its position here does not decide when
    // the model is made. That happens at the first screen injection that asks for it, whichever
    // screen comes first.
    this.postDataLearningModelProvider =
        DoubleCheck.provider(
            LearningNetworkModule_PostDataLearningModelFactory.create(
                builder.learningNetworkModule));
  }

  /**
   * Forwards to the parent on each call. checkNotNullFromComponent throws NullPointerException
   * when the parent returns null, so callers never receive a null bus. The result is not cached
   * here, and the same applies to every provision method below.
   */
  @Override
  public RxBus rxBus() {
    return Preconditions.checkNotNullFromComponent(appComponent.rxBus());
  }

  /**
   * The same parent getter also fills the mAppContext or mContext field of many models injected
   * below. Each of those injections calls it again rather than reusing a stored value.
   */
  @Override
  public Context appContext() {
    return Preconditions.checkNotNullFromComponent(appComponent.appContext());
  }

  /**
   * The parent's AppUserModel is also what the activities and fragments below receive for their
   * mAppUserModel field.
   */
  @Override
  public AppUserModel appUserModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.appUserModel());
  }

  /**
   * BlogModel instances handed out here are the parent's. The injectBlogModel helper below applies
   * only when a caller passes its own BlogModel to inject.
   */
  @Override
  public BlogModel blogModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.blogModel());
  }

  @Override
  public BlogCommentModel blogCommentModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.blogCommentModel());
  }

  /**
   * The QuizModel returned here is also what DeleteObjectModel receives in
   * injectDeleteObjectModel, provided the parent returns the same object both times.
   */
  @Override
  public QuizModel quizModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.quizModel());
  }

  @Override
  public QuizWebModel quizWebModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.quizWebModel());
  }

  /**
   * The WebPlayerModel from this getter is injected into WebPlayerActivity and
   * WebPlayerCordovaActivity.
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
    // Resource lookups are provided straight from the parent. Nothing in this component's own
    // providers depends on them.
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

  /**
   * CurriculumModel also feeds QuizModel and MetaDataModel injection. It is fetched from the
   * parent separately each time.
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
   * Typed as an interface, so the activities that receive it depend on WebPlayerLiveModelInterface
   * rather than on a concrete class. Three of the web-player activity helpers below read this
   * getter.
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
   * A WebView is an Android view, and the parent decides which instance is returned.
   * WebPlayerActivity and WebPlayerLiveActivity receive whatever it gives at the moment they are
   * injected.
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
    // DeleteObjectModel is also given to BlogModel and PostDataLearningModel during injection.
    return Preconditions.checkNotNullFromComponent(appComponent.deleteObjectModel());
  }

  @Override
  public DatabaseQueryHelper databaseQueryHelper() {
    // The query helper is the object spread widest here: each model helper below that calls
    // BaseModel_MembersInjector sets it first, before any model-specific field.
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
    // Also pulled into PostDataLearningModel by its injection helper.
    return Preconditions.checkNotNullFromComponent(appComponent.internalNotificationModel());
  }

  @Override
  public CuratorMappingModel curatorMappingModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.curatorMappingModel());
  }

  @Override
  public PostModel postModel() {
    // PostModel and the PostResponseModel below are what PostDataLearningModel receives for its
    // post and response fields.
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
    // DownloadedCourseModel is one of the models DeleteObjectModel receives during injection.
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
   * The method and type names differ: analysisRecentlyReadModel exposes
   * AnalysisActivityRecentlyReadModel and forwards to the parent getter of the same method name.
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
   * sectionProgressModel returns a CourseProgressModel. The method name matches the parent's
   * getter, which is the one it forwards to.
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
    // WebAnnotationModel is the last content model that injectWebPlayerModel sets.
    return Preconditions.checkNotNullFromComponent(appComponent.webAnnotationModel());
  }

  /**
   * Each public inject overload passes the target to a private helper and discards the returned
   * reference. The target must already be constructed, because only its fields are assigned and no
   * new object is made.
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
   * Fills a caller-supplied GroupModel with the query helper, context and user model. The
   * GroupModel that screens get from groupModelProvider is produced by the module's factory
   * instead.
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

  /**
   * Applies to BadgesModel objects a caller creates. Screens that receive a BadgesModel get the
   * one from badgesModelProvider.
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
   * Fills the many content-model fields of a caller-supplied WebPlayerModel. See
   * injectWebPlayerModel for the order.
   */
  @Override
  public void inject(WebPlayerModel webPlayerModel) {
    injectWebPlayerModel(webPlayerModel);
  }

  /**
   * Activity targets are injected through the same mechanism as models. They are typically passed
   * in during the activity's own setup, once its fields are needed.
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

  // WebPlayerLiveModel has no injectable members.
  @Override
  public void inject(WebPlayerLiveModel webPlayerLiveModel) {}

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
   * Sits among the inject overloads but behaves like the provision methods above: it returns the
   * parent's PostDataModel and throws if that is null.
   */
  @Override
  public PostDataModel postDataModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.postDataModel());
  }

  /**
   * Injects a PostDataLearningModel that the caller built itself, filling its fields from both the
   * parent and the local providers.
   */
  @Override
  public void inject(PostDataLearningModel postDataLearningModel) {
    injectPostDataLearningModel(postDataLearningModel);
  }

  /**
   * The learning-network screen overloads start here. Unlike the base-model overloads above, their
   * helpers also read this component's memoized providers.
   */
  @Override
  public void inject(PostListFragment postListFragment) {
    injectPostListFragment(postListFragment);
  }

  @Override
  public void inject(PostListActivity postListActivity) {
    injectPostListActivity(postListActivity);
  }

  @Override
  public void inject(PostResponseListFragment postResponseListFragment) {
    injectPostResponseListFragment(postResponseListFragment);
  }

  @Override
  public void inject(LearningNetworkGroupListFragment learningNetworkGroupListFragment) {
    injectLearningNetworkGroupListFragment(learningNetworkGroupListFragment);
  }

  @Override
  public void inject(GroupDetailActivity groupDetailActivity) {
    injectGroupDetailActivity(groupDetailActivity);
  }

  @Override
  public void inject(PostLikeActivity postLikeActivity) {
    injectPostLikeActivity(postLikeActivity);
  }

  @Override
  public void inject(CreatePostActivity createPostActivity) {
    injectCreatePostActivity(createPostActivity);
  }

  @Override
  public void inject(CreatePostSharedIntentActivity createPostSharedIntentActivity) {
    injectCreatePostSharedIntentActivity(createPostSharedIntentActivity);
  }

  /**
   * PostResponseListActivity needs only the bus. See its helper below.
   */
  @Override
  public void inject(PostResponseListActivity postResponseListActivity) {
    injectPostResponseListActivity(postResponseListActivity);
  }

  @Override
  public void inject(PostShareFilterFragment postShareFilterFragment) {
    injectPostShareFilterFragment(postShareFilterFragment);
  }

  /**
   * Sets the query helper through AppUserModel's own injector, whereas the other model helpers use
   * BaseModel_MembersInjector for that field. If the parent returns null for the context, the
   * NullPointerException comes after mDatabaseQueryHelper is already set, which leaves the
   * instance half-filled.
   */
  private AppUserModel injectAppUserModel(AppUserModel instance) {
    AppUserModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AppUserModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * QuizModel additionally needs the bus and the CurriculumModel. Each is fetched from the parent
   * at this moment, so the parent's scoping decides whether the quiz shares them with other
   * targets.
   */
  private QuizModel injectQuizModel(QuizModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    QuizModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    // The bus is set after the context; a null bus from the parent stops injection with
    // mCurriculumModel still unset.
    QuizModel_MembersInjector.injectMRxBus(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    QuizModel_MembersInjector.injectMCurriculumModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.curriculumModel()));
    return instance;
  }

  /**
   * Only the query helper and context, in that order. This two-field shape repeats in several
   * helpers below.
   */
  private QuizWebModel injectQuizWebModel(QuizWebModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    QuizWebModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Besides the query helper and context, this receives the bus and AppUserModel. The four fields
   * are set in the listed order, and each parent getter is called once.
   */
  private AssignmentResponseModel injectAssignmentResponseModel(AssignmentResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AssignmentResponseModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    AssignmentResponseModel_MembersInjector.injectMRxBus(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    AssignmentResponseModel_MembersInjector.injectMAppUserModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Same two-field shape as the quiz-web helper: query helper, then mAppContext through
   * AssignmentModel's injector.
   */
  private AssignmentModel injectAssignmentModel(AssignmentModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AssignmentModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Query helper first, then the context through ResourceModel's own injector.
   */
  private ResourceModel injectResourceModel(ResourceModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    ResourceModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Adds AppUserModel after the query helper and context.
   */
  private GroupModel injectGroupModel(GroupModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    GroupModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    GroupModel_MembersInjector.injectMAppUserModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * MetaDataModel also takes the CurriculumModel, fetched from the parent rather than constructed
   * here.
   */
  private MetaDataModel injectMetaDataModel(MetaDataModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    MetaDataModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    MetaDataModel_MembersInjector.injectMCurriculumModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.curriculumModel()));
    return instance;
  }

  /**
   * PostDataModel gets only the query helper and context. The instance that PostDataLearningModel
   * and CreatePostSharedIntentActivity receive comes from appComponent.postDataModel(), not from
   * this helper.
   */
  private PostDataModel injectPostDataModel(PostDataModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PostDataModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private DigitalBookModel injectDigitalBookModel(DigitalBookModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    DigitalBookModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private CustomSectionModel injectCustomSectionModel(CustomSectionModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CustomSectionModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Corporate settings follow the two-field shape. This helper is reached only through
   * inject(CorporateSettingsModel), since there is no provision method for that type here.
   */
  private CorporateSettingsModel injectCorporateSettingsModel(CorporateSettingsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CorporateSettingsModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private ConceptMapModel injectConceptMapModel(ConceptMapModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    ConceptMapModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private InteractiveImageModel injectInteractiveImageModel(InteractiveImageModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    InteractiveImageModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private PopUpsModel injectPopUpsModel(PopUpsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PopUpsModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Used only for explicit inject(BadgesModel) calls, with the same two fields as the neighbouring
   * helpers.
   */
  private BadgesModel injectBadgesModel(BadgesModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    BadgesModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private NotificationModel injectNotificationModel(NotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    NotificationModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * BlogModel also holds a DeleteObjectModel from the parent. That object's own fields are
   * whatever the parent gave it; they are not set here.
   */
  private BlogModel injectBlogModel(BlogModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    BlogModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    BlogModel_MembersInjector.injectMDeleteObjectModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.deleteObjectModel()));
    return instance;
  }

  private BlogReviewModel injectBlogReviewModel(BlogReviewModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    BlogReviewModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * WebPlayerModel takes no query helper or context. It collects the content models the player
   * uses, each from its parent getter. Twelve getters are called in sequence, so a null from any
   * of them stops injection with the earlier fields already assigned.
   */
  private WebPlayerModel injectWebPlayerModel(WebPlayerModel instance) {
    WebPlayerModel_MembersInjector.injectMBlogModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.blogModel()));
    WebPlayerModel_MembersInjector.injectMBlogCommentModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.blogCommentModel()));
    WebPlayerModel_MembersInjector.injectMDigitalBookModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.digitalBookModel()));
    WebPlayerModel_MembersInjector.injectMCustomSectionModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.customSectionModel()));
    WebPlayerModel_MembersInjector.injectMConceptMapModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.conceptMapModel()));
    WebPlayerModel_MembersInjector.injectMInteractiveImageModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.interactiveImageModel()));
    WebPlayerModel_MembersInjector.injectMPopUpsModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.popUpsModel()));
    // The quiz-web model and the web-quiz-response model set here are separate parent bindings.
    // Each is checked for null on its own.
    WebPlayerModel_MembersInjector.injectMQuizWebModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.quizWebModel()));
    WebPlayerModel_MembersInjector.injectMWebQuizResponseModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.webQuizResponseModel()));
    WebPlayerModel_MembersInjector.injectMVideoCourseModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.videoCourseModel()));
    WebPlayerModel_MembersInjector.injectMInteractiveVideoModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.interactiveVideoModel()));
    WebPlayerModel_MembersInjector.injectMWebAnnotationModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.webAnnotationModel()));
    return instance;
  }

  /**
   * Activity injection: user model, player model, live-model interface, WebView and bus, all from
   * the parent and set in that order.
   */
  private WebPlayerActivity injectWebPlayerActivity(WebPlayerActivity instance) {
    WebPlayerActivity_MembersInjector.injectMAppUserModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerActivity_MembersInjector.injectMWebPlayerModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.webPlayerModel()));
    // The field name says live model, but the value is whatever the parent binds to
    // WebPlayerLiveModelInterface.
    WebPlayerActivity_MembersInjector.injectMWebPlayerLiveModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerActivity_MembersInjector.injectMWebView(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.webView()));
    WebPlayerActivity_MembersInjector.injectMRxBus(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private AssignBadgeModel injectAssignBadgeModel(AssignBadgeModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AssignBadgeModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * The context goes into mContext here rather than mAppContext; the field name comes from
   * BlogCommentModel's injector. Several later helpers use that name too.
   */
  private BlogCommentModel injectBlogCommentModel(BlogCommentModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    BlogCommentModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private CalEventModel injectCalEventModel(CalEventModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CalEventModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private VideoCourseModel injectVideoCourseModel(VideoCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    VideoCourseModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private LearningMapModel injectLearningMapModel(LearningMapModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    LearningMapModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private AboutCourseModel injectAboutCourseModel(AboutCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AboutCourseModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private RecommendedCourseModel injectRecommendedCourseModel(RecommendedCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    RecommendedCourseModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * The Cordova variant gets the same objects as WebPlayerActivity except the WebView.
   */
  private WebPlayerCordovaActivity injectWebPlayerCordovaActivity(
      WebPlayerCordovaActivity instance) {
    WebPlayerCordovaActivity_MembersInjector.injectMAppUserModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerCordovaActivity_MembersInjector.injectMWebPlayerModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.webPlayerModel()));
    WebPlayerCordovaActivity_MembersInjector.injectMWebPlayerLiveModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerCordovaActivity_MembersInjector.injectMRxBus(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * The Cordova live variant gets no WebPlayerModel and no WebView. Its live-model field receives
   * the interface getter.
   */
  private WebPlayerCordovaLiveActivity injectWebPlayerCordovaLiveActivity(
      WebPlayerCordovaLiveActivity instance) {
    WebPlayerCordovaLiveActivity_MembersInjector.injectMAppUserModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerCordovaLiveActivity_MembersInjector.injectMWebPlayerLiveModelInterface(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerCordovaLiveActivity_MembersInjector.injectMRxBus(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * The field reached through injectMWebPlayerModel is filled from webPlayerLiveModelInterface().
   * It therefore holds the live-model object, not the parent's WebPlayerModel.
   */
  private WebPlayerLiveActivity injectWebPlayerLiveActivity(WebPlayerLiveActivity instance) {
    WebPlayerLiveActivity_MembersInjector.injectMAppUserModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerLiveActivity_MembersInjector.injectMWebPlayerModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    // Receives the parent's WebView just as WebPlayerActivity does. Whether the two activities get
    // one shared view depends on the parent binding.
    WebPlayerLiveActivity_MembersInjector.injectMWebView(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.webView()));
    WebPlayerLiveActivity_MembersInjector.injectMRxBus(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private SearchRequestModel injectSearchRequestModel(SearchRequestModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    SearchRequestModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private CurriculumModel injectCurriculumModel(CurriculumModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CurriculumModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private InteractiveVideoModel injectInteractiveVideoModel(InteractiveVideoModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    InteractiveVideoModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private WebQuizResponseModel injectWebQuizResponseModel(WebQuizResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    WebQuizResponseModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private PeriodicEventsModel injectPeriodicEventsModel(PeriodicEventsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PeriodicEventsModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private TrackingModel injectTrackingModel(TrackingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    TrackingModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Only the query helper is set; no context field is assigned for InternalNotificationModel here.
   */
  private InternalNotificationModel injectInternalNotificationModel(
      InternalNotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private FavouriteResourceModel injectFavouriteResourceModel(FavouriteResourceModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    FavouriteResourceModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * DeleteObjectModel gathers the models it works across: concept map, pop-ups, quiz, interactive
   * image, interactive video and downloaded courses, each from the parent after the query helper.
   * No context is assigned.
   */
  private DeleteObjectModel injectDeleteObjectModel(DeleteObjectModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    DeleteObjectModel_MembersInjector.injectMConceptMapModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.conceptMapModel()));
    DeleteObjectModel_MembersInjector.injectMPopUpsModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.popUpsModel()));
    DeleteObjectModel_MembersInjector.injectMQuizModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.quizModel()));
    DeleteObjectModel_MembersInjector.injectMInteractiveImageModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.interactiveImageModel()));
    DeleteObjectModel_MembersInjector.injectMInteractiveVideoModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.interactiveVideoModel()));
    // Downloaded-course model last. A null here is the final point at which this injection can
    // fail.
    DeleteObjectModel_MembersInjector.injectMDownloadedCourseModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.downloadedCourseModel()));
    return instance;
  }

  private CuratorMappingModel injectCuratorMappingModel(CuratorMappingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CuratorMappingModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * PostModel and PostResponseModel helpers fill mContext. The instances PostDataLearningModel
   * receives come from the parent's getters instead.
   */
  private PostModel injectPostModel(PostModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PostModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private PostResponseModel injectPostResponseModel(PostResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PostResponseModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private StudentSubjectMappingModel injectStudentSubjectMappingModel(
      StudentSubjectMappingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    StudentSubjectMappingModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private FavouriteCourseModel injectFavouriteCourseModel(FavouriteCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    FavouriteCourseModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private UserRatingCourseModel injectUserRatingCourseModel(UserRatingCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    UserRatingCourseModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private UserNotificationModel injectUserNotificationModel(UserNotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    UserNotificationModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private DownloadedCourseModel injectDownloadedCourseModel(DownloadedCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    DownloadedCourseModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private QuestionResponseModel injectQuestionResponseModel(QuestionResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    QuestionResponseModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private TrainingModel injectTrainingModel(TrainingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    TrainingModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private TrainingSessionModel injectTrainingSessionModel(TrainingSessionModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    TrainingSessionModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Course analytics needs only the query helper, the same as the micro-learning, course-progress,
   * user-course-progress and browse-history helpers.
   */
  private CourseAnalyticsModel injectCourseAnalyticsModel(CourseAnalyticsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private MicroLearningCourseModel injectMicroLearningCourseModel(
      MicroLearningCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  /**
   * Handles targets typed CourseProgressModel, which is also the type the sectionProgressModel
   * getter returns.
   */
  private CourseProgressModel injectCourseProgressModel(CourseProgressModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private WebAnnotationModel injectWebAnnotationModel(WebAnnotationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    WebAnnotationModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private UserCourseProgressModel injectUserCourseProgressModel(
      UserCourseProgressModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  /**
   * The analysis helpers that follow all take the query helper and then mContext, except browse
   * history, which takes the helper alone.
   */
  private AnalysisActivityModel injectAnalysisActivityModel(AnalysisActivityModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisActivityModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private UserBrowseHistoryModel injectUserBrowseHistoryModel(UserBrowseHistoryModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private AnalysisLearningModel injectAnalysisLearningModel(AnalysisLearningModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisLearningModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private AnalysisActivityRecentlyReadModel injectAnalysisActivityRecentlyReadModel(
      AnalysisActivityRecentlyReadModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisActivityRecentlyReadModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private AnalysisTopicCoveredModel injectAnalysisTopicCoveredModel(
      AnalysisTopicCoveredModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisTopicCoveredModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private PerformanceResponseCountModel injectPerformanceResponseCountModel(
      PerformanceResponseCountModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PerformanceResponseCountModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Mixes sources: the bus, context, post, response, query helper, notification, user and delete
   * models come from the parent, while GroupModel, BadgesModel, OgUtils, NetworkModel and
   * FlavorNetworkModel come from this component's memoized providers. The first get() on any of
   * those five may run the module's factory during this call.
   */
  private PostDataLearningModel injectPostDataLearningModel(PostDataLearningModel instance) {
    PostDataLearningModel_MembersInjector.injectMRxBus(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    PostDataLearningModel_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    // The parent's PostDataModel, not one filled by injectPostDataModel in this class.
    PostDataLearningModel_MembersInjector.injectMPostDataModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.postDataModel()));
    PostDataLearningModel_MembersInjector.injectMPostModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.postModel()));
    PostDataLearningModel_MembersInjector.injectMPostResponseModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.postResponseModel()));
    // Local provider, so this model and the screens that also take groupModelProvider share one
    // GroupModel.
    PostDataLearningModel_MembersInjector.injectMGroupModel(
        instance, groupModelProvider.get());
    PostDataLearningModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PostDataLearningModel_MembersInjector.injectMInternalNotificationModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.internalNotificationModel()));
    // The first get() here or in PostListFragment creates the shared BadgesModel; whichever comes
    // later reuses it.
    PostDataLearningModel_MembersInjector.injectMBadgesModel(
        instance, badgesModelProvider.get());
    PostDataLearningModel_MembersInjector.injectMAppUserModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    PostDataLearningModel_MembersInjector.injectMDeleteObjectModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.deleteObjectModel()));
    // The same OgUtils that the create-post and list screens receive.
    PostDataLearningModel_MembersInjector.injectMOgUtils(
        instance, ogUtilsProvider.get());
    // The only place networkModelProvider is read, so a component that never injects
    // PostDataLearningModel never builds a NetworkModel.
    PostDataLearningModel_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    PostDataLearningModel_MembersInjector.injectMFlavorNetworkModel(
        instance, flavorNetworkModelProvider.get());
    // A second context field, filled after every other member from a separate appContext() call;
    // mAppContext was set earlier from its own call.
    PostDataLearningModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * The post-list fragment gets the user model, the shared PostDataLearningModel, GroupModel and
   * BadgesModel, the bus and OgUtils.
   */
  private PostListFragment injectPostListFragment(PostListFragment instance) {
    PostListFragment_MembersInjector.injectMAppUserModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    // The first post screen injected triggers creation of the shared PostDataLearningModel through
    // its module factory. Later screens on the same component reuse it.
    PostListFragment_MembersInjector.injectMPostDataLearningModel(
        instance, postDataLearningModelProvider.get());
    PostListFragment_MembersInjector.injectMGroupModel(
        instance, groupModelProvider.get());
    PostListFragment_MembersInjector.injectMBadgesModel(
        instance, badgesModelProvider.get());
    PostListFragment_MembersInjector.injectMRxBus(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    PostListFragment_MembersInjector.injectMOgUtils(
        instance, ogUtilsProvider.get());
    return instance;
  }

  /**
   * The list activity receives GroupModel and PostDataLearningModel from the local providers and
   * only the bus from the parent.
   */
  private PostListActivity injectPostListActivity(PostListActivity instance) {
    PostListActivity_MembersInjector.injectMGroupModel(
        instance, groupModelProvider.get());
    PostListActivity_MembersInjector.injectMPostDataLearningModel(
        instance, postDataLearningModelProvider.get());
    PostListActivity_MembersInjector.injectMRxBus(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * The response-list fragment takes the same local GroupModel, PostDataLearningModel and OgUtils
   * as the list screens, plus the user model and bus.
   */
  private PostResponseListFragment injectPostResponseListFragment(
      PostResponseListFragment instance) {
    PostResponseListFragment_MembersInjector.injectMGroupModel(
        instance, groupModelProvider.get());
    PostResponseListFragment_MembersInjector.injectMPostDataLearningModel(
        instance, postDataLearningModelProvider.get());
    PostResponseListFragment_MembersInjector.injectMAppUserModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    PostResponseListFragment_MembersInjector.injectMRxBus(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    PostResponseListFragment_MembersInjector.injectMOgUtils(
        instance, ogUtilsProvider.get());
    return instance;
  }

  /**
   * Bus and user model from the parent come first, then the shared PostDataLearningModel and
   * GroupModel.
   */
  private LearningNetworkGroupListFragment injectLearningNetworkGroupListFragment(
      LearningNetworkGroupListFragment instance) {
    LearningNetworkGroupListFragment_MembersInjector.injectMRxBus(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    LearningNetworkGroupListFragment_MembersInjector.injectMAppUserModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    LearningNetworkGroupListFragment_MembersInjector.injectMPostDataLearningModel(
        instance, postDataLearningModelProvider.get());
    LearningNetworkGroupListFragment_MembersInjector.injectMGroupModel(
        instance, groupModelProvider.get());
    return instance;
  }

  /**
   * The group detail screen takes the shared PostDataLearningModel and the user model only; it
   * receives no GroupModel from this component.
   */
  private GroupDetailActivity injectGroupDetailActivity(GroupDetailActivity instance) {
    GroupDetailActivity_MembersInjector.injectMPostDataLearningModel(
        instance, postDataLearningModelProvider.get());
    GroupDetailActivity_MembersInjector.injectMAppUserModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * The like screen gets GroupModel, PostDataLearningModel and the user model.
   */
  private PostLikeActivity injectPostLikeActivity(PostLikeActivity instance) {
    PostLikeActivity_MembersInjector.injectMGroupModel(
        instance, groupModelProvider.get());
    PostLikeActivity_MembersInjector.injectMPostDataLearningModel(
        instance, postDataLearningModelProvider.get());
    PostLikeActivity_MembersInjector.injectMAppUserModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * The create-post screen receives the user model, GroupModel, PostDataLearningModel, bus and
   * OgUtils.
   */
  private CreatePostActivity injectCreatePostActivity(CreatePostActivity instance) {
    CreatePostActivity_MembersInjector.injectMAppUserModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    CreatePostActivity_MembersInjector.injectMGroupModel(
        instance, groupModelProvider.get());
    CreatePostActivity_MembersInjector.injectMPostDataLearningModel(
        instance, postDataLearningModelProvider.get());
    CreatePostActivity_MembersInjector.injectMRxBus(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    CreatePostActivity_MembersInjector.injectMOgUtils(
        instance, ogUtilsProvider.get());
    return instance;
  }

  /**
   * Same set as CreatePostActivity plus the parent's PostDataModel, which is set between the bus
   * and OgUtils.
   */
  private CreatePostSharedIntentActivity injectCreatePostSharedIntentActivity(
      CreatePostSharedIntentActivity instance) {
    CreatePostSharedIntentActivity_MembersInjector.injectMAppUserModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    CreatePostSharedIntentActivity_MembersInjector.injectMGroupModel(
        instance, groupModelProvider.get());
    CreatePostSharedIntentActivity_MembersInjector.injectMPostDataLearningModel(
        instance, postDataLearningModelProvider.get());
    CreatePostSharedIntentActivity_MembersInjector.injectMRxBus(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    CreatePostSharedIntentActivity_MembersInjector.injectMPostDataModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.postDataModel()));
    CreatePostSharedIntentActivity_MembersInjector.injectMOgUtils(
        instance, ogUtilsProvider.get());
    return instance;
  }

  /**
   * Only the bus is needed; this activity receives no PostDataLearningModel or GroupModel from the
   * component.
   */
  private PostResponseListActivity injectPostResponseListActivity(
      PostResponseListActivity instance) {
    PostResponseListActivity_MembersInjector.injectMRxBus(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * The share-filter fragment gets the shared PostDataLearningModel and the user model.
   */
  private PostShareFilterFragment injectPostShareFilterFragment(PostShareFilterFragment instance) {
    PostShareFilterFragment_MembersInjector.injectMPostDataLearningModel(
        instance, postDataLearningModelProvider.get());
    PostShareFilterFragment_MembersInjector.injectMAppUserModel(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Collects the parent component and the optional module before construction. Setters return the
   * builder so calls chain, and build() validates before handing itself to the constructor.
   */
  public static final class Builder {
    /**
     * Stays null until set or defaulted in build(); once set, the same instance is given to all
     * six factories.
     */
    private LearningNetworkModule learningNetworkModule;
    /**
     * Required: build() refuses to continue while this is null.
     */
    private AppComponent appComponent;

    /**
     * Private, so Builder instances come only from DaggerLearningNetworkAppComponent.builder().
     */
    private Builder() {}

    /**
     * Returns the interface type, so callers hold LearningNetworkAppComponent rather than this
     * class.
     */
    public LearningNetworkAppComponent build() {
      // Worked case: build() with no module set creates one and stores it in the builder. A second
      // build() on the same Builder reuses that module instance, yet still produces a new
      // component with its own providers and so its own GroupModel and other single instances.
      if (learningNetworkModule == null) {
        this.learningNetworkModule = new LearningNetworkModule();
      }
      // Throws IllegalStateException when appComponent() was never called, because every getter
      // and injection helper depends on the parent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Passes the builder itself; initialize reads its two fields, and later changes to the
      // builder do not affect an already built component.
      return new DaggerLearningNetworkAppComponent(this);
    }

    /**
     * Passing null throws NullPointerException at once; it does not fall back to the default
     * module in build().
     */
    public Builder learningNetworkModule(LearningNetworkModule learningNetworkModule) {
      this.learningNetworkModule = Preconditions.checkNotNull(learningNetworkModule);
      return this;
    }

    /**
     * Also rejects null immediately, so the later requirement check in build() only catches the
     * case where this was never called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
