/*
 * Fills the three injected fields of a MetaDataModel from their providers. injectMembers sets
 * BaseModel's query helper, then mAppContext, then mCurriculumModel, calling get() on each
 * provider once per call, so a provider that creates new instances gives each model its own
 * CurriculumModel. The constructor and create only store the providers.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class MetaDataModel_MembersInjector implements MembersInjector<MetaDataModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mAppContextProvider;

  private final Provider<CurriculumModel> mCurriculumModelProvider;

  public MetaDataModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider,
      Provider<CurriculumModel> mCurriculumModelProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mAppContextProvider = mAppContextProvider;
    this.mCurriculumModelProvider = mCurriculumModelProvider;
  }

  public static MembersInjector<MetaDataModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider,
      Provider<CurriculumModel> mCurriculumModelProvider) {
    return new MetaDataModel_MembersInjector(
        mDatabaseQueryHelperProvider, mAppContextProvider, mCurriculumModelProvider);
  }

  @Override
  public void injectMembers(MetaDataModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, mDatabaseQueryHelperProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
    injectMCurriculumModel(instance, mCurriculumModelProvider.get());
  }

  public static void injectMAppContext(MetaDataModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  /**
   * Assigns mCurriculumModel directly. MetaDataModel's topic lookup reads this field, so it must
   * be set before fetchTopicsForSubjectSync is called.
   */
  public static void injectMCurriculumModel(
      MetaDataModel instance, CurriculumModel mCurriculumModel) {
    instance.mCurriculumModel = mCurriculumModel;
  }
}
