/*
 * Dagger members injector for CurriculumModel. Each injectMembers call asks its two providers for
 * values, writes the DatabaseQueryHelper through BaseModel_MembersInjector, and then sets
 * mContext.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class CurriculumModel_MembersInjector implements MembersInjector<CurriculumModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mContextProvider;

  public CurriculumModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<CurriculumModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mContextProvider) {
    return new CurriculumModel_MembersInjector(mDatabaseQueryHelperProvider, mContextProvider);
  }

  @Override
  public void injectMembers(CurriculumModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, mDatabaseQueryHelperProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * This writes the package-private field directly, so the injector must stay in the same package
   * as CurriculumModel.
   */
  public static void injectMContext(CurriculumModel instance, Context mContext) {
    instance.mContext = mContext;
  }
}
