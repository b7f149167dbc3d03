/*
 * Supplies NetworkModel to injection sites by calling HomeModule.networkModel() through the static
 * helper used by get().
 */
package in.ellatro.lil.android.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.NetworkModel;

public final class HomeModule_NetworkModelFactory implements Factory<NetworkModel> {
  private final HomeModule module;

  public HomeModule_NetworkModelFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public NetworkModel get() {
    return networkModel(module);
  }

  public static HomeModule_NetworkModelFactory create(HomeModule module) {
    return new HomeModule_NetworkModelFactory(module);
  }

  /**
   * Nothing is kept between calls, since each one asks the module; a null from the module throws.
   */
  public static NetworkModel networkModel(HomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.networkModel());
  }
}
