/*
 * Supplies TrainingModel by forwarding to BaseModule.trainingModel(); create() and the public
 * constructor both build a factory around one module.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.TrainingModel;

public final class BaseModule_TrainingModelFactory implements Factory<TrainingModel> {
  private final BaseModule module;

  public BaseModule_TrainingModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public TrainingModel get() {
    return trainingModel(module);
  }

  public static BaseModule_TrainingModelFactory create(BaseModule module) {
    return new BaseModule_TrainingModelFactory(module);
  }

  public static TrainingModel trainingModel(BaseModule module) {
    // The module must return a non-null model, otherwise checkNotNullFromProvides throws instead
    // of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(module.trainingModel());
  }
}
