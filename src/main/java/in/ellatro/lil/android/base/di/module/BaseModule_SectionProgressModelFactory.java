/*
 * Supplies a CourseProgressModel by calling BaseModule.sectionProgressModel(). The provided type
 * and the module method name differ, so a search for this binding must use the method name.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.CourseProgressModel;

public final class BaseModule_SectionProgressModelFactory implements Factory<CourseProgressModel> {
  private final BaseModule module;

  public BaseModule_SectionProgressModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public CourseProgressModel get() {
    // No copy is kept, so each call runs the module method again.
    return sectionProgressModel(module);
  }

  public static BaseModule_SectionProgressModelFactory create(BaseModule module) {
    return new BaseModule_SectionProgressModelFactory(module);
  }

  public static CourseProgressModel sectionProgressModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.sectionProgressModel());
  }
}
