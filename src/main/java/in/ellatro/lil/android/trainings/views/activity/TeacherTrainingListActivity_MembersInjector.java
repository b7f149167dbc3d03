/*
 * Fills TeacherTrainingListActivity's injected field: injectMembers takes a value from the stored
 * Provider and hands it to the static helper, which assigns the field directly.
 */
package in.ellatro.lil.android.trainings.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.home.model.FlavorActivityModel;

import javax.inject.Provider;

public final class TeacherTrainingListActivity_MembersInjector implements MembersInjector<TeacherTrainingListActivity> {
  private final Provider<FlavorActivityModel> mFlavorActivityModelProvider;

  public TeacherTrainingListActivity_MembersInjector(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider) {
    this.mFlavorActivityModelProvider = mFlavorActivityModelProvider;
  }

  public static MembersInjector<TeacherTrainingListActivity> create(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider) {
    return new TeacherTrainingListActivity_MembersInjector(mFlavorActivityModelProvider);
  }

  @Override
  public void injectMembers(TeacherTrainingListActivity instance) {
    injectMFlavorActivityModel(instance, mFlavorActivityModelProvider.get());
  }

  public static void injectMFlavorActivityModel(TeacherTrainingListActivity instance,
      FlavorActivityModel mFlavorActivityModel) {
    // A direct write like this compiles only because the field is neither private nor in another
    // package.
    instance.mFlavorActivityModel = mFlavorActivityModel;
  }
}
