/*
 * Dagger members injector for PeriodicEventsModel. On every injection it reads both providers,
 * routes the query helper through BaseModel's injector and sets the context field directly.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class PeriodicEventsModel_MembersInjector implements MembersInjector<PeriodicEventsModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mContextProvider;

  public PeriodicEventsModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<PeriodicEventsModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mContextProvider) {
    return new PeriodicEventsModel_MembersInjector(mDatabaseQueryHelperProvider, mContextProvider);
  }

  /**
   * The inherited query helper is assigned first through BaseModel_MembersInjector, then this
   * class's context field.
   */
  @Override
  public void injectMembers(PeriodicEventsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    instance.mContext = mContextProvider.get();
  }

  /**
   * Sets only the context, without touching the query helper.
   */
  public static void injectMContext(PeriodicEventsModel instance, Context mContext) {
    instance.mContext = mContext;
  }
}
