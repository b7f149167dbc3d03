/*
 * Dagger factory that returns the trainings.model TrainingModel by calling the stored HomeModule's
 * trainingModel() on every get() call. The static trainingModel method does the same lookup
 * without a factory instance, and a null from the module is rejected with an exception.
 */
package in.ellatro.lil.android.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.trainings.model.TrainingModel;

public final class HomeModule_TrainingModelFactory implements Factory<TrainingModel> {
  private final HomeModule module;

  public HomeModule_TrainingModelFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public TrainingModel get() {
    return trainingModel(module);
  }

  public static HomeModule_TrainingModelFactory create(HomeModule module) {
    return new HomeModule_TrainingModelFactory(module);
  }

  public static TrainingModel trainingModel(HomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.trainingModel());
  }
}
