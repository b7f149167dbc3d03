/*
 * Member injector for SubTopicGraphAdapter. injectMembers asks the provider for an AnalyticsModel
 * on each call and writes it straight into the adapter's package-private field, so that field
 * cannot be made private. create and the constructor only keep the provider.
 */
package in.ellatro.lil.android.analytics.views.adapter;

import dagger.MembersInjector;

import in.ellatro.lil.android.analytics.model.AnalyticsModel;

import javax.inject.Provider;

public final class SubTopicGraphAdapter_MembersInjector implements MembersInjector<SubTopicGraphAdapter> {
  private final Provider<AnalyticsModel> mAnalyticsModelProvider;

  public SubTopicGraphAdapter_MembersInjector(Provider<AnalyticsModel> mAnalyticsModelProvider) {
    this.mAnalyticsModelProvider = mAnalyticsModelProvider;
  }

  public static MembersInjector<SubTopicGraphAdapter> create(
      Provider<AnalyticsModel> mAnalyticsModelProvider) {
    return new SubTopicGraphAdapter_MembersInjector(mAnalyticsModelProvider);
  }

  @Override
  public void injectMembers(SubTopicGraphAdapter instance) {
    injectMAnalyticsModel(instance, mAnalyticsModelProvider.get());
  }

  public static void injectMAnalyticsModel(SubTopicGraphAdapter instance,
      AnalyticsModel mAnalyticsModel) {
    instance.mAnalyticsModel = mAnalyticsModel;
  }
}
