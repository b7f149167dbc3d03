/*
 * Supplies FlavorNetworkModel instances to Dagger by delegating to
 * CoursesModule.getFlavorNetworkModel(). The module is fixed when the factory is built. Each get()
 * call runs the module method again and keeps no cached result, and checkNotNullFromProvides
 * throws if that method returns null.
 */
package in.ellatro.lil.android.courses.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

public final class CoursesModule_GetFlavorNetworkModelFactory implements Factory<FlavorNetworkModel> {
  private final CoursesModule module;

  public CoursesModule_GetFlavorNetworkModelFactory(CoursesModule module) {
    this.module = module;
  }

  @Override
  public FlavorNetworkModel get() {
    return getFlavorNetworkModel(module);
  }

  public static CoursesModule_GetFlavorNetworkModelFactory create(CoursesModule module) {
    return new CoursesModule_GetFlavorNetworkModelFactory(module);
  }

  public static FlavorNetworkModel getFlavorNetworkModel(CoursesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getFlavorNetworkModel());
  }
}
