/*
 * Injects five dependencies into a ValidateAssignmentJob, reading each one from a provider that is
 * held for the injector's lifetime. injectMembers runs on an existing job instance. It passes the
 * event bus, context, job model and network model to the shared base-validation helpers. It then
 * assigns the resource network operation itself. The wiring matches the badge and response
 * injectors alongside it, and only the target job type differs.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class ValidateAssignmentJob_MembersInjector implements MembersInjector<ValidateAssignmentJob> {
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  /**
   * This one provider feeds the only field that this injector writes without a base helper.
   */
  private final Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider;

  public ValidateAssignmentJob_MembersInjector(Provider<RxBus> mRxBusProvider,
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
   * Returns a new injector on each call. Nothing is cached, so two calls with the same providers
   * give two separate objects.
   */
  public static MembersInjector<ValidateAssignmentJob> create(Provider<RxBus> mRxBusProvider,
      Provider<Context> mContextProvider, Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider) {
    return new ValidateAssignmentJob_MembersInjector(mRxBusProvider, mContextProvider, mJobModelProvider, mNetworkModelProvider, mResourceNetworkOperationProvider);
  }

  @Override
  public void injectMembers(ValidateAssignmentJob instance) {
    // Values are fetched by get at injection time, not at construction, so each injected job may
    // receive fresh objects. A throwing provider leaves the job partly injected, because the
    // earlier assignments are not undone.
    BaseValidationJob_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseValidationJob_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseValidationJob_MembersInjector.injectMJobModel(instance, mJobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMResourceNetworkOperation(instance, mResourceNetworkOperationProvider.get());
  }

  public static void injectMResourceNetworkOperation(ValidateAssignmentJob instance,
      ResourceNetworkOperation mResourceNetworkOperation) {
    // Direct assignment with no null check. Whatever the provider returned, including null, ends
    // up in the field.
    instance.mResourceNetworkOperation = mResourceNetworkOperation;
  }
}
