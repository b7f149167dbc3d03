/*
 * Declares what the app's dependency graph hands out. Provision methods return the database
 * helper, a Context, a WebView, an event bus and many feature models. Void inject methods fill the
 * injected fields of objects passed in: mostly models, plus four web player activities.
 * Implementations such as AppComponent must bind every type named here in their modules. A model
 * may appear as a provision method, an inject target, or both; several, such as SearchRequestModel
 * or BadgesModel, appear only as inject targets.
 */
package in.ellatro.lil.android.base.di.component;

import android.content.Context;
import android.webkit.WebView;

import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;
import in.ellatro.lil.android.base.interfaces.WebPlayerLiveModelInterface;
import in.ellatro.lil.android.base.model.AboutCourseModel;
import in.ellatro.lil.android.base.model.AnalysisActivityModel;
import in.ellatro.lil.android.base.model.AnalysisActivityRecentlyReadModel;
import in.ellatro.lil.android.base.model.AnalysisLearningModel;
import in.ellatro.lil.android.base.model.AnalysisTopicCoveredModel;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.AssignBadgeModel;
import in.ellatro.lil.android.base.model.AssignmentModel;
import in.ellatro.lil.android.base.model.AssignmentResponseModel;
import in.ellatro.lil.android.base.model.BadgesModel;
import in.ellatro.lil.android.base.model.BlogCommentModel;
import in.ellatro.lil.android.base.model.BlogModel;
import in.ellatro.lil.android.base.model.BlogReviewModel;
import in.ellatro.lil.android.base.model.CalEventModel;
import in.ellatro.lil.android.base.model.ConceptMapModel;
import in.ellatro.lil.android.base.model.CorporateSettingsModel;
import in.ellatro.lil.android.base.model.CourseAnalyticsModel;
import in.ellatro.lil.android.base.model.CourseProgressModel;
import in.ellatro.lil.android.base.model.CuratorMappingModel;
import in.ellatro.lil.android.base.model.CurriculumModel;
import in.ellatro.lil.android.base.model.CustomSectionModel;
import in.ellatro.lil.android.base.model.DeleteObjectModel;
import in.ellatro.lil.android.base.model.DigitalBookModel;
import in.ellatro.lil.android.base.model.DownloadedCourseModel;
import in.ellatro.lil.android.base.model.FavouriteCourseModel;
import in.ellatro.lil.android.base.model.FavouriteResourceModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.model.InteractiveImageModel;
import in.ellatro.lil.android.base.model.InteractiveVideoModel;
import in.ellatro.lil.android.base.model.InternalNotificationModel;
import in.ellatro.lil.android.base.model.LearningMapModel;
import in.ellatro.lil.android.base.model.MetaDataModel;
import in.ellatro.lil.android.base.model.MicroLearningCourseModel;
import in.ellatro.lil.android.base.model.NotificationModel;
import in.ellatro.lil.android.base.model.PerformanceResponseCountModel;
import in.ellatro.lil.android.base.model.PeriodicEventsModel;
import in.ellatro.lil.android.base.model.PopUpsModel;
import in.ellatro.lil.android.base.model.PostDataModel;
import in.ellatro.lil.android.base.model.PostModel;
import in.ellatro.lil.android.base.model.PostResponseModel;
import in.ellatro.lil.android.base.model.QuestionResponseModel;
import in.ellatro.lil.android.base.model.QuizModel;
import in.ellatro.lil.android.base.model.QuizWebModel;
import in.ellatro.lil.android.base.model.RecommendedCourseModel;
import in.ellatro.lil.android.base.model.ResourceModel;
import in.ellatro.lil.android.base.model.SearchRequestModel;
import in.ellatro.lil.android.base.model.StudentSubjectMappingModel;
import in.ellatro.lil.android.base.model.TrackingModel;
import in.ellatro.lil.android.base.model.TrainingModel;
import in.ellatro.lil.android.base.model.TrainingSessionModel;
import in.ellatro.lil.android.base.model.UserBrowseHistoryModel;
import in.ellatro.lil.android.base.model.UserCourseProgressModel;
import in.ellatro.lil.android.base.model.UserNotificationModel;
import in.ellatro.lil.android.base.model.UserRatingCourseModel;
import in.ellatro.lil.android.base.model.VideoCourseModel;
import in.ellatro.lil.android.base.model.WebAnnotationModel;
import in.ellatro.lil.android.base.model.WebPlayerLiveModel;
import in.ellatro.lil.android.base.model.WebPlayerModel;
import in.ellatro.lil.android.base.model.WebQuizResponseModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.base.views.activity.WebPlayerActivity;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaActivity;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaLiveActivity;
import in.ellatro.lil.android.base.views.activity.WebPlayerLiveActivity;

public interface BaseComponent {

    /**
     * Any injected DatabaseQueryHelper field in the models below resolves to this same binding, so
     * its scope decides whether they share one instance.
     */
    DatabaseQueryHelper databaseQueryHelper();

    FavouriteResourceModel favouriteResourceModel();

    void inject(FavouriteResourceModel favouriteResourceModel);

    WebAnnotationModel webAnnotationModel();

    /**
     * A component allows one binding per key, so every unqualified Context injected through this
     * graph is the same binding returned here.
     */
    Context appContext();

    UserNotificationModel userNotificationModel();

    PostResponseModel postResponseModel();

    BlogModel blogModel();

    /**
     * The WebView must be bound by one of the implementing component's modules; AppComponent lists
     * WebViewModule among its modules.
     */
    WebView webView();

    AppUserModel appUserModel();

    ResourceModel resourceModel();

    QuestionResponseModel questionResponseModel();

    PostDataModel postDataModel();

    void inject(ResourceModel resourceModel);

    void inject(AppUserModel appUserModel);

    void inject(BlogModel blogModel);


    void inject(QuestionResponseModel questionResponseModel);

    WebQuizResponseModel webQuizResponseModel();

    /**
     * Exposed as the interface type, so the modules must bind WebPlayerLiveModelInterface to an
     * implementation; inject(WebPlayerLiveModel) below takes the concrete class instead.
     */
    WebPlayerLiveModelInterface webPlayerLiveModelInterface();

    WebPlayerModel webPlayerModel();

    /**
     * Dagger picks the overload by parameter type, so the name curriculumMappingModel has no
     * effect.
     */
    void inject(CuratorMappingModel curriculumMappingModel);

    void inject(StudentSubjectMappingModel studentSubjectMappingModel);

    CuratorMappingModel curatorMappingModel();

    void inject(CurriculumModel curriculumModel);

    CurriculumModel curriculumModel();

    void inject(DownloadedCourseModel downloadedCourseModel);

    DownloadedCourseModel downloadedCourseModel();


    /**
     * Whether callers share one RxBus, and so see each other's events, depends on the scope of its
     * binding in the modules.
     */
    RxBus rxBus();

    void inject(InteractiveImageModel interactiveImageModel);

    void inject(UserBrowseHistoryModel userBrowseHistoryModel);


    void inject(InteractiveVideoModel interactiveVideoModel);

    InteractiveVideoModel interactiveVideoModel();

    void inject(LearningMapModel learningMapModel);

    InteractiveImageModel interactiveImageModel();

    LearningMapModel learningMapModel();

    CourseAnalyticsModel courseAnalyticsModel();

    void inject(CourseAnalyticsModel courseAnalyticsModel);

    QuizModel quizModel();

    TrainingModel trainingModel();

    TrainingSessionModel trainingSessionModel();

    AssignmentResponseModel assignmentResponseModel();

    void inject(WebPlayerModel webPlayerModel);

    void inject(WebQuizResponseModel webQuizResponseModel);

    /**
     * Members injection uses the declared type: a subclass passed here gets only the fields that
     * WebPlayerLiveModel and its superclasses declare.
     */
    void inject(WebPlayerLiveModel webPlayerLiveModelInterface);

    void inject(QuizModel quizModel);

    void inject(QuizWebModel quizWebModel);

    void inject(WebAnnotationModel webAnnotationModel);

    QuizWebModel quizWebModel();

    void inject(TrainingSessionModel trainingSessionModel);

    void inject(TrainingModel trainingModel);

    void inject(AssignmentResponseModel assignmentResponseModel);

    AssignmentModel assignmentModel();

    void inject(AssignmentModel assignmentModel);

    BlogCommentModel blogCommentModel();

    void inject(BlogCommentModel blogCommentModel);

    DigitalBookModel digitalBookModel();

    void inject(UserCourseProgressModel userCourseProgressModel);

    void inject(DigitalBookModel digitalBookModel);

    void inject(MetaDataModel metaDataModel);

    void inject(AnalysisActivityModel analysisActivityModel);

    void inject(AnalysisLearningModel analysisLearningModel);

    void inject(AnalysisActivityRecentlyReadModel analysisActivityRecentlyReadModel);

    void inject(AnalysisTopicCoveredModel analysisTopicCoveredModel);

    AnalysisTopicCoveredModel analysisTopicCoveredModel();

    /**
     * The method name and the return type differ; callers ask analysisRecentlyReadModel() to get
     * an AnalysisActivityRecentlyReadModel.
     */
    AnalysisActivityRecentlyReadModel analysisRecentlyReadModel();

    AnalysisLearningModel analysisLearningModel();

    AnalysisActivityModel analysisActivityModel();

    DeleteObjectModel deleteObjectModel();

    void inject(DeleteObjectModel deleteObjectModel);

    void inject(UserRatingCourseModel userRatingCourseModel);

    UserRatingCourseModel userRatingCourseModel();

    void inject(FavouriteCourseModel favouriteCourseModel);

    FavouriteCourseModel favouriteCourseModel();

    /**
     * SearchRequestModel, AssignBadgeModel and BadgesModel have injectors but no provision method
     * here, so this graph cannot hand them out; their instances must be constructed by callers and
     * then passed in.
     */
    void inject(SearchRequestModel searchRequestModel);

    void inject(AssignBadgeModel assignBadgeModel);

    void inject(BadgesModel badgesModel);

    void inject(UserNotificationModel userNotificationModel);

    void inject(PostResponseModel postResponseModel);

    void inject(PostModel postModel);

    void inject(NotificationModel notificationModel);

    void inject(InternalNotificationModel internalNotificationModel);

    void inject(GroupModel groupModel);

    void inject(PopUpsModel popUpsModel);

    PopUpsModel popUpsModel();

    /**
     * The parameter name tracking differs from the other injectors but changes nothing; the
     * provision counterpart is trackingModel().
     */
    void inject(TrackingModel tracking);

    void inject(CorporateSettingsModel corporateSettingsModel);

    void inject(CustomSectionModel customSectionModel);

    void inject(PostDataModel postDataModel);

    CustomSectionModel customSectionModel();

    void inject(AboutCourseModel aboutCourseModel);

    void inject(RecommendedCourseModel recommendedCourseModel);

    RecommendedCourseModel recommendedCourseModel();

    void inject(BlogReviewModel blogReviewModel);

    void inject(PeriodicEventsModel periodicEventsModel);

    void inject(ConceptMapModel conceptMapModel);

    ConceptMapModel conceptMapModel();

    PeriodicEventsModel periodicEventsModel();

    /**
     * Takes the concrete PerformanceResponseCountModel even though the parameter name ends in
     * Interface.
     */
    void inject(PerformanceResponseCountModel performanceResponseCountModelInterface);

    TrackingModel trackingModel();

    /**
     * Returns CourseProgressModel under the name sectionProgressModel; the matching inject uses
     * the same naming.
     */
    CourseProgressModel sectionProgressModel();

    void inject(CourseProgressModel sectionProgressModel);

    InternalNotificationModel internalNotificationModel();

    PerformanceResponseCountModel performanceResponseCountModel();

    /**
     * CalEventModel is an inject-only target; nothing here provides it, so instances must be
     * constructed by callers and passed in.
     */
    void inject(CalEventModel calEventModel);

    PostModel postModel();

    UserBrowseHistoryModel userBrowseHistoryModel();

    void inject(MicroLearningCourseModel microLearningCourseModel);

    MicroLearningCourseModel microLearningCourseModel();

    VideoCourseModel videoCourseModel();

    void inject(VideoCourseModel videoCourseModel);

    AboutCourseModel aboutCourseModel();

    /**
     * Android, not Dagger, creates activities, so they get dependencies only through these
     * methods. Each overload injects the fields visible on its exact parameter type, so a subclass
     * activity needs its own method to receive its extra fields.
     */
    void inject(WebPlayerActivity webPlayerActivity);

    void inject(WebPlayerCordovaActivity webPlayerCordovaActivity);

    void inject(WebPlayerLiveActivity webPlayerLiveActivity);

    void inject(WebPlayerCordovaLiveActivity webPlayerCordovaLiveActivity);
}
