/*
 * Injects QuestionResponseModel's dependencies from two providers, one for the database query
 * helper and one for the application context. injectMembers takes one value from each provider and
 * assigns it to the given instance.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class QuestionResponseModel_MembersInjector implements MembersInjector<QuestionResponseModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mAppContextProvider;

  public QuestionResponseModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  /**
   * A static factory that does the same as the constructor, keeping both providers for later
   * injections.
   */
  public static MembersInjector<QuestionResponseModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    return new QuestionResponseModel_MembersInjector(
        mDatabaseQueryHelperProvider, mAppContextProvider);
  }

  @Override
  public void injectMembers(final QuestionResponseModel instance) {
    // The helper is assigned through BaseModel's injector because the field belongs to BaseModel.
    // Each call asks the providers again, so whether instances are shared depends on how the
    // providers are scoped.
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
  }

  /**
   * Assigns the field directly, which works because mAppContext is package-visible and this class
   * is in the same package.
   */
  public static void injectMAppContext(final QuestionResponseModel instance,
      final Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
