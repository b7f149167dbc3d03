/*
 * Fills in the dependencies of a ValidateBlogJob that already exists. The constructor, or the
 * create factory, stores five providers. Each injectMembers call asks every provider for a value
 * and writes it into the job. The four fields shared with other validation jobs are set through
 * BaseValidationJob_MembersInjector's static setters, and the job's own ResourceNetworkOperation
 * field is set by the helper here.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class ValidateBlogJob_MembersInjector implements MembersInjector<ValidateBlogJob> {
  /**
   * Providers are stored rather than resolved values, so nothing is fetched until injectMembers
   * runs, and each later call asks each provider again.
   */
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider;

  public ValidateBlogJob_MembersInjector(Provider<RxBus> mRxBusProvider,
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
   * Static factory that does the same as the constructor, but returns the object typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ValidateBlogJob> create(Provider<RxBus> mRxBusProvider,
      Provider<Context> mContextProvider, Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider) {
    return new ValidateBlogJob_MembersInjector(mRxBusProvider, mContextProvider, mJobModelProvider,
        mNetworkModelProvider, mResourceNetworkOperationProvider);
  }

  @Override
  public void injectMembers(ValidateBlogJob instance) {
    // Base-class fields are written first and the subclass field last. Each provider's get() is
    // called once per injection, in this order.
    BaseValidationJob_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseValidationJob_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseValidationJob_MembersInjector.injectMJobModel(instance, mJobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMResourceNetworkOperation(instance, mResourceNetworkOperationProvider.get());
  }

  /**
   * Public and static, so other code can set only this field without building a whole injector. It
   * assigns the field directly, so mResourceNetworkOperation cannot be private in ValidateBlogJob.
   * A null instance throws NullPointerException, and a null value is stored as given.
   */
  public static void injectMResourceNetworkOperation(ValidateBlogJob instance,
      ResourceNetworkOperation mResourceNetworkOperation) {
    instance.mResourceNetworkOperation = mResourceNetworkOperation;
  }
}
