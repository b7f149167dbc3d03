/*
 * Sets the fragment's two injected fields, mAnalyticsModel and mRxBus, from the providers given at
 * construction. Each injectMembers call pulls a fresh value from each provider.
 */
package in.ellatro.lil.android.analytics.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.analytics.model.AnalyticsModel;
import in.ellatro.lil.android.base.rxbus.RxBus;

import javax.inject.Provider;

public final class TAAGTopicAnalyticsFragment_MembersInjector implements MembersInjector<TAAGTopicAnalyticsFragment> {
  private final Provider<AnalyticsModel> mAnalyticsModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public TAAGTopicAnalyticsFragment_MembersInjector(Provider<AnalyticsModel> mAnalyticsModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mAnalyticsModelProvider = mAnalyticsModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<TAAGTopicAnalyticsFragment> create(
      Provider<AnalyticsModel> mAnalyticsModelProvider, Provider<RxBus> mRxBusProvider) {
    return new TAAGTopicAnalyticsFragment_MembersInjector(mAnalyticsModelProvider, mRxBusProvider);
  }

  /**
   * The analytics model is assigned before the bus; of the two, the fragment's fetch uses only the
   * model.
   */
  @Override
  public void injectMembers(TAAGTopicAnalyticsFragment instance) {
    injectMAnalyticsModel(instance, mAnalyticsModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  /**
   * These static setters assign a single field directly, without going through the providers.
   */
  public static void injectMAnalyticsModel(TAAGTopicAnalyticsFragment instance,
      AnalyticsModel mAnalyticsModel) {
    instance.mAnalyticsModel = mAnalyticsModel;
  }

  public static void injectMRxBus(TAAGTopicAnalyticsFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
