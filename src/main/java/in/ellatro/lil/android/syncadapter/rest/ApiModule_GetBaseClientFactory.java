/*
 * Hands out BaseApiInterface by delegating each get() to ApiModule.getBaseClient; the static
 * method skips the factory instance.
 */
package in.ellatro.lil.android.syncadapter.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetBaseClientFactory implements Factory<BaseApiInterface> {
  private final ApiModule module;

  public ApiModule_GetBaseClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public BaseApiInterface get() {
    return getBaseClient(module);
  }

  public static ApiModule_GetBaseClientFactory create(ApiModule module) {
    return new ApiModule_GetBaseClientFactory(module);
  }

  public static BaseApiInterface getBaseClient(ApiModule module) {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.getBaseClient());
  }
}
