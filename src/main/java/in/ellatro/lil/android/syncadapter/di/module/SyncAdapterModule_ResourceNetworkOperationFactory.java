/*
 * Serves ResourceNetworkOperation from SyncAdapterModule through the Factory interface. create()
 * stores the module, and get() delegates to the static resourceNetworkOperation method.
 */
package in.ellatro.lil.android.syncadapter.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;

public final class SyncAdapterModule_ResourceNetworkOperationFactory implements Factory<ResourceNetworkOperation> {
  private final SyncAdapterModule module;

  public SyncAdapterModule_ResourceNetworkOperationFactory(SyncAdapterModule module) {
    this.module = module;
  }

  @Override
  public ResourceNetworkOperation get() {
    return resourceNetworkOperation(module);
  }

  public static SyncAdapterModule_ResourceNetworkOperationFactory create(SyncAdapterModule module) {
    return new SyncAdapterModule_ResourceNetworkOperationFactory(module);
  }

  /**
   * No instance is remembered, so one per scope depends on the component's caching. A null from
   * the module raises a NullPointerException.
   */
  public static ResourceNetworkOperation resourceNetworkOperation(SyncAdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.resourceNetworkOperation());
  }
}
