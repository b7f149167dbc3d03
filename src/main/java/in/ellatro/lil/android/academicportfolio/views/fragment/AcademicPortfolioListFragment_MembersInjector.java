/*
 * Fills the fragment's two package-visible @Inject fields, the portfolio model and the RxBus, from
 * Dagger providers. create and the constructor only store the providers; nothing is assigned until
 * injectMembers runs. The static inject methods write each field directly, so they can also be
 * called on their own.
 */
package in.ellatro.lil.android.academicportfolio.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.academicportfolio.model.AcademicPortfolioModel;
import in.ellatro.lil.android.base.rxbus.RxBus;

import javax.inject.Provider;

public final class AcademicPortfolioListFragment_MembersInjector
    implements MembersInjector<AcademicPortfolioListFragment> {
  private final Provider<AcademicPortfolioModel> mAcademicPortfolioModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public AcademicPortfolioListFragment_MembersInjector(
      Provider<AcademicPortfolioModel> mAcademicPortfolioModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mAcademicPortfolioModelProvider = mAcademicPortfolioModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<AcademicPortfolioListFragment> create(
      Provider<AcademicPortfolioModel> mAcademicPortfolioModelProvider,
      Provider<RxBus> mRxBusProvider) {
    return new AcademicPortfolioListFragment_MembersInjector(
        mAcademicPortfolioModelProvider, mRxBusProvider);
  }

  /**
   * Each call asks each provider for a value anew, so whether instances are shared depends on how
   * the providers are scoped.
   */
  @Override
  public void injectMembers(AcademicPortfolioListFragment instance) {
    injectMAcademicPortfolioModel(instance, mAcademicPortfolioModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMAcademicPortfolioModel(
      AcademicPortfolioListFragment instance, AcademicPortfolioModel mAcademicPortfolioModel) {
    instance.mAcademicPortfolioModel = mAcademicPortfolioModel;
  }

  public static void injectMRxBus(AcademicPortfolioListFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
