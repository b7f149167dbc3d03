package in.ellatro.lil.android.syncadapter.di.component;

import dagger.internal.Preconditions;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.model.BadgesModel;
import in.ellatro.lil.android.base.model.BlogReviewModel;
import in.ellatro.lil.android.base.model.CalEventModel;
import in.ellatro.lil.android.base.model.EuroSchoolNotificationModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.model.NotificationModel;
import in.ellatro.lil.android.syncadapter.di.module.FlavorSyncAdapterModule;
import in.ellatro.lil.android.syncadapter.di.module.SyncAdapterModule;
import in.ellatro.lil.android.syncadapter.fcmservices.FlavorFCMReceiverService;
import in.ellatro.lil.android.syncadapter.fcmservices.FlavorFCMReceiverService_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.BaseDownloadJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.DownloadCuratorMappingListJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadEuroSchoolNotificationJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadEuroSchoolNotificationJsonJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.DownloadNetworkGroupJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadNetworkGroupJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.DownloadTrainingJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadTrainingsBulkJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadTrainingsBulkJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.upload.BaseUploadJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.upload.UploadQuestionResponseJob;
import in.ellatro.lil.android.syncadapter.model.FlavorJobModel;
import in.ellatro.lil.android.syncadapter.model.FlavorJobModel_MembersInjector;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel_MembersInjector;
import in.ellatro.lil.android.syncadapter.model.FlavorSyncServiceModel;
import in.ellatro.lil.android.syncadapter.model.FlavorSyncServiceModel_MembersInjector;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.model.SyncServiceModel;
import in.ellatro.lil.android.syncadapter.rest.ApiModule;
import in.ellatro.lil.android.syncadapter.rest.BaseApiInterface;
import in.ellatro.lil.android.syncadapter.rest.DirectUploadApiInterface;
import in.ellatro.lil.android.syncadapter.rest.DownloadApiInterface;
import in.ellatro.lil.android.syncadapter.rest.FCMApiInterface;
import in.ellatro.lil.android.syncadapter.rest.FlavorApiModule;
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
import in.ellatro.lil.android.syncadapter.service.AssignmentService;
import in.ellatro.lil.android.syncadapter.service.AssignmentService_MembersInjector;
import in.ellatro.lil.android.syncadapter.service.CourseService;
import in.ellatro.lil.android.syncadapter.service.CourseService_MembersInjector;
import in.ellatro.lil.android.syncadapter.service.ReminderService;
import in.ellatro.lil.android.syncadapter.service.ReminderService_MembersInjector;
import in.ellatro.lil.android.syncadapter.service.UserService;
import in.ellatro.lil.android.syncadapter.service.UserService_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger component for the sync adapter. Holds the providers and the appComponent, the methods that
 * inject members into jobs, services and models, and the builder that creates the component.
 */
public final class DaggerSyncAdapterAppComponent implements SyncAdapterAppComponent {
    /**
     * These providers are read with get() on every injection call. Whether two injected objects
     * share one instance therefore depends on each provider's binding, not on this class. Every
     * provider must be assigned before any inject method runs, or get() fails on a null field.
     */
    private Provider<BlogReviewModel> blogReviewModelProvider;

    /**
     * This provider supplies the FCMApiInterface that FlavorNetworkModel receives as
     * mFCMApiInterface.
     */
    private Provider<FCMApiInterface> sendLocationDataProvider;

    private Provider<BaseApiInterface> getBaseClientProvider;

    private Provider<UploadApiInterface> getUploadClientProvider;

    private Provider<NewUploadApiInterface> getNewUploadClientProvider;

    private Provider<DirectUploadApiInterface> getDirectUploadClientProvider;

    private Provider<ZoomApiInterface> getZoomLoginClientProvider;

    /**
     * The "2" suffix separates the Flavor client types from the plain ones with similar names.
     * UploadApiInterface and FlavorUploadApiInterface are different types, so swapping the two
     * fields in an injection would not type-check.
     */
    private Provider<FlavorUploadApiInterface> getUploadClientProvider2;

    private Provider<FlavorBaseApiInterface> getBaseClientProvider2;

    private Provider<FlavorDownloadApiInterface> getDownloadClientProvider2;

    private Provider<DownloadApiInterface> getDownloadClientProvider;

    private Provider<SearchApiInterface> getSearchClientProvider;

    private Provider<WithoutAuthorizationApiInterface> getFileDownloadClientProvider;

    private Provider<SyncSuccessApiInterface> getSyncSuccessClientProvider;

    private Provider<UploadFilesApiInterface> getFileUploadClientProvider;

    private Provider<JobModel> jobModelProvider;

    private Provider<SyncServiceModel> syncServiceModelProvider;

    private Provider<NetworkModel> networkModelProvider;

    private Provider<GroupModel> groupModelProvider;

    private Provider<NotificationModel> notificationModelProvider;

    private Provider<BadgesModel> badgesModelProvider;

    private Provider<CalEventModel> calEventModelProvider;

    /**
     * This provider supplies the EuroSchoolNotificationModel that FlavorJobModel receives as
     * mEuroSchoolNotificationModel.
     */
    private Provider<EuroSchoolNotificationModel> henkelNotificationModelProvider;

    private Provider<FlavorJobModel> flavorJobModelProvider;

    private Provider<FlavorNetworkModel> flavorNetworkModelProvider;

    /**
     * Every Preconditions.checkNotNullFromComponent call below reads a provision from this parent
     * component. If the parent returns null for any of them (context, rxBus, a model, the query
     * helper), a NullPointerException is thrown during injection, not at build time.
     */
    private final AppComponent appComponent;

    /**
     * The fields set here are declared on the download base type, so the base injector fills them.
     * DownloadTrainingJob is filled the same way.
     */
    private DownloadCuratorMappingListJob injectDownloadCuratorMappingListJob(
            DownloadCuratorMappingListJob instance) {
        BaseDownloadJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        BaseDownloadJob_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        return instance;
    }

    private UserService injectUserService(UserService instance) {
        UserService_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        UserService_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        return instance;
    }

    /**
     * AssignmentService and CourseService take the same two members. ReminderService takes only
     * the sync service model.
     */
    private AssignmentService injectAssignmentService(AssignmentService instance) {
        AssignmentService_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        AssignmentService_MembersInjector.injectMSyncServiceModel(instance, syncServiceModelProvider.get());
        return instance;
    }

    private CourseService injectCourseService(CourseService instance) {
        CourseService_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        CourseService_MembersInjector.injectMSyncServiceModel(instance, syncServiceModelProvider.get());
        return instance;
    }

    private ReminderService injectReminderService(ReminderService instance) {
        ReminderService_MembersInjector.injectMSyncServiceModel(instance, syncServiceModelProvider.get());
        return instance;
    }

    /**
     * Only context and the database query helper are set here, both taken straight from
     * appComponent.
     */
    private FlavorSyncServiceModel injectFlavorSyncServiceModel(FlavorSyncServiceModel instance) {
        FlavorSyncServiceModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        FlavorSyncServiceModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        return instance;
    }

    /**
     * FlavorNetworkModel receives all fourteen API clients plus the app user model. A new client
     * interface needs both a provider field and a matching line here, or the model's field stays
     * unset.
     */
    private FlavorNetworkModel injectFlavorNetworkModel(FlavorNetworkModel instance) {
        FlavorNetworkModel_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        FlavorNetworkModel_MembersInjector.injectMBaseApiInterface(instance, getBaseClientProvider.get());
        FlavorNetworkModel_MembersInjector.injectMUploadApiInterface(instance, getUploadClientProvider.get());
        FlavorNetworkModel_MembersInjector.injectMDirectUploadApiInterface(instance, getDirectUploadClientProvider.get());
        FlavorNetworkModel_MembersInjector.injectMNewUploadApiInterface(instance, getNewUploadClientProvider.get());
        FlavorNetworkModel_MembersInjector.injectMFCMApiInterface(instance, sendLocationDataProvider.get());
        FlavorNetworkModel_MembersInjector.injectMDownloadApiInterface(instance, getDownloadClientProvider.get());
        FlavorNetworkModel_MembersInjector.injectMSearchApiInterface(instance, getSearchClientProvider.get());
        FlavorNetworkModel_MembersInjector.injectMWithoutAuthorizationApiInterface(instance, getFileDownloadClientProvider.get());
        FlavorNetworkModel_MembersInjector.injectMUploadFileApiInterface(instance, getFileUploadClientProvider.get());
        FlavorNetworkModel_MembersInjector.injectMSyncSuccessApiInterface(instance, getSyncSuccessClientProvider.get());
        FlavorNetworkModel_MembersInjector.injectMFlavorDownloadApiInterface(instance, getDownloadClientProvider2.get());
        FlavorNetworkModel_MembersInjector.injectMFlavorUploadApiInterface(instance, getUploadClientProvider2.get());
        FlavorNetworkModel_MembersInjector.injectMFlavorBaseApiInterface(instance, getBaseClientProvider2.get());
        FlavorNetworkModel_MembersInjector.injectMZoomApiInterface(instance, getZoomLoginClientProvider.get());
        return instance;
    }

    /**
     * FlavorJobModel mixes two sources. Group, notification, badges, cal event, blog review and
     * EuroSchool notification models come from local providers. Every other model is a provision
     * of appComponent. If a model's binding moves between the two, its line here must switch
     * source too.
     */
    private FlavorJobModel injectFlavorJobModel(FlavorJobModel instance) {
        FlavorJobModel_MembersInjector.injectMQuizModel(instance, Preconditions.checkNotNullFromComponent(appComponent.quizModel()));
        FlavorJobModel_MembersInjector.injectMQuizWebModel(instance, Preconditions.checkNotNullFromComponent(appComponent.quizWebModel()));
        FlavorJobModel_MembersInjector.injectMResourceModel(instance, Preconditions.checkNotNullFromComponent(appComponent.resourceModel()));
        FlavorJobModel_MembersInjector.injectMGroupModel(instance, groupModelProvider.get());
        FlavorJobModel_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        FlavorJobModel_MembersInjector.injectMPostModel(instance, Preconditions.checkNotNullFromComponent(appComponent.postModel()));
        FlavorJobModel_MembersInjector.injectMPostResponseModel(instance, Preconditions.checkNotNullFromComponent(appComponent.postResponseModel()));
        FlavorJobModel_MembersInjector.injectMNotificationModel(instance, notificationModelProvider.get());
        FlavorJobModel_MembersInjector.injectMPeriodicEventsModel(instance, Preconditions.checkNotNullFromComponent(appComponent.periodicEventsModel()));
        FlavorJobModel_MembersInjector.injectMAssignmentModel(instance, Preconditions.checkNotNullFromComponent(appComponent.assignmentModel()));
        FlavorJobModel_MembersInjector.injectMAssignmentResponseModel(instance, Preconditions.checkNotNullFromComponent(appComponent.assignmentResponseModel()));
        FlavorJobModel_MembersInjector.injectMDigitalBookModel(instance, Preconditions.checkNotNullFromComponent(appComponent.digitalBookModel()));
        FlavorJobModel_MembersInjector.injectMPopUpsModel(instance, Preconditions.checkNotNullFromComponent(appComponent.popUpsModel()));
        FlavorJobModel_MembersInjector.injectMVideoCourseModel(instance, Preconditions.checkNotNullFromComponent(appComponent.videoCourseModel()));
        FlavorJobModel_MembersInjector.injectMInteractiveVideoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.interactiveVideoModel()));
        FlavorJobModel_MembersInjector.injectMAboutCourseModel(instance, Preconditions.checkNotNullFromComponent(appComponent.aboutCourseModel()));
        FlavorJobModel_MembersInjector.injectMBadgesModel(instance, badgesModelProvider.get());
        FlavorJobModel_MembersInjector.injectMConceptMapModel(instance, Preconditions.checkNotNullFromComponent(appComponent.conceptMapModel()));
        FlavorJobModel_MembersInjector.injectMCustomSectionModel(instance, Preconditions.checkNotNullFromComponent(appComponent.customSectionModel()));
        FlavorJobModel_MembersInjector.injectMCalEventModel(instance, calEventModelProvider.get());
        FlavorJobModel_MembersInjector.injectMInteractiveImageModel(instance, Preconditions.checkNotNullFromComponent(appComponent.interactiveImageModel()));
        FlavorJobModel_MembersInjector.injectMBlogModel(instance, Preconditions.checkNotNullFromComponent(appComponent.blogModel()));
        FlavorJobModel_MembersInjector.injectMBlogCommentModel(instance, Preconditions.checkNotNullFromComponent(appComponent.blogCommentModel()));
        FlavorJobModel_MembersInjector.injectMCurriculumModel(instance, Preconditions.checkNotNullFromComponent(appComponent.curriculumModel()));
        FlavorJobModel_MembersInjector.injectMBlogReviewModel(instance, blogReviewModelProvider.get());
        FlavorJobModel_MembersInjector.injectMRecommendedCourseModel(instance, Preconditions.checkNotNullFromComponent(appComponent.recommendedCourseModel()));
        FlavorJobModel_MembersInjector.injectMLearningMapModel(instance, Preconditions.checkNotNullFromComponent(appComponent.learningMapModel()));
        FlavorJobModel_MembersInjector.injectMTrackingModel(instance, Preconditions.checkNotNullFromComponent(appComponent.trackingModel()));
        FlavorJobModel_MembersInjector.injectMCuratorMappingModel(instance, Preconditions.checkNotNullFromComponent(appComponent.curatorMappingModel()));
        FlavorJobModel_MembersInjector.injectMInternalNotificationModel(instance, Preconditions.checkNotNullFromComponent(appComponent
                .internalNotificationModel()));
        FlavorJobModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        FlavorJobModel_MembersInjector.injectMEuroSchoolNotificationModel(instance, henkelNotificationModelProvider.get());
        return instance;
    }

    /**
     * The FCM receiver gets the plain JobModel from jobModelProvider, not the Flavor job model.
     */
    private FlavorFCMReceiverService injectFlavorFCMReceiverService(FlavorFCMReceiverService instance) {
        FlavorFCMReceiverService_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        FlavorFCMReceiverService_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel
                ()));
        FlavorFCMReceiverService_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        return instance;
    }

    /**
     * This job takes the Flavor job and network models rather than the plain JobModel and
     * NetworkModel that the other download jobs get. It also takes the app user model, and it
     * receives no rxBus.
     */
    private DownloadEuroSchoolNotificationJsonJob injectDownloadEuroSchoolNotificationJsonJob(
            DownloadEuroSchoolNotificationJsonJob instance) {
        DownloadEuroSchoolNotificationJsonJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent
                .appContext()));
        DownloadEuroSchoolNotificationJsonJob_MembersInjector.injectMJobModel(instance, flavorJobModelProvider.get());
        DownloadEuroSchoolNotificationJsonJob_MembersInjector.injectMNetworkModel(instance, flavorNetworkModelProvider.get());
        DownloadEuroSchoolNotificationJsonJob_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent
                .appUserModel()));
        return instance;
    }

    /**
     * Upload jobs get context, job model and network model through the upload base injector, with
     * no rxBus.
     */
    private UploadQuestionResponseJob injectUploadQuestionResponseJob(UploadQuestionResponseJob instance) {
        BaseUploadJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseUploadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseUploadJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }

    /**
     * This job has its own injector, unlike DownloadTrainingJob. It sets the same four members:
     * context, job model, network model and rxBus.
     */
    private DownloadTrainingsBulkJob injectDownloadTrainingsBulkJob(DownloadTrainingsBulkJob instance) {
        DownloadTrainingsBulkJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        DownloadTrainingsBulkJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        DownloadTrainingsBulkJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        DownloadTrainingsBulkJob_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        return instance;
    }

    private DownloadTrainingJob injectDownloadTrainingJob(DownloadTrainingJob instance) {
        BaseDownloadJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        BaseDownloadJob_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        return instance;
    }

    /**
     * This job gets context, job model and network model only. It receives no rxBus, unlike the
     * other download jobs.
     */
    private DownloadNetworkGroupJob injectDownloadNetworkGroupJob(DownloadNetworkGroupJob instance) {
        DownloadNetworkGroupJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        DownloadNetworkGroupJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        DownloadNetworkGroupJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }

    /**
     * Calling this leaves the argument unchanged. The method exists to satisfy
     * SyncAdapterAppComponent.
     */
    @Override
    public void inject(in.ellatro.lil.android.base.model.WebPlayerLiveModel webPlayerLiveModel) {
        // This injector is intentionally empty.
    }

    @Override
    public void inject(ApiModule apiModule) {
        // This injector is intentionally empty.
    }

    /**
     * Collects the modules and the parent component before construction. The two sync adapter
     * modules are optional. The two API modules and appComponent must be set before build().
     */
    public static final class Builder {
        private SyncAdapterModule syncAdapterModule;

        private FlavorSyncAdapterModule flavorSyncAdapterModule;

        private ApiModule apiModule;

        private FlavorApiModule flavorApiModule;

        private AppComponent appComponent;

        /**
         * The private constructor means only code inside this class can create a Builder.
         */
        private Builder() {
        }

        /**
         * Each setter rejects null at once with a NullPointerException. Passing null cannot clear
         * a value or fall back to a default.
         */
        public Builder syncAdapterModule(SyncAdapterModule syncAdapterModule) {
            this.syncAdapterModule = Preconditions.checkNotNull(syncAdapterModule);
            return this;
        }

        public Builder flavorSyncAdapterModule(FlavorSyncAdapterModule flavorSyncAdapterModule) {
            this.flavorSyncAdapterModule = Preconditions.checkNotNull(flavorSyncAdapterModule);
            return this;
        }

        public Builder apiModule(ApiModule apiModule) {
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }

        public Builder flavorApiModule(FlavorApiModule flavorApiModule) {
            this.flavorApiModule = Preconditions.checkNotNull(flavorApiModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The optional modules are defaulted before the required checks run. A module passed in is
         * kept as is, and a new instance is made only when none was set.
         */
        public SyncAdapterAppComponent build() {
            if (syncAdapterModule == null) {
                this.syncAdapterModule = new SyncAdapterModule();
            }
            if (flavorSyncAdapterModule == null) {
                this.flavorSyncAdapterModule = new FlavorSyncAdapterModule();
            }
            // checkBuilderRequirement throws IllegalStateException naming the missing class, so
            // build() fails if apiModule, flavorApiModule or appComponent was never set.
            Preconditions.checkBuilderRequirement(apiModule, ApiModule.class);
            Preconditions.checkBuilderRequirement(flavorApiModule, FlavorApiModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSyncAdapterAppComponent(syncAdapterModule, flavorSyncAdapterModule, apiModule, flavorApiModule, appComponent);
        }
    }
}
