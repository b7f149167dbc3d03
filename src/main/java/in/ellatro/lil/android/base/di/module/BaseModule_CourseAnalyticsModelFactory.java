/*
 * Provides CourseAnalyticsModel through BaseModule.courseAnalyticsModel(); get() delegates to the
 * static courseAnalyticsModel, and because this class stores no instance, each call yields
 * whatever the module returns then.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.CourseAnalyticsModel;

public final class BaseModule_CourseAnalyticsModelFactory implements Factory<CourseAnalyticsModel> {
  private final BaseModule module;

  public BaseModule_CourseAnalyticsModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public CourseAnalyticsModel get() {
    return courseAnalyticsModel(module);
  }

  public static BaseModule_CourseAnalyticsModelFactory create(BaseModule module) {
    return new BaseModule_CourseAnalyticsModelFactory(module);
  }

  /**
   * Usable without a factory object; a null result from the module raises NullPointerException
   * here.
   */
  public static CourseAnalyticsModel courseAnalyticsModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.courseAnalyticsModel());
  }
}
