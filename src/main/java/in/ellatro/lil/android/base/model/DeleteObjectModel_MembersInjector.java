/*
 * Fills the seven injectable fields of a DeleteObjectModel from Provider instances handed over
 * once, at construction. injectMembers takes one value from each provider and passes it to a
 * setter. The database query helper, which DeleteObjectModel inherits from BaseModel, goes through
 * BaseModel_MembersInjector; the six model fields go through this class's own static setters.
 * Those setters write package-private fields directly, so this class must stay in the same package
 * as DeleteObjectModel.
 */
package in.ellatro.lil.android.base.model;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;

import javax.inject.Provider;

public final class DeleteObjectModel_MembersInjector
    implements MembersInjector<DeleteObjectModel> {
  /**
   * Providers are stored, not values. get() runs again on every injectMembers call, so whether two
   * injected DeleteObjectModels share a model object depends on how each provider is bound.
   */
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<ConceptMapModel> mConceptMapModelProvider;

  private final Provider<PopUpsModel> mPopUpsModelProvider;

  private final Provider<QuizModel> mQuizModelProvider;

  private final Provider<InteractiveImageModel> mInteractiveImageModelProvider;

  private final Provider<InteractiveVideoModel> mInteractiveVideoModelProvider;

  private final Provider<DownloadedCourseModel> mDownloadedCourseModelProvider;

  public DeleteObjectModel_MembersInjector(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<ConceptMapModel> mConceptMapModelProvider,
      Provider<PopUpsModel> mPopUpsModelProvider, Provider<QuizModel> mQuizModelProvider,
      Provider<InteractiveImageModel> mInteractiveImageModelProvider,
      Provider<InteractiveVideoModel> mInteractiveVideoModelProvider,
      Provider<DownloadedCourseModel> mDownloadedCourseModelProvider) {
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mConceptMapModelProvider = mConceptMapModelProvider;
    this.mPopUpsModelProvider = mPopUpsModelProvider;
    this.mQuizModelProvider = mQuizModelProvider;
    this.mInteractiveImageModelProvider = mInteractiveImageModelProvider;
    this.mInteractiveVideoModelProvider = mInteractiveVideoModelProvider;
    this.mDownloadedCourseModelProvider = mDownloadedCourseModelProvider;
  }

  /**
   * Static factory taking the same arguments, in the same order, as the constructor. All seven
   * provider types differ, so passing them in the wrong order fails to compile instead of crossing
   * wires.
   */
  public static MembersInjector<DeleteObjectModel> create(
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<ConceptMapModel> mConceptMapModelProvider,
      Provider<PopUpsModel> mPopUpsModelProvider, Provider<QuizModel> mQuizModelProvider,
      Provider<InteractiveImageModel> mInteractiveImageModelProvider,
      Provider<InteractiveVideoModel> mInteractiveVideoModelProvider,
      Provider<DownloadedCourseModel> mDownloadedCourseModelProvider) {
    return new DeleteObjectModel_MembersInjector(
        mDatabaseQueryHelperProvider,
        mConceptMapModelProvider,
        mPopUpsModelProvider,
        mQuizModelProvider,
        mInteractiveImageModelProvider,
        mInteractiveVideoModelProvider,
        mDownloadedCourseModelProvider);
  }

  @Override
  public void injectMembers(DeleteObjectModel instance) {
    // The inherited helper is set first and the subclass fields after it. Each get() runs inline,
    // so a provider that throws leaves every field after it unset.
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    injectMConceptMapModel(instance, mConceptMapModelProvider.get());
    injectMPopUpsModel(instance, mPopUpsModelProvider.get());
    injectMQuizModel(instance, mQuizModelProvider.get());
    injectMInteractiveImageModel(instance, mInteractiveImageModelProvider.get());
    injectMInteractiveVideoModel(instance, mInteractiveVideoModelProvider.get());
    injectMDownloadedCourseModel(instance, mDownloadedCourseModelProvider.get());
  }

  /**
   * Each static setter assigns its field with no null check, so passing null clears the field; a
   * setter can be called alone to replace one dependency.
   */
  public static void injectMConceptMapModel(
      DeleteObjectModel instance, ConceptMapModel mConceptMapModel) {
    instance.mConceptMapModel = mConceptMapModel;
  }

  public static void injectMPopUpsModel(
      DeleteObjectModel instance, PopUpsModel mPopUpsModel) {
    instance.mPopUpsModel = mPopUpsModel;
  }

  public static void injectMQuizModel(
      DeleteObjectModel instance, QuizModel mQuizModel) {
    instance.mQuizModel = mQuizModel;
  }

  public static void injectMInteractiveImageModel(
      DeleteObjectModel instance, InteractiveImageModel mInteractiveImageModel) {
    instance.mInteractiveImageModel = mInteractiveImageModel;
  }

  public static void injectMInteractiveVideoModel(
      DeleteObjectModel instance, InteractiveVideoModel mInteractiveVideoModel) {
    instance.mInteractiveVideoModel = mInteractiveVideoModel;
  }

  public static void injectMDownloadedCourseModel(
      DeleteObjectModel instance, DownloadedCourseModel mDownloadedCourseModel) {
    instance.mDownloadedCourseModel = mDownloadedCourseModel;
  }
}
