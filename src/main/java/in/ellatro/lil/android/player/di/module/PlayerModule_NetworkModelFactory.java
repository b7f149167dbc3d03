/*
 * Dagger factory that turns PlayerModule.networkModel() into a Provider; every get() asks the
 * module again.
 */
package in.ellatro.lil.android.player.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.NetworkModel;

public final class PlayerModule_NetworkModelFactory implements Factory<NetworkModel> {
  private final PlayerModule module;

  public PlayerModule_NetworkModelFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public NetworkModel get() {
    return networkModel(module);
  }

  public static PlayerModule_NetworkModelFactory create(PlayerModule module) {
    return new PlayerModule_NetworkModelFactory(module);
  }

  public static NetworkModel networkModel(PlayerModule instance) {
    // Rejects a null from the module with a NullPointerException, so consumers never receive a
    // null NetworkModel from here.
    return Preconditions.checkNotNullFromProvides(instance.networkModel());
  }
}
