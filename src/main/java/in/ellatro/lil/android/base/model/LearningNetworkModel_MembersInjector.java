/*
 * Sets the injected fields of a LearningNetworkModel from two providers. injectMembers assigns the
 * query helper declared in BaseModel first, then mAppContext, fetching a value from each provider
 * on every call; the constructor and create only keep the providers.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class LearningNetworkModel_MembersInjector
    implements MembersInjector<LearningNetworkModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mAppContextProvider;

  public LearningNetworkModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  public static MembersInjector<LearningNetworkModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    return new LearningNetworkModel_MembersInjector(mDatabaseQueryHelperProvider, mAppContextProvider);
  }

  @Override
  public void injectMembers(LearningNetworkModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, mDatabaseQueryHelperProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
  }

  /**
   * Assigns mAppContext directly and can be called on its own when only the context has to be set.
   */
  public static void injectMAppContext(LearningNetworkModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
