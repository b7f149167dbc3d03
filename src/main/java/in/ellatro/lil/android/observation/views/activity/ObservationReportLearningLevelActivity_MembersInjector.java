/*
 * Fills the observation model and user model fields of an ObservationReportLearningLevelActivity
 * from two Dagger providers. injectMembers calls each provider's get once, observation model
 * first, and passes the value to a static setter that assigns the field directly, so those fields
 * must be visible in this package.
 */
package in.ellatro.lil.android.observation.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.observation.model.ObservationModel;

import javax.inject.Provider;

public final class ObservationReportLearningLevelActivity_MembersInjector
    implements MembersInjector<ObservationReportLearningLevelActivity> {
  private final Provider<ObservationModel> mObservationModelProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public ObservationReportLearningLevelActivity_MembersInjector(
      Provider<ObservationModel> mObservationModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mObservationModelProvider = mObservationModelProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<ObservationReportLearningLevelActivity> create(
      Provider<ObservationModel> mObservationModelProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new ObservationReportLearningLevelActivity_MembersInjector(
        mObservationModelProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(ObservationReportLearningLevelActivity instance) {
    // Each call fetches from the providers again, so running injectMembers twice on one activity
    // overwrites both fields with whatever the providers return at that time.
    injectMObservationModel(instance, mObservationModelProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMObservationModel(
      ObservationReportLearningLevelActivity instance,
      ObservationModel mObservationModel) {
    instance.mObservationModel = mObservationModel;
  }

  public static void injectMAppUserModel(
      ObservationReportLearningLevelActivity instance, AppUserModel mAppUserModel) {
    // A null argument is stored as it is; no check is made here.
    instance.mAppUserModel = mAppUserModel;
  }
}
