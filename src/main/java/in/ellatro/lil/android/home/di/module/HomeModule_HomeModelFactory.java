/*
 * Provides HomeModel by forwarding get() to the static method, which calls HomeModule.homeModel().
 */
package in.ellatro.lil.android.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.home.model.HomeModel;

public final class HomeModule_HomeModelFactory implements Factory<HomeModel> {
  private final HomeModule module;

  public HomeModule_HomeModelFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeModel get() {
    return homeModel(module);
  }

  public static HomeModule_HomeModelFactory create(HomeModule module) {
    return new HomeModule_HomeModelFactory(module);
  }

  /**
   * The module is called on each request, and checkNotNullFromProvides rejects a null result with
   * an exception.
   */
  public static HomeModel homeModel(HomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.homeModel());
  }
}
