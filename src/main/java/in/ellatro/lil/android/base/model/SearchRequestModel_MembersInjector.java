/*
 * Dagger members injector for SearchRequestModel. injectMembers sets the inherited database query
 * helper through BaseModel_MembersInjector and then sets the mContext field, taking a value from
 * each provider on every call.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class SearchRequestModel_MembersInjector implements MembersInjector<SearchRequestModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mContextProvider;

  public SearchRequestModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Factory that only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<SearchRequestModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mContextProvider) {
    return new SearchRequestModel_MembersInjector(mDatabaseQueryHelperProvider, mContextProvider);
  }

  @Override
  public void injectMembers(SearchRequestModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Static setter used by injectMembers. It assigns the context exactly as given.
   */
  public static void injectMContext(SearchRequestModel instance, Context mContext) {
    instance.mContext = mContext;
  }
}
