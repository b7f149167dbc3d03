/*
 * Supplies QuestionResponseModel by delegating get() to the static questionResponseModel, which
 * calls BaseModule.questionResponseModel(); since nothing is kept, every get() goes back to the
 * module.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.QuestionResponseModel;

public final class BaseModule_QuestionResponseModelFactory implements Factory<QuestionResponseModel> {
  private final BaseModule module;

  public BaseModule_QuestionResponseModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public QuestionResponseModel get() {
    return questionResponseModel(module);
  }

  public static BaseModule_QuestionResponseModelFactory create(BaseModule module) {
    return new BaseModule_QuestionResponseModelFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so get() never returns null.
   */
  public static QuestionResponseModel questionResponseModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.questionResponseModel());
  }
}
