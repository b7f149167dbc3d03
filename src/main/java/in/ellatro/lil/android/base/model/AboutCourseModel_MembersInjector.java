/*
 * Injects AboutCourseModel's dependencies: it holds one provider for the database query helper and
 * one for the Context. injectMembers takes a fresh value from each provider, setting the helper
 * through BaseModel's injector first and then mContext, so the base-class field is set before the
 * subclass field.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class AboutCourseModel_MembersInjector implements MembersInjector<AboutCourseModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mContextProvider;

  public AboutCourseModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static factory that builds the injector from the two providers; it only stores them and takes
   * no values until injectMembers runs.
   */
  public static MembersInjector<AboutCourseModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mContextProvider) {
    return new AboutCourseModel_MembersInjector(mDatabaseQueryHelperProvider, mContextProvider);
  }

  @Override
  public void injectMembers(AboutCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, mDatabaseQueryHelperProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Static so callers can set just this field; it writes the package-private mContext field
   * directly, which requires being in the same package as AboutCourseModel.
   */
  public static void injectMContext(AboutCourseModel instance, Context mContext) {
    instance.mContext = mContext;
  }
}
