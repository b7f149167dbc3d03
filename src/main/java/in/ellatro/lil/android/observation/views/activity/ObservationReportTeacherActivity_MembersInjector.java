/*
 * Sets the one observation model field of an ObservationReportTeacherActivity. Each injectMembers
 * call takes a value from the stored provider and hands it to the static setter, which writes the
 * field directly; code holding a model already can call that setter without building this class.
 */
package in.ellatro.lil.android.observation.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.observation.model.ObservationModel;

import javax.inject.Provider;

public final class ObservationReportTeacherActivity_MembersInjector
    implements MembersInjector<ObservationReportTeacherActivity> {
  private final Provider<ObservationModel> mObservationModelProvider;

  public ObservationReportTeacherActivity_MembersInjector(
      Provider<ObservationModel> mObservationModelProvider) {
    this.mObservationModelProvider = mObservationModelProvider;
  }

  public static MembersInjector<ObservationReportTeacherActivity> create(
      Provider<ObservationModel> mObservationModelProvider) {
    return new ObservationReportTeacherActivity_MembersInjector(mObservationModelProvider);
  }

  @Override
  public void injectMembers(ObservationReportTeacherActivity instance) {
    injectMObservationModel(instance, mObservationModelProvider.get());
  }

  public static void injectMObservationModel(
      ObservationReportTeacherActivity instance,
      ObservationModel mObservationModel) {
    // Replaces whatever was there before; a null argument is stored unchecked.
    instance.mObservationModel = mObservationModel;
  }
}
