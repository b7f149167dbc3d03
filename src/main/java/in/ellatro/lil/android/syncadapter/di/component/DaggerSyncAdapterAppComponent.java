/*
 * Builds and holds the sync adapter's object graph. A Builder collects four modules and a parent
 * AppComponent, and initialize wraps 30 module factories in DoubleCheck, so each local dependency
 * is created on first use and at most once per component instance. Provision methods either
 * forward to the parent, turning a null result into a NullPointerException, or return the object
 * held by a local provider. Each inject(...) overload hands a caller-created object to a private
 * injectX method. That method calls static MembersInjector setters in order, shared Base*
 * injectors before class-specific ones, and mixes values from the parent with local single
 * instances such as the shared NetworkModel, JobModel and ResourceNetworkOperation.
 */
package in.ellatro.lil.android.syncadapter.di.component;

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
import in.ellatro.lil.android.base.model.EuroSchoolNotificationModel;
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
import in.ellatro.lil.android.syncadapter.fcmservices.FCMReceiverService;
import in.ellatro.lil.android.syncadapter.fcmservices.FCMReceiverService_MembersInjector;
import in.ellatro.lil.android.syncadapter.fcmservices.FlavorFCMReceiverService;
import in.ellatro.lil.android.syncadapter.fcmservices.FlavorFCMReceiverService_MembersInjector;
import in.ellatro.lil.android.syncadapter.ftp.FtpFunctions;
import in.ellatro.lil.android.syncadapter.ftp.FtpFunctions_MembersInjector;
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
import in.ellatro.lil.android.syncadapter.job.download.DownloadAssignedBadgeJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadAssignmentJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadAssignmentResponseJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadBlogCommentsJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadBlogDetailsJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadBlogJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadBroadcastNotificationJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadBroadcastNotificationJsonJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.DownloadCalEventJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadConceptMapJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadCuratorMappingListJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadCurriculumListJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadCustomSectionJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadDigitalBookJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadEuroSchoolNotificationJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadEuroSchoolNotificationJsonJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.DownloadGroupJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadGroupPostAndResponseJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadInteractiveImageJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadInteractiveVideoJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadLearningMapListJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadLearningMapListJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.DownloadNetworkGroupJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadNetworkGroupJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.DownloadNotificationJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadNotificationJsonJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.DownloadPackageJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadPeriodicEventsBulkJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadPeriodicEventsBulkJob_MembersInjector;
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
import in.ellatro.lil.android.syncadapter.job.download.DownloadTrainingsBulkJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.DownloadUserProfileJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadVideoCourseJsonJob;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.upload.BaseUploadJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.upload.PostAssignmentJob;
import in.ellatro.lil.android.syncadapter.job.upload.PostAssignmentResponseJob;
import in.ellatro.lil.android.syncadapter.job.upload.PostQuizJob;
import in.ellatro.lil.android.syncadapter.job.upload.PostQuizResourcesJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadAssignedBadgeJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadBlogCommentJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadCalEventJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadEventResourcesJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadPostDataJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadPostDataJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.upload.UploadPostDataResourcesJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadPostDataResourcesJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.upload.UploadPostResponseJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadQuestionResponseJob;
import in.ellatro.lil.android.syncadapter.job.validation.BaseValidationCourseJobWeb_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.BaseValidationJobWeb_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.BaseValidationJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateAboutCourseJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateAssignedBadgesJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateAssignedBadgesJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateAssignmentJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateAssignmentJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateAssignmentResponseJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateAssignmentResponseJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateBlogDetailsJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateBlogJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateBlogJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateBlogReviewJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateBlogReviewJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateCalendarEventDataJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateCalendarEventDataJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateConceptMapJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateCustomSectionJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateDigitalBookJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateDigitalBookJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateGroupJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateGroupJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateGroupPostNResponseJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateGroupPostNResponseJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateInteractiveImageJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateInteractiveVideoJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateLearningNetworkPostDataJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateLearningNetworkPostDataJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateLearningNetworkPostResponseJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateLearningNetworkPostResponseJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateNotificationJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidatePopUpsJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateQuizJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateQuizJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateQuizWebJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateResourceWebJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateUserJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateUserJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateVideoCourseJob;
import in.ellatro.lil.android.syncadapter.model.FlavorJobModel;
import in.ellatro.lil.android.syncadapter.model.FlavorJobModel_MembersInjector;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel_MembersInjector;
import in.ellatro.lil.android.syncadapter.model.FlavorSyncServiceModel;
import in.ellatro.lil.android.syncadapter.model.FlavorSyncServiceModel_MembersInjector;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.JobModel_MembersInjector;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel_MembersInjector;
import in.ellatro.lil.android.syncadapter.model.SyncServiceModel;
import in.ellatro.lil.android.syncadapter.model.SyncServiceModel_MembersInjector;
import in.ellatro.lil.android.syncadapter.model.WebPlayerLiveModel;
import in.ellatro.lil.android.syncadapter.model.WebPlayerLiveModel_MembersInjector;
import in.ellatro.lil.android.syncadapter.receiver.ConnectivityChangeReceiver;
import in.ellatro.lil.android.syncadapter.receiver.ConnectivityChangeReceiver_MembersInjector;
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
import in.ellatro.lil.android.syncadapter.service.AssignmentService;
import in.ellatro.lil.android.syncadapter.service.AssignmentService_MembersInjector;
import in.ellatro.lil.android.syncadapter.service.BaseService_MembersInjector;
import in.ellatro.lil.android.syncadapter.service.CourseService;
import in.ellatro.lil.android.syncadapter.service.CourseService_MembersInjector;
import in.ellatro.lil.android.syncadapter.service.MessageService;
import in.ellatro.lil.android.syncadapter.service.PeriodService;
import in.ellatro.lil.android.syncadapter.service.ReminderService;
import in.ellatro.lil.android.syncadapter.service.ReminderService_MembersInjector;
import in.ellatro.lil.android.syncadapter.service.SyncService;
import in.ellatro.lil.android.syncadapter.service.UserService;
import in.ellatro.lil.android.syncadapter.service.UserService_MembersInjector;
import in.ellatro.lil.android.syncadapter.utils.OgUtils;
import in.ellatro.lil.android.syncadapter.utils.OgUtils_MembersInjector;
import javax.inject.Provider;

/**
 * Generated dependency component for the sync adapter. It wires the sync adapter's providers
 * and forwards app-level models and views from the app component.
 */
public final class DaggerSyncAdapterAppComponent implements SyncAdapterAppComponent {
    /**
     * Single BadgesModel for this component, built by SyncAdapterModule on the first get().
     * JobModel, FlavorJobModel and ValidateLearningNetworkPostResponseJob all receive this same
     * object. inject(BadgesModel) only fills the instance passed to it, and nothing in this class
     * sends this provider's object through that path.
     */
    private Provider<BadgesModel> badgesModelProvider;

    /**
     * Single BlogReviewModel, read only while injecting JobModel and FlavorJobModel, so both hold
     * the same object once they have been injected from the same component.
     */
    private Provider<BlogReviewModel> blogReviewModelProvider;

    /**
     * Single CalEventModel shared by JobModel, FlavorJobModel and SyncServiceModel. It is created
     * lazily on the first of those injections that asks for it.
     */
    private Provider<CalEventModel> calEventModelProvider;

    /**
     * Read only by injectDownloadEuroSchoolNotificationJsonJob, which puts this FlavorJobModel
     * into the job-model slot where every other job gets the object from jobModelProvider.
     */
    private Provider<FlavorJobModel> flavorJobModelProvider;

    /**
     * Returned by flavorNetworkModel() and also given as the network model to the flavor
     * notification download job. It is cached apart from networkModelProvider, so the two getters
     * hold separate cached values.
     */
    private Provider<FlavorNetworkModel> flavorNetworkModelProvider;

    /**
     * Read only when a ResourceNetworkOperation is injected, so its FtpFunctions is created when
     * the first such injection runs.
     */
    private Provider<FtpFunctions> ftpFunctionsProvider;

    /**
     * BaseApiInterface client from ApiModule. injectNetworkModel and injectFlavorNetworkModel both
     * read it, so the two network models share one base client per component.
     */
    private Provider<BaseApiInterface> getBaseClientProvider;

    /**
     * Flavor base client from FlavorApiModule. It carries a 2 suffix because the module method has
     * the same name as ApiModule's getBaseClient. Only FlavorNetworkModel receives it.
     */
    private Provider<FlavorBaseApiInterface> getBaseClientProvider2;

    /**
     * Direct-upload client shared by NetworkModel and FlavorNetworkModel.
     */
    private Provider<DirectUploadApiInterface> getDirectUploadClientProvider;

    /**
     * ApiModule download client for the download slot of both NetworkModel and FlavorNetworkModel.
     * Its flavor counterpart is the field with the 2 suffix.
     */
    private Provider<DownloadApiInterface> getDownloadClientProvider;

    /**
     * FlavorDownloadApiInterface client, put only into FlavorNetworkModel's flavor download slot.
     */
    private Provider<FlavorDownloadApiInterface> getDownloadClientProvider2;

    /**
     * Comes from the file-download factory but is typed WithoutAuthorizationApiInterface. Both
     * network models receive it through their without-authorization setter.
     */
    private Provider<WithoutAuthorizationApiInterface> getFileDownloadClientProvider;

    /**
     * UploadFilesApiInterface client, handed to the setter the network-model injectors name
     * injectMUploadFileApiInterface.
     */
    private Provider<UploadFilesApiInterface> getFileUploadClientProvider;

    /**
     * New-upload client shared by NetworkModel and FlavorNetworkModel.
     */
    private Provider<NewUploadApiInterface> getNewUploadClientProvider;

    /**
     * Search client shared by NetworkModel and FlavorNetworkModel.
     */
    private Provider<SearchApiInterface> getSearchClientProvider;

    /**
     * Sync-success client shared by NetworkModel and FlavorNetworkModel.
     */
    private Provider<SyncSuccessApiInterface> getSyncSuccessClientProvider;

    /**
     * ApiModule upload client. Its flavor variant is getUploadClientProvider2.
     */
    private Provider<UploadApiInterface> getUploadClientProvider;

    /**
     * FlavorUploadApiInterface client, read only by injectFlavorNetworkModel.
     */
    private Provider<FlavorUploadApiInterface> getUploadClientProvider2;

    /**
     * Built by ApiModule, not FlavorApiModule, yet FlavorNetworkModel is the only model in this
     * class that receives it.
     */
    private Provider<ZoomApiInterface> getZoomLoginClientProvider;

    /**
     * Single GroupModel shared by JobModel, FlavorJobModel, SyncServiceModel and
     * ValidateLearningNetworkPostResponseJob.
     */
    private Provider<GroupModel> groupModelProvider;

    /**
     * Holds a notification model from FlavorSyncAdapterModule. FlavorJobModel is its only consumer
     * and receives it as the last injected dependency.
     */
    private Provider<EuroSchoolNotificationModel> henkelNotificationModelProvider;

    /**
     * Shared JobModel for the upload, download and validation jobs and for
     * FlavorFCMReceiverService. The first job injected in a component triggers its creation
     * through SyncAdapterModule, and every later job gets that same object.
     */
    private Provider<JobModel> jobModelProvider;

    /**
     * Shared NetworkModel, returned by networkModel() and injected into jobs, services,
     * ConnectivityChangeReceiver, OgUtils, ResourceNetworkOperation and the sync adapter's
     * WebPlayerLiveModel.
     */
    private Provider<NetworkModel> networkModelProvider;

    /**
     * Single NotificationModel from SyncAdapterModule, handed to JobModel, FlavorJobModel and
     * SyncServiceModel. It is a separate object from any instance a caller fills through
     * inject(NotificationModel).
     */
    private Provider<NotificationModel> notificationModelProvider;

    /**
     * Shared OgUtils, read by the two learning-network validation jobs for post data and post
     * responses.
     */
    private Provider<OgUtils> ogUtilsProvider;

    /**
     * Single PostDataLearningModel shared by JobModel and ValidateLearningNetworkPostDataJob.
     */
    private Provider<PostDataLearningModel> postDataLearningModelProvider;

    /**
     * Shared ResourceNetworkOperation. Every validation job injected here except
     * ValidateNotificationJob receives it.
     */
    private Provider<ResourceNetworkOperation> resourceNetworkOperationProvider;

    /**
     * Named after ApiModule's sendLocationData factory but typed FCMApiInterface. It is injected
     * into the FCM slot of both NetworkModel and FlavorNetworkModel.
     */
    private Provider<FCMApiInterface> sendLocationDataProvider;

    /**
     * Single SyncServiceModel shared by SyncService, MessageService, PeriodService,
     * AssignmentService, CourseService, ReminderService and the sync adapter's WebPlayerLiveModel.
     */
    private Provider<SyncServiceModel> syncServiceModelProvider;

    /**
     * The sync adapter's WebPlayerLiveModel, given to the three services injected through
     * BaseService. The web-player activities instead get
     * appComponent.webPlayerLiveModelInterface(), which is a separate binding.
     */
    private Provider<WebPlayerLiveModel> webPlayerLiveModelProvider;

    /**
     * Parent component that supplies every dependency not held in a local provider. It is queried
     * afresh on each use rather than cached here, so whether two reads return the same object is
     * up to AppComponent.
     */
    private final AppComponent appComponent;


    /**
     * Reached only from Builder.build(), which has already rejected a missing apiModule,
     * flavorApiModule or appComponent and substituted default instances for the two optional
     * SyncAdapter modules.
     */
    private DaggerSyncAdapterAppComponent(SyncAdapterModule syncAdapterModule,
            FlavorSyncAdapterModule flavorSyncAdapterModule, ApiModule apiModule,
            FlavorApiModule flavorApiModule, AppComponent appComponent) {
        // Assigned in the constructor because the field is final. initialize builds its providers
        // from the modules alone and does not read this field.
        this.appComponent = appComponent;
        // Runs at construction time but creates no dependency objects: each DoubleCheck wrapper
        // defers its module call until the first get(). Building the component is therefore cheap,
        // and a module's faults show up at first use.
        initialize(syncAdapterModule, flavorSyncAdapterModule, apiModule, flavorApiModule, appComponent);
    }


    /**
     * Each call returns a fresh Builder. A component built from it owns its own DoubleCheck
     * providers, so two components built this way never share local single instances such as
     * NetworkModel.
     */
    public static Builder builder() {
        return new Builder();
    }


    /**
     * Assigns all 30 provider fields: 13 from SyncAdapterModule, 11 from ApiModule and 3 from each
     * flavor module. No factory here takes another provider as input, so the assignment order
     * carries no dependency and any get() may run first. DoubleCheck keeps the first result for
     * the component's lifetime using double-checked locking. It throws IllegalStateException if
     * creating an object re-enters the same provider and yields a different result.
     */
    private void initialize(final SyncAdapterModule syncAdapterModule,
            final FlavorSyncAdapterModule flavorSyncAdapterModule, final ApiModule apiModule,
            final FlavorApiModule flavorApiModule, final AppComponent component) {
        // Cached independently of networkModelProvider on the next line, so flavorNetworkModel()
        // and networkModel() each keep their own first result.
        this.flavorNetworkModelProvider = DoubleCheck.provider(FlavorSyncAdapterModule_FlavorNetworkModelFactory.create(flavorSyncAdapterModule));
        this.networkModelProvider = DoubleCheck.provider(SyncAdapterModule_NetworkModelFactory.create(syncAdapterModule));
        // The JobModel comes from SyncAdapterModule's factory. The component's own
        // inject(JobModel) is a separate path that this class never applies to this provider's
        // object.
        this.jobModelProvider = DoubleCheck.provider(SyncAdapterModule_JobModelFactory.create(syncAdapterModule));
        // Validation jobs read this provider. Its first get() is the point at which
        // SyncAdapterModule builds the operation.
        this.resourceNetworkOperationProvider = DoubleCheck.provider(SyncAdapterModule_ResourceNetworkOperationFactory.create(syncAdapterModule));
        this.postDataLearningModelProvider = DoubleCheck.provider(SyncAdapterModule_PostDataLearningModelFactory.create(syncAdapterModule));
        this.ogUtilsProvider = DoubleCheck.provider(SyncAdapterModule_OgUtilsFactory.create(syncAdapterModule));
        this.groupModelProvider = DoubleCheck.provider(SyncAdapterModule_GroupModelFactory.create(syncAdapterModule));
        this.badgesModelProvider = DoubleCheck.provider(SyncAdapterModule_BadgesModelFactory.create(syncAdapterModule));
        this.notificationModelProvider = DoubleCheck.provider(SyncAdapterModule_NotificationModelFactory.create(syncAdapterModule));
        this.calEventModelProvider = DoubleCheck.provider(SyncAdapterModule_CalEventModelFactory.create(syncAdapterModule));
        this.blogReviewModelProvider = DoubleCheck.provider(SyncAdapterModule_BlogReviewModelFactory.create(syncAdapterModule));
        // Within this class the ApiModule clients are read only when injectNetworkModel or
        // injectFlavorNetworkModel runs, so no client exists until one of those injections
        // happens.
        this.getBaseClientProvider = DoubleCheck.provider(ApiModule_GetBaseClientFactory.create(apiModule));
        this.getUploadClientProvider = DoubleCheck.provider(ApiModule_GetUploadClientFactory.create(apiModule));
        this.getDirectUploadClientProvider = DoubleCheck.provider(ApiModule_GetDirectUploadClientFactory.create(apiModule));
        this.getNewUploadClientProvider = DoubleCheck.provider(ApiModule_GetNewUploadClientFactory.create(apiModule));
        // The factory is named for sending location data, but the provider is typed
        // FCMApiInterface and is used as the FCM client of both network models.
        this.sendLocationDataProvider = DoubleCheck.provider(ApiModule_SendLocationDataFactory.create(apiModule));
        this.getDownloadClientProvider = DoubleCheck.provider(ApiModule_GetDownloadClientFactory.create(apiModule));
        this.getSearchClientProvider = DoubleCheck.provider(ApiModule_GetSearchClientFactory.create(apiModule));
        this.getFileDownloadClientProvider = DoubleCheck.provider(ApiModule_GetFileDownloadClientFactory.create(apiModule));
        this.getFileUploadClientProvider = DoubleCheck.provider(ApiModule_GetFileUploadClientFactory.create(apiModule));
        this.getSyncSuccessClientProvider = DoubleCheck.provider(ApiModule_GetSyncSuccessClientFactory.create(apiModule));
        // Services and the sync adapter's WebPlayerLiveModel all read this one provider, which is
        // why they see the same SyncServiceModel.
        this.syncServiceModelProvider = DoubleCheck.provider(SyncAdapterModule_SyncServiceModelFactory.create(syncAdapterModule));
        this.webPlayerLiveModelProvider = DoubleCheck.provider(SyncAdapterModule_WebPlayerLiveModelFactory.create(syncAdapterModule));
        this.ftpFunctionsProvider = DoubleCheck.provider(SyncAdapterModule_FtpFunctionsFactory.create(syncAdapterModule));
        // These three FlavorApiModule factories share method names with ApiModule ones, which is
        // why their fields end in 2. They are typed with the Flavor* interfaces.
        this.getDownloadClientProvider2 = DoubleCheck.provider(FlavorApiModule_GetDownloadClientFactory.create(flavorApiModule));
        this.getUploadClientProvider2 = DoubleCheck.provider(FlavorApiModule_GetUploadClientFactory.create(flavorApiModule));
        this.getBaseClientProvider2 = DoubleCheck.provider(FlavorApiModule_GetBaseClientFactory.create(flavorApiModule));
        // Comes from ApiModule although only the flavor network model consumes it. It is placed
        // after the flavor clients, but since no provider depends on another, this position has no
        // effect.
        this.getZoomLoginClientProvider = DoubleCheck.provider(ApiModule_GetZoomLoginClientFactory.create(apiModule));
        this.henkelNotificationModelProvider = DoubleCheck.provider(FlavorSyncAdapterModule_HenkelNotificationModelFactory.create(flavorSyncAdapterModule));
        // Last assignment. The flavor job model is fetched only by the flavor notification
        // download job.
        this.flavorJobModelProvider = DoubleCheck.provider(FlavorSyncAdapterModule_FlavorJobModelFactory.create(flavorSyncAdapterModule));
    }


    @Override
    public RxBus rxBus() {
        // Any null from the parent raises NullPointerException with Dagger's non-@Nullable
        // component message instead of leaking null. RxBus is also read directly by many injectors
        // below, including QuizModel, the web-player activities, download and validation jobs,
        // SyncServiceModel and ConnectivityChangeReceiver.
        return Preconditions.checkNotNullFromComponent(appComponent.rxBus());
    }


    @Override
    public Context appContext() {
        // The most widely injected dependency in this class. Each read goes back to the parent, so
        // the models and jobs injected here end up with whatever appContext() returns at the
        // moment they are injected.
        return Preconditions.checkNotNullFromComponent(appComponent.appContext());
    }


    @Override
    public AppUserModel appUserModel() {
        // Read directly by many injectors, among them NetworkModel, FlavorNetworkModel,
        // GroupModel, the BaseService services, UserService and several notification and
        // learning-network jobs.
        return Preconditions.checkNotNullFromComponent(appComponent.appUserModel());
    }


    @Override
    public BlogModel blogModel() {
        // Also read by the WebPlayerModel, JobModel, FlavorJobModel and WebPlayerLiveModel
        // injectors.
        return Preconditions.checkNotNullFromComponent(appComponent.blogModel());
    }


    @Override
    public BlogCommentModel blogCommentModel() {
        // Also read by WebPlayerModel, JobModel, FlavorJobModel, SyncServiceModel and the sync
        // adapter's WebPlayerLiveModel.
        return Preconditions.checkNotNullFromComponent(appComponent.blogCommentModel());
    }


    @Override
    public QuizModel quizModel() {
        // Besides being re-exported, QuizModel is injected into DeleteObjectModel, JobModel and
        // FlavorJobModel.
        return Preconditions.checkNotNullFromComponent(appComponent.quizModel());
    }


    @Override
    public QuizWebModel quizWebModel() {
        // Feeds WebPlayerModel, JobModel and FlavorJobModel as well.
        return Preconditions.checkNotNullFromComponent(appComponent.quizWebModel());
    }


    @Override
    public WebPlayerModel webPlayerModel() {
        // WebPlayerActivity and WebPlayerCordovaActivity take their web-player model from this
        // binding. WebPlayerLiveActivity does not.
        return Preconditions.checkNotNullFromComponent(appComponent.webPlayerModel());
    }


    @Override
    public AssignmentResponseModel assignmentResponseModel() {
        // Consumed by JobModel, FlavorJobModel and SyncServiceModel.
        return Preconditions.checkNotNullFromComponent(appComponent.assignmentResponseModel());
    }


    @Override
    public AssignmentModel assignmentModel() {
        // Consumed by JobModel, FlavorJobModel and SyncServiceModel.
        return Preconditions.checkNotNullFromComponent(appComponent.assignmentModel());
    }


    @Override
    public DigitalBookModel digitalBookModel() {
        // Consumed by WebPlayerModel, JobModel, FlavorJobModel and SyncServiceModel.
        return Preconditions.checkNotNullFromComponent(appComponent.digitalBookModel());
    }


    @Override
    public CustomSectionModel customSectionModel() {
        // Consumed by WebPlayerModel, JobModel and FlavorJobModel.
        return Preconditions.checkNotNullFromComponent(appComponent.customSectionModel());
    }


    @Override
    public ConceptMapModel conceptMapModel() {
        // Read by WebPlayerModel, DeleteObjectModel, JobModel and FlavorJobModel.
        return Preconditions.checkNotNullFromComponent(appComponent.conceptMapModel());
    }


    @Override
    public ResourceModel resourceModel() {
        // Only the two job models read ResourceModel directly.
        return Preconditions.checkNotNullFromComponent(appComponent.resourceModel());
    }


    @Override
    public InteractiveImageModel interactiveImageModel() {
        // Read by WebPlayerModel, DeleteObjectModel, JobModel and FlavorJobModel.
        return Preconditions.checkNotNullFromComponent(appComponent.interactiveImageModel());
    }


    @Override
    public PopUpsModel popUpsModel() {
        // Read by WebPlayerModel, DeleteObjectModel, JobModel and FlavorJobModel.
        return Preconditions.checkNotNullFromComponent(appComponent.popUpsModel());
    }


    @Override
    public VideoCourseModel videoCourseModel() {
        // Read by WebPlayerModel, JobModel and FlavorJobModel.
        return Preconditions.checkNotNullFromComponent(appComponent.videoCourseModel());
    }


    @Override
    public InteractiveVideoModel interactiveVideoModel() {
        // Read by WebPlayerModel, DeleteObjectModel, JobModel and FlavorJobModel.
        return Preconditions.checkNotNullFromComponent(appComponent.interactiveVideoModel());
    }


    @Override
    public AboutCourseModel aboutCourseModel() {
        // Read directly by JobModel and FlavorJobModel.
        return Preconditions.checkNotNullFromComponent(appComponent.aboutCourseModel());
    }


    @Override
    public RecommendedCourseModel recommendedCourseModel() {
        // Read directly by JobModel, FlavorJobModel and SyncServiceModel.
        return Preconditions.checkNotNullFromComponent(appComponent.recommendedCourseModel());
    }


    @Override
    public CurriculumModel curriculumModel() {
        // QuizModel, MetaDataModel, JobModel and FlavorJobModel each take the CurriculumModel from
        // this parent binding.
        return Preconditions.checkNotNullFromComponent(appComponent.curriculumModel());
    }


    @Override
    public FavouriteResourceModel favouriteResourceModel() {
        // Re-exported for code that holds this component; no injector in this class asks for it.
        return Preconditions.checkNotNullFromComponent(appComponent.favouriteResourceModel());
    }


    @Override
    public WebPlayerLiveModelInterface webPlayerLiveModelInterface() {
        // Parent binding for the live-player interface, given to all four web-player activities.
        // It is unrelated to the local webPlayerLiveModelProvider that the services receive.
        return Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface());
    }


    @Override
    public WebQuizResponseModel webQuizResponseModel() {
        // Read by WebPlayerModel and the sync adapter's WebPlayerLiveModel.
        return Preconditions.checkNotNullFromComponent(appComponent.webQuizResponseModel());
    }


    @Override
    public WebView webView() {
        // Injected into WebPlayerActivity and WebPlayerLiveActivity only; the two Cordova
        // activities receive no WebView from this class.
        return Preconditions.checkNotNullFromComponent(appComponent.webView());
    }


    @Override
    public TrackingModel trackingModel() {
        // Read directly by JobModel and FlavorJobModel.
        return Preconditions.checkNotNullFromComponent(appComponent.trackingModel());
    }


    @Override
    public DeleteObjectModel deleteObjectModel() {
        // Read by BlogModel, JobModel and SyncServiceModel, so whatever DeleteObjectModel the
        // parent returns is what those three keep.
        return Preconditions.checkNotNullFromComponent(appComponent.deleteObjectModel());
    }


    @Override
    public PostDataModel postDataModel() {
        // Read by ValidateLearningNetworkPostResponseJob and SyncServiceModel.
        return Preconditions.checkNotNullFromComponent(appComponent.postDataModel());
    }


    @Override
    public DatabaseQueryHelper databaseQueryHelper() {
        // The helper behind almost every model injection. BaseModel's injector puts it first into
        // most models, while AppUserModel, JobModel, SyncServiceModel, FlavorJobModel and
        // FlavorSyncServiceModel take it through their own injectors.
        return Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper());
    }


    @Override
    public LearningMapModel learningMapModel() {
        // Read directly by JobModel and FlavorJobModel.
        return Preconditions.checkNotNullFromComponent(appComponent.learningMapModel());
    }


    @Override
    public PeriodicEventsModel periodicEventsModel() {
        // Read directly by JobModel and FlavorJobModel.
        return Preconditions.checkNotNullFromComponent(appComponent.periodicEventsModel());
    }


    @Override
    public InternalNotificationModel internalNotificationModel() {
        // Read by JobModel, FlavorJobModel and SyncServiceModel.
        return Preconditions.checkNotNullFromComponent(appComponent.internalNotificationModel());
    }


    @Override
    public CuratorMappingModel curatorMappingModel() {
        // Read directly by JobModel and FlavorJobModel.
        return Preconditions.checkNotNullFromComponent(appComponent.curatorMappingModel());
    }


    @Override
    public PostModel postModel() {
        // Read by JobModel, FlavorJobModel and three learning-network or group validation jobs.
        return Preconditions.checkNotNullFromComponent(appComponent.postModel());
    }


    @Override
    public PostResponseModel postResponseModel() {
        // Read by JobModel, FlavorJobModel, ValidateGroupPostNResponseJob and
        // ValidateLearningNetworkPostResponseJob.
        return Preconditions.checkNotNullFromComponent(appComponent.postResponseModel());
    }


    @Override
    public FavouriteCourseModel favouriteCourseModel() {
        // Re-exported only; the injectors here do not use it.
        return Preconditions.checkNotNullFromComponent(appComponent.favouriteCourseModel());
    }


    @Override
    public UserRatingCourseModel userRatingCourseModel() {
        // Re-exported only; the injectors here do not use it.
        return Preconditions.checkNotNullFromComponent(appComponent.userRatingCourseModel());
    }


    @Override
    public UserNotificationModel userNotificationModel() {
        // The two about-course download jobs for digital books and video courses take this model
        // as their extra dependency.
        return Preconditions.checkNotNullFromComponent(appComponent.userNotificationModel());
    }


    @Override
    public QuestionResponseModel questionResponseModel() {
        // Read by JobModel and SyncServiceModel.
        return Preconditions.checkNotNullFromComponent(appComponent.questionResponseModel());
    }


    @Override
    public DownloadedCourseModel downloadedCourseModel() {
        // Read by DeleteObjectModel, JobModel and SyncServiceModel.
        return Preconditions.checkNotNullFromComponent(appComponent.downloadedCourseModel());
    }


    @Override
    public TrainingModel trainingModel() {
        // Read by JobModel and SyncServiceModel.
        return Preconditions.checkNotNullFromComponent(appComponent.trainingModel());
    }


    @Override
    public AnalysisActivityModel analysisActivityModel() {
        // The analysis getters from here on are re-exported for holders of this component; no
        // injector below reads them.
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
    // Read by JobModel and SyncServiceModel.
    return Preconditions.checkNotNullFromComponent(appComponent.trainingSessionModel());
  }


  @Override
  public CourseAnalyticsModel courseAnalyticsModel() {
    // SyncServiceModel is the one injector here that reads this model.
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


  @Override
  public CourseProgressModel sectionProgressModel() {
    // The getter is named sectionProgressModel but returns CourseProgressModel. The matching
    // inject overload takes a CourseProgressModel parameter of the same name.
    return Preconditions.checkNotNullFromComponent(appComponent.sectionProgressModel());
  }


  @Override
  public PerformanceResponseCountModel performanceResponseCountModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.performanceResponseCountModel());
  }


  @Override
  public WebAnnotationModel webAnnotationModel() {
    // Read by WebPlayerModel and SyncServiceModel.
    return Preconditions.checkNotNullFromComponent(appComponent.webAnnotationModel());
  }


  /**
   * Each inject overload forwards to a private injectX that returns its argument. The return value
   * is dropped here, so callers see the effect only on the object they passed in.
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
  public void inject(QuizWebModel quizModel) {
    // The parameter is named quizModel but is a QuizWebModel. It goes to injectQuizWebModel, which
    // sets only two fields.
    injectQuizWebModel(quizModel);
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


  @Override
  public void inject(MetaDataModel metaDataModel) {
    // MetaDataModel has no provision method on this component. It can only be filled through this
    // overload.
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
    // CorporateSettingsModel, like MetaDataModel, is inject-only here.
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
  public void inject(NotificationModel notificationModel) {
    // Fills a caller-owned NotificationModel. The one held by notificationModelProvider for the
    // job and sync-service models is never passed through here by this class.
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


  @Override
  public void inject(WebPlayerModel webPlayerModel) {
    injectWebPlayerModel(webPlayerModel);
  }


  @Override
  public void inject(WebPlayerActivity webPlayerActivity) {
    // Fills the activity's fields from parent bindings only; no local provider is read for
    // activities.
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
    // Inject-only type; no getter on this component returns a SearchRequestModel.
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
    // Inject-only type with no matching provision method.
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
  public void inject(CourseProgressModel sectionProgressModel) {
    // Routes the CourseProgressModel to injectCourseProgressModel, which sets only the database
    // helper.
    injectCourseProgressModel(sectionProgressModel);
  }


  @Override
  public void inject(WebAnnotationModel webAnnotationModel) {
    injectWebAnnotationModel(webAnnotationModel);
  }


  @Override
  public void inject(UserCourseProgressModel userCourseProgressModel) {
    // Inject-only: UserCourseProgressModel has no provision method here.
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


  @Override
  public FlavorNetworkModel flavorNetworkModel() {
    // Returns the cached flavor network model, calling FlavorSyncAdapterModule only on the first
    // call per component. Later calls return the same object without injecting it again.
    return flavorNetworkModelProvider.get();
  }


  @Override
  public NetworkModel networkModel() {
    // Returns the shared NetworkModel. It is the same object that jobs and services received, or
    // will receive, from this component.
    return networkModelProvider.get();
  }


  @Override
  public void inject(PostAssignmentJob postAssignmentJob) {
    // Upload jobs from here on use the BaseUploadJob recipe in their private injectors.
    injectPostAssignmentJob(postAssignmentJob);
  }


  @Override
  public void inject(PostAssignmentResponseJob postAssignmentResponseJob) {
    injectPostAssignmentResponseJob(postAssignmentResponseJob);
  }


  @Override
  public void inject(UploadPostDataJob uploadPostDataJob) {
    injectUploadPostDataJob(uploadPostDataJob);
  }


  @Override
  public void inject(UploadPostResponseJob uploadPostResponseJob) {
    injectUploadPostResponseJob(uploadPostResponseJob);
  }


  @Override
  public void inject(UploadAssignedBadgeJob uploadAssignedBadgeJob) {
    injectUploadAssignedBadgeJob(uploadAssignedBadgeJob);
  }


  @Override
  public void inject(PostQuizResourcesJob postQuizResourcesJob) {
    injectPostQuizResourcesJob(postQuizResourcesJob);
  }


  @Override
  public void inject(UploadPostDataResourcesJob uploadPostDataResourcesJob) {
    injectUploadPostDataResourcesJob(uploadPostDataResourcesJob);
  }


  @Override
  public void inject(DownloadAssignmentJsonJob downloadAssignmentJsonJob) {
    injectDownloadAssignmentJsonJob(downloadAssignmentJsonJob);
  }


  @Override
  public void inject(DownloadAssignmentResponseJsonJob downloadAssignmentResponseJsonJob) {
    injectDownloadAssignmentResponseJsonJob(downloadAssignmentResponseJsonJob);
  }


  @Override
  public void inject(DownloadPostDataJsonJob downloadPostDataJsonJob) {
    injectDownloadPostDataJsonJob(downloadPostDataJsonJob);
  }


  @Override
  public void inject(DownloadGroupJob downloadGroupJob) {
    injectDownloadGroupJob(downloadGroupJob);
  }


  @Override
  public void inject(DownloadNotificationJsonJob downloadNotificationJsonJob) {
    // Unlike most download jobs, this one is wired through its own injector and gets AppUserModel
    // rather than RxBus.
    injectDownloadNotificationJsonJob(downloadNotificationJsonJob);
  }


  @Override
  public void inject(DownloadQuizJsonJob downloadQuizJsonJob) {
    injectDownloadQuizJsonJob(downloadQuizJsonJob);
  }


  @Override
  public void inject(DownloadGroupPostAndResponseJob downloadGroupPostAndResponseJob) {
    injectDownloadGroupPostAndResponseJob(downloadGroupPostAndResponseJob);
  }


  @Override
  public void inject(DownloadPostResponseJsonJob downloadPostResponseJsonJob) {
    injectDownloadPostResponseJsonJob(downloadPostResponseJsonJob);
  }


  @Override
  public void inject(DownloadAssignedBadgeJsonJob downloadAssignedBadgeJsonJob) {
    injectDownloadAssignedBadgeJsonJob(downloadAssignedBadgeJsonJob);
  }


  @Override
  public void inject(DownloadDigitalBookJsonJob downloadDigitalBookJsonJob) {
    injectDownloadDigitalBookJsonJob(downloadDigitalBookJsonJob);
  }


  @Override
  public void inject(DownloadPopUpsJsonJob downloadPopUpsJsonJob) {
    injectDownloadPopUpsJsonJob(downloadPopUpsJsonJob);
  }


  @Override
  public void inject(DownloadCustomSectionJsonJob downloadCustomSectionJsonJob) {
    injectDownloadCustomSectionJsonJob(downloadCustomSectionJsonJob);
  }


  @Override
  public void inject(DownloadConceptMapJsonJob downloadConceptMapJsonJob) {
    injectDownloadConceptMapJsonJob(downloadConceptMapJsonJob);
  }


  @Override
  public void inject(DownloadInteractiveImageJsonJob downloadInteractiveImageJsonJob) {
    injectDownloadInteractiveImageJsonJob(downloadInteractiveImageJsonJob);
  }


  @Override
  public void inject(DownloadVideoCourseJsonJob downloadVideoCourseJsonJob) {
    injectDownloadVideoCourseJsonJob(downloadVideoCourseJsonJob);
  }


  @Override
  public void inject(DownloadQuizWebJsonJob downloadWebQuizJsonJob) {
    injectDownloadQuizWebJsonJob(downloadWebQuizJsonJob);
  }


  @Override
  public void inject(DownloadResourceJsonJob downloadResourceJsonJob) {
    injectDownloadResourceJsonJob(downloadResourceJsonJob);
  }


  @Override
  public void inject(DownloadPackageJsonJob downloadPackageJsonJob) {
    injectDownloadPackageJsonJob(downloadPackageJsonJob);
  }


  @Override
  public void inject(ValidateQuizJob validateQuizJob) {
    // Validation jobs take RxBus, context, JobModel and NetworkModel, plus in most cases the
    // shared ResourceNetworkOperation.
    injectValidateQuizJob(validateQuizJob);
  }


  @Override
  public void inject(ValidateAssignmentJob validateAssignmentJob) {
    injectValidateAssignmentJob(validateAssignmentJob);
  }


  @Override
  public void inject(ValidateAssignmentResponseJob validateAssignmentResponseJob) {
    injectValidateAssignmentResponseJob(validateAssignmentResponseJob);
  }


  @Override
  public void inject(ValidateLearningNetworkPostDataJob validateLearningNetworkPostDataJob) {
    injectValidateLearningNetworkPostDataJob(validateLearningNetworkPostDataJob);
  }


  @Override
  public void inject(ValidateGroupJob validateGroupJob) {
    injectValidateGroupJob(validateGroupJob);
  }


  @Override
  public void inject(ValidateGroupPostNResponseJob validateGroupPostNResponseJob) {
    injectValidateGroupPostNResponseJob(validateGroupPostNResponseJob);
  }


  @Override
  public void inject(ValidateLearningNetworkPostResponseJob validateLearningNetworkPostResponseJob) {
    injectValidateLearningNetworkPostResponseJob(validateLearningNetworkPostResponseJob);
  }


  @Override
  public void inject(ValidateUserJob validateUserJob) {
    injectValidateUserJob(validateUserJob);
  }


  @Override
  public void inject(ValidateAssignedBadgesJob validateAssignedBadgesJob) {
    injectValidateAssignedBadgesJob(validateAssignedBadgesJob);
  }


  @Override
  public void inject(ValidateNotificationJob validateNotificationJob) {
    injectValidateNotificationJob(validateNotificationJob);
  }


  @Override
  public void inject(ValidateDigitalBookJob validateDigitalBookJob) {
    injectValidateDigitalBookJob(validateDigitalBookJob);
  }


  @Override
  public void inject(ValidatePopUpsJob validatePopUpsJob) {
    injectValidatePopUpsJob(validatePopUpsJob);
  }


  @Override
  public void inject(ValidateConceptMapJob validateConceptMapJob) {
    injectValidateConceptMapJob(validateConceptMapJob);
  }


  @Override
  public void inject(ValidateInteractiveImageJob validateInteractiveImageJob) {
    injectValidateInteractiveImageJob(validateInteractiveImageJob);
  }


  @Override
  public void inject(ValidateCustomSectionJob validateCustomSectionJob) {
    injectValidateCustomSectionJob(validateCustomSectionJob);
  }


  @Override
  public void inject(ValidateVideoCourseJob validateVideoCourseJob) {
    injectValidateVideoCourseJob(validateVideoCourseJob);
  }


  @Override
  public void inject(ValidateQuizWebJob validateQuizWebJob) {
    injectValidateQuizWebJob(validateQuizWebJob);
  }


  @Override
  public void inject(ValidateResourceWebJob validateResourceWebJob) {
    injectValidateResourceWebJob(validateResourceWebJob);
  }


  @Override
  public void inject(JobModel jobModel) {
    // Fills a caller-supplied JobModel with 37 dependencies. The JobModel that jobs receive from
    // jobModelProvider is not sent through this method by this class.
    injectJobModel(jobModel);
  }


  @Override
  public void inject(BadgesModel badgesModel) {
    injectBadgesModel(badgesModel);
  }


  @Override
  public void inject(NetworkModel networkModel) {
    // Fills a caller-supplied NetworkModel with the 10 local API clients and AppUserModel. It is
    // distinct from returning the cached one via networkModel().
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
    injectConnectivityChangeReceiver(connectivityChangeReceiver);
  }


  @Override
  public void inject(SyncService syncService) {
    // SyncService, MessageService and PeriodService share the BaseService recipe, so all three get
    // the same NetworkModel, SyncServiceModel and sync adapter WebPlayerLiveModel.
    injectSyncService(syncService);
  }


  @Override
  public void inject(FtpFunctions ftpFunctions) {
    injectFtpFunctions(ftpFunctions);
  }


  @Override
  public void inject(ResourceNetworkOperation resourceNetworkOperation) {
    // Injects a caller-supplied ResourceNetworkOperation. Validation jobs instead get the instance
    // held by resourceNetworkOperationProvider.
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
    // This overload takes the sync adapter's WebPlayerLiveModel. The overload for the base
    // package's class of the same name, further down, injects nothing.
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
    // The about-course interactive video and image jobs share the BaseDownloadJobWeb recipe with
    // no extra fields.
    injectDownloadAboutCourseInteractiveVideoJsonJob(downloadAboutCourseInteractiveVideoJsonJob);
  }


  @Override
  public void inject(
      DownloadAboutCourseInteractiveImageJsonJob downloadAboutCourseInteractiveImageJsonJob) {
    injectDownloadAboutCourseInteractiveImageJsonJob(downloadAboutCourseInteractiveImageJsonJob);
  }


  @Override
  public void inject(FCMReceiverService fcmReceiverService) {
    // FCMReceiverService gets only RxBus, while FlavorFCMReceiverService also gets AppUserModel
    // and JobModel.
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


  @Override
  public void inject(FlavorSyncServiceModel flavorSyncServiceModel) {
    injectFlavorSyncServiceModel(flavorSyncServiceModel);
  }


  @Override
  public void inject(FlavorNetworkModel flavorNetworkModel) {
    // Fills a caller-supplied FlavorNetworkModel with 15 clients and models. flavorNetworkModel()
    // returns the provider's own object instead.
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
    // The one job whose JobModel and NetworkModel slots receive the flavor variants.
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


  /**
   * AppUserModel takes its database helper through its own injector, not BaseModel's. Only the
   * helper and the app context are set. If appContext() returns null, the helper is already
   * assigned when the NullPointerException escapes, leaving the object half-wired.
   */
  private AppUserModel injectAppUserModel(AppUserModel instance) {
    AppUserModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AppUserModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }


  /**
   * Sets four fields in order: the DB helper through BaseModel's injector, then context, RxBus and
   * CurriculumModel through QuizModel's own. The parent is asked once per setter. So if
   * curriculumModel() returns null, the first three are already set when the exception is thrown.
   */
  private QuizModel injectQuizModel(QuizModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    QuizModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    QuizModel_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    QuizModel_MembersInjector.injectMCurriculumModel(instance, Preconditions.checkNotNullFromComponent(appComponent.curriculumModel()));
    return instance;
  }


  /**
   * Only the DB helper and context. Unlike QuizModel, QuizWebModel gets no RxBus or
   * CurriculumModel.
   */
  private QuizWebModel injectQuizWebModel(QuizWebModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    QuizWebModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }


  /**
   * Adds RxBus and AppUserModel after the usual helper and context, four parent reads in total.
   */
  private AssignmentResponseModel injectAssignmentResponseModel(AssignmentResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AssignmentResponseModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    AssignmentResponseModel_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    AssignmentResponseModel_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }


  /**
   * Minimal model recipe: BaseModel's DB helper first, then the class's own context field.
   */
  private AssignmentModel injectAssignmentModel(AssignmentModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AssignmentModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }


  /**
   * Same two-field recipe. Which ResourceModel instance is used elsewhere depends on the parent's
   * resourceModel() binding, not on this injection.
   */
  private ResourceModel injectResourceModel(ResourceModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    ResourceModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }


  /**
   * Like the two-field recipe plus CurriculumModel read from the parent at injection time.
   */
  private MetaDataModel injectMetaDataModel(MetaDataModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    MetaDataModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    MetaDataModel_MembersInjector.injectMCurriculumModel(instance, Preconditions.checkNotNullFromComponent(appComponent.curriculumModel()));
    return instance;
  }


  /**
   * DB helper and context only.
   */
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
   * Two-field recipe for an inject-only type.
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


  private NotificationModel injectNotificationModel(NotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    NotificationModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }


  /**
   * Adds a DeleteObjectModel read from the parent. That object is whatever the parent returns, not
   * the instance a caller may have filled via inject(DeleteObjectModel).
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
   * Sets 12 content-model fields and no database helper, because none of its setters comes from
   * BaseModel's injector. Every field is read from the parent, so a null from any one of them
   * stops injection partway with a NullPointerException.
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
   * Five fields, all from the parent. The live-player slot gets the parent's interface binding,
   * not the local sync adapter WebPlayerLiveModel.
   */
  private WebPlayerActivity injectWebPlayerActivity(WebPlayerActivity instance) {
    WebPlayerActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerActivity_MembersInjector.injectMWebPlayerModel(instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerModel()));
    WebPlayerActivity_MembersInjector.injectMWebPlayerLiveModel(instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerActivity_MembersInjector.injectMWebView(instance, Preconditions.checkNotNullFromComponent(appComponent.webView()));
    WebPlayerActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }


  private AssignBadgeModel injectAssignBadgeModel(AssignBadgeModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AssignBadgeModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }


  /**
   * BlogCommentModel's setter is named injectMContext instead of injectMAppContext, but it still
   * receives appContext().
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


  /**
   * Two-field recipe, split over two lines only for length.
   */
  private RecommendedCourseModel injectRecommendedCourseModel(
      RecommendedCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    RecommendedCourseModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }


  /**
   * Same as WebPlayerActivity minus the WebView, four fields in total.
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
   * Three fields. The live interface goes through a setter named for the interface rather than for
   * a live model.
   */
  private WebPlayerCordovaLiveActivity injectWebPlayerCordovaLiveActivity(
      WebPlayerCordovaLiveActivity instance) {
    WebPlayerCordovaLiveActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerCordovaLiveActivity_MembersInjector.injectMWebPlayerLiveModelInterface(instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerCordovaLiveActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }


  /**
   * This activity has no WebPlayerModel source. The slot its injector names for the web-player
   * model is filled from webPlayerLiveModelInterface(), followed by the WebView and RxBus.
   */
  private WebPlayerLiveActivity injectWebPlayerLiveActivity(WebPlayerLiveActivity instance) {
    WebPlayerLiveActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerLiveActivity_MembersInjector.injectMWebPlayerModel(instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerLiveActivity_MembersInjector.injectMWebView(instance, Preconditions.checkNotNullFromComponent(appComponent.webView()));
    WebPlayerLiveActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }


  private SearchRequestModel injectSearchRequestModel(SearchRequestModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    SearchRequestModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }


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


  private TrackingModel injectTrackingModel(TrackingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    TrackingModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }


  /**
   * Only BaseModel's database helper; InternalNotificationModel receives no context.
   */
  private InternalNotificationModel injectInternalNotificationModel(
      InternalNotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }


  private FavouriteResourceModel injectFavouriteResourceModel(
      FavouriteResourceModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    FavouriteResourceModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }


  /**
   * Besides the DB helper, holds six content models from the parent: concept map, pop-ups, quiz,
   * interactive image, interactive video and downloaded course.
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
   * Two-field recipe for an inject-only type.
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


  private UserRatingCourseModel injectUserRatingCourseModel(
      UserRatingCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    UserRatingCourseModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }


  private UserNotificationModel injectUserNotificationModel(UserNotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    UserNotificationModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }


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
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.databaseQueryHelper()));
    TrainingModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    return instance;
  }


  private TrainingSessionModel injectTrainingSessionModel(TrainingSessionModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.databaseQueryHelper()));
    TrainingSessionModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    return instance;
  }


  /**
   * Only the database helper. No context is set for CourseAnalyticsModel.
   */
  private CourseAnalyticsModel injectCourseAnalyticsModel(CourseAnalyticsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.databaseQueryHelper()));
    return instance;
  }


  /**
   * Database helper only.
   */
  private MicroLearningCourseModel injectMicroLearningCourseModel(
      MicroLearningCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.databaseQueryHelper()));
    return instance;
  }


  /**
   * Database helper only; this is the type the sectionProgressModel getter returns.
   */
  private CourseProgressModel injectCourseProgressModel(CourseProgressModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.databaseQueryHelper()));
    return instance;
  }


  private WebAnnotationModel injectWebAnnotationModel(WebAnnotationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.databaseQueryHelper()));
    WebAnnotationModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    return instance;
  }


  /**
   * Database helper only, for an inject-only type.
   */
  private UserCourseProgressModel injectUserCourseProgressModel(UserCourseProgressModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.databaseQueryHelper()));
    return instance;
  }


  private AnalysisActivityModel injectAnalysisActivityModel(AnalysisActivityModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.databaseQueryHelper()));
    AnalysisActivityModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    return instance;
  }


  /**
   * Database helper only.
   */
  private UserBrowseHistoryModel injectUserBrowseHistoryModel(UserBrowseHistoryModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.databaseQueryHelper()));
    return instance;
  }


  private AnalysisLearningModel injectAnalysisLearningModel(AnalysisLearningModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.databaseQueryHelper()));
    AnalysisLearningModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    return instance;
  }


  private AnalysisActivityRecentlyReadModel injectAnalysisActivityRecentlyReadModel(
      AnalysisActivityRecentlyReadModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.databaseQueryHelper()));
    AnalysisActivityRecentlyReadModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    return instance;
  }


  private AnalysisTopicCoveredModel injectAnalysisTopicCoveredModel(
      AnalysisTopicCoveredModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.databaseQueryHelper()));
    AnalysisTopicCoveredModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    return instance;
  }


  private PerformanceResponseCountModel injectPerformanceResponseCountModel(
      PerformanceResponseCountModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.databaseQueryHelper()));
    PerformanceResponseCountModel_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    return instance;
  }


  /**
   * Upload-job recipe: context from the parent, then the shared JobModel and NetworkModel. The
   * first job injected in a component triggers creation of those two through SyncAdapterModule,
   * and every later job gets the same objects back.
   */
  private PostAssignmentJob injectPostAssignmentJob(PostAssignmentJob instance) {
    BaseUploadJob_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    BaseUploadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseUploadJob_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    return instance;
  }


  private PostAssignmentResponseJob injectPostAssignmentResponseJob(
      PostAssignmentResponseJob instance) {
    BaseUploadJob_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    BaseUploadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseUploadJob_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    return instance;
  }


  /**
   * Upload recipe plus an RxBus set by UploadPostDataJob's own injector after the base fields.
   */
  private UploadPostDataJob injectUploadPostDataJob(UploadPostDataJob instance) {
    BaseUploadJob_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    BaseUploadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseUploadJob_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    UploadPostDataJob_MembersInjector.injectMRxBus(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.rxBus()));
    return instance;
  }


  private UploadPostResponseJob injectUploadPostResponseJob(UploadPostResponseJob instance) {
    BaseUploadJob_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    BaseUploadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseUploadJob_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    return instance;
  }


  private UploadAssignedBadgeJob injectUploadAssignedBadgeJob(UploadAssignedBadgeJob instance) {
    BaseUploadJob_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    BaseUploadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseUploadJob_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    return instance;
  }


  private PostQuizResourcesJob injectPostQuizResourcesJob(PostQuizResourcesJob instance) {
    BaseUploadJob_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    BaseUploadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseUploadJob_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    return instance;
  }


  /**
   * The context is set twice, first by BaseUploadJob's injector and then by this class's own.
   * appContext() is queried once for each setter, so both fields hold whatever the parent returned
   * on each call.
   */
  private UploadPostDataResourcesJob injectUploadPostDataResourcesJob(
      UploadPostDataResourcesJob instance) {
    BaseUploadJob_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    BaseUploadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseUploadJob_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    UploadPostDataResourcesJob_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    return instance;
  }


  /**
   * Download-job recipe: context, shared JobModel, shared NetworkModel, then RxBus, all through
   * BaseDownloadJob's injector.
   */
  private DownloadAssignmentJsonJob injectDownloadAssignmentJsonJob(
      DownloadAssignmentJsonJob instance) {
    BaseDownloadJob_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    BaseDownloadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseDownloadJob_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    BaseDownloadJob_MembersInjector.injectMRxBus(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.rxBus()));
    return instance;
  }


  private DownloadAssignmentResponseJsonJob injectDownloadAssignmentResponseJsonJob(
      DownloadAssignmentResponseJsonJob instance) {
    BaseDownloadJob_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    BaseDownloadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseDownloadJob_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    BaseDownloadJob_MembersInjector.injectMRxBus(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.rxBus()));
    return instance;
  }


  private DownloadPostDataJsonJob injectDownloadPostDataJsonJob(DownloadPostDataJsonJob instance) {
    BaseDownloadJob_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    BaseDownloadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseDownloadJob_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    BaseDownloadJob_MembersInjector.injectMRxBus(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.rxBus()));
    return instance;
  }


  private DownloadGroupJob injectDownloadGroupJob(DownloadGroupJob instance) {
    BaseDownloadJob_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    BaseDownloadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseDownloadJob_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    BaseDownloadJob_MembersInjector.injectMRxBus(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.rxBus()));
    return instance;
  }


  /**
   * All four fields come through this class's own injector rather than a Base* one, and
   * AppUserModel takes the place RxBus has in the download recipe.
   */
  private DownloadNotificationJsonJob injectDownloadNotificationJsonJob(
      DownloadNotificationJsonJob instance) {
    DownloadNotificationJsonJob_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    DownloadNotificationJsonJob_MembersInjector.injectMJobModel(
        instance, jobModelProvider.get());
    DownloadNotificationJsonJob_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    DownloadNotificationJsonJob_MembersInjector.injectMAppUserModel(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appUserModel()));
    return instance;
  }


  private DownloadQuizJsonJob injectDownloadQuizJsonJob(DownloadQuizJsonJob instance) {
    BaseDownloadJob_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    BaseDownloadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseDownloadJob_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    BaseDownloadJob_MembersInjector.injectMRxBus(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.rxBus()));
    return instance;
  }


  private DownloadGroupPostAndResponseJob injectDownloadGroupPostAndResponseJob(
      DownloadGroupPostAndResponseJob instance) {
    BaseDownloadJob_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    BaseDownloadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseDownloadJob_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    BaseDownloadJob_MembersInjector.injectMRxBus(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.rxBus()));
    return instance;
  }


  private DownloadPostResponseJsonJob injectDownloadPostResponseJsonJob(
      DownloadPostResponseJsonJob instance) {
    BaseDownloadJob_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    BaseDownloadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseDownloadJob_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    BaseDownloadJob_MembersInjector.injectMRxBus(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.rxBus()));
    return instance;
  }


  private DownloadAssignedBadgeJsonJob injectDownloadAssignedBadgeJsonJob(
      DownloadAssignedBadgeJsonJob instance) {
    BaseDownloadJob_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    BaseDownloadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseDownloadJob_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    BaseDownloadJob_MembersInjector.injectMRxBus(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.rxBus()));
    return instance;
  }


  /**
   * Course-web download recipe: context, JobModel and NetworkModel, with no RxBus.
   */
  private DownloadDigitalBookJsonJob injectDownloadDigitalBookJsonJob(
      DownloadDigitalBookJsonJob instance) {
    BaseDownloadCourseJobWeb_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    BaseDownloadCourseJobWeb_MembersInjector.injectMJobModel(
        instance, jobModelProvider.get());
    BaseDownloadCourseJobWeb_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    return instance;
  }


  private DownloadPopUpsJsonJob injectDownloadPopUpsJsonJob(DownloadPopUpsJsonJob instance) {
    BaseDownloadCourseJobWeb_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    BaseDownloadCourseJobWeb_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseDownloadCourseJobWeb_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    return instance;
  }


  /**
   * Uses BaseDownloadJobWeb's injector, not the course-web one the digital-book and pop-up jobs
   * use. The three fields are the same either way.
   */
  private DownloadCustomSectionJsonJob injectDownloadCustomSectionJsonJob(
      DownloadCustomSectionJsonJob instance) {
    BaseDownloadJobWeb_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    BaseDownloadJobWeb_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseDownloadJobWeb_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    return instance;
  }


  private DownloadConceptMapJsonJob injectDownloadConceptMapJsonJob(
      DownloadConceptMapJsonJob instance) {
    BaseDownloadCourseJobWeb_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    BaseDownloadCourseJobWeb_MembersInjector.injectMJobModel(
        instance, jobModelProvider.get());
    BaseDownloadCourseJobWeb_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    return instance;
  }


  private DownloadInteractiveImageJsonJob injectDownloadInteractiveImageJsonJob(
      DownloadInteractiveImageJsonJob instance) {
    BaseDownloadCourseJobWeb_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    BaseDownloadCourseJobWeb_MembersInjector.injectMJobModel(
        instance, jobModelProvider.get());
    BaseDownloadCourseJobWeb_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    return instance;
  }


  private DownloadVideoCourseJsonJob injectDownloadVideoCourseJsonJob(
      DownloadVideoCourseJsonJob instance) {
    // Here checkNotNull with an explicit message is used instead of checkNotNullFromComponent.
    // Both throw NullPointerException with the same text when the parent returns null.
    BaseDownloadCourseJobWeb_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseDownloadCourseJobWeb_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseDownloadCourseJobWeb_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    return instance;
  }


  private DownloadQuizWebJsonJob injectDownloadQuizWebJsonJob(DownloadQuizWebJsonJob instance) {
    BaseDownloadJobWeb_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseDownloadJobWeb_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseDownloadJobWeb_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    return instance;
  }


  private DownloadResourceJsonJob injectDownloadResourceJsonJob(
      DownloadResourceJsonJob instance) {
    BaseDownloadJobWeb_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseDownloadJobWeb_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseDownloadJobWeb_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    return instance;
  }


  /**
   * BaseDownloadJob recipe with RxBus, using the explicit-message null checks.
   */
  private DownloadPackageJsonJob injectDownloadPackageJsonJob(DownloadPackageJsonJob instance) {
    BaseDownloadJob_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseDownloadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseDownloadJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    BaseDownloadJob_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNull(appComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Validation recipe: RxBus first, then context, JobModel and NetworkModel from
   * BaseValidationJob's injector, then the shared ResourceNetworkOperation through
   * ValidateQuizJob's own injector.
   */
  private ValidateQuizJob injectValidateQuizJob(ValidateQuizJob instance) {
    BaseValidationJob_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNull(appComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    ValidateQuizJob_MembersInjector.injectMResourceNetworkOperation(
        instance, resourceNetworkOperationProvider.get());
    return instance;
  }


  private ValidateAssignmentJob injectValidateAssignmentJob(ValidateAssignmentJob instance) {
    BaseValidationJob_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNull(appComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    ValidateAssignmentJob_MembersInjector.injectMResourceNetworkOperation(
        instance, resourceNetworkOperationProvider.get());
    return instance;
  }


  private ValidateAssignmentResponseJob injectValidateAssignmentResponseJob(
      ValidateAssignmentResponseJob instance) {
    BaseValidationJob_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNull(appComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    ValidateAssignmentResponseJob_MembersInjector.injectMResourceNetworkOperation(
        instance, resourceNetworkOperationProvider.get());
    return instance;
  }


  /**
   * Nine fields: the validation recipe, the shared ResourceNetworkOperation, then AppUserModel and
   * PostModel from the parent, and the local PostDataLearningModel and OgUtils.
   */
  private ValidateLearningNetworkPostDataJob injectValidateLearningNetworkPostDataJob(
      ValidateLearningNetworkPostDataJob instance) {
    BaseValidationJob_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNull(appComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    ValidateLearningNetworkPostDataJob_MembersInjector.injectMResourceNetworkOperation(
        instance, resourceNetworkOperationProvider.get());
    ValidateLearningNetworkPostDataJob_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNull(appComponent.appUserModel(),
        "Cannot return null from a non-@Nullable component method"));
    ValidateLearningNetworkPostDataJob_MembersInjector.injectMPostModel(
        instance, Preconditions.checkNotNull(appComponent.postModel(),
        "Cannot return null from a non-@Nullable component method"));
    ValidateLearningNetworkPostDataJob_MembersInjector.injectMPostDataLearningModel(
        instance, postDataLearningModelProvider.get());
    ValidateLearningNetworkPostDataJob_MembersInjector.injectMOgUtils(
        instance, ogUtilsProvider.get());
    return instance;
  }


  /**
   * Validation recipe plus the shared ResourceNetworkOperation through the class's own injector.
   */
  private ValidateGroupJob injectValidateGroupJob(ValidateGroupJob instance) {
    BaseValidationJob_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNull(appComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    ValidateGroupJob_MembersInjector.injectMResourceNetworkOperation(
        instance, resourceNetworkOperationProvider.get());
    return instance;
  }


  /**
   * Adds PostModel and PostResponseModel from the parent after the shared
   * ResourceNetworkOperation.
   */
  private ValidateGroupPostNResponseJob injectValidateGroupPostNResponseJob(
      ValidateGroupPostNResponseJob instance) {
    BaseValidationJob_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNull(appComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    ValidateGroupPostNResponseJob_MembersInjector.injectMResourceNetworkOperation(
        instance, resourceNetworkOperationProvider.get());
    ValidateGroupPostNResponseJob_MembersInjector.injectMPostModel(
        instance, Preconditions.checkNotNull(appComponent.postModel(),
        "Cannot return null from a non-@Nullable component method"));
    ValidateGroupPostNResponseJob_MembersInjector.injectMPostResponseModel(
        instance, Preconditions.checkNotNull(appComponent.postResponseModel(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * The ResourceNetworkOperation is set through BaseValidationCourseJobWeb's injector, the shared
   * course-web level, rather than through a class-specific one.
   */
  private ValidateConceptMapJob injectValidateConceptMapJob(
      ValidateConceptMapJob instance) {
    BaseValidationJob_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNull(appComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    BaseValidationCourseJobWeb_MembersInjector.injectMResourceNetworkOperation(
        instance, resourceNetworkOperationProvider.get());
    return instance;
  }


  private ValidateInteractiveImageJob injectValidateInteractiveImageJob(
      ValidateInteractiveImageJob instance) {
    BaseValidationJob_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNull(appComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    BaseValidationCourseJobWeb_MembersInjector.injectMResourceNetworkOperation(
        instance, resourceNetworkOperationProvider.get());
    return instance;
  }


  /**
   * The widest validation wiring, with 12 setters. Local providers supply JobModel, NetworkModel,
   * ResourceNetworkOperation, GroupModel, BadgesModel and OgUtils. The parent supplies RxBus,
   * context, PostDataModel, PostModel, AppUserModel and PostResponseModel.
   */
  private ValidateLearningNetworkPostResponseJob injectValidateLearningNetworkPostResponseJob(
      ValidateLearningNetworkPostResponseJob instance) {
    BaseValidationJob_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNull(appComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    ValidateLearningNetworkPostResponseJob_MembersInjector.injectMResourceNetworkOperation(
        instance, resourceNetworkOperationProvider.get());
    ValidateLearningNetworkPostResponseJob_MembersInjector.injectMPostDataModel(
        instance, Preconditions.checkNotNull(appComponent.postDataModel(),
        "Cannot return null from a non-@Nullable component method"));
    ValidateLearningNetworkPostResponseJob_MembersInjector.injectMPostModel(
        instance, Preconditions.checkNotNull(appComponent.postModel(),
        "Cannot return null from a non-@Nullable component method"));
    ValidateLearningNetworkPostResponseJob_MembersInjector.injectMGroupModel(
        instance, groupModelProvider.get());
    ValidateLearningNetworkPostResponseJob_MembersInjector.injectMBadgesModel(
        instance, badgesModelProvider.get());
    ValidateLearningNetworkPostResponseJob_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNull(appComponent.appUserModel(),
        "Cannot return null from a non-@Nullable component method"));
    ValidateLearningNetworkPostResponseJob_MembersInjector.injectMPostResponseModel(
        instance, Preconditions.checkNotNull(appComponent.postResponseModel(),
        "Cannot return null from a non-@Nullable component method"));
    ValidateLearningNetworkPostResponseJob_MembersInjector.injectMOgUtils(
        instance, ogUtilsProvider.get());
    return instance;
  }


  private ValidateUserJob injectValidateUserJob(ValidateUserJob instance) {
    BaseValidationJob_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNull(appComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    ValidateUserJob_MembersInjector.injectMResourceNetworkOperation(
        instance, resourceNetworkOperationProvider.get());
    return instance;
  }


  private ValidateAssignedBadgesJob injectValidateAssignedBadgesJob(
      ValidateAssignedBadgesJob instance) {
    BaseValidationJob_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNull(appComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    ValidateAssignedBadgesJob_MembersInjector.injectMResourceNetworkOperation(
        instance, resourceNetworkOperationProvider.get());
    return instance;
  }


  /**
   * The only validation job here with no ResourceNetworkOperation, just the four base fields.
   */
  private ValidateNotificationJob injectValidateNotificationJob(
      ValidateNotificationJob instance) {
    BaseValidationJob_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNull(appComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    return instance;
  }


  /**
   * The ResourceNetworkOperation is set twice, through the course-web injector and through this
   * class's own. Both get() calls return the same cached instance, so the two fields refer to one
   * object.
   */
  private ValidateDigitalBookJob injectValidateDigitalBookJob(ValidateDigitalBookJob instance) {
    BaseValidationJob_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNull(appComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    BaseValidationCourseJobWeb_MembersInjector.injectMResourceNetworkOperation(
        instance, resourceNetworkOperationProvider.get());
    ValidateDigitalBookJob_MembersInjector.injectMResourceNetworkOperation(
        instance, resourceNetworkOperationProvider.get());
    return instance;
  }


  private ValidatePopUpsJob injectValidatePopUpsJob(ValidatePopUpsJob instance) {
    BaseValidationJob_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNull(appComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    BaseValidationCourseJobWeb_MembersInjector.injectMResourceNetworkOperation(
        instance, resourceNetworkOperationProvider.get());
    return instance;
  }


  /**
   * Sets the ResourceNetworkOperation through BaseValidationJobWeb's injector, unlike the
   * course-web validations above.
   */
  private ValidateCustomSectionJob injectValidateCustomSectionJob(
      ValidateCustomSectionJob instance) {
    BaseValidationJob_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNull(appComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    BaseValidationJobWeb_MembersInjector.injectMResourceNetworkOperation(
        instance, resourceNetworkOperationProvider.get());
    return instance;
  }


  private ValidateVideoCourseJob injectValidateVideoCourseJob(ValidateVideoCourseJob instance) {
    BaseValidationJob_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNull(appComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    BaseValidationCourseJobWeb_MembersInjector.injectMResourceNetworkOperation(
        instance, resourceNetworkOperationProvider.get());
    return instance;
  }


  private ValidateQuizWebJob injectValidateQuizWebJob(ValidateQuizWebJob instance) {
    BaseValidationJob_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNull(appComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    BaseValidationJobWeb_MembersInjector.injectMResourceNetworkOperation(
        instance, resourceNetworkOperationProvider.get());
    return instance;
  }


    /**
     * Sets 37 fields. Six come from local providers (GroupModel, NotificationModel, BadgesModel,
     * CalEventModel, BlogReviewModel, PostDataLearningModel) and 31 from the parent. The first
     * injection creates any of those six not yet built, so this call can trigger several
     * SyncAdapterModule factory methods.
     */
    private JobModel injectJobModel(JobModel instance) {
        JobModel_MembersInjector.injectMQuizModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.quizModel()));
        JobModel_MembersInjector.injectMQuizWebModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.quizWebModel()));
        JobModel_MembersInjector.injectMResourceModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.resourceModel()));
        // GroupModel comes from the local provider, so this JobModel and SyncServiceModel share
        // one GroupModel.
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
        // JobModel sets its own database helper rather than going through BaseModel's injector.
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
        // The last and only PostDataLearningModel setter. FlavorJobModel has no equivalent.
        JobModel_MembersInjector.injectMPostDataLearningModel(instance, postDataLearningModelProvider.get());
        return instance;
    }


    /**
     * Two-field model recipe; this fills the caller's BadgesModel, not the one cached in
     * badgesModelProvider.
     */
    private BadgesModel injectBadgesModel(BadgesModel instance) {
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        BadgesModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }


    /**
     * AppUserModel from the parent plus ten API clients, each from its own cached provider. A
     * FlavorNetworkModel injected from the same component receives the same ten client objects.
     */
    private NetworkModel injectNetworkModel(NetworkModel instance) {
        NetworkModel_MembersInjector.injectMAppUserModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        NetworkModel_MembersInjector.injectMBaseApiInterface(instance, getBaseClientProvider.get());
        NetworkModel_MembersInjector.injectMUploadApiInterface(instance, getUploadClientProvider.get());
        NetworkModel_MembersInjector.injectMDirectUploadApiInterface(instance, getDirectUploadClientProvider.get());
        NetworkModel_MembersInjector.injectMNewUploadApiInterface(instance, getNewUploadClientProvider.get());
        NetworkModel_MembersInjector.injectMFCMApiInterface(instance, sendLocationDataProvider.get());
        NetworkModel_MembersInjector.injectMDownloadApiInterface(instance, getDownloadClientProvider.get());
        NetworkModel_MembersInjector.injectMSearchApiInterface(instance, getSearchClientProvider.get());
        NetworkModel_MembersInjector.injectMWithoutAuthorizationApiInterface(instance,
                getFileDownloadClientProvider.get());
        NetworkModel_MembersInjector.injectMUploadFileApiInterface(instance, getFileUploadClientProvider.get());
        NetworkModel_MembersInjector.injectMSyncSuccessApiInterface(instance, getSyncSuccessClientProvider.get());
        return instance;
    }


    /**
     * Model recipe plus AppUserModel, three fields.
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
     * Twenty fields. Notification, calendar-event and group models come from local providers,
     * shared with JobModel. The other seventeen are read from the parent, including the context,
     * RxBus and database helper through this class's own injector.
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
     * Gets the shared NetworkModel and RxBus. A NetworkModel is therefore created, if not already,
     * when the receiver is first injected.
     */
    private ConnectivityChangeReceiver injectConnectivityChangeReceiver(
            ConnectivityChangeReceiver instance) {
        ConnectivityChangeReceiver_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        ConnectivityChangeReceiver_MembersInjector.injectMRxBus(instance,
                Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        return instance;
    }


    /**
     * BaseService recipe: shared NetworkModel, SyncServiceModel and sync adapter
     * WebPlayerLiveModel, then AppUserModel from the parent.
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
     * Sets only the context. ResourceNetworkOperation instances get their FtpFunctions from
     * ftpFunctionsProvider, not from a caller-filled one.
     */
    private FtpFunctions injectFtpFunctions(FtpFunctions instance) {
        FtpFunctions_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }


    /**
     * FtpFunctions and NetworkModel both come from cached providers, so the first call here
     * creates them if needed.
     */
    private ResourceNetworkOperation injectResourceNetworkOperation(
            ResourceNetworkOperation instance) {
        ResourceNetworkOperation_MembersInjector.injectMFtpFunctions(instance, ftpFunctionsProvider.get());
        ResourceNetworkOperation_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }


    /**
     * Validation recipe with the ResourceNetworkOperation through BaseValidationJobWeb's injector.
     */
    private ValidateResourceWebJob injectValidateResourceWebJob(ValidateResourceWebJob instance) {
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
     * BaseDownloadJob recipe: context, JobModel, NetworkModel and RxBus.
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
     * Validation recipe plus the shared ResourceNetworkOperation through ValidateBlogJob's own
     * injector.
     */
    private ValidateBlogJob injectValidateBlogJob(ValidateBlogJob instance) {
        BaseValidationJob_MembersInjector.injectMRxBus(instance,
                Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        BaseValidationJob_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        ValidateBlogJob_MembersInjector.injectMResourceNetworkOperation(instance,
                resourceNetworkOperationProvider.get());
        return instance;
    }


    /**
     * The ResourceNetworkOperation goes through BaseValidationJobWeb's injector, unlike
     * ValidateBlogJob.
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
     * Validation recipe plus the shared ResourceNetworkOperation via the class's injector.
     */
    private ValidateBlogReviewJob injectValidateBlogReviewJob(ValidateBlogReviewJob instance) {
        BaseValidationJob_MembersInjector.injectMRxBus(instance,
                Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        BaseValidationJob_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        ValidateBlogReviewJob_MembersInjector.injectMResourceNetworkOperation(instance,
                resourceNetworkOperationProvider.get());
        return instance;
    }


    /**
     * Array-download recipe: context, JobModel and NetworkModel through BaseDownloadArrayJob, with
     * no RxBus.
     */
    private DownloadBlogCommentsJob injectDownloadBlogCommentsJob(DownloadBlogCommentsJob instance) {
        BaseDownloadArrayJob_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadArrayJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadArrayJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }


    /**
     * Upload recipe, three fields.
     */
    private UploadBlogCommentJob injectUploadBlogCommentJob(UploadBlogCommentJob instance) {
        BaseUploadJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseUploadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseUploadJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }


    /**
     * Download recipe with RxBus.
     */
    private DownloadUserProfileJob injectDownloadUserProfileJob(DownloadUserProfileJob instance) {
        BaseDownloadJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        BaseDownloadJob_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        return instance;
    }


    /**
     * Download recipe with RxBus.
     */
    private DownloadCalEventJsonJob injectDownloadCalEventJsonJob(DownloadCalEventJsonJob instance) {
        BaseDownloadJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        BaseDownloadJob_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        return instance;
    }


    /**
     * Array-download recipe with three fields.
     */
    private DownloadPeriodicEventsListJob injectDownloadPeriodicEventsListJob(DownloadPeriodicEventsListJob instance) {
        BaseDownloadArrayJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadArrayJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadArrayJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }


    /**
     * All four fields come through this bulk job's own injector, including RxBus.
     */
    private DownloadPeriodicEventsBulkJob injectDownloadPeriodicEventsBulkJob(DownloadPeriodicEventsBulkJob instance) {
        DownloadPeriodicEventsBulkJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        DownloadPeriodicEventsBulkJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        DownloadPeriodicEventsBulkJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        DownloadPeriodicEventsBulkJob_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        return instance;
    }


    /**
     * Array-download recipe.
     */
    private DownloadCurriculumListJob injectDownloadCurriculumListJob(DownloadCurriculumListJob instance) {
        BaseDownloadArrayJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadArrayJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadArrayJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }


    /**
     * Array-download recipe.
     */
    private DownloadTrackingRouteListJob injectDownloadTrackingRouteListJob(DownloadTrackingRouteListJob instance) {
        BaseDownloadArrayJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadArrayJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadArrayJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }


    /**
     * Array-download recipe plus RxBus from this class's own injector, set last.
     */
    private DownloadLearningMapListJob injectDownloadLearningMapListJob(DownloadLearningMapListJob instance) {
        BaseDownloadArrayJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadArrayJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadArrayJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        DownloadLearningMapListJob_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        return instance;
    }


    /**
     * Course-web download recipe.
     */
    private DownloadInteractiveVideoJsonJob injectDownloadInteractiveVideoJsonJob(DownloadInteractiveVideoJsonJob instance) {
        BaseDownloadCourseJobWeb_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadCourseJobWeb_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadCourseJobWeb_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }


    /**
     * Web download recipe plus UserNotificationModel from the parent.
     */
    private DownloadAboutCourseDigitalBookJsonJob injectDownloadAboutCourseDigitalBookJsonJob(DownloadAboutCourseDigitalBookJsonJob instance) {
        BaseDownloadJobWeb_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadJobWeb_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadJobWeb_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        DownloadAboutCourseDigitalBookJsonJob_MembersInjector.injectMUserNotificationModel(instance, Preconditions.checkNotNullFromComponent(appComponent.userNotificationModel()));
        return instance;
    }


    /**
     * Same shape as the about-course digital-book job: web recipe plus UserNotificationModel.
     */
    private DownloadAboutCourseVideoCourseJsonJob injectDownloadAboutCourseVideoCourseJsonJob(DownloadAboutCourseVideoCourseJsonJob instance) {
        BaseDownloadJobWeb_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadJobWeb_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadJobWeb_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        DownloadAboutCourseVideoCourseJsonJob_MembersInjector.injectMUserNotificationModel(instance, Preconditions.checkNotNullFromComponent(appComponent.userNotificationModel()));
        return instance;
    }


    /**
     * Web download recipe only.
     */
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
     * Its own injector sets context, JobModel, NetworkModel and AppUserModel, the same shape as
     * DownloadNotificationJsonJob.
     */
    private DownloadBroadcastNotificationJsonJob injectDownloadBroadcastNotificationJsonJob(DownloadBroadcastNotificationJsonJob instance) {
        DownloadBroadcastNotificationJsonJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        DownloadBroadcastNotificationJsonJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        DownloadBroadcastNotificationJsonJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        DownloadBroadcastNotificationJsonJob_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        return instance;
    }


    /**
     * Upload recipe.
     */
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


    /**
     * Upload recipe.
     */
    private PostQuizJob injectPostQuizJob(PostQuizJob instance) {
        BaseUploadJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseUploadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseUploadJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }


    /**
     * Validation recipe, the shared ResourceNetworkOperation and, last, AppUserModel.
     */
    private ValidateCalendarEventDataJob injectValidateCalendarEventDataJob(ValidateCalendarEventDataJob instance) {
        BaseValidationJob_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        BaseValidationJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        ValidateCalendarEventDataJob_MembersInjector.injectMResourceNetworkOperation(instance, resourceNetworkOperationProvider.get());
        ValidateCalendarEventDataJob_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        return instance;
    }


    /**
     * Course-web validation recipe.
     */
    private ValidateInteractiveVideoJob injectValidateInteractiveVideoJob(ValidateInteractiveVideoJob instance) {
        BaseValidationJob_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        BaseValidationJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        BaseValidationCourseJobWeb_MembersInjector.injectMResourceNetworkOperation(instance, resourceNetworkOperationProvider.get());
        return instance;
    }


    /**
     * Web validation recipe.
     */
    private ValidateAboutCourseJob injectValidateAboutCourseJob(ValidateAboutCourseJob instance) {
        BaseValidationJob_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        BaseValidationJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        BaseValidationJobWeb_MembersInjector.injectMResourceNetworkOperation(instance, resourceNetworkOperationProvider.get());
        return instance;
    }


    /**
     * Web download recipe.
     */
    private DownloadBlogDetailsJsonJob injectDownloadBlogDetailsJsonJob(DownloadBlogDetailsJsonJob instance) {
        BaseDownloadJobWeb_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadJobWeb_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadJobWeb_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }


    /**
     * Seven fields: NetworkModel and SyncServiceModel from local providers, the rest from the
     * parent. Injecting it can therefore trigger creation of both shared models.
     */
    private WebPlayerLiveModel injectWebPlayerLiveModel(WebPlayerLiveModel instance) {
        WebPlayerLiveModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        WebPlayerLiveModel_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        WebPlayerLiveModel_MembersInjector.injectMBlogCommentModel(instance, Preconditions.checkNotNullFromComponent(appComponent.blogCommentModel()));
        WebPlayerLiveModel_MembersInjector.injectMBlogModel(instance, Preconditions.checkNotNullFromComponent(appComponent.blogModel()));
        WebPlayerLiveModel_MembersInjector.injectMWebQuizResponseModel(instance, Preconditions.checkNotNullFromComponent(appComponent.webQuizResponseModel()));
        WebPlayerLiveModel_MembersInjector.injectMSyncServiceModel(instance, syncServiceModelProvider.get());
        WebPlayerLiveModel_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        return instance;
    }


    /**
     * Only RxBus is set.
     */
    private FCMReceiverService injectFCMReceiverService(FCMReceiverService instance) {
        FCMReceiverService_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        return instance;
    }


    /**
     * BaseService recipe, identical to SyncService's.
     */
    private MessageService injectMessageService(MessageService instance) {
        BaseService_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        BaseService_MembersInjector.injectMSyncServiceModel(instance, syncServiceModelProvider.get());
        BaseService_MembersInjector.injectMWebPlayerLiveModel(instance, webPlayerLiveModelProvider.get());
        BaseService_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        return instance;
    }


    /**
     * BaseService recipe, identical to SyncService's.
     */
    private PeriodService injectPeriodService(PeriodService instance) {
        BaseService_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        BaseService_MembersInjector.injectMSyncServiceModel(instance, syncServiceModelProvider.get());
        BaseService_MembersInjector.injectMWebPlayerLiveModel(instance, webPlayerLiveModelProvider.get());
        BaseService_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        return instance;
    }


    /**
     * Only the shared NetworkModel. The OgUtils handed to validation jobs comes from
     * ogUtilsProvider instead.
     */
    private OgUtils injectOgUtils(OgUtils instance) {
        OgUtils_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }


    /**
     * Despite its List name, it uses the BaseDownloadJob recipe with RxBus rather than the array
     * recipe.
     */
    private DownloadCuratorMappingListJob injectDownloadCuratorMappingListJob(
            DownloadCuratorMappingListJob instance) {
        BaseDownloadJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        BaseDownloadJob_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        return instance;
    }


    /**
     * Two parent fields, AppUserModel and RxBus; no local provider is touched.
     */
    private UserService injectUserService(UserService instance) {
        UserService_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        UserService_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        return instance;
    }


    /**
     * AppUserModel plus the shared SyncServiceModel through this service's own injector, not
     * BaseService's.
     */
    private AssignmentService injectAssignmentService(AssignmentService instance) {
        AssignmentService_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        AssignmentService_MembersInjector.injectMSyncServiceModel(instance, syncServiceModelProvider.get());
        return instance;
    }


    /**
     * Same two fields as AssignmentService.
     */
    private CourseService injectCourseService(CourseService instance) {
        CourseService_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        CourseService_MembersInjector.injectMSyncServiceModel(instance, syncServiceModelProvider.get());
        return instance;
    }


    /**
     * Only the shared SyncServiceModel.
     */
    private ReminderService injectReminderService(ReminderService instance) {
        ReminderService_MembersInjector.injectMSyncServiceModel(instance, syncServiceModelProvider.get());
        return instance;
    }


    /**
     * Context and database helper, both from the parent.
     */
    private FlavorSyncServiceModel injectFlavorSyncServiceModel(FlavorSyncServiceModel instance) {
        FlavorSyncServiceModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        FlavorSyncServiceModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        return instance;
    }


    /**
     * Fifteen fields: the same AppUserModel and ten ApiModule clients as NetworkModel, then the
     * three FlavorApiModule clients and the extra ApiModule client, all from cached providers.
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
     * Thirty-two fields. It repeats JobModel's list through InternalNotificationModel and the
     * database helper, omits JobModel's last six (downloaded course through
     * PostDataLearningModel), and ends with the flavor notification model.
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
     * Gets the plain shared JobModel, not the flavor one, together with RxBus and AppUserModel.
     */
    private FlavorFCMReceiverService injectFlavorFCMReceiverService(FlavorFCMReceiverService instance) {
        FlavorFCMReceiverService_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        FlavorFCMReceiverService_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel
                ()));
        FlavorFCMReceiverService_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        return instance;
    }


    /**
     * Its job-model and network-model slots receive the flavor providers' objects. It is the only
     * job here that does not share the JobModel and NetworkModel the other jobs use.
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
     * Upload recipe.
     */
    private UploadQuestionResponseJob injectUploadQuestionResponseJob(UploadQuestionResponseJob instance) {
        BaseUploadJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseUploadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseUploadJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }


    /**
     * All four fields, including RxBus, through this bulk job's own injector.
     */
    private DownloadTrainingsBulkJob injectDownloadTrainingsBulkJob(DownloadTrainingsBulkJob instance) {
        DownloadTrainingsBulkJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        DownloadTrainingsBulkJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        DownloadTrainingsBulkJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        DownloadTrainingsBulkJob_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        return instance;
    }


    /**
     * Download recipe with RxBus.
     */
    private DownloadTrainingJob injectDownloadTrainingJob(DownloadTrainingJob instance) {
        BaseDownloadJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BaseDownloadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        BaseDownloadJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        BaseDownloadJob_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        return instance;
    }


    /**
     * Its own injector sets context, JobModel and NetworkModel, with no RxBus.
     */
    private DownloadNetworkGroupJob injectDownloadNetworkGroupJob(DownloadNetworkGroupJob instance) {
        DownloadNetworkGroupJob_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        DownloadNetworkGroupJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
        DownloadNetworkGroupJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }


    /**
     * This overload takes the base package's WebPlayerLiveModel, a different class from the
     * imported sync adapter type handled by injectWebPlayerLiveModel.
     */
    @Override
    public void inject(in.ellatro.lil.android.base.model.WebPlayerLiveModel webPlayerLiveModel) {
        // This injector is intentionally empty.
    }


    /**
     * ApiModule gets no fields from this component.
     */
    @Override
    public void inject(ApiModule apiModule) {
        // This injector is intentionally empty.
    }


    /**
     * Collects the inputs for one component. Setting a module twice keeps the last value, and each
     * build() creates a separate component with fresh cached providers.
     */
    public static final class Builder {
        /**
         * Optional; build() creates a default SyncAdapterModule when it is left null.
         */
        private SyncAdapterModule syncAdapterModule;

        /**
         * Optional; build() creates a default FlavorSyncAdapterModule when it is left null.
         */
        private FlavorSyncAdapterModule flavorSyncAdapterModule;

        /**
         * Required; build() fails with IllegalStateException if it was never set.
         */
        private ApiModule apiModule;

        /**
         * Required like apiModule.
         */
        private FlavorApiModule flavorApiModule;

        /**
         * Required parent for every forwarded dependency.
         */
        private AppComponent appComponent;

        /**
         * Private so that builder() is the only way to obtain one.
         */
        private Builder() {
        }

        public Builder syncAdapterModule(SyncAdapterModule syncAdapterModule) {
            // A null argument throws NullPointerException at once, so a null cannot reach build()
            // through this setter.
            this.syncAdapterModule = Preconditions.checkNotNull(syncAdapterModule);
            return this;
        }

        public Builder flavorSyncAdapterModule(FlavorSyncAdapterModule flavorSyncAdapterModule) {
            // Null is rejected here as well, so passing null cannot request the default module;
            // leave the setter uncalled to get it.
            this.flavorSyncAdapterModule = Preconditions.checkNotNull(flavorSyncAdapterModule);
            return this;
        }

        public Builder apiModule(ApiModule apiModule) {
            // Null is rejected immediately rather than at build().
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }

        public Builder flavorApiModule(FlavorApiModule flavorApiModule) {
            // Null is rejected immediately.
            this.flavorApiModule = Preconditions.checkNotNull(flavorApiModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected immediately; the parent must be a live AppComponent.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Fills defaults, checks the required inputs, then constructs. The defaults are stored
         * back into the builder, so a second build() on the same builder reuses those module
         * instances but still gets new cached providers and thus new local single instances.
         */
        public SyncAdapterAppComponent build() {
            if (syncAdapterModule == null) {
                // The default module is created only when none was supplied.
                this.syncAdapterModule = new SyncAdapterModule();
            }
            if (flavorSyncAdapterModule == null) {
                this.flavorSyncAdapterModule = new FlavorSyncAdapterModule();
            }
            // The three checks run in this order. With apiModule and appComponent both missing,
            // the exception names ApiModule first.
            Preconditions.checkBuilderRequirement(apiModule, ApiModule.class);
            Preconditions.checkBuilderRequirement(flavorApiModule, FlavorApiModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Every argument is non-null at this point, which the constructor relies on.
            return new DaggerSyncAdapterAppComponent(syncAdapterModule, flavorSyncAdapterModule, apiModule, flavorApiModule, appComponent);
        }
    }
}
