/*
 * Dagger factory that produces AcademicPortfolioModel by calling the module's provider method,
 * either through a Factory instance made by create or directly through the static helper.
 */
package in.ellatro.lil.android.academicportfolio.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.academicportfolio.model.AcademicPortfolioModel;

public final class AcademicPortfolioModule_AcademicPortfolioModelFactory implements Factory<AcademicPortfolioModel> {
  private final AcademicPortfolioModule module;

  public AcademicPortfolioModule_AcademicPortfolioModelFactory(AcademicPortfolioModule module) {
    this.module = module;
  }

  @Override
  public AcademicPortfolioModel get() {
    return academicPortfolioModel(module);
  }

  public static AcademicPortfolioModule_AcademicPortfolioModelFactory create(
      AcademicPortfolioModule module) {
    return new AcademicPortfolioModule_AcademicPortfolioModelFactory(module);
  }

  public static AcademicPortfolioModel academicPortfolioModel(AcademicPortfolioModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the provider returns null, since
    // the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.academicPortfolioModel());
  }
}
