/*
 * Sets the dependencies of an InteractiveVideoModel from two providers. The query helper goes
 * through BaseModel's injector because that field belongs to the superclass, while the context is
 * written directly into the model's mContext field. injectMembers asks each provider for a value
 * on every call, helper first.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class InteractiveVideoModel_MembersInjector implements MembersInjector<InteractiveVideoModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mContextProvider;

  public InteractiveVideoModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<InteractiveVideoModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mContextProvider) {
    return new InteractiveVideoModel_MembersInjector(
        mDatabaseQueryHelperProvider, mContextProvider);
  }

  @Override
  public void injectMembers(InteractiveVideoModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, mDatabaseQueryHelperProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Direct field write, allowed because mContext has package access and this class shares the
   * model's package.
   */
  public static void injectMContext(InteractiveVideoModel instance, Context mContext) {
    instance.mContext = mContext;
  }
}
