/*
 * Fills the dependency fields of a JobModel object from javax.inject Provider instances, through
 * Dagger's MembersInjector interface. The constructor, or the static create factory that wraps it,
 * stores thirty-seven providers in final fields, one for each injected field of JobModel. A call
 * to injectMembers then takes one value from each provider, in the fixed order of the field
 * declarations, and passes it to a matching static inject method that writes the value straight
 * into the target's field. The injector holds nothing beyond those providers, so one instance can
 * be reused for any number of JobModel objects, and each static inject method can also be called
 * on its own to set a single field.
 */
package in.ellatro.lil.android.syncadapter.model;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;
import in.ellatro.lil.android.base.model.AboutCourseModel;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.AssignmentModel;
import in.ellatro.lil.android.base.model.AssignmentResponseModel;
import in.ellatro.lil.android.base.model.BadgesModel;
import in.ellatro.lil.android.base.model.BlogCommentModel;
import in.ellatro.lil.android.base.model.BlogModel;
import in.ellatro.lil.android.base.model.BlogReviewModel;
import in.ellatro.lil.android.base.model.CalEventModel;
import in.ellatro.lil.android.base.model.ConceptMapModel;
import in.ellatro.lil.android.base.model.CuratorMappingModel;
import in.ellatro.lil.android.base.model.CurriculumModel;
import in.ellatro.lil.android.base.model.CustomSectionModel;
import in.ellatro.lil.android.base.model.DeleteObjectModel;
import in.ellatro.lil.android.base.model.DigitalBookModel;
import in.ellatro.lil.android.base.model.DownloadedCourseModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.model.InteractiveImageModel;
import in.ellatro.lil.android.base.model.InteractiveVideoModel;
import in.ellatro.lil.android.base.model.InternalNotificationModel;
import in.ellatro.lil.android.base.model.LearningMapModel;
import in.ellatro.lil.android.base.model.NotificationModel;
import in.ellatro.lil.android.base.model.PeriodicEventsModel;
import in.ellatro.lil.android.base.model.PopUpsModel;
import in.ellatro.lil.android.base.model.PostModel;
import in.ellatro.lil.android.base.model.PostResponseModel;
import in.ellatro.lil.android.base.model.QuestionResponseModel;
import in.ellatro.lil.android.base.model.QuizModel;
import in.ellatro.lil.android.base.model.QuizWebModel;
import in.ellatro.lil.android.base.model.RecommendedCourseModel;
import in.ellatro.lil.android.base.model.ResourceModel;
import in.ellatro.lil.android.base.model.TrackingModel;
import in.ellatro.lil.android.base.model.TrainingModel;
import in.ellatro.lil.android.base.model.TrainingSessionModel;
import in.ellatro.lil.android.base.model.VideoCourseModel;
import in.ellatro.lil.android.learningnetwork.model.PostDataLearningModel;

import javax.inject.Provider;

/**
 * Every field is final and assigned once in the constructor, and no method writes to them
 * afterwards. The only state is the set of provider references, so whether injected objects are
 * shared or newly made is decided entirely by those providers.
 */
public final class JobModel_MembersInjector implements MembersInjector<JobModel> {
  /**
   * Each provider field pairs with exactly one JobModel field of the same type and one static
   * inject method. A provider is asked for a value only inside injectMembers, never during
   * construction, so building the injector creates none of the models.
   */
  private final Provider<QuizModel> mQuizModelProvider;

  /**
   * The provider fields keep the same order as the constructor parameters, the create parameters
   * and the calls in injectMembers. Adding a dependency means adding it in all four places, plus a
   * new static inject method.
   */
  private final Provider<QuizWebModel> mQuizWebModelProvider;

  private final Provider<ResourceModel> mResourceModelProvider;

  private final Provider<GroupModel> mGroupModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<PostModel> mPostModelProvider;

  private final Provider<PostResponseModel> mPostResponseModelProvider;

  private final Provider<NotificationModel> mNotificationModelProvider;

  private final Provider<PeriodicEventsModel> mPeriodicEventsModelProvider;

  private final Provider<AssignmentModel> mAssignmentModelProvider;

  private final Provider<AssignmentResponseModel> mAssignmentResponseModelProvider;

  private final Provider<DigitalBookModel> mDigitalBookModelProvider;

  private final Provider<PopUpsModel> mPopUpsModelProvider;

  private final Provider<VideoCourseModel> mVideoCourseModelProvider;

  private final Provider<InteractiveVideoModel> mInteractiveVideoModelProvider;

  private final Provider<AboutCourseModel> mAboutCourseModelProvider;

  private final Provider<BadgesModel> mBadgesModelProvider;

  private final Provider<ConceptMapModel> mConceptMapModelProvider;

  private final Provider<CustomSectionModel> mCustomSectionModelProvider;

  private final Provider<CalEventModel> mCalEventModelProvider;

  private final Provider<InteractiveImageModel> mInteractiveImageModelProvider;

  private final Provider<BlogModel> mBlogModelProvider;

  private final Provider<BlogCommentModel> mBlogCommentModelProvider;

  private final Provider<CurriculumModel> mCurriculumModelProvider;

  private final Provider<BlogReviewModel> mBlogReviewModelProvider;

  private final Provider<RecommendedCourseModel> mRecommendedCourseModelProvider;

  private final Provider<LearningMapModel> mLearningMapModelProvider;

  private final Provider<TrackingModel> mTrackingModelProvider;

  private final Provider<CuratorMappingModel> mCuratorMappingModelProvider;

  private final Provider<InternalNotificationModel> mInternalNotificationModelProvider;

  /**
   * This is the one dependency that does not come from a model package; its type lives in the
   * db.query package. It is still fetched and assigned the same way as the models.
   */
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  private final Provider<DownloadedCourseModel> mDownloadedCourseModelProvider;

  private final Provider<QuestionResponseModel> mQuestionResponseModelProvider;

  private final Provider<TrainingModel> mTrainingModelProvider;

  private final Provider<TrainingSessionModel> mTrainingSessionModelProvider;

  private final Provider<DeleteObjectModel> mDeleteObjectModelProvider;

  /**
   * This is the last provider, and the only one whose type comes from the learningnetwork package
   * rather than base.model. Its value is injected last, after every other field has been set.
   */
  private final Provider<PostDataLearningModel> mPostDataLearningModelProvider;

  /**
   * Stores each provider as given, with no null check. A null provider is accepted here and fails
   * only later, with a NullPointerException, when injectMembers reaches its get() call; by then
   * the fields injected before it already hold their new values.
   */
  public JobModel_MembersInjector(
      Provider<QuizModel> mQuizModelProvider,
      Provider<QuizWebModel> mQuizWebModelProvider,
      Provider<ResourceModel> mResourceModelProvider,
      Provider<GroupModel> mGroupModelProvider,
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<PostModel> mPostModelProvider,
      Provider<PostResponseModel> mPostResponseModelProvider,
      Provider<NotificationModel> mNotificationModelProvider,
      Provider<PeriodicEventsModel> mPeriodicEventsModelProvider,
      Provider<AssignmentModel> mAssignmentModelProvider,
      Provider<AssignmentResponseModel> mAssignmentResponseModelProvider,
      Provider<DigitalBookModel> mDigitalBookModelProvider,
      Provider<PopUpsModel> mPopUpsModelProvider,
      Provider<VideoCourseModel> mVideoCourseModelProvider,
      Provider<InteractiveVideoModel> mInteractiveVideoModelProvider,
      Provider<AboutCourseModel> mAboutCourseModelProvider,
      Provider<BadgesModel> mBadgesModelProvider,
      Provider<ConceptMapModel> mConceptMapModelProvider,
      Provider<CustomSectionModel> mCustomSectionModelProvider,
      Provider<CalEventModel> mCalEventModelProvider,
      Provider<InteractiveImageModel> mInteractiveImageModelProvider,
      Provider<BlogModel> mBlogModelProvider,
      Provider<BlogCommentModel> mBlogCommentModelProvider,
      Provider<CurriculumModel> mCurriculumModelProvider,
      Provider<BlogReviewModel> mBlogReviewModelProvider,
      Provider<RecommendedCourseModel> mRecommendedCourseModelProvider,
      Provider<LearningMapModel> mLearningMapModelProvider,
      Provider<TrackingModel> mTrackingModelProvider,
      Provider<CuratorMappingModel> mCuratorMappingModelProvider,
      Provider<InternalNotificationModel> mInternalNotificationModelProvider,
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<DownloadedCourseModel> mDownloadedCourseModelProvider,
      Provider<QuestionResponseModel> mQuestionResponseModelProvider,
      Provider<TrainingModel> mTrainingModelProvider,
      Provider<TrainingSessionModel> mTrainingSessionModelProvider,
      Provider<DeleteObjectModel> mDeleteObjectModelProvider,
      Provider<PostDataLearningModel> mPostDataLearningModelProvider) {  
    // Each line copies only the Provider reference. The Provider decides whether later get() calls
    // return a fresh object or a shared one.
    this.mQuizModelProvider = mQuizModelProvider;  
    this.mQuizWebModelProvider = mQuizWebModelProvider;  
    this.mResourceModelProvider = mResourceModelProvider;  
    this.mGroupModelProvider = mGroupModelProvider;  
    this.mAppUserModelProvider = mAppUserModelProvider;  
    this.mPostModelProvider = mPostModelProvider;  
    this.mPostResponseModelProvider = mPostResponseModelProvider;  
    this.mNotificationModelProvider = mNotificationModelProvider;  
    this.mPeriodicEventsModelProvider = mPeriodicEventsModelProvider;  
    this.mAssignmentModelProvider = mAssignmentModelProvider;  
    this.mAssignmentResponseModelProvider = mAssignmentResponseModelProvider;  
    this.mDigitalBookModelProvider = mDigitalBookModelProvider;  
    this.mPopUpsModelProvider = mPopUpsModelProvider;  
    this.mVideoCourseModelProvider = mVideoCourseModelProvider;  
    this.mInteractiveVideoModelProvider = mInteractiveVideoModelProvider;  
    this.mAboutCourseModelProvider = mAboutCourseModelProvider;  
    this.mBadgesModelProvider = mBadgesModelProvider;  
    this.mConceptMapModelProvider = mConceptMapModelProvider;  
    this.mCustomSectionModelProvider = mCustomSectionModelProvider;  
    this.mCalEventModelProvider = mCalEventModelProvider;  
    this.mInteractiveImageModelProvider = mInteractiveImageModelProvider;  
    this.mBlogModelProvider = mBlogModelProvider;  
    this.mBlogCommentModelProvider = mBlogCommentModelProvider;  
    this.mCurriculumModelProvider = mCurriculumModelProvider;  
    this.mBlogReviewModelProvider = mBlogReviewModelProvider;  
    this.mRecommendedCourseModelProvider = mRecommendedCourseModelProvider;  
    this.mLearningMapModelProvider = mLearningMapModelProvider;  
    this.mTrackingModelProvider = mTrackingModelProvider;  
    this.mCuratorMappingModelProvider = mCuratorMappingModelProvider;  
    this.mInternalNotificationModelProvider = mInternalNotificationModelProvider;  
    this.mDatabaseQueryHelperProvider = mDatabaseQueryHelperProvider;  
    this.mDownloadedCourseModelProvider = mDownloadedCourseModelProvider;  
    this.mQuestionResponseModelProvider = mQuestionResponseModelProvider;  
    this.mTrainingModelProvider = mTrainingModelProvider;  
    this.mTrainingSessionModelProvider = mTrainingSessionModelProvider;  
    this.mDeleteObjectModelProvider = mDeleteObjectModelProvider;  
    // After this last assignment the injector is fully set up; nothing else needs initialising
    // before injectMembers can be called.
    this.mPostDataLearningModelProvider = mPostDataLearningModelProvider;
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface, so callers
   * depend on that interface rather than on this class. Parameters are passed by position to the
   * constructor. Because each has a distinct Provider type argument, passing two in the wrong
   * order fails to compile rather than mixing up fields at run time.
   */
  public static MembersInjector<JobModel> create(
      Provider<QuizModel> mQuizModelProvider,
      Provider<QuizWebModel> mQuizWebModelProvider,
      Provider<ResourceModel> mResourceModelProvider,
      Provider<GroupModel> mGroupModelProvider,
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<PostModel> mPostModelProvider,
      Provider<PostResponseModel> mPostResponseModelProvider,
      Provider<NotificationModel> mNotificationModelProvider,
      Provider<PeriodicEventsModel> mPeriodicEventsModelProvider,
      Provider<AssignmentModel> mAssignmentModelProvider,
      Provider<AssignmentResponseModel> mAssignmentResponseModelProvider,
      Provider<DigitalBookModel> mDigitalBookModelProvider,
      Provider<PopUpsModel> mPopUpsModelProvider,
      Provider<VideoCourseModel> mVideoCourseModelProvider,
      Provider<InteractiveVideoModel> mInteractiveVideoModelProvider,
      Provider<AboutCourseModel> mAboutCourseModelProvider,
      Provider<BadgesModel> mBadgesModelProvider,
      Provider<ConceptMapModel> mConceptMapModelProvider,
      Provider<CustomSectionModel> mCustomSectionModelProvider,
      Provider<CalEventModel> mCalEventModelProvider,
      Provider<InteractiveImageModel> mInteractiveImageModelProvider,
      Provider<BlogModel> mBlogModelProvider,
      Provider<BlogCommentModel> mBlogCommentModelProvider,
      Provider<CurriculumModel> mCurriculumModelProvider,
      Provider<BlogReviewModel> mBlogReviewModelProvider,
      Provider<RecommendedCourseModel> mRecommendedCourseModelProvider,
      Provider<LearningMapModel> mLearningMapModelProvider,
      Provider<TrackingModel> mTrackingModelProvider,
      Provider<CuratorMappingModel> mCuratorMappingModelProvider,
      Provider<InternalNotificationModel> mInternalNotificationModelProvider,
      Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider,
      Provider<DownloadedCourseModel> mDownloadedCourseModelProvider,
      Provider<QuestionResponseModel> mQuestionResponseModelProvider,
      Provider<TrainingModel> mTrainingModelProvider,
      Provider<TrainingSessionModel> mTrainingSessionModelProvider,
      Provider<DeleteObjectModel> mDeleteObjectModelProvider,
      Provider<PostDataLearningModel> mPostDataLearningModelProvider) {  
    // Builds a new injector on every call, with nothing cached. Two calls with the same providers
    // give two separate injectors that behave the same way.
    return new JobModel_MembersInjector(mQuizModelProvider, mQuizWebModelProvider, mResourceModelProvider, mGroupModelProvider, mAppUserModelProvider, mPostModelProvider, mPostResponseModelProvider, mNotificationModelProvider, mPeriodicEventsModelProvider, mAssignmentModelProvider, mAssignmentResponseModelProvider, mDigitalBookModelProvider, mPopUpsModelProvider, mVideoCourseModelProvider, mInteractiveVideoModelProvider, mAboutCourseModelProvider, mBadgesModelProvider, mConceptMapModelProvider, mCustomSectionModelProvider, mCalEventModelProvider, mInteractiveImageModelProvider, mBlogModelProvider, mBlogCommentModelProvider, mCurriculumModelProvider, mBlogReviewModelProvider, mRecommendedCourseModelProvider, mLearningMapModelProvider, mTrackingModelProvider, mCuratorMappingModelProvider, mInternalNotificationModelProvider, mDatabaseQueryHelperProvider, mDownloadedCourseModelProvider, mQuestionResponseModelProvider, mTrainingModelProvider, mTrainingSessionModelProvider, mDeleteObjectModelProvider, mPostDataLearningModelProvider);
  }

  /**
   * Sets all thirty-seven fields of the given JobModel in declaration order. On each line the
   * provider's get() runs first, because Java evaluates the argument before the call, and only
   * then is the field assigned. If instance is null, the first provider is still asked for a
   * value, and the first assignment then throws a NullPointerException. If any get() throws, the
   * fields before it keep their new values and the fields after it keep whatever they held, so the
   * object can end up partly injected. Calling this again on the same object calls every get()
   * again and overwrites every field.
   */
  @Override
  public void injectMembers(JobModel instance) {    injectMQuizModel(instance, mQuizModelProvider.get());
    injectMQuizWebModel(instance, mQuizWebModelProvider.get());
    injectMResourceModel(instance, mResourceModelProvider.get());
    injectMGroupModel(instance, mGroupModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMPostModel(instance, mPostModelProvider.get());
    injectMPostResponseModel(instance, mPostResponseModelProvider.get());
    injectMNotificationModel(instance, mNotificationModelProvider.get());
    injectMPeriodicEventsModel(instance, mPeriodicEventsModelProvider.get());
    injectMAssignmentModel(instance, mAssignmentModelProvider.get());
    injectMAssignmentResponseModel(instance, mAssignmentResponseModelProvider.get());
    injectMDigitalBookModel(instance, mDigitalBookModelProvider.get());
    injectMPopUpsModel(instance, mPopUpsModelProvider.get());
    injectMVideoCourseModel(instance, mVideoCourseModelProvider.get());
    injectMInteractiveVideoModel(instance, mInteractiveVideoModelProvider.get());
    injectMAboutCourseModel(instance, mAboutCourseModelProvider.get());
    injectMBadgesModel(instance, mBadgesModelProvider.get());
    injectMConceptMapModel(instance, mConceptMapModelProvider.get());
    injectMCustomSectionModel(instance, mCustomSectionModelProvider.get());
    injectMCalEventModel(instance, mCalEventModelProvider.get());
    injectMInteractiveImageModel(instance, mInteractiveImageModelProvider.get());
    injectMBlogModel(instance, mBlogModelProvider.get());
    injectMBlogCommentModel(instance, mBlogCommentModelProvider.get());
    injectMCurriculumModel(instance, mCurriculumModelProvider.get());
    injectMBlogReviewModel(instance, mBlogReviewModelProvider.get());
    injectMRecommendedCourseModel(instance, mRecommendedCourseModelProvider.get());
    injectMLearningMapModel(instance, mLearningMapModelProvider.get());
    injectMTrackingModel(instance, mTrackingModelProvider.get());
    injectMCuratorMappingModel(instance, mCuratorMappingModelProvider.get());
    injectMInternalNotificationModel(instance, mInternalNotificationModelProvider.get());
    injectMDatabaseQueryHelper(instance, mDatabaseQueryHelperProvider.get());
    injectMDownloadedCourseModel(instance, mDownloadedCourseModelProvider.get());
    injectMQuestionResponseModel(instance, mQuestionResponseModelProvider.get());
    injectMTrainingModel(instance, mTrainingModelProvider.get());
    injectMTrainingSessionModel(instance, mTrainingSessionModelProvider.get());
    injectMDeleteObjectModel(instance, mDeleteObjectModelProvider.get());
    // This is the final call. Once it returns, every JobModel field this class knows about has
    // been assigned.
    injectMPostDataLearningModel(instance, mPostDataLearningModelProvider.get());
  }

  /**
   * Each static inject method is a single field write with no checks: a null argument stores null,
   * and any earlier value is overwritten. Writing the field directly means JobModel.mQuizModel
   * must be visible from this package, so making that field private would stop this line from
   * compiling. Because the method is static, it needs no injector or provider and can set one
   * field by hand.
   */
  public static void injectMQuizModel(JobModel instance, QuizModel mQuizModel) {
    instance.mQuizModel = mQuizModel;
  }

  public static void injectMQuizWebModel(JobModel instance, QuizWebModel mQuizWebModel) {
    instance.mQuizWebModel = mQuizWebModel;
  }

  public static void injectMResourceModel(JobModel instance, ResourceModel mResourceModel) {
    instance.mResourceModel = mResourceModel;
  }

  public static void injectMGroupModel(JobModel instance, GroupModel mGroupModel) {
    instance.mGroupModel = mGroupModel;
  }

  public static void injectMAppUserModel(JobModel instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMPostModel(JobModel instance, PostModel mPostModel) {
    instance.mPostModel = mPostModel;
  }

  public static void injectMPostResponseModel(JobModel instance,
      PostResponseModel mPostResponseModel) {
    instance.mPostResponseModel = mPostResponseModel;
  }

  public static void injectMNotificationModel(JobModel instance,
      NotificationModel mNotificationModel) {
    instance.mNotificationModel = mNotificationModel;
  }

  public static void injectMPeriodicEventsModel(JobModel instance,
      PeriodicEventsModel mPeriodicEventsModel) {
    instance.mPeriodicEventsModel = mPeriodicEventsModel;
  }

  public static void injectMAssignmentModel(JobModel instance, AssignmentModel mAssignmentModel) {
    instance.mAssignmentModel = mAssignmentModel;
  }

  public static void injectMAssignmentResponseModel(JobModel instance,
      AssignmentResponseModel mAssignmentResponseModel) {
    instance.mAssignmentResponseModel = mAssignmentResponseModel;
  }

  public static void injectMDigitalBookModel(JobModel instance,
      DigitalBookModel mDigitalBookModel) {
    instance.mDigitalBookModel = mDigitalBookModel;
  }

  public static void injectMPopUpsModel(JobModel instance, PopUpsModel mPopUpsModel) {
    instance.mPopUpsModel = mPopUpsModel;
  }

  public static void injectMVideoCourseModel(JobModel instance,
      VideoCourseModel mVideoCourseModel) {
    instance.mVideoCourseModel = mVideoCourseModel;
  }

  public static void injectMInteractiveVideoModel(JobModel instance,
      InteractiveVideoModel mInteractiveVideoModel) {
    instance.mInteractiveVideoModel = mInteractiveVideoModel;
  }

  public static void injectMAboutCourseModel(JobModel instance,
      AboutCourseModel mAboutCourseModel) {
    instance.mAboutCourseModel = mAboutCourseModel;
  }

  public static void injectMBadgesModel(JobModel instance, BadgesModel mBadgesModel) {
    instance.mBadgesModel = mBadgesModel;
  }

  public static void injectMConceptMapModel(JobModel instance,
      ConceptMapModel mConceptMapModel) {
    instance.mConceptMapModel = mConceptMapModel;
  }

  public static void injectMCustomSectionModel(JobModel instance,
      CustomSectionModel mCustomSectionModel) {
    instance.mCustomSectionModel = mCustomSectionModel;
  }

  public static void injectMCalEventModel(JobModel instance, CalEventModel mCalEventModel) {
    instance.mCalEventModel = mCalEventModel;
  }

  public static void injectMInteractiveImageModel(JobModel instance,
      InteractiveImageModel mInteractiveImageModel) {
    instance.mInteractiveImageModel = mInteractiveImageModel;
  }

  public static void injectMBlogModel(JobModel instance, BlogModel mBlogModel) {
    instance.mBlogModel = mBlogModel;
  }

  public static void injectMBlogCommentModel(JobModel instance,
      BlogCommentModel mBlogCommentModel) {
    instance.mBlogCommentModel = mBlogCommentModel;
  }

  public static void injectMCurriculumModel(JobModel instance,
      CurriculumModel mCurriculumModel) {
    instance.mCurriculumModel = mCurriculumModel;
  }

  public static void injectMBlogReviewModel(JobModel instance,
      BlogReviewModel mBlogReviewModel) {
    instance.mBlogReviewModel = mBlogReviewModel;
  }

  public static void injectMRecommendedCourseModel(JobModel instance,
      RecommendedCourseModel mRecommendedCourseModel) {
    instance.mRecommendedCourseModel = mRecommendedCourseModel;
  }

  public static void injectMLearningMapModel(JobModel instance,
      LearningMapModel mLearningMapModel) {
    instance.mLearningMapModel = mLearningMapModel;
  }

  public static void injectMTrackingModel(JobModel instance, TrackingModel mTrackingModel) {
    instance.mTrackingModel = mTrackingModel;
  }

  public static void injectMCuratorMappingModel(JobModel instance,
      CuratorMappingModel mCuratorMappingModel) {
    instance.mCuratorMappingModel = mCuratorMappingModel;
  }

  public static void injectMInternalNotificationModel(JobModel instance,
      InternalNotificationModel mInternalNotificationModel) {
    instance.mInternalNotificationModel = mInternalNotificationModel;
  }

  /**
   * Sets the helper without touching any model field. None of these setters reads or depends on
   * another field, so calling them in any order gives the same end state.
   */
  public static void injectMDatabaseQueryHelper(JobModel instance,
      DatabaseQueryHelper mDatabaseQueryHelper) {
    instance.mDatabaseQueryHelper = mDatabaseQueryHelper;
  }

  public static void injectMDownloadedCourseModel(JobModel instance,
      DownloadedCourseModel mDownloadedCourseModel) {
    instance.mDownloadedCourseModel = mDownloadedCourseModel;
  }

  public static void injectMQuestionResponseModel(JobModel instance,
      QuestionResponseModel mQuestionResponseModel) {
    instance.mQuestionResponseModel = mQuestionResponseModel;
  }

  public static void injectMTrainingModel(JobModel instance, TrainingModel mTrainingModel) {
    instance.mTrainingModel = mTrainingModel;
  }

  public static void injectMTrainingSessionModel(JobModel instance,
      TrainingSessionModel mTrainingSessionModel) {
    instance.mTrainingSessionModel = mTrainingSessionModel;
  }

  public static void injectMDeleteObjectModel(JobModel instance,
      DeleteObjectModel mDeleteObjectModel) {
    instance.mDeleteObjectModel = mDeleteObjectModel;
  }

  /**
   * This is the last of the setters. Like the others, it can be called before or after
   * injectMembers, and whichever write comes later wins.
   */
  public static void injectMPostDataLearningModel(JobModel instance,
      PostDataLearningModel mPostDataLearningModel) {
    instance.mPostDataLearningModel = mPostDataLearningModel;
  }
}
