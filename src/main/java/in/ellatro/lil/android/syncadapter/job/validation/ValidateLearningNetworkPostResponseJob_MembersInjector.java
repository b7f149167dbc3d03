/*
 * Fills the injectable fields of a ValidateLearningNetworkPostResponseJob from twelve javax.inject
 * Providers held by this injector. The constructor or the static create factory only captures the
 * providers. Each injectMembers call then calls get() on every provider once and assigns the
 * result to the given job. The first four values go through BaseValidationJob_MembersInjector's
 * static setters, and the other eight through this class's own static setters, which write the
 * job's fields directly. Nothing is cached here, so whether two jobs share a model depends on each
 * provider's own scope.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.BadgesModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.model.PostDataModel;
import in.ellatro.lil.android.base.model.PostModel;
import in.ellatro.lil.android.base.model.PostResponseModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.syncadapter.utils.OgUtils;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so a component can populate a job that already exists
 * rather than constructing it.
 */
public final class ValidateLearningNetworkPostResponseJob_MembersInjector implements MembersInjector<ValidateLearningNetworkPostResponseJob> {
  /**
   * Each provider field is final and set once in the constructor, and it is queried again on every
   * injectMembers call.
   */
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider;

  private final Provider<PostDataModel> mPostDataModelProvider;

  private final Provider<PostModel> mPostModelProvider;

  private final Provider<GroupModel> mGroupModelProvider;

  private final Provider<BadgesModel> mBadgesModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<PostResponseModel> mPostResponseModelProvider;

  private final Provider<OgUtils> mOgUtilsProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until a job is
   * actually injected.
   */
  public ValidateLearningNetworkPostResponseJob_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<Context> mContextProvider, Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider,
      Provider<PostDataModel> mPostDataModelProvider, Provider<PostModel> mPostModelProvider,
      Provider<GroupModel> mGroupModelProvider, Provider<BadgesModel> mBadgesModelProvider,
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<PostResponseModel> mPostResponseModelProvider,
      Provider<OgUtils> mOgUtilsProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mContextProvider = mContextProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mResourceNetworkOperationProvider = mResourceNetworkOperationProvider;
    this.mPostDataModelProvider = mPostDataModelProvider;
    this.mPostModelProvider = mPostModelProvider;
    this.mGroupModelProvider = mGroupModelProvider;
    this.mBadgesModelProvider = mBadgesModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mPostResponseModelProvider = mPostResponseModelProvider;
    this.mOgUtilsProvider = mOgUtilsProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type, so callers depend only on that interface.
   */
  public static MembersInjector<ValidateLearningNetworkPostResponseJob> create(
      Provider<RxBus> mRxBusProvider, Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider, Provider<NetworkModel> mNetworkModelProvider,
      Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider,
      Provider<PostDataModel> mPostDataModelProvider, Provider<PostModel> mPostModelProvider,
      Provider<GroupModel> mGroupModelProvider, Provider<BadgesModel> mBadgesModelProvider,
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<PostResponseModel> mPostResponseModelProvider,
      Provider<OgUtils> mOgUtilsProvider) {
    return new ValidateLearningNetworkPostResponseJob_MembersInjector(mRxBusProvider, mContextProvider, mJobModelProvider, mNetworkModelProvider, mResourceNetworkOperationProvider, mPostDataModelProvider, mPostModelProvider, mGroupModelProvider, mBadgesModelProvider, mAppUserModelProvider, mPostResponseModelProvider, mOgUtilsProvider);
  }

  @Override
  public void injectMembers(ValidateLearningNetworkPostResponseJob instance) {
    // These four values go to BaseValidationJob_MembersInjector's setters, which accept this job
    // instance, and they are assigned before any of the job's own fields.
    BaseValidationJob_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseValidationJob_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseValidationJob_MembersInjector.injectMJobModel(instance, mJobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, mNetworkModelProvider.get());
    // Each get() below is a separate call on its provider, so an unscoped provider hands this job
    // a fresh object that no other job shares.
    injectMResourceNetworkOperation(instance, mResourceNetworkOperationProvider.get());
    injectMPostDataModel(instance, mPostDataModelProvider.get());
    injectMPostModel(instance, mPostModelProvider.get());
    injectMGroupModel(instance, mGroupModelProvider.get());
    injectMBadgesModel(instance, mBadgesModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMPostResponseModel(instance, mPostResponseModelProvider.get());
    injectMOgUtils(instance, mOgUtilsProvider.get());
  }

  /**
   * Each setter assigns one field directly, so that field must stay visible from this package. No
   * null check is made, so a provider that returns null leaves the field null.
   */
  public static void injectMResourceNetworkOperation(
      ValidateLearningNetworkPostResponseJob instance,
      ResourceNetworkOperation mResourceNetworkOperation) {
    instance.mResourceNetworkOperation = mResourceNetworkOperation;
  }

  public static void injectMPostDataModel(ValidateLearningNetworkPostResponseJob instance,
      PostDataModel mPostDataModel) {
    instance.mPostDataModel = mPostDataModel;
  }

  public static void injectMPostModel(ValidateLearningNetworkPostResponseJob instance,
      PostModel mPostModel) {
    instance.mPostModel = mPostModel;
  }

  public static void injectMGroupModel(ValidateLearningNetworkPostResponseJob instance,
      GroupModel mGroupModel) {
    instance.mGroupModel = mGroupModel;
  }

  public static void injectMBadgesModel(ValidateLearningNetworkPostResponseJob instance,
      BadgesModel mBadgesModel) {
    instance.mBadgesModel = mBadgesModel;
  }

  public static void injectMAppUserModel(ValidateLearningNetworkPostResponseJob instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMPostResponseModel(ValidateLearningNetworkPostResponseJob instance,
      PostResponseModel mPostResponseModel) {
    // As with the other setters, calling this again on the same job overwrites the earlier value.
    instance.mPostResponseModel = mPostResponseModel;
  }

  public static void injectMOgUtils(ValidateLearningNetworkPostResponseJob instance,
      OgUtils mOgUtils) {
    // Last assignment in injectMembers. Once it returns, all twelve fields hold whatever their
    // providers supplied.
    instance.mOgUtils = mOgUtils;
  }
}
