/*
 * Supplies RecommendedCourseModel via BaseModule.recommendedCourseModel(); get() and the static
 * helper share one path, and because only the module is stored, each get() returns the module's
 * current result.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.RecommendedCourseModel;

public final class BaseModule_RecommendedCourseModelFactory implements Factory<RecommendedCourseModel> {
  private final BaseModule module;

  public BaseModule_RecommendedCourseModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public RecommendedCourseModel get() {
    return recommendedCourseModel(module);
  }

  public static BaseModule_RecommendedCourseModelFactory create(BaseModule module) {
    return new BaseModule_RecommendedCourseModelFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException instead of being injected.
   */
  public static RecommendedCourseModel recommendedCourseModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.recommendedCourseModel());
  }
}
