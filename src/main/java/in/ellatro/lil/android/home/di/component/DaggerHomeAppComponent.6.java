package in.ellatro.lil.android.home.di.component;
import dagger.internal.Preconditions;
import in.ellatro.lil.android.base.di.component.AppComponent;
import in.ellatro.lil.android.courses.views.activity.CourseRatingAndFeedbackActivity;
import in.ellatro.lil.android.courses.views.activity.CourseRatingAndFeedbackActivity_MembersInjector;
import in.ellatro.lil.android.courses.views.fragment.TrainingCourseListFragment;
import in.ellatro.lil.android.courses.views.fragment.TrainingCourseListFragment_MembersInjector;
import in.ellatro.lil.android.home.model.FlavorActivityModel;
import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.home.views.fragment.AvailableNewTrainingListFragment;
import in.ellatro.lil.android.home.views.fragment.AvailableNewTrainingListFragment_MembersInjector;
import in.ellatro.lil.android.home.views.fragment.AvailableRecommendedTrainingListFragment;
import in.ellatro.lil.android.home.views.fragment.AvailableRecommendedTrainingListFragment_MembersInjector;
import in.ellatro.lil.android.home.views.fragment.AvailableTrainingFragment;
import in.ellatro.lil.android.home.views.fragment.AvailableTrainingFragment_MembersInjector;
import in.ellatro.lil.android.homework.model.HomeworkModel;
import in.ellatro.lil.android.homework.model.HomeworkModel_MembersInjector;
import in.ellatro.lil.android.homework.views.activity.HomeworkMetaActivity;
import in.ellatro.lil.android.homework.views.activity.HomeworkMetaActivity_MembersInjector;
import in.ellatro.lil.android.observation.model.ObservationModel;
import in.ellatro.lil.android.observation.views.activity.ObservationCreationActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationCreationActivity_MembersInjector;
import in.ellatro.lil.android.observation.views.activity.ObservationForMeActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationForMeActivity_MembersInjector;
import in.ellatro.lil.android.observation.views.activity.ObservationMetaDataActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationMetaDataActivity_MembersInjector;
import in.ellatro.lil.android.observation.views.activity.ObservationPreviewActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationPreviewActivity_MembersInjector;
import in.ellatro.lil.android.observation.views.activity.ObservationReportLearningLevelActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationReportLearningLevelActivity_MembersInjector;
import in.ellatro.lil.android.observation.views.activity.ObservationReportSchoolActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationReportSchoolActivity_MembersInjector;
import in.ellatro.lil.android.observation.views.activity.ObservationReportTeacherActivity;
import in.ellatro.lil.android.observation.views.activity.ObservationReportTeacherActivity_MembersInjector;
import in.ellatro.lil.android.observation.views.fragment.ObservationByMeFragment;
import in.ellatro.lil.android.observation.views.fragment.ObservationByMeFragment_MembersInjector;
import in.ellatro.lil.android.observation.views.fragment.ObservationForMeFragment;
import in.ellatro.lil.android.observation.views.fragment.ObservationForMeFragment_MembersInjector;
import in.ellatro.lil.android.profile.model.ProfileModel;
import in.ellatro.lil.android.profile.model.ProfileModel_MembersInjector;
import in.ellatro.lil.android.profile.views.activity.ProfileActivity;
import in.ellatro.lil.android.profile.views.activity.ProfileActivity_MembersInjector;
import in.ellatro.lil.android.profile.views.activity.ProfileEditActivity;
import in.ellatro.lil.android.profile.views.activity.ProfileEditActivity_MembersInjector;
import in.ellatro.lil.android.reflection.model.ReflectionModel;
import in.ellatro.lil.android.reflection.model.ReflectionModel_MembersInjector;
import in.ellatro.lil.android.reflection.views.activity.CompletedReflectionsReportActivity;
import in.ellatro.lil.android.reflection.views.activity.CompletedReflectionsReportActivity_MembersInjector;
import in.ellatro.lil.android.reflection.views.activity.ReflectionCreationActivity;
import in.ellatro.lil.android.reflection.views.activity.ReflectionCreationActivity_MembersInjector;
import in.ellatro.lil.android.reflection.views.activity.ReflectionPreviewActivity;
import in.ellatro.lil.android.reflection.views.activity.ReflectionPreviewActivity_MembersInjector;
import in.ellatro.lil.android.reflection.views.activity.ReflectionReportSchoolAndTeacherActivity;
import in.ellatro.lil.android.reflection.views.activity.ReflectionReportSchoolAndTeacherActivity_MembersInjector;
import in.ellatro.lil.android.syncadapter.model.FlavorNetworkModel;
import in.ellatro.lil.android.trainings.model.TrainingModel;
import in.ellatro.lil.android.trainings.views.activity.ManageTrainingListActivity;
import in.ellatro.lil.android.trainings.views.activity.ManageTrainingListActivity_MembersInjector;
import in.ellatro.lil.android.trainings.views.activity.TeacherTrainingListActivity;
import in.ellatro.lil.android.trainings.views.activity.TeacherTrainingListActivity_MembersInjector;
import in.ellatro.lil.android.trainings.views.activity.TrainingRatingFeedbackPreviewListActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingRatingFeedbackPreviewListActivity_MembersInjector;
import in.ellatro.lil.android.trainings.views.activity.TrainingReportAllTrainingListActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingReportAllTrainingListActivity_MembersInjector;
import in.ellatro.lil.android.trainings.views.activity.TrainingReportLearningLevelActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingReportLearningLevelActivity_MembersInjector;
import in.ellatro.lil.android.trainings.views.activity.TrainingReportSchoolActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingReportSchoolActivity_MembersInjector;
import in.ellatro.lil.android.trainings.views.activity.TrainingReportTeacherActivity;
import in.ellatro.lil.android.trainings.views.activity.TrainingReportTeacherActivity_MembersInjector;
import in.ellatro.lil.android.trainings.views.fragment.PendingTraineeListFragment;
import in.ellatro.lil.android.trainings.views.fragment.PendingTraineeListFragment_MembersInjector;
import in.ellatro.lil.android.trainings.views.fragment.ReviewedTraineeListFragment;
import in.ellatro.lil.android.trainings.views.fragment.ReviewedTraineeListFragment_MembersInjector;
import in.ellatro.lil.android.trainings.views.fragment.TraineeRatingPreviewFragment;
import in.ellatro.lil.android.trainings.views.fragment.TraineeRatingPreviewFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Private helpers that inject dependencies into home, observation, reflection, training, profile
 * and homework views and models, using the providers and the application component.
 */
public final class DaggerHomeAppComponent implements HomeAppComponent {
  /**
   * These provider fields are not final and are read inside the inject methods, so each must be
   * assigned before the first injection that uses it. Calling get() on an unset field throws
   * NullPointerException.
   */
  private Provider<FlavorActivityModel> flavorActivityModelProvider;
  private Provider<FlavorNetworkModel> flavorNetworkModelProvider;
  private Provider<HomeModel> homeModelProvider;
  private Provider<HomeworkModel> homeworkModelProvider;
  private Provider<ObservationModel> observationModelProvider;
  /**
   * Supplies the ProfileModel handed to ProfileActivity and ProfileEditActivity.
   */
  private Provider<ProfileModel> profilePresenterProvider;
  private Provider<ReflectionModel> reflectionModelProvider;
  private Provider<TrainingModel> trainingModelProvider;

  /**
   * Source of the app context, rx bus and app user model. The inject methods ask it again on every
   * call instead of keeping the result, so the next injection sees whatever it returns at that
   * time.
   */
  private final AppComponent appComponent;

  /**
   * Fields are set in the order written. A failure midway leaves the instance partly injected,
   * with nothing rolled back. The same instance is returned so a caller can inject it and use it
   * in one expression.
   */
  private TraineeRatingPreviewFragment injectTraineeRatingPreviewFragment(TraineeRatingPreviewFragment instance) {
    TraineeRatingPreviewFragment_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    // checkNotNullFromComponent throws NullPointerException when appComponent returns null for
    // this binding. If that happens, the flavor activity model from the line above is already set
    // on the fragment.
    TraineeRatingPreviewFragment_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    TraineeRatingPreviewFragment_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * The user model comes first and is the only step here that can fail the null check. If it
   * fails, the observation model is never fetched from its provider.
   */
  private ObservationMetaDataActivity injectObservationMetaDataActivity(ObservationMetaDataActivity instance) {
    ObservationMetaDataActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    // get() is called once for each injection. Whether this activity shares one ObservationModel
    // with the observation fragments depends on how observationModelProvider was bound, not on
    // this method.
    ObservationMetaDataActivity_MembersInjector.injectMObservationModel(instance, observationModelProvider.get());
    return instance;
  }

  private ObservationByMeFragment injectObservationByMeFragment(ObservationByMeFragment instance) {
    ObservationByMeFragment_MembersInjector.injectMObservationModel(instance, observationModelProvider.get());
    ObservationByMeFragment_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private ObservationForMeFragment injectObservationForMeFragment(ObservationForMeFragment instance) {
    ObservationForMeFragment_MembersInjector.injectMObservationModel(instance, observationModelProvider.get());
    ObservationForMeFragment_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private ObservationCreationActivity injectObservationCreationActivity(ObservationCreationActivity instance) {
    ObservationCreationActivity_MembersInjector.injectMObservationModel(instance, observationModelProvider.get());
    ObservationCreationActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Three fields are set. The null checks on the user model and rx bus come before and after the
   * provider lookup, so a null rx bus leaves both models already assigned.
   */
  private ObservationPreviewActivity injectObservationPreviewActivity(ObservationPreviewActivity instance) {
    ObservationPreviewActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    ObservationPreviewActivity_MembersInjector.injectMObservationModel(instance, observationModelProvider.get());
    ObservationPreviewActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Fills two fields of a ReflectionModel that already exists; the model is not created here. The
   * context is checked for null before the network model is fetched.
   */
  private ReflectionModel injectReflectionModel(ReflectionModel instance) {
    ReflectionModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    ReflectionModel_MembersInjector.injectMFlavorNetworkModel(instance, flavorNetworkModelProvider.get());
    return instance;
  }

  /**
   * The reflection model is assigned before the user model is null-checked. A null user model
   * therefore still leaves the model set on the activity.
   */
  private ReflectionCreationActivity injectReflectionCreationActivity(ReflectionCreationActivity instance) {
    ReflectionCreationActivity_MembersInjector.injectMReflectionModel(instance, reflectionModelProvider.get());
    ReflectionCreationActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * The home model comes from the provider, and the rx bus from the app component with a null
   * check.
   */
  private TrainingCourseListFragment injectTrainingCourseListFragment(TrainingCourseListFragment instance) {
    TrainingCourseListFragment_MembersInjector.injectMHomeModel(instance, homeModelProvider.get());
    TrainingCourseListFragment_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  private ReflectionPreviewActivity injectReflectionPreviewActivity(ReflectionPreviewActivity instance) {
    ReflectionPreviewActivity_MembersInjector.injectMReflectionModel(instance, reflectionModelProvider.get());
    ReflectionPreviewActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  private TrainingRatingFeedbackPreviewListActivity injectTrainingRatingFeedbackPreviewListActivity(TrainingRatingFeedbackPreviewListActivity instance) {
    TrainingRatingFeedbackPreviewListActivity_MembersInjector.injectMHomeModel(instance, homeModelProvider.get());
    return instance;
  }

  private CourseRatingAndFeedbackActivity injectCourseRatingAndFeedbackActivity(CourseRatingAndFeedbackActivity instance) {
    CourseRatingAndFeedbackActivity_MembersInjector.injectMHomeModel(instance, homeModelProvider.get());
    return instance;
  }

  /**
   * Injects the flavor activity model and rx bus. Only the rx bus passes through a null check.
   */
  private ManageTrainingListActivity injectManageTrainingListActivity(ManageTrainingListActivity instance) {
    ManageTrainingListActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    ManageTrainingListActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Same three fields as injectReviewedTraineeListFragment, in the same order. Keep the two in
   * step when changing either.
   */
  private PendingTraineeListFragment injectPendingTraineeListFragment(PendingTraineeListFragment instance) {
    PendingTraineeListFragment_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    PendingTraineeListFragment_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    PendingTraineeListFragment_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private ReviewedTraineeListFragment injectReviewedTraineeListFragment(ReviewedTraineeListFragment instance) {
    ReviewedTraineeListFragment_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    ReviewedTraineeListFragment_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    ReviewedTraineeListFragment_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    return instance;
  }

  private ObservationReportSchoolActivity injectObservationReportSchoolActivity(ObservationReportSchoolActivity instance) {
    ObservationReportSchoolActivity_MembersInjector.injectMObservationModel(instance, observationModelProvider.get());
    return instance;
  }

  /**
   * The user model is checked last, so the observation model is always assigned before any null
   * check can stop this method.
   */
  private ObservationReportLearningLevelActivity injectObservationReportLearningLevelActivity(ObservationReportLearningLevelActivity instance) {
    ObservationReportLearningLevelActivity_MembersInjector.injectMObservationModel(instance, observationModelProvider.get());
    ObservationReportLearningLevelActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  private ObservationReportTeacherActivity injectObservationReportTeacherActivity(ObservationReportTeacherActivity instance) {
    ObservationReportTeacherActivity_MembersInjector.injectMObservationModel(instance, observationModelProvider.get());
    return instance;
  }

  /**
   * Sets only the flavor activity model. No call to appComponent is made, so this method cannot
   * fail a null check.
   */
  private TrainingReportSchoolActivity injectTrainingReportSchoolActivity(TrainingReportSchoolActivity instance) {
    TrainingReportSchoolActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    return instance;
  }

  /**
   * Adds the app user model to the single field set for the school and teacher training reports.
   */
  private TrainingReportLearningLevelActivity injectTrainingReportLearningLevelActivity(TrainingReportLearningLevelActivity instance) {
    TrainingReportLearningLevelActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    TrainingReportLearningLevelActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  private TrainingReportTeacherActivity injectTrainingReportTeacherActivity(TrainingReportTeacherActivity instance) {
    TrainingReportTeacherActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    return instance;
  }

  private TeacherTrainingListActivity injectTeacherTrainingListActivity(TeacherTrainingListActivity instance) {
    TeacherTrainingListActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    return instance;
  }

  private ObservationForMeActivity injectObservationForMeActivity(ObservationForMeActivity instance) {
    ObservationForMeActivity_MembersInjector.injectMObservationModel(instance, observationModelProvider.get());
    return instance;
  }

  private ReflectionReportSchoolAndTeacherActivity injectReflectionReportSchoolAndTeacherActivity(ReflectionReportSchoolAndTeacherActivity instance) {
    ReflectionReportSchoolAndTeacherActivity_MembersInjector.injectMReflectionModel(instance, reflectionModelProvider.get());
    return instance;
  }

  /**
   * Reflection model first, then the user model with its null check.
   */
  private CompletedReflectionsReportActivity injectCompletedReflectionsReportActivity(CompletedReflectionsReportActivity instance) {
    CompletedReflectionsReportActivity_MembersInjector.injectMReflectionModel(instance, reflectionModelProvider.get());
    CompletedReflectionsReportActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  private TrainingReportAllTrainingListActivity injectTrainingReportAllTrainingListActivity(TrainingReportAllTrainingListActivity instance) {
    TrainingReportAllTrainingListActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    return instance;
  }

  /**
   * The rx bus is checked before the training model is fetched. A null rx bus stops the method
   * before trainingModelProvider is called.
   */
  private AvailableNewTrainingListFragment injectAvailableNewTrainingListFragment(AvailableNewTrainingListFragment instance) {
    AvailableNewTrainingListFragment_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    AvailableNewTrainingListFragment_MembersInjector.injectMTrainingModel(instance, trainingModelProvider.get());
    return instance;
  }

  private AvailableRecommendedTrainingListFragment injectAvailableRecommendedTrainingListFragment(AvailableRecommendedTrainingListFragment instance) {
    AvailableRecommendedTrainingListFragment_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    AvailableRecommendedTrainingListFragment_MembersInjector.injectMTrainingModel(instance, trainingModelProvider.get());
    return instance;
  }

  /**
   * Unlike the two fragments above, this one receives only the rx bus and no training model.
   */
  private AvailableTrainingFragment injectAvailableTrainingFragment(AvailableTrainingFragment instance) {
    AvailableTrainingFragment_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Fills three fields on an existing ProfileModel. The network model is fetched from its provider
   * before appComponent is asked for the context and user model, and either of those can fail the
   * null check.
   */
  private ProfileModel injectProfileModel(ProfileModel instance) {
    ProfileModel_MembersInjector.injectMFlavorNetworkModel(instance, flavorNetworkModelProvider.get());
    ProfileModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    ProfileModel_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    return instance;
  }

  /**
   * The user model is checked first. A null there leaves both the profile model and the rx bus
   * unset.
   */
  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    ProfileActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    ProfileActivity_MembersInjector.injectMProfileModel(instance, profilePresenterProvider.get());
    ProfileActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Four fields in fixed order: profile model, flavor activity model, app user model, rx bus. Only
   * the last two can fail the null check, so any failure comes after both models are assigned.
   */
  private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
    ProfileEditActivity_MembersInjector.injectMProfileModel(instance, profilePresenterProvider.get());
    ProfileEditActivity_MembersInjector.injectMFlavorActivityModel(instance, flavorActivityModelProvider.get());
    ProfileEditActivity_MembersInjector.injectMAppUserModel(instance, Preconditions.checkNotNullFromComponent(appComponent.appUserModel()));
    ProfileEditActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }

  /**
   * Follows the same pattern as injectReflectionModel: context from appComponent with a null
   * check, then the network model from its provider.
   */
  private HomeworkModel injectHomeworkModel(HomeworkModel instance) {
    HomeworkModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNullFromComponent(appComponent.appContext()));
    HomeworkModel_MembersInjector.injectMFlavorNetworkModel(instance, flavorNetworkModelProvider.get());
    return instance;
  }

  /**
   * The homework model is assigned before the rx bus is null-checked.
   */
  private HomeworkMetaActivity injectHomeworkMetaActivity(HomeworkMetaActivity instance) {
    HomeworkMetaActivity_MembersInjector.injectMHomeworkModel(instance, homeworkModelProvider.get());
    HomeworkMetaActivity_MembersInjector.injectMRxBus(instance, Preconditions.checkNotNullFromComponent(appComponent.rxBus()));
    return instance;
  }
}
