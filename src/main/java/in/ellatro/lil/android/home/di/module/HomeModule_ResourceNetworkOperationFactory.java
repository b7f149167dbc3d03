/*
 * Dagger factory that supplies a ResourceNetworkOperation by calling resourceNetworkOperation() on
 * the HomeModule it was built with. Both get() and the static helper take this one path.
 */
package in.ellatro.lil.android.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.job.resource.ResourceNetworkOperation;

public final class HomeModule_ResourceNetworkOperationFactory implements Factory<ResourceNetworkOperation> {
  private final HomeModule module;

  public HomeModule_ResourceNetworkOperationFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public ResourceNetworkOperation get() {
    return resourceNetworkOperation(module);
  }

  public static HomeModule_ResourceNetworkOperationFactory create(HomeModule module) {
    return new HomeModule_ResourceNetworkOperationFactory(module);
  }

  public static ResourceNetworkOperation resourceNetworkOperation(HomeModule instance) {
    // Throws if the module method returns null, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.resourceNetworkOperation());
  }
}
