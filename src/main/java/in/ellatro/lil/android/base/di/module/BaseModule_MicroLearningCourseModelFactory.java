/*
 * Provides MicroLearningCourseModel from BaseModule.microLearningCourseModel(); the static method
 * holds the module call and its null check, get() just forwards to it, and nothing is cached, so
 * each get() asks the module again.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.MicroLearningCourseModel;

public final class BaseModule_MicroLearningCourseModelFactory implements Factory<MicroLearningCourseModel> {
  private final BaseModule module;

  public BaseModule_MicroLearningCourseModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public MicroLearningCourseModel get() {
    return microLearningCourseModel(module);
  }

  public static BaseModule_MicroLearningCourseModelFactory create(BaseModule module) {
    return new BaseModule_MicroLearningCourseModelFactory(module);
  }

  /**
   * A null result throws NullPointerException here.
   */
  public static MicroLearningCourseModel microLearningCourseModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.microLearningCourseModel());
  }
}
