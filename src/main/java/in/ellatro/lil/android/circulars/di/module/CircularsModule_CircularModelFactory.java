/*
 * A Dagger factory that produces CircularsModel through CircularsModule, where both get and the
 * static circularModel call the module's provider method. The component wraps this factory to
 * apply scoping, so calling get on it directly makes a new model each time.
 */
package in.ellatro.lil.android.circulars.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.circulars.model.CircularsModel;

public final class CircularsModule_CircularModelFactory implements Factory<CircularsModel> {
  private final CircularsModule module;

  public CircularsModule_CircularModelFactory(CircularsModule module) {
    this.module = module;
  }

  @Override
  public CircularsModel get() {
    return circularModel(module);
  }

  public static CircularsModule_CircularModelFactory create(CircularsModule module) {
    return new CircularsModule_CircularModelFactory(module);
  }

  public static CircularsModel circularModel(CircularsModule instance) {
    // Throws NullPointerException if the provider method returns null, since this binding may not
    // be null.
    return Preconditions.checkNotNullFromProvides(instance.circularModel());
  }
}
