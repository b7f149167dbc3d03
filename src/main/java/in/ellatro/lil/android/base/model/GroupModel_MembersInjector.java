/*
 * Sets a GroupModel's dependencies from three providers. injectMembers asks each provider for a
 * value at call time and assigns it: first the database helper through BaseModel_MembersInjector,
 * then the application context, then the app user model. The static inject methods write directly
 * into the package-visible fields, so they can also be applied to a single field of any instance.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class GroupModel_MembersInjector implements MembersInjector<GroupModel> {
  /**
   * Each provider is asked for a value on every injectMembers call, so a provider that builds a
   * new object each time gives each GroupModel its own.
   */
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mAppContextProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public GroupModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mAppContextProvider = mAppContextProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<GroupModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new GroupModel_MembersInjector(
        mDatabaseQueryHelperProvider, mAppContextProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(GroupModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, mDatabaseQueryHelperProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMAppContext(GroupModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  public static void injectMAppUserModel(GroupModel instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
