/*
 * Dagger members injector for AssignmentModel, built the same way as the other model injectors.
 * The database query helper goes through BaseModel's shared injector and the application context
 * through a static setter on this class. Each injectMembers call asks both providers for a value,
 * in that order.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class AssignmentModel_MembersInjector implements MembersInjector<AssignmentModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mAppContextProvider;

  public AssignmentModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  public static MembersInjector<AssignmentModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    // Only stores the providers. Nothing is resolved until injectMembers is called.
    return new AssignmentModel_MembersInjector(mDatabaseQueryHelperProvider, mAppContextProvider);
  }

  @Override
  public void injectMembers(AssignmentModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
  }

  /**
   * Writes the package-visible field directly, which requires this class to share the model's
   * package.
   */
  public static void injectMAppContext(AssignmentModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
