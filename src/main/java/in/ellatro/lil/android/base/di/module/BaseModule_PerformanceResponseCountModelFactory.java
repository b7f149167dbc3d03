/*
 * Supplies PerformanceResponseCountModel by calling BaseModule.performanceResponseCountModel();
 * get() delegates to the static helper, and because the factory stores only the module, each get()
 * returns whatever the module builds at that call.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.PerformanceResponseCountModel;

public final class BaseModule_PerformanceResponseCountModelFactory implements Factory<PerformanceResponseCountModel> {
  private final BaseModule module;

  public BaseModule_PerformanceResponseCountModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public PerformanceResponseCountModel get() {
    return performanceResponseCountModel(module);
  }

  public static BaseModule_PerformanceResponseCountModelFactory create(BaseModule module) {
    return new BaseModule_PerformanceResponseCountModelFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so get() never yields a null model.
   */
  public static PerformanceResponseCountModel performanceResponseCountModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.performanceResponseCountModel());
  }
}
