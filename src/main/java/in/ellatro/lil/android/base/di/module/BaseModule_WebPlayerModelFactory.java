/*
 * Provides WebPlayerModel instances taken from BaseModule.webPlayerModel() on the module passed at
 * construction, and rejects null.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.WebPlayerModel;

public final class BaseModule_WebPlayerModelFactory implements Factory<WebPlayerModel> {
  private final BaseModule module;

  public BaseModule_WebPlayerModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public WebPlayerModel get() {
    // Every get() goes back to the module, so any reuse of one model is up to BaseModule.
    return webPlayerModel(module);
  }

  public static BaseModule_WebPlayerModelFactory create(BaseModule module) {
    return new BaseModule_WebPlayerModelFactory(module);
  }

  public static WebPlayerModel webPlayerModel(BaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.webPlayerModel());
  }
}
