/*
 * Fills the injected fields of a UserRatingCourseModel from two providers. The database query
 * helper declared on BaseModel is set through BaseModel's injector, and then the application
 * context is assigned directly. Each injectMembers call fetches fresh values from both providers,
 * so sharing depends on how those providers are scoped.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class UserRatingCourseModel_MembersInjector implements MembersInjector<UserRatingCourseModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mAppContextProvider;

  public UserRatingCourseModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<UserRatingCourseModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    return new UserRatingCourseModel_MembersInjector(
        mDatabaseQueryHelperProvider, mAppContextProvider);
  }

  @Override
  public void injectMembers(UserRatingCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, mDatabaseQueryHelperProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to be in the model's
   * package.
   */
  public static void injectMAppContext(UserRatingCourseModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
