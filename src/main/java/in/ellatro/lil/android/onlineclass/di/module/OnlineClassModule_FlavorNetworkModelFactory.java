/*
 * Factory the component uses to obtain a FlavorNetworkModel from OnlineClassModule. get delegates
 * to the static flavorNetworkModel, which calls the module method and fails if it returns null.
 * Scope caching happens outside this class, so each get creates a new instance.
 */
package in.ellatro.lil.android.onlineclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

public final class OnlineClassModule_FlavorNetworkModelFactory
  implements Factory<FlavorNetworkModel> {
  private final OnlineClassModule module;

  public OnlineClassModule_FlavorNetworkModelFactory(OnlineClassModule module) {
    this.module = module;
  }

  @Override
  public FlavorNetworkModel get() {
    return flavorNetworkModel(module);
  }

  public static OnlineClassModule_FlavorNetworkModelFactory create(OnlineClassModule module) {
    return new OnlineClassModule_FlavorNetworkModelFactory(module);
  }

  public static FlavorNetworkModel flavorNetworkModel(OnlineClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.flavorNetworkModel());
  }
}
