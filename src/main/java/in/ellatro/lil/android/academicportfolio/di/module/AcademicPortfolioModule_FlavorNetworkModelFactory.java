/*
 * Exposes AcademicPortfolioModule.flavorNetworkModel as a Dagger Factory; create stores the module
 * and every get call runs the provider again, leaving any caching for the scope to the component.
 */
package in.ellatro.lil.android.academicportfolio.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

public final class AcademicPortfolioModule_FlavorNetworkModelFactory implements Factory<FlavorNetworkModel> {
  private final AcademicPortfolioModule module;

  public AcademicPortfolioModule_FlavorNetworkModelFactory(AcademicPortfolioModule module) {
    this.module = module;
  }

  @Override
  public FlavorNetworkModel get() {
    return flavorNetworkModel(module);
  }

  public static AcademicPortfolioModule_FlavorNetworkModelFactory create(
      AcademicPortfolioModule module) {
    return new AcademicPortfolioModule_FlavorNetworkModelFactory(module);
  }

  public static FlavorNetworkModel flavorNetworkModel(AcademicPortfolioModule instance) {
    // A null result from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.flavorNetworkModel());
  }
}
