/*
 * Dagger member injector for QuizModel. It keeps one Provider per dependency, and injectMembers
 * asks each provider for a value and assigns it to the instance. The database helper field belongs
 * to BaseModel, so it is set through BaseModel_MembersInjector. The three QuizModel fields are
 * written by the static inject methods, which assign the package-private fields directly. The
 * constructor and the create factory take the providers in the same order: database helper,
 * context, bus, curriculum model.
 */
package in.ellatro.lil.android.base.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;
import in.ellatro.lil.android.base.rxbus.RxBus;

import javax.inject.Provider;

public final class QuizModel_MembersInjector implements MembersInjector<QuizModel> {
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<Context> mAppContextProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<CurriculumModel> mCurriculumModelProvider;

  public QuizModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<CurriculumModel> mCurriculumModelProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mAppContextProvider = mAppContextProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mCurriculumModelProvider = mCurriculumModelProvider;
  }

  public static MembersInjector<QuizModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<Context> mAppContextProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<CurriculumModel> mCurriculumModelProvider) {
    return new QuizModel_MembersInjector(
        mDatabaseQueryHelperProvider,
        mAppContextProvider,
        mRxBusProvider,
        mCurriculumModelProvider);
  }

  @Override
  public void injectMembers(QuizModel instance) {
    // The BaseModel field is set first, and the three QuizModel fields follow from their own
    // providers.
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance, mDatabaseQueryHelperProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
    injectMCurriculumModel(instance, mCurriculumModelProvider.get());
  }

  /**
   * Being static, this lets a single field be injected without building an injector; it assigns
   * the field directly.
   */
  public static void injectMAppContext(QuizModel instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  public static void injectMRxBus(QuizModel instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  /**
   * Sets the CurriculumModel that fetchSkillsByCurriculum uses to find a mapping's skills.
   */
  public static void injectMCurriculumModel(
      QuizModel instance, CurriculumModel mCurriculumModel) {
    instance.mCurriculumModel = mCurriculumModel;
  }
}
