/*
 * Provides ZoomApiInterface by calling ApiModule.getZoomLoginClient on each get(); only the module
 * reference is held.
 */
package in.ellatro.lil.android.syncadapter.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetZoomLoginClientFactory implements Factory<ZoomApiInterface> {
  private final ApiModule module;

  public ApiModule_GetZoomLoginClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ZoomApiInterface get() {
    return getZoomLoginClient(module);
  }

  public static ApiModule_GetZoomLoginClientFactory create(ApiModule module) {
    return new ApiModule_GetZoomLoginClientFactory(module);
  }

  public static ZoomApiInterface getZoomLoginClient(ApiModule module) {
    // A null client from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.getZoomLoginClient());
  }
}
