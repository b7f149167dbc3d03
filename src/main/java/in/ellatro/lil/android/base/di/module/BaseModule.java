/*
 * Declares the application-wide object graph for Dagger. The App passed in at construction
 * supplies three bindings: the Context, the web-player live model and the database helper. Every
 * other provider calls a model's no-argument constructor. Every provider is @Singleton, so a
 * component built with this module calls each method at most once and gives the same instance to
 * every injection point. That caching is how the models carry state between the classes that
 * inject them. A usable App must be supplied before the component is built, because the first
 * three bindings read it.
 */
package in.ellatro.lil.android.base.di.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import in.ellatro.lil.android.base.App;
import in.ellatro.lil.android.base.db.query.DatabaseQueryHelper;
import in.ellatro.lil.android.base.interfaces.WebPlayerLiveModelInterface;
import in.ellatro.lil.android.base.model.AboutCourseModel;
import in.ellatro.lil.android.base.model.AnalysisActivityModel;
import in.ellatro.lil.android.base.model.AnalysisActivityRecentlyReadModel;
import in.ellatro.lil.android.base.model.AnalysisLearningModel;
import in.ellatro.lil.android.base.model.AnalysisTopicCoveredModel;
import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.model.AssignmentModel;
import in.ellatro.lil.android.base.model.AssignmentResponseModel;
import in.ellatro.lil.android.base.model.BlogCommentModel;
import in.ellatro.lil.android.base.model.BlogModel;
import in.ellatro.lil.android.base.model.BlogReviewModel;
import in.ellatro.lil.android.base.model.CalEventModel;
import in.ellatro.lil.android.base.model.ConceptMapModel;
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
import in.ellatro.lil.android.base.model.InteractiveImageModel;
import in.ellatro.lil.android.base.model.InteractiveVideoModel;
import in.ellatro.lil.android.base.model.InternalNotificationModel;
import in.ellatro.lil.android.base.model.LearningMapModel;
import in.ellatro.lil.android.base.model.MicroLearningCourseModel;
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
import in.ellatro.lil.android.base.model.TrackingModel;
import in.ellatro.lil.android.base.model.TrainingModel;
import in.ellatro.lil.android.base.model.TrainingSessionModel;
import in.ellatro.lil.android.base.model.UserBrowseHistoryModel;
import in.ellatro.lil.android.base.model.UserCourseProgressModel;
import in.ellatro.lil.android.base.model.UserNotificationModel;
import in.ellatro.lil.android.base.model.UserRatingCourseModel;
import in.ellatro.lil.android.base.model.VideoCourseModel;
import in.ellatro.lil.android.base.model.WebAnnotationModel;
import in.ellatro.lil.android.base.model.WebPlayerModel;
import in.ellatro.lil.android.base.model.WebQuizResponseModel;
import in.ellatro.lil.android.base.rxbus.RxBus;

import javax.inject.Singleton;

@Module
public class BaseModule {
    /**
     * Kept for the module's whole lifetime. The appContext, webPlayerLiveModel and
     * databaseQueryHelper providers read it; the model providers do not.
     */
    private final App mApp;

    /**
     * The App is stored as given. A null App fails only later, when a provider that reads mApp is
     * first requested.
     */
    public BaseModule(App mApp) {
        this.mApp = mApp;
    }

    /**
     * Any class that injects an unqualified Context receives this App object. A second unqualified
     * Context binding in the same component would conflict with this one.
     */
    @Provides
    @Singleton
    public Context appContext() {
        return mApp;
    }

    /**
     * Delegates to App instead of constructing an object, so injection sites get whatever App
     * returns on the first request. The singleton scope caches that first result, so a different
     * object returned by App later is not seen. A null return fails the non-null check in the
     * factory.
     */
    @Provides
    @Singleton
    public WebPlayerLiveModelInterface webPlayerLiveModel() {
        return mApp.getWebPlayerLiveModel();
    }

    @Provides
    @Singleton
    public RxBus rxBus() {
        return new RxBus();
    }

    /**
     * Returns a fresh, default-constructed AppUserModel. The single shared copy comes from the
     * component's scope, not from this method.
     */
    @Provides
    @Singleton
    public AppUserModel appUserModel() {
        AppUserModel appUserModel = new AppUserModel();
        return appUserModel;
    }

    /**
     * Goes through the helper's own getInstance with the App as Context instead of calling a
     * constructor. The component and any direct getInstance callers therefore share one creation
     * path.
     */
    @Provides
    @Singleton
    public DatabaseQueryHelper databaseQueryHelper() {
        return DatabaseQueryHelper.getInstance(mApp);
    }

    /**
     * From here on, each provider only calls a no-argument constructor. The models start in their
     * default state and become shared because the component caches them. Adding a model type means
     * adding one more such method with its own return type.
     */
    @Provides
    @Singleton
    public PeriodicEventsModel periodicEventsModel() {
        return new PeriodicEventsModel();
    }

    @Provides
    @Singleton
    public WebPlayerModel webPlayerModel() {
        return new WebPlayerModel();
    }

    @Provides
    @Singleton
    public QuizModel quizModel() {
        return new QuizModel();
    }

    @Provides
    @Singleton
    public QuizWebModel quizWebModel() {
        return new QuizWebModel();
    }

    @Provides
    @Singleton
    public AssignmentModel assignmentModel() {
        return new AssignmentModel();
    }

    @Provides
    @Singleton
    public AssignmentResponseModel assignmentResponseModel() {
        return new AssignmentResponseModel();
    }

    @Provides
    @Singleton
    public DigitalBookModel digitalBookModel() {
        return new DigitalBookModel();
    }

    @Provides
    @Singleton
    public CustomSectionModel customSectionModel() {
        return new CustomSectionModel();
    }

    @Provides
    @Singleton
    public PopUpsModel popUpsModel() {
        return new PopUpsModel();
    }

    @Provides
    @Singleton
    public InteractiveImageModel interactiveImageModel() {
        return new InteractiveImageModel();
    }

    @Provides
    @Singleton
    public ConceptMapModel conceptMapModel() {
        return new ConceptMapModel();
    }

    @Provides
    @Singleton
    public ResourceModel resourceModel() {
        return new ResourceModel();
    }

    @Provides
    @Singleton
    public BlogModel blogModel() {
        return new BlogModel();
    }
    @Provides
    @Singleton
    public VideoCourseModel videoCourseModel() {
        return new VideoCourseModel();
    }

    @Provides
    @Singleton
    public InteractiveVideoModel interactiveVideoModel() {
        return new InteractiveVideoModel();
    }

    @Provides
    @Singleton
    public CurriculumModel curriculumModel() {
        return new CurriculumModel();
    }

    @Provides
    @Singleton
    public AboutCourseModel aboutCourseModel() {
        return new AboutCourseModel();
    }

    @Provides
    @Singleton
    public RecommendedCourseModel recommendedCourseModel() {
        return new RecommendedCourseModel();
    }

    @Provides
    @Singleton
    public BlogReviewModel blogReviewModel() {
        return new BlogReviewModel();
    }

    @Provides
    @Singleton
    public BlogCommentModel blogCommentModel() {
        return new BlogCommentModel();
    }

    @Provides
    @Singleton
    public CalEventModel calEventModel() {
        return new CalEventModel();
    }

    @Provides
    @Singleton
    public LearningMapModel learningMapModel() {
        return new LearningMapModel();
    }

    @Provides
    @Singleton
    public WebQuizResponseModel webQuizResponseModel() {
        return new WebQuizResponseModel();
    }

    @Provides
    @Singleton
    public TrackingModel trackingModel() {
        return new TrackingModel();
    }

    @Provides
    @Singleton
    public PostDataModel postDataModel() {
        return new PostDataModel();
    }

    @Provides
    @Singleton
    public InternalNotificationModel internalNotificationModel() {
        return new InternalNotificationModel();
    }

    @Provides
    @Singleton
    public FavouriteResourceModel favouriteResourceModel() {
        return new FavouriteResourceModel();
    }

    @Provides
    @Singleton
    public DeleteObjectModel deleteObjectModel() {
        return new DeleteObjectModel();
    }

    @Provides
    @Singleton
    public CuratorMappingModel curatorMappingModel() {
        return new CuratorMappingModel();
    }

    @Provides
    @Singleton
    public PostModel postModel() {
        return new PostModel();
    }

    @Provides
    @Singleton
    public PostResponseModel postResponseModel() {
        return new PostResponseModel();
    }

    @Provides
    @Singleton
    public FavouriteCourseModel favouriteCourseModel() {
        return new FavouriteCourseModel();
    }

    @Provides
    @Singleton
    public UserRatingCourseModel userRatingCourseModel() {
        return new UserRatingCourseModel();
    }

    @Provides
    @Singleton
    public UserNotificationModel userNotificationModel() {
        return new UserNotificationModel();
    }

    @Provides
    @Singleton
    public QuestionResponseModel questionResponseModel() {
        return new QuestionResponseModel();
    }

    @Provides
    @Singleton
    public DownloadedCourseModel downloadedCourseModel() {
        return new DownloadedCourseModel();
    }

    @Provides
    @Singleton
    public TrainingModel trainingModel() {
        return new TrainingModel();
    }

    @Provides
    @Singleton
    public TrainingSessionModel trainingSessionModel() {
        return new TrainingSessionModel();
    }

    @Provides
    @Singleton
    public CourseAnalyticsModel courseAnalyticsModel() {
        return new CourseAnalyticsModel();
    }

    @Provides
    @Singleton
    public MicroLearningCourseModel microLearningCourseModel() {
        return new MicroLearningCourseModel();
    }

    /**
     * Dagger binds by return type, not by method name. This method supplies CourseProgressModel
     * even though it is named sectionProgressModel, and renaming it would not change what gets
     * injected.
     */
    @Provides
    @Singleton
    public CourseProgressModel sectionProgressModel() {
        return new CourseProgressModel();
    }

    @Provides
    @Singleton
    public WebAnnotationModel webAnnotationModel() {
        return new WebAnnotationModel();
    }

    /**
     * The four analysis models below are separate bindings, and none is built from another. Each
     * is its own shared instance.
     */
    @Provides
    @Singleton
    public AnalysisActivityModel analysisActivityModel() {
        return new AnalysisActivityModel();
    }

    @Provides
    @Singleton
    public AnalysisLearningModel analysisLearningModel() {
        return new AnalysisLearningModel();
    }

    @Provides
    @Singleton
    public AnalysisActivityRecentlyReadModel analysisActivityRecentlyReadModel() {
        return new AnalysisActivityRecentlyReadModel();
    }

    @Provides
    @Singleton
    public AnalysisTopicCoveredModel analysisTopicCoveredModel() {
        return new AnalysisTopicCoveredModel();
    }

    @Provides
    @Singleton
    public UserBrowseHistoryModel userBrowseHistoryModel() {
        return new UserBrowseHistoryModel();
    }

    @Provides
    @Singleton
    public PerformanceResponseCountModel performanceResponseCountModel() {
        return new PerformanceResponseCountModel();
    }

    /**
     * Like every binding here, this one has no qualifier. Only one UserCourseProgressModel binding
     * can exist in the component without an ambiguity error.
     */
    @Provides
    @Singleton
    public UserCourseProgressModel userCourseProgressModel() {
        return new UserCourseProgressModel();
    }
}
