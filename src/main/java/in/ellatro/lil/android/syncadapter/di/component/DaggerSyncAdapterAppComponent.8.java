package in.ellatro.lil.android.syncadapter.di.component;
import dagger.internal.Preconditions;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.syncadapter.fcmservices.FCMReceiverService;
import in.ellatro.lil.android.syncadapter.fcmservices.FCMReceiverService_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.BaseDownloadArrayJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.BaseDownloadCourseJobWeb_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.BaseDownloadJobWeb_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.BaseDownloadJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.DownloadAboutCourseConceptMapJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadAboutCourseDigitalBookJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadAboutCourseDigitalBookJsonJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.DownloadAboutCourseInteractiveImageJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadAboutCourseInteractiveVideoJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadAboutCoursePopUpsJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadAboutCourseVideoCourseJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadAboutCourseVideoCourseJsonJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.DownloadBlogDetailsJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadBroadcastNotificationJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadBroadcastNotificationJsonJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.DownloadCalEventJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadCurriculumListJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadInteractiveVideoJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadLearningMapListJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadLearningMapListJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.DownloadPeriodicEventsBulkJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadPeriodicEventsBulkJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.DownloadPeriodicEventsListJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadTrackingRouteListJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadUserProfileJob;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;
import in.ellatro.lil.android.syncadapter.job.upload.BaseUploadJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.upload.PostQuizJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadBlogCommentJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadCalEventJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadEventResourcesJob;
import in.ellatro.lil.android.syncadapter.job.validation.BaseValidationCourseJobWeb_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.BaseValidationJobWeb_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.BaseValidationJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateAboutCourseJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateCalendarEventDataJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateCalendarEventDataJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateInteractiveVideoJob;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.model.SyncServiceModel;
import in.ellatro.lil.android.syncadapter.model.WebPlayerLiveModel;
import in.ellatro.lil.android.syncadapter.model.WebPlayerLiveModel_MembersInjector;
import in.ellatro.lil.android.syncadapter.service.BaseService_MembersInjector;
import in.ellatro.lil.android.syncadapter.service.MessageService;
import in.ellatro.lil.android.syncadapter.service.PeriodService;
import in.ellatro.lil.android.syncadapter.utils.OgUtils;
import in.ellatro.lil.android.syncadapter.utils.OgUtils_MembersInjector;

import javax.inject.Provider;

/**
 * Supplies dependencies to sync jobs, services and helpers by filling their fields after they have
 * been constructed. Values come from two places: the parent AppComponent, whose results are
 * checked for null, and the providers held here, whose results are passed on unchecked.
 */
public final class DaggerSyncAdapterAppComponent implements SyncAdapterAppComponent {
    /**
     * get() is called once for each injected field, so every object receives whatever instance the
     * provider hands out at that moment. This class keeps no cache of its own.
     */
    private Provider<JobModel> jobModelProvider;
    private Provider<NetworkModel> networkModelProvider;
    private Provider<ResourceNetworkOperation> resourceNetworkOperationProvider;
    private Provider<SyncServiceModel> syncServiceModelProvider;
    private Provider<WebPlayerLiveModel> webPlayerLiveModelProvider;
    /**
     * If any accessor used below returns null, the inject method that asked for it throws
     * NullPointerException.
     */
    private final AppComponent appComponent;

    /**
     * Upload jobs receive the context, job model and network model only. No RxBus is set on them.
     */
    private UploadBlogCommentJob injectUploadBlogCommentJob(UploadBlogCommentJob instance) {
        // Steps run in order and nothing is undone. If a null check here or later throws, fields
        // already assigned stay set on a half-filled instance.
        BaseUploadJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseUploadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseUploadJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }

    /**
     * Returns the same object it was given, so callers can inject it and use it in one expression.
     */
    private DownloadUserProfileJob injectDownloadUserProfileJob(DownloadUserProfileJob instance) {
        BaseDownloadJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        // These single-object download jobs get an RxBus. The list jobs filled through
        // BaseDownloadArrayJob do not, except the learning-map list below.
        BaseDownloadJob_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        return instance;
    }

    private DownloadCalEventJsonJob injectDownloadCalEventJsonJob(DownloadCalEventJsonJob instance) {
        BaseDownloadJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        BaseDownloadJob_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        return instance;
    }

    /**
     * Four list jobs share this base injector. A field added to that base must be added to each of
     * their methods.
     */
    private DownloadPeriodicEventsListJob injectDownloadPeriodicEventsListJob(DownloadPeriodicEventsListJob instance) {
        BaseDownloadArrayJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadArrayJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadArrayJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }

    /**
     * Uses its own injector for all four fields instead of a base injector. A field added to a
     * download base class will not reach this job until a call is added here.
     */
    private DownloadPeriodicEventsBulkJob injectDownloadPeriodicEventsBulkJob(DownloadPeriodicEventsBulkJob instance) {
        DownloadPeriodicEventsBulkJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        DownloadPeriodicEventsBulkJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        DownloadPeriodicEventsBulkJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        DownloadPeriodicEventsBulkJob_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        return instance;
    }

    private DownloadCurriculumListJob injectDownloadCurriculumListJob(DownloadCurriculumListJob instance) {
        BaseDownloadArrayJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadArrayJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadArrayJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }

    private DownloadTrackingRouteListJob injectDownloadTrackingRouteListJob(DownloadTrackingRouteListJob instance) {
        BaseDownloadArrayJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadArrayJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadArrayJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }

    private DownloadLearningMapListJob injectDownloadLearningMapListJob(DownloadLearningMapListJob instance) {
        BaseDownloadArrayJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadArrayJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadArrayJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        // The bus is set through this class's own injector after the three base fields, because
        // the array base supplies none.
        DownloadLearningMapListJob_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        return instance;
    }

    private DownloadInteractiveVideoJsonJob injectDownloadInteractiveVideoJsonJob(DownloadInteractiveVideoJsonJob instance) {
        BaseDownloadCourseJobWeb_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadCourseJobWeb_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadCourseJobWeb_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }

    private DownloadAboutCourseDigitalBookJsonJob injectDownloadAboutCourseDigitalBookJsonJob(DownloadAboutCourseDigitalBookJsonJob instance) {
        BaseDownloadJobWeb_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadJobWeb_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadJobWeb_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        // The digital-book and video-course about-course jobs also take the user-notification
        // model. The other about-course jobs do not.
        DownloadAboutCourseDigitalBookJsonJob_MembersInjector.injectMUserNotificationModel(instance, Preconditions.checkNotNullFromComponent(appComponent.userNotificationModel()));
        return instance;
    }

    private DownloadAboutCourseVideoCourseJsonJob injectDownloadAboutCourseVideoCourseJsonJob(DownloadAboutCourseVideoCourseJsonJob instance) {
        BaseDownloadJobWeb_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadJobWeb_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadJobWeb_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        DownloadAboutCourseVideoCourseJsonJob_MembersInjector.injectMUserNotificationModel(instance, Preconditions.checkNotNullFromComponent(appComponent.userNotificationModel()));
        return instance;
    }

    private DownloadAboutCoursePopUpsJsonJob injectDownloadAboutCoursePopUpsJsonJob(DownloadAboutCoursePopUpsJsonJob instance) {
        BaseDownloadJobWeb_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadJobWeb_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadJobWeb_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }

    private DownloadAboutCourseConceptMapJsonJob injectDownloadAboutCourseConceptMapJsonJob(DownloadAboutCourseConceptMapJsonJob instance) {
        BaseDownloadJobWeb_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadJobWeb_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadJobWeb_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }

    private DownloadAboutCourseInteractiveVideoJsonJob injectDownloadAboutCourseInteractiveVideoJsonJob(DownloadAboutCourseInteractiveVideoJsonJob instance) {
        BaseDownloadJobWeb_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadJobWeb_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadJobWeb_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }

    private DownloadAboutCourseInteractiveImageJsonJob injectDownloadAboutCourseInteractiveImageJsonJob(DownloadAboutCourseInteractiveImageJsonJob instance) {
        BaseDownloadJobWeb_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadJobWeb_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadJobWeb_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }

    /**
     * Like the bulk periodic-events job, this goes through its own injector for the common fields.
     * It also takes the app user model, which other download jobs lack.
     */
    private DownloadBroadcastNotificationJsonJob injectDownloadBroadcastNotificationJsonJob(DownloadBroadcastNotificationJsonJob instance) {
        DownloadBroadcastNotificationJsonJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        DownloadBroadcastNotificationJsonJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        DownloadBroadcastNotificationJsonJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        DownloadBroadcastNotificationJsonJob_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        return instance;
    }

    private UploadCalEventJob injectUploadCalEventJob(UploadCalEventJob instance) {
        BaseUploadJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseUploadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseUploadJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }

    private UploadEventResourcesJob injectUploadEventResourcesJob(UploadEventResourcesJob instance) {
        BaseUploadJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseUploadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseUploadJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }

    private PostQuizJob injectPostQuizJob(PostQuizJob instance) {
        BaseUploadJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseUploadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseUploadJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }

    /**
     * Validation jobs set the bus first, then the three common fields, then the job-specific ones.
     */
    private ValidateCalendarEventDataJob injectValidateCalendarEventDataJob(ValidateCalendarEventDataJob instance) {
        BaseValidationJob_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        BaseValidationJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        // ResourceNetworkOperation is set through three different injectors across the validation
        // jobs: this class's own, BaseValidationCourseJobWeb for interactive video, and
        // BaseValidationJobWeb for about-course. Moving the field to another class means changing
        // the matching call.
        ValidateCalendarEventDataJob_MembersInjector.injectMResourceNetworkOperation(instance, resourceNetworkOperationProvider.get());
        ValidateCalendarEventDataJob_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        return instance;
    }

    /**
     * This differs from the about-course validation only in which base injector sets the resource
     * operation.
     */
    private ValidateInteractiveVideoJob injectValidateInteractiveVideoJob(ValidateInteractiveVideoJob instance) {
        BaseValidationJob_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        BaseValidationJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        BaseValidationCourseJobWeb_MembersInjector.injectMResourceNetworkOperation(instance, resourceNetworkOperationProvider.get());
        return instance;
    }

    private ValidateAboutCourseJob injectValidateAboutCourseJob(ValidateAboutCourseJob instance) {
        BaseValidationJob_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        BaseValidationJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        BaseValidationJobWeb_MembersInjector.injectMResourceNetworkOperation(instance, resourceNetworkOperationProvider.get());
        return instance;
    }

    private DownloadBlogDetailsJsonJob injectDownloadBlogDetailsJsonJob(DownloadBlogDetailsJsonJob instance) {
        BaseDownloadJobWeb_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadJobWeb_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadJobWeb_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }

    /**
     * Fills a WebPlayerLiveModel with the context, the network and sync-service models, and four
     * models from the parent component. Unlike the jobs, it receives no job model.
     */
    private WebPlayerLiveModel injectWebPlayerLiveModel(WebPlayerLiveModel instance) {
        WebPlayerLiveModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        WebPlayerLiveModel_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        WebPlayerLiveModel_MembersInjector.injectMBlogCommentModel(instance, Preconditions.checkNotNullFromComponent(appComponent.blogCommentModel()));
        WebPlayerLiveModel_MembersInjector.injectMBlogModel(instance, Preconditions.checkNotNullFromComponent(appComponent.blogModel()));
        WebPlayerLiveModel_MembersInjector.injectMWebQuizResponseModel(instance, Preconditions.checkNotNullFromComponent(appComponent.webQuizResponseModel()));
        // The sync-service model comes from the local provider, so it is not null-checked here.
        WebPlayerLiveModel_MembersInjector.injectMSyncServiceModel(instance, syncServiceModelProvider.get());
        WebPlayerLiveModel_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        return instance;
    }

    /**
     * The FCM receiver needs only the bus.
     */
    private FCMReceiverService injectFCMReceiverService(FCMReceiverService instance) {
        FCMReceiverService_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        return instance;
    }

    /**
     * Message and period services are filled identically. Keep both methods in step when
     * BaseService gains a field.
     */
    private MessageService injectMessageService(MessageService instance) {
        BaseService_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        BaseService_MembersInjector.injectMSyncServiceModel(instance, syncServiceModelProvider.get());
        // The services take the web-player model from its provider, not from
        // injectWebPlayerLiveModel. Whether the two paths yield the same object depends on that
        // provider.
        BaseService_MembersInjector.injectMWebPlayerLiveModel(instance, webPlayerLiveModelProvider.get());
        BaseService_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        return instance;
    }

    private PeriodService injectPeriodService(PeriodService instance) {
        BaseService_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        BaseService_MembersInjector.injectMSyncServiceModel(instance, syncServiceModelProvider.get());
        BaseService_MembersInjector.injectMWebPlayerLiveModel(instance, webPlayerLiveModelProvider.get());
        BaseService_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        return instance;
    }

    /**
     * OgUtils needs only the network model, which is not null-checked here.
     */
    private OgUtils injectOgUtils(OgUtils instance) {
        OgUtils_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }
}
