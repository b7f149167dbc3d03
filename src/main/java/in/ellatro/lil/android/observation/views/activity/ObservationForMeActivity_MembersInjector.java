/*
 * Fills the single injected field of ObservationForMeActivity, its ObservationModel, taking one
 * value from the stored Provider on each injectMembers call. The static injectMObservationModel
 * assigns the activity's package-visible field directly and can also be used on its own.
 */
package in.ellatro.lil.android.observation.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.observation.model.ObservationModel;

import javax.inject.Provider;

public final class ObservationForMeActivity_MembersInjector implements MembersInjector<ObservationForMeActivity> {
  /**
   * The model is taken from this Provider only when injectMembers runs, not when the injector is
   * built.
   */
  private final Provider<ObservationModel> mObservationModelProvider;

  public ObservationForMeActivity_MembersInjector(
      Provider<ObservationModel> mObservationModelProvider) {
    this.mObservationModelProvider = mObservationModelProvider;
  }

  public static MembersInjector<ObservationForMeActivity> create(
      Provider<ObservationModel> mObservationModelProvider) {
    return new ObservationForMeActivity_MembersInjector(mObservationModelProvider);
  }

  @Override
  public void injectMembers(ObservationForMeActivity instance) {
    injectMObservationModel(instance, mObservationModelProvider.get());
  }

  public static void injectMObservationModel(ObservationForMeActivity instance,
      ObservationModel mObservationModel) {
    instance.mObservationModel = mObservationModel;
  }
}
