package in.ellatro.lil.android.syncadapter.di.component;

import dagger.internal.Preconditions;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.model.BadgesModel;
import in.ellatro.lil.android.base.model.BadgesModel_MembersInjector;
import in.ellatro.lil.android.base.model.BaseModel_MembersInjector;
import in.ellatro.lil.android.base.model.BlogReviewModel;
import in.ellatro.lil.android.base.model.CalEventModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.model.GroupModel_MembersInjector;
import in.ellatro.lil.android.base.model.NotificationModel;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;
import in.ellatro.lil.android.syncadapter.ftp.FtpFunctions;
import in.ellatro.lil.android.syncadapter.ftp.FtpFunctions_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.BaseDownloadArrayJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.BaseDownloadJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.DownloadBlogCommentsJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadBlogJsonJob;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.BaseValidationJobWeb_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.BaseValidationJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateBlogDetailsJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateBlogJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateBlogJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateBlogReviewJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateBlogReviewJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateResourceWebJob;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.JobModel_MembersInjector;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel_MembersInjector;
import in.ellatro.lil.android.syncadapter.model.SyncServiceModel;
import in.ellatro.lil.android.syncadapter.model.SyncServiceModel_MembersInjector;
import in.ellatro.lil.android.syncadapter.model.WebPlayerLiveModel;
import in.ellatro.lil.android.syncadapter.receiver.ConnectivityChangeReceiver;
import in.ellatro.lil.android.syncadapter.receiver.ConnectivityChangeReceiver_MembersInjector;
import in.ellatro.lil.android.syncadapter.rest.BaseApiInterface;
import in.ellatro.lil.android.syncadapter.rest.DirectUploadApiInterface;
import in.ellatro.lil.android.syncadapter.rest.DownloadApiInterface;
import in.ellatro.lil.android.syncadapter.rest.FCMApiInterface;
import in.ellatro.lil.android.syncadapter.rest.NewUploadApiInterface;
import in.ellatro.lil.android.syncadapter.rest.SearchApiInterface;
import in.ellatro.lil.android.syncadapter.rest.SyncSuccessApiInterface;
import in.ellatro.lil.android.syncadapter.rest.UploadApiInterface;
import in.ellatro.lil.android.syncadapter.rest.UploadFilesApiInterface;
import in.ellatro.lil.android.syncadapter.rest.WithoutAuthorizationApiInterface;
import in.ellatro.lil.android.syncadapter.service.BaseService_MembersInjector;
import in.ellatro.lil.android.syncadapter.service.SyncService;

import javax.inject.Provider;

/**
 * Members-injection helpers that fill dependencies into jobs, models, receivers,
 * services and functions, using the app component and the providers it holds.
 */
public final class DaggerSyncAdapterAppComponent implements SyncAdapterAppComponent {
    /**
     * These provider fields supply the types this component binds itself. The models and helpers
     * held by appComponent are instead fetched again from it on every injection call.
     */
    private Provider<BadgesModel> badgesModelProvider;

    private Provider<BlogReviewModel> blogReviewModelProvider;

    private Provider<CalEventModel> calEventModelProvider;

    private Provider<FtpFunctions> ftpFunctionsProvider;

    private Provider<BaseApiInterface> getBaseClientProvider;

    private Provider<DirectUploadApiInterface> getDirectUploadClientProvider;

    private Provider<DownloadApiInterface> getDownloadClientProvider;

    private Provider<WithoutAuthorizationApiInterface>
            getFileDownloadClientProvider;

    private Provider<UploadFilesApiInterface> getFileUploadClientProvider;

    private Provider<NewUploadApiInterface> getNewUploadClientProvider;

    private Provider<SearchApiInterface> getSearchClientProvider;

    private Provider<SyncSuccessApiInterface> getSyncSuccessClientProvider;

    private Provider<UploadApiInterface> getUploadClientProvider;

    private Provider<GroupModel> groupModelProvider;

    private Provider<JobModel> jobModelProvider;

    private Provider<NetworkModel> networkModelProvider;

    private Provider<NotificationModel> notificationModelProvider;

    private Provider<PostDataLearningModel> postDataLearningModelProvider;

    private Provider<ResourceNetworkOperation> resourceNetworkOperationProvider;

    private Provider<FCMApiInterface> sendLocationDataProvider;

    private Provider<SyncServiceModel> syncServiceModelProvider;

    private Provider<WebPlayerLiveModel> webPlayerLiveModelProvider;

    /**
     * Source of every shared model, the context, the bus and the query helper. Each injection
     * method calls it per field, so whether two injected objects share one instance depends on how
     * appComponent scopes that binding.
     */
    private final AppComponent appComponent;

    /**
     * Fills every injectable field of a JobModel and returns the same instance it was given. If
     * any check throws, the fields set before it stay set and the rest stay unset, so the instance
     * is left partly injected.
     */
    private JobModel injectJobModel(JobModel instance) {
        // Each value taken from appComponent goes through checkNotNullFromComponent, so a
        // provision method that returns null fails here with a NullPointerException. The null is
        // never stored into the field.
        JobModel_MembersInjector.injectMQuizModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.quizModel()));
        JobModel_MembersInjector.injectMQuizWebModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.quizWebModel()));
        JobModel_MembersInjector.injectMResourceModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.resourceModel()));
        // Values from the provider fields are passed on as returned, with no null check, unlike
        // the appComponent values around them.
        JobModel_MembersInjector.injectMGroupModel(instance, groupModelProvider.get());
        JobModel_MembersInjector.injectMAppUserModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        JobModel_MembersInjector.injectMPostModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.postModel()));
        JobModel_MembersInjector.injectMPostResponseModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.postResponseModel()));
        JobModel_MembersInjector.injectMNotificationModel(instance, notificationModelProvider.get());
        JobModel_MembersInjector.injectMPeriodicEventsModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.periodicEventsModel()));
        JobModel_MembersInjector.injectMAssignmentModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.assignmentModel()));
        JobModel_MembersInjector.injectMAssignmentResponseModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.assignmentResponseModel()));
        JobModel_MembersInjector.injectMDigitalBookModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.digitalBookModel()));
        JobModel_MembersInjector.injectMPopUpsModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.popUpsModel()));
        JobModel_MembersInjector.injectMVideoCourseModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.videoCourseModel()));
        JobModel_MembersInjector.injectMInteractiveVideoModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.interactiveVideoModel()));
        JobModel_MembersInjector.injectMAboutCourseModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.aboutCourseModel()));
        JobModel_MembersInjector.injectMBadgesModel(instance, badgesModelProvider.get());
        JobModel_MembersInjector.injectMConceptMapModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.conceptMapModel()));
        JobModel_MembersInjector.injectMCustomSectionModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.customSectionModel()));
        JobModel_MembersInjector.injectMCalEventModel(instance, calEventModelProvider.get());
        JobModel_MembersInjector.injectMInteractiveImageModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.interactiveImageModel()));
        JobModel_MembersInjector.injectMBlogModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.blogModel()));
        JobModel_MembersInjector.injectMBlogCommentModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.blogCommentModel()));
        JobModel_MembersInjector.injectMCurriculumModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.curriculumModel()));
        JobModel_MembersInjector.injectMBlogReviewModel(instance, blogReviewModelProvider.get());
        JobModel_MembersInjector.injectMRecommendedCourseModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.recommendedCourseModel()));
        JobModel_MembersInjector.injectMLearningMapModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.learningMapModel()));
        JobModel_MembersInjector.injectMTrackingModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.trackingModel()));
        JobModel_MembersInjector.injectMCuratorMappingModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.curatorMappingModel()));
        JobModel_MembersInjector.injectMInternalNotificationModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.internalNotificationModel()));
        JobModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        JobModel_MembersInjector.injectMDownloadedCourseModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.downloadedCourseModel()));
        JobModel_MembersInjector.injectMQuestionResponseModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.questionResponseModel()));
        JobModel_MembersInjector.injectMTrainingModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.trainingModel()));
        JobModel_MembersInjector.injectMTrainingSessionModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.trainingSessionModel()));
        JobModel_MembersInjector.injectMDeleteObjectModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.deleteObjectModel()));
        // This is the last field set, so a failure in any earlier step means it is never reached.
        JobModel_MembersInjector.injectMPostDataLearningModel(instance, postDataLearningModelProvider.get());
        return instance;
    }

    /**
     * Fills the inherited BaseModel field first, then the field BadgesModel declares itself.
     */
    private BadgesModel injectBadgesModel(BadgesModel instance) {
        // Injected through the BaseModel injector because the query helper field is inherited, not
        // declared on BadgesModel.
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        BadgesModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    /**
     * Wires the user model plus one client per API interface. A NetworkModel built here calls each
     * endpoint through the matching field.
     */
    private NetworkModel injectNetworkModel(NetworkModel instance) {
        NetworkModel_MembersInjector.injectMAppUserModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        NetworkModel_MembersInjector.injectMBaseApiInterface(instance, getBaseClientProvider.get());
        NetworkModel_MembersInjector.injectMUploadApiInterface(instance, getUploadClientProvider.get());
        NetworkModel_MembersInjector.injectMDirectUploadApiInterface(instance, getDirectUploadClientProvider.get());
        NetworkModel_MembersInjector.injectMNewUploadApiInterface(instance, getNewUploadClientProvider.get());
        // The FCM interface comes from the provider named sendLocationDataProvider. There is no
        // separate FCM-named provider.
        NetworkModel_MembersInjector.injectMFCMApiInterface(instance, sendLocationDataProvider.get());
        NetworkModel_MembersInjector.injectMDownloadApiInterface(instance, getDownloadClientProvider.get());
        NetworkModel_MembersInjector.injectMSearchApiInterface(instance, getSearchClientProvider.get());
        // The no-authorization interface comes from the provider named
        // getFileDownloadClientProvider.
        NetworkModel_MembersInjector.injectMWithoutAuthorizationApiInterface(instance,
                getFileDownloadClientProvider.get());
        NetworkModel_MembersInjector.injectMUploadFileApiInterface(instance, getFileUploadClientProvider.get());
        NetworkModel_MembersInjector.injectMSyncSuccessApiInterface(instance, getSyncSuccessClientProvider.get());
        return instance;
    }

    /**
     * As with BadgesModel, the inherited BaseModel field is filled before the GroupModel fields.
     */
    private GroupModel injectGroupModel(GroupModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        GroupModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        GroupModel_MembersInjector.injectMAppUserModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        return instance;
    }

    /**
     * Fills SyncServiceModel with the context, the bus, the query helper and the many content
     * models. The notification, calendar and group models come from local providers; the rest come
     * from appComponent.
     */
    private SyncServiceModel injectSyncServiceModel(SyncServiceModel instance) {
        SyncServiceModel_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        SyncServiceModel_MembersInjector.injectMRxBus(instance,
                Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        SyncServiceModel_MembersInjector.injectMBlogCommentModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.blogCommentModel()));
        SyncServiceModel_MembersInjector.injectMPostDataModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.postDataModel()));
        SyncServiceModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        SyncServiceModel_MembersInjector.injectMRecommendedCourseModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.recommendedCourseModel()));
        SyncServiceModel_MembersInjector.injectMNotificationModel(instance, notificationModelProvider.get());
        SyncServiceModel_MembersInjector.injectMAssignmentModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.assignmentModel()));
        SyncServiceModel_MembersInjector.injectMQuestionResponseModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.questionResponseModel()));
        SyncServiceModel_MembersInjector.injectMAssignmentResponseModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.assignmentResponseModel()));
        SyncServiceModel_MembersInjector.injectMCalEventModel(instance, calEventModelProvider.get());
        SyncServiceModel_MembersInjector.injectMInternalNotificationModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.internalNotificationModel()));
        SyncServiceModel_MembersInjector.injectMDeleteObjectModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.deleteObjectModel()));
        SyncServiceModel_MembersInjector.injectMDownloadedCourseModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.downloadedCourseModel()));
        SyncServiceModel_MembersInjector.injectMCourseAnalyticsModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.courseAnalyticsModel()));
        SyncServiceModel_MembersInjector.injectMWebAnnotationModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.webAnnotationModel()));
        SyncServiceModel_MembersInjector.injectMGroupModel(instance, groupModelProvider.get());
        SyncServiceModel_MembersInjector.injectMTrainingModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.trainingModel()));
        SyncServiceModel_MembersInjector.injectMTrainingSessionModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.trainingSessionModel()));
        SyncServiceModel_MembersInjector.injectMDigitalBookModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.digitalBookModel()));
        return instance;
    }

    /**
     * A receiver gets only the network model and the bus, which is all its injector declares.
     */
    private ConnectivityChangeReceiver injectConnectivityChangeReceiver(
            ConnectivityChangeReceiver instance) {
        ConnectivityChangeReceiver_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        ConnectivityChangeReceiver_MembersInjector.injectMRxBus(instance,
                Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        return instance;
    }

    /**
     * All four fields are declared on BaseService, so SyncService has no injector of its own here.
     */
    private SyncService injectSyncService(SyncService instance) {
        BaseService_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        BaseService_MembersInjector.injectMSyncServiceModel(instance, syncServiceModelProvider.get());
        BaseService_MembersInjector.injectMWebPlayerLiveModel(instance, webPlayerLiveModelProvider.get());
        BaseService_MembersInjector.injectMAppUserModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        return instance;
    }

    /**
     * FtpFunctions needs only the application context.
     */
    private FtpFunctions injectFtpFunctions(FtpFunctions instance) {
        FtpFunctions_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    /**
     * Depends on FtpFunctions and NetworkModel, each taken from its own provider.
     */
    private ResourceNetworkOperation injectResourceNetworkOperation(
            ResourceNetworkOperation instance) {
        ResourceNetworkOperation_MembersInjector.injectMFtpFunctions(instance, ftpFunctionsProvider.get());
        ResourceNetworkOperation_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }

    /**
     * Sets the BaseValidationJob fields first, then the resource operation through the
     * BaseValidationJobWeb injector, where that field is declared.
     */
    private ValidateResourceWebJob injectValidateResourceWebJob(ValidateResourceWebJob instance) {
        BaseValidationJob_MembersInjector.injectMRxBus(instance,
                Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        BaseValidationJob_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        // Same step as in ValidateBlogDetailsJob. ValidateBlogJob and ValidateBlogReviewJob
        // instead use their own class injectors for this field.
        BaseValidationJobWeb_MembersInjector.injectMResourceNetworkOperation(instance,
                resourceNetworkOperationProvider.get());
        return instance;
    }

    /**
     * A single download job gets the context, the job model, the network model and the bus.
     */
    private DownloadBlogJsonJob injectDownloadBlogJsonJob(DownloadBlogJsonJob instance) {
        BaseDownloadJob_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        BaseDownloadJob_MembersInjector.injectMRxBus(instance,
                Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        return instance;
    }

    /**
     * Base validation fields are set first. The resource operation is then set through
     * ValidateBlogJob's own injector, not the BaseValidationJobWeb one.
     */
    private ValidateBlogJob injectValidateBlogJob(ValidateBlogJob instance) {
        BaseValidationJob_MembersInjector.injectMRxBus(instance,
                Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        BaseValidationJob_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        // Uses the resource operation field declared on ValidateBlogJob, so changing this to
        // another injector would target a different field.
        ValidateBlogJob_MembersInjector.injectMResourceNetworkOperation(instance,
                resourceNetworkOperationProvider.get());
        return instance;
    }

    /**
     * Wired the same way as ValidateResourceWebJob, including the BaseValidationJobWeb injector
     * for the resource operation.
     */
    private ValidateBlogDetailsJob injectValidateBlogDetailsJob(ValidateBlogDetailsJob instance) {
        BaseValidationJob_MembersInjector.injectMRxBus(instance,
                Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        BaseValidationJob_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        BaseValidationJobWeb_MembersInjector.injectMResourceNetworkOperation(instance,
                resourceNetworkOperationProvider.get());
        return instance;
    }

    /**
     * Wired like ValidateBlogJob, but the resource operation goes through the
     * ValidateBlogReviewJob injector.
     */
    private ValidateBlogReviewJob injectValidateBlogReviewJob(ValidateBlogReviewJob instance) {
        BaseValidationJob_MembersInjector.injectMRxBus(instance,
                Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        BaseValidationJob_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        // Targets the field declared on ValidateBlogReviewJob.
        ValidateBlogReviewJob_MembersInjector.injectMResourceNetworkOperation(instance,
                resourceNetworkOperationProvider.get());
        return instance;
    }

    /**
     * The array download job receives the context, the job model and the network model only.
     * Unlike DownloadBlogJsonJob it gets no bus here.
     */
    private DownloadBlogCommentsJob injectDownloadBlogCommentsJob(DownloadBlogCommentsJob instance) {
        // Uses the BaseDownloadArrayJob injectors because these fields are declared there, not on
        // BaseDownloadJob.
        BaseDownloadArrayJob_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadArrayJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadArrayJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }
}
