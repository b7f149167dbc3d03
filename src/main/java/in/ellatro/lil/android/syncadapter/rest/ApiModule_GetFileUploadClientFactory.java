/*
 * Provides UploadFilesApiInterface by calling ApiModule.getFileUploadClient once for every get();
 * the module decides whether clients are reused.
 */
package in.ellatro.lil.android.syncadapter.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetFileUploadClientFactory implements Factory<UploadFilesApiInterface> {
  private final ApiModule module;

  public ApiModule_GetFileUploadClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public UploadFilesApiInterface get() {
    return getFileUploadClient(module);
  }

  public static ApiModule_GetFileUploadClientFactory create(ApiModule module) {
    return new ApiModule_GetFileUploadClientFactory(module);
  }

  public static UploadFilesApiInterface getFileUploadClient(ApiModule module) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.getFileUploadClient());
  }
}
