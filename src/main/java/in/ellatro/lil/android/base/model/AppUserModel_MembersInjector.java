/*
 * Supplies an AppUserModel's two dependencies. injectMembers fetches a DatabaseQueryHelper and a
 * Context from their providers on every call and assigns them through the static setters, which
 * write the package-private fields directly. AppUserModel's constructor reads preferences with
 * that context right after it requests injection, so the context has to be set by then.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AppUserModel_MembersInjector implements MembersInjector<AppUserModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mAppContextProvider;

  public AppUserModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider, Provider<Context> mAppContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  public static MembersInjector<AppUserModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider, Provider<Context> mAppContextProvider) {
    return new AppUserModel_MembersInjector(
        mDatabaseQueryHelperProvider, mAppContextProvider);
  }

  @Override
  public void injectMembers(AppUserModel instance) {
    // The helper is set first and then the context; each is fetched from its provider per call, so
    // sharing depends on how the providers are scoped.
    injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
  }

  public static void injectMDatabaseQueryHelper(AppUserModel instance, DatabaseQueryHelper mDatabaseQueryHelper) {
    instance.mDatabaseQueryHelper = mDatabaseQueryHelper;
  }

  public static void injectMAppContext(AppUserModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
