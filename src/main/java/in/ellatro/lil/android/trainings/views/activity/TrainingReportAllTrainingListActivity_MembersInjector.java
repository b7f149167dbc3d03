/*
 * Dagger members injector for TrainingReportAllTrainingListActivity. injectMembers takes one
 * FlavorActivityModel from its provider and writes it into the activity's field through the static
 * helper. The provider's scope decides whether each get() returns a shared instance or a new one.
 */
package in.ellatro.lil.android.trainings.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.home.model.FlavorActivityModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingReportAllTrainingListActivity_MembersInjector implements MembersInjector<TrainingReportAllTrainingListActivity> {
  private final Provider<FlavorActivityModel> mFlavorActivityModelProvider;

  public TrainingReportAllTrainingListActivity_MembersInjector(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider) {
    this.mFlavorActivityModelProvider = mFlavorActivityModelProvider;
  }

  public static MembersInjector<TrainingReportAllTrainingListActivity> create(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider) {
    return new TrainingReportAllTrainingListActivity_MembersInjector(mFlavorActivityModelProvider);
  }

  @Override
  public void injectMembers(TrainingReportAllTrainingListActivity instance) {
    injectMFlavorActivityModel(instance, mFlavorActivityModelProvider.get());
  }

  // Writes the field directly, so the field must stay non-private and the activity must stay in
  // this package. A null model is stored as given.
  public static void injectMFlavorActivityModel(TrainingReportAllTrainingListActivity instance,
      FlavorActivityModel mFlavorActivityModel) {
    instance.mFlavorActivityModel = mFlavorActivityModel;
  }
}
