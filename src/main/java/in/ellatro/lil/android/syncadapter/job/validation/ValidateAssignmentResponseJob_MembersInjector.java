/*
 * Supplies a ValidateAssignmentResponseJob with its dependencies from five providers that are
 * fixed when the injector is created. Calling injectMembers reads one value from each provider in
 * a fixed order. It hands the first four values to BaseValidationJob_MembersInjector's static
 * setters and then sets the resource network operation field here. The class keeps no other state,
 * so one injector can be reused for many job instances.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class ValidateAssignmentResponseJob_MembersInjector implements MembersInjector<ValidateAssignmentResponseJob> {
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  /**
   * All five provider fields are final and set only in the constructor.
   */
  private final Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider;

  public ValidateAssignmentResponseJob_MembersInjector(Provider<RxBus> mRxBusProvider,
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
   * Same as calling the constructor with these five providers in the same order.
   */
  public static MembersInjector<ValidateAssignmentResponseJob> create(
      Provider<RxBus> mRxBusProvider, Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider, Provider<NetworkModel> mNetworkModelProvider,
      Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider) {
    return new ValidateAssignmentResponseJob_MembersInjector(mRxBusProvider, mContextProvider, mJobModelProvider, mNetworkModelProvider, mResourceNetworkOperationProvider);
  }

  @Override
  public void injectMembers(ValidateAssignmentResponseJob instance) {
    // These four values reach the job through the base helpers, so their field names and rules
    // come from that class. Only the last value is written by this injector.
    BaseValidationJob_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseValidationJob_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseValidationJob_MembersInjector.injectMJobModel(instance, mJobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMResourceNetworkOperation(instance, mResourceNetworkOperationProvider.get());
  }

  public static void injectMResourceNetworkOperation(ValidateAssignmentResponseJob instance,
      ResourceNetworkOperation mResourceNetworkOperation) {
    // The static form lets the injection be done without an injector instance, as long as the
    // caller already has the operation to pass in.
    instance.mResourceNetworkOperation = mResourceNetworkOperation;
  }
}
