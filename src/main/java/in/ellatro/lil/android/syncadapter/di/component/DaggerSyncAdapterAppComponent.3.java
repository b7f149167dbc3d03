package in.ellatro.lil.android.syncadapter.di.component;

import dagger.internal.Preconditions;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.AppUserModel_MembersInjector;
import in.ellatro.lil.android.base.model.AssignmentModel;
import in.ellatro.lil.android.base.model.AssignmentModel_MembersInjector;
import in.ellatro.lil.android.base.model.AssignmentResponseModel;
import in.ellatro.lil.android.base.model.AssignmentResponseModel_MembersInjector;
import in.ellatro.lil.android.base.model.BadgesModel;
import in.ellatro.lil.android.base.model.BaseModel_MembersInjector;
import in.ellatro.lil.android.base.model.BlogModel;
import in.ellatro.lil.android.base.model.BlogModel_MembersInjector;
import in.ellatro.lil.android.base.model.ConceptMapModel;
import in.ellatro.lil.android.base.model.ConceptMapModel_MembersInjector;
import in.ellatro.lil.android.base.model.CorporateSettingsModel;
import in.ellatro.lil.android.base.model.CorporateSettingsModel_MembersInjector;
import in.ellatro.lil.android.base.model.CustomSectionModel;
import in.ellatro.lil.android.base.model.CustomSectionModel_MembersInjector;
import in.ellatro.lil.android.base.model.DigitalBookModel;
import in.ellatro.lil.android.base.model.DigitalBookModel_MembersInjector;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.model.InteractiveImageModel;
import in.ellatro.lil.android.base.model.InteractiveImageModel_MembersInjector;
import in.ellatro.lil.android.base.model.MetaDataModel;
import in.ellatro.lil.android.base.model.MetaDataModel_MembersInjector;
import in.ellatro.lil.android.base.model.NotificationModel;
import in.ellatro.lil.android.base.model.NotificationModel_MembersInjector;
import in.ellatro.lil.android.base.model.PopUpsModel;
import in.ellatro.lil.android.base.model.PopUpsModel_MembersInjector;
import in.ellatro.lil.android.base.model.PostDataModel;
import in.ellatro.lil.android.base.model.PostDataModel_MembersInjector;
import in.ellatro.lil.android.base.model.QuizModel;
import in.ellatro.lil.android.base.model.QuizModel_MembersInjector;
import in.ellatro.lil.android.base.model.QuizWebModel;
import in.ellatro.lil.android.base.model.QuizWebModel_MembersInjector;
import in.ellatro.lil.android.base.model.ResourceModel;
import in.ellatro.lil.android.base.model.ResourceModel_MembersInjector;
import in.ellatro.lil.android.syncadapter.fcmservices.FCMReceiverService;
import in.ellatro.lil.android.syncadapter.fcmservices.FlavorFCMReceiverService;
import in.ellatro.lil.android.syncadapter.ftp.FtpFunctions;
import in.ellatro.lil.android.syncadapter.job.download.DownloadAboutCourseConceptMapJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadAboutCourseDigitalBookJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadAboutCourseInteractiveImageJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadAboutCourseInteractiveVideoJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadAboutCoursePopUpsJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadAboutCourseVideoCourseJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadBlogCommentsJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadBlogDetailsJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadBlogJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadBroadcastNotificationJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadCalEventJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadCuratorMappingListJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadCurriculumListJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadEuroSchoolNotificationJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadInteractiveVideoJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadLearningMapListJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadNetworkGroupJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadPeriodicEventsBulkJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadPeriodicEventsListJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadTrackingRouteListJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadTrainingJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadTrainingsBulkJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadUserProfileJob;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;
import in.ellatro.lil.android.syncadapter.job.upload.PostQuizJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadBlogCommentJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadCalEventJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadEventResourcesJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadQuestionResponseJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateAboutCourseJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateBlogDetailsJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateBlogJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateBlogReviewJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateCalendarEventDataJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateInteractiveVideoJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateResourceWebJob;
import in.ellatro.lil.android.syncadapter.model.FlavorJobModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.FlavorSyncServiceModel;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.model.SyncServiceModel;
import in.ellatro.lil.android.syncadapter.model.WebPlayerLiveModel;
import in.ellatro.lil.android.syncadapter.receiver.ConnectivityChangeReceiver;
import in.ellatro.lil.android.syncadapter.service.AssignmentService;
import in.ellatro.lil.android.syncadapter.service.CourseService;
import in.ellatro.lil.android.syncadapter.service.MessageService;
import in.ellatro.lil.android.syncadapter.service.PeriodService;
import in.ellatro.lil.android.syncadapter.service.ReminderService;
import in.ellatro.lil.android.syncadapter.service.SyncService;
import in.ellatro.lil.android.syncadapter.service.UserService;
import in.ellatro.lil.android.syncadapter.utils.OgUtils;

/**
 * Dagger component for the sync adapter. The inject overrides forward each job, model, receiver
 * and service to its injector method; the base-module model injectors pull their dependencies
 * from AppComponent.
 */
public final class DaggerSyncAdapterAppComponent implements SyncAdapterAppComponent {
  /**
   * Every base-layer dependency that the model injectors below fill comes from here. Each
   * injection calls the provision method again, so whether two models share an object depends on
   * how AppComponent scopes it.
   */
  private final AppComponent appComponent;

  /**
   * Java picks the inject overload from the argument's static type. A subclass passed through a
   * variable typed as its parent gets only the parent's members filled, so callers must pass the
   * concrete type that has its own overload here.
   */
  @Override
  public void inject(ValidateResourceWebJob validateResourceWebJob) {
    injectValidateResourceWebJob(validateResourceWebJob);
  }

  @Override
  public void inject(JobModel jobModel) {
    injectJobModel(jobModel);
  }

  @Override
  public void inject(BadgesModel badgesModel) {
    injectBadgesModel(badgesModel);
  }

  @Override
  public void inject(NetworkModel networkModel) {
    injectNetworkModel(networkModel);
  }

  @Override
  public void inject(GroupModel groupModel) {
    injectGroupModel(groupModel);
  }

  @Override
  public void inject(SyncServiceModel syncServiceModel) {
    injectSyncServiceModel(syncServiceModel);
  }

  @Override
  public void inject(ConnectivityChangeReceiver connectivityChangeReceiver) {
    // Android creates receivers and services itself, so their dependencies cannot come through a
    // constructor. They must be filled by calling inject on the live instance before any injected
    // field is read.
    injectConnectivityChangeReceiver(connectivityChangeReceiver);
  }

  @Override
  public void inject(SyncService syncService) {
    // The same rule applies to services: call this early in the service's lifecycle, before any
    // injected field is used.
    injectSyncService(syncService);
  }

  @Override
  public void inject(FtpFunctions ftpFunctions) {
    injectFtpFunctions(ftpFunctions);
  }

  @Override
  public void inject(ResourceNetworkOperation resourceNetworkOperation) {
    injectResourceNetworkOperation(resourceNetworkOperation);
  }

  @Override
  public void inject(DownloadBlogJsonJob downloadBlogJsonJob) {
    injectDownloadBlogJsonJob(downloadBlogJsonJob);
  }

  @Override
  public void inject(ValidateBlogJob validateBlogJob) {
    injectValidateBlogJob(validateBlogJob);
  }

  @Override
  public void inject(ValidateBlogDetailsJob validateBlogDetailsJob) {
    injectValidateBlogDetailsJob(validateBlogDetailsJob);
  }

  @Override
  public void inject(ValidateBlogReviewJob validateBlogReviewJob) {
    injectValidateBlogReviewJob(validateBlogReviewJob);
  }

  @Override
  public void inject(DownloadBlogCommentsJob downloadBlogCommentsJob) {
    injectDownloadBlogCommentsJob(downloadBlogCommentsJob);
  }

  @Override
  public void inject(UploadCalEventJob uploadCalEventJob) {
    injectUploadCalEventJob(uploadCalEventJob);
  }

  @Override
  public void inject(DownloadCalEventJsonJob downloadCalEventJsonJob) {
    injectDownloadCalEventJsonJob(downloadCalEventJsonJob);
  }

  @Override
  public void inject(ValidateCalendarEventDataJob validateCalendarEventDataJob) {
    injectValidateCalendarEventDataJob(validateCalendarEventDataJob);
  }

  @Override
  public void inject(ValidateAboutCourseJob validateAboutCourseJob) {
    injectValidateAboutCourseJob(validateAboutCourseJob);
  }

  @Override
  public void inject(DownloadBroadcastNotificationJsonJob downloadBroadcastNotificationJsonJob) {
    injectDownloadBroadcastNotificationJsonJob(downloadBroadcastNotificationJsonJob);
  }

  @Override
  public void inject(DownloadBlogDetailsJsonJob downloadBlogDetailsJsonJob) {
    injectDownloadBlogDetailsJsonJob(downloadBlogDetailsJsonJob);
  }

  @Override
  public void inject(UploadBlogCommentJob uploadBlogCommentJob) {
    injectUploadBlogCommentJob(uploadBlogCommentJob);
  }

  @Override
  public void inject(WebPlayerLiveModel webPlayerLiveModel) {
    injectWebPlayerLiveModel(webPlayerLiveModel);
  }

  @Override
  public void inject(DownloadUserProfileJob downloadUserProfileJob) {
    injectDownloadUserProfileJob(downloadUserProfileJob);
  }

  @Override
  public void inject(DownloadCurriculumListJob downloadCurriculumListJob) {
    injectDownloadCurriculumListJob(downloadCurriculumListJob);
  }

  @Override
  public void inject(MessageService messageService) {
    injectMessageService(messageService);
  }

  @Override
  public void inject(UploadEventResourcesJob uploadEventResourcesJob) {
    injectUploadEventResourcesJob(uploadEventResourcesJob);
  }

  @Override
  public void inject(DownloadInteractiveVideoJsonJob downloadInteractiveVideoJsonJob) {
    injectDownloadInteractiveVideoJsonJob(downloadInteractiveVideoJsonJob);
  }

  @Override
  public void inject(ValidateInteractiveVideoJob validateInteractiveVideoJob) {
    injectValidateInteractiveVideoJob(validateInteractiveVideoJob);
  }

  @Override
  public void inject(DownloadLearningMapListJob downloadLearningMapListJob) {
    injectDownloadLearningMapListJob(downloadLearningMapListJob);
  }

  @Override
  public void inject(DownloadPeriodicEventsListJob downloadPeriodicEventsListJob) {
    injectDownloadPeriodicEventsListJob(downloadPeriodicEventsListJob);
  }

  @Override
  public void inject(PostQuizJob postQuizJob) {
    injectPostQuizJob(postQuizJob);
  }

  @Override
  public void inject(DownloadAboutCourseDigitalBookJsonJob downloadAboutCourseDigitalBookJsonJob) {
    injectDownloadAboutCourseDigitalBookJsonJob(downloadAboutCourseDigitalBookJsonJob);
  }

  @Override
  public void inject(DownloadAboutCourseVideoCourseJsonJob downloadAboutCourseVideoCourseJsonJob) {
    injectDownloadAboutCourseVideoCourseJsonJob(downloadAboutCourseVideoCourseJsonJob);
  }

  @Override
  public void inject(DownloadAboutCoursePopUpsJsonJob downloadAboutCoursePopUpsJsonJob) {
    injectDownloadAboutCoursePopUpsJsonJob(downloadAboutCoursePopUpsJsonJob);
  }

  @Override
  public void inject(DownloadAboutCourseConceptMapJsonJob downloadAboutCourseConceptMapJsonJob) {
    injectDownloadAboutCourseConceptMapJsonJob(downloadAboutCourseConceptMapJsonJob);
  }

  @Override
  public void inject(
      DownloadAboutCourseInteractiveVideoJsonJob downloadAboutCourseInteractiveVideoJsonJob) {
    injectDownloadAboutCourseInteractiveVideoJsonJob(downloadAboutCourseInteractiveVideoJsonJob);
  }

  @Override
  public void inject(
      DownloadAboutCourseInteractiveImageJsonJob downloadAboutCourseInteractiveImageJsonJob) {
    injectDownloadAboutCourseInteractiveImageJsonJob(downloadAboutCourseInteractiveImageJsonJob);
  }

  /**
   * This overload and the flavor variant below each have their own injector. Injecting through the
   * wrong one leaves that type's extra fields unset.
   */
  @Override
  public void inject(FCMReceiverService fcmReceiverService) {
    injectFCMReceiverService(fcmReceiverService);
  }

  @Override
  public void inject(DownloadTrackingRouteListJob downloadTrackingRouteListJob) {
    injectDownloadTrackingRouteListJob(downloadTrackingRouteListJob);
  }

  @Override
  public void inject(OgUtils ogUtils) {
    injectOgUtils(ogUtils);
  }

  @Override
  public void inject(DownloadPeriodicEventsBulkJob downloadPeriodicEventsBulkJob) {
    injectDownloadPeriodicEventsBulkJob(downloadPeriodicEventsBulkJob);
  }

  @Override
  public void inject(PeriodService periodService) {
    injectPeriodService(periodService);
  }

  @Override
  public void inject(DownloadCuratorMappingListJob downloadCuratorMappingListJob) {
    injectDownloadCuratorMappingListJob(downloadCuratorMappingListJob);
  }

  @Override
  public void inject(UserService userService) {
    injectUserService(userService);
  }

  @Override
  public void inject(AssignmentService assignmentService) {
    injectAssignmentService(assignmentService);
  }

  @Override
  public void inject(CourseService courseService) {
    injectCourseService(courseService);
  }

  @Override
  public void inject(ReminderService reminderService) {
    injectReminderService(reminderService);
  }

  /**
   * The flavor models have overloads separate from their base counterparts. A flavor instance
   * passed as SyncServiceModel, NetworkModel or JobModel would get only the base members.
   */
  @Override
  public void inject(FlavorSyncServiceModel flavorSyncServiceModel) {
    injectFlavorSyncServiceModel(flavorSyncServiceModel);
  }

  @Override
  public void inject(FlavorNetworkModel flavorNetworkModel) {
    injectFlavorNetworkModel(flavorNetworkModel);
  }

  @Override
  public void inject(FlavorJobModel flavorJobModel) {
    injectFlavorJobModel(flavorJobModel);
  }

  @Override
  public void inject(FlavorFCMReceiverService flavorFCMReceiverService) {
    injectFlavorFCMReceiverService(flavorFCMReceiverService);
  }

  @Override
  public void inject(DownloadEuroSchoolNotificationJsonJob downloadEuroSchoolNotificationJsonJob) {
    injectDownloadEuroSchoolNotificationJsonJob(downloadEuroSchoolNotificationJsonJob);
  }

  @Override
  public void inject(UploadQuestionResponseJob uploadQuestionResponseJob) {
    injectUploadQuestionResponseJob(uploadQuestionResponseJob);
  }

  @Override
  public void inject(DownloadTrainingsBulkJob downloadTrainingsBulkJob) {
    injectDownloadTrainingsBulkJob(downloadTrainingsBulkJob);
  }

  @Override
  public void inject(DownloadTrainingJob downloadTrainingJob) {
    injectDownloadTrainingJob(downloadTrainingJob);
  }

  @Override
  public void inject(DownloadNetworkGroupJob downloadNetworkGroupJob) {
    injectDownloadNetworkGroupJob(downloadNetworkGroupJob);
  }

  private AppUserModel injectAppUserModel(AppUserModel instance) {
    // AppUserModel sets its query helper through its own injector rather than
    // BaseModel_MembersInjector as the other models do. checkNotNullFromComponent throws
    // NullPointerException when appComponent returns null, so a missing provision fails here
    // instead of at first use.
    AppUserModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AppUserModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    // The method returns the same instance it was given, so the caller can use the result in place
    // of the argument.
    return instance;
  }

  private QuizModel injectQuizModel(QuizModel instance) {
    // Inherited fields are set before the subclass's own fields. Keep that order when adding
    // members so the subclass injections run with the base helper already present.
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    QuizModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    // QuizModel also needs the rx bus and the curriculum model. If either provision returns null,
    // injection stops there, leaving the helper and context already set but the later fields
    // unset.
    QuizModel_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    QuizModel_MembersInjector.injectMCurriculumModel(instance, Preconditions.checkNotNullFromComponent(appComponent.curriculumModel()));
    return instance;
  }

  private QuizWebModel injectQuizWebModel(QuizWebModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    QuizWebModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private AssignmentResponseModel injectAssignmentResponseModel(AssignmentResponseModel instance) {
    // The helper and context are filled first, then the bus and the user model. A null from any
    // later provision leaves the earlier ones assigned on this instance.
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AssignmentResponseModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    AssignmentResponseModel_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    // The user model is taken as AppComponent provides it; injectAppUserModel is not applied to
    // that object in this method.
    AssignmentResponseModel_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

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

  private MetaDataModel injectMetaDataModel(MetaDataModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    MetaDataModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    // MetaDataModel shares the curriculum dependency with QuizModel. Both fail the same way if
    // AppComponent cannot supply it.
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

  private NotificationModel injectNotificationModel(NotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    NotificationModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private BlogModel injectBlogModel(BlogModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    BlogModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    // BlogModel is the only model here that takes deleteObjectModel. A null from that provision
    // throws after the helper and context are set, so the instance ends up only partly injected.
    BlogModel_MembersInjector.injectMDeleteObjectModel(instance, Preconditions.checkNotNullFromComponent(appComponent.deleteObjectModel()));
    return instance;
  }
}
