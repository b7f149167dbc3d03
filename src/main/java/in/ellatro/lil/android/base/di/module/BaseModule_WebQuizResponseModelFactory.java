/*
 * Supplies WebQuizResponseModel by forwarding to BaseModule.webQuizResponseModel(). get() and the
 * static method share one path that ends in a non-null check.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.WebQuizResponseModel;

public final class BaseModule_WebQuizResponseModelFactory implements Factory<WebQuizResponseModel> {
  private final BaseModule module;

  public BaseModule_WebQuizResponseModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public WebQuizResponseModel get() {
    return webQuizResponseModel(module);
  }

  public static BaseModule_WebQuizResponseModelFactory create(BaseModule module) {
    return new BaseModule_WebQuizResponseModelFactory(module);
  }

  /**
   * Usable without a factory instance; a null from the module raises an exception here.
   */
  public static WebQuizResponseModel webQuizResponseModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.webQuizResponseModel());
  }
}
