/*
 * Wires the exam-mark screens and models to their dependencies on top of a parent AppComponent,
 * implementing ExamMarkAppComponent. Most objects it hands out or injects are fetched from the
 * parent on each request and null-checked. Three exam-mark bindings (FlavorNetworkModel,
 * ExamMarkModel, AlmanacModel) come from an ExamMarkModule and are cached, so each exists once per
 * component. Callers go through the nested Builder, which requires a parent and defaults the
 * module. Each public inject method forwards to a private helper that writes the target's fields
 * through that type's MembersInjector.
 */
package in.ellatro.lil.android.exammark.di.component;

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
import in.ellatro.lil.android.calendar.model.AlmanacModel;
import in.ellatro.lil.android.exammark.di.module.ExamMarkModule;
import in.ellatro.lil.android.exammark.di.module.ExamMarkModule_AlmanacModelFactory;
import in.ellatro.lil.android.exammark.di.module.ExamMarkModule_ExamMarkModelFactory;
import in.ellatro.lil.android.exammark.di.module.ExamMarkModule_FlavorNetworkModelFactory;
import in.ellatro.lil.android.exammark.model.ExamMarkModel;
import in.ellatro.lil.android.exammark.model.ExamMarkModel_MembersInjector;
import in.ellatro.lil.android.exammark.views.activity.ClassAttendanceActivity;
import in.ellatro.lil.android.exammark.views.activity.ClassAttendanceActivityVersion2;
import in.ellatro.lil.android.exammark.views.activity.ClassAttendanceActivityVersion2_MembersInjector;
import in.ellatro.lil.android.exammark.views.activity.ClassAttendanceActivity_MembersInjector;
import in.ellatro.lil.android.exammark.views.activity.EnterRemarksTabActivity;
import in.ellatro.lil.android.exammark.views.activity.EnterRemarksTabActivity_MembersInjector;
import in.ellatro.lil.android.exammark.views.activity.ExamMarkPreviewStudentWiseActivity;
import in.ellatro.lil.android.exammark.views.activity.ExamMarkPreviewStudentWiseActivity_MembersInjector;
import in.ellatro.lil.android.exammark.views.activity.ExamMarkPreviewSubjectWiseActivity;
import in.ellatro.lil.android.exammark.views.activity.ExamMarkPreviewSubjectWiseActivity_MembersInjector;
import in.ellatro.lil.android.exammark.views.activity.MarksEntryActivity;
import in.ellatro.lil.android.exammark.views.activity.MarksEntryActivityVersion2;
import in.ellatro.lil.android.exammark.views.activity.MarksEntryActivityVersion2_MembersInjector;
import in.ellatro.lil.android.exammark.views.activity.MarksEntryActivity_MembersInjector;
import in.ellatro.lil.android.exammark.views.activity.ViewMarksEntryWebViewActivity;
import in.ellatro.lil.android.exammark.views.activity.ViewMarksEntryWebViewActivity_MembersInjector;
import in.ellatro.lil.android.exammark.views.fragment.AttendanceCalendarFragment;
import in.ellatro.lil.android.exammark.views.fragment.AttendanceCalendarFragment_MembersInjector;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import javax.inject.Provider;

/**
 * Each Builder.build() call produces one instance. Its only state is the parent reference and
 * three cached providers. Every object injected through the same instance therefore shares one
 * ExamMarkModel, one AlmanacModel and one FlavorNetworkModel, while a component from another
 * build() call holds its own set.
 */
public final class DaggerExamMarkAppComponent implements ExamMarkAppComponent {
  /**
   * Lazily creates and then holds the single FlavorNetworkModel for this component. Within this
   * class only injectExamMarkModel reads it, so every ExamMarkModel injected here receives the
   * same network model object. It is assigned once in initialize and never reassigned.
   */
  private Provider<FlavorNetworkModel> flavorNetworkModelProvider;

  /**
   * Holds the one ExamMarkModel shared by the nine screen injectors near the end of the class. The
   * first get() from any of them creates it, and later calls return that same object, so marks
   * entry, attendance and preview screens all work against one model.
   */
  private Provider<ExamMarkModel> examMarkModelProvider;

  /**
   * Holds the one AlmanacModel given to ClassAttendanceActivity, AttendanceCalendarFragment and
   * both mark-preview activities. Like the other two providers, it is created on the first get()
   * rather than at construction.
   */
  private Provider<AlmanacModel> almanacModelProvider;

  /**
   * Parent component supplying every binding that is not one of the three exam-mark ones. Nothing
   * it returns is cached here; each provision or injection asks it again. Whether callers see one
   * shared instance or fresh ones therefore depends on how the parent scopes that binding.
   */
  private final AppComponent appComponent;

  /**
   * Reachable only through Builder.build(), which has already filled in a default module and
   * rejected a missing parent, so neither builder field is null here. initialize reads only the
   * builder's module, not the parent reference.
   */
  private DaggerExamMarkAppComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    initialize(builder);
  }

  /**
   * Starts a fresh Builder. A typical chain is builder().appComponent(parent).build(), with
   * examMarkModule(...) optional in between.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps each ExamMarkModule factory in DoubleCheck, so no module provision method runs during
   * construction. The first get() on a wrapped provider calls the factory once and stores the
   * result, and every later get() returns the stored object. DoubleCheck locks, so two threads
   * racing on the first get() still end up with one instance. Example: injecting
   * MarksEntryActivity and then EnterRemarksTabActivity runs the module's ExamMarkModel provision
   * only for the first, and both screens hold the same object.
   */
  private void initialize(final Builder builder) {
    // All three factories are bound to the same builder.examMarkModule object, so any state that
    // module carries is seen by every provision made from it.
    this.flavorNetworkModelProvider = DoubleCheck.provider(ExamMarkModule_FlavorNetworkModelFactory.create(builder.examMarkModule));
    // Nothing in this class routes the provider's ExamMarkModel through injectExamMarkModel. That
    // helper works only on instances a caller passes to inject(ExamMarkModel).
    this.examMarkModelProvider = DoubleCheck.provider(ExamMarkModule_ExamMarkModelFactory.create(builder.examMarkModule));
    // AlmanacModel comes from the calendar package but is bound through ExamMarkModule here. Its
    // single cached instance is therefore per exam-mark component, not shared with other
    // components.
    this.almanacModelProvider = DoubleCheck.provider(ExamMarkModule_AlmanacModelFactory.create(builder.examMarkModule));
  }

  /**
   * Like every provision method down to webAnnotationModel, this returns the parent's binding
   * without keeping a copy. checkNotNullFromComponent passes a non-null value through and throws
   * NullPointerException if the parent returns null, so the failure appears at this call rather
   * than later as a null field. Within this class the bus also goes to QuizModel,
   * AssignmentResponseModel and the four web player activities.
   */
  @Override
  public RxBus rxBus() {
    return Preconditions.checkNotNullFromComponent(appComponent.rxBus());
  }

  /**
   * The private helpers below inject this context into almost every model and into ExamMarkModel.
   * A null from the parent would make those injections throw at the step that asks for it.
   */
  @Override
  public Context appContext() {
    return Preconditions.checkNotNullFromComponent(appComponent.appContext());
  }

  /**
   * Besides being returned here, the current-user model reaches several targets through their
   * injectors: AssignmentResponseModel, GroupModel, the four web player activities, and six of the
   * exam-mark screens.
   */
  @Override
  public AppUserModel appUserModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.appUserModel());
  }

  /**
   * This model is one of the twelve parent bindings injectWebPlayerModel pulls. The others are
   * blogCommentModel, digitalBookModel, customSectionModel, conceptMapModel,
   * interactiveImageModel, popUpsModel, quizWebModel, webQuizResponseModel, videoCourseModel,
   * interactiveVideoModel and webAnnotationModel.
   */
  @Override
  public BlogModel blogModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.blogModel());
  }

  @Override
  public BlogCommentModel blogCommentModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.blogCommentModel());
  }

  /**
   * injectDeleteObjectModel reads this binding. WebPlayerModel instead receives the separate
   * quizWebModel binding.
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
   * Handed to WebPlayerActivity and WebPlayerCordovaActivity by their injectors. Its own fields
   * are filled by injectWebPlayerModel only when someone calls inject(WebPlayerModel) with it.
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

  /**
   * Read by both injectWebPlayerModel and injectDeleteObjectModel. The same two-way use holds for
   * interactiveImageModel, popUpsModel and interactiveVideoModel, so a null from any of them
   * breaks both injections.
   */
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

  @Override
  public VideoCourseModel videoCourseModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.videoCourseModel());
  }

  @Override
  public InteractiveVideoModel interactiveVideoModel() {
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

  /**
   * Also read by injectQuizModel and injectMetaDataModel, each of which asks the parent for it
   * afresh.
   */
  @Override
  public CurriculumModel curriculumModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.curriculumModel());
  }

  @Override
  public FavouriteResourceModel favouriteResourceModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.favouriteResourceModel());
  }

  /**
   * Returned as the interface type rather than a concrete model. The injectors for all four web
   * player activities pull it from the parent.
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
   * Injected into WebPlayerActivity and WebPlayerLiveActivity. The two Cordova activities receive
   * no WebView from this component.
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
   * Read by injectBlogModel, so every BlogModel injection also makes the parent produce its
   * DeleteObjectModel binding.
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
   * Nearly every model injector sets this database helper first. Among the models injected here,
   * only WebPlayerModel and ExamMarkModel skip it.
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
   * Also read by injectDeleteObjectModel as the last of its six model fields.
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
   * The method name differs from its return type, AnalysisActivityRecentlyReadModel. Callers must
   * use this method name to obtain that type.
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
   * Named sectionProgressModel but returns CourseProgressModel. inject(CourseProgressModel)
   * further down takes the same type.
   */
  @Override
  public CourseProgressModel sectionProgressModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.sectionProgressModel());
  }

  @Override
  public PerformanceResponseCountModel performanceResponseCountModel(){
    return Preconditions.checkNotNullFromComponent(appComponent.performanceResponseCountModel());
  }


  /**
   * Last of the provision methods. Besides being returned, it is the twelfth and final field
   * injectWebPlayerModel sets.
   */
  @Override
  public WebAnnotationModel webAnnotationModel(){
    return Preconditions.checkNotNullFromComponent(appComponent.webAnnotationModel());
  }

  /**
   * Each inject override forwards to a private helper of matching type and ignores the returned
   * instance. The helper mutates the argument in place, so the caller's own reference ends up
   * populated. Calling inject twice on one object overwrites its fields with whatever the parent
   * returns the second time.
   */
  @Override
  public void inject(AppUserModel appUserModel) {
    injectAppUserModel(appUserModel);
  }

  @Override
  public void inject(QuizModel quizModel) {
    injectQuizModel(quizModel);
  }

  /**
   * The parameter is named quizModel but the type is QuizWebModel. Java picks the inject overload
   * by the argument's static type, so a QuizWebModel reference lands here.
   */
  @Override
  public void inject(QuizWebModel quizModel) {
    injectQuizWebModel(quizModel);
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

  /**
   * GroupModel has an inject overload but no provision method in this component. The same is true
   * for MetaDataModel, CorporateSettingsModel, BadgesModel, NotificationModel, BlogReviewModel,
   * AssignBadgeModel, CalEventModel, SearchRequestModel, StudentSubjectMappingModel and
   * UserCourseProgressModel, so this component can fill them but cannot hand one out.
   */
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
  public void inject(WebPlayerLiveModel webPlayerLiveModel) {

  }

  /**
   * Field values are read from the parent at the moment of this call. A later change in what the
   * parent returns does not reach an already-injected activity until inject is called on it again.
   */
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

  /**
   * StudentSubjectMappingModel is taken from the base model package. It gets the same two fields,
   * database helper and context, as most models here.
   */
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
   * Takes CourseProgressModel, the same type that sectionProgressModel() returns.
   */
  @Override
  public void inject(CourseProgressModel sectionProgressModel) {
    injectCourseProgressModel(sectionProgressModel);
  }

  @Override
  public void inject(WebAnnotationModel webAnnotationModel) {
    injectWebAnnotationModel(webAnnotationModel);
  }

  /**
   * Injection of this model sets only the database helper; no context is supplied.
   */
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
   * Fills the passed ExamMarkModel with the component's cached FlavorNetworkModel and the parent's
   * context. This acts on whatever instance the caller supplies, which need not be the one held by
   * examMarkModelProvider.
   */
  @Override
  public void inject(ExamMarkModel examMarkModel) {
    injectExamMarkModel(examMarkModel);
  }

  /**
   * Every exam-mark screen overload from here to the end draws its ExamMarkModel from the cached
   * provider. All nine therefore share one instance for the lifetime of this component.
   */
  @Override
  public void inject(MarksEntryActivity marksEntryActivity) {
    injectMarksEntryActivity(marksEntryActivity);
  }

  @Override
  public void inject(ClassAttendanceActivity classAttendanceActivity) {
    injectClassAttendanceActivity(classAttendanceActivity);
  }

  /**
   * A fragment rather than an activity, but injected the same way. It shares the cached
   * ExamMarkModel and AlmanacModel with the attendance and preview activities.
   */
  @Override
  public void inject(AttendanceCalendarFragment attendanceCalendarFragment) {
    injectAttendanceCalendarFragment(attendanceCalendarFragment);
  }

  @Override
  public void inject(ExamMarkPreviewSubjectWiseActivity examMarkPreviewSubjectWiseActivity) {
    injectExamMarkPreviewSubjectWiseActivity(examMarkPreviewSubjectWiseActivity);
  }

  @Override
  public void inject(ExamMarkPreviewStudentWiseActivity examMarkPreviewStudentWiseActivity) {
    injectExamMarkPreviewStudentWiseActivity(examMarkPreviewStudentWiseActivity);
  }

  @Override
  public void inject(ViewMarksEntryWebViewActivity viewMarksEntryWebViewActivity) {
    injectViewMarksEntryWebViewActivity(viewMarksEntryWebViewActivity);
  }

  @Override
  public void inject(MarksEntryActivityVersion2 marksEntryActivityVersion2) {
    injectMarksEntryActivityVersion2(marksEntryActivityVersion2);
  }

  @Override
  public void inject(EnterRemarksTabActivity enterRemarksTabActivity) {
    injectEnterRemarksTabActivity(enterRemarksTabActivity);
  }

  @Override
  public void inject(ClassAttendanceActivityVersion2 classAttendanceActivityVersion2) {
    injectClassAttendanceActivityVersion2(classAttendanceActivityVersion2);
  }

  /**
   * Unlike the other models, AppUserModel's database helper is set through its own MembersInjector
   * rather than BaseModel_MembersInjector, before the context. If a parent call returns null,
   * checkNotNullFromComponent throws, and any field already written stays written.
   */
  private AppUserModel injectAppUserModel(AppUserModel instance) {
    AppUserModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AppUserModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Sets the base-class field first, then the QuizModel fields: context, bus and curriculum model.
   * All four parent lookups happen on every call. Injecting two QuizModels asks the parent for the
   * database helper twice; they share it only if the parent does.
   */
  private QuizModel injectQuizModel(QuizModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    QuizModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    QuizModel_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    QuizModel_MembersInjector.injectMCurriculumModel(instance, Preconditions.checkNotNullFromComponent(appComponent.curriculumModel()));
    return instance;
  }

  /**
   * Only the database helper and context, with no bus or curriculum model, unlike injectQuizModel.
   */
  private QuizWebModel injectQuizWebModel(QuizWebModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    QuizWebModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Receives the current-user model in addition to the helper, context and bus, so four parent
   * lookups per call.
   */
  private AssignmentResponseModel injectAssignmentResponseModel(
      AssignmentResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AssignmentResponseModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    AssignmentResponseModel_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    AssignmentResponseModel_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * This is the two-field shape most models here share: BaseModel's database helper, then the
   * subclass's own context field, both fetched from the parent on each call.
   */
  private AssignmentModel injectAssignmentModel(AssignmentModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AssignmentModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private ResourceModel injectResourceModel(ResourceModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    ResourceModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * GroupModel also needs the user model, which is fetched after the helper and context.
   */
  private GroupModel injectGroupModel(GroupModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    GroupModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    GroupModel_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * MetaDataModel also receives the curriculum model, the same parent binding QuizModel gets.
   */
  private MetaDataModel injectMetaDataModel(MetaDataModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    MetaDataModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    MetaDataModel_MembersInjector.injectMCurriculumModel(instance, Preconditions.checkNotNullFromComponent(appComponent.curriculumModel()));
    return instance;
  }

  private PostDataModel injectPostDataModel(PostDataModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PostDataModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private DigitalBookModel injectDigitalBookModel(DigitalBookModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    DigitalBookModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private CustomSectionModel injectCustomSectionModel(CustomSectionModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CustomSectionModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private CorporateSettingsModel injectCorporateSettingsModel(
      CorporateSettingsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CorporateSettingsModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private ConceptMapModel injectConceptMapModel(ConceptMapModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    ConceptMapModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private InteractiveImageModel injectInteractiveImageModel(
      InteractiveImageModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    InteractiveImageModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private PopUpsModel injectPopUpsModel(PopUpsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PopUpsModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private BadgesModel injectBadgesModel(BadgesModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    BadgesModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private NotificationModel injectNotificationModel(NotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    NotificationModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Setting the delete model means every BlogModel injection also asks the parent for
   * DeleteObjectModel, on top of the helper and context.
   */
  private BlogModel injectBlogModel(BlogModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    BlogModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    BlogModel_MembersInjector.injectMDeleteObjectModel(instance, Preconditions.checkNotNullFromComponent(appComponent.deleteObjectModel()));
    return instance;
  }

  private BlogReviewModel injectBlogReviewModel(BlogReviewModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    BlogReviewModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Sets twelve content models and no database helper, so WebPlayerModel does not pass through
   * BaseModel_MembersInjector here. Each field is a separate parent lookup, so one call makes
   * twelve requests to the parent. A null from any of them stops the sequence partway through.
   */
  private WebPlayerModel injectWebPlayerModel(WebPlayerModel instance) {
    WebPlayerModel_MembersInjector.injectMBlogModel(instance, Preconditions.checkNotNullFromComponent(appComponent.blogModel()));
    WebPlayerModel_MembersInjector.injectMBlogCommentModel(instance, Preconditions.checkNotNullFromComponent(appComponent.blogCommentModel()));
    WebPlayerModel_MembersInjector.injectMDigitalBookModel(instance, Preconditions.checkNotNullFromComponent(appComponent.digitalBookModel()));
    WebPlayerModel_MembersInjector.injectMCustomSectionModel(instance, Preconditions.checkNotNullFromComponent(appComponent.customSectionModel()));
    WebPlayerModel_MembersInjector.injectMConceptMapModel(instance, Preconditions.checkNotNullFromComponent(appComponent.conceptMapModel()));
    WebPlayerModel_MembersInjector.injectMInteractiveImageModel(instance, Preconditions.checkNotNullFromComponent(appComponent.interactiveImageModel()));
    WebPlayerModel_MembersInjector.injectMPopUpsModel(instance, Preconditions.checkNotNullFromComponent(appComponent.popUpsModel()));
    WebPlayerModel_MembersInjector.injectMQuizWebModel(instance, Preconditions.checkNotNullFromComponent(appComponent.quizWebModel()));
    WebPlayerModel_MembersInjector.injectMWebQuizResponseModel(instance, Preconditions.checkNotNullFromComponent(appComponent.webQuizResponseModel()));
    WebPlayerModel_MembersInjector.injectMVideoCourseModel(instance, Preconditions.checkNotNullFromComponent(appComponent.videoCourseModel()));
    WebPlayerModel_MembersInjector.injectMInteractiveVideoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.interactiveVideoModel()));
    WebPlayerModel_MembersInjector.injectMWebAnnotationModel(instance,Preconditions.checkNotNullFromComponent(appComponent.webAnnotationModel()));
    return instance;
  }

  /**
   * Five fields, each from the parent: user model, player model, live model interface, WebView and
   * bus.
   */
  private WebPlayerActivity injectWebPlayerActivity(WebPlayerActivity instance) {
    WebPlayerActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerActivity_MembersInjector.injectMWebPlayerModel(instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerModel()));
    WebPlayerActivity_MembersInjector.injectMWebPlayerLiveModel(instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerActivity_MembersInjector.injectMWebView(instance, Preconditions.checkNotNullFromComponent(appComponent.webView()));
    WebPlayerActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private AssignBadgeModel injectAssignBadgeModel(AssignBadgeModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AssignBadgeModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * BlogCommentModel's context goes through injectMContext rather than injectMAppContext. The
   * models from VideoCourseModel onward mostly use the same setter name; each model type has its
   * own setter for its context field.
   */
  private BlogCommentModel injectBlogCommentModel(BlogCommentModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    BlogCommentModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private CalEventModel injectCalEventModel(CalEventModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CalEventModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private VideoCourseModel injectVideoCourseModel(VideoCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    VideoCourseModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private LearningMapModel injectLearningMapModel(LearningMapModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    LearningMapModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private AboutCourseModel injectAboutCourseModel(AboutCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AboutCourseModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private RecommendedCourseModel injectRecommendedCourseModel(RecommendedCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    RecommendedCourseModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * The same as injectWebPlayerActivity except that no WebView is set.
   */
  private WebPlayerCordovaActivity injectWebPlayerCordovaActivity(
      WebPlayerCordovaActivity instance) {
    WebPlayerCordovaActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerCordovaActivity_MembersInjector.injectMWebPlayerModel(instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerModel()));
    WebPlayerCordovaActivity_MembersInjector.injectMWebPlayerLiveModel(instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerCordovaActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Three fields only: user model, live model interface and bus. There is no player model and no
   * WebView.
   */
  private WebPlayerCordovaLiveActivity injectWebPlayerCordovaLiveActivity(
      WebPlayerCordovaLiveActivity instance) {
    WebPlayerCordovaLiveActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerCordovaLiveActivity_MembersInjector.injectMWebPlayerLiveModelInterface(instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerCordovaLiveActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Four fields from the parent, including a WebView as in WebPlayerActivity, with no separate
   * webPlayerModel() lookup.
   */
  private WebPlayerLiveActivity injectWebPlayerLiveActivity(WebPlayerLiveActivity instance) {
    WebPlayerLiveActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerLiveActivity_MembersInjector.injectMWebPlayerModel(instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerLiveActivity_MembersInjector.injectMWebView(instance, Preconditions.checkNotNullFromComponent(appComponent.webView()));
    WebPlayerLiveActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private SearchRequestModel injectSearchRequestModel(SearchRequestModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    SearchRequestModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private CurriculumModel injectCurriculumModel(CurriculumModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CurriculumModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private InteractiveVideoModel injectInteractiveVideoModel(InteractiveVideoModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    InteractiveVideoModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private WebQuizResponseModel injectWebQuizResponseModel(WebQuizResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    WebQuizResponseModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private PeriodicEventsModel injectPeriodicEventsModel(PeriodicEventsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PeriodicEventsModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private TrackingModel injectTrackingModel(TrackingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    TrackingModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Only the database helper; InternalNotificationModel gets no context from this component.
   */
  private InternalNotificationModel injectInternalNotificationModel(
      InternalNotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private FavouriteResourceModel injectFavouriteResourceModel(FavouriteResourceModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    FavouriteResourceModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Sets the helper plus six other models, and no context. Each DeleteObjectModel injection
   * therefore makes seven parent lookups, and a null from any of the six stops it partway through.
   */
  private DeleteObjectModel injectDeleteObjectModel(DeleteObjectModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    DeleteObjectModel_MembersInjector.injectMConceptMapModel(instance, Preconditions.checkNotNullFromComponent(appComponent.conceptMapModel()));
    DeleteObjectModel_MembersInjector.injectMPopUpsModel(instance, Preconditions.checkNotNullFromComponent(appComponent.popUpsModel()));
    DeleteObjectModel_MembersInjector.injectMQuizModel(instance, Preconditions.checkNotNullFromComponent(appComponent.quizModel()));
    DeleteObjectModel_MembersInjector.injectMInteractiveImageModel(instance, Preconditions.checkNotNullFromComponent(appComponent.interactiveImageModel()));
    DeleteObjectModel_MembersInjector.injectMInteractiveVideoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.interactiveVideoModel()));
    DeleteObjectModel_MembersInjector.injectMDownloadedCourseModel(instance, Preconditions.checkNotNullFromComponent(appComponent.downloadedCourseModel()));
    return instance;
  }

  private CuratorMappingModel injectCuratorMappingModel(CuratorMappingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CuratorMappingModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private PostModel injectPostModel(PostModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PostModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private PostResponseModel injectPostResponseModel(PostResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PostResponseModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private StudentSubjectMappingModel injectStudentSubjectMappingModel(
      StudentSubjectMappingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    StudentSubjectMappingModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private FavouriteCourseModel injectFavouriteCourseModel(FavouriteCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    FavouriteCourseModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private UserRatingCourseModel injectUserRatingCourseModel(UserRatingCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    UserRatingCourseModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private UserNotificationModel injectUserNotificationModel(UserNotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    UserNotificationModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private DownloadedCourseModel injectDownloadedCourseModel(DownloadedCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    DownloadedCourseModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private QuestionResponseModel injectQuestionResponseModel(QuestionResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    QuestionResponseModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private TrainingModel injectTrainingModel(TrainingModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    TrainingModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private TrainingSessionModel injectTrainingSessionModel(TrainingSessionModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    TrainingSessionModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * CourseAnalyticsModel gets only the database helper. MicroLearningCourseModel,
   * CourseProgressModel, UserCourseProgressModel and UserBrowseHistoryModel below follow the same
   * pattern.
   */
  private CourseAnalyticsModel injectCourseAnalyticsModel(CourseAnalyticsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private MicroLearningCourseModel injectMicroLearningCourseModel(
      MicroLearningCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private CourseProgressModel injectCourseProgressModel(CourseProgressModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private WebAnnotationModel injectWebAnnotationModel(WebAnnotationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    WebAnnotationModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private UserCourseProgressModel injectUserCourseProgressModel(
      UserCourseProgressModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private AnalysisActivityModel injectAnalysisActivityModel(AnalysisActivityModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisActivityModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private UserBrowseHistoryModel injectUserBrowseHistoryModel(UserBrowseHistoryModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private AnalysisLearningModel injectAnalysisLearningModel(AnalysisLearningModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisLearningModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private AnalysisActivityRecentlyReadModel injectAnalysisActivityRecentlyReadModel(
      AnalysisActivityRecentlyReadModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisActivityRecentlyReadModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private AnalysisTopicCoveredModel injectAnalysisTopicCoveredModel(
      AnalysisTopicCoveredModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisTopicCoveredModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private PerformanceResponseCountModel injectPerformanceResponseCountModel(PerformanceResponseCountModel instance){
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PerformanceResponseCountModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }
  /**
   * Uses flavorNetworkModelProvider.get(), so the first ExamMarkModel injection triggers the
   * module's FlavorNetworkModel provision, and later ones reuse that object. The cached value goes
   * in without checkNotNullFromComponent, unlike the context set next to it.
   */
  private ExamMarkModel injectExamMarkModel(ExamMarkModel instance) {
    ExamMarkModel_MembersInjector.injectMFlavorNetworkModel(instance, flavorNetworkModelProvider.get());
    ExamMarkModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Two fields: the shared cached ExamMarkModel and the parent's current-user model.
   */
  private MarksEntryActivity injectMarksEntryActivity(MarksEntryActivity instance) {
    MarksEntryActivity_MembersInjector.injectMExamMarkModel(instance, examMarkModelProvider.get());
    MarksEntryActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Receives the shared ExamMarkModel, the user model and the shared AlmanacModel. Whichever
   * attendance or preview screen is injected first creates the AlmanacModel, and later ones reuse
   * it.
   */
  private ClassAttendanceActivity injectClassAttendanceActivity(ClassAttendanceActivity instance) {
    ClassAttendanceActivity_MembersInjector.injectMExamMarkModel(instance, examMarkModelProvider.get());
    ClassAttendanceActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    ClassAttendanceActivity_MembersInjector.injectMAlmanacModel(instance, almanacModelProvider.get());
    return instance;
  }

  /**
   * The same three fields as ClassAttendanceActivity, with the almanac set before the user model.
   * The order carries no dependency, since each value is fetched on its own.
   */
  private AttendanceCalendarFragment injectAttendanceCalendarFragment(
      AttendanceCalendarFragment instance) {
    AttendanceCalendarFragment_MembersInjector.injectMExamMarkModel(instance, examMarkModelProvider.get());
    AttendanceCalendarFragment_MembersInjector.injectMAlmanacModel(instance, almanacModelProvider.get());
    AttendanceCalendarFragment_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * The same three fields as the attendance screen. Both preview activities share the
   * ExamMarkModel and AlmanacModel with it and with each other.
   */
  private ExamMarkPreviewSubjectWiseActivity injectExamMarkPreviewSubjectWiseActivity(
      ExamMarkPreviewSubjectWiseActivity instance) {
    ExamMarkPreviewSubjectWiseActivity_MembersInjector.injectMExamMarkModel(instance, examMarkModelProvider.get());
    ExamMarkPreviewSubjectWiseActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    ExamMarkPreviewSubjectWiseActivity_MembersInjector.injectMAlmanacModel(instance, almanacModelProvider.get());
    return instance;
  }

  private ExamMarkPreviewStudentWiseActivity injectExamMarkPreviewStudentWiseActivity(
      ExamMarkPreviewStudentWiseActivity instance) {
    ExamMarkPreviewStudentWiseActivity_MembersInjector.injectMExamMarkModel(instance, examMarkModelProvider.get());
    ExamMarkPreviewStudentWiseActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    ExamMarkPreviewStudentWiseActivity_MembersInjector.injectMAlmanacModel(instance, almanacModelProvider.get());
    return instance;
  }

  /**
   * Only the shared ExamMarkModel; no user model or almanac is set.
   */
  private ViewMarksEntryWebViewActivity injectViewMarksEntryWebViewActivity(
      ViewMarksEntryWebViewActivity instance) {
    ViewMarksEntryWebViewActivity_MembersInjector.injectMExamMarkModel(instance, examMarkModelProvider.get());
    return instance;
  }

  /**
   * The same two fields as MarksEntryActivity, drawn from the same cached model and parent
   * binding.
   */
  private MarksEntryActivityVersion2 injectMarksEntryActivityVersion2(MarksEntryActivityVersion2 instance) {
    MarksEntryActivityVersion2_MembersInjector.injectMExamMarkModel(instance, examMarkModelProvider.get());
    MarksEntryActivityVersion2_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Only the shared ExamMarkModel.
   */
  private EnterRemarksTabActivity injectEnterRemarksTabActivity(EnterRemarksTabActivity
                                                                    instance) {
    EnterRemarksTabActivity_MembersInjector.injectMExamMarkModel(instance, examMarkModelProvider.get());
    return instance;
  }

  /**
   * Unlike ClassAttendanceActivity, this screen gets only the shared ExamMarkModel, with no user
   * model or almanac.
   */
  private ClassAttendanceActivityVersion2 injectClassAttendanceActivityVersion2
          (ClassAttendanceActivityVersion2 instance) {
    ClassAttendanceActivityVersion2_MembersInjector.injectMExamMarkModel(instance, examMarkModelProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs before construction. Setters return the builder for chaining and can
   * be called in any order; the last call for a field wins.
   */
  public static final class Builder {
    /**
     * Stays null until set, or until build() fills in a default.
     */
    private ExamMarkModule examMarkModule;

    /**
     * Required; build() refuses to construct while this is null.
     */
    private AppComponent appComponent;

    /**
     * Private, so the static builder() method is the only way to obtain one.
     */
    private Builder() {
    }

    /**
     * Fills a missing module first, then checks the parent. Example: builder().build() creates a
     * default module and then throws IllegalStateException whose message is AppComponent's
     * canonical class name followed by " must be set". Calling build() again on the same builder
     * yields a second component that reuses the module object but has its own providers, so its
     * cached instances are separate.
     */
    public ExamMarkAppComponent build() {
      // Because the setter rejects null, reaching this branch means examMarkModule(...) was never
      // called.
      if (examMarkModule == null) {
      this.examMarkModule = new ExamMarkModule();
      }
      // If this throws, the builder has already gained a default module. A later
      // examMarkModule(...) call can still replace it before build() is retried.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself; the constructor reads both fields from it.
      return new DaggerExamMarkAppComponent(this);
    }

    /**
     * Optional override of the default module; all three cached providers will call the module
     * passed here.
     */
    public Builder examMarkModule(ExamMarkModule examMarkModule) {
      // checkNotNull throws NullPointerException on a null argument, so passing null cannot be
      // used to request the default module.
      this.examMarkModule = Preconditions.checkNotNull(examMarkModule);
      return this;
    }

    /**
     * Required before build(); this parent supplies every binding other than the three exam-mark
     * ones.
     */
    public Builder appComponent(AppComponent appComponent) {
      // A null parent fails here with NullPointerException rather than later in build() with
      // IllegalStateException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
