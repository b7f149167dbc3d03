/*
 * Dagger factory for ClassPerformanceModel: create and the constructor both just keep the module,
 * and get goes through the static classPerformanceModel helper.
 */
package in.ellatro.lil.android.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.classperformance.models.ClassPerformanceModel;

public final class HomeModule_ClassPerformanceModelFactory implements Factory<ClassPerformanceModel> {
  private final HomeModule module;

  public HomeModule_ClassPerformanceModelFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public ClassPerformanceModel get() {
    return classPerformanceModel(module);
  }

  public static HomeModule_ClassPerformanceModelFactory create(HomeModule module) {
    return new HomeModule_ClassPerformanceModelFactory(module);
  }

  public static ClassPerformanceModel classPerformanceModel(HomeModule instance) {
    // Each call builds a new instance through the module; a single shared one comes only from the
    // component's scoping.
    return Preconditions.checkNotNullFromProvides(instance.classPerformanceModel());
  }
}
