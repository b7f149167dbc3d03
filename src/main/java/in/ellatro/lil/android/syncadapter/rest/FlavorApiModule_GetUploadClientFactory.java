/*
 * Dagger factory that yields FlavorUploadApiInterface by calling getUploadClient on the held
 * FlavorApiModule on every get, with no caching here.
 */
package in.ellatro.lil.android.syncadapter.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorApiModule_GetUploadClientFactory implements Factory<FlavorUploadApiInterface> {
  private final FlavorApiModule module;

  public FlavorApiModule_GetUploadClientFactory(FlavorApiModule module) {
    this.module = module;
  }

  @Override
  public FlavorUploadApiInterface get() {
    return getUploadClient(module);
  }

  public static FlavorApiModule_GetUploadClientFactory create(FlavorApiModule module) {
    return new FlavorApiModule_GetUploadClientFactory(module);
  }

  public static FlavorUploadApiInterface getUploadClient(FlavorApiModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so null never reaches the
    // dependency graph.
    return Preconditions.checkNotNullFromProvides(instance.getUploadClient());
  }
}
