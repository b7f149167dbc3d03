/*
 * Injects dependencies into an existing ValidateBlogReviewJob. The class holds five providers
 * given at construction and resolves them only when injectMembers is called. Four values go into
 * fields declared for validation jobs in general, through BaseValidationJob_MembersInjector's
 * static setters. The fifth, a ResourceNetworkOperation, is written by this class's own helper.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class ValidateBlogReviewJob_MembersInjector
    implements MembersInjector<ValidateBlogReviewJob> {
  /**
   * Like the other four provider fields, this one is final and set once in the constructor. A new
   * get() call happens on every injection, so whether two jobs share one RxBus depends on how the
   * provider is bound.
   */
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider;

  public ValidateBlogReviewJob_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<Context> mContextProvider, Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mContextProvider = mContextProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mResourceNetworkOperationProvider = mResourceNetworkOperationProvider;
  }

  /**
   * Same result as calling the constructor with the same arguments, exposed through the
   * MembersInjector interface type.
   */
  public static MembersInjector<ValidateBlogReviewJob> create(Provider<RxBus> mRxBusProvider,
      Provider<Context> mContextProvider, Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider) {
    return new ValidateBlogReviewJob_MembersInjector(mRxBusProvider, mContextProvider,
        mJobModelProvider, mNetworkModelProvider, mResourceNetworkOperationProvider);
  }

  @Override
  public void injectMembers(ValidateBlogReviewJob instance) {
    // Order runs from the shared base fields down to the job-specific field. Nothing in this
    // method checks the values returned by get(), so a null from a provider ends up in the field.
    BaseValidationJob_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseValidationJob_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseValidationJob_MembersInjector.injectMJobModel(instance, mJobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMResourceNetworkOperation(instance, mResourceNetworkOperationProvider.get());
  }

  /**
   * Static so it can be called with any ValidateBlogReviewJob and a value obtained elsewhere. It
   * needs mResourceNetworkOperation to be reachable from this package, meaning not private.
   * Passing a null instance raises NullPointerException.
   */
  public static void injectMResourceNetworkOperation(ValidateBlogReviewJob instance,
      ResourceNetworkOperation mResourceNetworkOperation) {
    instance.mResourceNetworkOperation = mResourceNetworkOperation;
  }
}
