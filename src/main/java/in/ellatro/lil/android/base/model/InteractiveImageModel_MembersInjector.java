/*
 * Sets the dependencies of an InteractiveImageModel from two providers. The query helper goes
 * through BaseModel's injector because that field belongs to the superclass, while the context is
 * written straight into the model's mAppContext field. injectMembers calls get() on each provider
 * every time it runs, setting the helper first and then the context.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class InteractiveImageModel_MembersInjector implements MembersInjector<InteractiveImageModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mAppContextProvider;

  public InteractiveImageModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  public static MembersInjector<InteractiveImageModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    return new InteractiveImageModel_MembersInjector(
        mDatabaseQueryHelperProvider, mAppContextProvider);
  }

  @Override
  public void injectMembers(InteractiveImageModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, mDatabaseQueryHelperProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
  }

  /**
   * Direct field write, possible because mAppContext has package access and this class sits in the
   * same package.
   */
  public static void injectMAppContext(InteractiveImageModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
