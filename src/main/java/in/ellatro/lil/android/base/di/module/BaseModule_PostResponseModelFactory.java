/*
 * Provides PostResponseModel through BaseModule.postResponseModel(); get() calls the static
 * method, which performs the module call and the null check, and no instance is cached.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.PostResponseModel;

public final class BaseModule_PostResponseModelFactory implements Factory<PostResponseModel> {
  private final BaseModule module;

  public BaseModule_PostResponseModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public PostResponseModel get() {
    return postResponseModel(module);
  }

  public static BaseModule_PostResponseModelFactory create(BaseModule module) {
    return new BaseModule_PostResponseModelFactory(module);
  }

  /**
   * A null from the module raises NullPointerException at this point.
   */
  public static PostResponseModel postResponseModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.postResponseModel());
  }
}
