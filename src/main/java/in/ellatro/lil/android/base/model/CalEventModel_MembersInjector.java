/*
 * Fills a CalEventModel's injected fields from two providers. injectMembers first sets the
 * base-class mDatabaseQueryHelper through BaseModel_MembersInjector and then sets mAppContext.
 * Each call asks both providers again, so the instance receives whatever they supply at that
 * moment.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class CalEventModel_MembersInjector implements MembersInjector<CalEventModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mAppContextProvider;

  public CalEventModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  public static MembersInjector<CalEventModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    return new CalEventModel_MembersInjector(mDatabaseQueryHelperProvider, mAppContextProvider);
  }

  @Override
  public void injectMembers(CalEventModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
  }

  /**
   * The assignment reaches the field directly, so mAppContext must stay non-private and in this
   * package for this to compile.
   */
  public static void injectMAppContext(CalEventModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
