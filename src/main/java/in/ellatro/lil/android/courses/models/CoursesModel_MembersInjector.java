/*
 * Fills the eighteen dependency fields of a CoursesModel from eighteen providers. A component
 * builds one injector through create or the constructor, passing the providers in a fixed order.
 * It then calls injectMembers on each CoursesModel to be filled, and that method asks every
 * provider for a value and hands it to the matching static inject method, which assigns the field
 * directly. The static methods can also be called alone with a value already in hand; they set one
 * field without touching any provider.
 */
package in.ellatro.lil.android.courses.models;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;
import in.ellatro.lil.android.base.model.AboutCourseModel;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.ConceptMapModel;
import in.ellatro.lil.android.base.model.DeleteObjectModel;
import in.ellatro.lil.android.base.model.DigitalBookModel;
import in.ellatro.lil.android.base.model.DownloadedCourseModel;
import in.ellatro.lil.android.base.model.FavouriteCourseModel;
import in.ellatro.lil.android.base.model.InteractiveImageModel;
import in.ellatro.lil.android.base.model.InteractiveVideoModel;
import in.ellatro.lil.android.base.model.InternalNotificationModel;
import in.ellatro.lil.android.base.model.PopUpsModel;
import in.ellatro.lil.android.base.model.QuizModel;
import in.ellatro.lil.android.base.model.RecommendedCourseModel;
import in.ellatro.lil.android.base.model.UserRatingCourseModel;
import in.ellatro.lil.android.base.model.VideoCourseModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class CoursesModel_MembersInjector implements MembersInjector<CoursesModel> {
  /**
   * This provider is held for the injector's whole life and asked again on every injectMembers
   * call. Whether two models share one AppUserModel therefore depends on the provider's binding,
   * not on this class.
   */
  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<DigitalBookModel> mDigitalBookModelProvider;

  private final Provider<ConceptMapModel> mConceptMapModelProvider;

  private final Provider<InteractiveImageModel> mInteractiveImageModelProvider;

  private final Provider<PopUpsModel> mPopUpsModelProvider;

  private final Provider<QuizModel> mQuizModelProvider;

  private final Provider<VideoCourseModel> mVideoCourseModelProvider;

  private final Provider<InteractiveVideoModel> mInteractiveVideoModelProvider;

  private final Provider<AboutCourseModel> mAboutCourseModelProvider;

  private final Provider<RecommendedCourseModel> mRecommendedCourseModelProvider;

  private final Provider<InternalNotificationModel> mInternalNotificationModelProvider;

  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<UserRatingCourseModel> mUserRatingCourseModelProvider;

  private final Provider<FavouriteCourseModel> mFavouriteCourseModelProvider;

  private final Provider<DownloadedCourseModel> mDownloadedCourseModelProvider;

  private final Provider<DeleteObjectModel> mDeleteObjectModelProvider;

  /**
   * Stores the providers without calling them, so building the injector creates no dependencies.
   * Every parameter has a distinct Provider type, so passing arguments in the wrong order fails to
   * compile instead of swapping values. Null providers are accepted here and only fail with
   * NullPointerException later, when injectMembers calls get() on them.
   */
  public CoursesModel_MembersInjector(Provider<AppUserModel> mAppUserModelProvider,
      Provider<Context> mContextProvider, Provider<NetworkModel> mNetworkModelProvider,
      Provider<DigitalBookModel> mDigitalBookModelProvider,
      Provider<ConceptMapModel> mConceptMapModelProvider,
      Provider<InteractiveImageModel> mInteractiveImageModelProvider,
      Provider<PopUpsModel> mPopUpsModelProvider, Provider<QuizModel> mQuizModelProvider,
      Provider<VideoCourseModel> mVideoCourseModelProvider,
      Provider<InteractiveVideoModel> mInteractiveVideoModelProvider,
      Provider<AboutCourseModel> mAboutCourseModelProvider,
      Provider<RecommendedCourseModel> mRecommendedCourseModelProvider,
      Provider<InternalNotificationModel> mInternalNotificationModelProvider,
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<UserRatingCourseModel> mUserRatingCourseModelProvider,
      Provider<FavouriteCourseModel> mFavouriteCourseModelProvider,
      Provider<DownloadedCourseModel> mDownloadedCourseModelProvider,
      Provider<DeleteObjectModel> mDeleteObjectModelProvider) {
    // Each provider is kept in a final field, so an injector's sources cannot be replaced after
    // construction.
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mContextProvider = mContextProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mDigitalBookModelProvider = mDigitalBookModelProvider;
    this.mConceptMapModelProvider = mConceptMapModelProvider;
    this.mInteractiveImageModelProvider = mInteractiveImageModelProvider;
    this.mPopUpsModelProvider = mPopUpsModelProvider;
    this.mQuizModelProvider = mQuizModelProvider;
    this.mVideoCourseModelProvider = mVideoCourseModelProvider;
    this.mInteractiveVideoModelProvider = mInteractiveVideoModelProvider;
    this.mAboutCourseModelProvider = mAboutCourseModelProvider;
    this.mRecommendedCourseModelProvider = mRecommendedCourseModelProvider;
    this.mInternalNotificationModelProvider = mInternalNotificationModelProvider;
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mUserRatingCourseModelProvider = mUserRatingCourseModelProvider;
    this.mFavouriteCourseModelProvider = mFavouriteCourseModelProvider;
    this.mDownloadedCourseModelProvider = mDownloadedCourseModelProvider;
    this.mDeleteObjectModelProvider = mDeleteObjectModelProvider;
  }

  /**
   * Returns the same object the constructor builds, typed as the MembersInjector interface. It
   * adds no checks and no caching.
   */
  public static MembersInjector<CoursesModel> create(Provider<AppUserModel> mAppUserModelProvider,
      Provider<Context> mContextProvider, Provider<NetworkModel> mNetworkModelProvider,
      Provider<DigitalBookModel> mDigitalBookModelProvider,
      Provider<ConceptMapModel> mConceptMapModelProvider,
      Provider<InteractiveImageModel> mInteractiveImageModelProvider,
      Provider<PopUpsModel> mPopUpsModelProvider, Provider<QuizModel> mQuizModelProvider,
      Provider<VideoCourseModel> mVideoCourseModelProvider,
      Provider<InteractiveVideoModel> mInteractiveVideoModelProvider,
      Provider<AboutCourseModel> mAboutCourseModelProvider,
      Provider<RecommendedCourseModel> mRecommendedCourseModelProvider,
      Provider<InternalNotificationModel> mInternalNotificationModelProvider,
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<UserRatingCourseModel> mUserRatingCourseModelProvider,
      Provider<FavouriteCourseModel> mFavouriteCourseModelProvider,
      Provider<DownloadedCourseModel> mDownloadedCourseModelProvider,
      Provider<DeleteObjectModel> mDeleteObjectModelProvider) {
    return new CoursesModel_MembersInjector(mAppUserModelProvider, mContextProvider, mNetworkModelProvider, mDigitalBookModelProvider, mConceptMapModelProvider, mInteractiveImageModelProvider, mPopUpsModelProvider, mQuizModelProvider, mVideoCourseModelProvider, mInteractiveVideoModelProvider, mAboutCourseModelProvider, mRecommendedCourseModelProvider, mInternalNotificationModelProvider, mDatabaseQueryHelperProvider, mUserRatingCourseModelProvider, mFavouriteCourseModelProvider, mDownloadedCourseModelProvider, mDeleteObjectModelProvider);
  }

  /**
   * Pulls one value from each provider and assigns it, following the order in which the fields are
   * declared. Calling this twice on the same model replaces every field with whatever the
   * providers return the second time. If a provider throws partway through, the fields before it
   * hold their new values and the later ones keep their old values.
   */
  @Override
  public void injectMembers(CoursesModel instance) {
    // Nothing here checks for null, so a provider that returns null leaves the matching field
    // null.
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMDigitalBookModel(instance, mDigitalBookModelProvider.get());
    injectMConceptMapModel(instance, mConceptMapModelProvider.get());
    injectMInteractiveImageModel(instance, mInteractiveImageModelProvider.get());
    injectMPopUpsModel(instance, mPopUpsModelProvider.get());
    injectMQuizModel(instance, mQuizModelProvider.get());
    injectMVideoCourseModel(instance, mVideoCourseModelProvider.get());
    injectMInteractiveVideoModel(instance, mInteractiveVideoModelProvider.get());
    injectMAboutCourseModel(instance, mAboutCourseModelProvider.get());
    injectMRecommendedCourseModel(instance, mRecommendedCourseModelProvider.get());
    injectMInternalNotificationModel(instance, mInternalNotificationModelProvider.get());
    injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    injectMUserRatingCourseModel(instance, mUserRatingCourseModelProvider.get());
    injectMFavouriteCourseModel(instance, mFavouriteCourseModelProvider.get());
    injectMDownloadedCourseModel(instance, mDownloadedCourseModelProvider.get());
    // All eighteen fields are set only after this line returns. Any code that reads the model
    // before then sees some fields unset.
    injectMDeleteObjectModel(instance, mDeleteObjectModelProvider.get());
  }

  /**
   * The assignment reaches the field directly. The field must therefore stay non-private, and
   * CoursesModel must stay in this package; the same holds for every sibling setter.
   */
  public static void injectMAppUserModel(CoursesModel instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  /**
   * Stores the given Context reference itself, so the model keeps that object reachable for as
   * long as the model holds it.
   */
  public static void injectMContext(CoursesModel instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * Like the other static setters, this overwrites any earlier value without comparing it and does
   * no null check.
   */
  public static void injectMNetworkModel(CoursesModel instance, NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }

  public static void injectMDigitalBookModel(CoursesModel instance,
      DigitalBookModel mDigitalBookModel) {
    instance.mDigitalBookModel = mDigitalBookModel;
  }

  public static void injectMConceptMapModel(CoursesModel instance,
      ConceptMapModel mConceptMapModel) {
    instance.mConceptMapModel = mConceptMapModel;
  }

  public static void injectMInteractiveImageModel(CoursesModel instance,
      InteractiveImageModel mInteractiveImageModel) {
    instance.mInteractiveImageModel = mInteractiveImageModel;
  }

  public static void injectMPopUpsModel(CoursesModel instance, PopUpsModel mPopUpsModel) {
    instance.mPopUpsModel = mPopUpsModel;
  }

  public static void injectMQuizModel(CoursesModel instance, QuizModel mQuizModel) {
    instance.mQuizModel = mQuizModel;
  }

  public static void injectMVideoCourseModel(CoursesModel instance,
      VideoCourseModel mVideoCourseModel) {
    instance.mVideoCourseModel = mVideoCourseModel;
  }

  public static void injectMInteractiveVideoModel(CoursesModel instance,
      InteractiveVideoModel mInteractiveVideoModel) {
    instance.mInteractiveVideoModel = mInteractiveVideoModel;
  }

  public static void injectMAboutCourseModel(CoursesModel instance,
      AboutCourseModel mAboutCourseModel) {
    instance.mAboutCourseModel = mAboutCourseModel;
  }

  public static void injectMRecommendedCourseModel(CoursesModel instance,
      RecommendedCourseModel mRecommendedCourseModel) {
    instance.mRecommendedCourseModel = mRecommendedCourseModel;
  }

  public static void injectMInternalNotificationModel(CoursesModel instance,
      InternalNotificationModel mInternalNotificationModel) {
    instance.mInternalNotificationModel = mInternalNotificationModel;
  }

  public static void injectMDatabaseQueryHelper(CoursesModel instance,
      DatabaseQueryHelper mDatabaseQueryHelper) {
    instance.mDatabaseQueryHelper = mDatabaseQueryHelper;
  }

  public static void injectMUserRatingCourseModel(CoursesModel instance,
      UserRatingCourseModel mUserRatingCourseModel) {
    instance.mUserRatingCourseModel = mUserRatingCourseModel;
  }

  public static void injectMFavouriteCourseModel(CoursesModel instance,
      FavouriteCourseModel mFavouriteCourseModel) {
    instance.mFavouriteCourseModel = mFavouriteCourseModel;
  }

  public static void injectMDownloadedCourseModel(CoursesModel instance,
      DownloadedCourseModel mDownloadedCourseModel) {
    instance.mDownloadedCourseModel = mDownloadedCourseModel;
  }

  public static void injectMDeleteObjectModel(CoursesModel instance,
      DeleteObjectModel mDeleteObjectModel) {
    // This is the last of the eighteen setters. A new dependency field on CoursesModel needs four
    // matching additions to be set by this injector: a provider parameter in both the constructor
    // and create, a call in injectMembers, and a setter like this one.
    instance.mDeleteObjectModel = mDeleteObjectModel;
  }
}
