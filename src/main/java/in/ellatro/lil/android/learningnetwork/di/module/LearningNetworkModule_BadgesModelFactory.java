/*
 * Supplies BadgesModel to Dagger by calling badgesModel() on the held LearningNetworkModule. It
 * does this on every get(), with no caching of its own.
 */
package in.ellatro.lil.android.learningnetwork.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.BadgesModel;

public final class LearningNetworkModule_BadgesModelFactory implements Factory<BadgesModel> {
  private final LearningNetworkModule module;

  public LearningNetworkModule_BadgesModelFactory(LearningNetworkModule module) {
    this.module = module;
  }

  @Override
  public BadgesModel get() {
    return badgesModel(module);
  }

  public static LearningNetworkModule_BadgesModelFactory create(LearningNetworkModule module) {
    return new LearningNetworkModule_BadgesModelFactory(module);
  }

  /**
   * Both get() and outside callers use this method. checkNotNullFromProvides throws if the module
   * returns null, so this factory never yields null.
   */
  public static BadgesModel badgesModel(LearningNetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.badgesModel());
  }
}
