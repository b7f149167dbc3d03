/*
 * Fills the two injectable fields of an existing FlavorSyncServiceModel, an Android Context and a
 * DatabaseQueryHelper, from providers stored at construction. injectMembers requests a fresh value
 * from each provider on every call and sets the Context before the helper. The static inject
 * methods write one field each without touching the providers.
 */
package in.ellatro.lil.android.syncadapter.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class FlavorSyncServiceModel_MembersInjector
    implements MembersInjector<FlavorSyncServiceModel> {
  private final Provider<Context> mContextProvider;

  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  public FlavorSyncServiceModel_MembersInjector(Provider<Context> mContextProvider,
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider) {
    this.mContextProvider = mContextProvider;
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
  }

  public static MembersInjector<FlavorSyncServiceModel> create(
      Provider<Context> mContextProvider,
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider) {
    return new FlavorSyncServiceModel_MembersInjector(mContextProvider, mDatabaseQueryHelperProvider);
  }

  @Override
  public void injectMembers(FlavorSyncServiceModel instance) {
    // If the DatabaseQueryHelper provider throws, the Context field has already been replaced, so
    // the model is left half injected.
    injectMContext(instance, mContextProvider.get());
    injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
  }

  public static void injectMContext(FlavorSyncServiceModel instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMDatabaseQueryHelper(FlavorSyncServiceModel instance,
      DatabaseQueryHelper mDatabaseQueryHelper) {
    instance.mDatabaseQueryHelper = mDatabaseQueryHelper;
  }
}
