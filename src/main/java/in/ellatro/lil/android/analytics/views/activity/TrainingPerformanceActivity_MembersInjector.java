/*
 * Dagger members injector for TrainingPerformanceActivity. injectMembers asks the provider for an
 * AnalyticsModel and assigns it straight to the activity's @Inject field through
 * injectMAnalyticsModel. That works because the field is package-private and this class sits in
 * the same package.
 */
package in.ellatro.lil.android.analytics.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.analytics.model.AnalyticsModel;

import javax.inject.Provider;

public final class TrainingPerformanceActivity_MembersInjector implements MembersInjector<TrainingPerformanceActivity> {
  private final Provider<AnalyticsModel> mAnalyticsModelProvider;

  public TrainingPerformanceActivity_MembersInjector(Provider<AnalyticsModel> mAnalyticsModelProvider) {
    this.mAnalyticsModelProvider = mAnalyticsModelProvider;
  }

  public static MembersInjector<TrainingPerformanceActivity> create(Provider<AnalyticsModel> mAnalyticsModelProvider) {
    return new TrainingPerformanceActivity_MembersInjector(mAnalyticsModelProvider);
  }

  @Override
  public void injectMembers(TrainingPerformanceActivity instance) {
    injectMAnalyticsModel(instance, mAnalyticsModelProvider.get());
  }

  public static void injectMAnalyticsModel(TrainingPerformanceActivity instance,
      AnalyticsModel mAnalyticsModel) {
    instance.mAnalyticsModel = mAnalyticsModel;
  }
}
