/*
 * Builds the analytics dependency graph on top of a parent AppComponent and fills the injectable
 * fields of models, activities, fragments and one adapter. A Builder collects an optional
 * AnalyticsModule and a required AppComponent. The constructor stores the parent and wraps three
 * module factories in DoubleCheck providers, so FlavorNetworkModel, AnalyticsModel and PlayerModel
 * are created at most once per component. Provision methods forward to the parent and throw
 * NullPointerException instead of returning null. Each public inject overload passes its argument
 * to a private helper that writes fields through the matching MembersInjector, setting BaseModel
 * fields before subclass fields and asking the parent again on every call.
 */
package in.ellatro.lil.android.analytics.di.component;

import android.content.Context;
import android.webkit.WebView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.analytics.di.module.AnalyticsModule;
import in.ellatro.lil.android.analytics.di.module.AnalyticsModule_AnalyticsModelFactory;
import in.ellatro.lil.android.analytics.di.module.AnalyticsModule_FlavorNetworkModelFactory;
import in.ellatro.lil.android.analytics.di.module.AnalyticsModule_PlayerModelFactory;
import in.ellatro.lil.android.analytics.model.AnalyticsModel;
import in.ellatro.lil.android.analytics.model.AnalyticsModel_MembersInjector;
import in.ellatro.lil.android.analytics.views.activity.AAAGStudentLeaderBoardActivity;
import in.ellatro.lil.android.analytics.views.activity.AAAGStudentLeaderBoardActivity_MembersInjector;
import in.ellatro.lil.android.analytics.views.activity.AssignmentAtAGlanceActivity;
import in.ellatro.lil.android.analytics.views.activity.AssignmentAtAGlanceActivity_MembersInjector;
import in.ellatro.lil.android.analytics.views.activity.ClassAtAGlanceActivity;
import in.ellatro.lil.android.analytics.views.activity.ClassAtAGlanceActivity_MembersInjector;
import in.ellatro.lil.android.analytics.views.activity.SocialActivityIndexActivity;
import in.ellatro.lil.android.analytics.views.activity.SocialActivityIndexActivity_MembersInjector;
import in.ellatro.lil.android.analytics.views.activity.TeachingAtAGlanceActivity;
import in.ellatro.lil.android.analytics.views.activity.TeachingAtAGlanceActivity_MembersInjector;
import in.ellatro.lil.android.analytics.views.activity.TimeSpentActivity;
import in.ellatro.lil.android.analytics.views.activity.TimeSpentActivity_MembersInjector;
import in.ellatro.lil.android.analytics.views.activity.TrainingPerformanceActivity;
import in.ellatro.lil.android.analytics.views.activity.TrainingPerformanceActivity_MembersInjector;
import in.ellatro.lil.android.analytics.views.activity.TrainingProgressActivity;
import in.ellatro.lil.android.analytics.views.activity.TrainingProgressActivity_MembersInjector;
import in.ellatro.lil.android.analytics.views.adapter.SubTopicGraphAdapter;
import in.ellatro.lil.android.analytics.views.adapter.SubTopicGraphAdapter_MembersInjector;
import in.ellatro.lil.android.analytics.views.fragment.TAAGTopicAnalyticsFragment;
import in.ellatro.lil.android.analytics.views.fragment.TAAGTopicAnalyticsFragment_MembersInjector;
import in.ellatro.lil.android.analytics.views.fragment.TeachingAtAGlanceTopicAnalyticsFragment;
import in.ellatro.lil.android.analytics.views.fragment.TeachingAtAGlanceTopicAnalyticsFragment_MembersInjector;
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
import in.ellatro.lil.android.trainings.views.fragment.TrainingPerformanceFragment;
import in.ellatro.lil.android.trainings.views.fragment.TrainingPerformanceFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Implements AnalyticsAppComponent by forwarding shared objects to the parent AppComponent and
 * owning only three cached providers. The constructor is private, so an instance can only come
 * from builder() followed by build(), which checks the required parent first.
 */
public final class DaggerAnalyticsAppComponent implements AnalyticsAppComponent {
    /**
     * Parent graph that supplies every dependency except the three module-backed ones. It is set
     * once in the constructor and read by every provision and injection method, so it must be
     * non-null; Builder.build() enforces that before construction.
     */
    private final AppComponent appComponent;

    /**
     * Caching provider for FlavorNetworkModel. Only injectAnalyticsModel reads it, so the first
     * AnalyticsModel injection triggers creation and every later one reuses that object for as
     * long as this component lives.
     */
    private Provider<FlavorNetworkModel> flavorNetworkModelProvider;

    /**
     * Caching provider for AnalyticsModel, read by twelve injection methods below. For example,
     * injecting a TimeSpentActivity and then a ClassAtAGlanceActivity through the same component
     * gives both screens the identical AnalyticsModel instance, so state held in that model is
     * shared between them.
     */
    private Provider<AnalyticsModel> analyticsModelProvider;

    /**
     * Caching provider for PlayerModel. Only injectAssignmentAtAGlanceActivity reads it, so the
     * object is built on the first injection of that screen and reused after that.
     */
    private Provider<PlayerModel> playerModelProvider;

    /**
     * Private so construction goes through Builder, which has already rejected a null parent and
     * substituted a default module before these arguments arrive.
     */
    private DaggerAnalyticsAppComponent(
            AnalyticsModule analyticsModuleParam, AppComponent appComponentParam
    ) {
        // The parent is stored before the providers are wired. Provision and injection methods
        // dereference this field, while initialize builds its providers from the module alone.
        this.appComponent = appComponentParam;
        // After this call all three provider fields are non-null, so every inject method works as
        // soon as the constructor returns. No model object exists yet, because DoubleCheck only
        // asks its factory when get() is first called.
        initialize(analyticsModuleParam, appComponentParam);
    }

    /**
     * Returns a fresh Builder on each call. Builders share no state, so two builders given
     * different parents produce independent components with separate caches.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Wraps each module factory in DoubleCheck. DoubleCheck stores the first value its get()
     * produces, returns that value on every later call, and locks so that concurrent first calls
     * still see one instance. The cache belongs to this component object: a second component built
     * from the same module gets three new providers, each caching on its own.
     */
    private void initialize(
            final AnalyticsModule analyticsModuleParam, final AppComponent appComponentParam
    ) {
        // Only the factory is created here. FlavorNetworkModel itself is not constructed until
        // injectAnalyticsModel first calls get().
        this.flavorNetworkModelProvider = DoubleCheck
                .provider(AnalyticsModule_FlavorNetworkModelFactory.create(analyticsModuleParam));
        // This one cached AnalyticsModel is what every analytics activity, fragment and the
        // adapter injected through this component receive.
        this.analyticsModelProvider = DoubleCheck
                .provider(AnalyticsModule_AnalyticsModelFactory.create(analyticsModuleParam));
        // Same wiring for PlayerModel. The created object lives as long as this component does.
        this.playerModelProvider = DoubleCheck
                .provider(AnalyticsModule_PlayerModelFactory.create(analyticsModuleParam));
    }

    /**
     * Each provision method asks the parent on every call and keeps no copy, so whether callers
     * see one object or many depends on how AppComponent scopes it. A null from the parent raises
     * NullPointerException with the message below rather than being returned. The bus is also
     * written into QuizModel, AssignmentResponseModel, all four web player activities, three
     * analytics fragments and TeachingAtAGlanceActivity.
     */
    @Override
    public RxBus rxBus() {
        return Preconditions.checkNotNull(
                appComponent.rxBus(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    /**
     * The application Context is the most widely injected value in this class. Most models receive
     * it, under mAppContext or mContext depending on the type, and AnalyticsModel and
     * TrainingPerformanceFragment receive it as well.
     */
    @Override
    public Context appContext() {
        return Preconditions.checkNotNull(
                appComponent.appContext(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    /**
     * Also written into AssignmentResponseModel, GroupModel and the four web player activities. A
     * null here stops those injections part way, after some fields are already set.
     */
    @Override
    public AppUserModel appUserModel() {
        return Preconditions.checkNotNull(
                appComponent.appUserModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    /**
     * blogModel and blogCommentModel are both fetched again by injectWebPlayerModel, which sets
     * them as its first two fields.
     */
    @Override
    public BlogModel blogModel() {
        return Preconditions.checkNotNull(
                appComponent.blogModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    /**
     * Fills WebPlayerModel's comment model field as the second step of that injection.
     */
    @Override
    public BlogCommentModel blogCommentModel() {
        return Preconditions.checkNotNull(
                appComponent.blogCommentModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    /**
     * injectDeleteObjectModel fetches this QuizModel again and hands it to DeleteObjectModel as
     * the third of its six model fields.
     */
    @Override
    public QuizModel quizModel() {
        return Preconditions.checkNotNull(
                appComponent.quizModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    /**
     * Supplies WebPlayerModel's quiz web model, the eighth field set in that injection.
     */
    @Override
    public QuizWebModel quizWebModel() {
        return Preconditions.checkNotNull(
                appComponent.quizWebModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    /**
     * WebPlayerActivity and WebPlayerCordovaActivity both receive the object returned by this
     * parent accessor.
     */
    @Override
    public WebPlayerModel webPlayerModel() {
        return Preconditions.checkNotNull(
                appComponent.webPlayerModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public AssignmentResponseModel assignmentResponseModel() {
        return Preconditions.checkNotNull(
                appComponent.assignmentResponseModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public AssignmentModel assignmentModel() {
        return Preconditions.checkNotNull(
                appComponent.assignmentModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    /**
     * One of twelve collaborators that injectWebPlayerModel pulls from the parent in sequence;
     * this one is the third.
     */
    @Override
    public DigitalBookModel digitalBookModel() {
        return Preconditions.checkNotNull(
                appComponent.digitalBookModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public CustomSectionModel customSectionModel() {
        return Preconditions.checkNotNull(
                appComponent.customSectionModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    /**
     * Used by both WebPlayerModel and DeleteObjectModel. Injecting one of each reads the parent's
     * conceptMapModel twice, because this class does not cache forwarded values.
     */
    @Override
    public ConceptMapModel conceptMapModel() {
        return Preconditions.checkNotNull(
                appComponent.conceptMapModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public ResourceModel resourceModel() {
        return Preconditions.checkNotNull(
                appComponent.resourceModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    /**
     * Read by injectWebPlayerModel and by injectDeleteObjectModel, each time through a fresh
     * parent call.
     */
    @Override
    public InteractiveImageModel interactiveImageModel() {
        return Preconditions.checkNotNull(
                appComponent.interactiveImageModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    /**
     * Also has two consumers here: WebPlayerModel sets it seventh and DeleteObjectModel sets it
     * second.
     */
    @Override
    public PopUpsModel popUpsModel() {
        return Preconditions.checkNotNull(
                appComponent.popUpsModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public VideoCourseModel videoCourseModel() {
        return Preconditions.checkNotNull(
                appComponent.videoCourseModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    /**
     * WebPlayerModel and DeleteObjectModel both receive this model; in DeleteObjectModel it is the
     * fifth of the six model fields.
     */
    @Override
    public InteractiveVideoModel interactiveVideoModel() {
        return Preconditions.checkNotNull(
                appComponent.interactiveVideoModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public AboutCourseModel aboutCourseModel() {
        return Preconditions.checkNotNull(
                appComponent.aboutCourseModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public RecommendedCourseModel recommendedCourseModel() {
        return Preconditions.checkNotNull(
                appComponent.recommendedCourseModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    /**
     * QuizModel and MetaDataModel take their curriculum model from this accessor, in both cases as
     * the last field set.
     */
    @Override
    public CurriculumModel curriculumModel() {
        return Preconditions.checkNotNull(
                appComponent.curriculumModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public FavouriteResourceModel favouriteResourceModel() {
        return Preconditions.checkNotNull(
                appComponent.favouriteResourceModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    /**
     * All four web player activities receive this interface-typed value rather than a concrete
     * live model class, so any implementation the parent binds fits there.
     */
    @Override
    public WebPlayerLiveModelInterface webPlayerLiveModelInterface() {
        return Preconditions.checkNotNull(
                appComponent.webPlayerLiveModelInterface(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    /**
     * Fills WebPlayerModel's web quiz response field, the ninth step of that injection.
     */
    @Override
    public WebQuizResponseModel webQuizResponseModel() {
        return Preconditions.checkNotNull(
                appComponent.webQuizResponseModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    /**
     * The WebView comes from the parent, not from the activity. WebPlayerActivity and
     * WebPlayerLiveActivity receive it, and whether each injection gets a new view or a shared one
     * is decided by AppComponent.
     */
    @Override
    public WebView webView() {
        return Preconditions.checkNotNull(
                appComponent.webView(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public TrackingModel trackingModel() {
        return Preconditions.checkNotNull(
                appComponent.trackingModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    /**
     * BlogModel receives this DeleteObjectModel as its third field. When a DeleteObjectModel is
     * itself passed to inject, it receives the database helper and six further models.
     */
    @Override
    public DeleteObjectModel deleteObjectModel() {
        return Preconditions.checkNotNull(
                appComponent.deleteObjectModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public PostDataModel postDataModel() {
        return Preconditions.checkNotNull(
                appComponent.postDataModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    /**
     * The database helper reaches almost every model. Most get it through
     * BaseModel_MembersInjector, and AppUserModel gets it through its own injector.
     * WebPlayerModel, AnalyticsModel and the activities, fragments and adapter receive no helper
     * from this class.
     */
    @Override
    public DatabaseQueryHelper databaseQueryHelper() {
        return Preconditions.checkNotNull(
                appComponent.databaseQueryHelper(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public LearningMapModel learningMapModel() {
        return Preconditions.checkNotNull(
                appComponent.learningMapModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public PeriodicEventsModel periodicEventsModel() {
        return Preconditions.checkNotNull(
                appComponent.periodicEventsModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public InternalNotificationModel internalNotificationModel() {
        return Preconditions.checkNotNull(
                appComponent.internalNotificationModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public CuratorMappingModel curatorMappingModel() {
        return Preconditions.checkNotNull(
                appComponent.curatorMappingModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public PostModel postModel() {
        return Preconditions.checkNotNull(
                appComponent.postModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public PostResponseModel postResponseModel() {
        return Preconditions.checkNotNull(
                appComponent.postResponseModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public FavouriteCourseModel favouriteCourseModel() {
        return Preconditions.checkNotNull(
                appComponent.favouriteCourseModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public UserRatingCourseModel userRatingCourseModel() {
        return Preconditions.checkNotNull(
                appComponent.userRatingCourseModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public UserNotificationModel userNotificationModel() {
        return Preconditions.checkNotNull(
                appComponent.userNotificationModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public QuestionResponseModel questionResponseModel() {
        return Preconditions.checkNotNull(
                appComponent.questionResponseModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    /**
     * Read again by injectDeleteObjectModel, where it is the last field written.
     */
    @Override
    public DownloadedCourseModel downloadedCourseModel() {
        return Preconditions.checkNotNull(
                appComponent.downloadedCourseModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    /**
     * injectAnalyticsModel takes its training model from here. An injected AnalyticsModel
     * therefore holds a TrainingModel owned by the parent next to a FlavorNetworkModel cached by
     * this component.
     */
    @Override
    public TrainingModel trainingModel() {
        return Preconditions.checkNotNull(
                appComponent.trainingModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public AnalysisActivityModel analysisActivityModel() {
        return Preconditions.checkNotNull(
                appComponent.analysisActivityModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public AnalysisLearningModel analysisLearningModel() {
        return Preconditions.checkNotNull(
                appComponent.analysisLearningModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public AnalysisActivityRecentlyReadModel analysisRecentlyReadModel() {
        return Preconditions.checkNotNull(
                appComponent.analysisRecentlyReadModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public AnalysisTopicCoveredModel analysisTopicCoveredModel() {
        return Preconditions.checkNotNull(
                appComponent.analysisTopicCoveredModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public TrainingSessionModel trainingSessionModel() {
        return Preconditions.checkNotNull(
                appComponent.trainingSessionModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public CourseAnalyticsModel courseAnalyticsModel() {
        return Preconditions.checkNotNull(
                appComponent.courseAnalyticsModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public UserBrowseHistoryModel userBrowseHistoryModel() {
        return Preconditions.checkNotNull(
                appComponent.userBrowseHistoryModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public MicroLearningCourseModel microLearningCourseModel() {
        return Preconditions.checkNotNull(
                appComponent.microLearningCourseModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public CourseProgressModel sectionProgressModel() {
        return Preconditions.checkNotNull(
                appComponent.sectionProgressModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    @Override
    public PerformanceResponseCountModel performanceResponseCountModel() {
        return Preconditions.checkNotNull(
                appComponent.performanceResponseCountModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    /**
     * The twelfth and last collaborator set on WebPlayerModel. WebAnnotationModel can also be
     * passed to inject itself, where it receives a database helper and context.
     */
    @Override
    public WebAnnotationModel webAnnotationModel() {
        return Preconditions.checkNotNull(
                appComponent.webAnnotationModel(),
                "Cannot return null from a non-@Nullable component method"
        );
    }

    /**
     * Every public inject overload forwards to a private helper and discards the returned
     * instance. Java picks the overload from the argument's static type, so an object held in a
     * variable of a supertype receives only the fields of the overload for that type. Calling
     * inject again on the same object overwrites its fields with values fetched anew from the
     * parent.
     */
    @Override
    public void inject(AppUserModel appUserModel) {
        injectAppUserModel(appUserModel);
    }

    /**
     * QuizModel injection sets four fields, more than most models, because it also takes the bus
     * and a curriculum model.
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
     * No provision method on this component returns a GroupModel. Instances created elsewhere get
     * their helper, context and user model only by being passed here.
     */
    @Override
    public void inject(GroupModel groupModel) {
        injectGroupModel(groupModel);
    }

    /**
     * MetaDataModel is also filled in but never handed out by this component; it is one of two
     * types that receive a curriculum model.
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
     * CorporateSettingsModel, like GroupModel, is never returned by this component, only filled in
     * with a database helper and context.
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
     * Badge and notification models are inject-only types here as well; each gets the helper and
     * an mAppContext context.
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
     * The heaviest model injection in this class, with twelve parent calls for one WebPlayerModel,
     * and no database helper among them.
     */
    @Override
    public void inject(WebPlayerModel webPlayerModel) {
        injectWebPlayerModel(webPlayerModel);
    }

    /**
     * Fills five fields of the activity in one call: user model, web player model, live model
     * interface, WebView and bus, in that order.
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
        // WebPlayerLiveModel has no injected members
    }

    /**
     * The Cordova variant gets four fields and no WebView, unlike WebPlayerActivity.
     */
    @Override
    public void inject(WebPlayerCordovaActivity webPlayerCordovaActivity) {
        injectWebPlayerCordovaActivity(webPlayerCordovaActivity);
    }

    /**
     * The Cordova live variant gets the smallest web player set: user model, live model interface
     * and bus.
     */
    @Override
    public void inject(WebPlayerCordovaLiveActivity webPlayerCordovaLiveActivity) {
        injectWebPlayerCordovaLiveActivity(webPlayerCordovaLiveActivity);
    }

    /**
     * The live activity receives four fields, including a WebView taken from the parent.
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
     * Another inject-only type: no accessor returns a StudentSubjectMappingModel, and injection
     * sets just its database helper and context.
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

    /**
     * CourseAnalyticsModel gets only the database helper, unlike most models, which also receive a
     * context.
     */
    @Override
    public void inject(CourseAnalyticsModel courseAnalyticsModel) {
        injectCourseAnalyticsModel(courseAnalyticsModel);
    }

    /**
     * MicroLearningCourseModel likewise receives only the database helper.
     */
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
     * UserCourseProgressModel receives only the database helper, and no accessor on this component
     * returns it.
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
     * Injects an AnalyticsModel supplied by the caller. That object differs from the one
     * analyticsModelProvider caches unless the caller passes that very instance.
     */
    @Override
    public void inject(AnalyticsModel analyticsModel) {
        injectAnalyticsModel(analyticsModel);
    }

    /**
     * From here on, every overload targets a screen, fragment or adapter that shares the cached
     * AnalyticsModel of this component.
     */
    @Override
    public void inject(SocialActivityIndexActivity socialActivityIndexActivity) {
        injectSocialActivityIndexActivity(socialActivityIndexActivity);
    }

    /**
     * TrainingPerformanceFragment lives in the trainings package but is injected by this analytics
     * component, which also gives it the bus and context.
     */
    @Override
    public void inject(TrainingPerformanceFragment trainingPerformanceFragment) {
        injectTrainingPerformanceFragment(trainingPerformanceFragment);
    }

    @Override
    public void inject(TrainingPerformanceActivity trainingPerformanceActivity) {
        injectTrainingPerformanceActivity(trainingPerformanceActivity);
    }

    @Override
    public void inject(TrainingProgressActivity trainingProgressActivity) {
        injectTrainingProgressActivity(trainingProgressActivity);
    }

    @Override
    public void inject(TimeSpentActivity timeSpentActivity) {
        injectTimeSpentActivity(timeSpentActivity);
    }

    @Override
    public void inject(TAAGTopicAnalyticsFragment taagTopicAnalyticsFragment) {
        injectTAAGTopicAnalyticsFragment(taagTopicAnalyticsFragment);
    }

    @Override
    public void inject(TeachingAtAGlanceTopicAnalyticsFragment teachingAtAGlanceTopicAnalyticsFragment) {
        injectTeachingAtAGlanceTopicAnalyticsFragment(teachingAtAGlanceTopicAnalyticsFragment);
    }

    @Override
    public void inject(SubTopicGraphAdapter subTopicGraphAdapter) {
        injectSubTopicGraphAdapter(subTopicGraphAdapter);
    }

    @Override
    public void inject(TeachingAtAGlanceActivity teachingAtAGlanceActivity) {
        injectTeachingAtAGlanceActivity(teachingAtAGlanceActivity);
    }

    @Override
    public void inject(ClassAtAGlanceActivity classAtAGlanceActivity) {
        injectClassAtAGlanceActivity(classAtAGlanceActivity);
    }

    /**
     * The only screen that draws on the PlayerModel provider, in addition to the shared
     * AnalyticsModel.
     */
    @Override
    public void inject(AssignmentAtAGlanceActivity assignmentAtAGlanceActivity) {
        injectAssignmentAtAGlanceActivity(assignmentAtAGlanceActivity);
    }

    @Override
    public void inject(AAAGStudentLeaderBoardActivity aaagStudentLeaderBoardActivity) {
        injectAAAGStudentLeaderBoardActivity(aaagStudentLeaderBoardActivity);
    }

    /**
     * Differs from the other models: the database helper is set through
     * AppUserModel_MembersInjector rather than BaseModel_MembersInjector, and then the context. If
     * either parent call returns null, a NullPointerException ends the method with at most the
     * helper set.
     */
    private AppUserModel injectAppUserModel(AppUserModel instance) {
        // First field written; a NullPointerException here leaves the instance without any
        // injected field.
        AppUserModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        AppUserModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Sets four fields in order: BaseModel's database helper, then QuizModel's context, bus and
     * curriculum model. If a parent accessor returns null, the NullPointerException leaves the
     * earlier fields set and the later ones untouched, so a partly filled QuizModel can remain.
     */
    private QuizModel injectQuizModel(QuizModel instance) {
        // Superclass members are injected before the type's own members, so this BaseModel field
        // comes first in every model helper below that has it.
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        QuizModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        QuizModel_MembersInjector.injectMRxBus(
                instance,
                Preconditions.checkNotNull(
                        appComponent.rxBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        QuizModel_MembersInjector.injectMCurriculumModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.curriculumModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Two fields only, the helper and an mAppContext context, even though the quiz model's helper
     * above also sets the bus.
     */
    private QuizWebModel injectQuizWebModel(QuizWebModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        QuizWebModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Four fields, with the bus third and the current user model last. Together with GroupModel,
     * it is one of the two models that hold an AppUserModel.
     */
    private AssignmentResponseModel injectAssignmentResponseModel(AssignmentResponseModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        AssignmentResponseModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        AssignmentResponseModel_MembersInjector.injectMRxBus(
                instance,
                Preconditions.checkNotNull(
                        appComponent.rxBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        // Last step of this injection; a failure earlier means the user model is never written.
        AssignmentResponseModel_MembersInjector.injectMAppUserModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appUserModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Database helper, then context through AssignmentModel's own injector under the name
     * mAppContext.
     */
    private AssignmentModel injectAssignmentModel(AssignmentModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        AssignmentModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Same two-field shape as AssignmentModel; ResourceModel stores its context as mAppContext.
     */
    private ResourceModel injectResourceModel(ResourceModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        ResourceModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Three fields: helper, context, then the parent's AppUserModel. The user model comes from the
     * parent each time, so two GroupModels injected at different moments see whatever the parent
     * returned at each call.
     */
    private GroupModel injectGroupModel(GroupModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        GroupModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        GroupModel_MembersInjector.injectMAppUserModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appUserModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper, context, then a curriculum model fetched from the parent, the same extra field
     * QuizModel receives.
     */
    private MetaDataModel injectMetaDataModel(MetaDataModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        MetaDataModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        MetaDataModel_MembersInjector.injectMCurriculumModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.curriculumModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Two fields; PostDataModel stores its context under mAppContext, while PostModel further down
     * uses mContext, so check the injector name before editing either.
     */
    private PostDataModel injectPostDataModel(PostDataModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        PostDataModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper then mAppContext, matching the pattern of most content models here.
     */
    private DigitalBookModel injectDigitalBookModel(DigitalBookModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        DigitalBookModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper then mAppContext; CustomSectionModel is also one of WebPlayerModel's collaborators
     * through the parent.
     */
    private CustomSectionModel injectCustomSectionModel(CustomSectionModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        CustomSectionModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper and mAppContext only; nothing else in this class reads a CorporateSettingsModel.
     */
    private CorporateSettingsModel injectCorporateSettingsModel(CorporateSettingsModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        CorporateSettingsModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper and mAppContext. The ConceptMapModel a caller passes here is not necessarily the one
     * the parent returns to WebPlayerModel and DeleteObjectModel.
     */
    private ConceptMapModel injectConceptMapModel(ConceptMapModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        ConceptMapModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper and mAppContext for InteractiveImageModel.
     */
    private InteractiveImageModel injectInteractiveImageModel(InteractiveImageModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        InteractiveImageModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper and mAppContext for PopUpsModel.
     */
    private PopUpsModel injectPopUpsModel(PopUpsModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        PopUpsModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper and mAppContext for BadgesModel; badge assignment has its own model with the same two
     * fields further below.
     */
    private BadgesModel injectBadgesModel(BadgesModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        BadgesModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper and mAppContext; NotificationModel is separate from both InternalNotificationModel
     * and UserNotificationModel, which are injected differently below.
     */
    private NotificationModel injectNotificationModel(NotificationModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        NotificationModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Three fields: helper, mAppContext, then a DeleteObjectModel taken from the parent.
     */
    private BlogModel injectBlogModel(BlogModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        BlogModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        // The DeleteObjectModel set here comes from the parent and is not run through
        // injectDeleteObjectModel by this method, so its own fields are whatever the parent gave
        // it.
        BlogModel_MembersInjector.injectMDeleteObjectModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.deleteObjectModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper and mAppContext for BlogReviewModel; it receives no delete model, unlike BlogModel.
     */
    private BlogReviewModel injectBlogReviewModel(BlogReviewModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        BlogReviewModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * No BaseModel field is set: WebPlayerModel receives only twelve content models, in the order
     * blog, blog comment, digital book, custom section, concept map, interactive image, pop-ups,
     * quiz web, web quiz response, video course, interactive video, web annotation.
     */
    private WebPlayerModel injectWebPlayerModel(WebPlayerModel instance) {
        // Order matters on failure: a null from blogModel() throws before any other field is
        // written, and a null from webAnnotationModel() leaves the other eleven set.
        WebPlayerModel_MembersInjector.injectMBlogModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.blogModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        WebPlayerModel_MembersInjector.injectMBlogCommentModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.blogCommentModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        WebPlayerModel_MembersInjector.injectMDigitalBookModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.digitalBookModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        WebPlayerModel_MembersInjector.injectMCustomSectionModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.customSectionModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        WebPlayerModel_MembersInjector.injectMConceptMapModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.conceptMapModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        WebPlayerModel_MembersInjector.injectMInteractiveImageModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.interactiveImageModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        WebPlayerModel_MembersInjector.injectMPopUpsModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.popUpsModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        WebPlayerModel_MembersInjector.injectMQuizWebModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.quizWebModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        WebPlayerModel_MembersInjector.injectMWebQuizResponseModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.webQuizResponseModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        WebPlayerModel_MembersInjector.injectMVideoCourseModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.videoCourseModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        WebPlayerModel_MembersInjector.injectMInteractiveVideoModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.interactiveVideoModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        WebPlayerModel_MembersInjector.injectMWebAnnotationModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.webAnnotationModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Five fields in a fixed order, ending with the bus; a null WebView from the parent stops the
     * method before the bus is set.
     */
    private WebPlayerActivity injectWebPlayerActivity(WebPlayerActivity instance) {
        WebPlayerActivity_MembersInjector.injectMAppUserModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appUserModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        WebPlayerActivity_MembersInjector.injectMWebPlayerModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.webPlayerModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        WebPlayerActivity_MembersInjector.injectMWebPlayerLiveModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.webPlayerLiveModelInterface(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        // Because the parent is asked on each injection, the activity gets whatever view
        // AppComponent returns at that moment.
        WebPlayerActivity_MembersInjector.injectMWebView(
                instance,
                Preconditions.checkNotNull(
                        appComponent.webView(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        WebPlayerActivity_MembersInjector.injectMRxBus(
                instance,
                Preconditions.checkNotNull(
                        appComponent.rxBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper and mAppContext for AssignBadgeModel.
     */
    private AssignBadgeModel injectAssignBadgeModel(AssignBadgeModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        AssignBadgeModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper then context, but here the context goes into a field named mContext rather than
     * mAppContext.
     */
    private BlogCommentModel injectBlogCommentModel(BlogCommentModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        BlogCommentModel_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper and mAppContext for CalEventModel.
     */
    private CalEventModel injectCalEventModel(CalEventModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        CalEventModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper then mContext; from this model on, most content models name the context field
     * mContext.
     */
    private VideoCourseModel injectVideoCourseModel(VideoCourseModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        VideoCourseModel_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper then mContext for LearningMapModel.
     */
    private LearningMapModel injectLearningMapModel(LearningMapModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        LearningMapModel_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper then mContext for AboutCourseModel.
     */
    private AboutCourseModel injectAboutCourseModel(AboutCourseModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        AboutCourseModel_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper then mContext for RecommendedCourseModel.
     */
    private RecommendedCourseModel injectRecommendedCourseModel(RecommendedCourseModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        RecommendedCourseModel_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Four fields: user model, web player model, live model interface and bus. No WebView is
     * injected, so the activity has to get its view another way.
     */
    private WebPlayerCordovaActivity injectWebPlayerCordovaActivity(
            WebPlayerCordovaActivity instance
    ) {
        WebPlayerCordovaActivity_MembersInjector.injectMAppUserModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appUserModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        WebPlayerCordovaActivity_MembersInjector.injectMWebPlayerModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.webPlayerModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        WebPlayerCordovaActivity_MembersInjector.injectMWebPlayerLiveModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.webPlayerLiveModelInterface(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        WebPlayerCordovaActivity_MembersInjector.injectMRxBus(
                instance,
                Preconditions.checkNotNull(
                        appComponent.rxBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Three fields. The live interface goes into a field named mWebPlayerLiveModelInterface here,
     * while the other web player activities name it differently.
     */
    private WebPlayerCordovaLiveActivity injectWebPlayerCordovaLiveActivity(
            WebPlayerCordovaLiveActivity instance
    ) {
        WebPlayerCordovaLiveActivity_MembersInjector.injectMAppUserModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appUserModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        WebPlayerCordovaLiveActivity_MembersInjector.injectMWebPlayerLiveModelInterface(
                instance,
                Preconditions.checkNotNull(
                        appComponent.webPlayerLiveModelInterface(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        WebPlayerCordovaLiveActivity_MembersInjector.injectMRxBus(
                instance,
                Preconditions.checkNotNull(
                        appComponent.rxBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Four fields including the WebView, which neither Cordova variant receives.
     */
    private WebPlayerLiveActivity injectWebPlayerLiveActivity(WebPlayerLiveActivity instance) {
        WebPlayerLiveActivity_MembersInjector.injectMAppUserModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appUserModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        WebPlayerLiveActivity_MembersInjector.injectMWebPlayerModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.webPlayerLiveModelInterface(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        WebPlayerLiveActivity_MembersInjector.injectMWebView(
                instance,
                Preconditions.checkNotNull(
                        appComponent.webView(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        WebPlayerLiveActivity_MembersInjector.injectMRxBus(
                instance,
                Preconditions.checkNotNull(
                        appComponent.rxBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper then mContext for SearchRequestModel, an inject-only type with no accessor on this
     * component.
     */
    private SearchRequestModel injectSearchRequestModel(SearchRequestModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        SearchRequestModel_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper then mContext. The CurriculumModel filled here and the one the parent hands to
     * QuizModel and MetaDataModel may be different objects.
     */
    private CurriculumModel injectCurriculumModel(CurriculumModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        CurriculumModel_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper then mContext for InteractiveVideoModel.
     */
    private InteractiveVideoModel injectInteractiveVideoModel(InteractiveVideoModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        InteractiveVideoModel_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper then mContext for WebQuizResponseModel.
     */
    private WebQuizResponseModel injectWebQuizResponseModel(WebQuizResponseModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        WebQuizResponseModel_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper then mContext for PeriodicEventsModel.
     */
    private PeriodicEventsModel injectPeriodicEventsModel(PeriodicEventsModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        PeriodicEventsModel_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper then mContext for TrackingModel.
     */
    private TrackingModel injectTrackingModel(TrackingModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        TrackingModel_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * InternalNotificationModel receives only the database helper; no context injector is called
     * for it.
     */
    private InternalNotificationModel injectInternalNotificationModel(
            InternalNotificationModel instance
    ) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper and mAppContext for FavouriteResourceModel.
     */
    private FavouriteResourceModel injectFavouriteResourceModel(FavouriteResourceModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        FavouriteResourceModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Seven fields: the helper, then six models fetched from the parent in the order concept map,
     * pop-ups, quiz, interactive image, interactive video, downloaded course. A null at any step
     * leaves the later models unset.
     */
    private DeleteObjectModel injectDeleteObjectModel(DeleteObjectModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        DeleteObjectModel_MembersInjector.injectMConceptMapModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.conceptMapModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        DeleteObjectModel_MembersInjector.injectMPopUpsModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.popUpsModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        DeleteObjectModel_MembersInjector.injectMQuizModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.quizModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        DeleteObjectModel_MembersInjector.injectMInteractiveImageModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.interactiveImageModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        DeleteObjectModel_MembersInjector.injectMInteractiveVideoModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.interactiveVideoModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        DeleteObjectModel_MembersInjector.injectMDownloadedCourseModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.downloadedCourseModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper then mContext for CuratorMappingModel.
     */
    private CuratorMappingModel injectCuratorMappingModel(CuratorMappingModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        CuratorMappingModel_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper then mContext for PostModel.
     */
    private PostModel injectPostModel(PostModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        PostModel_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper then mContext for PostResponseModel.
     */
    private PostResponseModel injectPostResponseModel(PostResponseModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        PostResponseModel_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper and mAppContext for StudentSubjectMappingModel.
     */
    private StudentSubjectMappingModel injectStudentSubjectMappingModel(
            StudentSubjectMappingModel instance
    ) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        StudentSubjectMappingModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper and mAppContext for FavouriteCourseModel.
     */
    private FavouriteCourseModel injectFavouriteCourseModel(FavouriteCourseModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        FavouriteCourseModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper and mAppContext for UserRatingCourseModel.
     */
    private UserRatingCourseModel injectUserRatingCourseModel(UserRatingCourseModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        UserRatingCourseModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper and mAppContext for UserNotificationModel.
     */
    private UserNotificationModel injectUserNotificationModel(UserNotificationModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        UserNotificationModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper and mAppContext. DeleteObjectModel gets its DownloadedCourseModel from the parent,
     * not from a caller's instance passed here.
     */
    private DownloadedCourseModel injectDownloadedCourseModel(DownloadedCourseModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        DownloadedCourseModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper and mAppContext for QuestionResponseModel.
     */
    private QuestionResponseModel injectQuestionResponseModel(QuestionResponseModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        QuestionResponseModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper then mContext. The TrainingModel given to AnalyticsModel comes from the parent and
     * may be a different object from one passed here.
     */
    private TrainingModel injectTrainingModel(TrainingModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        TrainingModel_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper then mContext for TrainingSessionModel.
     */
    private TrainingSessionModel injectTrainingSessionModel(TrainingSessionModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        TrainingSessionModel_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Single field: the database helper.
     */
    private CourseAnalyticsModel injectCourseAnalyticsModel(CourseAnalyticsModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Single field: the database helper.
     */
    private MicroLearningCourseModel injectMicroLearningCourseModel(
            MicroLearningCourseModel instance
    ) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Single field: the database helper.
     */
    private CourseProgressModel injectCourseProgressModel(CourseProgressModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper then mContext for WebAnnotationModel.
     */
    private WebAnnotationModel injectWebAnnotationModel(WebAnnotationModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        WebAnnotationModel_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Single field: the database helper.
     */
    private UserCourseProgressModel injectUserCourseProgressModel(
            UserCourseProgressModel instance
    ) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper then mContext for AnalysisActivityModel.
     */
    private AnalysisActivityModel injectAnalysisActivityModel(AnalysisActivityModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        AnalysisActivityModel_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Single field: the database helper, as for the course analytics and progress models.
     */
    private UserBrowseHistoryModel injectUserBrowseHistoryModel(
            UserBrowseHistoryModel instance
    ) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper then mContext for AnalysisLearningModel.
     */
    private AnalysisLearningModel injectAnalysisLearningModel(AnalysisLearningModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
         );
        AnalysisLearningModel_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper then mContext for AnalysisActivityRecentlyReadModel.
     */
    private AnalysisActivityRecentlyReadModel injectAnalysisActivityRecentlyReadModel(
            AnalysisActivityRecentlyReadModel instance
    ) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        AnalysisActivityRecentlyReadModel_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper then mContext for AnalysisTopicCoveredModel.
     */
    private AnalysisTopicCoveredModel injectAnalysisTopicCoveredModel(
            AnalysisTopicCoveredModel instance
    ) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        AnalysisTopicCoveredModel_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Helper then mContext for PerformanceResponseCountModel.
     */
    private PerformanceResponseCountModel injectPerformanceResponseCountModel(
            PerformanceResponseCountModel instance
    ) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.databaseQueryHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        PerformanceResponseCountModel_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * No BaseModel field. It sets the component-cached FlavorNetworkModel, then the parent's
     * TrainingModel, then the context. The first call here is what makes DoubleCheck build the
     * FlavorNetworkModel.
     */
    private AnalyticsModel injectAnalyticsModel(AnalyticsModel instance) {
        // Unlike the fields from the parent, this value comes from the component's own cache. Two
        // different AnalyticsModel objects injected by one component therefore share one
        // FlavorNetworkModel.
        AnalyticsModel_MembersInjector.injectMFlavorNetworkModel(
                instance,
                flavorNetworkModelProvider.get()
        );
        AnalyticsModel_MembersInjector.injectMTrainingModel(
                instance,
                Preconditions.checkNotNull(
                        appComponent.trainingModel(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        AnalyticsModel_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Single field: the cached AnalyticsModel. No bus or context is injected into this screen.
     */
    private SocialActivityIndexActivity injectSocialActivityIndexActivity(
            SocialActivityIndexActivity instance
    ) {
        SocialActivityIndexActivity_MembersInjector.injectMAnalyticsModel(
                instance,
                analyticsModelProvider.get()
        );
        return instance;
    }

    /**
     * Three fields: the cached AnalyticsModel, then the bus and the context from the parent.
     */
    private TrainingPerformanceFragment injectTrainingPerformanceFragment(
            TrainingPerformanceFragment instance
    ) {
        // Taking the model first means a null from the parent later still leaves the fragment
        // holding the shared model.
        TrainingPerformanceFragment_MembersInjector.injectMAnalyticsModel(
                instance,
                analyticsModelProvider.get()
        );
        TrainingPerformanceFragment_MembersInjector.injectMRxBus(
                instance,
                Preconditions.checkNotNull(
                        appComponent.rxBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        TrainingPerformanceFragment_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContext(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Single field: the cached AnalyticsModel, the same object the training performance fragment
     * receives.
     */
    private TrainingPerformanceActivity injectTrainingPerformanceActivity(
            TrainingPerformanceActivity instance
    ) {
        TrainingPerformanceActivity_MembersInjector.injectMAnalyticsModel(
                instance,
                analyticsModelProvider.get()
        );
        return instance;
    }

    /**
     * Single field: the cached AnalyticsModel.
     */
    private TrainingProgressActivity injectTrainingProgressActivity(
            TrainingProgressActivity instance
    ) {
        TrainingProgressActivity_MembersInjector.injectMAnalyticsModel(
                instance,
                analyticsModelProvider.get()
        );
        return instance;
    }

    /**
     * Single field: the cached AnalyticsModel.
     */
    private TimeSpentActivity injectTimeSpentActivity(TimeSpentActivity instance) {
        TimeSpentActivity_MembersInjector.injectMAnalyticsModel(
                instance,
                analyticsModelProvider.get()
        );
        return instance;
    }

    /**
     * Two fields: the cached AnalyticsModel and the parent's bus.
     */
    private TAAGTopicAnalyticsFragment injectTAAGTopicAnalyticsFragment(
            TAAGTopicAnalyticsFragment instance
    ) {
        TAAGTopicAnalyticsFragment_MembersInjector.injectMAnalyticsModel(
                instance,
                analyticsModelProvider.get()
        );
        TAAGTopicAnalyticsFragment_MembersInjector.injectMRxBus(
                instance,
                Preconditions.checkNotNull(
                        appComponent.rxBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Same two fields as the TAAG fragment above: cached model, then bus.
     */
    private TeachingAtAGlanceTopicAnalyticsFragment injectTeachingAtAGlanceTopicAnalyticsFragment(
            TeachingAtAGlanceTopicAnalyticsFragment instance
    ) {
        TeachingAtAGlanceTopicAnalyticsFragment_MembersInjector.injectMAnalyticsModel(
                instance,
                analyticsModelProvider.get()
        );
        TeachingAtAGlanceTopicAnalyticsFragment_MembersInjector.injectMRxBus(
                instance,
                Preconditions.checkNotNull(
                        appComponent.rxBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * An adapter rather than a screen, yet it gets the same cached AnalyticsModel, so it reads
     * whatever state the hosting screen's model holds when both come from one component.
     */
    private SubTopicGraphAdapter injectSubTopicGraphAdapter(SubTopicGraphAdapter instance) {
        SubTopicGraphAdapter_MembersInjector.injectMAnalyticsModel(
                instance,
                analyticsModelProvider.get()
        );
        return instance;
    }

    /**
     * Cached AnalyticsModel then the bus; it is the only activity in this group that also gets the
     * bus.
     */
    private TeachingAtAGlanceActivity injectTeachingAtAGlanceActivity(
            TeachingAtAGlanceActivity instance
    ) {
        TeachingAtAGlanceActivity_MembersInjector.injectMAnalyticsModel(
                instance,
                analyticsModelProvider.get()
        );
        TeachingAtAGlanceActivity_MembersInjector.injectMRxBus(
                instance,
                Preconditions.checkNotNull(
                        appComponent.rxBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Single field: the cached AnalyticsModel.
     */
    private ClassAtAGlanceActivity injectClassAtAGlanceActivity(ClassAtAGlanceActivity instance) {
        ClassAtAGlanceActivity_MembersInjector.injectMAnalyticsModel(
                instance,
                analyticsModelProvider.get()
        );
        return instance;
    }

    /**
     * Both fields come from this component's providers, not from the parent. Two
     * AssignmentAtAGlanceActivity instances injected by one component share the same
     * AnalyticsModel and the same PlayerModel.
     */
    private AssignmentAtAGlanceActivity injectAssignmentAtAGlanceActivity(
            AssignmentAtAGlanceActivity instance
    ) {
        AssignmentAtAGlanceActivity_MembersInjector.injectMAnalyticsModel(
                instance,
                analyticsModelProvider.get()
        );
        // The first call here makes DoubleCheck build the PlayerModel; later injections reuse that
        // object.
        AssignmentAtAGlanceActivity_MembersInjector.injectMPlayerModel(
                instance,
                playerModelProvider.get()
        );
        return instance;
    }

    /**
     * Single field: the cached AnalyticsModel.
     */
    private AAAGStudentLeaderBoardActivity injectAAAGStudentLeaderBoardActivity(
            AAAGStudentLeaderBoardActivity instance
    ) {
        AAAGStudentLeaderBoardActivity_MembersInjector.injectMAnalyticsModel(
                instance,
                analyticsModelProvider.get()
        );
        return instance;
    }

    /**
     * Collects the module and the parent before construction. The setters reject null at once;
     * build() checks the required parent and fills in the optional module.
     */
    public static final class Builder {
        /**
         * Optional; stays null until set, or until build() substitutes a new AnalyticsModule.
         */
        private AnalyticsModule analyticsModule;

        /**
         * Required; build() throws if this is still null.
         */
        private AppComponent appComponent;

        /**
         * Private so only builder() creates instances.
         */
        private Builder() {
        }

        /**
         * Passing null throws NullPointerException immediately, so a null never reaches build(). A
         * later call replaces an earlier module.
         */
        public Builder analyticsModule(AnalyticsModule analyticsModuleParam) {
            this.analyticsModule = Preconditions.checkNotNull(analyticsModuleParam);
            return this;
        }

        /**
         * Rejects null in the same way as analyticsModule(); the last value set wins.
         */
        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        /**
         * Example: builder().appComponent(app).build() creates a new AnalyticsModule, stores it in
         * this builder and wires the component. A second build() on the same builder reuses that
         * stored module but makes a new component with its own DoubleCheck caches. Without
         * appComponent, checkBuilderRequirement throws IllegalStateException naming AppComponent.
         */
        public AnalyticsAppComponent build() {
            // The default is written back into the builder field, so repeated builds share one
            // module object.
            if (analyticsModule == null) {
                this.analyticsModule = new AnalyticsModule();
            }
            // Runs after the module default is assigned, so the builder keeps the default module
            // even when this check throws.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Hands over the final pair; the constructor relies on both being non-null.
            return new DaggerAnalyticsAppComponent(analyticsModule, appComponent);
        }
    }
}
