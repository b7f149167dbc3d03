/*
 * Lets Dagger obtain a FlavorNetworkModel from an AnalyticsModule through the Factory interface;
 * get delegates to the static flavorNetworkModel method, which callers may also use directly.
 */
package in.ellatro.lil.android.analytics.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

public final class AnalyticsModule_FlavorNetworkModelFactory implements Factory<FlavorNetworkModel> {
  private final AnalyticsModule module;

  public AnalyticsModule_FlavorNetworkModelFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FlavorNetworkModel get() {
    return flavorNetworkModel(module);
  }

  public static AnalyticsModule_FlavorNetworkModelFactory create(AnalyticsModule module) {
    return new AnalyticsModule_FlavorNetworkModelFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null instead of passing that null on.
   */
  public static FlavorNetworkModel flavorNetworkModel(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.flavorNetworkModel());
  }
}
