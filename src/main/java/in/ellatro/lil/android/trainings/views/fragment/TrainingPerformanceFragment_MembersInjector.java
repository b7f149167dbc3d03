/*
 * Fills a TrainingPerformanceFragment's analytics model, RxBus and Context fields from Dagger
 * providers. The injection component builds this through create or the constructor, keeping one
 * provider per field, and then calls injectMembers with a fragment instance. injectMembers pulls a
 * value from each provider and passes it to the matching static setter. Those setters assign the
 * fields directly, so the fragment's fields must stay non-private and in this package.
 */
package in.ellatro.lil.android.trainings.views.fragment;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.analytics.model.AnalyticsModel;
import in.ellatro.lil.android.base.rxbus.RxBus;

import javax.inject.Provider;

public final class TrainingPerformanceFragment_MembersInjector implements MembersInjector<TrainingPerformanceFragment> {
  private final Provider<AnalyticsModel> mAnalyticsModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<Context> mContextProvider;

  public TrainingPerformanceFragment_MembersInjector(
      Provider<AnalyticsModel> mAnalyticsModelProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<Context> mContextProvider) {
    this.mAnalyticsModelProvider = mAnalyticsModelProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<TrainingPerformanceFragment> create(
      Provider<AnalyticsModel> mAnalyticsModelProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<Context> mContextProvider) {
    return new TrainingPerformanceFragment_MembersInjector(
        mAnalyticsModelProvider, mRxBusProvider, mContextProvider);
  }

  @Override
  public void injectMembers(final TrainingPerformanceFragment instance) {
    // Values are fetched and assigned in a fixed order: analytics model, then bus, then context.
    // If a provider throws, the fields after it stay unset.
    injectMAnalyticsModel(instance, mAnalyticsModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMAnalyticsModel(
      TrainingPerformanceFragment instance, AnalyticsModel mAnalyticsModel) {
    instance.mAnalyticsModel = mAnalyticsModel;
  }

  public static void injectMRxBus(TrainingPerformanceFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMContext(TrainingPerformanceFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
