/*
 * Supplies SearchApiInterface; each get() asks ApiModule.getSearchClient anew, and this class
 * keeps nothing but the module.
 */
package in.ellatro.lil.android.syncadapter.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetSearchClientFactory implements Factory<SearchApiInterface> {
  private final ApiModule module;

  public ApiModule_GetSearchClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public SearchApiInterface get() {
    return getSearchClient(module);
  }

  public static ApiModule_GetSearchClientFactory create(ApiModule module) {
    return new ApiModule_GetSearchClientFactory(module);
  }

  public static SearchApiInterface getSearchClient(ApiModule module) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.getSearchClient());
  }
}
