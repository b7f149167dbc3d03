/*
 * Provides JobModel by calling HomeModule.jobModel() from the static method that get() uses.
 */
package in.ellatro.lil.android.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.JobModel;

public final class HomeModule_JobModelFactory implements Factory<JobModel> {
  private final HomeModule module;

  public HomeModule_JobModelFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public JobModel get() {
    return jobModel(module);
  }

  public static HomeModule_JobModelFactory create(HomeModule module) {
    return new HomeModule_JobModelFactory(module);
  }

  /**
   * A new module call happens per request; checkNotNullFromProvides throws when the module returns
   * null.
   */
  public static JobModel jobModel(HomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.jobModel());
  }
}
