/*
 * Provides FlavorNetworkModel by delegating each get() to flavorNetworkModel() on the
 * LearningNetworkModule passed at construction or to create().
 */
package in.ellatro.lil.android.learningnetwork.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

public final class LearningNetworkModule_FlavorNetworkModelFactory implements Factory<FlavorNetworkModel> {
  private final LearningNetworkModule module;

  public LearningNetworkModule_FlavorNetworkModelFactory(LearningNetworkModule module) {
    this.module = module;
  }

  @Override
  public FlavorNetworkModel get() {
    return flavorNetworkModel(module);
  }

  public static LearningNetworkModule_FlavorNetworkModelFactory create(LearningNetworkModule module) {
    return new LearningNetworkModule_FlavorNetworkModelFactory(module);
  }

  /**
   * Any null that the module method returns is rejected here by checkNotNullFromProvides rather
   * than being handed to an injection site.
   */
  public static FlavorNetworkModel flavorNetworkModel(LearningNetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.flavorNetworkModel());
  }
}
