/*
 * Provides InteractiveVideoModel by forwarding get() to the static interactiveVideoModel, which
 * calls BaseModule.interactiveVideoModel(); no result is cached, so repeated get() calls reach the
 * module each time.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.InteractiveVideoModel;

public final class BaseModule_InteractiveVideoModelFactory implements Factory<InteractiveVideoModel> {
  private final BaseModule module;

  public BaseModule_InteractiveVideoModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public InteractiveVideoModel get() {
    return interactiveVideoModel(module);
  }

  public static BaseModule_InteractiveVideoModelFactory create(BaseModule module) {
    return new BaseModule_InteractiveVideoModelFactory(module);
  }

  /**
   * A null from the module surfaces as a NullPointerException here rather than in a consumer.
   */
  public static InteractiveVideoModel interactiveVideoModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.interactiveVideoModel());
  }
}
