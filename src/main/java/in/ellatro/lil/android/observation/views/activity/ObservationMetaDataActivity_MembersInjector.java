/*
 * Fills the two injected fields of ObservationMetaDataActivity, its AppUserModel and
 * ObservationModel, from Providers stored at construction. injectMembers calls each Provider once
 * and then assigns the results through the static methods. Those methods write the activity's
 * package-visible fields directly, so they can also set a single field without the other.
 */
package in.ellatro.lil.android.observation.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.observation.model.ObservationModel;

import javax.inject.Provider;

public final class ObservationMetaDataActivity_MembersInjector implements MembersInjector<ObservationMetaDataActivity> {
  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<ObservationModel> mObservationModelProvider;

  public ObservationMetaDataActivity_MembersInjector(
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<ObservationModel> mObservationModelProvider) {
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mObservationModelProvider = mObservationModelProvider;
  }

  public static MembersInjector<ObservationMetaDataActivity> create(
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<ObservationModel> mObservationModelProvider) {
    return new ObservationMetaDataActivity_MembersInjector(mAppUserModelProvider, mObservationModelProvider);
  }

  /**
   * The app user model is assigned before the observation model. Neither assignment reads the
   * other field, so the order only matters if a Provider has side effects.
   */
  @Override
  public void injectMembers(ObservationMetaDataActivity instance) {
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMObservationModel(instance, mObservationModelProvider.get());
  }

  public static void injectMAppUserModel(ObservationMetaDataActivity instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMObservationModel(ObservationMetaDataActivity instance,
      ObservationModel mObservationModel) {
    instance.mObservationModel = mObservationModel;
  }
}
