/*
 * Dagger factory for JobModel that delegates each get() to PlayerModule.jobModel() through the
 * static helper.
 */
package in.ellatro.lil.android.player.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.JobModel;

public final class PlayerModule_JobModelFactory implements Factory<JobModel> {
  private final PlayerModule module;

  public PlayerModule_JobModelFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public JobModel get() {
    return jobModel(module);
  }

  public static PlayerModule_JobModelFactory create(PlayerModule module) {
    return new PlayerModule_JobModelFactory(module);
  }

  public static JobModel jobModel(PlayerModule instance) {
    // Fails fast with a NullPointerException when the module returns null instead of passing null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(instance.jobModel());
  }
}
