/*
 * A Dagger factory that produces FlavorNetworkModel by calling CircularsModule's provider method,
 * from either get or the static flavorNetworkModel. Scoping is applied by the component that wraps
 * it, so calling get on this factory directly builds a new instance on every call.
 */
package in.ellatro.lil.android.circulars.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

public final class CircularsModule_FlavorNetworkModelFactory implements Factory<FlavorNetworkModel> {
  private final CircularsModule module;

  public CircularsModule_FlavorNetworkModelFactory(CircularsModule module) {
    this.module = module;
  }

  @Override
  public FlavorNetworkModel get() {
    return flavorNetworkModel(module);
  }

  public static CircularsModule_FlavorNetworkModelFactory create(CircularsModule module) {
    return new CircularsModule_FlavorNetworkModelFactory(module);
  }

  public static FlavorNetworkModel flavorNetworkModel(CircularsModule instance) {
    // A null return from the provider method throws NullPointerException here instead of reaching
    // the injected field.
    return Preconditions.checkNotNullFromProvides(instance.flavorNetworkModel());
  }
}
