/*
 * Supplies a ClassAtAGlanceActivity with its AnalyticsModel by writing the activity's field.
 * create wraps a provider. On each call, injectMembers asks that provider for a value and passes
 * it to the static injectMAnalyticsModel, which can also be called on its own.
 */
package in.ellatro.lil.android.analytics.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.analytics.model.AnalyticsModel;

import javax.inject.Provider;

public final class ClassAtAGlanceActivity_MembersInjector implements MembersInjector<ClassAtAGlanceActivity> {
  private final Provider<AnalyticsModel> mAnalyticsModelProvider;

  public ClassAtAGlanceActivity_MembersInjector(Provider<AnalyticsModel> mAnalyticsModelProvider) {
    this.mAnalyticsModelProvider = mAnalyticsModelProvider;
  }

  public static MembersInjector<ClassAtAGlanceActivity> create(
      Provider<AnalyticsModel> mAnalyticsModelProvider) {
    return new ClassAtAGlanceActivity_MembersInjector(mAnalyticsModelProvider);
  }

  @Override
  public void injectMembers(ClassAtAGlanceActivity instance) {
    // get() runs on every call, so whether activities share one model depends on the provider
    // passed to create.
    injectMAnalyticsModel(instance, mAnalyticsModelProvider.get());
  }

  public static void injectMAnalyticsModel(
      ClassAtAGlanceActivity instance, AnalyticsModel mAnalyticsModel) {
    // Direct field write, so mAnalyticsModel in ClassAtAGlanceActivity must not be private.
    instance.mAnalyticsModel = mAnalyticsModel;
  }
}
