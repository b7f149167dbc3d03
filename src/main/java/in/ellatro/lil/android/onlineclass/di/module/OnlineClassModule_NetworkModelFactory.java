/*
 * Supplies a NetworkModel by calling OnlineClassModule.networkModel through the static helper,
 * which rejects a null result. No caching happens here, so each call to get yields a new
 * NetworkModel from the module.
 */
package in.ellatro.lil.android.onlineclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.NetworkModel;

public final class OnlineClassModule_NetworkModelFactory
  implements Factory<NetworkModel> {
  private final OnlineClassModule module;

  public OnlineClassModule_NetworkModelFactory(OnlineClassModule module) {
    this.module = module;
  }

  @Override
  public NetworkModel get() {
    return networkModel(module);
  }

  public static OnlineClassModule_NetworkModelFactory create(OnlineClassModule module) {
    return new OnlineClassModule_NetworkModelFactory(module);
  }

  public static NetworkModel networkModel(OnlineClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.networkModel());
  }
}
