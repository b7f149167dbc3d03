/*
 * Provides FCMApiInterface by calling ApiModule.sendLocationData on each get(), without storing
 * the result.
 */
package in.ellatro.lil.android.syncadapter.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_SendLocationDataFactory implements Factory<FCMApiInterface> {
  private final ApiModule module;

  public ApiModule_SendLocationDataFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public FCMApiInterface get() {
    return sendLocationData(module);
  }

  public static ApiModule_SendLocationDataFactory create(ApiModule module) {
    return new ApiModule_SendLocationDataFactory(module);
  }

  public static FCMApiInterface sendLocationData(ApiModule module) {
    // Throws a NullPointerException if sendLocationData returns null.
    return Preconditions.checkNotNullFromProvides(module.sendLocationData());
  }
}
