/*
 * Fills the mNetworkModel and mRxBus fields of a ConnectivityChangeReceiver from two providers.
 * injectMembers takes one value from each provider per call and assigns the network model first,
 * then the bus. The static inject methods set a single field directly and need no instance of this
 * class.
 */
package in.ellatro.lil.android.syncadapter.receiver;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class ConnectivityChangeReceiver_MembersInjector implements MembersInjector<ConnectivityChangeReceiver> {
  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public ConnectivityChangeReceiver_MembersInjector(Provider<NetworkModel> mNetworkModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<ConnectivityChangeReceiver> create(
      Provider<NetworkModel> mNetworkModelProvider, Provider<RxBus> mRxBusProvider) {
    return new ConnectivityChangeReceiver_MembersInjector(mNetworkModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(ConnectivityChangeReceiver instance) {
    // Each injection calls get() again; whether that yields a new or a shared object depends on
    // the provider.
    injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMNetworkModel(ConnectivityChangeReceiver instance,
      NetworkModel mNetworkModel) {
    // Direct assignment, so the field must be visible within this package.
    instance.mNetworkModel = mNetworkModel;
  }

  public static void injectMRxBus(ConnectivityChangeReceiver instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
