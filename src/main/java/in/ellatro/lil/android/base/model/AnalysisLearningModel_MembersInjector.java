/*
 * Fills the injected fields of an AnalysisLearningModel from two providers. injectMembers passes a
 * DatabaseQueryHelper to BaseModel_MembersInjector for the inherited field first, then sets
 * mContext from the Context provider. Both providers are queried afresh on each injectMembers
 * call, and the static create and injectMContext let callers build the injector or set only the
 * context.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class AnalysisLearningModel_MembersInjector implements MembersInjector<AnalysisLearningModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mContextProvider;

  public AnalysisLearningModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<AnalysisLearningModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mContextProvider) {
    return new AnalysisLearningModel_MembersInjector(
        mDatabaseQueryHelperProvider, mContextProvider);
  }

  @Override
  public void injectMembers(AnalysisLearningModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, mDatabaseQueryHelperProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMContext(AnalysisLearningModel instance, Context mContext) {
    instance.mContext = mContext;
  }
}
