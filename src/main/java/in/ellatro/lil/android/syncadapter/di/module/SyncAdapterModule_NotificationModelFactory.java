/*
 * Gives the component NotificationModel objects: create() holds the module, and get() routes
 * through the static notificationModel helper.
 */
package in.ellatro.lil.android.syncadapter.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.NotificationModel;

public final class SyncAdapterModule_NotificationModelFactory implements Factory<NotificationModel> {
  private final SyncAdapterModule module;

  public SyncAdapterModule_NotificationModelFactory(SyncAdapterModule module) {
    this.module = module;
  }

  @Override
  public NotificationModel get() {
    return notificationModel(module);
  }

  public static SyncAdapterModule_NotificationModelFactory create(SyncAdapterModule module) {
    return new SyncAdapterModule_NotificationModelFactory(module);
  }

  /**
   * Each call invokes the module again, so a new NotificationModel comes back; a null result
   * raises a NullPointerException instead.
   */
  public static NotificationModel notificationModel(SyncAdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.notificationModel());
  }
}
