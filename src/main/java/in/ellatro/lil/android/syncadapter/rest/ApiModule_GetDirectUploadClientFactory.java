/*
 * Provides DirectUploadApiInterface; each get() calls ApiModule.getDirectUploadClient again, so
 * any reuse of one client is up to the module.
 */
package in.ellatro.lil.android.syncadapter.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetDirectUploadClientFactory implements Factory<DirectUploadApiInterface> {
  private final ApiModule module;

  public ApiModule_GetDirectUploadClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public DirectUploadApiInterface get() {
    return getDirectUploadClient(module);
  }

  public static ApiModule_GetDirectUploadClientFactory create(ApiModule module) {
    return new ApiModule_GetDirectUploadClientFactory(module);
  }

  public static DirectUploadApiInterface getDirectUploadClient(ApiModule module) {
    // Throws a NullPointerException rather than passing on a null client.
    return Preconditions.checkNotNullFromProvides(module.getDirectUploadClient());
  }
}
