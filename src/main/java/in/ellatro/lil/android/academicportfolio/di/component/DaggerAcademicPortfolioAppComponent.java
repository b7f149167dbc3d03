/*
 * Builds the academic-portfolio dependency graph on top of a parent AppComponent and hands out or
 * injects the app's models, activities, an adapter and a fragment. Almost every dependency is
 * fetched from the parent on each use and null-checked before it leaves this class or lands in a
 * field. Only two objects are owned here: a FlavorNetworkModel and an AcademicPortfolioModel, each
 * created lazily once per component and then reused by every injection that needs it. A caller
 * first configures the nested Builder with a non-null AppComponent (the module is optional) and
 * calls build(). It then uses the provision methods or the inject overloads, each of which fills
 * the given object's fields through its members injector.
 */
package in.ellatro.lil.android.academicportfolio.di.component;

import android.content.Context;
import android.webkit.WebView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import in.ellatro.lil.android.academicportfolio.di.module.AcademicPortfolioModule;
import in.ellatro.lil.android.academicportfolio.di.module.AcademicPortfolioModule_AcademicPortfolioModelFactory;
import in.ellatro.lil.android.academicportfolio.di.module.AcademicPortfolioModule_FlavorNetworkModelFactory;
import in.ellatro.lil.android.academicportfolio.model.AcademicPortfolioModel;
import in.ellatro.lil.android.academicportfolio.model.AcademicPortfolioModel_MembersInjector;
import in.ellatro.lil.android.academicportfolio.views.activity.AcademicPortfolioListActivity;
import in.ellatro.lil.android.academicportfolio.views.activity.AcademicPortfolioListActivity_MembersInjector;
import in.ellatro.lil.android.academicportfolio.views.activity.AcademicPortfolioStudentListActivity;
import in.ellatro.lil.android.academicportfolio.views.activity.AcademicPortfolioStudentListActivity_MembersInjector;
import in.ellatro.lil.android.academicportfolio.views.adapter.AcademicPortfolioListAdapter;
import in.ellatro.lil.android.academicportfolio.views.adapter.AcademicPortfolioListAdapter_MembersInjector;
import in.ellatro.lil.android.academicportfolio.views.fragment.AcademicPortfolioListFragment;
import in.ellatro.lil.android.academicportfolio.views.fragment.AcademicPortfolioListFragment_MembersInjector;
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
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;

import javax.inject.Provider;

/**
 * Implements the AcademicPortfolioAppComponent contract. Once the constructor returns, the three
 * fields below are never reassigned, so all later calls read a fixed set of providers and one
 * fixed parent component.
 */
@SuppressWarnings("unchecked")
public final class DaggerAcademicPortfolioAppComponent implements AcademicPortfolioAppComponent {
  /**
   * Lazily holds the single AcademicPortfolioModel for this component. The first get() runs the
   * module factory and later calls return that same object. As a result, the student list
   * activity, list activity, adapter and fragment injected through one component all share one
   * model. A second component built from the Builder gets its own instance.
   */
  private Provider<AcademicPortfolioModel> academicPortfolioModelProvider;

  /**
   * Cached like the field above. It is read only while injecting an AcademicPortfolioModel, so the
   * network model is first created when the first AcademicPortfolioModel is injected.
   */
  private Provider<FlavorNetworkModel> flavorNetworkModelProvider;

  /**
   * Parent graph behind every provision method and most injected fields. The Builder refuses to
   * build without it, so it is non-null for the whole life of this object.
   */
  private final AppComponent appComponent;

  /**
   * Reachable only from Builder.build(). The parent is stored before initialize runs, so any
   * method called afterwards can rely on the field. initialize itself builds the two providers
   * from the module argument alone.
   */
  private DaggerAcademicPortfolioAppComponent(AcademicPortfolioModule academicPortfolioModuleParam, AppComponent appComponent) {
    this.appComponent = appComponent;
    initialize(academicPortfolioModuleParam , appComponent);
  }

  /**
   * Each call returns an independent Builder with nothing set. Configuring one builder never
   * affects another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps each module factory in DoubleCheck, which adds locked, double-checked creation, so only
   * the first get() calls the module even when several threads race. For example, injecting
   * AcademicPortfolioListActivity and then AcademicPortfolioListFragment makes two get() calls but
   * only one module call. Both factories receive only the module, so neither provider depends on
   * the other and the two assignments can swap places. The appComponent argument is not read here.
   */
  private void initialize(AcademicPortfolioModule academicPortfolioModuleParam , AppComponent appComponent) {
    this.flavorNetworkModelProvider = DoubleCheck.provider(AcademicPortfolioModule_FlavorNetworkModelFactory.create(academicPortfolioModuleParam));
    this.academicPortfolioModelProvider = DoubleCheck.provider(AcademicPortfolioModule_AcademicPortfolioModelFactory.create(academicPortfolioModuleParam));
  }

  /**
   * A pure pass-through: nothing is cached at this level, so whether repeated calls give the same
   * RxBus depends on how the parent scopes it. A null from the parent becomes a
   * NullPointerException here rather than a null return.
   */
  @Override
  public RxBus rxBus() {
    return Preconditions.checkNotNullFromComponent(appComponent.rxBus());
  }

  /**
   * Most private inject helpers below read the application Context through the parent's
   * appContext() rather than through this method. They get the same null check, but this override
   * is not involved.
   */
  @Override
  public Context appContext() {
    return Preconditions.checkNotNullFromComponent(appComponent.appContext());
  }

  /**
   * Besides being provided, this user model is injected into the web player activities, the
   * academic portfolio activities, and the assignment-response and group models. Each of those
   * injections takes it straight from the parent.
   */
  @Override
  public AppUserModel appUserModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.appUserModel());
  }

  /**
   * The web player model receives this blog model, fetched from the parent, as one of its
   * collaborators.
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
   * The delete-object model receives this quiz model, fetched from the parent, as one of its
   * collaborators.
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
   * The returned object comes from the parent as is. Fetching it here does not run
   * injectWebPlayerModel, so which of its fields are filled is up to the parent's own wiring.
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
   * Quiz and metadata models both take this curriculum model from the parent during injection. A
   * null from the parent therefore fails those injections as well as this call.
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
   * Returns the interface type, not a concrete class. Three of the web player activities below
   * take their live-model dependency from this same parent method.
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
   * Only WebPlayerActivity and WebPlayerLiveActivity receive a WebView from this graph; the two
   * Cordova activities are injected without one.
   */
  @Override
  public WebView webView() {
    return Preconditions.checkNotNullFromComponent(appComponent.webView());
  }

  @Override
  public TrackingModel trackingModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.trackingModel());
  }

  @Override
  public DeleteObjectModel deleteObjectModel() {
    // The blog model takes this delete-object model from the parent during injection, so a failure
    // in the parent's delete-object wiring also fails blog-model injection.
    return Preconditions.checkNotNullFromComponent(appComponent.deleteObjectModel());
  }

  @Override
  public PostDataModel postDataModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.postDataModel());
  }

  /**
   * The most widely used dependency in this class. Every model injector below that sets a database
   * helper fetches it through the parent's databaseQueryHelper(), with one null check per
   * injection.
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
   * The method name does not match the type it returns. It forwards to the parent method with the
   * same name, so both must keep that name for the override to compile.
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
   * Returns a CourseProgressModel despite the method name, and forwards to the parent method of
   * the same name. Injecting a CourseProgressModel uses the injectCourseProgressModel helper
   * instead.
   */
  @Override
  public CourseProgressModel sectionProgressModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.sectionProgressModel());
  }

  @Override
  public PerformanceResponseCountModel performanceResponseCountModel() {
    return Preconditions.checkNotNullFromComponent(appComponent.performanceResponseCountModel());
  }

  @Override
  public WebAnnotationModel webAnnotationModel() {
    // The last provision method. Everything above forwards to the parent; nothing in the provision
    // group exposes the two objects this component owns.
    return Preconditions.checkNotNullFromComponent(appComponent.webAnnotationModel());
  }

  /**
   * Each public inject overload hands its argument to a private helper and discards the returned
   * reference, so the caller's own object is changed in place. Java picks the overload from the
   * argument's compile-time type: a variable must be declared as one of these exact types (or a
   * subtype with no closer overload) to reach the matching helper.
   */
  @Override
  public void inject(AppUserModel model) {
    injectAppUserModel(model);
  }

  @Override
  public void inject(QuizModel model) {
    injectQuizModel(model);
  }

  @Override
  public void inject(QuizWebModel model) {
    injectQuizWebModel(model);
  }

  @Override
  public void inject(AssignmentResponseModel model) {
    injectAssignmentResponseModel(model);
  }

  @Override
  public void inject(AssignmentModel model) {
    injectAssignmentModel(model);
  }

  @Override
  public void inject(ResourceModel model) {
    injectResourceModel(model);
  }

  /**
   * No provision method returns a GroupModel, so callers create the object themselves and pass it
   * in to have its helper, context and user model set.
   */
  @Override
  public void inject(GroupModel model) {
    injectGroupModel(model);
  }

  @Override
  public void inject(MetaDataModel model) {
    injectMetaDataModel(model);
  }

  @Override
  public void inject(PostDataModel model) {
    injectPostDataModel(model);
  }

  @Override
  public void inject(DigitalBookModel model) {
    injectDigitalBookModel(model);
  }

  @Override
  public void inject(CustomSectionModel model) {
    injectCustomSectionModel(model);
  }

  /**
   * Like GroupModel, CorporateSettingsModel is only injected here, never provided. Only its
   * database helper and context are filled.
   */
  @Override
  public void inject(CorporateSettingsModel model) {
    injectCorporateSettingsModel(model);
  }

  @Override
  public void inject(ConceptMapModel model) {
    injectConceptMapModel(model);
  }

  @Override
  public void inject(InteractiveImageModel model) {
    injectInteractiveImageModel(model);
  }

  @Override
  public void inject(PopUpsModel model) {
    injectPopUpsModel(model);
  }

  @Override
  public void inject(BadgesModel model) {
    injectBadgesModel(model);
  }

  @Override
  public void inject(NotificationModel model) {
    injectNotificationModel(model);
  }

  @Override
  public void inject(BlogModel model) {
    injectBlogModel(model);
  }

  @Override
  public void inject(BlogReviewModel model) {
    injectBlogReviewModel(model);
  }

  @Override
  public void inject(WebPlayerModel model) {
    injectWebPlayerModel(model);
  }

  /**
   * Fills the activity's user model, web player model, live model, WebView and bus from the parent
   * in that order. If one lookup returns null, the NullPointerException leaves the fields before
   * it already set.
   */
  @Override
  public void inject(WebPlayerActivity activity) {
    injectWebPlayerActivity(activity);
  }

  @Override
  public void inject(AssignBadgeModel model) {
    injectAssignBadgeModel(model);
  }

  @Override
  public void inject(BlogCommentModel model) {
    injectBlogCommentModel(model);
  }

  @Override
  public void inject(CalEventModel model) {
    injectCalEventModel(model);
  }

  @Override
  public void inject(VideoCourseModel model) {
    injectVideoCourseModel(model);
  }

  @Override
  public void inject(LearningMapModel model) {
    injectLearningMapModel(model);
  }

  @Override
  public void inject(AboutCourseModel model) {
    injectAboutCourseModel(model);
  }

  @Override
  public void inject(RecommendedCourseModel model) {
    injectRecommendedCourseModel(model);
  }

  @Override
  public void inject(WebPlayerCordovaActivity activity) {
    injectWebPlayerCordovaActivity(activity);
  }

  @Override
  public void inject(WebPlayerCordovaLiveActivity activity) {
    injectWebPlayerCordovaLiveActivity(activity);
  }

  @Override
  public void inject(WebPlayerLiveActivity activity) {
    injectWebPlayerLiveActivity(activity);
  }

  @Override
  public void inject(SearchRequestModel model) {
    injectSearchRequestModel(model);
  }

  @Override
  public void inject(CurriculumModel model) {
    injectCurriculumModel(model);
  }

  @Override
  public void inject(InteractiveVideoModel model) {
    injectInteractiveVideoModel(model);
  }

  @Override
  public void inject(WebQuizResponseModel model) {
    injectWebQuizResponseModel(model);
  }

  @Override
  public void inject(PeriodicEventsModel model) {
    injectPeriodicEventsModel(model);
  }

  @Override
  public void inject(TrackingModel model) {
    injectTrackingModel(model);
  }

  @Override
  public void inject(InternalNotificationModel model) {
    injectInternalNotificationModel(model);
  }

  @Override
  public void inject(FavouriteResourceModel model) {
    injectFavouriteResourceModel(model);
  }

  @Override
  public void inject(DeleteObjectModel model) {
    injectDeleteObjectModel(model);
  }

  @Override
  public void inject(CuratorMappingModel model) {
    injectCuratorMappingModel(model);
  }

  @Override
  public void inject(PostModel model) {
    injectPostModel(model);
  }

  @Override
  public void inject(PostResponseModel model) {
    injectPostResponseModel(model);
  }

  /**
   * StudentSubjectMappingModel appears only as an injection target; the only way to wire one
   * through this component is to pass in an existing instance.
   */
  @Override
  public void inject(StudentSubjectMappingModel model) {
    injectStudentSubjectMappingModel(model);
  }

  @Override
  public void inject(FavouriteCourseModel model) {
    injectFavouriteCourseModel(model);
  }

  @Override
  public void inject(UserRatingCourseModel model) {
    injectUserRatingCourseModel(model);
  }

  @Override
  public void inject(UserNotificationModel model) {
    injectUserNotificationModel(model);
  }

  @Override
  public void inject(DownloadedCourseModel model) {
    injectDownloadedCourseModel(model);
  }

  @Override
  public void inject(QuestionResponseModel model) {
    injectQuestionResponseModel(model);
  }

  @Override
  public void inject(TrainingModel model) {
    injectTrainingModel(model);
  }

  @Override
  public void inject(TrainingSessionModel model) {
    injectTrainingSessionModel(model);
  }

  @Override
  public void inject(CourseAnalyticsModel model) {
    injectCourseAnalyticsModel(model);
  }

  @Override
  public void inject(MicroLearningCourseModel model) {
    injectMicroLearningCourseModel(model);
  }

  @Override
  public void inject(CourseProgressModel model) {
    injectCourseProgressModel(model);
  }

  @Override
  public void inject(WebAnnotationModel model) {
    injectWebAnnotationModel(model);
  }

  /**
   * UserCourseProgressModel is also injection-only. Its helper sets a single field, the database
   * helper.
   */
  @Override
  public void inject(UserCourseProgressModel model) {
    injectUserCourseProgressModel(model);
  }

  @Override
  public void inject(AnalysisActivityModel model) {
    injectAnalysisActivityModel(model);
  }

  @Override
  public void inject(UserBrowseHistoryModel model) {
    injectUserBrowseHistoryModel(model);
  }

  @Override
  public void inject(AnalysisLearningModel model) {
    injectAnalysisLearningModel(model);
  }

  @Override
  public void inject(AnalysisActivityRecentlyReadModel model) {
    injectAnalysisActivityRecentlyReadModel(model);
  }

  @Override
  public void inject(AnalysisTopicCoveredModel model) {
    injectAnalysisTopicCoveredModel(model);
  }

  @Override
  public void inject(PerformanceResponseCountModel model) {
    injectPerformanceResponseCountModel(model);
  }

  /**
   * Injection uses the component's cached FlavorNetworkModel, so every AcademicPortfolioModel
   * injected through one component shares the same network model instance.
   */
  @Override
  public void inject(AcademicPortfolioModel model) {
    injectAcademicPortfolioModel(model);
  }

  /**
   * The activity receives the component's single AcademicPortfolioModel, not a fresh one, so state
   * held on that model is visible to the other portfolio screens wired by this component.
   */
  @Override
  public void inject(AcademicPortfolioStudentListActivity activity) {
    injectAcademicPortfolioStudentListActivity(activity);
  }

  @Override
  public void inject(AcademicPortfolioListActivity activity) {
    injectAcademicPortfolioListActivity(activity);
  }

  /**
   * Adapters are plain objects, so the caller must construct the adapter and call this before the
   * adapter first uses its model field.
   */
  @Override
  public void inject(AcademicPortfolioListAdapter adapter) {
    injectAcademicPortfolioListAdapter(adapter);
  }

  /**
   * The fragment shares the cached AcademicPortfolioModel and also gets the parent's RxBus.
   */
  @Override
  public void inject(AcademicPortfolioListFragment fragment) {
    injectAcademicPortfolioListFragment(fragment);
  }

  /**
   * Unlike the other models, the database helper here goes through AppUserModel's own injector
   * rather than the shared base-model injector. The helper is set before the context; if the
   * context lookup returns null, the helper stays set and the exception propagates.
   */
  private AppUserModel injectAppUserModel(AppUserModel instance) {
    AppUserModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AppUserModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * The field declared on the common base type is set first, then the subtype's own fields. The
   * context, bus and curriculum model are fetched from the parent one by one, each with its own
   * null check, so the first null stops the sequence partway.
   */
  private QuizModel injectQuizModel(QuizModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    QuizModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    QuizModel_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    QuizModel_MembersInjector.injectMCurriculumModel(instance, Preconditions.checkNotNullFromComponent(appComponent.curriculumModel()));
    return instance;
  }

  /**
   * The common shape for simple models: the shared base injector sets the database helper, and the
   * model's own injector sets the application Context. Nothing here is cached, so each injection
   * makes two fresh parent lookups.
   */
  private QuizWebModel injectQuizWebModel(QuizWebModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    QuizWebModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Besides the common pair, this model gets the bus and the current user model from the parent.
   * That makes four parent calls per injection, any of which can throw on a null result.
   */
  private AssignmentResponseModel injectAssignmentResponseModel(AssignmentResponseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AssignmentResponseModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    AssignmentResponseModel_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    AssignmentResponseModel_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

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
   * Apart from the common pair, the group model receives the parent's AppUserModel.
   */
  private GroupModel injectGroupModel(GroupModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    GroupModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    GroupModel_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * The curriculum model comes from the parent's curriculumModel(), the same source the quiz-model
   * injection uses.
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

  private CorporateSettingsModel injectCorporateSettingsModel(CorporateSettingsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    CorporateSettingsModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private ConceptMapModel injectConceptMapModel(ConceptMapModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    ConceptMapModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private InteractiveImageModel injectInteractiveImageModel(InteractiveImageModel instance) {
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
   * The delete-object model comes from the parent and is not run through injectDeleteObjectModel
   * here, so its own fields are whatever the parent set.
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
   * Sets twelve collaborators and, unlike most models, neither a database helper nor a Context.
   * Each line makes its own parent call, so one injection costs twelve lookups. A null at, say,
   * the seventh lookup (pop-ups) leaves the first six fields set and the rest at their prior
   * values.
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
    WebPlayerModel_MembersInjector.injectMWebAnnotationModel(instance, Preconditions.checkNotNullFromComponent(appComponent.webAnnotationModel()));
    return instance;
  }

  /**
   * Fields are set in a fixed order: user model, web player model, live model, WebView, bus. A
   * failure partway leaves the later fields unset.
   */
  private WebPlayerActivity injectWebPlayerActivity(WebPlayerActivity instance) {
    WebPlayerActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerActivity_MembersInjector.injectMWebPlayerModel(instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerModel()));
    WebPlayerActivity_MembersInjector.injectMWebPlayerLiveModel(instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerActivity_MembersInjector.injectMWebView(instance, Preconditions.checkNotNullFromComponent(appComponent.webView()));
    WebPlayerActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Because nothing runs here, no exception is raised either. The caller's WebPlayerLiveModel
   * comes back with whatever field values it already had.
   */
  @Override
  public void inject(WebPlayerLiveModel model) {
    // This component does not have this injection defined.
  }

  /**
   * Uses the common database-helper-plus-Context pattern; the badge model gets no other dependency
   * here.
   */
  private AssignBadgeModel injectAssignBadgeModel(AssignBadgeModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AssignBadgeModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * The Context goes into a member this model's injector exposes as injectMContext rather than
   * injectMAppContext. The value is still the parent's appContext().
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
   * Same as WebPlayerActivity except that no WebView is injected. Any WebView this activity uses
   * must come from elsewhere.
   */
  private WebPlayerCordovaActivity injectWebPlayerCordovaActivity(WebPlayerCordovaActivity instance) {
    WebPlayerCordovaActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerCordovaActivity_MembersInjector.injectMWebPlayerModel(instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerModel()));
    WebPlayerCordovaActivity_MembersInjector.injectMWebPlayerLiveModel(instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerCordovaActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Only three fields are set: user model, live-model interface and bus. There is no web player
   * model and no WebView.
   */
  private WebPlayerCordovaLiveActivity injectWebPlayerCordovaLiveActivity(WebPlayerCordovaLiveActivity instance) {
    WebPlayerCordovaLiveActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    WebPlayerCordovaLiveActivity_MembersInjector.injectMWebPlayerLiveModelInterface(instance, Preconditions.checkNotNullFromComponent(appComponent.webPlayerLiveModelInterface()));
    WebPlayerCordovaLiveActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Receives the live-model interface, the WebView and the bus from the parent along with the user
   * model. Each is checked for null before it is stored.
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

  /**
   * Uses the common pair, with the Context stored through this model's injectMContext member.
   */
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
   * The only dependency is the database helper; no Context is injected into this model.
   */
  private InternalNotificationModel injectInternalNotificationModel(InternalNotificationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private FavouriteResourceModel injectFavouriteResourceModel(FavouriteResourceModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    FavouriteResourceModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Beyond the database helper, six sibling models are fetched from the parent: concept map,
   * pop-ups, quiz, interactive image, interactive video and downloaded course. No Context is set.
   * Because each comes from the parent, whether they are shared singletons depends on the parent's
   * scoping, not on this class.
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

  private StudentSubjectMappingModel injectStudentSubjectMappingModel(StudentSubjectMappingModel instance) {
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
   * Helper-only injection; the same applies to the micro-learning, course-progress,
   * user-course-progress and browse-history models below.
   */
  private CourseAnalyticsModel injectCourseAnalyticsModel(CourseAnalyticsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private MicroLearningCourseModel injectMicroLearningCourseModel(MicroLearningCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private CourseProgressModel injectCourseProgressModel(CourseProgressModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  /**
   * The annotation model gets the common pair; the web player model receives the parent's instance
   * of the same type as one of its collaborators.
   */
  private WebAnnotationModel injectWebAnnotationModel(WebAnnotationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    WebAnnotationModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private UserCourseProgressModel injectUserCourseProgressModel(UserCourseProgressModel instance) {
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

  private AnalysisActivityRecentlyReadModel injectAnalysisActivityRecentlyReadModel(AnalysisActivityRecentlyReadModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisActivityRecentlyReadModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private AnalysisTopicCoveredModel injectAnalysisTopicCoveredModel(AnalysisTopicCoveredModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisTopicCoveredModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Standard pair of database helper and Context, fetched from the parent on every call.
   */
  private PerformanceResponseCountModel injectPerformanceResponseCountModel(PerformanceResponseCountModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PerformanceResponseCountModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * The network model comes from this component's own cached provider, with no parent lookup or
   * null check. The first call creates it through the module. The Context still goes through the
   * parent and its null check.
   */
  private AcademicPortfolioModel injectAcademicPortfolioModel(AcademicPortfolioModel instance) {
    AcademicPortfolioModel_MembersInjector.injectMFlavorNetworkModel(instance, flavorNetworkModelProvider.get());
    AcademicPortfolioModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Reads the cached AcademicPortfolioModel before touching the parent. If that first get() is
   * where the model is created, the model already exists even if the user-model lookup then
   * throws.
   */
  private AcademicPortfolioStudentListActivity injectAcademicPortfolioStudentListActivity(AcademicPortfolioStudentListActivity instance) {
    AcademicPortfolioStudentListActivity_MembersInjector.injectMAcademicPortfolioModel(instance, academicPortfolioModelProvider.get());
    AcademicPortfolioStudentListActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * Adds the parent's RxBus on top of the shared portfolio model and user model.
   */
  private AcademicPortfolioListActivity injectAcademicPortfolioListActivity(AcademicPortfolioListActivity instance) {
    AcademicPortfolioListActivity_MembersInjector.injectMAcademicPortfolioModel(instance, academicPortfolioModelProvider.get());
    AcademicPortfolioListActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    AcademicPortfolioListActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Only the shared portfolio model is set; the adapter gets nothing from the parent.
   */
  private AcademicPortfolioListAdapter injectAcademicPortfolioListAdapter(AcademicPortfolioListAdapter instance) {
    AcademicPortfolioListAdapter_MembersInjector.injectMAcademicPortfolioModel(instance, academicPortfolioModelProvider.get());
    return instance;
  }

  /**
   * Shared portfolio model first, then the parent's RxBus.
   */
  private AcademicPortfolioListFragment injectAcademicPortfolioListFragment(AcademicPortfolioListFragment instance) {
    AcademicPortfolioListFragment_MembersInjector.injectMAcademicPortfolioModel(instance, academicPortfolioModelProvider.get());
    AcademicPortfolioListFragment_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Collects the two inputs needed to create the component. It is mutable and can be reused: each
   * build() call makes a new component with its own cached providers.
   */
  public static final class Builder {
    /**
     * Optional. If it is left unset, build() fills it with a default module and keeps that module
     * in this field.
     */
    private AcademicPortfolioModule academicPortfolioModule;

    /**
     * Required. build() fails until a non-null parent has been supplied.
     */
    private AppComponent appComponent;

    /**
     * Private, so a Builder can only be obtained through the static builder() method.
     */
    private Builder() {
    }

    /**
     * Example: builder().appComponent(app).build() creates a default module, stores it, and
     * returns component A. Calling build() again reuses that stored module but returns component B
     * with new DoubleCheck providers, so A and B each create their own AcademicPortfolioModel on
     * first use.
     */
    public AcademicPortfolioAppComponent build() {
      if (academicPortfolioModule == null) {
        this.academicPortfolioModule = new AcademicPortfolioModule();
      }
      // If appComponent() was never called, this throws an IllegalStateException that names
      // AppComponent, and no component is created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAcademicPortfolioAppComponent(academicPortfolioModule, appComponent);
    }

    /**
     * A null argument throws a NullPointerException at once instead of being deferred to build().
     * A null cannot be used to go back to the default module; a later non-null call replaces the
     * earlier one.
     */
    public Builder academicPortfolioModule(AcademicPortfolioModule academicPortfolioModule) {
      this.academicPortfolioModule = Preconditions.checkNotNull(academicPortfolioModule);
      return this;
    }

    /**
     * Rejects null immediately. This is the only way to meet build()'s required parent, and
     * calling it again replaces the previous parent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
