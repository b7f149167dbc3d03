/*
 * Fills the injectable fields of an existing FlavorActivityModel using Dagger. Six providers are
 * captured at construction. injectMembers pulls one value from each provider and hands it to the
 * matching static inject method, which writes the field directly. The static methods can also be
 * called alone to set a single field, for example in a test.
 */
package in.ellatro.lil.android.home.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class FlavorActivityModel_MembersInjector implements MembersInjector<FlavorActivityModel> {
  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<FlavorNetworkModel> mFlavorNetworkModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<JobModel> mJobModelProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public FlavorActivityModel_MembersInjector(Provider<AppUserModel> mAppUserModelProvider, Provider<FlavorNetworkModel> mFlavorNetworkModelProvider, Provider<NetworkModel> mNetworkModelProvider, Provider<Context> mContextProvider, Provider<RxBus> mRxBusProvider, Provider<JobModel> mJobModelProvider) {
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mFlavorNetworkModelProvider = mFlavorNetworkModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mContextProvider = mContextProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mJobModelProvider = mJobModelProvider;
  }

  public static MembersInjector<FlavorActivityModel> create(
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<FlavorNetworkModel> mFlavorNetworkModelProvider,
      Provider<NetworkModel> mNetworkModelProvider,
      Provider<Context> mContextProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<JobModel> mJobModelProvider) {
    return new FlavorActivityModel_MembersInjector(mAppUserModelProvider, mFlavorNetworkModelProvider, mNetworkModelProvider, mContextProvider, mRxBusProvider, mJobModelProvider);
  }

  @Override
  public void injectMembers(FlavorActivityModel instance) {
    // get() is called right before each assignment. If one provider throws, the fields set above
    // stay set and the ones below keep their prior values. Whether the same object comes back on
    // each call depends on how that provider is bound.
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMFlavorNetworkModel(instance, mFlavorNetworkModelProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
    injectMJobModel(instance, mJobModelProvider.get());
  }

  public static void injectMAppUserModel(FlavorActivityModel instance, AppUserModel mAppUserModel) {
    // Writes the field directly, so FlavorActivityModel must keep mAppUserModel visible to this
    // package; making it private would stop this line from compiling.
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMFlavorNetworkModel(FlavorActivityModel instance, FlavorNetworkModel mFlavorNetworkModel) {
    instance.mFlavorNetworkModel = mFlavorNetworkModel;
  }

  public static void injectMNetworkModel(FlavorActivityModel instance, NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }

  public static void injectMContext(FlavorActivityModel instance, Context mContext) {
    // Context is assigned like any other dependency; which Context it is depends on the binding
    // behind mContextProvider.
    instance.mContext = mContext;
  }

  public static void injectMRxBus(FlavorActivityModel instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMJobModel(FlavorActivityModel instance, JobModel mJobModel) {
    instance.mJobModel = mJobModel;
  }
}
