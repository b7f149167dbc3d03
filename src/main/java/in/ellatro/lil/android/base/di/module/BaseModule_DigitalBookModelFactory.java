/*
 * Exposes BaseModule.digitalBookModel() as a Factory for DigitalBookModel; nothing is stored
 * besides the module, so each get() gets a fresh answer from it.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.DigitalBookModel;

public final class BaseModule_DigitalBookModelFactory implements Factory<DigitalBookModel> {
  private final BaseModule module;

  public BaseModule_DigitalBookModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public DigitalBookModel get() {
    return digitalBookModel(module);
  }

  public static BaseModule_DigitalBookModelFactory create(BaseModule module) {
    return new BaseModule_DigitalBookModelFactory(module);
  }

  /**
   * Fails with NullPointerException if the module gives null, rather than returning it.
   */
  public static DigitalBookModel digitalBookModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.digitalBookModel());
  }
}
