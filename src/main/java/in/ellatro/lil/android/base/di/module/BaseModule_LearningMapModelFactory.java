/*
 * Turns BaseModule.learningMapModel() into a Factory for LearningMapModel; get() calls the static
 * helper, and no instance is cached between calls.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.LearningMapModel;

public final class BaseModule_LearningMapModelFactory implements Factory<LearningMapModel> {
  private final BaseModule module;

  public BaseModule_LearningMapModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public LearningMapModel get() {
    return learningMapModel(module);
  }

  public static BaseModule_LearningMapModelFactory create(BaseModule module) {
    return new BaseModule_LearningMapModelFactory(module);
  }

  /**
   * A null from the module throws NullPointerException here, keeping nulls away from callers of
   * get().
   */
  public static LearningMapModel learningMapModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.learningMapModel());
  }
}
