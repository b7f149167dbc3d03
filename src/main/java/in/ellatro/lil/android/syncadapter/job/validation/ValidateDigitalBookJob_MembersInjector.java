/*
 * Fills the dependency fields of a ValidateDigitalBookJob under Dagger's MembersInjector contract.
 * The constructor or create stores six providers. Each injectMembers call then asks every provider
 * once and hands the results to static setters. The base injectors' setters run first for
 * inherited fields, and this class's own setter runs last. Two separate providers supply
 * ResourceNetworkOperation values: one goes through the course-web base injector and one through
 * the local setter.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class ValidateDigitalBookJob_MembersInjector implements MembersInjector<ValidateDigitalBookJob> {
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider;

  /**
   * Second ResourceNetworkOperation source, kept apart from the one above because its value goes
   * to this class's own setter rather than to the base injector's.
   */
  private final Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider2;

  public ValidateDigitalBookJob_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<Context> mContextProvider, Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider,
      Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider2) {
    this.mRxBusProvider = mRxBusProvider;
    this.mContextProvider = mContextProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mResourceNetworkOperationProvider = mResourceNetworkOperationProvider;
    this.mResourceNetworkOperationProvider2 = mResourceNetworkOperationProvider2;
  }

  /**
   * Static factory equivalent to the constructor. It performs no null checks, so a null provider
   * only surfaces as a NullPointerException when injectMembers calls get() on it.
   */
  public static MembersInjector<ValidateDigitalBookJob> create(Provider<RxBus> mRxBusProvider,
      Provider<Context> mContextProvider, Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider,
      Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider2) {
    return new ValidateDigitalBookJob_MembersInjector(mRxBusProvider, mContextProvider, mJobModelProvider, mNetworkModelProvider, mResourceNetworkOperationProvider, mResourceNetworkOperationProvider2);
  }

  @Override
  public void injectMembers(ValidateDigitalBookJob instance) {
    // Inherited members are filled first, following Dagger's supertype-before-subtype order. Each
    // get() is called once per injection, so whether the job receives a fresh or a shared object
    // depends on the provider's scope.
    BaseValidationJob_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseValidationJob_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseValidationJob_MembersInjector.injectMJobModel(instance, mJobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, mNetworkModelProvider.get());
    BaseValidationCourseJobWeb_MembersInjector.injectMResourceNetworkOperation(instance, mResourceNetworkOperationProvider.get());
    injectMResourceNetworkOperation(instance, mResourceNetworkOperationProvider2.get());
  }

  /**
   * Static so a component can set this single field without building an injector. It assigns the
   * given value as is, including null.
   */
  public static void injectMResourceNetworkOperation(ValidateDigitalBookJob instance,
      ResourceNetworkOperation mResourceNetworkOperation) {
    instance.mResourceNetworkOperation = mResourceNetworkOperation;
  }
}
