/*
 * Turns CoursesModule.getNetworkModel() into a Factory<NetworkModel>. The constructor and create
 * only keep the module reference. The work happens in get(), which calls the module on every call
 * and throws through checkNotNullFromProvides when the module yields null.
 */
package in.ellatro.lil.android.courses.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.NetworkModel;

public final class CoursesModule_GetNetworkModelFactory implements Factory<NetworkModel> {
  private final CoursesModule module;

  public CoursesModule_GetNetworkModelFactory(CoursesModule module) {
    this.module = module;
  }

  @Override
  public NetworkModel get() {
    return getNetworkModel(module);
  }

  public static CoursesModule_GetNetworkModelFactory create(CoursesModule module) {
    return new CoursesModule_GetNetworkModelFactory(module);
  }

  public static NetworkModel getNetworkModel(CoursesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getNetworkModel());
  }
}
