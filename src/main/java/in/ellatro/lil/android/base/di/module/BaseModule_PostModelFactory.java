/*
 * Exposes BaseModule.postModel() as a Factory for PostModel; the factory holds only the module, so
 * each get() calls it again.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.PostModel;

public final class BaseModule_PostModelFactory implements Factory<PostModel> {
  private final BaseModule module;

  public BaseModule_PostModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public PostModel get() {
    return postModel(module);
  }

  public static BaseModule_PostModelFactory create(BaseModule module) {
    return new BaseModule_PostModelFactory(module);
  }

  /**
   * A null result throws NullPointerException rather than reaching a caller of get().
   */
  public static PostModel postModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.postModel());
  }
}
