/*
 * Provides UploadApiInterface by forwarding every get() to ApiModule.getUploadClient, with no
 * caching in this class.
 */
package in.ellatro.lil.android.syncadapter.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetUploadClientFactory implements Factory<UploadApiInterface> {
  private final ApiModule module;

  public ApiModule_GetUploadClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public UploadApiInterface get() {
    return getUploadClient(module);
  }

  public static ApiModule_GetUploadClientFactory create(ApiModule module) {
    return new ApiModule_GetUploadClientFactory(module);
  }

  public static UploadApiInterface getUploadClient(ApiModule module) {
    // Null from the module is reported as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.getUploadClient());
  }
}
