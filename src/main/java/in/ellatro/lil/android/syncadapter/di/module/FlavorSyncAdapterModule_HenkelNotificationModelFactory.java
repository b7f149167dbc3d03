/*
 * Adapts the module's notification-model method to the Factory interface. The module is stored by
 * create(), and every get() forwards to the static helper below.
 */
package in.ellatro.lil.android.syncadapter.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.EuroSchoolNotificationModel;

public final class FlavorSyncAdapterModule_HenkelNotificationModelFactory implements Factory<EuroSchoolNotificationModel> {
  private final FlavorSyncAdapterModule module;

  public FlavorSyncAdapterModule_HenkelNotificationModelFactory(FlavorSyncAdapterModule module) {
    this.module = module;
  }

  @Override
  public EuroSchoolNotificationModel get() {
    return henkelNotificationModel(module);
  }

  public static FlavorSyncAdapterModule_HenkelNotificationModelFactory create(FlavorSyncAdapterModule module) {
    return new FlavorSyncAdapterModule_HenkelNotificationModelFactory(module);
  }

  /**
   * Rejects a null module result with a NullPointerException. Because nothing is remembered here,
   * the single instance per scope comes only from whatever caching the component wraps around this
   * factory.
   */
  public static EuroSchoolNotificationModel henkelNotificationModel(FlavorSyncAdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.henkelNotificationModel());
  }
}
