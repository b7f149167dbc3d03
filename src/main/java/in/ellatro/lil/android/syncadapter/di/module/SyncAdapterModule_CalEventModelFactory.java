/*
 * Connects SyncAdapterModule's calEventModel method to the component's Factory interface, holding
 * the module passed to create().
 */
package in.ellatro.lil.android.syncadapter.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.model.CalEventModel;

public final class SyncAdapterModule_CalEventModelFactory implements Factory<CalEventModel> {
  private final SyncAdapterModule module;

  public SyncAdapterModule_CalEventModelFactory(SyncAdapterModule module) {
    this.module = module;
  }

  @Override
  public CalEventModel get() {
    return calEventModel(module);
  }

  public static SyncAdapterModule_CalEventModelFactory create(SyncAdapterModule module) {
    return new SyncAdapterModule_CalEventModelFactory(module);
  }

  /**
   * Each call asks the module for a new CalEventModel and throws a NullPointerException if it gets
   * null back instead.
   */
  public static CalEventModel calEventModel(SyncAdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.calEventModel());
  }
}
