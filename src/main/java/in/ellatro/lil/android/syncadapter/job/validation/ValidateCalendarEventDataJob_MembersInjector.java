/*
 * Supplies the dependencies of an existing ValidateCalendarEventDataJob from six providers
 * captured when the injector is built. On each injectMembers call, four values go into base
 * validation-job fields through BaseValidationJob_MembersInjector. Then two job-specific fields, a
 * ResourceNetworkOperation and an AppUserModel, are written by the static helpers in this class.
 * Providers are consulted only during injection, never at construction.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class ValidateCalendarEventDataJob_MembersInjector
    implements MembersInjector<ValidateCalendarEventDataJob> {
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider;

  /**
   * The sixth provider exists only in this injector. It feeds the AppUserModel field that this job
   * declares on top of the fields the blog validation jobs also have.
   */
  private final Provider<AppUserModel> mAppUserModelProvider;

  public ValidateCalendarEventDataJob_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<Context> mContextProvider, Provider<JobModel> mJobModelProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mContextProvider = mContextProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mResourceNetworkOperationProvider = mResourceNetworkOperationProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  /**
   * Takes the six providers in the same order as the constructor and passes them through
   * unchanged. The two Context and RxBus providers cannot be swapped by mistake because their
   * types differ.
   */
  public static MembersInjector<ValidateCalendarEventDataJob> create(
      Provider<RxBus> mRxBusProvider, Provider<Context> mContextProvider,
      Provider<JobModel> mJobModelProvider, Provider<NetworkModel> mNetworkModelProvider,
      Provider<ResourceNetworkOperation> mResourceNetworkOperationProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new ValidateCalendarEventDataJob_MembersInjector(mRxBusProvider, mContextProvider,
        mJobModelProvider, mNetworkModelProvider, mResourceNetworkOperationProvider,
        mAppUserModelProvider);
  }

  @Override
  public void injectMembers(ValidateCalendarEventDataJob instance) {
    // The first four setters fill base-class fields. The next two fill this job's own fields, with
    // the AppUserModel set last. Each provider is asked for exactly one value per call.
    BaseValidationJob_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseValidationJob_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseValidationJob_MembersInjector.injectMJobModel(instance, mJobModelProvider.get());
    BaseValidationJob_MembersInjector.injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMResourceNetworkOperation(instance, mResourceNetworkOperationProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  /**
   * Writes the field directly, so mResourceNetworkOperation in ValidateCalendarEventDataJob must
   * not be private. A null instance throws NullPointerException.
   */
  public static void injectMResourceNetworkOperation(ValidateCalendarEventDataJob instance,
      ResourceNetworkOperation mResourceNetworkOperation) {
    instance.mResourceNetworkOperation = mResourceNetworkOperation;
  }

  /**
   * Works the same way as the ResourceNetworkOperation helper, for the mAppUserModel field. It is
   * usable alone when only the user model must be set, and a null value is stored as given.
   */
  public static void injectMAppUserModel(ValidateCalendarEventDataJob instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
