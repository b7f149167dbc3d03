/*
 * Supplies CustomSectionModel by asking BaseModule.customSectionModel() on every get(); the static
 * customSectionModel is the one place where that call and its null check happen.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.CustomSectionModel;

public final class BaseModule_CustomSectionModelFactory implements Factory<CustomSectionModel> {
  private final BaseModule module;

  public BaseModule_CustomSectionModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public CustomSectionModel get() {
    return customSectionModel(module);
  }

  /**
   * The module passed here is held for the factory's life and used on every get().
   */
  public static BaseModule_CustomSectionModelFactory create(BaseModule module) {
    return new BaseModule_CustomSectionModelFactory(module);
  }

  public static CustomSectionModel customSectionModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.customSectionModel());
  }
}
