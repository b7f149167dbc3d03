/*
 * Gives a DownloadedCourseModel its two injected dependencies. injectMembers first sets the
 * inherited query helper through BaseModel_MembersInjector, then the application Context through
 * injectMAppContext. Each provider's get() runs on every call, so whether instances are shared
 * depends on how the providers are bound. The static setter assigns the package-private field
 * directly, so this class must live in the model's package.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class DownloadedCourseModel_MembersInjector
    implements MembersInjector<DownloadedCourseModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mAppContextProvider;

  public DownloadedCourseModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  public static MembersInjector<DownloadedCourseModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    return new DownloadedCourseModel_MembersInjector(
        mDatabaseQueryHelperProvider, mAppContextProvider);
  }

  @Override
  public void injectMembers(DownloadedCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
  }

  public static void injectMAppContext(
      DownloadedCourseModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
