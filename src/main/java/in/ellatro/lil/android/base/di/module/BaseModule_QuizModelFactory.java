/*
 * Wraps BaseModule.quizModel() in a Factory for QuizModel; get() forwards to the static helper and
 * caches nothing.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.QuizModel;

public final class BaseModule_QuizModelFactory implements Factory<QuizModel> {
  private final BaseModule module;

  public BaseModule_QuizModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public QuizModel get() {
    return quizModel(module);
  }

  public static BaseModule_QuizModelFactory create(BaseModule module) {
    return new BaseModule_QuizModelFactory(module);
  }

  /**
   * A null from the module throws NullPointerException here.
   */
  public static QuizModel quizModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.quizModel());
  }
}
