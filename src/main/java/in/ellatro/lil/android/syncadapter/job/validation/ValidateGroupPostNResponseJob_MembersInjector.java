/*
 * Fills the dependency fields of a ValidateGroupPostNResponseJob under Dagger's MembersInjector
 * contract. Seven providers are stored at construction, and each injectMembers call resolves every
 * provider once. The RxBus, Context, JobModel and NetworkModel values go to the base validation
 * injector's static setters. The job's ResourceNetworkOperation, PostModel and PostResponseModel
 * fields are then set through the three local setters.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.PostModel;
import in.ellatro.lil.android.base.model.PostResponseModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class ValidateGroupPostNResponseJob_MembersInjector implements MembersInjector<ValidateGroupPostNResponseJob> {
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider;

  /**
   * Sources for the two post-related fields, which the group and digital book injectors do not
   * set.
   */
  private final Provider<PostModel> mPostModelProvider;

  private final Provider<PostResponseModel> mPostResponseModelProvider;

  public ValidateGroupPostNResponseJob_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<Context> mContextProvider, Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider,
      Provider<PostModel> mPostModelProvider,
      Provider<PostResponseModel> mPostResponseModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mContextProvider = mContextProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mResourceNetworkOperationProvider = mResourceNetworkOperationProvider;
    this.mPostModelProvider = mPostModelProvider;
    this.mPostResponseModelProvider = mPostResponseModelProvider;
  }

  /**
   * Static factory forwarding its seven providers in the constructor's order. Because every
   * parameter has a distinct type, a misordered call fails to compile rather than crossing values.
   */
  public static MembersInjector<ValidateGroupPostNResponseJob> create(
      Provider<RxBus> mRxBusProvider, Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider, Provider<NetworkModel> mNetworkModelProvider,
      Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider,
      Provider<PostModel> mPostModelProvider,
      Provider<PostResponseModel> mPostResponseModelProvider) {
    return new ValidateGroupPostNResponseJob_MembersInjector(mRxBusProvider, mContextProvider, mJobModelProvider, mNetworkModelProvider, mResourceNetworkOperationProvider, mPostModelProvider, mPostResponseModelProvider);
  }

  @Override
  public void injectMembers(ValidateGroupPostNResponseJob instance) {
    // Base-level fields are filled first. Each get() runs once per call, so a scoped provider
    // hands every job the same object while an unscoped one builds a new one.
    BaseValidationJob_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseValidationJob_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseValidationJob_MembersInjector.injectMJobModel(instance, mJobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMResourceNetworkOperation(instance, mResourceNetworkOperationProvider.get());
    injectMPostModel(instance, mPostModelProvider.get());
    injectMPostResponseModel(instance, mPostResponseModelProvider.get());
  }

  public static void injectMResourceNetworkOperation(
      ValidateGroupPostNResponseJob instance,
      ResourceNetworkOperation mResourceNetworkOperation) {
    instance.mResourceNetworkOperation = mResourceNetworkOperation;
  }

  /**
   * Public static setters like this let other code set one field without constructing the
   * injector. The value is assigned without checks, so null passes through.
   */
  public static void injectMPostModel(ValidateGroupPostNResponseJob instance,
      PostModel mPostModel) {
    instance.mPostModel = mPostModel;
  }

  public static void injectMPostResponseModel(ValidateGroupPostNResponseJob instance,
      PostResponseModel mPostResponseModel) {
    instance.mPostResponseModel = mPostResponseModel;
  }
}
