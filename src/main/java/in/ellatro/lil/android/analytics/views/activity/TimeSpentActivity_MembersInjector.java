/*
 * Injects TimeSpentActivity's AnalyticsModel field: create wraps a Provider, and injectMembers
 * takes one model from it on each call and assigns it to the activity's package-visible
 * mAnalyticsModel field.
 */
package in.ellatro.lil.android.analytics.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.analytics.model.AnalyticsModel;

import javax.inject.Provider;

public final class TimeSpentActivity_MembersInjector implements MembersInjector<TimeSpentActivity> {
  private final Provider<AnalyticsModel> mAnalyticsModelProvider;

  public TimeSpentActivity_MembersInjector(Provider<AnalyticsModel> mAnalyticsModelProvider) {
    this.mAnalyticsModelProvider = mAnalyticsModelProvider;
  }

  public static MembersInjector<TimeSpentActivity> create(
      Provider<AnalyticsModel> mAnalyticsModelProvider) {
    return new TimeSpentActivity_MembersInjector(mAnalyticsModelProvider);
  }

  @Override
  public void injectMembers(TimeSpentActivity instance) {
    // Calls get once per injection, so whether activities share a model depends on how the
    // provider is scoped.
    injectMAnalyticsModel(instance, mAnalyticsModelProvider.get());
  }

  public static void injectMAnalyticsModel(TimeSpentActivity instance,
      AnalyticsModel mAnalyticsModel) {
    instance.mAnalyticsModel = mAnalyticsModel;
  }
}
