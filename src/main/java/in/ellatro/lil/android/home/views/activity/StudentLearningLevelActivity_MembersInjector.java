/*
 * Supplies a StudentLearningLevelActivity with its FlavorActivityModel. The provider given at
 * construction is asked for a value on each injection, and the static setter assigns that value
 * straight to the activity's field.
 */
package in.ellatro.lil.android.home.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.home.model.FlavorActivityModel;

import javax.inject.Provider;

public final class StudentLearningLevelActivity_MembersInjector implements MembersInjector<StudentLearningLevelActivity> {
  private final Provider<FlavorActivityModel> mFlavorActivityModelProvider;

  public StudentLearningLevelActivity_MembersInjector(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider) {
    this.mFlavorActivityModelProvider = mFlavorActivityModelProvider;
  }

  public static MembersInjector<StudentLearningLevelActivity> create(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider) {
    return new StudentLearningLevelActivity_MembersInjector(mFlavorActivityModelProvider);
  }

  @Override
  public void injectMembers(StudentLearningLevelActivity instance) {
    // The provider is queried on every injectMembers call, so injecting the same activity twice
    // replaces the field with whatever the provider returns the second time.
    injectMFlavorActivityModel(instance, mFlavorActivityModelProvider.get());
  }

  public static void injectMFlavorActivityModel(StudentLearningLevelActivity instance,
      FlavorActivityModel mFlavorActivityModel) {
    instance.mFlavorActivityModel = mFlavorActivityModel;
  }
}
