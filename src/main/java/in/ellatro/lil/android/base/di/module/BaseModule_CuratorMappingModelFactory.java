/*
 * Wraps BaseModule.curatorMappingModel() as a Factory; get() and the static helper take the same
 * path, and no result is kept between calls.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.CuratorMappingModel;

public final class BaseModule_CuratorMappingModelFactory implements Factory<CuratorMappingModel> {
  private final BaseModule module;

  public BaseModule_CuratorMappingModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public CuratorMappingModel get() {
    return curatorMappingModel(module);
  }

  public static BaseModule_CuratorMappingModelFactory create(BaseModule module) {
    return new BaseModule_CuratorMappingModelFactory(module);
  }

  /**
   * Rejects a null from the module with a NullPointerException, so callers of get() can rely on a
   * non-null CuratorMappingModel.
   */
  public static CuratorMappingModel curatorMappingModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.curatorMappingModel());
  }
}
