/*
 * Dagger members injector for WebQuizResponseModel: it holds providers for the database query
 * helper and the Android context, and on injectMembers it takes one value from each and assigns
 * the fields. The helper goes through BaseModel's injector because that field is declared in the
 * superclass; mContext is then set directly.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class WebQuizResponseModel_MembersInjector implements MembersInjector<WebQuizResponseModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mContextProvider;

  public WebQuizResponseModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<WebQuizResponseModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mContextProvider) {
    return new WebQuizResponseModel_MembersInjector(
        mDatabaseQueryHelperProvider, mContextProvider);
  }

  @Override
  public void injectMembers(WebQuizResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, mDatabaseQueryHelperProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Writes the field directly, which requires mContext to be visible from this package.
   */
  public static void injectMContext(WebQuizResponseModel instance, Context mContext) {
    instance.mContext = mContext;
  }
}
