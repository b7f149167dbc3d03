/*
 * Supplies InternalNotificationModel through BaseModule.internalNotificationModel(); get() goes
 * through the static method, and since only the module reference is stored, every call produces
 * whatever the module returns at that moment.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.InternalNotificationModel;

public final class BaseModule_InternalNotificationModelFactory implements Factory<InternalNotificationModel> {
  private final BaseModule module;

  public BaseModule_InternalNotificationModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public InternalNotificationModel get() {
    return internalNotificationModel(module);
  }

  public static BaseModule_InternalNotificationModelFactory create(BaseModule module) {
    return new BaseModule_InternalNotificationModelFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null, so get() never hands out a null
   * model.
   */
  public static InternalNotificationModel internalNotificationModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.internalNotificationModel());
  }
}
