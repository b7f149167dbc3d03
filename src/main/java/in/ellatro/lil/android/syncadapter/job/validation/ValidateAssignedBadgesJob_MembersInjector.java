/*
 * Fills the injectable fields of a ValidateAssignedBadgesJob from five javax.inject providers that
 * are captured at construction. A caller builds the injector through create or the constructor,
 * then calls injectMembers on a job it already holds. Four of the values are set through static
 * helpers of BaseValidationJob_MembersInjector, which the other two validation-job injectors here
 * also use. The resource network operation is set by this class. The providers are its only state,
 * and they never change after construction.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class ValidateAssignedBadgesJob_MembersInjector implements MembersInjector<ValidateAssignedBadgesJob> {
  /**
   * The providers are stored without null checks, so a null one only fails, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider;

  public ValidateAssignedBadgesJob_MembersInjector(Provider<RxBus> mRxBusProvider,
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
   * Static factory that builds the same injector as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ValidateAssignedBadgesJob> create(
      Provider<RxBus> mRxBusProvider, Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider, Provider<NetworkModel> mNetworkModelProvider,
      Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider) {
    return new ValidateAssignedBadgesJob_MembersInjector(mRxBusProvider, mContextProvider, mJobModelProvider, mNetworkModelProvider, mResourceNetworkOperationProvider);
  }

  @Override
  public void injectMembers(ValidateAssignedBadgesJob instance) {
    // Each call asks every provider again, so the provider's scope decides whether jobs share an
    // instance. If a get call throws, fields set by earlier lines stay set and later ones stay
    // untouched.
    BaseValidationJob_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseValidationJob_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseValidationJob_MembersInjector.injectMJobModel(instance, mJobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMResourceNetworkOperation(instance, mResourceNetworkOperationProvider.get());
  }

  public static void injectMResourceNetworkOperation(ValidateAssignedBadgesJob instance,
      ResourceNetworkOperation mResourceNetworkOperation) {
    // Writes the field directly from outside the job class, so that field must not be private or
    // this line will not compile.
    instance.mResourceNetworkOperation = mResourceNetworkOperation;
  }
}
