/*
 * Wraps BaseModule.periodicEventsModel() as a Factory for PeriodicEventsModel; get() forwards to
 * the static method, and nothing is cached between calls.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.PeriodicEventsModel;

public final class BaseModule_PeriodicEventsModelFactory implements Factory<PeriodicEventsModel> {
  private final BaseModule module;

  public BaseModule_PeriodicEventsModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public PeriodicEventsModel get() {
    return periodicEventsModel(module);
  }

  public static BaseModule_PeriodicEventsModelFactory create(BaseModule module) {
    return new BaseModule_PeriodicEventsModelFactory(module);
  }

  /**
   * The module's result is null-checked here; null raises NullPointerException instead of being
   * returned.
   */
  public static PeriodicEventsModel periodicEventsModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.periodicEventsModel());
  }
}
