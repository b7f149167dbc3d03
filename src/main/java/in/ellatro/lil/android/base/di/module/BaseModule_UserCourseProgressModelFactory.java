/*
 * Provides UserCourseProgressModel by delegating to BaseModule.userCourseProgressModel(). get()
 * and the static method follow one path, which ends in a non-null check.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.UserCourseProgressModel;

public final class BaseModule_UserCourseProgressModelFactory implements Factory<UserCourseProgressModel> {
  private final BaseModule module;

  public BaseModule_UserCourseProgressModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public UserCourseProgressModel get() {
    return userCourseProgressModel(module);
  }

  public static BaseModule_UserCourseProgressModelFactory create(BaseModule module) {
    return new BaseModule_UserCourseProgressModelFactory(module);
  }

  /**
   * Callable without building a factory; a null from the module causes a NullPointerException here
   * rather than later at the injection site.
   */
  public static UserCourseProgressModel userCourseProgressModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.userCourseProgressModel());
  }
}
