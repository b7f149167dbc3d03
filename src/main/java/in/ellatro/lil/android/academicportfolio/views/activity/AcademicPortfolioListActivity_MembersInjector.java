/*
 * Fills the three injectable fields of an AcademicPortfolioListActivity from Dagger Provider
 * instances: the portfolio model, the app user model and the RxBus. The constructor or create
 * stores the providers. injectMembers takes one value from each provider and passes it to the
 * matching static setter. Each setter assigns the activity's field directly, so those fields must
 * stay non-private and visible in this package.
 */
package in.ellatro.lil.android.academicportfolio.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.academicportfolio.model.AcademicPortfolioModel;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;

import javax.inject.Provider;

public final class AcademicPortfolioListActivity_MembersInjector implements MembersInjector<AcademicPortfolioListActivity> {
  private final Provider<AcademicPortfolioModel> mAcademicPortfolioModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public AcademicPortfolioListActivity_MembersInjector(
      Provider<AcademicPortfolioModel> mAcademicPortfolioModelProvider,
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mAcademicPortfolioModelProvider = mAcademicPortfolioModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<AcademicPortfolioListActivity> create(
      Provider<AcademicPortfolioModel> mAcademicPortfolioModelProvider,
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<RxBus> mRxBusProvider) {
    return new AcademicPortfolioListActivity_MembersInjector(
        mAcademicPortfolioModelProvider,
        mAppUserModelProvider,
        mRxBusProvider);
  }

  @Override
  public void injectMembers(AcademicPortfolioListActivity instance) {
    // Every call asks each provider again, so whether the activity gets a shared or a fresh
    // instance depends on how the provider was bound, not on this class.
    injectMAcademicPortfolioModel(instance, mAcademicPortfolioModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  /**
   * The static setters take the value itself, so a caller can set one field without going through
   * a provider.
   */
  public static void injectMAcademicPortfolioModel(
      AcademicPortfolioListActivity instance, AcademicPortfolioModel mAcademicPortfolioModel) {
    instance.mAcademicPortfolioModel = mAcademicPortfolioModel;
  }

  public static void injectMAppUserModel(
      AcademicPortfolioListActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMRxBus(AcademicPortfolioListActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
