/*
 * Fills the injected fields of a PostResponseModel from two providers. It sets the database helper
 * that BaseModel declares through that class's injector, then sets the context. Each injection
 * calls get() on both providers.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class PostResponseModel_MembersInjector implements MembersInjector<PostResponseModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mContextProvider;

  public PostResponseModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider, Provider<Context> mContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<PostResponseModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider, Provider<Context> mContextProvider) {
    return new PostResponseModel_MembersInjector(mDatabaseQueryHelperProvider, mContextProvider);
  }

  @Override
  public void injectMembers(PostResponseModel instance) {
    // The helper is set before the context, and all query and save methods depend on it.
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMContext(PostResponseModel instance, Context mContext) {
    instance.mContext = mContext;
  }
}
