/*
 * Wraps ExamMarkModule.almanacModel() as a Factory. get() runs the module method on every call and
 * does no caching itself, and it rejects a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package in.ellatro.lil.android.exammark.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.calendar.model.AlmanacModel;

public final class ExamMarkModule_AlmanacModelFactory implements Factory<AlmanacModel> {
  private final ExamMarkModule module;

  public ExamMarkModule_AlmanacModelFactory(ExamMarkModule module) {
    this.module = module;
  }

  @Override
  public AlmanacModel get() {
    return almanacModel(module);
  }

  public static ExamMarkModule_AlmanacModelFactory create(ExamMarkModule module) {
    return new ExamMarkModule_AlmanacModelFactory(module);
  }

  /**
   * Static, so the module method can be invoked without a factory object; a null from the module
   * throws instead of returning.
   */
  public static AlmanacModel almanacModel(ExamMarkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.almanacModel());
  }
}
