/*
 * Fills the two model fields of an AcademicPortfolioStudentListActivity from Dagger providers.
 * injectMembers asks each provider for a value at call time and passes it to the matching static
 * setter, so the activity's fields stay unset until it runs. The static setters can also be called
 * directly with ready instances, bypassing the providers.
 */
package in.ellatro.lil.android.academicportfolio.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.academicportfolio.model.AcademicPortfolioModel;
import in.ellatro.lil.android.base.model.AppUserModel;

import javax.inject.Provider;

public final class AcademicPortfolioStudentListActivity_MembersInjector
    implements MembersInjector<AcademicPortfolioStudentListActivity> {
  /**
   * Each injectMembers call invokes get() on this provider, so whether activities share one model
   * depends on how the provider is scoped.
   */
  private final Provider<AcademicPortfolioModel> mAcademicPortfolioModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public AcademicPortfolioStudentListActivity_MembersInjector(
      Provider<AcademicPortfolioModel> mAcademicPortfolioModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mAcademicPortfolioModelProvider = mAcademicPortfolioModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<AcademicPortfolioStudentListActivity> create(
      Provider<AcademicPortfolioModel> mAcademicPortfolioModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new AcademicPortfolioStudentListActivity_MembersInjector(mAcademicPortfolioModelProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(AcademicPortfolioStudentListActivity instance) {
    // The two assignments are independent; neither setter reads the other field, so their order
    // has no effect.
    injectMAcademicPortfolioModel(instance, mAcademicPortfolioModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMAcademicPortfolioModel(AcademicPortfolioStudentListActivity instance,
      AcademicPortfolioModel mAcademicPortfolioModel) {
    // Writes the field directly rather than through a setter, so the activity's field must stay
    // visible to this package and must not be private.
    instance.mAcademicPortfolioModel = mAcademicPortfolioModel;
  }

  public static void injectMAppUserModel(AcademicPortfolioStudentListActivity instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
