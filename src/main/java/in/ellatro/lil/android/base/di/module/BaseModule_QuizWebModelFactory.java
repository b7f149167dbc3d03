/*
 * Provides QuizWebModel from BaseModule.quizWebModel(); each get() calls the module again, as this
 * class stores no built instance.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.QuizWebModel;

public final class BaseModule_QuizWebModelFactory implements Factory<QuizWebModel> {
  private final BaseModule module;

  public BaseModule_QuizWebModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public QuizWebModel get() {
    return quizWebModel(module);
  }

  public static BaseModule_QuizWebModelFactory create(BaseModule module) {
    return new BaseModule_QuizWebModelFactory(module);
  }

  /**
   * Null-checks the module's result, throwing NullPointerException on null.
   */
  public static QuizWebModel quizWebModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.quizWebModel());
  }
}
