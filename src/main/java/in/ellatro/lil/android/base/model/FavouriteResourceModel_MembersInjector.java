/*
 * Fills a FavouriteResourceModel's injected fields from two providers: the query helper goes
 * through BaseModel's injector because that field is inherited, then the context is set directly.
 * Each injectMembers call asks both providers again.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class FavouriteResourceModel_MembersInjector implements MembersInjector<FavouriteResourceModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mAppContextProvider;

  public FavouriteResourceModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  public static MembersInjector<FavouriteResourceModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    return new FavouriteResourceModel_MembersInjector(mDatabaseQueryHelperProvider, mAppContextProvider);
  }

  @Override
  public void injectMembers(FavouriteResourceModel instance) {
    // The inherited field is set through BaseModel_MembersInjector, which owns that field's
    // injection.
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
  }

  /**
   * Static so other injectors can set the field without an instance of this class; it writes the
   * package-private field directly.
   */
  public static void injectMAppContext(FavouriteResourceModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
