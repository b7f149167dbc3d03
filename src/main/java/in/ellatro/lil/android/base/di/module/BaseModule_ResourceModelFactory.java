/*
 * Exposes BaseModule.resourceModel() as a Factory for ResourceModel; get() calls the static
 * method, and no instance is cached between calls.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.ResourceModel;

public final class BaseModule_ResourceModelFactory implements Factory<ResourceModel> {
  private final BaseModule module;

  public BaseModule_ResourceModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public ResourceModel get() {
    return resourceModel(module);
  }

  public static BaseModule_ResourceModelFactory create(BaseModule module) {
    return new BaseModule_ResourceModelFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static ResourceModel resourceModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.resourceModel());
  }
}
