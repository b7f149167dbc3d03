/*
 * Lists the entry points into the sync adapter's Dagger graph: member-injection methods for the
 * services, receivers, models, utilities and download, upload and validation jobs that take their
 * dependencies from it, plus two provision methods that hand out network models. The interface
 * carries no @Component annotation of its own; SyncAdapterAppComponent extends it, and Dagger
 * implements these methods there from that component's modules and AppComponent. Code holding one
 * of these objects calls the matching inject method before using its @Inject members, which keep
 * their default values until then.
 */
package in.ellatro.lil.android.syncadapter.di.component;

import in.ellatro.lil.android.base.di.component.BaseComponent;
import in.ellatro.lil.android.base.model.BadgesModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.syncadapter.fcmservices.FCMReceiverService;
import in.ellatro.lil.android.syncadapter.fcmservices.FlavorFCMReceiverService;
import in.ellatro.lil.android.syncadapter.ftp.FtpFunctions;
import in.ellatro.lil.android.syncadapter.job.download.DownloadAboutCourseConceptMapJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadAboutCourseDigitalBookJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadAboutCourseInteractiveImageJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadAboutCourseInteractiveVideoJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadAboutCoursePopUpsJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadAboutCourseVideoCourseJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadAssignedBadgeJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadAssignmentJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadAssignmentResponseJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadBlogCommentsJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadBlogDetailsJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadBlogJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadBroadcastNotificationJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadCalEventJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadConceptMapJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadCuratorMappingListJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadCurriculumListJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadCustomSectionJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadDigitalBookJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadEuroSchoolNotificationJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadGroupJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadGroupPostAndResponseJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadInteractiveImageJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadInteractiveVideoJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadLearningMapListJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadNetworkGroupJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadNotificationJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadPackageJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadPeriodicEventsBulkJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadPeriodicEventsListJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadPopUpsJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadPostDataJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadPostResponseJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadQuizJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadQuizWebJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadResourceJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadTrackingRouteListJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadTrainingJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadTrainingsBulkJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadUserProfileJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadVideoCourseJsonJob;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;
import in.ellatro.lil.android.syncadapter.job.upload.PostAssignmentJob;
import in.ellatro.lil.android.syncadapter.job.upload.PostAssignmentResponseJob;
import in.ellatro.lil.android.syncadapter.job.upload.PostQuizJob;
import in.ellatro.lil.android.syncadapter.job.upload.PostQuizResourcesJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadAssignedBadgeJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadBlogCommentJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadCalEventJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadEventResourcesJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadPostDataJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadPostDataResourcesJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadPostResponseJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadQuestionResponseJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateAboutCourseJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateAssignedBadgesJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateAssignmentJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateAssignmentResponseJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateBlogDetailsJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateBlogJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateBlogReviewJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateCalendarEventDataJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateConceptMapJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateCustomSectionJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateDigitalBookJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateGroupJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateGroupPostNResponseJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateInteractiveImageJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateInteractiveVideoJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateLearningNetworkPostDataJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateLearningNetworkPostResponseJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateNotificationJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidatePopUpsJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateQuizJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateQuizWebJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateResourceWebJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateUserJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateVideoCourseJob;
import in.ellatro.lil.android.syncadapter.model.FlavorJobModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.FlavorSyncServiceModel;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.model.SyncServiceModel;
import in.ellatro.lil.android.syncadapter.model.WebPlayerLiveModel;
import in.ellatro.lil.android.syncadapter.receiver.ConnectivityChangeReceiver;
import in.ellatro.lil.android.syncadapter.rest.ApiModule;
import in.ellatro.lil.android.syncadapter.service.AssignmentService;
import in.ellatro.lil.android.syncadapter.service.CourseService;
import in.ellatro.lil.android.syncadapter.service.MessageService;
import in.ellatro.lil.android.syncadapter.service.PeriodService;
import in.ellatro.lil.android.syncadapter.service.ReminderService;
import in.ellatro.lil.android.syncadapter.service.SyncService;
import in.ellatro.lil.android.syncadapter.service.UserService;
import in.ellatro.lil.android.syncadapter.utils.OgUtils;

/**
 * Methods inherited from BaseComponent are implemented by the same generated component as the ones
 * declared below, so they draw on the same bindings and the same scoped instances.
 */
public interface SyncAdapterComponent extends BaseComponent {

    void inject(FCMReceiverService fcmReceiverService);

    /**
     * Java picks among overloads by the argument's declared type at compile time, so the caller's
     * variable type decides which injector runs; if an object is held as a supertype that has its
     * own overload here, members declared only in its own class stay unset.
     */
    void inject(NetworkModel networkModel);

    void inject(FlavorNetworkModel flavorNetworkModel);

    /**
     * Calling an inject method again on the same object reassigns every member: bindings scoped to
     * this component give back the instance the component already holds, while unscoped ones give
     * a fresh instance each time.
     */
    void inject(SyncService service);

    void inject(MessageService messageService);

    void inject(FlavorSyncServiceModel flavorSyncServiceModel);

    void inject(SyncServiceModel syncServiceModel);

    void inject(UserService userService);

    void inject(ValidateAssignmentJob validateAssignmentJob);

    void inject(ValidateNotificationJob validateNotificationJob);

    void inject(DownloadAssignmentJsonJob downloadAssignedBadgesJsonJob);

    void inject(FtpFunctions ftpFunctions);

    void inject(DownloadAssignmentResponseJsonJob downloadAssignmentResponseJsonJob);

    void inject(FlavorFCMReceiverService flavorFCMReceiverService);

    void inject(JobModel jobModel);

    void inject(FlavorJobModel flavorJobModel);

    void inject(DownloadCustomSectionJsonJob downloadCustomSectionJsonJob);

    void inject(DownloadBlogJsonJob downloadBlogJsonJob);

    void inject(PostAssignmentJob postAssignmentJob);

    void inject(BadgesModel badgesModel);

    void inject(GroupModel groupModel);

    void inject(WebPlayerLiveModel webPlayerLiveModel);

    void inject(ValidateConceptMapJob validateConceptMapJob);

    void inject(DownloadConceptMapJsonJob downloadConceptMapJsonJob);

    void inject(DownloadDigitalBookJsonJob downloadDigitalBookJsonJob);

    void inject(DownloadPostDataJsonJob downloadPostDataJsonJob);

    void inject(ValidateDigitalBookJob validateDigitalBookJob);

    void inject(DownloadInteractiveVideoJsonJob downloadInteractiveVideoJsonJob);

    void inject(DownloadInteractiveImageJsonJob downloadInteractiveImageJsonJob);

    void inject(ValidateInteractiveVideoJob validateInteractiveVideoJob);

    void inject(ValidateInteractiveImageJob validateInteractiveImageJob);

    void inject(DownloadPostResponseJsonJob downloadPostResponseJsonJob);

    void inject(PostAssignmentResponseJob postAssignmentResponseJob);

    void inject(ValidateAboutCourseJob validateAboutCourseJob);

    void inject(DownloadAboutCourseConceptMapJsonJob downloadConceptMapJsonJob);

    void inject(DownloadAboutCourseInteractiveImageJsonJob downloadAboutCourseInteractiveImageJsonJob);

    void inject(DownloadAboutCourseInteractiveVideoJsonJob downloadAboutCourseInteractiveVideoJsonJob);

    void inject(ValidateGroupJob validateGroupJob);

    void inject(ValidateBlogJob validateBlogJob);

    void inject(DownloadGroupJob validateGroupJob);

    void inject(DownloadBlogDetailsJsonJob downloadBlogDetailsJsonJob);

    void inject(DownloadTrackingRouteListJob downloadTrackingRouteListJob);

    void inject(DownloadCuratorMappingListJob downloadCuratorMappingListJob);

    void inject(DownloadLearningMapListJob downloadLearningMapListJob);

    void inject(DownloadCurriculumListJob downloadCurriculumListJob);

    void inject(DownloadGroupPostAndResponseJob downloadGroupPostAndResponseJob);

    void inject(ValidateGroupPostNResponseJob validateGroupPostNResponseJob);

    void inject(ValidateBlogDetailsJob validateBlogDetailsJob);

    void inject(DownloadBlogCommentsJob downloadBlogCommentsJob);

    void inject(UploadBlogCommentJob uploadBlogCommentJob);

    void inject(ValidateCustomSectionJob validateCustomSectionJob);

    void inject(ValidateBlogReviewJob validateBlogReviewJob);

    void inject(DownloadAboutCourseVideoCourseJsonJob downloadAboutCourseVideoCourseJsonJob);

    void inject(ConnectivityChangeReceiver connectivityChangeReceiver);

    void inject(ApiModule apiModule);

    void inject(ValidateVideoCourseJob validateVideoCourseJob);

    void inject(DownloadAboutCourseDigitalBookJsonJob downloadDigitalBookJsonJob);

    void inject(ValidateAssignmentResponseJob validateAssignmentResponseJob);

    void inject(DownloadBroadcastNotificationJsonJob downloadBroadcastNotificationJsonJob);

    void inject(DownloadEuroSchoolNotificationJsonJob downloadEuroSchoolNotificationJsonJob);

    void inject(ValidateUserJob validateUserJob);

    void inject(DownloadUserProfileJob downloadUserProfileJob);

    void inject(DownloadVideoCourseJsonJob downloadVideoCourseJsonJob);

    void inject(ResourceNetworkOperation resourceNetworkOperation);

    void inject(AssignmentService assignmentService);

    void inject(CourseService courseService);

    void inject(DownloadTrainingsBulkJob downloadTrainingsBulkJob);

    void inject(DownloadTrainingJob downloadTrainingJob);


    void inject(DownloadPackageJsonJob downloadPackageJsonJob);

    void inject(ValidateQuizJob validateQuizJob);

    void inject(UploadQuestionResponseJob uploadQuestionResponseJob);

    void inject(DownloadQuizJsonJob downloadQuizJsonJob);

    void inject(PostQuizResourcesJob postQuizResourcesJob);

    void inject(PostQuizJob postQuizJob);

    void inject(ValidateResourceWebJob validateResourceWebJob);

    void inject(DownloadQuizWebJsonJob downloadQuizWebJsonJob);

    void inject(DownloadResourceJsonJob downloadResourceJsonJob);

    void inject(ValidateQuizWebJob validateQuizWebJob);

    void inject(DownloadCalEventJsonJob downloadCalEventJsonJob);

    void inject(DownloadNotificationJsonJob downloadNotificationJsonJob);

    void inject(DownloadPeriodicEventsListJob downloadPeriodicEventsListJob);

    void inject(UploadCalEventJob uploadCalEventJob);

    void inject(ReminderService reminderService);

    void inject(PeriodService periodService);

    void inject(UploadEventResourcesJob uploadEventResourcesJob);

    void inject(ValidateCalendarEventDataJob validateCalendarEventDataJob);

    void inject(DownloadNetworkGroupJob downloadNetworkGroupJob);

    void inject(DownloadPeriodicEventsBulkJob downloadPeriodicEventsListJob);

    void inject(UploadPostDataJob uploadPostDataJob);

    void inject(UploadPostResponseJob uploadPostResponseJob);

    void inject(ValidateLearningNetworkPostDataJob validateLearningNetworkPostDataJob);

    void inject(ValidateLearningNetworkPostResponseJob validateLearningNetworkPostResponseJob);

    void inject(UploadPostDataResourcesJob uploadPostDataResourcesJob);

    void inject(DownloadPopUpsJsonJob downloadPopUpsJsonJob);

    void inject(DownloadAboutCoursePopUpsJsonJob downloadAboutCoursePopUpsJsonJob);

    void inject(ValidatePopUpsJob validatePopUpsJob);

    void inject(UploadAssignedBadgeJob uploadAssignedBadgeJob);

    /**
     * The order of inject calls across these objects does not matter to Dagger, since each call
     * reads bindings from the component and never from objects injected earlier.
     */
    void inject(OgUtils ogUtils);

    void inject(DownloadAssignedBadgeJsonJob downloadAssignedBadgeJsonJob);

    void inject(ValidateAssignedBadgesJob validateAssignedBadgesJob);


    /**
     * Unlike the inject methods, a provision method returns an object built or held by the graph
     * instead of filling one the caller supplies; with an unscoped binding each call yields a new
     * FlavorNetworkModel, and with a binding in this component's scope every call on one component
     * returns the same one.
     */
    FlavorNetworkModel flavorNetworkModel();

    /**
     * Dagger ignores the method name and resolves the return type, so NetworkModel and
     * FlavorNetworkModel are looked up as two separate bindings.
     */
    NetworkModel networkModel();
}
