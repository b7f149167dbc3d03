/*
 * Wraps BaseModule.interactiveImageModel() in a Factory; each get() calls the module again because
 * this class holds only the module, never a built InteractiveImageModel.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.InteractiveImageModel;

public final class BaseModule_InteractiveImageModelFactory implements Factory<InteractiveImageModel> {
  private final BaseModule module;

  public BaseModule_InteractiveImageModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public InteractiveImageModel get() {
    return interactiveImageModel(module);
  }

  public static BaseModule_InteractiveImageModelFactory create(BaseModule module) {
    return new BaseModule_InteractiveImageModelFactory(module);
  }

  /**
   * The module's result is checked here; a null raises NullPointerException instead of being
   * injected.
   */
  public static InteractiveImageModel interactiveImageModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.interactiveImageModel());
  }
}
