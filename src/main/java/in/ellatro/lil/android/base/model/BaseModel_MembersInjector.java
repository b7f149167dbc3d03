/*
 * Sets BaseModel's package-private mDatabaseQueryHelper from a provider, calling get() once per
 * injectMembers call. The static injectMDatabaseQueryHelper performs the write, and
 * BadgesModel_MembersInjector calls it too, so both injectors set the inherited field the same
 * way.
 */
package in.ellatro.lil.android.base.model;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class BaseModel_MembersInjector implements MembersInjector<BaseModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  public BaseModel_MembersInjector(Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
  }

  public static MembersInjector<BaseModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider) {
    return new BaseModel_MembersInjector(mDatabaseQueryHelperProvider);
  }

  @Override
  public void injectMembers(BaseModel instance) {
    injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
  }

  public static void injectMDatabaseQueryHelper(BaseModel instance,
      DatabaseQueryHelper mDatabaseQueryHelper) {
    instance.mDatabaseQueryHelper = mDatabaseQueryHelper;
  }
}
