package in.ellatro.lil.android.home.di.component;

import static dagger.internal.Preconditions.checkNotNullFromComponent;

import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.model.AboutCourseModel;
import in.ellatro.lil.android.base.model.AboutCourseModel_MembersInjector;
import in.ellatro.lil.android.base.model.AssignBadgeModel;
import in.ellatro.lil.android.base.model.AssignBadgeModel_MembersInjector;
import in.ellatro.lil.android.base.model.BaseModel_MembersInjector;
import in.ellatro.lil.android.base.model.BlogCommentModel;
import in.ellatro.lil.android.base.model.BlogCommentModel_MembersInjector;
import in.ellatro.lil.android.base.model.CalEventModel;
import in.ellatro.lil.android.base.model.CalEventModel_MembersInjector;
import in.ellatro.lil.android.base.model.CuratorMappingModel;
import in.ellatro.lil.android.base.model.CuratorMappingModel_MembersInjector;
import in.ellatro.lil.android.base.model.CurriculumModel;
import in.ellatro.lil.android.base.model.CurriculumModel_MembersInjector;
import in.ellatro.lil.android.base.model.DeleteObjectModel;
import in.ellatro.lil.android.base.model.DeleteObjectModel_MembersInjector;
import in.ellatro.lil.android.base.model.DownloadedCourseModel;
import in.ellatro.lil.android.base.model.DownloadedCourseModel_MembersInjector;
import in.ellatro.lil.android.base.model.FavouriteCourseModel;
import in.ellatro.lil.android.base.model.FavouriteCourseModel_MembersInjector;
import in.ellatro.lil.android.base.model.FavouriteResourceModel;
import in.ellatro.lil.android.base.model.FavouriteResourceModel_MembersInjector;
import in.ellatro.lil.android.base.model.InteractiveVideoModel;
import in.ellatro.lil.android.base.model.InteractiveVideoModel_MembersInjector;
import in.ellatro.lil.android.base.model.InternalNotificationModel;
import in.ellatro.lil.android.base.model.LearningMapModel;
import in.ellatro.lil.android.base.model.LearningMapModel_MembersInjector;
import in.ellatro.lil.android.base.model.PeriodicEventsModel;
import in.ellatro.lil.android.base.model.PeriodicEventsModel_MembersInjector;
import in.ellatro.lil.android.base.model.PostModel;
import in.ellatro.lil.android.base.model.PostModel_MembersInjector;
import in.ellatro.lil.android.base.model.PostResponseModel;
import in.ellatro.lil.android.base.model.PostResponseModel_MembersInjector;
import in.ellatro.lil.android.base.model.QuestionResponseModel;
import in.ellatro.lil.android.base.model.QuestionResponseModel_MembersInjector;
import in.ellatro.lil.android.base.model.RecommendedCourseModel;
import in.ellatro.lil.android.base.model.RecommendedCourseModel_MembersInjector;
import in.ellatro.lil.android.base.model.SearchRequestModel;
import in.ellatro.lil.android.base.model.SearchRequestModel_MembersInjector;
import in.ellatro.lil.android.base.model.StudentSubjectMappingModel;
import in.ellatro.lil.android.base.model.StudentSubjectMappingModel_MembersInjector;
import in.ellatro.lil.android.base.model.TrackingModel;
import in.ellatro.lil.android.base.model.TrackingModel_MembersInjector;
import in.ellatro.lil.android.base.model.TrainingModel_MembersInjector;
import in.ellatro.lil.android.base.model.UserNotificationModel;
import in.ellatro.lil.android.base.model.UserNotificationModel_MembersInjector;
import in.ellatro.lil.android.base.model.UserRatingCourseModel;
import in.ellatro.lil.android.base.model.UserRatingCourseModel_MembersInjector;
import in.ellatro.lil.android.base.model.VideoCourseModel;
import in.ellatro.lil.android.base.model.VideoCourseModel_MembersInjector;
import in.ellatro.lil.android.base.model.WebPlayerModel;
import in.ellatro.lil.android.base.model.WebPlayerModel_MembersInjector;
import in.ellatro.lil.android.base.model.WebQuizResponseModel;
import in.ellatro.lil.android.base.model.WebQuizResponseModel_MembersInjector;
import in.ellatro.lil.android.base.views.activity.WebPlayerActivity;
import in.ellatro.lil.android.base.views.activity.WebPlayerActivity_MembersInjector;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaActivity;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaActivity_MembersInjector;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaLiveActivity;
import in.ellatro.lil.android.base.views.activity.WebPlayerCordovaLiveActivity_MembersInjector;
import in.ellatro.lil.android.base.views.activity.WebPlayerLiveActivity;
import in.ellatro.lil.android.base.views.activity.WebPlayerLiveActivity_MembersInjector;

/**
 * Fills fields on objects that were constructed elsewhere; no method here creates a model or an
 * activity. Every dependency is fetched from the parent AppComponent at the moment of injection.
 * Whether two injected objects share an instance therefore depends on how AppComponent provides
 * it.
 */
public final class DaggerHomeAppComponent implements HomeAppComponent {

	/**
	 * Every inject method reads its dependencies from this field, so a null here would fail on the
	 * first provision call.
	 */
	private final AppComponent appComponent;

	/**
	 * Sets twelve collaborator models on a WebPlayerModel. There is no BaseModel step, so no
	 * database query helper is injected through this method.
	 */
	private WebPlayerModel injectWebPlayerModel(WebPlayerModel instance) {
		// Each provision goes through checkNotNullFromComponent, which throws a
		// NullPointerException when AppComponent returns null. A missing dependency then fails
		// here, during injection, rather than later when the field is first used.
		WebPlayerModel_MembersInjector
				.injectMBlogModel(
						instance, checkNotNullFromComponent(appComponent.blogModel()));
		WebPlayerModel_MembersInjector
				.injectMBlogCommentModel(
						instance, checkNotNullFromComponent(appComponent.blogCommentModel()));
		WebPlayerModel_MembersInjector
				.injectMDigitalBookModel(
						instance, checkNotNullFromComponent(appComponent.digitalBookModel()));
		WebPlayerModel_MembersInjector
				.injectMCustomSectionModel(
						instance, checkNotNullFromComponent(appComponent.customSectionModel()));
		WebPlayerModel_MembersInjector
				.injectMConceptMapModel(
						instance, checkNotNullFromComponent(appComponent.conceptMapModel()));
		WebPlayerModel_MembersInjector
				.injectMInteractiveImageModel(
						instance, checkNotNullFromComponent(appComponent.interactiveImageModel()));
		WebPlayerModel_MembersInjector
				.injectMPopUpsModel(instance, checkNotNullFromComponent(appComponent.popUpsModel()));
		WebPlayerModel_MembersInjector
				.injectMQuizWebModel(instance, checkNotNullFromComponent(appComponent.quizWebModel()));
		WebPlayerModel_MembersInjector
				.injectMWebQuizResponseModel(
						instance, checkNotNullFromComponent(appComponent.webQuizResponseModel()));
		WebPlayerModel_MembersInjector
				.injectMVideoCourseModel(
						instance, checkNotNullFromComponent(appComponent.videoCourseModel()));
		WebPlayerModel_MembersInjector
				.injectMInteractiveVideoModel(
						instance, checkNotNullFromComponent(appComponent.interactiveVideoModel()));
		WebPlayerModel_MembersInjector
				.injectMWebAnnotationModel(
						instance, checkNotNullFromComponent(appComponent.webAnnotationModel()));
		// Returns the same object it was given, now filled, so a caller can inject and use it in
		// one expression. Every inject method below follows this rule.
		return instance;
	}

	/**
	 * Activities get no BaseModel step; only their own fields are set. The order is user model,
	 * player model, live model, WebView, then RxBus.
	 */
	private WebPlayerActivity injectWebPlayerActivity(WebPlayerActivity instance) {
		WebPlayerActivity_MembersInjector
				.injectMAppUserModel(
						instance, checkNotNullFromComponent(appComponent.appUserModel()));
		WebPlayerActivity_MembersInjector
				.injectMWebPlayerModel(
						instance, checkNotNullFromComponent(appComponent.webPlayerModel()));
		WebPlayerActivity_MembersInjector
				.injectMWebPlayerLiveModel(
						instance, checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
		// Only WebPlayerActivity and WebPlayerLiveActivity take a WebView from AppComponent. The
		// Cordova activities below receive no WebView through this component.
		WebPlayerActivity_MembersInjector
				.injectMWebView(instance, checkNotNullFromComponent(appComponent.webView()));
		WebPlayerActivity_MembersInjector.injectMRxBus(instance, checkNotNullFromComponent(appComponent.rxBus()));
		return instance;
	}

	/**
	 * This is the shape used by most model methods below: the query helper first, then the
	 * application context, then the same instance returned.
	 */
	private AssignBadgeModel injectAssignBadgeModel(AssignBadgeModel instance) {
		// The BaseModel field is set before the subclass's own field, so superclass members are
		// always filled first, matching Dagger's members-injection order. Keep this order in every
		// model method below if fields are added.
		BaseModel_MembersInjector
				.injectMDatabaseQueryHelper(
						instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
		// Some models receive the context through injectMAppContext and others through
		// injectMContext. Both take appComponent.appContext(), so only the member name differs per
		// class.
		AssignBadgeModel_MembersInjector
				.injectMAppContext(
						instance, checkNotNullFromComponent(appComponent.appContext()));
		return instance;
	}

	private BlogCommentModel injectBlogCommentModel(BlogCommentModel instance) {
		BaseModel_MembersInjector
				.injectMDatabaseQueryHelper(
						instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
		BlogCommentModel_MembersInjector
				.injectMContext(
						instance, checkNotNullFromComponent(appComponent.appContext()));
		return instance;
	}

	private CalEventModel injectCalEventModel(CalEventModel instance) {
		BaseModel_MembersInjector
				.injectMDatabaseQueryHelper(
						instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
		CalEventModel_MembersInjector
				.injectMAppContext(
						instance, checkNotNullFromComponent(appComponent.appContext()));
		return instance;
	}

	private VideoCourseModel injectVideoCourseModel(VideoCourseModel instance) {
		BaseModel_MembersInjector
				.injectMDatabaseQueryHelper(
						instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
		VideoCourseModel_MembersInjector
				.injectMContext(
						instance, checkNotNullFromComponent(appComponent.appContext()));
		return instance;
	}

	private LearningMapModel injectLearningMapModel(LearningMapModel instance) {
		BaseModel_MembersInjector
				.injectMDatabaseQueryHelper(
						instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
		LearningMapModel_MembersInjector
				.injectMContext(
						instance, checkNotNullFromComponent(appComponent.appContext()));
		return instance;
	}

	private AboutCourseModel injectAboutCourseModel(AboutCourseModel instance) {
		BaseModel_MembersInjector
				.injectMDatabaseQueryHelper(
						instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
		AboutCourseModel_MembersInjector
				.injectMContext(
						instance, checkNotNullFromComponent(appComponent.appContext()));
		return instance;
	}

	private RecommendedCourseModel injectRecommendedCourseModel(RecommendedCourseModel instance) {
		BaseModel_MembersInjector
				.injectMDatabaseQueryHelper(
						instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
		RecommendedCourseModel_MembersInjector
				.injectMContext(
						instance, checkNotNullFromComponent(appComponent.appContext()));
		return instance;
	}

	/**
	 * Same fields as WebPlayerActivity minus the WebView, all resolved from the same AppComponent
	 * methods.
	 */
	private WebPlayerCordovaActivity injectWebPlayerCordovaActivity(WebPlayerCordovaActivity instance) {
		WebPlayerCordovaActivity_MembersInjector
				.injectMAppUserModel(
						instance, checkNotNullFromComponent(appComponent.appUserModel()));
		WebPlayerCordovaActivity_MembersInjector
				.injectMWebPlayerModel(
						instance, checkNotNullFromComponent(appComponent.webPlayerModel()));
		WebPlayerCordovaActivity_MembersInjector
				.injectMWebPlayerLiveModel(
						instance, checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
		WebPlayerCordovaActivity_MembersInjector
				.injectMRxBus(instance, checkNotNullFromComponent(appComponent.rxBus()));
		return instance;
	}

	/**
	 * The live Cordova activity takes the live model interface but no WebPlayerModel.
	 */
	private WebPlayerCordovaLiveActivity injectWebPlayerCordovaLiveActivity(WebPlayerCordovaLiveActivity instance) {
		WebPlayerCordovaLiveActivity_MembersInjector
				.injectMAppUserModel(
						instance, checkNotNullFromComponent(appComponent.appUserModel()));
		WebPlayerCordovaLiveActivity_MembersInjector
				.injectMWebPlayerLiveModelInterface(
						instance, checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
		WebPlayerCordovaLiveActivity_MembersInjector
				.injectMRxBus(instance, checkNotNullFromComponent(appComponent.rxBus()));
		return instance;
	}

	private WebPlayerLiveActivity injectWebPlayerLiveActivity(WebPlayerLiveActivity instance) {
		WebPlayerLiveActivity_MembersInjector
				.injectMAppUserModel(
						instance, checkNotNullFromComponent(appComponent.appUserModel()));
		// This player field is filled from webPlayerLiveModelInterface(), the same provider the
		// other activities use for their live model field.
		WebPlayerLiveActivity_MembersInjector
				.injectMWebPlayerModel(
						instance, checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
		WebPlayerLiveActivity_MembersInjector
				.injectMWebView(instance, checkNotNullFromComponent(appComponent.webView()));
		WebPlayerLiveActivity_MembersInjector
				.injectMRxBus(instance, checkNotNullFromComponent(appComponent.rxBus()));
		return instance;
	}

	private SearchRequestModel injectSearchRequestModel(SearchRequestModel instance) {
		BaseModel_MembersInjector
				.injectMDatabaseQueryHelper(
						instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
		SearchRequestModel_MembersInjector
				.injectMContext(
						instance, checkNotNullFromComponent(appComponent.appContext()));
		return instance;
	}

	private CurriculumModel injectCurriculumModel(CurriculumModel instance) {
		BaseModel_MembersInjector
				.injectMDatabaseQueryHelper(
						instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
		CurriculumModel_MembersInjector
				.injectMContext(
						instance, checkNotNullFromComponent(appComponent.appContext()));
		return instance;
	}

	private InteractiveVideoModel injectInteractiveVideoModel(InteractiveVideoModel instance) {
		BaseModel_MembersInjector
				.injectMDatabaseQueryHelper(
						instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
		InteractiveVideoModel_MembersInjector
				.injectMContext(
						instance, checkNotNullFromComponent(appComponent.appContext()));
		return instance;
	}

	private WebQuizResponseModel injectWebQuizResponseModel(WebQuizResponseModel instance) {
		BaseModel_MembersInjector
				.injectMDatabaseQueryHelper(
						instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
		WebQuizResponseModel_MembersInjector
				.injectMContext(
						instance, checkNotNullFromComponent(appComponent.appContext()));
		return instance;
	}

	private PeriodicEventsModel injectPeriodicEventsModel(PeriodicEventsModel instance) {
		BaseModel_MembersInjector
				.injectMDatabaseQueryHelper(
						instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
		PeriodicEventsModel_MembersInjector
				.injectMContext(
						instance, checkNotNullFromComponent(appComponent.appContext()));
		return instance;
	}

	private TrackingModel injectTrackingModel(TrackingModel instance) {
		BaseModel_MembersInjector
				.injectMDatabaseQueryHelper(
						instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
		TrackingModel_MembersInjector
				.injectMContext(
						instance, checkNotNullFromComponent(appComponent.appContext()));
		return instance;
	}

	/**
	 * InternalNotificationModel is the only model here that takes the query helper and no context.
	 */
	private InternalNotificationModel injectInternalNotificationModel(InternalNotificationModel instance) {
		BaseModel_MembersInjector
				.injectMDatabaseQueryHelper(
						instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
		return instance;
	}

	private FavouriteResourceModel injectFavouriteResourceModel(FavouriteResourceModel instance) {
		BaseModel_MembersInjector
				.injectMDatabaseQueryHelper(
						instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
		FavouriteResourceModel_MembersInjector
				.injectMAppContext(
						instance, checkNotNullFromComponent(appComponent.appContext()));
		return instance;
	}

	/**
	 * DeleteObjectModel depends on six other models besides the query helper. Each is resolved
	 * from AppComponent when this runs, so a null from any one of them stops the whole injection
	 * at that step.
	 */
	private DeleteObjectModel injectDeleteObjectModel(DeleteObjectModel instance) {
		BaseModel_MembersInjector
				.injectMDatabaseQueryHelper(
						instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
		DeleteObjectModel_MembersInjector
				.injectMConceptMapModel(
						instance, checkNotNullFromComponent(appComponent.conceptMapModel()));
		DeleteObjectModel_MembersInjector
				.injectMPopUpsModel(instance, checkNotNullFromComponent(appComponent.popUpsModel()));
		DeleteObjectModel_MembersInjector
				.injectMQuizModel(instance, checkNotNullFromComponent(appComponent.quizModel()));
		DeleteObjectModel_MembersInjector
				.injectMInteractiveImageModel(
						instance, checkNotNullFromComponent(appComponent.interactiveImageModel()));
		DeleteObjectModel_MembersInjector
				.injectMInteractiveVideoModel(
						instance, checkNotNullFromComponent(appComponent.interactiveVideoModel()));
		DeleteObjectModel_MembersInjector
				.injectMDownloadedCourseModel(
						instance, checkNotNullFromComponent(appComponent.downloadedCourseModel()));
		return instance;
	}

	private CuratorMappingModel injectCuratorMappingModel(CuratorMappingModel instance) {
		BaseModel_MembersInjector
				.injectMDatabaseQueryHelper(
						instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
		CuratorMappingModel_MembersInjector
				.injectMContext(
						instance, checkNotNullFromComponent(appComponent.appContext()));
		return instance;
	}

	private PostModel injectPostModel(PostModel instance) {
		BaseModel_MembersInjector
				.injectMDatabaseQueryHelper(
						instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
		PostModel_MembersInjector
				.injectMContext(
						instance, checkNotNullFromComponent(appComponent.appContext()));
		return instance;
	}

	private PostResponseModel injectPostResponseModel(PostResponseModel instance) {
		BaseModel_MembersInjector
				.injectMDatabaseQueryHelper(
						instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
		PostResponseModel_MembersInjector
				.injectMContext(
						instance, checkNotNullFromComponent(appComponent.appContext()));
		return instance;
	}

	private StudentSubjectMappingModel injectStudentSubjectMappingModel(StudentSubjectMappingModel instance) {
		BaseModel_MembersInjector
				.injectMDatabaseQueryHelper(
						instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
		StudentSubjectMappingModel_MembersInjector
				.injectMAppContext(
						instance, checkNotNullFromComponent(appComponent.appContext()));
		return instance;
	}

	private FavouriteCourseModel injectFavouriteCourseModel(FavouriteCourseModel instance) {
		BaseModel_MembersInjector
				.injectMDatabaseQueryHelper(
						instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
		FavouriteCourseModel_MembersInjector
				.injectMAppContext(
						instance, checkNotNullFromComponent(appComponent.appContext()));
		return instance;
	}

	private UserRatingCourseModel injectUserRatingCourseModel(UserRatingCourseModel instance) {
		BaseModel_MembersInjector
				.injectMDatabaseQueryHelper(
						instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
		UserRatingCourseModel_MembersInjector
				.injectMAppContext(
						instance, checkNotNullFromComponent(appComponent.appContext()));
		return instance;
	}

	private UserNotificationModel injectUserNotificationModel(UserNotificationModel instance) {
		BaseModel_MembersInjector
				.injectMDatabaseQueryHelper(
						instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
		UserNotificationModel_MembersInjector
				.injectMAppContext(
						instance, checkNotNullFromComponent(appComponent.appContext()));
		return instance;
	}

	private DownloadedCourseModel injectDownloadedCourseModel(DownloadedCourseModel instance) {
		BaseModel_MembersInjector
				.injectMDatabaseQueryHelper(
						instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
		DownloadedCourseModel_MembersInjector
				.injectMAppContext(
						instance, checkNotNullFromComponent(appComponent.appContext()));
		return instance;
	}

	private QuestionResponseModel injectQuestionResponseModel(QuestionResponseModel instance) {
		BaseModel_MembersInjector
				.injectMDatabaseQueryHelper(
						instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
		QuestionResponseModel_MembersInjector
				.injectMAppContext(
						instance, checkNotNullFromComponent(appComponent.appContext()));
		return instance;
	}

	// The base model's TrainingModel, not the one in the trainings module.
	private in.ellatro.lil.android.base.model.TrainingModel injectTrainingModel(in.ellatro.lil.android.base.model.TrainingModel instance) {
		// Both injectors used here come from the base model package, matching the fully qualified
		// type in the signature.
		BaseModel_MembersInjector
				.injectMDatabaseQueryHelper(
						instance, checkNotNullFromComponent(appComponent.databaseQueryHelper()));
		TrainingModel_MembersInjector
				.injectMContext(
						instance, checkNotNullFromComponent(appComponent.appContext()));
		return instance;
	}


}
