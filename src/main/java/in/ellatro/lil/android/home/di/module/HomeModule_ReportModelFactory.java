/*
 * Supplies ReportModel to the injector by calling HomeModule.reportModel() through the static
 * helper that get() uses.
 */
package in.ellatro.lil.android.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.report.model.ReportModel;

public final class HomeModule_ReportModelFactory implements Factory<ReportModel> {
  private final HomeModule module;

  public HomeModule_ReportModelFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public ReportModel get() {
    return reportModel(module);
  }

  public static HomeModule_ReportModelFactory create(HomeModule module) {
    return new HomeModule_ReportModelFactory(module);
  }

  /**
   * The module is called per request, and a null from it throws instead of being injected.
   */
  public static ReportModel reportModel(HomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.reportModel());
  }
}
