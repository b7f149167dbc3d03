/*
 * Provides UserRatingCourseModel by calling BaseModule.userRatingCourseModel(), either through
 * get() or directly through the static method, and refuses null results.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.UserRatingCourseModel;

public final class BaseModule_UserRatingCourseModelFactory implements Factory<UserRatingCourseModel> {
  private final BaseModule module;

  public BaseModule_UserRatingCourseModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public UserRatingCourseModel get() {
    // Nothing is cached here, so each call reaches the module again.
    return userRatingCourseModel(module);
  }

  public static BaseModule_UserRatingCourseModelFactory create(BaseModule module) {
    return new BaseModule_UserRatingCourseModelFactory(module);
  }

  /**
   * Throws if the module returns null, so the injected value is never null.
   */
  public static UserRatingCourseModel userRatingCourseModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.userRatingCourseModel());
  }
}
