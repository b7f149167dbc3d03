/*
 * Supplies LevelledWorksheetModel to the injector. get() forwards to the static method, which
 * calls HomeModule.levelledWorksheetModel() on the held module.
 */
package in.ellatro.lil.android.home.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.levelledworksheet.model.LevelledWorksheetModel;

public final class HomeModule_LevelledWorksheetModelFactory implements Factory<LevelledWorksheetModel> {
  private final HomeModule module;

  public HomeModule_LevelledWorksheetModelFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public LevelledWorksheetModel get() {
    return levelledWorksheetModel(module);
  }

  public static HomeModule_LevelledWorksheetModelFactory create(HomeModule module) {
    return new HomeModule_LevelledWorksheetModelFactory(module);
  }

  /**
   * The module is asked again on each call, with no caching here, and a null result throws rather
   * than reaching the injected field.
   */
  public static LevelledWorksheetModel levelledWorksheetModel(HomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.levelledWorksheetModel());
  }
}
