/*
 * Fills the package-private mRxBus field of FCMReceiverService, whose constructor requests this
 * through InjectorSyncAdapter's component. injectMembers asks the provider for one RxBus per call
 * and assigns it via the static injectMRxBus, which can reach the field only because it shares the
 * service's package.
 */
package in.ellatro.lil.android.syncadapter.fcmservices;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;

import javax.inject.Provider;

public final class FCMReceiverService_MembersInjector implements MembersInjector<FCMReceiverService> {
  private final Provider<RxBus> mRxBusProvider;

  public FCMReceiverService_MembersInjector(Provider<RxBus> mRxBusProvider) {
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<FCMReceiverService> create(Provider<RxBus> mRxBusProvider) {
    return new FCMReceiverService_MembersInjector(mRxBusProvider);
  }

  @Override
  public void injectMembers(FCMReceiverService instance) {
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMRxBus(FCMReceiverService instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
