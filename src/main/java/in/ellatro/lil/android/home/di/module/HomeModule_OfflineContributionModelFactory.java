/*
 * Supplies OfflineContributionModel to the injector. get() forwards to the static method, which
 * calls HomeModule.offlineContributionModel() on the module instance it holds.
 */
package in.ellatro.lil.android.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.offlinecontribution.model.OfflineContributionModel;

public final class HomeModule_OfflineContributionModelFactory implements Factory<OfflineContributionModel> {
  private final HomeModule module;

  public HomeModule_OfflineContributionModelFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public OfflineContributionModel get() {
    return offlineContributionModel(module);
  }

  public static HomeModule_OfflineContributionModelFactory create(HomeModule module) {
    return new HomeModule_OfflineContributionModelFactory(module);
  }

  /**
   * Every call goes back to the module, so no instance is cached here, and a null result throws
   * instead of being injected.
   */
  public static OfflineContributionModel offlineContributionModel(HomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.offlineContributionModel());
  }
}
