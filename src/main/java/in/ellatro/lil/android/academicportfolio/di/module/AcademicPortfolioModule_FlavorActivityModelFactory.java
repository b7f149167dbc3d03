/*
 * Wraps AcademicPortfolioModule.flavorActivityModel in a Dagger Factory: get delegates to the
 * static flavorActivityModel helper, which the component can also call without building a factory.
 */
package in.ellatro.lil.android.academicportfolio.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.home.model.FlavorActivityModel;

public final class AcademicPortfolioModule_FlavorActivityModelFactory implements Factory<FlavorActivityModel> {
  private final AcademicPortfolioModule module;

  public AcademicPortfolioModule_FlavorActivityModelFactory(AcademicPortfolioModule module) {
    this.module = module;
  }

  @Override
  public FlavorActivityModel get() {
    return flavorActivityModel(module);
  }

  public static AcademicPortfolioModule_FlavorActivityModelFactory create(
      AcademicPortfolioModule module) {
    return new AcademicPortfolioModule_FlavorActivityModelFactory(module);
  }

  public static FlavorActivityModel flavorActivityModel(AcademicPortfolioModule instance) {
    // Fails fast with a NullPointerException when the module method returns null instead of
    // handing null to injected fields.
    return Preconditions.checkNotNullFromProvides(instance.flavorActivityModel());
  }
}
