/*
 * Supplies NetworkModel by forwarding every get() to networkModel() on the LearningNetworkModule
 * instance given when the factory was built.
 */
package in.ellatro.lil.android.learningnetwork.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.NetworkModel;

public final class LearningNetworkModule_NetworkModelFactory implements Factory<NetworkModel> {
  private final LearningNetworkModule module;

  public LearningNetworkModule_NetworkModelFactory(LearningNetworkModule module) {
    this.module = module;
  }

  @Override
  public NetworkModel get() {
    return networkModel(module);
  }

  public static LearningNetworkModule_NetworkModelFactory create(LearningNetworkModule module) {
    return new LearningNetworkModule_NetworkModelFactory(module);
  }

  /**
   * Usable without a factory instance. checkNotNullFromProvides rejects a null from
   * module.networkModel().
   */
  public static NetworkModel networkModel(LearningNetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.networkModel());
  }
}
