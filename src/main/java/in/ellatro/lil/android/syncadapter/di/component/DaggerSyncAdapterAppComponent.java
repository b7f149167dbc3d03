package in.ellatro.lil.android.syncadapter.di.component;

import android.content.Context;
import android.webkit.WebView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.interfaces.WebPlayerLiveModelInterface;
import in.ellatro.lil.android.base.model.AboutCourseModel;
import in.ellatro.lil.android.base.model.AnalysisActivityModel;
import in.ellatro.lil.android.base.model.AnalysisLearningModel;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.AssignmentModel;
import in.ellatro.lil.android.base.model.AssignmentResponseModel;
import in.ellatro.lil.android.base.model.BadgesModel;
import in.ellatro.lil.android.base.model.BlogCommentModel;
import in.ellatro.lil.android.base.model.BlogModel;
import in.ellatro.lil.android.base.model.BlogReviewModel;
import in.ellatro.lil.android.base.model.CalEventModel;
import in.ellatro.lil.android.base.model.ConceptMapModel;
import in.ellatro.lil.android.base.model.CuratorMappingModel;
import in.ellatro.lil.android.base.model.CurriculumModel;
import in.ellatro.lil.android.base.model.CustomSectionModel;
import in.ellatro.lil.android.base.model.DeleteObjectModel;
import in.ellatro.lil.android.base.model.DigitalBookModel;
import in.ellatro.lil.android.base.model.DownloadedCourseModel;
import in.ellatro.lil.android.base.model.EuroSchoolNotificationModel;
import in.ellatro.lil.android.base.model.FavouriteCourseModel;
import in.ellatro.lil.android.base.model.FavouriteResourceModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.model.InteractiveImageModel;
import in.ellatro.lil.android.base.model.InteractiveVideoModel;
import in.ellatro.lil.android.base.model.InternalNotificationModel;
import in.ellatro.lil.android.base.model.LearningMapModel;
import in.ellatro.lil.android.base.model.NotificationModel;
import in.ellatro.lil.android.base.model.PeriodicEventsModel;
import in.ellatro.lil.android.base.model.PopUpsModel;
import in.ellatro.lil.android.base.model.PostDataModel;
import in.ellatro.lil.android.base.model.PostModel;
import in.ellatro.lil.android.base.model.PostResponseModel;
import in.ellatro.lil.android.base.model.QuestionResponseModel;
import in.ellatro.lil.android.base.model.QuizModel;
import in.ellatro.lil.android.base.model.QuizWebModel;
import in.ellatro.lil.android.base.model.RecommendedCourseModel;
import in.ellatro.lil.android.base.model.ResourceModel;
import in.ellatro.lil.android.base.model.TrackingModel;
import in.ellatro.lil.android.base.model.TrainingModel;
import in.ellatro.lil.android.base.model.UserNotificationModel;
import in.ellatro.lil.android.base.model.UserRatingCourseModel;
import in.ellatro.lil.android.base.model.VideoCourseModel;
import in.ellatro.lil.android.base.model.WebPlayerModel;
import in.ellatro.lil.android.base.model.WebQuizResponseModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;
import in.ellatro.lil.android.syncadapter.di.module.FlavorSyncAdapterModule;
import in.ellatro.lil.android.syncadapter.di.module.FlavorSyncAdapterModule_FlavorJobModelFactory;
import in.ellatro.lil.android.syncadapter.di.module.FlavorSyncAdapterModule_FlavorNetworkModelFactory;
import in.ellatro.lil.android.syncadapter.di.module.FlavorSyncAdapterModule_HenkelNotificationModelFactory;
import in.ellatro.lil.android.syncadapter.di.module.SyncAdapterModule;
import in.ellatro.lil.android.syncadapter.di.module.SyncAdapterModule_BadgesModelFactory;
import in.ellatro.lil.android.syncadapter.di.module.SyncAdapterModule_BlogReviewModelFactory;
import in.ellatro.lil.android.syncadapter.di.module.SyncAdapterModule_CalEventModelFactory;
import in.ellatro.lil.android.syncadapter.di.module.SyncAdapterModule_FtpFunctionsFactory;
import in.ellatro.lil.android.syncadapter.di.module.SyncAdapterModule_GroupModelFactory;
import in.ellatro.lil.android.syncadapter.di.module.SyncAdapterModule_JobModelFactory;
import in.ellatro.lil.android.syncadapter.di.module.SyncAdapterModule_NetworkModelFactory;
import in.ellatro.lil.android.syncadapter.di.module.SyncAdapterModule_NotificationModelFactory;
import in.ellatro.lil.android.syncadapter.di.module.SyncAdapterModule_OgUtilsFactory;
import in.ellatro.lil.android.syncadapter.di.module.SyncAdapterModule_PostDataLearningModelFactory;
import in.ellatro.lil.android.syncadapter.di.module.SyncAdapterModule_ResourceNetworkOperationFactory;
import in.ellatro.lil.android.syncadapter.di.module.SyncAdapterModule_SyncServiceModelFactory;
import in.ellatro.lil.android.syncadapter.di.module.SyncAdapterModule_WebPlayerLiveModelFactory;
import in.ellatro.lil.android.syncadapter.ftp.FtpFunctions;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;
import in.ellatro.lil.android.syncadapter.model.FlavorJobModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.model.SyncServiceModel;
import in.ellatro.lil.android.syncadapter.model.WebPlayerLiveModel;
import in.ellatro.lil.android.syncadapter.rest.ApiModule;
import in.ellatro.lil.android.syncadapter.rest.ApiModule_GetBaseClientFactory;
import in.ellatro.lil.android.syncadapter.rest.ApiModule_GetDirectUploadClientFactory;
import in.ellatro.lil.android.syncadapter.rest.ApiModule_GetDownloadClientFactory;
import in.ellatro.lil.android.syncadapter.rest.ApiModule_GetFileDownloadClientFactory;
import in.ellatro.lil.android.syncadapter.rest.ApiModule_GetFileUploadClientFactory;
import in.ellatro.lil.android.syncadapter.rest.ApiModule_GetNewUploadClientFactory;
import in.ellatro.lil.android.syncadapter.rest.ApiModule_GetSearchClientFactory;
import in.ellatro.lil.android.syncadapter.rest.ApiModule_GetSyncSuccessClientFactory;
import in.ellatro.lil.android.syncadapter.rest.ApiModule_GetUploadClientFactory;
import in.ellatro.lil.android.syncadapter.rest.ApiModule_GetZoomLoginClientFactory;
import in.ellatro.lil.android.syncadapter.rest.ApiModule_SendLocationDataFactory;
import in.ellatro.lil.android.syncadapter.rest.BaseApiInterface;
import in.ellatro.lil.android.syncadapter.rest.DirectUploadApiInterface;
import in.ellatro.lil.android.syncadapter.rest.DownloadApiInterface;
import in.ellatro.lil.android.syncadapter.rest.FCMApiInterface;
import in.ellatro.lil.android.syncadapter.rest.FlavorApiModule;
import in.ellatro.lil.android.syncadapter.rest.FlavorApiModule_GetBaseClientFactory;
import in.ellatro.lil.android.syncadapter.rest.FlavorApiModule_GetDownloadClientFactory;
import in.ellatro.lil.android.syncadapter.rest.FlavorApiModule_GetUploadClientFactory;
import in.ellatro.lil.android.syncadapter.rest.FlavorBaseApiInterface;
import in.ellatro.lil.android.syncadapter.rest.FlavorDownloadApiInterface;
import in.ellatro.lil.android.syncadapter.rest.FlavorUploadApiInterface;
import in.ellatro.lil.android.syncadapter.rest.NewUploadApiInterface;
import in.ellatro.lil.android.syncadapter.rest.SearchApiInterface;
import in.ellatro.lil.android.syncadapter.rest.SyncSuccessApiInterface;
import in.ellatro.lil.android.syncadapter.rest.UploadApiInterface;
import in.ellatro.lil.android.syncadapter.rest.UploadFilesApiInterface;
import in.ellatro.lil.android.syncadapter.rest.WithoutAuthorizationApiInterface;
import in.ellatro.lil.android.syncadapter.rest.ZoomApiInterface;
import in.ellatro.lil.android.syncadapter.utils.OgUtils;

import javax.inject.Provider;

/**
 * Generated dependency component for the sync adapter. It wires the sync adapter's providers
 * and forwards app-level models and views from the app component.
 */
public final class DaggerSyncAdapterAppComponent implements SyncAdapterAppComponent {
    /**
     * Each provider below is filled once in initialize() and never reassigned. Every one is
     * wrapped in DoubleCheck, so each holds at most one instance for the life of this component
     * object.
     */
    private Provider<BadgesModel> badgesModelProvider;
    private Provider<BlogReviewModel> blogReviewModelProvider;
    private Provider<CalEventModel> calEventModelProvider;
    private Provider<FlavorJobModel> flavorJobModelProvider;
    private Provider<FlavorNetworkModel> flavorNetworkModelProvider;
    private Provider<FtpFunctions> ftpFunctionsProvider;
    private Provider<BaseApiInterface> getBaseClientProvider;
    /**
     * The "2" suffix separates the FlavorApiModule client from the ApiModule client of the same
     * method name. The two are distinct providers with distinct types (FlavorBaseApiInterface vs
     * BaseApiInterface) and should not be swapped.
     */
    private Provider<FlavorBaseApiInterface> getBaseClientProvider2;
    private Provider<DirectUploadApiInterface> getDirectUploadClientProvider;
    private Provider<DownloadApiInterface> getDownloadClientProvider;
    private Provider<FlavorDownloadApiInterface> getDownloadClientProvider2;
    private Provider<WithoutAuthorizationApiInterface> getFileDownloadClientProvider;
    private Provider<UploadFilesApiInterface> getFileUploadClientProvider;
    private Provider<NewUploadApiInterface> getNewUploadClientProvider;
    private Provider<SearchApiInterface> getSearchClientProvider;
    private Provider<SyncSuccessApiInterface> getSyncSuccessClientProvider;
    private Provider<UploadApiInterface> getUploadClientProvider;
    private Provider<FlavorUploadApiInterface> getUploadClientProvider2;
    private Provider<ZoomApiInterface> getZoomLoginClientProvider;
    private Provider<GroupModel> groupModelProvider;
    private Provider<EuroSchoolNotificationModel> henkelNotificationModelProvider;
    private Provider<JobModel> jobModelProvider;
    private Provider<NetworkModel> networkModelProvider;
    private Provider<NotificationModel> notificationModelProvider;
    private Provider<OgUtils> ogUtilsProvider;
    private Provider<PostDataLearningModel> postDataLearningModelProvider;
    private Provider<ResourceNetworkOperation> resourceNetworkOperationProvider;
    private Provider<FCMApiInterface> sendLocationDataProvider;
    private Provider<SyncServiceModel> syncServiceModelProvider;
    private Provider<WebPlayerLiveModel> webPlayerLiveModelProvider;
    /**
     * Holds the parent component. Every app-level model and view exposed by this class is fetched
     * from it on each call rather than cached here, so how long those objects live is decided by
     * the app component.
     */
    private final AppComponent appComponent;

    /**
     * Private so that instances come only through builder(). That keeps every module and the app
     * component supplied before any provider is created.
     */
    private DaggerSyncAdapterAppComponent(SyncAdapterModule syncAdapterModule,
            FlavorSyncAdapterModule flavorSyncAdapterModule, ApiModule apiModule,
            FlavorApiModule flavorApiModule, AppComponent appComponent) {
        // appComponent is assigned before initialize() runs. None of the providers built there
        // read it, but the forwarding methods rely on it being non-null once construction
        // finishes.
        this.appComponent = appComponent;
        initialize(syncAdapterModule, flavorSyncAdapterModule, apiModule, flavorApiModule, appComponent);
    }

    /**
     * A component is built fresh from each Builder. Two separately built components do not share
     * any DoubleCheck-cached instance, so sync code that expects one shared JobModel or
     * NetworkModel must use the same component object.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates every provider up front without calling any module method. The module methods run
     * lazily on the first get() of each provider, so a module that throws only fails when that
     * binding is first requested, not at build time.
     */
    private void initialize(final SyncAdapterModule syncAdapterModule,
            final FlavorSyncAdapterModule flavorSyncAdapterModule, final ApiModule apiModule,
            final FlavorApiModule flavorApiModule, final AppComponent component) {
        // DoubleCheck makes the first get() call the module method once and cache the result.
        // Later get() calls return that same object, and the first call is synchronised so two
        // threads racing on it still see a single instance. Each factory shown takes only its
        // module, so the order of these assignments does not matter.
        this.flavorNetworkModelProvider = DoubleCheck.provider(FlavorSyncAdapterModule_FlavorNetworkModelFactory.create(flavorSyncAdapterModule));
        this.networkModelProvider = DoubleCheck.provider(SyncAdapterModule_NetworkModelFactory.create(syncAdapterModule));
        this.jobModelProvider = DoubleCheck.provider(SyncAdapterModule_JobModelFactory.create(syncAdapterModule));
        this.resourceNetworkOperationProvider = DoubleCheck.provider(SyncAdapterModule_ResourceNetworkOperationFactory.create(syncAdapterModule));
        this.postDataLearningModelProvider = DoubleCheck.provider(SyncAdapterModule_PostDataLearningModelFactory.create(syncAdapterModule));
        this.ogUtilsProvider = DoubleCheck.provider(SyncAdapterModule_OgUtilsFactory.create(syncAdapterModule));
        this.groupModelProvider = DoubleCheck.provider(SyncAdapterModule_GroupModelFactory.create(syncAdapterModule));
        this.badgesModelProvider = DoubleCheck.provider(SyncAdapterModule_BadgesModelFactory.create(syncAdapterModule));
        this.notificationModelProvider = DoubleCheck.provider(SyncAdapterModule_NotificationModelFactory.create(syncAdapterModule));
        this.calEventModelProvider = DoubleCheck.provider(SyncAdapterModule_CalEventModelFactory.create(syncAdapterModule));
        this.blogReviewModelProvider = DoubleCheck.provider(SyncAdapterModule_BlogReviewModelFactory.create(syncAdapterModule));
        // The ApiModule clients from here down to the sync-success client are each created at most
        // once per component. A client built from settings that change later, such as a base URL
        // or credentials, will keep its first configuration until a new component is built.
        this.getBaseClientProvider = DoubleCheck.provider(ApiModule_GetBaseClientFactory.create(apiModule));
        this.getUploadClientProvider = DoubleCheck.provider(ApiModule_GetUploadClientFactory.create(apiModule));
        this.getDirectUploadClientProvider = DoubleCheck.provider(ApiModule_GetDirectUploadClientFactory.create(apiModule));
        this.getNewUploadClientProvider = DoubleCheck.provider(ApiModule_GetNewUploadClientFactory.create(apiModule));
        this.sendLocationDataProvider = DoubleCheck.provider(ApiModule_SendLocationDataFactory.create(apiModule));
        this.getDownloadClientProvider = DoubleCheck.provider(ApiModule_GetDownloadClientFactory.create(apiModule));
        this.getSearchClientProvider = DoubleCheck.provider(ApiModule_GetSearchClientFactory.create(apiModule));
        this.getFileDownloadClientProvider = DoubleCheck.provider(ApiModule_GetFileDownloadClientFactory.create(apiModule));
        this.getFileUploadClientProvider = DoubleCheck.provider(ApiModule_GetFileUploadClientFactory.create(apiModule));
        this.getSyncSuccessClientProvider = DoubleCheck.provider(ApiModule_GetSyncSuccessClientFactory.create(apiModule));
        // SyncServiceModel, WebPlayerLiveModel and FtpFunctions come from SyncAdapterModule just
        // like the models above. They are grouped after the API clients only by position, and the
        // factories create no ordering dependency between them.
        this.syncServiceModelProvider = DoubleCheck.provider(SyncAdapterModule_SyncServiceModelFactory.create(syncAdapterModule));
        this.webPlayerLiveModelProvider = DoubleCheck.provider(SyncAdapterModule_WebPlayerLiveModelFactory.create(syncAdapterModule));
        this.ftpFunctionsProvider = DoubleCheck.provider(SyncAdapterModule_FtpFunctionsFactory.create(syncAdapterModule));
        // The FlavorApiModule clients are cached the same way but are separate objects from the
        // ApiModule clients. A download, upload or base client from one module is never returned
        // for the other.
        this.getDownloadClientProvider2 = DoubleCheck.provider(FlavorApiModule_GetDownloadClientFactory.create(flavorApiModule));
        this.getUploadClientProvider2 = DoubleCheck.provider(FlavorApiModule_GetUploadClientFactory.create(flavorApiModule));
        this.getBaseClientProvider2 = DoubleCheck.provider(FlavorApiModule_GetBaseClientFactory.create(flavorApiModule));
        // The Zoom login client comes from ApiModule, not FlavorApiModule, even though it is
        // created among the flavor bindings.
        this.getZoomLoginClientProvider = DoubleCheck.provider(ApiModule_GetZoomLoginClientFactory.create(apiModule));
        // The field name and the bound type differ here. The provider returns an
        // EuroSchoolNotificationModel produced by the FlavorSyncAdapterModule factory named in
        // this line.
        this.henkelNotificationModelProvider = DoubleCheck.provider(FlavorSyncAdapterModule_HenkelNotificationModelFactory.create(flavorSyncAdapterModule));
        this.flavorJobModelProvider = DoubleCheck.provider(FlavorSyncAdapterModule_FlavorJobModelFactory.create(flavorSyncAdapterModule));
    }

    /**
     * Each method from here to the end delegates straight to the app component and adds only a
     * null check. Adding a new app-level binding to SyncAdapterAppComponent needs a matching
     * method on AppComponent.
     */
    @Override
    public RxBus rxBus() {
        // checkNotNullFromComponent throws NullPointerException if the app component returns null.
        // A missing app-level object therefore fails at this call instead of surfacing later
        // inside sync code.
        return Preconditions.checkNotNullFromComponent(appComponent.rxBus());
    }

    @Override
    public Context appContext() {
        return Preconditions.checkNotNullFromComponent(appComponent.appContext());
    }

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
        return Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface());
    }

    @Override
    public WebQuizResponseModel webQuizResponseModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.webQuizResponseModel());
    }

    /**
     * The WebView is requested from the app component on every call. Whether callers get the same
     * view each time depends entirely on how AppComponent provides it.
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
        return Preconditions.checkNotNullFromComponent(appComponent.deleteObjectModel());
    }

    @Override
    public PostDataModel postDataModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.postDataModel());
    }

    /**
     * DatabaseQueryHelper is forwarded like the models, so database access from the sync adapter
     * goes through the helper the app component owns rather than one created here.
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
}
