/*
 * Supplies FlavorNetworkModel to the injector from the HomeModule it holds; create() builds the
 * factory and get() runs the static provider call.
 */
package in.ellatro.lil.android.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

public final class HomeModule_FlavorNetworkModelFactory implements Factory<FlavorNetworkModel> {
  private final HomeModule module;

  public HomeModule_FlavorNetworkModelFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public FlavorNetworkModel get() {
    return flavorNetworkModel(module);
  }

  public static HomeModule_FlavorNetworkModelFactory create(HomeModule module) {
    return new HomeModule_FlavorNetworkModelFactory(module);
  }

  /**
   * Asks the module for a new result on every call, with no caching here; checkNotNullFromProvides
   * throws if the module returns null.
   */
  public static FlavorNetworkModel flavorNetworkModel(HomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.flavorNetworkModel());
  }
}
