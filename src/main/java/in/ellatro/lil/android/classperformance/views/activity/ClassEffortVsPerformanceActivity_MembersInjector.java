/*
 * Implements Dagger's MembersInjector for the activity: it holds a provider of
 * ClassPerformanceModel and, when asked to inject an activity, fetches a model and writes it into
 * the activity's package-visible field. The static helpers wrap construction and the single field
 * write.
 */
package in.ellatro.lil.android.classperformance.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.classperformance.models.ClassPerformanceModel;

import javax.inject.Provider;

public final class ClassEffortVsPerformanceActivity_MembersInjector implements MembersInjector<ClassEffortVsPerformanceActivity> {
  private final Provider<ClassPerformanceModel> mClassPerformanceModelProvider;

  public ClassEffortVsPerformanceActivity_MembersInjector(
      Provider<ClassPerformanceModel> mClassPerformanceModelProvider) {
    this.mClassPerformanceModelProvider = mClassPerformanceModelProvider;
  }

  public static MembersInjector<ClassEffortVsPerformanceActivity> create(
      Provider<ClassPerformanceModel> mClassPerformanceModelProvider) {
    return new ClassEffortVsPerformanceActivity_MembersInjector(mClassPerformanceModelProvider);
  }

  @Override
  public void injectMembers(ClassEffortVsPerformanceActivity instance) {
    // The provider is asked again on every call, so whether activities share a model depends on
    // that provider.
    injectMClassPerformanceModel(instance, mClassPerformanceModelProvider.get());
  }

  public static void injectMClassPerformanceModel(ClassEffortVsPerformanceActivity instance,
      ClassPerformanceModel mClassPerformanceModel) {
    // The direct assignment needs this class in the activity's package and the field left
    // non-private.
    instance.mClassPerformanceModel = mClassPerformanceModel;
  }
}
