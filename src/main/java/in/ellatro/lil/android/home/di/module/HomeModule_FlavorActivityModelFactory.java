/*
 * Supplies FlavorActivityModel to the injector by calling the HomeModule it holds; create() builds
 * the factory and get() forwards to the static call.
 */
package in.ellatro.lil.android.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.home.model.FlavorActivityModel;

public final class HomeModule_FlavorActivityModelFactory implements Factory<FlavorActivityModel> {
  private final HomeModule module;

  public HomeModule_FlavorActivityModelFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public FlavorActivityModel get() {
    return flavorActivityModel(module);
  }

  public static HomeModule_FlavorActivityModelFactory create(HomeModule module) {
    return new HomeModule_FlavorActivityModelFactory(module);
  }

  /**
   * Calls the module method anew on each get(), so nothing is cached here, and a null result makes
   * checkNotNullFromProvides throw rather than inject null.
   */
  public static FlavorActivityModel flavorActivityModel(HomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.flavorActivityModel());
  }
}
