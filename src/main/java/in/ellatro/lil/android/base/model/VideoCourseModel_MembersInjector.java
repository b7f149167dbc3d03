/*
 * Fills the injected fields of a VideoCourseModel from two providers. The database query helper
 * declared on BaseModel is set through BaseModel's injector, and then the context is assigned
 * directly. Each injectMembers call asks both providers again, so sharing depends on how those
 * providers are scoped.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class VideoCourseModel_MembersInjector implements MembersInjector<VideoCourseModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mContextProvider;

  public VideoCourseModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider, Provider<Context> mContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<VideoCourseModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider, Provider<Context> mContextProvider) {
    return new VideoCourseModel_MembersInjector(mDatabaseQueryHelperProvider, mContextProvider);
  }

  @Override
  public void injectMembers(VideoCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, mDatabaseQueryHelperProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to be in the model's
   * package.
   */
  public static void injectMContext(VideoCourseModel instance, Context mContext) {
    instance.mContext = mContext;
  }
}
