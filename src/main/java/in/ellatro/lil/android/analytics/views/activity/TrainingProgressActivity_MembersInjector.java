/*
 * Dagger member injector that sets the activity's mAnalyticsModel field; injectMembers takes a
 * value from the provider on each call and assigns it through the static helper.
 */
package in.ellatro.lil.android.analytics.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.analytics.model.AnalyticsModel;

import javax.inject.Provider;

public final class TrainingProgressActivity_MembersInjector implements MembersInjector<TrainingProgressActivity> {
  private final Provider<AnalyticsModel> mAnalyticsModelProvider;

  public TrainingProgressActivity_MembersInjector(Provider<AnalyticsModel> mAnalyticsModelProvider) {
    this.mAnalyticsModelProvider = mAnalyticsModelProvider;
  }

  public static MembersInjector<TrainingProgressActivity> create(
      Provider<AnalyticsModel> mAnalyticsModelProvider) {
    return new TrainingProgressActivity_MembersInjector(mAnalyticsModelProvider);
  }

  @Override
  public void injectMembers(TrainingProgressActivity instance) {
    injectMAnalyticsModel(instance, mAnalyticsModelProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private and in this package.
   */
  public static void injectMAnalyticsModel(TrainingProgressActivity instance,
      AnalyticsModel mAnalyticsModel) {
    instance.mAnalyticsModel = mAnalyticsModel;
  }
}
