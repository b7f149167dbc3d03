/*
 * Fills a BlogCommentModel's injected fields from two providers. injectMembers fetches a
 * DatabaseQueryHelper and passes it to BaseModel_MembersInjector, which sets the field inherited
 * from BaseModel. It then fetches a Context and assigns mContext. Each call asks every provider
 * once, so whether instances are shared depends on how the providers are bound.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class BlogCommentModel_MembersInjector implements MembersInjector<BlogCommentModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mContextProvider;

  public BlogCommentModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<BlogCommentModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mContextProvider) {
    return new BlogCommentModel_MembersInjector(mDatabaseQueryHelperProvider, mContextProvider);
  }

  @Override
  public void injectMembers(BlogCommentModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider
        .get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Static and writes the package-visible field directly, so the context can be set without
   * building an injector.
   */
  public static void injectMContext(BlogCommentModel instance, Context mContext) {
    instance.mContext = mContext;
  }
}
