/*
 * Gives the component FlavorNetworkModel objects: create() stores the module, and each get() goes
 * through the static flavorNetworkModel helper below.
 */
package in.ellatro.lil.android.syncadapter.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

public final class FlavorSyncAdapterModule_FlavorNetworkModelFactory implements Factory<FlavorNetworkModel> {
  private final FlavorSyncAdapterModule module;

  public FlavorSyncAdapterModule_FlavorNetworkModelFactory(FlavorSyncAdapterModule module) {
    this.module = module;
  }

  @Override
  public FlavorNetworkModel get() {
    return flavorNetworkModel(module);
  }

  public static FlavorSyncAdapterModule_FlavorNetworkModelFactory create(FlavorSyncAdapterModule module) {
    return new FlavorSyncAdapterModule_FlavorNetworkModelFactory(module);
  }

  /**
   * Rejects a null from the module method with a NullPointerException. No instance is kept, so
   * each call yields a fresh FlavorNetworkModel from the module.
   */
  public static FlavorNetworkModel flavorNetworkModel(FlavorSyncAdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.flavorNetworkModel());
  }
}
