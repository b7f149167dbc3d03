/*
 * Fills the activity's ClassPerformanceModel field as a Dagger MembersInjector. Each call to
 * injectMembers takes a value from the provider given at construction and passes it to the static
 * helper, which writes it straight into the field. The field must not be private, because the
 * helper sets it directly from the same package.
 */
package in.ellatro.lil.android.classperformance.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.classperformance.models.ClassPerformanceModel;

import javax.inject.Provider;

public final class ClassPerformanceStudentActivity_MembersInjector implements MembersInjector<ClassPerformanceStudentActivity> {
  private final Provider<ClassPerformanceModel> mClassPerformanceModelProvider;

  public ClassPerformanceStudentActivity_MembersInjector(
      Provider<ClassPerformanceModel> mClassPerformanceModelProvider) {
    this.mClassPerformanceModelProvider = mClassPerformanceModelProvider;
  }

  public static MembersInjector<ClassPerformanceStudentActivity> create(
      Provider<ClassPerformanceModel> mClassPerformanceModelProvider) {
    return new ClassPerformanceStudentActivity_MembersInjector(mClassPerformanceModelProvider);
  }

  @Override
  public void injectMembers(ClassPerformanceStudentActivity instance) {
    injectMClassPerformanceModel(instance, mClassPerformanceModelProvider.get());
  }

  public static void injectMClassPerformanceModel(ClassPerformanceStudentActivity instance,
      ClassPerformanceModel mClassPerformanceModel) {
    instance.mClassPerformanceModel = mClassPerformanceModel;
  }
}
