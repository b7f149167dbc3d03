package in.ellatro.lil.android.syncadapter.di.component;
import dagger.internal.Preconditions;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.model.AnalysisActivityModel;
import in.ellatro.lil.android.base.model.AnalysisActivityModel_MembersInjector;
import in.ellatro.lil.android.base.model.AnalysisActivityRecentlyReadModel;
import in.ellatro.lil.android.base.model.AnalysisActivityRecentlyReadModel_MembersInjector;
import in.ellatro.lil.android.base.model.AnalysisLearningModel;
import in.ellatro.lil.android.base.model.AnalysisLearningModel_MembersInjector;
import in.ellatro.lil.android.base.model.AnalysisTopicCoveredModel;
import in.ellatro.lil.android.base.model.AnalysisTopicCoveredModel_MembersInjector;
import in.ellatro.lil.android.base.model.BaseModel_MembersInjector;
import in.ellatro.lil.android.base.model.CourseAnalyticsModel;
import in.ellatro.lil.android.base.model.CourseProgressModel;
import in.ellatro.lil.android.base.model.MicroLearningCourseModel;
import in.ellatro.lil.android.base.model.PerformanceResponseCountModel;
import in.ellatro.lil.android.base.model.PerformanceResponseCountModel_MembersInjector;
import in.ellatro.lil.android.base.model.TrainingModel;
import in.ellatro.lil.android.base.model.TrainingModel_MembersInjector;
import in.ellatro.lil.android.base.model.TrainingSessionModel;
import in.ellatro.lil.android.base.model.TrainingSessionModel_MembersInjector;
import in.ellatro.lil.android.base.model.UserBrowseHistoryModel;
import in.ellatro.lil.android.base.model.UserCourseProgressModel;
import in.ellatro.lil.android.base.model.WebAnnotationModel;
import in.ellatro.lil.android.base.model.WebAnnotationModel_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.BaseDownloadCourseJobWeb_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.BaseDownloadJobWeb_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.BaseDownloadJob_MembersInjector;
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
import in.ellatro.lil.android.syncadapter.job.download.DownloadNotificationJsonJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.DownloadPopUpsJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadPostDataJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadPostResponseJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadQuizJsonJob;
import in.ellatro.lil.android.syncadapter.job.upload.BaseUploadJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.upload.PostAssignmentJob;
import in.ellatro.lil.android.syncadapter.job.upload.PostAssignmentResponseJob;
import in.ellatro.lil.android.syncadapter.job.upload.PostQuizResourcesJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadAssignedBadgeJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadPostDataJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadPostDataJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.upload.UploadPostDataResourcesJob;
import in.ellatro.lil.android.syncadapter.job.upload.UploadPostDataResourcesJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.upload.UploadPostResponseJob;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

/**
 * Supplies the sync adapter's models and jobs by field injection. Every shared service comes from
 * the parent AppComponent, except NetworkModel and JobModel, which come from the two providers
 * held here. Each inject method fills the fields of an instance that already exists and returns
 * that same instance, so a caller can build and inject in one expression.
 */
public final class DaggerSyncAdapterAppComponent implements SyncAdapterAppComponent {
  /**
   * The parent component. Every call on it is wrapped in a null check, so a null result stops
   * injection at the first field it was meant for.
   */
  private final AppComponent appComponent;

  /**
   * Read through get() by every job injection. It must be set before the first one.
   */
  private Provider<NetworkModel> networkModelProvider;

  /**
   * Read through get() by every job injection, the same way as networkModelProvider.
   */
  private Provider<JobModel> jobModelProvider;

  /**
   * TrainingModel needs the database query helper from BaseModel and its own application context.
   * Injection fails if AppComponent returns null for either one.
   */
  private TrainingModel injectTrainingModel(TrainingModel instance) {
    // Inherited base-model fields are set before the subclass's own fields. Keep that order if a
    // field is added to either level.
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
   * This model takes only the inherited query helper. Adding a context field to it means adding a
   * matching injector call here as well.
   */
  private CourseAnalyticsModel injectCourseAnalyticsModel(CourseAnalyticsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.databaseQueryHelper()));
    return instance;
  }

  private MicroLearningCourseModel injectMicroLearningCourseModel(
      MicroLearningCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.databaseQueryHelper()));
    return instance;
  }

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

  private UserCourseProgressModel injectUserCourseProgressModel(UserCourseProgressModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.databaseQueryHelper()));
    return instance;
  }

  /**
   * Analysis and performance models take the query helper plus their own context, in that order.
   * The query helper is always injected first.
   */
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
   * This model takes only the inherited query helper and no context.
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
   * Upload jobs receive context, job model and network model, in that order, through
   * BaseUploadJob's injector. The order matters only if a setter reads another injected field.
   */
  private PostAssignmentJob injectPostAssignmentJob(PostAssignmentJob instance) {
    BaseUploadJob_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    // jobModelProvider and networkModelProvider are read on every injection, so both must be
    // assigned before any job is injected, or get() throws NullPointerException. Whether two jobs
    // share one JobModel or NetworkModel depends on how each provider was built. Nothing here
    // caches the result.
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

  private UploadPostDataJob injectUploadPostDataJob(UploadPostDataJob instance) {
    BaseUploadJob_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    BaseUploadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseUploadJob_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    // Of the upload jobs, only UploadPostDataJob gets an RxBus. The other upload jobs take only
    // context, job model and network model.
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

  private UploadPostDataResourcesJob injectUploadPostDataResourcesJob(
      UploadPostDataResourcesJob instance) {
    BaseUploadJob_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    BaseUploadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseUploadJob_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    // This job declares its own mContext in addition to the one on BaseUploadJob. Both are set,
    // and both get the same appContext() result. Removing either call leaves one of the two fields
    // null.
    UploadPostDataResourcesJob_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNullFromComponent(
            appComponent.appContext()));
    return instance;
  }

  /**
   * Download jobs built on BaseDownloadJob receive context, job model, network model and RxBus. A
   * null bus from AppComponent fails injection after the first three fields are already set.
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
   * This job is filled only through its own injector, not through BaseDownloadJob's. Unlike the
   * other download jobs it receives an AppUserModel and no RxBus, so it cannot post to the bus
   * through an injected field.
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
    // A null AppUserModel from the parent component stops injection here, after context, job model
    // and network model have already been set.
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
   * Jobs built on BaseDownloadCourseJobWeb receive context, job model and network model but no
   * RxBus. Any bus use in them cannot rely on an injected field.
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
   * This job uses BaseDownloadJobWeb's injector rather than the course-web one. It receives the
   * same three fields and no RxBus.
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
}
