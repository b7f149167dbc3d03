/*
 * Fills the injected fields of a FavouriteCourseModel from two providers. injectMembers asks each
 * provider for a value at the moment it runs and hands the database helper to
 * BaseModel_MembersInjector for the inherited field. It then sets the context through
 * injectMAppContext, and create is a static factory taking the same arguments as the constructor.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class FavouriteCourseModel_MembersInjector implements MembersInjector<FavouriteCourseModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mAppContextProvider;

  public FavouriteCourseModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  public static MembersInjector<FavouriteCourseModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    return new FavouriteCourseModel_MembersInjector(
        mDatabaseQueryHelperProvider, mAppContextProvider);
  }

  @Override
  public void injectMembers(FavouriteCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
  }

  public static void injectMAppContext(FavouriteCourseModel instance, Context mAppContext) {
    // Writes straight to the model's package-private field, which works only because this class is
    // in the same package as the model.
    instance.mAppContext = mAppContext;
  }
}
