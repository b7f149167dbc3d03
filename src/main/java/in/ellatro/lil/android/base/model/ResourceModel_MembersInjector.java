/*
 * Dagger members injector for ResourceModel. injectMembers first sets the database query helper
 * that ResourceModel inherits from BaseModel, by delegating to BaseModel_MembersInjector, and then
 * assigns the context field directly. Each injection calls get() on both providers, so whether
 * instances are shared depends on how each binding is scoped.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class ResourceModel_MembersInjector implements MembersInjector<ResourceModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mAppContextProvider;

  public ResourceModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  /**
   * Static factory that only wraps the two providers. No value is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<ResourceModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    return new ResourceModel_MembersInjector(mDatabaseQueryHelperProvider, mAppContextProvider);
  }

  @Override
  public void injectMembers(ResourceModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
  }

  /**
   * Static setter used by injectMembers. It writes the given context into the field as it is, with
   * no null check.
   */
  public static void injectMAppContext(ResourceModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
