/*
 * Dagger members injector for CorporateSettingsModel: injectMembers pulls one instance from each
 * provider at injection time, sets the query helper through BaseModel's injector, then sets the
 * application context directly.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class CorporateSettingsModel_MembersInjector implements MembersInjector<CorporateSettingsModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;
  private final Provider<Context> mAppContextProvider;

  public CorporateSettingsModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  public static MembersInjector<CorporateSettingsModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    return new CorporateSettingsModel_MembersInjector(mDatabaseQueryHelperProvider, mAppContextProvider);
  }

  @Override
  public void injectMembers(CorporateSettingsModel instance) {
    // The query helper field is declared in BaseModel, so its assignment is delegated to
    // BaseModel's injector.
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it relies on mAppContext being
   * package-visible.
   */
  public static void injectMAppContext(CorporateSettingsModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
