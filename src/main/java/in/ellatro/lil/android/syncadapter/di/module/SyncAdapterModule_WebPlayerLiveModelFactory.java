/*
 * Provides WebPlayerLiveModel objects from SyncAdapterModule: create() wraps the module, and get()
 * forwards to the static webPlayerLiveModel helper.
 */
package in.ellatro.lil.android.syncadapter.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.WebPlayerLiveModel;

public final class SyncAdapterModule_WebPlayerLiveModelFactory implements Factory<WebPlayerLiveModel> {
  private final SyncAdapterModule module;

  public SyncAdapterModule_WebPlayerLiveModelFactory(SyncAdapterModule module) {
    this.module = module;
  }

  @Override
  public WebPlayerLiveModel get() {
    return webPlayerLiveModel(module);
  }

  public static SyncAdapterModule_WebPlayerLiveModelFactory create(SyncAdapterModule module) {
    return new SyncAdapterModule_WebPlayerLiveModelFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null. Since no object is cached, every
   * call yields a new WebPlayerLiveModel.
   */
  public static WebPlayerLiveModel webPlayerLiveModel(SyncAdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.webPlayerLiveModel());
  }
}
