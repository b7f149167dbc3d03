/*
 * Fills the injected fields of a UserNotificationModel from two providers. The database query
 * helper, declared on BaseModel, is set through BaseModel's injector first, and then the
 * application context is assigned directly. Each injectMembers call asks both providers again, so
 * whether instances are shared depends on how those providers are scoped.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class UserNotificationModel_MembersInjector implements MembersInjector<UserNotificationModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mAppContextProvider;

  public UserNotificationModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<UserNotificationModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    return new UserNotificationModel_MembersInjector(
        mDatabaseQueryHelperProvider, mAppContextProvider);
  }

  @Override
  public void injectMembers(UserNotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, mDatabaseQueryHelperProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to live in the same
   * package as the model.
   */
  public static void injectMAppContext(UserNotificationModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
