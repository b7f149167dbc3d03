/*
 * Fills the fragment's two injected fields, the AnalyticsModel and the RxBus, from their
 * providers. Each injectMembers call fetches one instance from each provider and passes it to a
 * static setter, and each setter assigns one package-visible field directly. The fragment's field
 * declarations carry no initial values, so both stay null until this runs.
 */
package in.ellatro.lil.android.analytics.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.analytics.model.AnalyticsModel;
import in.ellatro.lil.android.base.rxbus.RxBus;

import javax.inject.Provider;

public final class TeachingAtAGlanceTopicAnalyticsFragment_MembersInjector implements MembersInjector<TeachingAtAGlanceTopicAnalyticsFragment> {
  private final Provider<AnalyticsModel> mAnalyticsModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public TeachingAtAGlanceTopicAnalyticsFragment_MembersInjector(
      Provider<AnalyticsModel> mAnalyticsModelProvider, Provider<RxBus> mRxBusProvider) {
    this.mAnalyticsModelProvider = mAnalyticsModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<TeachingAtAGlanceTopicAnalyticsFragment> create(
      Provider<AnalyticsModel> mAnalyticsModelProvider, Provider<RxBus> mRxBusProvider) {
    return new TeachingAtAGlanceTopicAnalyticsFragment_MembersInjector(mAnalyticsModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(TeachingAtAGlanceTopicAnalyticsFragment instance) {
    // The model is set before the bus, and each provider is asked once per call.
    injectMAnalyticsModel(instance, mAnalyticsModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMAnalyticsModel(
      TeachingAtAGlanceTopicAnalyticsFragment instance, AnalyticsModel mAnalyticsModel) {
    instance.mAnalyticsModel = mAnalyticsModel;
  }

  public static void injectMRxBus(TeachingAtAGlanceTopicAnalyticsFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
