/*
 * Provides ReflectionModel by calling HomeModule.reflectionModel() through the static method that
 * get() forwards to.
 */
package in.ellatro.lil.android.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.reflection.model.ReflectionModel;

public final class HomeModule_ReflectionModelFactory implements Factory<ReflectionModel> {
  private final HomeModule module;

  public HomeModule_ReflectionModelFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public ReflectionModel get() {
    return reflectionModel(module);
  }

  public static HomeModule_ReflectionModelFactory create(HomeModule module) {
    return new HomeModule_ReflectionModelFactory(module);
  }

  /**
   * Every call asks the module again with no caching, and checkNotNullFromProvides rejects a null
   * result with an exception.
   */
  public static ReflectionModel reflectionModel(HomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.reflectionModel());
  }
}
