/*
 * Sets the activity's mAnalyticsModel field from an AnalyticsModel provider; the activity triggers
 * this at the start of onCreate, before any request uses the model.
 */
package in.ellatro.lil.android.analytics.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.analytics.model.AnalyticsModel;

import javax.inject.Provider;

public final class SocialActivityIndexActivity_MembersInjector implements MembersInjector<SocialActivityIndexActivity> {
  private final Provider<AnalyticsModel> mAnalyticsModelProvider;

  public SocialActivityIndexActivity_MembersInjector(
      Provider<AnalyticsModel> mAnalyticsModelProvider) {
    this.mAnalyticsModelProvider = mAnalyticsModelProvider;
  }

  public static MembersInjector<SocialActivityIndexActivity> create(
      Provider<AnalyticsModel> mAnalyticsModelProvider) {
    return new SocialActivityIndexActivity_MembersInjector(mAnalyticsModelProvider);
  }

  @Override
  public void injectMembers(SocialActivityIndexActivity instance) {
    // Asks the provider for a value on each call; whether that instance is new or shared depends
    // on the provider's scope.
    injectMAnalyticsModel(instance, mAnalyticsModelProvider.get());
  }

  public static void injectMAnalyticsModel(SocialActivityIndexActivity instance,
      AnalyticsModel mAnalyticsModel) {
    // Writes the field directly, so mAnalyticsModel must stay visible within this package.
    instance.mAnalyticsModel = mAnalyticsModel;
  }
}
