/*
 * Dagger factory supplying PlayerModel by invoking PlayerModule.playerModel() on each get(); any
 * reuse depends on the module.
 */
package in.ellatro.lil.android.player.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.player.model.PlayerModel;

public final class PlayerModule_PlayerModelFactory implements Factory<PlayerModel> {
  private final PlayerModule module;

  public PlayerModule_PlayerModelFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public PlayerModel get() {
    return playerModel(module);
  }

  public static PlayerModule_PlayerModelFactory create(PlayerModule module) {
    return new PlayerModule_PlayerModelFactory(module);
  }

  public static PlayerModel playerModel(PlayerModule instance) {
    // A null result from the module raises a NullPointerException here rather than at the point of
    // use.
    return Preconditions.checkNotNullFromProvides(instance.playerModel());
  }
}
