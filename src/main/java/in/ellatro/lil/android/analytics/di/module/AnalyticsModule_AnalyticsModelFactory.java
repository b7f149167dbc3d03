/*
 * Lets Dagger obtain an AnalyticsModel from an AnalyticsModule through the Factory interface; get
 * delegates to the static analyticsModel method.
 */
package in.ellatro.lil.android.analytics.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.analytics.model.AnalyticsModel;

public final class AnalyticsModule_AnalyticsModelFactory implements Factory<AnalyticsModel> {
  private final AnalyticsModule module;

  public AnalyticsModule_AnalyticsModelFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsModel get() {
    return analyticsModel(module);
  }

  public static AnalyticsModule_AnalyticsModelFactory create(AnalyticsModule module) {
    return new AnalyticsModule_AnalyticsModelFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
   * model never reaches an injection site.
   */
  public static AnalyticsModel analyticsModel(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.analyticsModel());
  }
}
