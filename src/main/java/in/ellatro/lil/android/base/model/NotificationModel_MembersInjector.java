/*
 * Dagger members injector for NotificationModel. On each injection it pulls a value from both
 * providers, hands the query helper to BaseModel's injector and assigns the context field
 * directly.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class NotificationModel_MembersInjector implements MembersInjector<NotificationModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mAppContextProvider;

  public NotificationModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  public static MembersInjector<NotificationModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    return new NotificationModel_MembersInjector(mDatabaseQueryHelperProvider, mAppContextProvider);
  }

  /**
   * The superclass field is filled through BaseModel_MembersInjector, then the subclass's own
   * context field is assigned.
   */
  @Override
  public void injectMembers(NotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, mDatabaseQueryHelperProvider.get());
    instance.mAppContext = mAppContextProvider.get();
  }

  /**
   * Sets only the context; the query helper is left as it was.
   */
  public static void injectMAppContext(NotificationModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
