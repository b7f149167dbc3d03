/*
 * Wraps SyncAdapterModule's ogUtils method as a Factory; create() captures the module and get()
 * delegates to the helper.
 */
package in.ellatro.lil.android.syncadapter.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.utils.OgUtils;

public final class SyncAdapterModule_OgUtilsFactory implements Factory<OgUtils> {
  private final SyncAdapterModule module;

  public SyncAdapterModule_OgUtilsFactory(SyncAdapterModule module) {
    this.module = module;
  }

  @Override
  public OgUtils get() {
    return ogUtils(module);
  }

  public static SyncAdapterModule_OgUtilsFactory create(SyncAdapterModule module) {
    return new SyncAdapterModule_OgUtilsFactory(module);
  }

  /**
   * Throws a NullPointerException on null and otherwise returns a new OgUtils each call, since
   * nothing is cached.
   */
  public static OgUtils ogUtils(SyncAdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.ogUtils());
  }
}
