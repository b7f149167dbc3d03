/*
 * Serves DeleteObjectModel from BaseModule.deleteObjectModel(); get() uses the static helper,
 * which both calls the module and checks the result.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.DeleteObjectModel;

public final class BaseModule_DeleteObjectModelFactory implements Factory<DeleteObjectModel> {
  private final BaseModule module;

  public BaseModule_DeleteObjectModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public DeleteObjectModel get() {
    return deleteObjectModel(module);
  }

  public static BaseModule_DeleteObjectModelFactory create(BaseModule module) {
    return new BaseModule_DeleteObjectModelFactory(module);
  }

  /**
   * Static, so the module method can be called without building a factory; a null result throws
   * NullPointerException.
   */
  public static DeleteObjectModel deleteObjectModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.deleteObjectModel());
  }
}
