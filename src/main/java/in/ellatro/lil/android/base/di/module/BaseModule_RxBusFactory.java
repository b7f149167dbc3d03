/*
 * Hands out RxBus objects for injection by delegating to BaseModule.rxBus() on the module passed
 * at construction.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.rxbus.RxBus;

public final class BaseModule_RxBusFactory implements Factory<RxBus> {
  private final BaseModule module;

  public BaseModule_RxBusFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public RxBus get() {
    return rxBus(module);
  }

  public static BaseModule_RxBusFactory create(BaseModule module) {
    return new BaseModule_RxBusFactory(module);
  }

  public static RxBus rxBus(BaseModule module) {
    // Throws a NullPointerException if the module method returns null, so callers never receive a
    // null bus.
    return Preconditions.checkNotNullFromProvides(module.rxBus());
  }
}
