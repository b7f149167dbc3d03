/*
 * Dagger factory that yields FlavorFCMApiInterface by calling sendLocationData on the held
 * FlavorApiModule on every get, with no caching here.
 */
package in.ellatro.lil.android.syncadapter.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlavorApiModule_SendLocationDataFactory implements Factory<FlavorFCMApiInterface> {
  private final FlavorApiModule module;

  public FlavorApiModule_SendLocationDataFactory(FlavorApiModule module) {
    this.module = module;
  }

  @Override
  public FlavorFCMApiInterface get() {
    return sendLocationData(module);
  }

  public static FlavorApiModule_SendLocationDataFactory create(FlavorApiModule module) {
    return new FlavorApiModule_SendLocationDataFactory(module);
  }

  public static FlavorFCMApiInterface sendLocationData(FlavorApiModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so null never reaches the
    // dependency graph.
    return Preconditions.checkNotNullFromProvides(instance.sendLocationData());
  }
}
