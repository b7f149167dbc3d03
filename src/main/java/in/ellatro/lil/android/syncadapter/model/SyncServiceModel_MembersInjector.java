/*
 * Wires twenty collaborators of a SyncServiceModel from javax.inject Providers: an Android
 * Context, an RxBus, a DatabaseQueryHelper and seventeen objects from the base model package. The
 * constructor or create stores one Provider per field. injectMembers walks them in a fixed order,
 * calling get() and passing each result to a static inject method that assigns the field directly.
 * Those assignments touch the SyncServiceModel fields by name from this package, so the fields
 * must stay non-private and keep these names and types. The static inject methods can also set a
 * single field from a ready value, without going through a Provider.
 */
package in.ellatro.lil.android.syncadapter.model;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;
import in.ellatro.lil.android.base.model.AssignmentModel;
import in.ellatro.lil.android.base.model.AssignmentResponseModel;
import in.ellatro.lil.android.base.model.BlogCommentModel;
import in.ellatro.lil.android.base.model.CalEventModel;
import in.ellatro.lil.android.base.model.CourseAnalyticsModel;
import in.ellatro.lil.android.base.model.DeleteObjectModel;
import in.ellatro.lil.android.base.model.DigitalBookModel;
import in.ellatro.lil.android.base.model.DownloadedCourseModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.model.InternalNotificationModel;
import in.ellatro.lil.android.base.model.NotificationModel;
import in.ellatro.lil.android.base.model.PostDataModel;
import in.ellatro.lil.android.base.model.QuestionResponseModel;
import in.ellatro.lil.android.base.model.RecommendedCourseModel;
import in.ellatro.lil.android.base.model.TrainingModel;
import in.ellatro.lil.android.base.model.TrainingSessionModel;
import in.ellatro.lil.android.base.model.WebAnnotationModel;
import in.ellatro.lil.android.base.rxbus.RxBus;

import javax.inject.Provider;

/**
 * Its only state is the twenty final provider references, so one injector can fill many
 * SyncServiceModel instances. Each fill asks every provider afresh through get().
 */
public final class SyncServiceModel_MembersInjector implements MembersInjector<SyncServiceModel> {
  private final Provider<Context> mContextProvider;

  /**
   * None of these provider fields is checked for null. A null one passes construction and fails
   * with NullPointerException only when injectMembers reaches its get() call; by then, every field
   * listed before it has already been assigned.
   */
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<BlogCommentModel> mBlogCommentModelProvider;

  private final Provider<PostDataModel> mPostDataModelProvider;

  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<RecommendedCourseModel> mRecommendedCourseModelProvider;

  private final Provider<NotificationModel> mNotificationModelProvider;

  private final Provider<AssignmentModel> mAssignmentModelProvider;

  private final Provider<QuestionResponseModel> mQuestionResponseModelProvider;

  private final Provider<AssignmentResponseModel> mAssignmentResponseModelProvider;

  private final Provider<CalEventModel> mCalEventModelProvider;

  private final Provider<InternalNotificationModel> mInternalNotificationModelProvider;

  private final Provider<DeleteObjectModel> mDeleteObjectModelProvider;

  private final Provider<DownloadedCourseModel> mDownloadedCourseModelProvider;

  private final Provider<CourseAnalyticsModel> mCourseAnalyticsModelProvider;

  private final Provider<WebAnnotationModel> mWebAnnotationModelProvider;

  private final Provider<GroupModel> mGroupModelProvider;

  private final Provider<TrainingModel> mTrainingModelProvider;

  private final Provider<TrainingSessionModel> mTrainingSessionModelProvider;

  private final Provider<DigitalBookModel> mDigitalBookModelProvider;

  /**
   * The twenty positional parameters each have a distinct Provider type, so mixing up two
   * arguments is a compile error rather than a wrong wiring. Adding a dependency means extending
   * this list, create, the field set and injectMembers together.
   */
  public SyncServiceModel_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<BlogCommentModel> mBlogCommentModelProvider,
      Provider<PostDataModel> mPostDataModelProvider,
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<RecommendedCourseModel> mRecommendedCourseModelProvider,
      Provider<NotificationModel> mNotificationModelProvider,
      Provider<AssignmentModel> mAssignmentModelProvider,
      Provider<QuestionResponseModel> mQuestionResponseModelProvider,
      Provider<AssignmentResponseModel> mAssignmentResponseModelProvider,
      Provider<CalEventModel> mCalEventModelProvider,
      Provider<InternalNotificationModel> mInternalNotificationModelProvider,
      Provider<DeleteObjectModel> mDeleteObjectModelProvider,
      Provider<DownloadedCourseModel> mDownloadedCourseModelProvider,
      Provider<CourseAnalyticsModel> mCourseAnalyticsModelProvider,
      Provider<WebAnnotationModel> mWebAnnotationModelProvider,
      Provider<GroupModel> mGroupModelProvider,
      Provider<TrainingModel> mTrainingModelProvider,
      Provider<TrainingSessionModel> mTrainingSessionModelProvider,
      Provider<DigitalBookModel> mDigitalBookModelProvider) {
    // The constructor only copies references. No get() runs until injectMembers, so building an
    // injector creates or looks up none of the models, the bus or the Context.
    this.mContextProvider = mContextProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mBlogCommentModelProvider = mBlogCommentModelProvider;
    this.mPostDataModelProvider = mPostDataModelProvider;
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;
    this.mRecommendedCourseModelProvider = mRecommendedCourseModelProvider;
    this.mNotificationModelProvider = mNotificationModelProvider;
    this.mAssignmentModelProvider = mAssignmentModelProvider;
    this.mQuestionResponseModelProvider = mQuestionResponseModelProvider;
    this.mAssignmentResponseModelProvider = mAssignmentResponseModelProvider;
    this.mCalEventModelProvider = mCalEventModelProvider;
    this.mInternalNotificationModelProvider = mInternalNotificationModelProvider;
    this.mDeleteObjectModelProvider = mDeleteObjectModelProvider;
    this.mDownloadedCourseModelProvider = mDownloadedCourseModelProvider;
    this.mCourseAnalyticsModelProvider = mCourseAnalyticsModelProvider;
    this.mWebAnnotationModelProvider = mWebAnnotationModelProvider;
    this.mGroupModelProvider = mGroupModelProvider;
    this.mTrainingModelProvider = mTrainingModelProvider;
    this.mTrainingSessionModelProvider = mTrainingSessionModelProvider;
    this.mDigitalBookModelProvider = mDigitalBookModelProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor. Nothing is validated or shared between
   * calls, so each call yields a new injector over the same providers.
   */
  public static MembersInjector<SyncServiceModel> create(
      Provider<Context> mContextProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<BlogCommentModel> mBlogCommentModelProvider,
      Provider<PostDataModel> mPostDataModelProvider,
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<RecommendedCourseModel> mRecommendedCourseModelProvider,
      Provider<NotificationModel> mNotificationModelProvider,
      Provider<AssignmentModel> mAssignmentModelProvider,
      Provider<QuestionResponseModel> mQuestionResponseModelProvider,
      Provider<AssignmentResponseModel> mAssignmentResponseModelProvider,
      Provider<CalEventModel> mCalEventModelProvider,
      Provider<InternalNotificationModel> mInternalNotificationModelProvider,
      Provider<DeleteObjectModel> mDeleteObjectModelProvider,
      Provider<DownloadedCourseModel> mDownloadedCourseModelProvider,
      Provider<CourseAnalyticsModel> mCourseAnalyticsModelProvider,
      Provider<WebAnnotationModel> mWebAnnotationModelProvider,
      Provider<GroupModel> mGroupModelProvider,
      Provider<TrainingModel> mTrainingModelProvider,
      Provider<TrainingSessionModel> mTrainingSessionModelProvider,
      Provider<DigitalBookModel> mDigitalBookModelProvider) {
    return new SyncServiceModel_MembersInjector(
        mContextProvider,
        mRxBusProvider,
        mBlogCommentModelProvider,
        mPostDataModelProvider,
        mDatabaseQueryHelperProvider,
        mRecommendedCourseModelProvider,
        mNotificationModelProvider,
        mAssignmentModelProvider,
        mQuestionResponseModelProvider,
        mAssignmentResponseModelProvider,
        mCalEventModelProvider,
        mInternalNotificationModelProvider,
        mDeleteObjectModelProvider,
        mDownloadedCourseModelProvider,
        mCourseAnalyticsModelProvider,
        mWebAnnotationModelProvider,
        mGroupModelProvider,
        mTrainingModelProvider,
        mTrainingSessionModelProvider,
        mDigitalBookModelProvider);
  }

  /**
   * Each line fetches one dependency and stores it before the next get() runs, so the fields are
   * filled in the order listed. The method does not catch anything. A throwing or null provider
   * stops it at that point, leaving earlier fields updated and later ones untouched.
   */
  @Override
  public void injectMembers(SyncServiceModel instance) {
    // Context is obtained and stored first. With a null instance, this get() is the only one that
    // runs before the NullPointerException from the assignment.
    injectMContext(instance, mContextProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
    injectMBlogCommentModel(instance, mBlogCommentModelProvider.get());
    injectMPostDataModel(instance, mPostDataModelProvider.get());
    injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    injectMRecommendedCourseModel(instance, mRecommendedCourseModelProvider.get());
    injectMNotificationModel(instance, mNotificationModelProvider.get());
    injectMAssignmentModel(instance, mAssignmentModelProvider.get());
    injectMQuestionResponseModel(instance, mQuestionResponseModelProvider.get());
    injectMAssignmentResponseModel(instance, mAssignmentResponseModelProvider.get());
    injectMCalEventModel(instance, mCalEventModelProvider.get());
    injectMInternalNotificationModel(instance, mInternalNotificationModelProvider.get());
    injectMDeleteObjectModel(instance, mDeleteObjectModelProvider.get());
    injectMDownloadedCourseModel(instance, mDownloadedCourseModelProvider.get());
    injectMCourseAnalyticsModel(instance, mCourseAnalyticsModelProvider.get());
    injectMWebAnnotationModel(instance, mWebAnnotationModelProvider.get());
    injectMGroupModel(instance, mGroupModelProvider.get());
    injectMTrainingModel(instance, mTrainingModelProvider.get());
    injectMTrainingSessionModel(instance, mTrainingSessionModelProvider.get());
    injectMDigitalBookModel(instance, mDigitalBookModelProvider.get());
  }

  /**
   * Direct assignment with no checks. Any value, including null, replaces what the field held, and
   * the method works on its own without a Provider.
   */
  public static void injectMContext(SyncServiceModel instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * Stores whatever bus the caller passes. Whether that bus is shared with other objects depends
   * on how its provider is bound, not on this method.
   */
  public static void injectMRxBus(SyncServiceModel instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMBlogCommentModel(
      SyncServiceModel instance, BlogCommentModel mBlogCommentModel) {
    instance.mBlogCommentModel = mBlogCommentModel;
  }

  public static void injectMPostDataModel(
      SyncServiceModel instance, PostDataModel mPostDataModel) {
    instance.mPostDataModel = mPostDataModel;
  }

  /**
   * Sets only the field and calls nothing on the helper. Any database work it does belongs to the
   * helper's own code or its provider, not to this method.
   */
  public static void injectMDatabaseQueryHelper(
      SyncServiceModel instance, DatabaseQueryHelper mDatabaseQueryHelper) {
    instance.mDatabaseQueryHelper = mDatabaseQueryHelper;
  }

  public static void injectMRecommendedCourseModel(
      SyncServiceModel instance, RecommendedCourseModel mRecommendedCourseModel) {
    instance.mRecommendedCourseModel = mRecommendedCourseModel;
  }

  public static void injectMNotificationModel(
      SyncServiceModel instance, NotificationModel mNotificationModel) {
    instance.mNotificationModel = mNotificationModel;
  }

  public static void injectMAssignmentModel(
      SyncServiceModel instance, AssignmentModel mAssignmentModel) {
    instance.mAssignmentModel = mAssignmentModel;
  }

  public static void injectMQuestionResponseModel(
      SyncServiceModel instance, QuestionResponseModel mQuestionResponseModel) {
    instance.mQuestionResponseModel = mQuestionResponseModel;
  }

  public static void injectMAssignmentResponseModel(
      SyncServiceModel instance, AssignmentResponseModel mAssignmentResponseModel) {
    instance.mAssignmentResponseModel = mAssignmentResponseModel;
  }

  public static void injectMCalEventModel(SyncServiceModel instance, CalEventModel mCalEventModel) {
    instance.mCalEventModel = mCalEventModel;
  }

  public static void injectMInternalNotificationModel(
      SyncServiceModel instance, InternalNotificationModel mInternalNotificationModel) {
    instance.mInternalNotificationModel = mInternalNotificationModel;
  }

  public static void injectMDeleteObjectModel(
      SyncServiceModel instance, DeleteObjectModel mDeleteObjectModel) {
    instance.mDeleteObjectModel = mDeleteObjectModel;
  }

  public static void injectMDownloadedCourseModel(
      SyncServiceModel instance, DownloadedCourseModel mDownloadedCourseModel) {
    instance.mDownloadedCourseModel = mDownloadedCourseModel;
  }

  public static void injectMCourseAnalyticsModel(
      SyncServiceModel instance, CourseAnalyticsModel mCourseAnalyticsModel) {
    instance.mCourseAnalyticsModel = mCourseAnalyticsModel;
  }

  public static void injectMWebAnnotationModel(
      SyncServiceModel instance, WebAnnotationModel mWebAnnotationModel) {
    instance.mWebAnnotationModel = mWebAnnotationModel;
  }

  public static void injectMGroupModel(SyncServiceModel instance, GroupModel mGroupModel) {
    instance.mGroupModel = mGroupModel;
  }

  public static void injectMTrainingModel(
      SyncServiceModel instance, TrainingModel mTrainingModel) {
    instance.mTrainingModel = mTrainingModel;
  }

  public static void injectMTrainingSessionModel(
      SyncServiceModel instance, TrainingSessionModel mTrainingSessionModel) {
    instance.mTrainingSessionModel = mTrainingSessionModel;
  }

  /**
   * This is the last setter injectMembers calls. Each setter writes one independent field and
   * returns, so calling the setters one by one in any order gives the same end state as
   * injectMembers with the same values.
   */
  public static void injectMDigitalBookModel(
      SyncServiceModel instance, DigitalBookModel mDigitalBookModel) {
    instance.mDigitalBookModel = mDigitalBookModel;
  }
}
