/*
 * Serves GroupModel from SyncAdapterModule: create() captures the module, and get() delegates to
 * the static groupModel method.
 */
package in.ellatro.lil.android.syncadapter.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.GroupModel;

public final class SyncAdapterModule_GroupModelFactory implements Factory<GroupModel> {
  private final SyncAdapterModule module;

  public SyncAdapterModule_GroupModelFactory(SyncAdapterModule module) {
    this.module = module;
  }

  @Override
  public GroupModel get() {
    return groupModel(module);
  }

  public static SyncAdapterModule_GroupModelFactory create(SyncAdapterModule module) {
    return new SyncAdapterModule_GroupModelFactory(module);
  }

  /**
   * Nothing is cached, so each call asks the module for a new GroupModel, and a null answer raises
   * a NullPointerException.
   */
  public static GroupModel groupModel(SyncAdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.groupModel());
  }
}
