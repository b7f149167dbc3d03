package in.ellatro.lil.android.syncadapter.di.component;
import dagger.internal.Preconditions;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.model.AboutCourseModel;
import in.ellatro.lil.android.base.model.AnalysisActivityModel;
import in.ellatro.lil.android.base.model.AnalysisActivityRecentlyReadModel;
import in.ellatro.lil.android.base.model.AnalysisLearningModel;
import in.ellatro.lil.android.base.model.AnalysisTopicCoveredModel;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.AssignBadgeModel;
import in.ellatro.lil.android.base.model.AssignmentModel;
import in.ellatro.lil.android.base.model.AssignmentResponseModel;
import in.ellatro.lil.android.base.model.BlogCommentModel;
import in.ellatro.lil.android.base.model.BlogModel;
import in.ellatro.lil.android.base.model.BlogReviewModel;
import in.ellatro.lil.android.base.model.CalEventModel;
import in.ellatro.lil.android.base.model.ConceptMapModel;
import in.ellatro.lil.android.base.model.CorporateSettingsModel;
import in.ellatro.lil.android.base.model.CourseAnalyticsModel;
import in.ellatro.lil.android.base.model.CourseProgressModel;
import in.ellatro.lil.android.base.model.CuratorMappingModel;
import in.ellatro.lil.android.base.model.CurriculumModel;
import in.ellatro.lil.android.base.model.CustomSectionModel;
import in.ellatro.lil.android.base.model.DeleteObjectModel;
import in.ellatro.lil.android.base.model.DigitalBookModel;
import in.ellatro.lil.android.base.model.DownloadedCourseModel;
import in.ellatro.lil.android.base.model.FavouriteCourseModel;
import in.ellatro.lil.android.base.model.FavouriteResourceModel;
import in.ellatro.lil.android.base.model.InteractiveImageModel;
import in.ellatro.lil.android.base.model.InteractiveVideoModel;
import in.ellatro.lil.android.base.model.InternalNotificationModel;
import in.ellatro.lil.android.base.model.LearningMapModel;
import in.ellatro.lil.android.base.model.MetaDataModel;
import in.ellatro.lil.android.base.model.MicroLearningCourseModel;
import in.ellatro.lil.android.base.model.NotificationModel;
import in.ellatro.lil.android.base.model.PerformanceResponseCountModel;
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
import in.ellatro.lil.android.base.model.SearchRequestModel;
import in.ellatro.lil.android.base.model.StudentSubjectMappingModel;
import in.ellatro.lil.android.base.model.TrackingModel;
import in.ellatro.lil.android.base.model.TrainingModel;
import in.ellatro.lil.android.base.model.TrainingSessionModel;
import in.ellatro.lil.android.base.model.UserBrowseHistoryModel;
import in.ellatro.lil.android.base.model.UserCourseProgressModel;
import in.ellatro.lil.android.base.model.UserNotificationModel;
import in.ellatro.lil.android.base.model.UserRatingCourseModel;
import in.ellatro.lil.android.base.model.VideoCourseModel;
import in.ellatro.lil.android.base.model.WebAnnotationModel;
import in.ellatro.lil.android.base.model.WebPlayerModel;
import in.ellatro.lil.android.base.model.WebQuizResponseModel;
import in.ellatro.lil.android.base.views.activity.WebPlayerActivity;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaActivity;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaLiveActivity;
import in.ellatro.lil.android.base.views.activity.WebPlayerLiveActivity;
import in.ellatro.lil.android.syncadapter.job.download.DownloadAssignedBadgeJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadAssignmentJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadAssignmentResponseJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadConceptMapJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadCustomSectionJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadDigitalBookJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadGroupJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadGroupPostAndResponseJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadInteractiveImageJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadNotificationJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadPackageJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadPopUpsJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadPostDataJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadPostResponseJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadQuizJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadQuizWebJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadResourceJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadVideoCourseJsonJob;
import in.ellatro.lil.android.syncadapter.job.upload.PostAssignmentJob;
import in.ellatro.lil.android.syncadapter.job.upload.PostAssignmentResponseJob;
import in.ellatro.lil.android.syncadapter.job.upload.PostQuizResourcesJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadAssignedBadgeJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadPostDataJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadPostDataResourcesJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadPostResponseJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateAssignedBadgesJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateAssignmentJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateAssignmentResponseJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateConceptMapJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateCustomSectionJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateDigitalBookJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateGroupJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateGroupPostNResponseJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateInteractiveImageJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateLearningNetworkPostDataJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateLearningNetworkPostResponseJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateNotificationJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidatePopUpsJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateQuizJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateQuizWebJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateUserJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateVideoCourseJob;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

/**
 * Dagger component for the sync adapter. It hands out network models from its own providers and
 * forwards the base models to the parent AppComponent. Every inject overload passes its argument
 * to a private injectX helper that fills that object's injectable members.
 */
public final class DaggerSyncAdapterAppComponent implements SyncAdapterAppComponent {
  /**
   * Read on every networkModel() call. Whether callers share one NetworkModel or each get a new
   * one depends on how this provider is scoped, not on this class.
   */
  private Provider<NetworkModel> networkModelProvider;

  /**
   * Read on every flavorNetworkModel() call. It has the same sharing rule as networkModelProvider.
   */
  private Provider<FlavorNetworkModel> flavorNetworkModelProvider;

  /**
   * Parent component. All base-model provision methods below delegate to it, so these models are
   * owned and scoped by the parent, not by this component.
   */
  private final AppComponent appComponent;

  /**
   * checkNotNullFromComponent throws NullPointerException if the parent returns null. A null from
   * the parent fails here, at the boundary, rather than later inside a caller.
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
   * The interface names this method sectionProgressModel, but it returns a CourseProgressModel.
   * The override only matches while the name and return type agree with SyncAdapterAppComponent.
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
    return Preconditions.checkNotNullFromComponent(appComponent.webAnnotationModel());
  }

  /**
   * Each inject overload is chosen at compile time by the declared type of the argument, not its
   * runtime class. An object passed through a variable of another listed type gets that type's
   * members filled instead.
   */
  @Override
  public void inject(AppUserModel appUserModel) {
    injectAppUserModel(appUserModel);
  }

  @Override
  public void inject(QuizModel quizModel) {
    injectQuizModel(quizModel);
  }

  /**
   * Takes a QuizWebModel, not a QuizModel. This overload and inject(QuizModel) are separate, and
   * each fills only the members of its own declared type.
   */
  @Override
  public void inject(QuizWebModel quizModel) {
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

  @Override
  public void inject(WebPlayerModel webPlayerModel) {
    injectWebPlayerModel(webPlayerModel);
  }

  /**
   * Android creates activities itself, so they can't receive dependencies through a constructor.
   * They have to call inject on themselves before reading any injected field.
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

  /**
   * The Cordova and live web-player activities each have their own overload. Each activity must
   * pass itself as its own type so that its members are filled.
   */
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

  /**
   * This class also exposes trainingSessionModel(), which returns the parent's instance. This
   * overload is for a TrainingSessionModel built elsewhere and only fills its members.
   */
  @Override
  public void inject(TrainingSessionModel trainingSessionModel) {
    injectTrainingSessionModel(trainingSessionModel);
  }

  /**
   * As with TrainingSessionModel, courseAnalyticsModel() returns the parent's instance, while this
   * overload fills one the caller already holds.
   */
  @Override
  public void inject(CourseAnalyticsModel courseAnalyticsModel) {
    injectCourseAnalyticsModel(courseAnalyticsModel);
  }

  /**
   * The parent supplies instances through microLearningCourseModel(). This overload fills members
   * of a MicroLearningCourseModel the caller holds.
   */
  @Override
  public void inject(MicroLearningCourseModel microLearningCourseModel) {
    injectMicroLearningCourseModel(microLearningCourseModel);
  }

  /**
   * The parameter keeps the sectionProgressModel name used by the provision method, but the
   * overload is keyed on CourseProgressModel.
   */
  @Override
  public void inject(CourseProgressModel sectionProgressModel) {
    injectCourseProgressModel(sectionProgressModel);
  }

  /**
   * The parent supplies instances through webAnnotationModel(). This overload fills an instance
   * the caller holds.
   */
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

  /**
   * The parent supplies instances through userBrowseHistoryModel(). This overload fills an
   * instance the caller holds.
   */
  @Override
  public void inject(UserBrowseHistoryModel userBrowseHistoryModel) {
    injectUserBrowseHistoryModel(userBrowseHistoryModel);
  }

  @Override
  public void inject(AnalysisLearningModel analysisLearningModel) {
    injectAnalysisLearningModel(analysisLearningModel);
  }

  /**
   * Overloaded on AnalysisActivityRecentlyReadModel, the type returned by
   * analysisRecentlyReadModel().
   */
  @Override
  public void inject(AnalysisActivityRecentlyReadModel analysisActivityRecentlyReadModel) {
    injectAnalysisActivityRecentlyReadModel(analysisActivityRecentlyReadModel);
  }

  @Override
  public void inject(AnalysisTopicCoveredModel analysisTopicCoveredModel) {
    injectAnalysisTopicCoveredModel(analysisTopicCoveredModel);
  }

  /**
   * The parent supplies instances through performanceResponseCountModel(). This overload fills an
   * instance the caller holds.
   */
  @Override
  public void inject(PerformanceResponseCountModel performanceResponseCountModel) {
    injectPerformanceResponseCountModel(performanceResponseCountModel);
  }

  /**
   * Calls get() on each invocation, with no caching here. Repeated calls return the same object
   * only if the provider is scoped.
   */
  @Override
  public FlavorNetworkModel flavorNetworkModel() {
    return flavorNetworkModelProvider.get();
  }

  /**
   * Calls get() on each invocation, with the same caching rule as flavorNetworkModel().
   */
  @Override
  public NetworkModel networkModel() {
    return networkModelProvider.get();
  }

  /**
   * Upload jobs. Each job type has its own overload, so a job must be passed as its concrete type
   * to have its members filled.
   */
  @Override
  public void inject(PostAssignmentJob postAssignmentJob) {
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

  /**
   * Download jobs. Each job type has its own overload, and a job must be passed as its concrete
   * type.
   */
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

  /**
   * Takes a DownloadQuizWebJsonJob. This overload is separate from inject(DownloadQuizJsonJob).
   */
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

  /**
   * Validation jobs. Each job type has its own overload, and a job must be passed as its concrete
   * type.
   */
  @Override
  public void inject(ValidateQuizJob validateQuizJob) {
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

  /**
   * Takes a ValidateQuizWebJob. This overload is separate from inject(ValidateQuizJob).
   */
  @Override
  public void inject(ValidateQuizWebJob validateQuizWebJob) {
    injectValidateQuizWebJob(validateQuizWebJob);
  }
}
