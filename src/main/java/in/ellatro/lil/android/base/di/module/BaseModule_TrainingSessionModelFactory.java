/*
 * Provides TrainingSessionModel values. get() calls the static trainingSessionModel method, which
 * asks BaseModule.trainingSessionModel() and rejects a null result.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.TrainingSessionModel;

public final class BaseModule_TrainingSessionModelFactory implements Factory<TrainingSessionModel> {
  /**
   * The module is fixed at construction, and every get() reads from this same instance.
   */
  private final BaseModule module;

  public BaseModule_TrainingSessionModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public TrainingSessionModel get() {
    return trainingSessionModel(module);
  }

  public static BaseModule_TrainingSessionModelFactory create(BaseModule module) {
    return new BaseModule_TrainingSessionModelFactory(module);
  }

  public static TrainingSessionModel trainingSessionModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.trainingSessionModel());
  }
}
