/*
 * Adapts SyncAdapterModule's syncServiceModel method to a Factory: create() keeps the module and
 * get() calls the static helper.
 */
package in.ellatro.lil.android.syncadapter.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.SyncServiceModel;

public final class SyncAdapterModule_SyncServiceModelFactory implements Factory<SyncServiceModel> {
  private final SyncAdapterModule module;

  public SyncAdapterModule_SyncServiceModelFactory(SyncAdapterModule module) {
    this.module = module;
  }

  @Override
  public SyncServiceModel get() {
    return syncServiceModel(module);
  }

  public static SyncAdapterModule_SyncServiceModelFactory create(SyncAdapterModule module) {
    return new SyncAdapterModule_SyncServiceModelFactory(module);
  }

  /**
   * Each call builds a new SyncServiceModel through the module; a null result makes this throw a
   * NullPointerException.
   */
  public static SyncServiceModel syncServiceModel(SyncAdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.syncServiceModel());
  }
}
