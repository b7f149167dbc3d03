/*
 * Fills the injectable fields of a ValidateQuizJob from Dagger providers held since construction.
 * injectMembers asks each provider for a value and writes it into the job. The four fields it
 * shares with other validation jobs go through the static helpers of
 * BaseValidationJob_MembersInjector, and the job's own ResourceNetworkOperation field is set last.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class ValidateQuizJob_MembersInjector implements MembersInjector<ValidateQuizJob> {
  /**
   * Each provider is kept and asked again on every injectMembers call, so whether jobs share a
   * value depends on how the provider was bound.
   */
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider;

  public ValidateQuizJob_MembersInjector(Provider<RxBus> mRxBusProvider,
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
   * Static factory that does only what the constructor does, handing the five providers straight
   * through in the same order.
   */
  public static MembersInjector<ValidateQuizJob> create(Provider<RxBus> mRxBusProvider,
      Provider<Context> mContextProvider, Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider) {
    return new ValidateQuizJob_MembersInjector(
        mRxBusProvider,
        mContextProvider,
        mJobModelProvider,
        mNetworkModelProvider,
        mResourceNetworkOperationProvider);
  }

  @Override
  public void injectMembers(ValidateQuizJob instance) {
    // The inherited fields are set first, in the order RxBus, Context, JobModel, NetworkModel,
    // reusing the base class's injector so their assignment logic lives in one place.
    BaseValidationJob_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseValidationJob_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseValidationJob_MembersInjector.injectMJobModel(instance, mJobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, mNetworkModelProvider.get());
    // The subclass field comes after the base-class fields, so all five are set once this method
    // returns.
    injectMResourceNetworkOperation(instance, mResourceNetworkOperationProvider.get());
  }

  public static void injectMResourceNetworkOperation(
      ValidateQuizJob instance, ResourceNetworkOperation mResourceNetworkOperation) {
    // A plain field write, which works only because the field is reachable from this package;
    // making it private would break this line.
    instance.mResourceNetworkOperation = mResourceNetworkOperation;
  }
}
