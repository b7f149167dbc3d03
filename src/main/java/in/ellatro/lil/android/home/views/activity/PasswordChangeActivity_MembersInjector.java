/*
 * Fills the NetworkModel and RxBus fields of a PasswordChangeActivity. The constructor and create
 * both store one Provider per field. injectMembers then takes one value from each Provider,
 * network model first, and passes it to the matching static inject method, which writes the field
 * directly. Either static method can also be used alone to set just that field.
 */
package in.ellatro.lil.android.home.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class PasswordChangeActivity_MembersInjector implements MembersInjector<PasswordChangeActivity> {
  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public PasswordChangeActivity_MembersInjector(
      Provider<NetworkModel> mNetworkModelProvider, Provider<RxBus> mRxBusProvider) {
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<PasswordChangeActivity> create(
      Provider<NetworkModel> mNetworkModelProvider, Provider<RxBus> mRxBusProvider) {
    return new PasswordChangeActivity_MembersInjector(mNetworkModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(PasswordChangeActivity instance) {
    // The network model is set before the RxBus, and each Provider is asked once per call.
    injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMNetworkModel(
      PasswordChangeActivity instance, NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }

  public static void injectMRxBus(
      PasswordChangeActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
