/*
 * Dagger members injector for PerformanceResponseCountModel. Each injection takes a value from
 * both providers, passes the query helper to BaseModel's injector for the superclass field and
 * assigns the context field directly.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class PerformanceResponseCountModel_MembersInjector implements MembersInjector<PerformanceResponseCountModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mContextProvider;

  public PerformanceResponseCountModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<PerformanceResponseCountModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mContextProvider) {
    return new PerformanceResponseCountModel_MembersInjector(mDatabaseQueryHelperProvider, mContextProvider);
  }

  /**
   * The superclass's query helper is set through BaseModel_MembersInjector, then the subclass's
   * context.
   */
  @Override
  public void injectMembers(PerformanceResponseCountModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    instance.mContext = mContextProvider.get();
  }

  /**
   * Assigns only the context field and leaves the query helper unchanged.
   */
  public static void injectMContext(
      PerformanceResponseCountModel instance, Context mContext) {
    instance.mContext = mContext;
  }
}
