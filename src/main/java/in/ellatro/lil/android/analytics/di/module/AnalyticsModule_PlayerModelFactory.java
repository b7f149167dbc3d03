/*
 * Lets Dagger obtain a PlayerModel from an AnalyticsModule via the Factory interface, with get
 * delegating to the static playerModel method.
 */
package in.ellatro.lil.android.analytics.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.player.model.PlayerModel;

public final class AnalyticsModule_PlayerModelFactory implements Factory<PlayerModel> {
  private final AnalyticsModule module;

  public AnalyticsModule_PlayerModelFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public PlayerModel get() {
    return playerModel(module);
  }

  public static AnalyticsModule_PlayerModelFactory create(AnalyticsModule module) {
    return new AnalyticsModule_PlayerModelFactory(module);
  }

  /**
   * Rejects a null from the module with NullPointerException rather than returning it to the
   * caller.
   */
  public static PlayerModel playerModel(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.playerModel());
  }
}
