/*
 * Injects ClassAttendanceActivityVersion2's only field, mExamMarkModel, from a provider.
 * injectMembers asks the provider for a model and writes it directly into the activity, so that
 * field cannot be private.
 */
package in.ellatro.lil.android.exammark.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.exammark.model.ExamMarkModel;

import javax.inject.Provider;

public final class ClassAttendanceActivityVersion2_MembersInjector implements MembersInjector<ClassAttendanceActivityVersion2> {
  private final Provider<ExamMarkModel> mExamMarkModelProvider;

  public ClassAttendanceActivityVersion2_MembersInjector(
      Provider<ExamMarkModel> mExamMarkModelProvider) {
    this.mExamMarkModelProvider = mExamMarkModelProvider;
  }

  public static MembersInjector<ClassAttendanceActivityVersion2> create(
      Provider<ExamMarkModel> mExamMarkModelProvider) {
    return new ClassAttendanceActivityVersion2_MembersInjector(mExamMarkModelProvider);
  }

  @Override
  public void injectMembers(ClassAttendanceActivityVersion2 instance) {
    // The provider is queried on every call. For the activity-scoped binding the component returns
    // the same model each time, so repeated injection does not create new ones.
    injectMExamMarkModel(instance, mExamMarkModelProvider.get());
  }

  public static void injectMExamMarkModel(ClassAttendanceActivityVersion2 instance,
      ExamMarkModel mExamMarkModel) {
    instance.mExamMarkModel = mExamMarkModel;
  }
}
