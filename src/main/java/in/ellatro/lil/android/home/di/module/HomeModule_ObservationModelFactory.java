/*
 * Provides ObservationModel to the injector. get() forwards to the static method, which calls
 * HomeModule.observationModel() on the held module.
 */
package in.ellatro.lil.android.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.observation.model.ObservationModel;

public final class HomeModule_ObservationModelFactory implements Factory<ObservationModel> {
  private final HomeModule module;

  public HomeModule_ObservationModelFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public ObservationModel get() {
    return observationModel(module);
  }

  public static HomeModule_ObservationModelFactory create(HomeModule module) {
    return new HomeModule_ObservationModelFactory(module);
  }

  /**
   * The module is called on every request without caching, and checkNotNullFromProvides throws on
   * a null result.
   */
  public static ObservationModel observationModel(HomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.observationModel());
  }
}
