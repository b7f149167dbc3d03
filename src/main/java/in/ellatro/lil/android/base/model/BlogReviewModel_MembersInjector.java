/*
 * Sets BlogReviewModel's injected fields. injectMembers fetches the database helper and passes it
 * to BaseModel_MembersInjector for the inherited field, then fetches a Context and assigns
 * mAppContext. Each provider is asked once per call.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class BlogReviewModel_MembersInjector implements MembersInjector<BlogReviewModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mAppContextProvider;


  public BlogReviewModel_MembersInjector(Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider, Provider<Context> mAppContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  public static MembersInjector<BlogReviewModel> create(Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider, Provider<Context> mAppContextProvider) {
    return new BlogReviewModel_MembersInjector(mDatabaseQueryHelperProvider, mAppContextProvider);
  }

  @Override
  public void injectMembers(BlogReviewModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider
        .get());
    injectMAppContext(instance, mAppContextProvider.get());
  }

  /**
   * Static and writes the package-visible field directly, so the context can be set without an
   * injector instance.
   */
  public static void injectMAppContext(BlogReviewModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
