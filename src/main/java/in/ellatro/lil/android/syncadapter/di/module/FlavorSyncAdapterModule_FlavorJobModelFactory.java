/*
 * Hands FlavorJobModel instances from FlavorSyncAdapterModule to the component: create() wraps a
 * module, and get() forwards to the static flavorJobModel helper.
 */
package in.ellatro.lil.android.syncadapter.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.FlavorJobModel;

public final class FlavorSyncAdapterModule_FlavorJobModelFactory implements Factory<FlavorJobModel> {
  private final FlavorSyncAdapterModule module;

  public FlavorSyncAdapterModule_FlavorJobModelFactory(FlavorSyncAdapterModule module) {
    this.module = module;
  }

  @Override
  public FlavorJobModel get() {
    return flavorJobModel(module);
  }

  public static FlavorSyncAdapterModule_FlavorJobModelFactory create(FlavorSyncAdapterModule module) {
    return new FlavorSyncAdapterModule_FlavorJobModelFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null. Nothing is cached here, so every
   * call builds a new FlavorJobModel.
   */
  public static FlavorJobModel flavorJobModel(FlavorSyncAdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.flavorJobModel());
  }
}
