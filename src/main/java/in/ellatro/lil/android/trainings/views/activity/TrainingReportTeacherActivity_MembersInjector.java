/*
 * Dagger members injector for TrainingReportTeacherActivity. injectMembers takes one
 * FlavorActivityModel from its provider and stores it in the activity's field through the static
 * helper. Whether each get() returns the same instance depends on the provider's scope.
 */
package in.ellatro.lil.android.trainings.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.home.model.FlavorActivityModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingReportTeacherActivity_MembersInjector implements MembersInjector<TrainingReportTeacherActivity> {
  private final Provider<FlavorActivityModel> mFlavorActivityModelProvider;

  public TrainingReportTeacherActivity_MembersInjector(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider) {
    this.mFlavorActivityModelProvider = mFlavorActivityModelProvider;
  }

  public static MembersInjector<TrainingReportTeacherActivity> create(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider) {
    return new TrainingReportTeacherActivity_MembersInjector(mFlavorActivityModelProvider);
  }

  @Override
  public void injectMembers(TrainingReportTeacherActivity instance) {
    injectMFlavorActivityModel(instance, mFlavorActivityModelProvider.get());
  }

  // Writes the field directly, so it must stay non-private and in this package; a null model is
  // stored as given.
  public static void injectMFlavorActivityModel(TrainingReportTeacherActivity instance,
      FlavorActivityModel mFlavorActivityModel) {
    instance.mFlavorActivityModel = mFlavorActivityModel;
  }
}
