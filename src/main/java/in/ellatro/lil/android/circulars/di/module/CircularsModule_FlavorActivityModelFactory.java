/*
 * A Dagger factory that produces FlavorActivityModel by calling CircularsModule's provider method,
 * from either get or the static flavorActivityModel. Scoping is applied by the component that
 * wraps it, so calling get on this factory directly builds a new instance on every call.
 */
package in.ellatro.lil.android.circulars.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.home.model.FlavorActivityModel;

public final class CircularsModule_FlavorActivityModelFactory implements Factory<FlavorActivityModel> {
  private final CircularsModule module;

  public CircularsModule_FlavorActivityModelFactory(CircularsModule module) {
    this.module = module;
  }

  @Override
  public FlavorActivityModel get() {
    return flavorActivityModel(module);
  }

  public static CircularsModule_FlavorActivityModelFactory create(CircularsModule module) {
    return new CircularsModule_FlavorActivityModelFactory(module);
  }

  public static FlavorActivityModel flavorActivityModel(CircularsModule instance) {
    // A null return from the provider method throws NullPointerException here instead of reaching
    // the injected field.
    return Preconditions.checkNotNullFromProvides(instance.flavorActivityModel());
  }
}
