/*
 * Adapts ExamMarkModule.examMarkModel() to the Factory interface. Each get() builds a fresh model
 * through the module, with a null return rejected by checkNotNullFromProvides; any sharing of
 * instances comes from scoping applied outside this class.
 */
package in.ellatro.lil.android.exammark.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.exammark.model.ExamMarkModel;

public final class ExamMarkModule_ExamMarkModelFactory implements Factory<ExamMarkModel> {
  private final ExamMarkModule module;

  public ExamMarkModule_ExamMarkModelFactory(ExamMarkModule module) {
    this.module = module;
  }

  @Override
  public ExamMarkModel get() {
    return examMarkModel(module);
  }

  public static ExamMarkModule_ExamMarkModelFactory create(ExamMarkModule module) {
    return new ExamMarkModule_ExamMarkModelFactory(module);
  }

  public static ExamMarkModel examMarkModel(ExamMarkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.examMarkModel());
  }
}
