/*
 * Dagger factory that yields FlavorBaseApiInterface by calling getBaseClient on the held
 * FlavorApiModule on every get, with no caching here.
 */
package in.ellatro.lil.android.syncadapter.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorApiModule_GetBaseClientFactory implements Factory<FlavorBaseApiInterface> {
  private final FlavorApiModule module;

  public FlavorApiModule_GetBaseClientFactory(FlavorApiModule module) {
    this.module = module;
  }

  @Override
  public FlavorBaseApiInterface get() {
    return getBaseClient(module);
  }

  public static FlavorApiModule_GetBaseClientFactory create(FlavorApiModule module) {
    return new FlavorApiModule_GetBaseClientFactory(module);
  }

  public static FlavorBaseApiInterface getBaseClient(FlavorApiModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so null never reaches the
    // dependency graph.
    return Preconditions.checkNotNullFromProvides(instance.getBaseClient());
  }
}
