/*
 * Supplies a StudentGradeActivity with its FlavorActivityModel. injectMembers pulls one value from
 * the provider held since construction and passes it to the static setter, which assigns the
 * activity's field directly.
 */
package in.ellatro.lil.android.home.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.home.model.FlavorActivityModel;

import javax.inject.Provider;

public final class StudentGradeActivity_MembersInjector implements MembersInjector<StudentGradeActivity> {
  private final Provider<FlavorActivityModel> mFlavorActivityModelProvider;

  public StudentGradeActivity_MembersInjector(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider) {
    this.mFlavorActivityModelProvider = mFlavorActivityModelProvider;
  }

  public static MembersInjector<StudentGradeActivity> create(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider) {
    return new StudentGradeActivity_MembersInjector(mFlavorActivityModelProvider);
  }

  @Override
  public void injectMembers(StudentGradeActivity instance) {
    injectMFlavorActivityModel(instance, mFlavorActivityModelProvider.get());
  }

  /**
   * Writes the field without any check, so the field must stay visible within this package, and a
   * null argument is stored as is.
   */
  public static void injectMFlavorActivityModel(StudentGradeActivity instance,
      FlavorActivityModel mFlavorActivityModel) {
    instance.mFlavorActivityModel = mFlavorActivityModel;
  }
}
