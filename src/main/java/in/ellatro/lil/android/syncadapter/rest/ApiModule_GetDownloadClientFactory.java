/*
 * Provides DownloadApiInterface by forwarding each get() to ApiModule.getDownloadClient, with no
 * caching in this class.
 */
package in.ellatro.lil.android.syncadapter.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetDownloadClientFactory implements Factory<DownloadApiInterface> {
  private final ApiModule module;

  public ApiModule_GetDownloadClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public DownloadApiInterface get() {
    return getDownloadClient(module);
  }

  public static ApiModule_GetDownloadClientFactory create(ApiModule module) {
    return new ApiModule_GetDownloadClientFactory(module);
  }

  public static DownloadApiInterface getDownloadClient(ApiModule module) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.getDownloadClient());
  }
}
