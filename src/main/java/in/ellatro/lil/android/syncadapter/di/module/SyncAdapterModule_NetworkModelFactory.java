/*
 * Exposes SyncAdapterModule's networkModel method as a Factory, with create() storing the module
 * that every get() forwards to.
 */
package in.ellatro.lil.android.syncadapter.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.NetworkModel;

public final class SyncAdapterModule_NetworkModelFactory implements Factory<NetworkModel> {
  private final SyncAdapterModule module;

  public SyncAdapterModule_NetworkModelFactory(SyncAdapterModule module) {
    this.module = module;
  }

  @Override
  public NetworkModel get() {
    return networkModel(module);
  }

  public static SyncAdapterModule_NetworkModelFactory create(SyncAdapterModule module) {
    return new SyncAdapterModule_NetworkModelFactory(module);
  }

  /**
   * Builds a new NetworkModel on each call and throws a NullPointerException if the module gives
   * back null.
   */
  public static NetworkModel networkModel(SyncAdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.networkModel());
  }
}
