/*
 * Dagger factory that yields FlavorDownloadApiInterface by calling getDownloadClient on the held
 * FlavorApiModule on every get, with no caching here.
 */
package in.ellatro.lil.android.syncadapter.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorApiModule_GetDownloadClientFactory implements Factory<FlavorDownloadApiInterface> {
  private final FlavorApiModule module;

  public FlavorApiModule_GetDownloadClientFactory(FlavorApiModule module) {
    this.module = module;
  }

  @Override
  public FlavorDownloadApiInterface get() {
    return getDownloadClient(module);
  }

  public static FlavorApiModule_GetDownloadClientFactory create(FlavorApiModule module) {
    return new FlavorApiModule_GetDownloadClientFactory(module);
  }

  public static FlavorDownloadApiInterface getDownloadClient(FlavorApiModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so null never reaches the
    // dependency graph.
    return Preconditions.checkNotNullFromProvides(instance.getDownloadClient());
  }
}
