/*
 * Wraps an AssessmentModule so the component can get a PlayerModel through the Factory interface.
 */
package in.ellatro.lil.android.assessment.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.player.model.PlayerModel;

/**
 * A provider creation for {@link AssessmentModule}.
 *
 */
public final class AssessmentModule_PlayerModelFactory implements Factory<PlayerModel> {
  private final AssessmentModule module;

  public AssessmentModule_PlayerModelFactory(AssessmentModule module) {
    this.module = module;
  }

  @Override
  public PlayerModel get() {
    // No instance is cached here; every call runs the module's provider again and yields a new
    // PlayerModel.
    return playerModel(module);
  }

  public static AssessmentModule_PlayerModelFactory create(AssessmentModule module) {
    return new AssessmentModule_PlayerModelFactory(module);
  }

  public static PlayerModel playerModel(AssessmentModule instance) {
    // A null from the provider makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.playerModel());
  }
}
