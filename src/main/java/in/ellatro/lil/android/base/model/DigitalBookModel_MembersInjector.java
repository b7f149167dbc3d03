/*
 * Supplies a DigitalBookModel with its two injected fields. injectMembers takes the query helper
 * from its provider and sets it through BaseModel_MembersInjector, since that field belongs to the
 * base class. It then sets the application Context through injectMAppContext. Both providers are
 * queried on every call, and the setter writes a package-private field, which ties this class to
 * the model's package.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class DigitalBookModel_MembersInjector
    implements MembersInjector<DigitalBookModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mAppContextProvider;

  public DigitalBookModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  public static MembersInjector<DigitalBookModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    return new DigitalBookModel_MembersInjector(
        mDatabaseQueryHelperProvider, mAppContextProvider);
  }

  @Override
  public void injectMembers(DigitalBookModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
  }

  public static void injectMAppContext(
      DigitalBookModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
