/*
 * Supplies the blog feature's dependencies by leaning on a parent AppComponent: nearly every
 * object it returns or writes into a field is requested from that parent at the moment it is
 * needed. Only the blog list model and the network model come from a BlogModule kept by this
 * component. Callers go through builder(), must give the parent, may give the module, then call
 * build(). Provision methods forward to the parent and reject null, and each inject(...) overload
 * passes an existing object to a private helper that fills its fields through the matching
 * MembersInjector static calls.
 */
package in.ellatro.lil.android.blog.di.component;

import android.content.Context;
import android.webkit.WebView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.interfaces.WebPlayerLiveModelInterface;
import in.ellatro.lil.android.base.model.AboutCourseModel;
import in.ellatro.lil.android.base.model.AboutCourseModel_MembersInjector;
import in.ellatro.lil.android.base.model.AnalysisActivityModel;
import in.ellatro.lil.android.base.model.AnalysisActivityModel_MembersInjector;
import in.ellatro.lil.android.base.model.AnalysisActivityRecentlyReadModel;
import in.ellatro.lil.android.base.model.AnalysisActivityRecentlyReadModel_MembersInjector;
import in.ellatro.lil.android.base.model.AnalysisLearningModel;
import in.ellatro.lil.android.base.model.AnalysisLearningModel_MembersInjector;
import in.ellatro.lil.android.base.model.AnalysisTopicCoveredModel;
import in.ellatro.lil.android.base.model.AnalysisTopicCoveredModel_MembersInjector;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.AppUserModel_MembersInjector;
import in.ellatro.lil.android.base.model.AssignBadgeModel;
import in.ellatro.lil.android.base.model.AssignBadgeModel_MembersInjector;
import in.ellatro.lil.android.base.model.AssignmentModel;
import in.ellatro.lil.android.base.model.AssignmentModel_MembersInjector;
import in.ellatro.lil.android.base.model.AssignmentResponseModel;
import in.ellatro.lil.android.base.model.AssignmentResponseModel_MembersInjector;
import in.ellatro.lil.android.base.model.BadgesModel;
import in.ellatro.lil.android.base.model.BadgesModel_MembersInjector;
import in.ellatro.lil.android.base.model.BaseModel_MembersInjector;
import in.ellatro.lil.android.base.model.BlogCommentModel;
import in.ellatro.lil.android.base.model.BlogCommentModel_MembersInjector;
import in.ellatro.lil.android.base.model.BlogModel;
import in.ellatro.lil.android.base.model.BlogModel_MembersInjector;
import in.ellatro.lil.android.base.model.BlogReviewModel;
import in.ellatro.lil.android.base.model.BlogReviewModel_MembersInjector;
import in.ellatro.lil.android.base.model.CalEventModel;
import in.ellatro.lil.android.base.model.CalEventModel_MembersInjector;
import in.ellatro.lil.android.base.model.ConceptMapModel;
import in.ellatro.lil.android.base.model.ConceptMapModel_MembersInjector;
import in.ellatro.lil.android.base.model.CorporateSettingsModel;
import in.ellatro.lil.android.base.model.CorporateSettingsModel_MembersInjector;
import in.ellatro.lil.android.base.model.CourseAnalyticsModel;
import in.ellatro.lil.android.base.model.CourseProgressModel;
import in.ellatro.lil.android.base.model.CuratorMappingModel;
import in.ellatro.lil.android.base.model.CuratorMappingModel_MembersInjector;
import in.ellatro.lil.android.base.model.CurriculumModel;
import in.ellatro.lil.android.base.model.CurriculumModel_MembersInjector;
import in.ellatro.lil.android.base.model.CustomSectionModel;
import in.ellatro.lil.android.base.model.CustomSectionModel_MembersInjector;
import in.ellatro.lil.android.base.model.DeleteObjectModel;
import in.ellatro.lil.android.base.model.DeleteObjectModel_MembersInjector;
import in.ellatro.lil.android.base.model.DigitalBookModel;
import in.ellatro.lil.android.base.model.DigitalBookModel_MembersInjector;
import in.ellatro.lil.android.base.model.DownloadedCourseModel;
import in.ellatro.lil.android.base.model.DownloadedCourseModel_MembersInjector;
import in.ellatro.lil.android.base.model.FavouriteCourseModel;
import in.ellatro.lil.android.base.model.FavouriteCourseModel_MembersInjector;
import in.ellatro.lil.android.base.model.FavouriteResourceModel;
import in.ellatro.lil.android.base.model.FavouriteResourceModel_MembersInjector;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.model.GroupModel_MembersInjector;
import in.ellatro.lil.android.base.model.InteractiveImageModel;
import in.ellatro.lil.android.base.model.InteractiveImageModel_MembersInjector;
import in.ellatro.lil.android.base.model.InteractiveVideoModel;
import in.ellatro.lil.android.base.model.InteractiveVideoModel_MembersInjector;
import in.ellatro.lil.android.base.model.InternalNotificationModel;
import in.ellatro.lil.android.base.model.LearningMapModel;
import in.ellatro.lil.android.base.model.LearningMapModel_MembersInjector;
import in.ellatro.lil.android.base.model.MetaDataModel;
import in.ellatro.lil.android.base.model.MetaDataModel_MembersInjector;
import in.ellatro.lil.android.base.model.MicroLearningCourseModel;
import in.ellatro.lil.android.base.model.NotificationModel;
import in.ellatro.lil.android.base.model.NotificationModel_MembersInjector;
import in.ellatro.lil.android.base.model.PerformanceResponseCountModel;
import in.ellatro.lil.android.base.model.PerformanceResponseCountModel_MembersInjector;
import in.ellatro.lil.android.base.model.PeriodicEventsModel;
import in.ellatro.lil.android.base.model.PeriodicEventsModel_MembersInjector;
import in.ellatro.lil.android.base.model.PopUpsModel;
import in.ellatro.lil.android.base.model.PopUpsModel_MembersInjector;
import in.ellatro.lil.android.base.model.PostDataModel;
import in.ellatro.lil.android.base.model.PostDataModel_MembersInjector;
import in.ellatro.lil.android.base.model.PostModel;
import in.ellatro.lil.android.base.model.PostModel_MembersInjector;
import in.ellatro.lil.android.base.model.PostResponseModel;
import in.ellatro.lil.android.base.model.PostResponseModel_MembersInjector;
import in.ellatro.lil.android.base.model.QuestionResponseModel;
import in.ellatro.lil.android.base.model.QuestionResponseModel_MembersInjector;
import in.ellatro.lil.android.base.model.QuizModel;
import in.ellatro.lil.android.base.model.QuizModel_MembersInjector;
import in.ellatro.lil.android.base.model.QuizWebModel;
import in.ellatro.lil.android.base.model.QuizWebModel_MembersInjector;
import in.ellatro.lil.android.base.model.RecommendedCourseModel;
import in.ellatro.lil.android.base.model.RecommendedCourseModel_MembersInjector;
import in.ellatro.lil.android.base.model.ResourceModel;
import in.ellatro.lil.android.base.model.ResourceModel_MembersInjector;
import in.ellatro.lil.android.base.model.SearchRequestModel;
import in.ellatro.lil.android.base.model.SearchRequestModel_MembersInjector;
import in.ellatro.lil.android.base.model.StudentSubjectMappingModel;
import in.ellatro.lil.android.base.model.StudentSubjectMappingModel_MembersInjector;
import in.ellatro.lil.android.base.model.TrackingModel;
import in.ellatro.lil.android.base.model.TrackingModel_MembersInjector;
import in.ellatro.lil.android.base.model.TrainingModel;
import in.ellatro.lil.android.base.model.TrainingModel_MembersInjector;
import in.ellatro.lil.android.base.model.TrainingSessionModel;
import in.ellatro.lil.android.base.model.TrainingSessionModel_MembersInjector;
import in.ellatro.lil.android.base.model.UserBrowseHistoryModel;
import in.ellatro.lil.android.base.model.UserCourseProgressModel;
import in.ellatro.lil.android.base.model.UserNotificationModel;
import in.ellatro.lil.android.base.model.UserNotificationModel_MembersInjector;
import in.ellatro.lil.android.base.model.UserRatingCourseModel;
import in.ellatro.lil.android.base.model.UserRatingCourseModel_MembersInjector;
import in.ellatro.lil.android.base.model.VideoCourseModel;
import in.ellatro.lil.android.base.model.VideoCourseModel_MembersInjector;
import in.ellatro.lil.android.base.model.WebAnnotationModel;
import in.ellatro.lil.android.base.model.WebAnnotationModel_MembersInjector;
import in.ellatro.lil.android.base.model.WebPlayerLiveModel;
import in.ellatro.lil.android.base.model.WebPlayerModel;
import in.ellatro.lil.android.base.model.WebPlayerModel_MembersInjector;
import in.ellatro.lil.android.base.model.WebQuizResponseModel;
import in.ellatro.lil.android.base.model.WebQuizResponseModel_MembersInjector;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.views.activity.WebPlayerActivity;
import in.ellatro.lil.android.base.views.activity.WebPlayerActivity_MembersInjector;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaActivity;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaActivity_MembersInjector;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaLiveActivity;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaLiveActivity_MembersInjector;
import in.ellatro.lil.android.base.views.activity.WebPlayerLiveActivity;
import in.ellatro.lil.android.base.views.activity.WebPlayerLiveActivity_MembersInjector;
import in.ellatro.lil.android.blog.di.module.BlogModule;
import in.ellatro.lil.android.blog.di.module.BlogModule_BlogListModelFactory;
import in.ellatro.lil.android.blog.di.module.BlogModule_NetworkModelFactory;
import in.ellatro.lil.android.blog.model.BlogListModel;
import in.ellatro.lil.android.blog.model.BlogListModel_MembersInjector;
import in.ellatro.lil.android.blog.views.activity.BlogRatingAndCommentActivity;
import in.ellatro.lil.android.blog.views.activity.BlogRatingAndCommentActivity_MembersInjector;
import in.ellatro.lil.android.blog.views.fragment.BlogFragment;
import in.ellatro.lil.android.blog.views.fragment.BlogFragment_MembersInjector;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

/**
 * Injection never constructs the target: callers hand in an instance that already exists, and the
 * component only writes its fields. Every value taken from the parent passes through
 * checkNotNullFromComponent. A parent that returns null therefore fails with a
 * NullPointerException during the provision or injection call, instead of leaving a null field to
 * be found later. Nothing from the parent is cached here, so whether two calls get the same object
 * is decided by the parent alone.
 */
@SuppressWarnings("unchecked")
public final class DaggerBlogAppComponent implements BlogAppComponent {

    /**
     * Holds a DoubleCheck wrapper, so BlogModule's network factory runs on the first get() and
     * that object is returned ever after for this component. injectBlogFragment and
     * injectBlogListModel both read it, so a fragment and a list model injected through one
     * component end up sharing a single NetworkModel.
     */
    private Provider<NetworkModel> networkModelProvider;

    /**
     * Single-instance wrapper around BlogModule's list-model factory. BlogFragment and
     * BlogRatingAndCommentActivity both draw from it, so injecting one fragment and one activity
     * from the same component gives them one shared BlogListModel. A second component built
     * separately makes its own.
     */
    private Provider<BlogListModel> blogListModelProvider;

    /**
     * Parent that owns every dependency except the two blog-module providers. It is final, set
     * once in the constructor, and queried afresh on each provision or injection call rather than
     * having its answers stored here.
     */
    private final AppComponent appComponent;

    /**
     * Reached only from Builder.build(), which has already replaced a missing module with a new
     * one and rejected a missing parent, so both arguments arrive non-null.
     */
    private DaggerBlogAppComponent(BlogModule blogModuleParam, AppComponent appComponentParam) {

        this.appComponent = appComponentParam;
        // Runs before the constructor returns, so the component is complete by the time any caller
        // holds it and no inject call can observe a null provider field.
        initialize(blogModuleParam, appComponentParam);

    }

    /**
     * Starts a fresh Builder on each call; builders share nothing, so two builders lead to two
     * components with separate blog-module providers.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Wraps each BlogModule factory in DoubleCheck, which defers the module call until the first
     * get() and then keeps the result. Its locking means concurrent first calls still produce one
     * object. No module method runs here: if only rxBus() were ever used, BlogModule would never
     * build a list model or a network model.
     */
    private void initialize(final BlogModule blogModuleParam, final AppComponent appComponentParam) {

        blogListModelProvider = DoubleCheck.provider(BlogModule_BlogListModelFactory.create(blogModuleParam));

        // The two assignments depend only on the module and not on each other, so swapping their
        // order changes nothing.
        networkModelProvider = DoubleCheck.provider(BlogModule_NetworkModelFactory.create(blogModuleParam));

    }

    @Override
    public void inject(WebPlayerLiveModel webPlayerLiveModel) {

    }

    /**
     * Asks the parent on every call rather than storing the bus. checkNotNullFromComponent turns a
     * null answer into a NullPointerException whose message points at the component method, so
     * callers get either a non-null bus or an exception.
     */
    @Override
    public RxBus rxBus() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxBus());
    }

    /**
     * The Context returned here comes from the same parent call the injection helpers below use to
     * fill each model's mAppContext or mContext field.
     */
    @Override
    public Context appContext() {
        return Preconditions.checkNotNullFromComponent(appComponent.appContext());
    }

    /**
     * Also the source of the user model given to AssignmentResponseModel, GroupModel,
     * BlogListModel and each of the four web player activities during injection.
     */
    @Override
    public AppUserModel appUserModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.appUserModel());
    }

    /**
     * BlogListModel and WebPlayerModel receive their blog model from this same parent method
     * during injection, so they hold whatever reference the parent returns; nothing is copied
     * here.
     */
    @Override
    public BlogModel blogModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.blogModel());
    }

    /**
     * The mBlogCommentModel fields filled in WebPlayerModel and BlogListModel come from this same
     * parent call.
     */
    @Override
    public BlogCommentModel blogCommentModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.blogCommentModel());
    }

    /**
     * DeleteObjectModel's quiz field is filled from this same parent call.
     */
    @Override
    public QuizModel quizModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.quizModel());
    }

    @Override
    public QuizWebModel quizWebModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.quizWebModel());
    }

    /**
     * Used for the mWebPlayerModel field of WebPlayerActivity and WebPlayerCordovaActivity.
     * WebPlayerLiveActivity's field of that name is filled from webPlayerLiveModelInterface()
     * instead.
     */
    @Override
    public WebPlayerModel webPlayerModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.webPlayerModel());
    }

    @Override
    public AssignmentResponseModel assignmentResponseModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.assignmentResponseModel());
    }

    @Override
    public AssignmentModel assignmentModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.assignmentModel());
    }

    @Override
    public DigitalBookModel digitalBookModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.digitalBookModel());
    }

    @Override
    public CustomSectionModel customSectionModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.customSectionModel());
    }

    @Override
    public ConceptMapModel conceptMapModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.conceptMapModel());
    }

    @Override
    public ResourceModel resourceModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.resourceModel());
    }

    @Override
    public InteractiveImageModel interactiveImageModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.interactiveImageModel());
    }

    @Override
    public PopUpsModel popUpsModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.popUpsModel());
    }

    /**
     * WebPlayerModel's video course field comes from this parent method.
     */
    @Override
    public VideoCourseModel videoCourseModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.videoCourseModel());
    }

    @Override
    public InteractiveVideoModel interactiveVideoModel() {
        // Feeds both WebPlayerModel and DeleteObjectModel, so each of their injections receives
        // whatever the parent returns at that moment.
        return Preconditions.checkNotNullFromComponent(appComponent.interactiveVideoModel());
    }

    @Override
    public AboutCourseModel aboutCourseModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.aboutCourseModel());
    }

    @Override
    public RecommendedCourseModel recommendedCourseModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.recommendedCourseModel());
    }

    @Override
    public CurriculumModel curriculumModel() {
        // QuizModel and MetaDataModel take their curriculum model from this parent method during
        // injection, rather than having one created and injected here.
        return Preconditions.checkNotNullFromComponent(appComponent.curriculumModel());
    }

    @Override
    public FavouriteResourceModel favouriteResourceModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.favouriteResourceModel());
    }

    /**
     * Returns the interface type rather than a concrete model, so any implementation the parent
     * chooses is accepted. Each of the four web player activities receives it in one of its
     * fields.
     */
    @Override
    public WebPlayerLiveModelInterface webPlayerLiveModelInterface() {
        return Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface());
    }

    @Override
    public WebQuizResponseModel webQuizResponseModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.webQuizResponseModel());
    }

    /**
     * The WebView comes from the parent, and only WebPlayerActivity and WebPlayerLiveActivity take
     * one. The two Cordova activities are injected without a WebView.
     */
    @Override
    public WebView webView() {
        return Preconditions.checkNotNullFromComponent(appComponent.webView());
    }

    @Override
    public TrackingModel trackingModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.trackingModel());
    }

    /**
     * BlogModel's injection takes its mDeleteObjectModel from this parent call.
     */
    @Override
    public DeleteObjectModel deleteObjectModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.deleteObjectModel());
    }

    @Override
    public PostDataModel postDataModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.postDataModel());
    }

    /**
     * The most widely used dependency here. Every model helper except injectWebPlayerModel and
     * injectBlogListModel writes this helper first, before any type-specific field.
     */
    @Override
    public DatabaseQueryHelper databaseQueryHelper() {
        return Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper());
    }

    @Override
    public LearningMapModel learningMapModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.learningMapModel());
    }

    @Override
    public PeriodicEventsModel periodicEventsModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.periodicEventsModel());
    }

    @Override
    public InternalNotificationModel internalNotificationModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.internalNotificationModel());
    }

    @Override
    public CuratorMappingModel curatorMappingModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.curatorMappingModel());
    }

    @Override
    public PostModel postModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.postModel());
    }

    @Override
    public PostResponseModel postResponseModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.postResponseModel());
    }

    @Override
    public FavouriteCourseModel favouriteCourseModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.favouriteCourseModel());
    }

    @Override
    public UserRatingCourseModel userRatingCourseModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.userRatingCourseModel());
    }

    @Override
    public UserNotificationModel userNotificationModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.userNotificationModel());
    }

    @Override
    public QuestionResponseModel questionResponseModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.questionResponseModel());
    }

    /**
     * DeleteObjectModel's injection includes this model among its six model fields.
     */
    @Override
    public DownloadedCourseModel downloadedCourseModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.downloadedCourseModel());
    }

    @Override
    public TrainingModel trainingModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.trainingModel());
    }

    @Override
    public AnalysisActivityModel analysisActivityModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.analysisActivityModel());
    }

    @Override
    public AnalysisLearningModel analysisLearningModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.analysisLearningModel());
    }

    /**
     * Returns AnalysisActivityRecentlyReadModel, the type handled by the
     * injectAnalysisActivityRecentlyReadModel helper, even though the method name is shorter.
     */
    @Override
    public AnalysisActivityRecentlyReadModel analysisRecentlyReadModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.analysisRecentlyReadModel());
    }

    @Override
    public AnalysisTopicCoveredModel analysisTopicCoveredModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.analysisTopicCoveredModel());
    }

    @Override
    public TrainingSessionModel trainingSessionModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.trainingSessionModel());
    }

    @Override
    public CourseAnalyticsModel courseAnalyticsModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.courseAnalyticsModel());
    }

    @Override
    public UserBrowseHistoryModel userBrowseHistoryModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.userBrowseHistoryModel());
    }

    @Override
    public MicroLearningCourseModel microLearningCourseModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.microLearningCourseModel());
    }

    /**
     * Its return type is CourseProgressModel, the same type accepted by the inject overload that
     * sets only the query helper.
     */
    @Override
    public CourseProgressModel sectionProgressModel() {
        return Preconditions.checkNotNullFromComponent(appComponent.sectionProgressModel());
    }

    @Override
    public PerformanceResponseCountModel performanceResponseCountModel() {
        return Preconditions
                .checkNotNullFromComponent(appComponent.performanceResponseCountModel());
    }

    @Override
    public WebAnnotationModel webAnnotationModel() {
        // The last of WebPlayerModel's twelve injected fields comes from this parent method.
        return Preconditions.checkNotNullFromComponent(appComponent.webAnnotationModel());
    }

    /**
     * Each public inject overload throws away the object its helper returns; the caller still
     * holds the same instance, now with its fields set. Java picks the overload from the
     * argument's declared type. Passing an object through a variable of another accepted type
     * therefore runs that type's helper and sets only the fields that helper knows.
     */
    @Override
    public void inject(AppUserModel appUserModel) {
        injectAppUserModel(appUserModel);
    }

    @Override
    public void inject(QuizModel quizModel) {
        injectQuizModel(quizModel);
    }

    @Override
    public void inject(QuizWebModel quizWebModel) {
        injectQuizWebModel(quizWebModel);
    }

    @Override
    public void inject(AssignmentResponseModel assignmentResponseModel) {
        injectAssignmentResponseModel(assignmentResponseModel);
    }

    @Override
    public void inject(AssignmentModel assignmentModel) {
        injectAssignmentModel(assignmentModel);
    }

    @Override
    public void inject(ResourceModel resourceModel) {
        injectResourceModel(resourceModel);
    }

    @Override
    public void inject(GroupModel groupModel) {
        injectGroupModel(groupModel);
    }

    @Override
    public void inject(MetaDataModel metaDataModel) {
        injectMetaDataModel(metaDataModel);
    }

    @Override
    public void inject(PostDataModel postDataModel) {
        injectPostDataModel(postDataModel);
    }

    @Override
    public void inject(DigitalBookModel digitalBookModel) {
        injectDigitalBookModel(digitalBookModel);
    }

    @Override
    public void inject(CustomSectionModel customSectionModel) {
        injectCustomSectionModel(customSectionModel);
    }

    @Override
    public void inject(CorporateSettingsModel corporateSettingsModel) {
        injectCorporateSettingsModel(corporateSettingsModel);
    }

    @Override
    public void inject(ConceptMapModel conceptMapModel) {
        injectConceptMapModel(conceptMapModel);
    }

    @Override
    public void inject(InteractiveImageModel interactiveImageModel) {
        injectInteractiveImageModel(interactiveImageModel);
    }

    @Override
    public void inject(PopUpsModel popUpsModel) {
        injectPopUpsModel(popUpsModel);
    }

    @Override
    public void inject(BadgesModel badgesModel) {
        injectBadgesModel(badgesModel);
    }

    @Override
    public void inject(NotificationModel notificationModel) {
        injectNotificationModel(notificationModel);
    }

    @Override
    public void inject(BlogModel blogModel) {
        injectBlogModel(blogModel);
    }

    @Override
    public void inject(BlogReviewModel blogReviewModel) {
        injectBlogReviewModel(blogReviewModel);
    }

    @Override
    public void inject(WebPlayerModel webPlayerModel) {
        injectWebPlayerModel(webPlayerModel);
    }

    @Override
    public void inject(WebPlayerActivity webPlayerActivity) {
        injectWebPlayerActivity(webPlayerActivity);
    }

    @Override
    public void inject(AssignBadgeModel assignBadgeModel) {
        injectAssignBadgeModel(assignBadgeModel);
    }

    @Override
    public void inject(BlogCommentModel blogCommentModel) {
        injectBlogCommentModel(blogCommentModel);
    }

    @Override
    public void inject(CalEventModel calEventModel) {
        injectCalEventModel(calEventModel);
    }

    @Override
    public void inject(VideoCourseModel videoCourseModel) {
        injectVideoCourseModel(videoCourseModel);
    }

    @Override
    public void inject(LearningMapModel learningMapModel) {
        injectLearningMapModel(learningMapModel);
    }

    @Override
    public void inject(AboutCourseModel aboutCourseModel) {
        injectAboutCourseModel(aboutCourseModel);
    }

    @Override
    public void inject(RecommendedCourseModel recommendedCourseModel) {
        injectRecommendedCourseModel(recommendedCourseModel);
    }

    @Override
    public void inject(WebPlayerCordovaActivity webPlayerCordovaActivity) {
        injectWebPlayerCordovaActivity(webPlayerCordovaActivity);
    }

    @Override
    public void inject(WebPlayerCordovaLiveActivity webPlayerCordovaLiveActivity) {
        injectWebPlayerCordovaLiveActivity(webPlayerCordovaLiveActivity);
    }

    @Override
    public void inject(WebPlayerLiveActivity webPlayerLiveActivity) {
        injectWebPlayerLiveActivity(webPlayerLiveActivity);
    }

    @Override
    public void inject(SearchRequestModel searchRequestModel) {
        injectSearchRequestModel(searchRequestModel);
    }

    @Override
    public void inject(CurriculumModel curriculumModel) {
        injectCurriculumModel(curriculumModel);
    }

    @Override
    public void inject(InteractiveVideoModel interactiveVideoModel) {
        injectInteractiveVideoModel(interactiveVideoModel);
    }

    @Override
    public void inject(WebQuizResponseModel webQuizResponseModel) {
        injectWebQuizResponseModel(webQuizResponseModel);
    }

    @Override
    public void inject(PeriodicEventsModel periodicEventsModel) {
        injectPeriodicEventsModel(periodicEventsModel);
    }

    @Override
    public void inject(TrackingModel trackingModel) {
        injectTrackingModel(trackingModel);
    }

    @Override
    public void inject(InternalNotificationModel internalNotificationModel) {
        injectInternalNotificationModel(internalNotificationModel);
    }

    @Override
    public void inject(FavouriteResourceModel favouriteResourceModel) {
        injectFavouriteResourceModel(favouriteResourceModel);
    }

    @Override
    public void inject(DeleteObjectModel deleteObjectModel) {
        injectDeleteObjectModel(deleteObjectModel);
    }

    @Override
    public void inject(CuratorMappingModel curatorMappingModel) {
        injectCuratorMappingModel(curatorMappingModel);
    }

    @Override
    public void inject(PostModel postModel) {
        injectPostModel(postModel);
    }

    @Override
    public void inject(PostResponseModel postResponseModel) {
        injectPostResponseModel(postResponseModel);
    }

    @Override
    public void inject(StudentSubjectMappingModel studentSubjectMappingModel) {
        injectStudentSubjectMappingModel(studentSubjectMappingModel);
    }

    @Override
    public void inject(FavouriteCourseModel favouriteCourseModel) {
        injectFavouriteCourseModel(favouriteCourseModel);
    }

    @Override
    public void inject(UserRatingCourseModel userRatingCourseModel) {
        injectUserRatingCourseModel(userRatingCourseModel);
    }

    @Override
    public void inject(UserNotificationModel userNotificationModel) {
        injectUserNotificationModel(userNotificationModel);
    }

    @Override
    public void inject(DownloadedCourseModel downloadedCourseModel) {
        injectDownloadedCourseModel(downloadedCourseModel);
    }

    @Override
    public void inject(QuestionResponseModel questionResponseModel) {
        injectQuestionResponseModel(questionResponseModel);
    }

    @Override
    public void inject(TrainingModel trainingModel) {
        injectTrainingModel(trainingModel);
    }

    @Override
    public void inject(TrainingSessionModel trainingSessionModel) {
        injectTrainingSessionModel(trainingSessionModel);
    }

    @Override
    public void inject(CourseAnalyticsModel courseAnalyticsModel) {
        injectCourseAnalyticsModel(courseAnalyticsModel);
    }

    @Override
    public void inject(MicroLearningCourseModel microLearningCourseModel) {
        injectMicroLearningCourseModel(microLearningCourseModel);
    }

    /**
     * Accepts the same type that sectionProgressModel() returns; injection sets only the query
     * helper.
     */
    @Override
    public void inject(CourseProgressModel courseProgressModel) {
        injectCourseProgressModel(courseProgressModel);
    }

    @Override
    public void inject(WebAnnotationModel webAnnotationModel) {
        injectWebAnnotationModel(webAnnotationModel);
    }

    @Override
    public void inject(UserCourseProgressModel userCourseProgressModel) {
        injectUserCourseProgressModel(userCourseProgressModel);
    }

    @Override
    public void inject(AnalysisActivityModel analysisActivityModel) {
        injectAnalysisActivityModel(analysisActivityModel);
    }

    @Override
    public void inject(UserBrowseHistoryModel userBrowseHistoryModel) {
        injectUserBrowseHistoryModel(userBrowseHistoryModel);
    }

    @Override
    public void inject(AnalysisLearningModel analysisLearningModel) {
        injectAnalysisLearningModel(analysisLearningModel);
    }

    @Override
    public void inject(AnalysisActivityRecentlyReadModel analysisActivityRecentlyReadModel) {
        injectAnalysisActivityRecentlyReadModel(analysisActivityRecentlyReadModel);
    }

    @Override
    public void inject(AnalysisTopicCoveredModel analysisTopicCoveredModel) {
        injectAnalysisTopicCoveredModel(analysisTopicCoveredModel);
    }

    @Override
    public void inject(PerformanceResponseCountModel performanceResponseCountModel) {
        injectPerformanceResponseCountModel(performanceResponseCountModel);
    }

    /**
     * One of three overloads that touch this component's own providers, with the list-model
     * overload and the rating activity. Whichever of them first calls get() makes BlogModule build
     * that provider's object.
     */
    @Override
    public void inject(BlogFragment blogFragment) {
        injectBlogFragment(blogFragment);
    }

    /**
     * Fills a list model passed in by the caller. It neither hands back nor replaces the one held
     * by blogListModelProvider, so an instance injected here and the one given to BlogFragment can
     * be different objects.
     */
    @Override
    public void inject(BlogListModel blogListModel) {
        injectBlogListModel(blogListModel);
    }

    @Override
    public void inject(BlogRatingAndCommentActivity blogRatingAndCommentActivity) {
        injectBlogRatingAndCommentActivity(blogRatingAndCommentActivity);
    }

    /**
     * Unlike the other model helpers, the query helper goes through AppUserModel's own injector
     * rather than BaseModel_MembersInjector. Only two fields are set: the query helper and the
     * application context.
     */
    private AppUserModel injectAppUserModel(AppUserModel instance) {

        // The query helper is written first. If the parent then returns a null context, the
        // exception leaves the model with its helper set but no context.
        AppUserModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        AppUserModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    /**
     * Sets the base field first, then context, bus and curriculum model. Each value is a fresh
     * parent call, so one QuizModel costs four parent calls and injecting two QuizModels asks the
     * parent eight times.
     */
    private QuizModel injectQuizModel(QuizModel instance) {

        // The base-type field is written through BaseModel_MembersInjector before the subclass
        // injector runs, as in every helper that uses it, so base state is in place before any
        // subclass field.
        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        QuizModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        QuizModel_MembersInjector.injectMRxBus(instance,
                Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        QuizModel_MembersInjector.injectMCurriculumModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.curriculumModel()));
        return instance;
    }

    /**
     * Only the common pair, query helper and context; no bus or curriculum model, unlike
     * QuizModel.
     */
    private QuizWebModel injectQuizWebModel(QuizWebModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        QuizWebModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    /**
     * Besides the common pair it takes the event bus and the current user model: four parent calls
     * in all, each checked for null before its field is written.
     */
    private AssignmentResponseModel injectAssignmentResponseModel(
            AssignmentResponseModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        AssignmentResponseModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        AssignmentResponseModel_MembersInjector.injectMRxBus(instance,
                Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        AssignmentResponseModel_MembersInjector.injectMAppUserModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        return instance;
    }

    /**
     * Common pair only: query helper, then application context.
     */
    private AssignmentModel injectAssignmentModel(AssignmentModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        AssignmentModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private ResourceModel injectResourceModel(ResourceModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        ResourceModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    /**
     * Adds the user model after the common pair. A null user model from the parent fails after the
     * helper and context are already set.
     */
    private GroupModel injectGroupModel(GroupModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        GroupModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        GroupModel_MembersInjector.injectMAppUserModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        return instance;
    }

    /**
     * Like QuizModel it receives the parent's curriculum model, here without a bus.
     */
    private MetaDataModel injectMetaDataModel(MetaDataModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        MetaDataModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        MetaDataModel_MembersInjector.injectMCurriculumModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.curriculumModel()));
        return instance;
    }

    private PostDataModel injectPostDataModel(PostDataModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        PostDataModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private DigitalBookModel injectDigitalBookModel(DigitalBookModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        DigitalBookModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private CustomSectionModel injectCustomSectionModel(CustomSectionModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        CustomSectionModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private CorporateSettingsModel injectCorporateSettingsModel(CorporateSettingsModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        CorporateSettingsModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private ConceptMapModel injectConceptMapModel(ConceptMapModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        ConceptMapModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private InteractiveImageModel injectInteractiveImageModel(InteractiveImageModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        InteractiveImageModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private PopUpsModel injectPopUpsModel(PopUpsModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        PopUpsModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private BadgesModel injectBadgesModel(BadgesModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        BadgesModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private NotificationModel injectNotificationModel(NotificationModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        NotificationModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    /**
     * Besides the common pair it receives the parent's DeleteObjectModel. A null from
     * deleteObjectModel() aborts after the first two fields are already written.
     */
    private BlogModel injectBlogModel(BlogModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        BlogModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        BlogModel_MembersInjector.injectMDeleteObjectModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.deleteObjectModel()));
        return instance;
    }

    private BlogReviewModel injectBlogReviewModel(BlogReviewModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        BlogReviewModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    /**
     * Sets twelve content-model fields, each from its own parent call, and no query helper or
     * context. Because the calls run in the order written, a null from the eighth, quizWebModel(),
     * throws after seven fields are assigned and leaves the last five unset.
     */
    private WebPlayerModel injectWebPlayerModel(WebPlayerModel instance) {

        WebPlayerModel_MembersInjector.injectMBlogModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.blogModel()));
        WebPlayerModel_MembersInjector.injectMBlogCommentModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.blogCommentModel()));
        WebPlayerModel_MembersInjector.injectMDigitalBookModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.digitalBookModel()));
        WebPlayerModel_MembersInjector.injectMCustomSectionModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.customSectionModel()));
        WebPlayerModel_MembersInjector.injectMConceptMapModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.conceptMapModel()));
        WebPlayerModel_MembersInjector.injectMInteractiveImageModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.interactiveImageModel()));
        WebPlayerModel_MembersInjector.injectMPopUpsModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.popUpsModel()));
        WebPlayerModel_MembersInjector.injectMQuizWebModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.quizWebModel()));
        WebPlayerModel_MembersInjector.injectMWebQuizResponseModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.webQuizResponseModel()));
        WebPlayerModel_MembersInjector.injectMVideoCourseModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.videoCourseModel()));
        WebPlayerModel_MembersInjector.injectMInteractiveVideoModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.interactiveVideoModel()));
        WebPlayerModel_MembersInjector.injectMWebAnnotationModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.webAnnotationModel()));
        return instance;
    }

    /**
     * Five fields: user model, web player model, live-model interface, WebView and bus. It is the
     * only one of the four player activities to receive both webPlayerModel() and a WebView.
     */
    private WebPlayerActivity injectWebPlayerActivity(WebPlayerActivity instance) {

        WebPlayerActivity_MembersInjector.injectMAppUserModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        WebPlayerActivity_MembersInjector.injectMWebPlayerModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.webPlayerModel()));
        // The live-model field is filled from the parent's interface method, so it holds whatever
        // implementation the parent returns.
        WebPlayerActivity_MembersInjector.injectMWebPlayerLiveModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
        WebPlayerActivity_MembersInjector.injectMWebView(instance,
                Preconditions.checkNotNullFromComponent(appComponent.webView()));
        WebPlayerActivity_MembersInjector.injectMRxBus(instance,
                Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        return instance;
    }

    private AssignBadgeModel injectAssignBadgeModel(AssignBadgeModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        AssignBadgeModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    /**
     * The context lands in a field the injector names mContext rather than mAppContext. The value
     * is still appContext(), as it is for every model helper that sets a context.
     */
    private BlogCommentModel injectBlogCommentModel(BlogCommentModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        BlogCommentModel_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private CalEventModel injectCalEventModel(CalEventModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        CalEventModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private VideoCourseModel injectVideoCourseModel(VideoCourseModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        VideoCourseModel_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private LearningMapModel injectLearningMapModel(LearningMapModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        LearningMapModel_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private AboutCourseModel injectAboutCourseModel(AboutCourseModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        AboutCourseModel_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private RecommendedCourseModel injectRecommendedCourseModel(RecommendedCourseModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        RecommendedCourseModel_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    /**
     * Same as WebPlayerActivity minus the WebView: four parent calls, for user model, web player
     * model, live-model interface and bus.
     */
    private WebPlayerCordovaActivity injectWebPlayerCordovaActivity(
            WebPlayerCordovaActivity instance) {

        WebPlayerCordovaActivity_MembersInjector.injectMAppUserModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        WebPlayerCordovaActivity_MembersInjector.injectMWebPlayerModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.webPlayerModel()));
        WebPlayerCordovaActivity_MembersInjector.injectMWebPlayerLiveModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
        WebPlayerCordovaActivity_MembersInjector.injectMRxBus(instance,
                Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        return instance;
    }

    /**
     * Three fields only: user model, live-model interface and bus. No web player model and no
     * WebView are set.
     */
    private WebPlayerCordovaLiveActivity injectWebPlayerCordovaLiveActivity(
            WebPlayerCordovaLiveActivity instance) {

        WebPlayerCordovaLiveActivity_MembersInjector.injectMAppUserModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        WebPlayerCordovaLiveActivity_MembersInjector.injectMWebPlayerLiveModelInterface(instance,
                Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
        WebPlayerCordovaLiveActivity_MembersInjector.injectMRxBus(instance,
                Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        return instance;
    }

    /**
     * Four fields. The injector named for the web player model receives
     * webPlayerLiveModelInterface(), not webPlayerModel(), so this activity's field is filled from
     * the live-model source.
     */
    private WebPlayerLiveActivity injectWebPlayerLiveActivity(WebPlayerLiveActivity instance) {

        WebPlayerLiveActivity_MembersInjector.injectMAppUserModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        WebPlayerLiveActivity_MembersInjector.injectMWebPlayerModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
        WebPlayerLiveActivity_MembersInjector.injectMWebView(instance,
                Preconditions.checkNotNullFromComponent(appComponent.webView()));
        WebPlayerLiveActivity_MembersInjector.injectMRxBus(instance,
                Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        return instance;
    }

    private SearchRequestModel injectSearchRequestModel(SearchRequestModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        SearchRequestModel_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private CurriculumModel injectCurriculumModel(CurriculumModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        CurriculumModel_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private InteractiveVideoModel injectInteractiveVideoModel(InteractiveVideoModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        InteractiveVideoModel_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private WebQuizResponseModel injectWebQuizResponseModel(WebQuizResponseModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        WebQuizResponseModel_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private PeriodicEventsModel injectPeriodicEventsModel(PeriodicEventsModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        PeriodicEventsModel_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private TrackingModel injectTrackingModel(TrackingModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        TrackingModel_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    /**
     * Only the base query helper is set, so no context reaches this model through injection.
     * CourseAnalyticsModel, MicroLearningCourseModel, CourseProgressModel, UserCourseProgressModel
     * and UserBrowseHistoryModel are handled the same way.
     */
    private InternalNotificationModel injectInternalNotificationModel(
            InternalNotificationModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        return instance;
    }

    private FavouriteResourceModel injectFavouriteResourceModel(FavouriteResourceModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        FavouriteResourceModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    /**
     * Query helper plus six model fields (concept map, pop-ups, quiz, interactive image,
     * interactive video and downloaded course) and no context. Each comes from the parent, so the
     * parent must supply all six whenever a DeleteObjectModel is injected, or the call stops at
     * the first null.
     */
    private DeleteObjectModel injectDeleteObjectModel(DeleteObjectModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        DeleteObjectModel_MembersInjector.injectMConceptMapModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.conceptMapModel()));
        DeleteObjectModel_MembersInjector.injectMPopUpsModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.popUpsModel()));
        DeleteObjectModel_MembersInjector.injectMQuizModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.quizModel()));
        DeleteObjectModel_MembersInjector.injectMInteractiveImageModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.interactiveImageModel()));
        DeleteObjectModel_MembersInjector.injectMInteractiveVideoModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.interactiveVideoModel()));
        DeleteObjectModel_MembersInjector.injectMDownloadedCourseModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.downloadedCourseModel()));
        return instance;
    }

    private CuratorMappingModel injectCuratorMappingModel(CuratorMappingModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        CuratorMappingModel_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private PostModel injectPostModel(PostModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        PostModel_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private PostResponseModel injectPostResponseModel(PostResponseModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        PostResponseModel_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private StudentSubjectMappingModel injectStudentSubjectMappingModel(
            StudentSubjectMappingModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        StudentSubjectMappingModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private FavouriteCourseModel injectFavouriteCourseModel(FavouriteCourseModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        FavouriteCourseModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private UserRatingCourseModel injectUserRatingCourseModel(UserRatingCourseModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        UserRatingCourseModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private UserNotificationModel injectUserNotificationModel(UserNotificationModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        UserNotificationModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private DownloadedCourseModel injectDownloadedCourseModel(DownloadedCourseModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        DownloadedCourseModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private QuestionResponseModel injectQuestionResponseModel(QuestionResponseModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        QuestionResponseModel_MembersInjector.injectMAppContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private TrainingModel injectTrainingModel(TrainingModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        TrainingModel_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private TrainingSessionModel injectTrainingSessionModel(TrainingSessionModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        TrainingSessionModel_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    /**
     * Base field only, as for InternalNotificationModel.
     */
    private CourseAnalyticsModel injectCourseAnalyticsModel(CourseAnalyticsModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        return instance;
    }

    private MicroLearningCourseModel injectMicroLearningCourseModel(
            MicroLearningCourseModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        return instance;
    }

    private CourseProgressModel injectCourseProgressModel(CourseProgressModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        return instance;
    }

    private WebAnnotationModel injectWebAnnotationModel(WebAnnotationModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        WebAnnotationModel_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private UserCourseProgressModel injectUserCourseProgressModel(
            UserCourseProgressModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        return instance;
    }

    private AnalysisActivityModel injectAnalysisActivityModel(AnalysisActivityModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        AnalysisActivityModel_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private UserBrowseHistoryModel injectUserBrowseHistoryModel(UserBrowseHistoryModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        return instance;
    }

    private AnalysisLearningModel injectAnalysisLearningModel(AnalysisLearningModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        AnalysisLearningModel_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private AnalysisActivityRecentlyReadModel injectAnalysisActivityRecentlyReadModel(
            AnalysisActivityRecentlyReadModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        AnalysisActivityRecentlyReadModel_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private AnalysisTopicCoveredModel injectAnalysisTopicCoveredModel(
            AnalysisTopicCoveredModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        AnalysisTopicCoveredModel_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    private PerformanceResponseCountModel injectPerformanceResponseCountModel(
            PerformanceResponseCountModel instance) {

        BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
        PerformanceResponseCountModel_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        return instance;
    }

    /**
     * Mixes sources: the bus comes from the parent, while the list and network models come from
     * this component's own DoubleCheck providers. Injecting a fragment and then the rating
     * activity, for example, builds one list model and returns it twice.
     */
    private BlogFragment injectBlogFragment(BlogFragment instance) {

        BlogFragment_MembersInjector.injectMRxBus(instance,
                Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
        BlogFragment_MembersInjector.injectMBlogListModel(instance, blogListModelProvider.get());
        // The same network model instance that injectBlogListModel writes into any list model from
        // this component.
        BlogFragment_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        return instance;
    }

    /**
     * Five fields from two sources. The blog model, comment model, context and user model come
     * from the parent, and the network model comes from this component's provider, so every list
     * model injected here shares the fragment's NetworkModel.
     */
    private BlogListModel injectBlogListModel(BlogListModel instance) {

        BlogListModel_MembersInjector.injectMBlogModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.blogModel()));
        BlogListModel_MembersInjector.injectMBlogCommentModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.blogCommentModel()));
        BlogListModel_MembersInjector.injectMContext(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appContext()));
        // Taken from the local provider between parent calls. If this is the first get(),
        // BlogModule builds the network model at this point.
        BlogListModel_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
        BlogListModel_MembersInjector.injectMAppUserModel(instance,
                Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
        return instance;
    }

    /**
     * Only the list model is set, drawn from the same provider as BlogFragment's, so the rating
     * screen and the blog list work on one object when both come from one component.
     */
    private BlogRatingAndCommentActivity injectBlogRatingAndCommentActivity(
            BlogRatingAndCommentActivity instance) {

        BlogRatingAndCommentActivity_MembersInjector.injectMBlogListModel(instance,
                blogListModelProvider.get());
        return instance;
    }

    /**
     * Collects the parent and an optional module, then produces the component. It keeps its fields
     * after build(), so calling build() again makes another component with the same module and
     * parent but fresh providers.
     */
    public static final class Builder {
        /**
         * Required: stays null until appComponent(...) is called, and build() refuses to proceed
         * without it.
         */
        private AppComponent appComponent;

        /**
         * Optional: when left null, build() substitutes a new BlogModule.
         */
        private BlogModule blogModule;

        /**
         * Private, so builder() is the only way to start a build.
         */
        private Builder() {
        }

        /**
         * Rejects null at once with a NullPointerException rather than falling back to a default.
         * Calling it twice keeps only the last module.
         */
        public Builder blogModule(BlogModule blogModuleParam) {
            this.blogModule = Preconditions.checkNotNull(blogModuleParam);
            return this;
        }

        /**
         * Null is rejected here; leaving the call out altogether is caught later in build().
         */
        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        /**
         * Runs in three steps: default the module, check the parent, then hand both to the
         * constructor, which sets up the providers.
         */
        public BlogAppComponent build() {
            // A defaulted module is written back into the builder, so a later build() reuses that
            // same BlogModule object rather than making another.
            if (blogModule == null) {
                this.blogModule = new BlogModule();
            }
            // Throws IllegalStateException naming AppComponent when appComponent(...) was never
            // called. The module is defaulted first, so a missing module never causes this
            // failure.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each call makes a new component with its own two providers. Two components built
            // from one builder share the module and parent, but each asks the module separately
            // for its list and network models on first use.
            return new DaggerBlogAppComponent(blogModule, appComponent);
        }
    }
}
