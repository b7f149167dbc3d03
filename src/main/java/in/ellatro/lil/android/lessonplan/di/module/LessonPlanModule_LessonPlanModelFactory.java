/*
 * Wraps LessonPlanModule.lessonPlanModel as a Factory: get() calls the module method through the
 * static helper, which rejects a null result. It caches nothing, so each get() returns a new
 * LessonPlanModel.
 */
package in.ellatro.lil.android.lessonplan.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.lessonplan.model.LessonPlanModel;

public final class LessonPlanModule_LessonPlanModelFactory implements Factory<LessonPlanModel> {
  private final LessonPlanModule module;

  public LessonPlanModule_LessonPlanModelFactory(LessonPlanModule module) {
    this.module = module;
  }

  @Override
  public LessonPlanModel get() {
    return lessonPlanModel(module);
  }

  public static LessonPlanModule_LessonPlanModelFactory create(LessonPlanModule module) {
    return new LessonPlanModule_LessonPlanModelFactory(module);
  }

  /**
   * Callable without a factory instance; it throws NullPointerException if the module returns
   * null.
   */
  public static LessonPlanModel lessonPlanModel(LessonPlanModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.lessonPlanModel());
  }
}
