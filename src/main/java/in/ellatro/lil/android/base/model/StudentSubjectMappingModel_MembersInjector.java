/*
 * Dagger members injector for StudentSubjectMappingModel. injectMembers assigns the inherited
 * query helper through BaseModel_MembersInjector before setting mAppContext. It calls get() on
 * each provider for every injection, so whether an instance is fresh or shared depends on each
 * binding's scope.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class StudentSubjectMappingModel_MembersInjector implements MembersInjector<StudentSubjectMappingModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mAppContextProvider;

  public StudentSubjectMappingModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  /**
   * Factory that keeps both providers. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<StudentSubjectMappingModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider) {
    return new StudentSubjectMappingModel_MembersInjector(mDatabaseQueryHelperProvider, mAppContextProvider);
  }

  @Override
  public void injectMembers(StudentSubjectMappingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
  }

  /**
   * Static setter used by injectMembers. It writes the given context straight into the field.
   */
  public static void injectMAppContext(StudentSubjectMappingModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
