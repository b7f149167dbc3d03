/*
 * Fills the injected fields of a LearningMapModel from two providers: injectMembers sets the query
 * helper inherited from BaseModel first, then the context field, calling get() on each provider
 * once per call. The constructor and create only store the providers, so no provider is consulted
 * until injectMembers runs.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class LearningMapModel_MembersInjector implements MembersInjector<LearningMapModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mContextProvider;

  public LearningMapModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<LearningMapModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mContextProvider) {
    return new LearningMapModel_MembersInjector(mDatabaseQueryHelperProvider, mContextProvider);
  }

  @Override
  public void injectMembers(LearningMapModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, mDatabaseQueryHelperProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMContext(LearningMapModel instance, Context mContext) {
    // Writes the package-visible mContext field directly, with no check on the value.
    instance.mContext = mContext;
  }
}
