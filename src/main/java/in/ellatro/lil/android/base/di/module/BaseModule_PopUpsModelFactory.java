/*
 * Provides PopUpsModel via BaseModule.popUpsModel(); each get() calls the module anew, as this
 * class keeps no instance.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.PopUpsModel;

public final class BaseModule_PopUpsModelFactory implements Factory<PopUpsModel> {
  private final BaseModule module;

  public BaseModule_PopUpsModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public PopUpsModel get() {
    return popUpsModel(module);
  }

  public static BaseModule_PopUpsModelFactory create(BaseModule module) {
    return new BaseModule_PopUpsModelFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null, rather than returning it.
   */
  public static PopUpsModel popUpsModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.popUpsModel());
  }
}
