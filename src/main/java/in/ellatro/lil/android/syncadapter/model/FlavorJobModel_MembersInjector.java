/*
 * Fills the dependency fields of a FlavorJobModel through Dagger's MembersInjector contract. A
 * caller builds one injector with create and hands over 32 javax.inject Providers, one per model
 * or helper type. The injector keeps these Providers for its whole lifetime. Each injectMembers
 * call then asks every Provider for a value in a fixed order and writes that value into the
 * matching field of the given instance through a static setter. The injector holds no state beyond
 * its Providers, so one injector can be reused for any number of FlavorJobModel instances, and the
 * static setters can also be called on their own to set a single field.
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
import in.ellatro.lil.android.base.model.DigitalBookModel;
import in.ellatro.lil.android.base.model.EuroSchoolNotificationModel;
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
import in.ellatro.lil.android.base.model.QuizModel;
import in.ellatro.lil.android.base.model.QuizWebModel;
import in.ellatro.lil.android.base.model.RecommendedCourseModel;
import in.ellatro.lil.android.base.model.ResourceModel;
import in.ellatro.lil.android.base.model.TrackingModel;
import in.ellatro.lil.android.base.model.VideoCourseModel;

import javax.inject.Provider;

/**
 * Holds one Provider per injected field of FlavorJobModel. The class and every field are final, so
 * the set of Providers is fixed once the constructor returns.
 */
public final class FlavorJobModel_MembersInjector implements MembersInjector<FlavorJobModel> {
  /**
   * Each Provider field is read only in injectMembers, where get is called once per injected
   * instance. Whether that call returns a new object or a shared one depends on the binding behind
   * the Provider, not on this class.
   */
  private final Provider<QuizModel> mQuizModelProvider;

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
   * DatabaseQueryHelper comes from the base db.query package rather than the model package, but it
   * is stored and injected exactly like the model types.
   */
  private final Provider<DatabaseQueryHelper> mDatabaseQueryHelperProvider;

  /**
   * This is the last Provider declared and also the last one read in injectMembers, which keeps
   * the same order used throughout the class.
   */
  private final Provider<EuroSchoolNotificationModel> mEuroSchoolNotificationModelProvider;

  /**
   * Stores each Provider without calling it and without null checks, so building the injector
   * creates no models. A null Provider only shows up as a NullPointerException when injectMembers
   * reaches its get call, and by then the fields before it have already been set.
   */
  public FlavorJobModel_MembersInjector(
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
      Provider<EuroSchoolNotificationModel> mEuroSchoolNotificationModelProvider) {
    // Each parameter shadows the field of the same name, so the this. prefix is what makes these
    // assignments reach the fields. Without it the statement would assign a parameter to itself
    // and leave a final field unassigned, which does not compile.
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
    // The order of these assignments has no effect on behaviour; only the order of calls in
    // injectMembers decides when each Provider is consulted.
    this.mEuroSchoolNotificationModelProvider = mEuroSchoolNotificationModelProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor and returns the result
   * typed as the MembersInjector interface, so callers depend only on injectMembers. Each
   * parameter has a distinct Provider type argument, so passing two of them in the wrong order
   * fails to compile instead of wiring the wrong model into a field.
   */
  public static MembersInjector<FlavorJobModel> create(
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
      Provider<EuroSchoolNotificationModel> mEuroSchoolNotificationModelProvider) {
    // Arguments follow the constructor's parameter order. Adding a dependency means extending the
    // field list, the constructor, the create signature, this call and injectMembers together, and
    // adding a new static setter.
    return new FlavorJobModel_MembersInjector(mQuizModelProvider, mQuizWebModelProvider, mResourceModelProvider, mGroupModelProvider, mAppUserModelProvider, mPostModelProvider, mPostResponseModelProvider, mNotificationModelProvider, mPeriodicEventsModelProvider, mAssignmentModelProvider, mAssignmentResponseModelProvider, mDigitalBookModelProvider, mPopUpsModelProvider, mVideoCourseModelProvider, mInteractiveVideoModelProvider, mAboutCourseModelProvider, mBadgesModelProvider, mConceptMapModelProvider, mCustomSectionModelProvider, mCalEventModelProvider, mInteractiveImageModelProvider, mBlogModelProvider, mBlogCommentModelProvider, mCurriculumModelProvider, mBlogReviewModelProvider, mRecommendedCourseModelProvider, mLearningMapModelProvider, mTrackingModelProvider, mCuratorMappingModelProvider, mInternalNotificationModelProvider, mDatabaseQueryHelperProvider, mEuroSchoolNotificationModelProvider);
  }

  /**
   * Sets all 32 fields of the instance in one pass and calls each Provider's get exactly once per
   * call. Injecting a second instance with the same injector asks every Provider again rather than
   * copying values from the first instance.
   */
  @Override
  public void injectMembers(FlavorJobModel instance) {
    // Java evaluates the Provider's get before entering the setter. With a null instance, the
    // first Provider is therefore still consulted, and the NullPointerException comes only from
    // the field write inside injectMQuizModel.
    injectMQuizModel(instance, mQuizModelProvider.get());
    injectMQuizWebModel(instance, mQuizWebModelProvider.get());
    injectMResourceModel(instance, mResourceModelProvider.get());
    injectMGroupModel(instance, mGroupModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMPostModel(instance, mPostModelProvider.get());
    injectMPostResponseModel(instance, mPostResponseModelProvider.get());
    injectMNotificationModel(instance, mNotificationModelProvider.get());
    injectMPeriodicEventsModel(instance, mPeriodicEventsModelProvider.get());
    // The calls run one after another with no guard. If a Provider's get throws here, the fields
    // from mQuizModel through mPeriodicEventsModel are already written, the remaining fields keep
    // whatever they held before, and nothing is rolled back.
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
    // No setter reads any field but its own argument, so the calls carry no dependency on one
    // another. Reordering them would change only which fields are already set when a Provider
    // throws.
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
    // Once this last call finishes normally, every one of the 32 fields has been assigned. Any of
    // them may still be null if its Provider returned null, because no value is checked.
    injectMEuroSchoolNotificationModel(instance, mEuroSchoolNotificationModelProvider.get());
  }

  /**
   * Each static setter writes one field directly, so FlavorJobModel must declare these fields as
   * non-private members that code in this package can reach. The setters accept null and overwrite
   * any value already present.
   */
  public static void injectMQuizModel(FlavorJobModel instance, QuizModel mQuizModel) {
    instance.mQuizModel = mQuizModel;
  }

  public static void injectMQuizWebModel(FlavorJobModel instance, QuizWebModel mQuizWebModel) {
    instance.mQuizWebModel = mQuizWebModel;
  }

  public static void injectMResourceModel(FlavorJobModel instance, ResourceModel mResourceModel) {
    instance.mResourceModel = mResourceModel;
  }

  public static void injectMGroupModel(FlavorJobModel instance, GroupModel mGroupModel) {
    instance.mGroupModel = mGroupModel;
  }

  public static void injectMAppUserModel(FlavorJobModel instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMPostModel(FlavorJobModel instance, PostModel mPostModel) {
    instance.mPostModel = mPostModel;
  }

  /**
   * The setters are independent of one another and of the Provider fields. Calling one alone
   * updates just that field and leaves the other 31 untouched.
   */
  public static void injectMPostResponseModel(FlavorJobModel instance,
      PostResponseModel mPostResponseModel) {
    instance.mPostResponseModel = mPostResponseModel;
  }

  public static void injectMNotificationModel(FlavorJobModel instance,
      NotificationModel mNotificationModel) {
    instance.mNotificationModel = mNotificationModel;
  }

  public static void injectMPeriodicEventsModel(FlavorJobModel instance,
      PeriodicEventsModel mPeriodicEventsModel) {
    instance.mPeriodicEventsModel = mPeriodicEventsModel;
  }

  public static void injectMAssignmentModel(FlavorJobModel instance,
      AssignmentModel mAssignmentModel) {
    instance.mAssignmentModel = mAssignmentModel;
  }

  public static void injectMAssignmentResponseModel(FlavorJobModel instance,
      AssignmentResponseModel mAssignmentResponseModel) {
    instance.mAssignmentResponseModel = mAssignmentResponseModel;
  }

  public static void injectMDigitalBookModel(FlavorJobModel instance,
      DigitalBookModel mDigitalBookModel) {
    instance.mDigitalBookModel = mDigitalBookModel;
  }

  public static void injectMPopUpsModel(FlavorJobModel instance, PopUpsModel mPopUpsModel) {
    instance.mPopUpsModel = mPopUpsModel;
  }

  public static void injectMVideoCourseModel(FlavorJobModel instance,
      VideoCourseModel mVideoCourseModel) {
    instance.mVideoCourseModel = mVideoCourseModel;
  }

  public static void injectMInteractiveVideoModel(FlavorJobModel instance,
      InteractiveVideoModel mInteractiveVideoModel) {
    instance.mInteractiveVideoModel = mInteractiveVideoModel;
  }

  public static void injectMAboutCourseModel(FlavorJobModel instance,
      AboutCourseModel mAboutCourseModel) {
    instance.mAboutCourseModel = mAboutCourseModel;
  }

  public static void injectMBadgesModel(FlavorJobModel instance, BadgesModel mBadgesModel) {
    instance.mBadgesModel = mBadgesModel;
  }

  public static void injectMConceptMapModel(FlavorJobModel instance,
      ConceptMapModel mConceptMapModel) {
    instance.mConceptMapModel = mConceptMapModel;
  }

  public static void injectMCustomSectionModel(FlavorJobModel instance,
      CustomSectionModel mCustomSectionModel) {
    instance.mCustomSectionModel = mCustomSectionModel;
  }

  public static void injectMCalEventModel(FlavorJobModel instance, CalEventModel mCalEventModel) {
    instance.mCalEventModel = mCalEventModel;
  }

  public static void injectMInteractiveImageModel(FlavorJobModel instance,
      InteractiveImageModel mInteractiveImageModel) {
    instance.mInteractiveImageModel = mInteractiveImageModel;
  }

  public static void injectMBlogModel(FlavorJobModel instance, BlogModel mBlogModel) {
    instance.mBlogModel = mBlogModel;
  }

  public static void injectMBlogCommentModel(FlavorJobModel instance,
      BlogCommentModel mBlogCommentModel) {
    instance.mBlogCommentModel = mBlogCommentModel;
  }

  public static void injectMCurriculumModel(FlavorJobModel instance,
      CurriculumModel mCurriculumModel) {
    instance.mCurriculumModel = mCurriculumModel;
  }

  public static void injectMBlogReviewModel(FlavorJobModel instance,
      BlogReviewModel mBlogReviewModel) {
    instance.mBlogReviewModel = mBlogReviewModel;
  }

  public static void injectMRecommendedCourseModel(FlavorJobModel instance,
      RecommendedCourseModel mRecommendedCourseModel) {
    instance.mRecommendedCourseModel = mRecommendedCourseModel;
  }

  public static void injectMLearningMapModel(FlavorJobModel instance,
      LearningMapModel mLearningMapModel) {
    instance.mLearningMapModel = mLearningMapModel;
  }

  public static void injectMTrackingModel(FlavorJobModel instance, TrackingModel mTrackingModel) {
    instance.mTrackingModel = mTrackingModel;
  }

  public static void injectMCuratorMappingModel(FlavorJobModel instance,
      CuratorMappingModel mCuratorMappingModel) {
    instance.mCuratorMappingModel = mCuratorMappingModel;
  }

  public static void injectMInternalNotificationModel(FlavorJobModel instance,
      InternalNotificationModel mInternalNotificationModel) {
    instance.mInternalNotificationModel = mInternalNotificationModel;
  }

  /**
   * The helper is taken from the db.query package, and this setter does only one field assignment,
   * like the model setters. Any setup the helper needs must already be done by whoever supplies
   * it.
   */
  public static void injectMDatabaseQueryHelper(FlavorJobModel instance,
      DatabaseQueryHelper mDatabaseQueryHelper) {
    instance.mDatabaseQueryHelper = mDatabaseQueryHelper;
  }

  /**
   * This is the last setter called by injectMembers. A later call with another value simply
   * replaces the field, since no setter checks whether the field was already injected.
   */
  public static void injectMEuroSchoolNotificationModel(FlavorJobModel instance,
      EuroSchoolNotificationModel mEuroSchoolNotificationModel) {
    instance.mEuroSchoolNotificationModel = mEuroSchoolNotificationModel;
  }
}
