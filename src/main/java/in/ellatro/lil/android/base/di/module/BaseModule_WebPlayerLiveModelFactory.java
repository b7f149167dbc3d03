/*
 * Supplies the WebPlayerLiveModelInterface binding by calling BaseModule.webPlayerLiveModel().
 * Injection sites receive whatever implementation the module returns, typed only as the interface.
 */
package in.ellatro.lil.android.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.interfaces.WebPlayerLiveModelInterface;

public final class BaseModule_WebPlayerLiveModelFactory implements Factory<WebPlayerLiveModelInterface> {
  private final BaseModule module;

  public BaseModule_WebPlayerLiveModelFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public WebPlayerLiveModelInterface get() {
    return webPlayerLiveModel(module);
  }

  public static BaseModule_WebPlayerLiveModelFactory create(BaseModule module) {
    return new BaseModule_WebPlayerLiveModelFactory(module);
  }

  public static WebPlayerLiveModelInterface webPlayerLiveModel(BaseModule module) {
    // Throws on a null return, so the interface is never injected as null.
    return Preconditions.checkNotNullFromProvides(module.webPlayerLiveModel());
  }
}
