/*
 * Supplies PostDataModel from BaseModule.postDataModel(); get() routes through the static helper,
 * and no value is stored, so each get() reaches the module.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.PostDataModel;

public final class BaseModule_PostDataModelFactory implements Factory<PostDataModel> {
  private final BaseModule module;

  public BaseModule_PostDataModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public PostDataModel get() {
    return postDataModel(module);
  }

  public static BaseModule_PostDataModelFactory create(BaseModule module) {
    return new BaseModule_PostDataModelFactory(module);
  }

  /**
   * A null from the module fails here with NullPointerException.
   */
  public static PostDataModel postDataModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.postDataModel());
  }
}
