/*
 * Fills the two injected fields of TeachingAtAGlanceActivity from Dagger providers. injectMembers
 * takes a value from each provider and assigns it directly, the analytics model first and then the
 * bus. The static create and inject methods let a component use them without keeping an instance.
 */
package in.ellatro.lil.android.analytics.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.analytics.model.AnalyticsModel;
import in.ellatro.lil.android.base.rxbus.RxBus;

import javax.inject.Provider;

public final class TeachingAtAGlanceActivity_MembersInjector implements MembersInjector<TeachingAtAGlanceActivity> {
  private final Provider<AnalyticsModel> mAnalyticsModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public TeachingAtAGlanceActivity_MembersInjector(
      Provider<AnalyticsModel> mAnalyticsModelProvider, Provider<RxBus> mRxBusProvider) {
    this.mAnalyticsModelProvider = mAnalyticsModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<TeachingAtAGlanceActivity> create(
      Provider<AnalyticsModel> mAnalyticsModelProvider, Provider<RxBus> mRxBusProvider) {
    return new TeachingAtAGlanceActivity_MembersInjector(mAnalyticsModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(TeachingAtAGlanceActivity instance) {
    // get() runs once per injectMembers call, so each injection receives whatever the provider
    // returns at that moment.
    injectMAnalyticsModel(instance, mAnalyticsModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMAnalyticsModel(TeachingAtAGlanceActivity instance,
      AnalyticsModel mAnalyticsModel) {
    instance.mAnalyticsModel = mAnalyticsModel;
  }

  public static void injectMRxBus(TeachingAtAGlanceActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
