/*
 * Provides WithoutAuthorizationApiInterface through ApiModule.getFileDownloadClient; the static
 * method can be called with a module directly, without creating this factory.
 */
package in.ellatro.lil.android.syncadapter.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetFileDownloadClientFactory implements Factory<WithoutAuthorizationApiInterface> {
  private final ApiModule module;

  public ApiModule_GetFileDownloadClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public WithoutAuthorizationApiInterface get() {
    return getFileDownloadClient(module);
  }

  public static ApiModule_GetFileDownloadClientFactory create(ApiModule module) {
    return new ApiModule_GetFileDownloadClientFactory(module);
  }

  public static WithoutAuthorizationApiInterface getFileDownloadClient(ApiModule module) {
    // Rejects a null client from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.getFileDownloadClient());
  }
}
