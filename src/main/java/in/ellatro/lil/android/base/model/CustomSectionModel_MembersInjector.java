/*
 * Dagger members injector for CustomSectionModel. injectMembers first sets the DatabaseQueryHelper
 * inherited from BaseModel through BaseModel_MembersInjector, and then mAppContext, taking each
 * value from its provider at call time.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class CustomSectionModel_MembersInjector implements MembersInjector<CustomSectionModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mAppContextProvider;

  public CustomSectionModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  public static MembersInjector<CustomSectionModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    return new CustomSectionModel_MembersInjector(mDatabaseQueryHelperProvider, mAppContextProvider);
  }

  @Override
  public void injectMembers(CustomSectionModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, mDatabaseQueryHelperProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
  }

  /**
   * This assigns the package-private field directly, so the injector must stay in the same package
   * as CustomSectionModel.
   */
  public static void injectMAppContext(
      CustomSectionModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
