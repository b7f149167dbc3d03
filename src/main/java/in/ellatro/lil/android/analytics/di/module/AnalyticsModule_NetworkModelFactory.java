/*
 * Lets Dagger obtain a NetworkModel from an AnalyticsModule via the Factory interface; get
 * delegates to the static networkModel method.
 */
package in.ellatro.lil.android.analytics.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.NetworkModel;

public final class AnalyticsModule_NetworkModelFactory implements Factory<NetworkModel> {
  private final AnalyticsModule module;

  public AnalyticsModule_NetworkModelFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public NetworkModel get() {
    return networkModel(module);
  }

  public static AnalyticsModule_NetworkModelFactory create(AnalyticsModule module) {
    return new AnalyticsModule_NetworkModelFactory(module);
  }

  /**
   * Each call invokes the module method again, which builds a new NetworkModel; a null result
   * throws NullPointerException.
   */
  public static NetworkModel networkModel(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.networkModel());
  }
}
