/*
 * Turns BaseModule.curriculumModel() into a Factory for CurriculumModel; every get() call goes
 * back to the module, since this class caches nothing.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.CurriculumModel;

public final class BaseModule_CurriculumModelFactory implements Factory<CurriculumModel> {
  private final BaseModule module;

  public BaseModule_CurriculumModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public CurriculumModel get() {
    return curriculumModel(module);
  }

  public static BaseModule_CurriculumModelFactory create(BaseModule module) {
    return new BaseModule_CurriculumModelFactory(module);
  }

  /**
   * A null returned by the module throws NullPointerException here instead of being passed on.
   */
  public static CurriculumModel curriculumModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.curriculumModel());
  }
}
