/*
 * Sets the network model field of an OgUtils from a provider that is asked once per injectMembers
 * call; the static setter can also set the field directly.
 */
package in.ellatro.lil.android.syncadapter.utils;

import dagger.MembersInjector;

import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class OgUtils_MembersInjector implements MembersInjector<OgUtils> {
  private final Provider<NetworkModel> mNetworkModelProvider;

  public OgUtils_MembersInjector(Provider<NetworkModel> mNetworkModelProvider) {
    this.mNetworkModelProvider = mNetworkModelProvider;
  }

  public static MembersInjector<OgUtils> create(Provider<NetworkModel> mNetworkModelProvider) {
    return new OgUtils_MembersInjector(mNetworkModelProvider);
  }

  @Override
  public void injectMembers(OgUtils instance) {
    injectMNetworkModel(instance, mNetworkModelProvider.get());
  }

  public static void injectMNetworkModel(OgUtils instance, NetworkModel mNetworkModel) {
    // The field is package-visible, which lets this class write it.
    instance.mNetworkModel = mNetworkModel;
  }
}
