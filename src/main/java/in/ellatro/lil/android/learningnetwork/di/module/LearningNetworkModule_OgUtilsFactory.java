/*
 * Provides OgUtils by calling ogUtils() on the held LearningNetworkModule for each get(), storing
 * nothing between calls.
 */
package in.ellatro.lil.android.learningnetwork.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.utils.OgUtils;

public final class LearningNetworkModule_OgUtilsFactory implements Factory<OgUtils> {
  private final LearningNetworkModule module;

  public LearningNetworkModule_OgUtilsFactory(LearningNetworkModule module) {
    this.module = module;
  }

  @Override
  public OgUtils get() {
    return ogUtils(module);
  }

  public static LearningNetworkModule_OgUtilsFactory create(LearningNetworkModule module) {
    return new LearningNetworkModule_OgUtilsFactory(module);
  }

  /**
   * checkNotNullFromProvides throws when module.ogUtils() returns null.
   */
  public static OgUtils ogUtils(LearningNetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.ogUtils());
  }
}
