/*
 * Dagger factory that exposes PlayerModule.userCourseProgressModel() as a Provider, calling the
 * module once per get() with nothing cached here.
 */
package in.ellatro.lil.android.player.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.UserCourseProgressModel;

public final class PlayerModule_UserCourseProgressModelFactory implements Factory<UserCourseProgressModel> {
  private final PlayerModule module;

  public PlayerModule_UserCourseProgressModelFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public UserCourseProgressModel get() {
    return userCourseProgressModel(module);
  }

  public static PlayerModule_UserCourseProgressModelFactory create(PlayerModule module) {
    return new PlayerModule_UserCourseProgressModelFactory(module);
  }

  public static UserCourseProgressModel userCourseProgressModel(PlayerModule instance) {
    // The static form lets other generated code call the module directly, and it still raises a
    // NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.userCourseProgressModel());
  }
}
