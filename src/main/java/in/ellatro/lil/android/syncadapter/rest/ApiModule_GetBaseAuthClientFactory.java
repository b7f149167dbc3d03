/*
 * Supplies BaseAuthApiInterface by calling ApiModule.getBaseAuthClient on every get(); nothing is
 * cached here.
 */
package in.ellatro.lil.android.syncadapter.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetBaseAuthClientFactory implements Factory<BaseAuthApiInterface> {
  private final ApiModule module;

  public ApiModule_GetBaseAuthClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public BaseAuthApiInterface get() {
    return getBaseAuthClient(module);
  }

  public static ApiModule_GetBaseAuthClientFactory create(ApiModule module) {
    return new ApiModule_GetBaseAuthClientFactory(module);
  }

  public static BaseAuthApiInterface getBaseAuthClient(ApiModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.getBaseAuthClient());
  }
}
