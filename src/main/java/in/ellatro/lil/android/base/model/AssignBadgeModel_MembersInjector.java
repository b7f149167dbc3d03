/*
 * Dagger members injector for AssignBadgeModel. It fills the database query helper through
 * BaseModel's injector and the application context through its own static setter. Each
 * injectMembers call pulls a value from each provider, the helper first and then the context.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class AssignBadgeModel_MembersInjector implements MembersInjector<AssignBadgeModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mAppContextProvider;

  public AssignBadgeModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  public static MembersInjector<AssignBadgeModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    // Stores the two providers without calling them, so no dependency is obtained until
    // injectMembers runs.
    return new AssignBadgeModel_MembersInjector(mDatabaseQueryHelperProvider, mAppContextProvider);
  }

  @Override
  public void injectMembers(AssignBadgeModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so this injector must stay in the same package as
   * the model.
   */
  public static void injectMAppContext(AssignBadgeModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
