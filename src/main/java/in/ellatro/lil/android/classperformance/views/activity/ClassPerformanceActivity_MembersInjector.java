/*
 * Sets the ClassPerformanceModel field of ClassPerformanceActivity for Dagger. create wraps a
 * provider in a new injector. injectMembers asks the provider for a value on each call and hands
 * it to the static setter. The setter writes the field directly from this same package, so that
 * field must not be private.
 */
package in.ellatro.lil.android.classperformance.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.classperformance.models.ClassPerformanceModel;

import javax.inject.Provider;

public final class ClassPerformanceActivity_MembersInjector implements MembersInjector<ClassPerformanceActivity> {
  private final Provider<ClassPerformanceModel> mClassPerformanceModelProvider;

  public ClassPerformanceActivity_MembersInjector(
      Provider<ClassPerformanceModel> mClassPerformanceModelProvider) {
    this.mClassPerformanceModelProvider = mClassPerformanceModelProvider;
  }

  public static MembersInjector<ClassPerformanceActivity> create(
      Provider<ClassPerformanceModel> mClassPerformanceModelProvider) {
    return new ClassPerformanceActivity_MembersInjector(mClassPerformanceModelProvider);
  }

  @Override
  public void injectMembers(ClassPerformanceActivity instance) {
    injectMClassPerformanceModel(instance, mClassPerformanceModelProvider.get());
  }

  public static void injectMClassPerformanceModel(ClassPerformanceActivity instance,
      ClassPerformanceModel mClassPerformanceModel) {
    instance.mClassPerformanceModel = mClassPerformanceModel;
  }
}
