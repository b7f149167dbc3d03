/*
 * Fills a WebAnnotationModel's injected fields from two providers: the query helper it inherits,
 * written through BaseModel's injector, and its own context. Each injectMembers call asks both
 * providers again, so whether instances are shared depends on the providers.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class WebAnnotationModel_MembersInjector implements MembersInjector<WebAnnotationModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mContextProvider;

  public WebAnnotationModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mContextProvider) {
    // Only stores the providers; nothing is resolved until injectMembers runs.
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<WebAnnotationModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mContextProvider) {
    return new WebAnnotationModel_MembersInjector(mDatabaseQueryHelperProvider, mContextProvider);
  }

  @Override
  public void injectMembers(WebAnnotationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the same package as
   * the model.
   */
  public static void injectMContext(WebAnnotationModel instance, Context mContext) {
    instance.mContext = mContext;
  }
}
