/*
 * Sets four fields on an already constructed FlavorBaseValidationJob. The constructor or create
 * stores one Provider per dependency. injectMembers then asks each provider for a value and passes
 * it to a static setter, which assigns the matching field directly.
 */
package in.ellatro.lil.android.syncadapter.job.validation;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.dataobjects.BaseDataObject;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.model.FlavorJobModel;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import javax.inject.Provider;

public final class FlavorBaseValidationJob_MembersInjector<T extends BaseDataObject> implements MembersInjector<FlavorBaseValidationJob<T>> {
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<FlavorJobModel> mJobModelProvider;

  private final Provider<FlavorNetworkModel> mNetworkModelProvider;

  public FlavorBaseValidationJob_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<Context> mContextProvider, Provider<FlavorJobModel> mJobModelProvider,
      Provider<FlavorNetworkModel> mNetworkModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mContextProvider = mContextProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
  }

  public static <T extends BaseDataObject> MembersInjector<FlavorBaseValidationJob<T>> create(
      Provider<RxBus> mRxBusProvider, Provider<Context> mContextProvider,
      Provider<FlavorJobModel> mJobModelProvider,
      Provider<FlavorNetworkModel> mNetworkModelProvider) {
    // Each call builds a new injector. The providers are only stored here, so no dependency is
    // resolved until injectMembers runs.
    return new FlavorBaseValidationJob_MembersInjector<T>(mRxBusProvider, mContextProvider, mJobModelProvider, mNetworkModelProvider);
  }

  @Override
  public void injectMembers(FlavorBaseValidationJob<T> instance) {
    // Providers are queried on every call, in the order RxBus, Context, job model, network model.
    // If one throws, the fields set before it stay set.
    injectMRxBus(instance, mRxBusProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMJobModel(instance, mJobModelProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
  }

  /**
   * These setters write the field directly, so the job's fields must not be private for this
   * package to reach them.
   */
  public static <T extends BaseDataObject> void injectMRxBus(FlavorBaseValidationJob<T> instance,
      RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static <T extends BaseDataObject> void injectMContext(FlavorBaseValidationJob<T> instance,
      Context mContext) {
    instance.mContext = mContext;
  }

  public static <T extends BaseDataObject> void injectMJobModel(FlavorBaseValidationJob<T> instance,
      FlavorJobModel mJobModel) {
    instance.mJobModel = mJobModel;
  }

  public static <T extends BaseDataObject> void injectMNetworkModel(
      FlavorBaseValidationJob<T> instance, FlavorNetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }
}
