/*
 * Sets the single observation model field of an ObservationReportSchoolActivity. injectMembers
 * asks the stored provider for one value per call and passes it to the static setter, which
 * assigns the field directly; the setter can also be used alone when no provider is at hand.
 */
package in.ellatro.lil.android.observation.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.observation.model.ObservationModel;

import javax.inject.Provider;

public final class ObservationReportSchoolActivity_MembersInjector
    implements MembersInjector<ObservationReportSchoolActivity> {
  private final Provider<ObservationModel> mObservationModelProvider;

  public ObservationReportSchoolActivity_MembersInjector(
      Provider<ObservationModel> mObservationModelProvider) {
    this.mObservationModelProvider = mObservationModelProvider;
  }

  public static MembersInjector<ObservationReportSchoolActivity> create(
      Provider<ObservationModel> mObservationModelProvider) {
    return new ObservationReportSchoolActivity_MembersInjector(mObservationModelProvider);
  }

  @Override
  public void injectMembers(ObservationReportSchoolActivity instance) {
    injectMObservationModel(instance, mObservationModelProvider.get());
  }

  public static void injectMObservationModel(
      ObservationReportSchoolActivity instance,
      ObservationModel mObservationModel) {
    // Overwrites any earlier value, null included.
    instance.mObservationModel = mObservationModel;
  }
}
