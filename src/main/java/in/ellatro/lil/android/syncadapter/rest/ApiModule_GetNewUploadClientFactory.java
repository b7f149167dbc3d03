/*
 * Supplies NewUploadApiInterface by delegating every get() to ApiModule.getNewUploadClient,
 * holding only the module reference.
 */
package in.ellatro.lil.android.syncadapter.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetNewUploadClientFactory implements Factory<NewUploadApiInterface> {
  private final ApiModule module;

  public ApiModule_GetNewUploadClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public NewUploadApiInterface get() {
    return getNewUploadClient(module);
  }

  public static ApiModule_GetNewUploadClientFactory create(ApiModule module) {
    return new ApiModule_GetNewUploadClientFactory(module);
  }

  public static NewUploadApiInterface getNewUploadClient(ApiModule module) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.getNewUploadClient());
  }
}
