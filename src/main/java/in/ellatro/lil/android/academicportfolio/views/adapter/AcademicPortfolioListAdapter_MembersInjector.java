/*
 * Sets the AcademicPortfolioModel field of an AcademicPortfolioListAdapter from a Dagger provider.
 * The adapter's constructor requests this through its component, so every adapter instance
 * receives whatever the provider returns at that moment.
 */
package in.ellatro.lil.android.academicportfolio.views.adapter;

import dagger.MembersInjector;

import in.ellatro.lil.android.academicportfolio.model.AcademicPortfolioModel;

import javax.inject.Provider;

public final class AcademicPortfolioListAdapter_MembersInjector
    implements MembersInjector<AcademicPortfolioListAdapter> {
  private final Provider<AcademicPortfolioModel> mAcademicPortfolioModelProvider;

  public AcademicPortfolioListAdapter_MembersInjector(
      Provider<AcademicPortfolioModel> mAcademicPortfolioModelProvider) {
    this.mAcademicPortfolioModelProvider = mAcademicPortfolioModelProvider;
  }

  public static MembersInjector<AcademicPortfolioListAdapter> create(
      Provider<AcademicPortfolioModel> mAcademicPortfolioModelProvider) {
    return new AcademicPortfolioListAdapter_MembersInjector(mAcademicPortfolioModelProvider);
  }

  @Override
  public void injectMembers(AcademicPortfolioListAdapter instance) {
    // get() is called once per injected adapter; whether adapters share a model depends on the
    // provider's scope.
    injectMAcademicPortfolioModel(instance, mAcademicPortfolioModelProvider.get());
  }

  public static void injectMAcademicPortfolioModel(AcademicPortfolioListAdapter instance,
      AcademicPortfolioModel mAcademicPortfolioModel) {
    // A direct field write, so the adapter's field must not be private.
    instance.mAcademicPortfolioModel = mAcademicPortfolioModel;
  }
}
