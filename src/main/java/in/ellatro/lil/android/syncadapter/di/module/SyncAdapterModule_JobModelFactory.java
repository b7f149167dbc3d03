/*
 * Supplies JobModel through SyncAdapterModule: the module is given to create(), and get() forwards
 * to the static jobModel helper.
 */
package in.ellatro.lil.android.syncadapter.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.JobModel;

public final class SyncAdapterModule_JobModelFactory implements Factory<JobModel> {
  private final SyncAdapterModule module;

  public SyncAdapterModule_JobModelFactory(SyncAdapterModule module) {
    this.module = module;
  }

  @Override
  public JobModel get() {
    return jobModel(module);
  }

  public static SyncAdapterModule_JobModelFactory create(SyncAdapterModule module) {
    return new SyncAdapterModule_JobModelFactory(module);
  }

  /**
   * Calls the module each time and throws a NullPointerException if jobModel() returns null; no
   * instance is kept.
   */
  public static JobModel jobModel(SyncAdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.jobModel());
  }
}
