/*
 * Supplies an AnalysisTopicCoveredModel's dependencies. injectMembers fetches a
 * DatabaseQueryHelper and a Context from the two providers on every call. It passes the helper to
 * BaseModel's static injector, because that field belongs to the superclass. It then assigns the
 * context straight to the package-private mContext field.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AnalysisTopicCoveredModel_MembersInjector implements MembersInjector<AnalysisTopicCoveredModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mContextProvider;

  public AnalysisTopicCoveredModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider, Provider<Context> mContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<AnalysisTopicCoveredModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider, Provider<Context> mContextProvider) {
    return new AnalysisTopicCoveredModel_MembersInjector(
        mDatabaseQueryHelperProvider, mContextProvider);
  }

  @Override
  public void injectMembers(AnalysisTopicCoveredModel instance) {
    // The helper is set before the context; both values come fresh from their providers, so the
    // providers decide whether instances are shared.
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMContext(AnalysisTopicCoveredModel instance, Context mContext) {
    instance.mContext = mContext;
  }
}
