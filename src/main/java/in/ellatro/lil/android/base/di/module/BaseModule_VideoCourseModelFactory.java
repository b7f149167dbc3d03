/*
 * Supplies VideoCourseModel for injection by forwarding every request to
 * BaseModule.videoCourseModel() on the module held in its final field.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.VideoCourseModel;

public final class BaseModule_VideoCourseModelFactory implements Factory<VideoCourseModel> {
  private final BaseModule module;

  public BaseModule_VideoCourseModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public VideoCourseModel get() {
    return videoCourseModel(module);
  }

  public static BaseModule_VideoCourseModelFactory create(BaseModule module) {
    return new BaseModule_VideoCourseModelFactory(module);
  }

  public static VideoCourseModel videoCourseModel(BaseModule module) {
    // The non-null check throws if the module hands back null, which stops a null model from being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.videoCourseModel());
  }
}
