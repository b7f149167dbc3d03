package in.ellatro.lil.android.home.di.component;
import dagger.internal.Preconditions;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.base.model.AnalysisActivityModel;
import in.ellatro.lil.android.base.model.AnalysisActivityModel_MembersInjector;
import in.ellatro.lil.android.base.model.AnalysisActivityRecentlyReadModel;
import in.ellatro.lil.android.base.model.AnalysisActivityRecentlyReadModel_MembersInjector;
import in.ellatro.lil.android.base.model.AnalysisLearningModel;
import in.ellatro.lil.android.base.model.AnalysisLearningModel_MembersInjector;
import in.ellatro.lil.android.base.model.AnalysisTopicCoveredModel;
import in.ellatro.lil.android.base.model.AnalysisTopicCoveredModel_MembersInjector;
import in.ellatro.lil.android.base.model.BaseModel_MembersInjector;
import in.ellatro.lil.android.base.model.CourseAnalyticsModel;
import in.ellatro.lil.android.base.model.CourseProgressModel;
import in.ellatro.lil.android.base.model.GroupModel;
import in.ellatro.lil.android.base.model.GroupModel_MembersInjector;
import in.ellatro.lil.android.base.model.MicroLearningCourseModel;
import in.ellatro.lil.android.base.model.PerformanceResponseCountModel;
import in.ellatro.lil.android.base.model.PerformanceResponseCountModel_MembersInjector;
import in.ellatro.lil.android.base.model.TrainingSessionModel;
import in.ellatro.lil.android.base.model.TrainingSessionModel_MembersInjector;
import in.ellatro.lil.android.base.model.UserBrowseHistoryModel;
import in.ellatro.lil.android.base.model.UserCourseProgressModel;
import in.ellatro.lil.android.base.model.WebAnnotationModel;
import in.ellatro.lil.android.base.model.WebAnnotationModel_MembersInjector;
import in.ellatro.lil.android.blog.model.BlogListModel;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.home.model.FlavorActivityModel_MembersInjector;
import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.home.model.HomeModel_MembersInjector;
import in.ellatro.lil.android.home.model.SearchModel;
import in.ellatro.lil.android.home.model.SearchModel_MembersInjector;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity;
import in.ellatro.lil.android.home.views.activity.NavigationDrawerActivity_MembersInjector;
import in.ellatro.lil.android.home.views.activity.PasswordChangeActivity;
import in.ellatro.lil.android.home.views.activity.PasswordChangeActivity_MembersInjector;
import in.ellatro.lil.android.home.views.activity.SettingActivity;
import in.ellatro.lil.android.home.views.activity.SettingActivity_MembersInjector;
import in.ellatro.lil.android.home.views.fragment.AvailableTopTrainingListFragment;
import in.ellatro.lil.android.home.views.fragment.AvailableTopTrainingListFragment_MembersInjector;
import in.ellatro.lil.android.home.views.fragment.DashboardFragment;
import in.ellatro.lil.android.home.views.fragment.DashboardFragment_MembersInjector;
import in.ellatro.lil.android.home.views.fragment.TraineeSessionsFragment;
import in.ellatro.lil.android.home.views.fragment.TraineeSessionsFragment_MembersInjector;
import in.ellatro.lil.android.observation.model.ObservationModel;
import in.ellatro.lil.android.observation.model.ObservationModel_MembersInjector;
import in.ellatro.lil.android.profile.model.ProfileModel;
import in.ellatro.lil.android.profile.views.activity.UserPublicProfileActivity;
import in.ellatro.lil.android.profile.views.activity.UserPublicProfileActivity_MembersInjector;
import in.ellatro.lil.android.syncadapter.ftp.FtpFunctions;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;
import in.ellatro.lil.android.trainings.model.TrainingModel;
import in.ellatro.lil.android.trainings.views.activity.TrainingRatingFeedbackCreationActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingRatingFeedbackCreationActivity_MembersInjector;
import in.ellatro.lil.android.trainings.views.activity.TrainingSearchActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingSearchActivity_MembersInjector;
import in.ellatro.lil.android.trainings.views.fragment.AvailableInClassTrainingFragment;
import in.ellatro.lil.android.trainings.views.fragment.AvailableInClassTrainingFragment_MembersInjector;
import in.ellatro.lil.android.trainings.views.fragment.AvailableOnlineTrainingFragment;
import in.ellatro.lil.android.trainings.views.fragment.AvailableOnlineTrainingFragment_MembersInjector;
import in.ellatro.lil.android.trainings.views.fragment.MyCompletedTrainingsFragment;
import in.ellatro.lil.android.trainings.views.fragment.MyCompletedTrainingsFragment_MembersInjector;
import in.ellatro.lil.android.trainings.views.fragment.MySubscribedTrainingsFragment;
import in.ellatro.lil.android.trainings.views.fragment.MySubscribedTrainingsFragment_MembersInjector;
import in.ellatro.lil.android.trainings.views.fragment.TrainingOverviewFragment;
import in.ellatro.lil.android.trainings.views.fragment.TrainingOverviewFragment_MembersInjector;

import javax.inject.Provider;

// Dagger component that wires dependencies into home-module models, activities and fragments.
public final class DaggerHomeAppComponent implements HomeAppComponent {
  /**
   * Parent component that supplies app-wide bindings such as the context, database helper, user
   * model and rx bus. Each access calls its provision method again. Whether the same object comes
   * back each time is decided by the parent's bindings, not here.
   */
  private final AppComponent appComponent;

  /**
   * Providers for bindings this component creates itself. Every get() asks the provider again.
   * Under the javax.inject contract an unscoped provider may return a new instance each time, so
   * two injectees share an object only if that binding is scoped.
   */
  private Provider<FtpFunctions> ftpFunctionsProvider;

  private Provider<NetworkModel> networkModelProvider;

  private Provider<FlavorNetworkModel> flavorNetworkModelProvider;

  private Provider<JobModel> jobModelProvider;

  private Provider<TrainingModel> trainingModelProvider;

  private Provider<HomeModel> homeModelProvider;

  private Provider<ProfileModel> profilePresenterProvider;

  private Provider<FlavorActivityModel> flavorActivityModelProvider;

  private Provider<BlogListModel> blogListModelProvider;

  private Provider<GroupModel> groupModelProvider;

  /**
   * Every injectX method follows one pattern. It fills the BaseModel fields first and then the
   * subclass's own fields, which matches Dagger's supertype-first order. It returns the same
   * instance it was given, so a caller can inject and use it in one expression.
   */
  private TrainingSessionModel injectTrainingSessionModel(TrainingSessionModel instance) {
    // checkNotNullFromComponent throws NullPointerException when the parent's provision method
    // returns null. A missing database helper therefore fails at injection, not later on the first
    // query.
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    TrainingSessionModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  /**
   * Only the database helper is injected. This model gets no context from this component.
   */
  private CourseAnalyticsModel injectCourseAnalyticsModel(CourseAnalyticsModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private MicroLearningCourseModel injectMicroLearningCourseModel(
      MicroLearningCourseModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private CourseProgressModel injectCourseProgressModel(CourseProgressModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private WebAnnotationModel injectWebAnnotationModel(WebAnnotationModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    WebAnnotationModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private UserCourseProgressModel injectUserCourseProgressModel(UserCourseProgressModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private AnalysisActivityModel injectAnalysisActivityModel(AnalysisActivityModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisActivityModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private UserBrowseHistoryModel injectUserBrowseHistoryModel(
      UserBrowseHistoryModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    return instance;
  }

  private AnalysisLearningModel injectAnalysisLearningModel(AnalysisLearningModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisLearningModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private AnalysisActivityRecentlyReadModel injectAnalysisActivityRecentlyReadModel(
      AnalysisActivityRecentlyReadModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisActivityRecentlyReadModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private AnalysisTopicCoveredModel injectAnalysisTopicCoveredModel(
      AnalysisTopicCoveredModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    AnalysisTopicCoveredModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private PerformanceResponseCountModel injectPerformanceResponseCountModel(
      PerformanceResponseCountModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    PerformanceResponseCountModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private SearchModel injectSearchModel(SearchModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    // The FTP helper comes from this component's own provider, not from the parent component.
    SearchModel_MembersInjector.injectMFtpFunctions(instance, ftpFunctionsProvider.get());
    return instance;
  }

  /**
   * HomeModel gets no database query helper here, unlike the BaseModel-based models above. Its
   * dependencies mix parent-component bindings with this component's providers.
   */
  private HomeModel injectHomeModel(HomeModel instance) {
    HomeModel_MembersInjector.injectMGroupModel(instance, groupModelProvider.get());
    HomeModel_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    HomeModel_MembersInjector.injectMResourceModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.resourceModel()));
    HomeModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    HomeModel_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    HomeModel_MembersInjector.injectMFlavorNetworkModel(
        instance, flavorNetworkModelProvider.get());
    // The training model and training session model come from the parent component. The fragments
    // below get their training model from trainingModelProvider instead. The two are one object
    // only if their bindings make them so.
    HomeModel_MembersInjector.injectMTrainingModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.trainingModel()));
    HomeModel_MembersInjector.injectMTrainingSessionModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.trainingSessionModel()));
    return instance;
  }

  /**
   * GroupModel takes the context through injectMAppContext rather than injectMContext. The value
   * is the same app context that the other models receive.
   */
  private GroupModel injectGroupModel(GroupModel instance) {
    BaseModel_MembersInjector.injectMDatabaseQueryHelper(
        instance,
        Preconditions.checkNotNullFromComponent(appComponent.databaseQueryHelper()));
    GroupModel_MembersInjector.injectMAppContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    GroupModel_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * The profile model is assigned only when this method runs. Until then the activity's field
   * holds whatever it had before injection. The provider field is named profilePresenterProvider,
   * but it yields a ProfileModel.
   */
  private UserPublicProfileActivity injectUserPublicProfileActivity(
      UserPublicProfileActivity instance) {
    UserPublicProfileActivity_MembersInjector.injectMProfileModel(
        instance, profilePresenterProvider.get());
    return instance;
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    SettingActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    // homeModelProvider.get() is called once per injectee. Each activity or fragment gets its own
    // HomeModel unless that binding is scoped.
    SettingActivity_MembersInjector.injectMHomeModel(instance, homeModelProvider.get());
    return instance;
  }

  /**
   * FlavorActivityModel receives both the flavor network model and the plain network model, plus
   * the job model and rx bus. Within this component, only this model and TrainingOverviewFragment
   * receive the job model.
   */
  private FlavorActivityModel injectFlavorActivityModel(FlavorActivityModel instance) {
    FlavorActivityModel_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    FlavorActivityModel_MembersInjector.injectMFlavorNetworkModel(
        instance, flavorNetworkModelProvider.get());
    FlavorActivityModel_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    FlavorActivityModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    FlavorActivityModel_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    FlavorActivityModel_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    return instance;
  }

  private TraineeSessionsFragment injectTraineeSessionsFragment(
      TraineeSessionsFragment instance) {
    TraineeSessionsFragment_MembersInjector.injectMHomeModel(instance, homeModelProvider.get());
    TraineeSessionsFragment_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    return instance;
  }

  private PasswordChangeActivity injectPasswordChangeActivity(PasswordChangeActivity instance) {
    PasswordChangeActivity_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    PasswordChangeActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private NavigationDrawerActivity injectNavigationDrawerActivity(
      NavigationDrawerActivity instance) {
    NavigationDrawerActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    NavigationDrawerActivity_MembersInjector.injectMHomeModel(instance, homeModelProvider.get());
    // The flavor activity model comes from flavorActivityModelProvider. With an unscoped binding,
    // it is a separate instance from the ones given to DashboardFragment and
    // TrainingRatingFeedbackCreationActivity.
    NavigationDrawerActivity_MembersInjector.injectMFlavorActivityModel(
        instance, flavorActivityModelProvider.get());
    NavigationDrawerActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private AvailableInClassTrainingFragment injectAvailableInClassTrainingFragment(
      AvailableInClassTrainingFragment instance) {
    AvailableInClassTrainingFragment_MembersInjector.injectMHomeModel(
        instance, homeModelProvider.get());
    AvailableInClassTrainingFragment_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    AvailableInClassTrainingFragment_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private AvailableOnlineTrainingFragment injectAvailableOnlineTrainingFragment(
      AvailableOnlineTrainingFragment instance) {
    AvailableOnlineTrainingFragment_MembersInjector.injectMHomeModel(
        instance, homeModelProvider.get());
    AvailableOnlineTrainingFragment_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    AvailableOnlineTrainingFragment_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private TrainingOverviewFragment injectTrainingOverviewFragment(
      TrainingOverviewFragment instance) {
    // This fragment gets the widest set among the fragments: home, network and job models from
    // this component, plus the rx bus and user model from the parent.
    TrainingOverviewFragment_MembersInjector.injectMHomeModel(instance, homeModelProvider.get());
    TrainingOverviewFragment_MembersInjector.injectMNetworkModel(
        instance, networkModelProvider.get());
    TrainingOverviewFragment_MembersInjector.injectMJobModel(instance, jobModelProvider.get());
    TrainingOverviewFragment_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    TrainingOverviewFragment_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  private MySubscribedTrainingsFragment injectMySubscribedTrainingsFragment(
      MySubscribedTrainingsFragment instance) {
    MySubscribedTrainingsFragment_MembersInjector.injectMHomeModel(
        instance, homeModelProvider.get());
    MySubscribedTrainingsFragment_MembersInjector.injectMTrainingModel(
        instance, trainingModelProvider.get());
    return instance;
  }

  private MyCompletedTrainingsFragment injectMyCompletedTrainingsFragment(
      MyCompletedTrainingsFragment instance) {
    MyCompletedTrainingsFragment_MembersInjector.injectMHomeModel(
        instance, homeModelProvider.get());
    MyCompletedTrainingsFragment_MembersInjector.injectMTrainingModel(
        instance, trainingModelProvider.get());
    return instance;
  }

  private TrainingSearchActivity injectTrainingSearchActivity(TrainingSearchActivity instance) {
    TrainingSearchActivity_MembersInjector.injectMTrainingModel(
        instance, trainingModelProvider.get());
    TrainingSearchActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * DashboardFragment is the only injectee in this component that receives a BlogListModel.
   */
  private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
    DashboardFragment_MembersInjector.injectMFlavorActivityModel(
        instance, flavorActivityModelProvider.get());
    DashboardFragment_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    DashboardFragment_MembersInjector.injectMBlogListModel(instance, blogListModelProvider.get());
    DashboardFragment_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private AvailableTopTrainingListFragment injectAvailableTopTrainingListFragment(
      AvailableTopTrainingListFragment instance) {
    AvailableTopTrainingListFragment_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    AvailableTopTrainingListFragment_MembersInjector.injectMTrainingModel(
        instance, trainingModelProvider.get());
    return instance;
  }

  private TrainingRatingFeedbackCreationActivity injectTrainingRatingFeedbackCreationActivity(
      TrainingRatingFeedbackCreationActivity instance) {
    TrainingRatingFeedbackCreationActivity_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    TrainingRatingFeedbackCreationActivity_MembersInjector.injectMFlavorActivityModel(
        instance, flavorActivityModelProvider.get());
    TrainingRatingFeedbackCreationActivity_MembersInjector.injectMHomeModel(
        instance, homeModelProvider.get());
    TrainingRatingFeedbackCreationActivity_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * ObservationModel gets no database query helper from this component. It receives only the user
   * model, the two network models, the context and the rx bus.
   */
  private ObservationModel injectObservationModel(ObservationModel instance) {
    ObservationModel_MembersInjector.injectMAppUserModel(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    ObservationModel_MembersInjector.injectMFlavorNetworkModel(
        instance, flavorNetworkModelProvider.get());
    ObservationModel_MembersInjector.injectMNetworkModel(instance, networkModelProvider.get());
    ObservationModel_MembersInjector.injectMContext(
        instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    ObservationModel_MembersInjector.injectMRxBus(
        instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }
}
