/*
 * Lets the component obtain BadgesModel from SyncAdapterModule: create() holds the module, and
 * get() calls the static badgesModel helper.
 */
package in.ellatro.lil.android.syncadapter.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.BadgesModel;

public final class SyncAdapterModule_BadgesModelFactory implements Factory<BadgesModel> {
  private final SyncAdapterModule module;

  public SyncAdapterModule_BadgesModelFactory(SyncAdapterModule module) {
    this.module = module;
  }

  @Override
  public BadgesModel get() {
    return badgesModel(module);
  }

  public static SyncAdapterModule_BadgesModelFactory create(SyncAdapterModule module) {
    return new SyncAdapterModule_BadgesModelFactory(module);
  }

  /**
   * Throws a NullPointerException on a null module result. It keeps no instance, so each call
   * builds a new BadgesModel.
   */
  public static BadgesModel badgesModel(SyncAdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.badgesModel());
  }
}
