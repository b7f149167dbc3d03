package in.ellatro.lil.android.syncadapter.di.component;
import dagger.internal.Preconditions;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.model.BadgesModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;
import in.ellatro.lil.android.syncadapter.job.download.BaseDownloadCourseJobWeb_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.BaseDownloadJobWeb_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.BaseDownloadJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.download.DownloadPackageJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadQuizWebJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadResourceJsonJob;
import in.ellatro.lil.android.syncadapter.job.download.DownloadVideoCourseJsonJob;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;
import in.ellatro.lil.android.syncadapter.job.validation.BaseValidationCourseJobWeb_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.BaseValidationJobWeb_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.BaseValidationJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateAssignedBadgesJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateAssignedBadgesJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateAssignmentJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateAssignmentJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateAssignmentResponseJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateAssignmentResponseJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateConceptMapJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateCustomSectionJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateDigitalBookJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateDigitalBookJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateGroupJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateGroupJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateGroupPostNResponseJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateGroupPostNResponseJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateInteractiveImageJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateLearningNetworkPostDataJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateLearningNetworkPostDataJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateLearningNetworkPostResponseJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateLearningNetworkPostResponseJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateNotificationJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidatePopUpsJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateQuizJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateQuizJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateQuizWebJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateUserJob;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateUserJob_MembersInjector;
import in.ellatro.lil.android.syncadapter.job.validation.ValidateVideoCourseJob;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.utils.OgUtils;

import javax.inject.Provider;

/**
 * Component class that wires sync adapter jobs. The injection helpers for the
 * download and validation jobs pull their dependencies from the app component
 * and the model providers.
 */
public final class DaggerSyncAdapterAppComponent implements SyncAdapterAppComponent {
  /**
   * Source of the app-wide objects such as the context, the RxBus and the post and user models.
   * Every inject method reads from it, so it must be set before any job is injected.
   */
  private final AppComponent appComponent;

  /**
   * The provider fields are not final and none is assigned in this class body. Each must be set
   * before the first inject method runs, or its get() call throws a NullPointerException partway
   * through injection.
   */
  private Provider<BadgesModel> badgesModelProvider;

  private Provider<GroupModel> groupModelProvider;

  private Provider<JobModel> jobModelProvider;

  private Provider<NetworkModel> networkModelProvider;

  private Provider<OgUtils> ogUtilsProvider;

  private Provider<PostDataLearningModel> postDataLearningModelProvider;

  private Provider<ResourceNetworkOperation> resourceNetworkOperationProvider;

  /**
   * Fills the members that DownloadVideoCourseJsonJob gets from its course download base: the
   * context, the job model and the network model. Unlike DownloadPackageJsonJob, this job gets no
   * RxBus here.
   */
  private DownloadVideoCourseJsonJob injectDownloadVideoCourseJsonJob(
      DownloadVideoCourseJsonJob instance) {
    // The app component is declared to never return null here. A null still fails fast with a
    // NullPointerException carrying this message, and the job is left with no members set.
    BaseDownloadCourseJobWeb_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    // Each call asks the provider again. Whether two jobs share one JobModel depends on the
    // provider's binding, not on this method.
    BaseDownloadCourseJobWeb_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseDownloadCourseJobWeb_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    // The same object that was passed in is returned, so a caller can inject and use the job in
    // one expression.
    return instance;
  }

  /**
   * The quiz web and resource download jobs use the web download base and get the same three
   * members, with no RxBus.
   */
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
   * DownloadPackageJsonJob is the only download job here that also receives the RxBus, through the
   * plain download base injector.
   */
  private DownloadPackageJsonJob injectDownloadPackageJsonJob(DownloadPackageJsonJob instance) {
    BaseDownloadJob_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseDownloadJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseDownloadJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    // This is the fourth member filled, after the context and both models. If rxBus() returns
    // null, those three are already set when the NullPointerException is thrown.
    BaseDownloadJob_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNull(appComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The validation jobs first get the four shared BaseValidationJob members: the RxBus, then the
   * context, the job model and the network model. After that come the members declared lower in
   * the job's own hierarchy. Keeping the base members first means a failed null check never leaves
   * a subclass member set while a base member is missing.
   */
  private ValidateQuizJob injectValidateQuizJob(ValidateQuizJob instance) {
    // Unlike the download jobs, the validation jobs take the RxBus before the context. A null
    // RxBus therefore aborts before anything else is set.
    BaseValidationJob_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNull(appComponent.rxBus(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNull(appComponent.appContext(),
        "Cannot return null from a non-@Nullable component method"));
    BaseValidationJob_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    // ResourceNetworkOperation goes in through the job's own injector, so this job declares its
    // own field for it rather than inheriting one from a course web base.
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
   * This job takes the widest set of models among the post validation jobs except the response
   * job. The app user and post models come from the app component and are null-checked. The post
   * data learning model and OgUtils come from providers and are not checked here.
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
    // This is checked before the post model. A null app user model stops injection before the post
    // model, the post data learning model and OgUtils are set.
    ValidateLearningNetworkPostDataJob_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNull(appComponent.appUserModel(),
        "Cannot return null from a non-@Nullable component method"));
    ValidateLearningNetworkPostDataJob_MembersInjector.injectMPostModel(
        instance, Preconditions.checkNotNull(appComponent.postModel(),
        "Cannot return null from a non-@Nullable component method"));
    // This value comes from a provider, so it carries no null check like the app component values
    // above. A null from the provider is passed straight to the job.
    ValidateLearningNetworkPostDataJob_MembersInjector.injectMPostDataLearningModel(
        instance, postDataLearningModelProvider.get());
    ValidateLearningNetworkPostDataJob_MembersInjector.injectMOgUtils(
        instance, ogUtilsProvider.get());
    return instance;
  }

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
   * Beyond the base members and the resource operation, this job needs the post model and the post
   * response model. Both come from the app component and both are null-checked.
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
   * The concept map, interactive image, pop-ups and video course jobs take their
   * ResourceNetworkOperation through the course web validation base injector. So changing where
   * that field is declared affects all four.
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
    // This sets the field declared on the course web validation base, not one on
    // ValidateConceptMapJob itself.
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
   * This job receives the largest set of members in this component: the four base members, the
   * resource operation and eight models and helpers. Five come from the null-checked app component
   * and four come from providers.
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
    // The group and badges models come from providers, unlike the post and user models around
    // them. Their values are not null-checked here.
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
   * ValidateNotificationJob receives only the four shared base members. It gets no
   * ResourceNetworkOperation, so any use of one in that job would find it unset by this component.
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
   * ValidateDigitalBookJob receives a ResourceNetworkOperation through two injectors: the course
   * web base and its own. Each call takes a separate get() from the same provider, so whether both
   * fields hold one object depends on that provider's binding.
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
    // This is filled first on the course web base, before the job's own field below.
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
   * The custom section and quiz web jobs take their ResourceNetworkOperation through the web
   * validation base injector, not the course web one.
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
    // This sets the field declared on the web validation base that ValidateCustomSectionJob
    // inherits.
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

  /**
   * This has the same member set as ValidateCustomSectionJob: the four base members, then the web
   * validation base's resource operation.
   */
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
}
