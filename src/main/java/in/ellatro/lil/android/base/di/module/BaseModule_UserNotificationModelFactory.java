/*
 * Supplies UserNotificationModel values taken from BaseModule.userNotificationModel() on the
 * stored module.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.UserNotificationModel;

public final class BaseModule_UserNotificationModelFactory implements Factory<UserNotificationModel> {
  private final BaseModule module;

  public BaseModule_UserNotificationModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public UserNotificationModel get() {
    return userNotificationModel(module);
  }

  /**
   * Gives the same result as the constructor; the module passed in becomes the only source for
   * every later get().
   */
  public static BaseModule_UserNotificationModelFactory create(BaseModule module) {
    return new BaseModule_UserNotificationModelFactory(module);
  }

  public static UserNotificationModel userNotificationModel(BaseModule module) {
    // A null return from the module is turned into an exception.
    return Preconditions.checkNotNullFromProvides(module.userNotificationModel());
  }
}
