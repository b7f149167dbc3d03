/*
 * Supplies SyncSuccessApiInterface through ApiModule.getSyncSuccessClient; the static method lets
 * callers that already hold a module skip the factory.
 */
package in.ellatro.lil.android.syncadapter.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetSyncSuccessClientFactory implements Factory<SyncSuccessApiInterface> {
  private final ApiModule module;

  public ApiModule_GetSyncSuccessClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public SyncSuccessApiInterface get() {
    return getSyncSuccessClient(module);
  }

  public static ApiModule_GetSyncSuccessClientFactory create(ApiModule module) {
    return new ApiModule_GetSyncSuccessClientFactory(module);
  }

  public static SyncSuccessApiInterface getSyncSuccessClient(ApiModule module) {
    // Throws a NullPointerException instead of returning a null client.
    return Preconditions.checkNotNullFromProvides(module.getSyncSuccessClient());
  }
}
