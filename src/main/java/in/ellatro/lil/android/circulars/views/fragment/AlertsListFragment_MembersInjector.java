/*
 * Sets the two injected fields of AlertsListFragment from their providers. injectMembers takes one
 * value from each provider per call and assigns it directly, which works because the fields are
 * package-private in the same package. The static methods let each field be set on its own.
 */
package in.ellatro.lil.android.circulars.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.circulars.model.CircularsModel;

import javax.inject.Provider;

public final class AlertsListFragment_MembersInjector implements MembersInjector<AlertsListFragment> {
  private final Provider<CircularsModel> mCircularsModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public AlertsListFragment_MembersInjector(Provider<CircularsModel> mCircularsModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mCircularsModelProvider = mCircularsModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<AlertsListFragment> create(
      Provider<CircularsModel> mCircularsModelProvider, Provider<RxBus> mRxBusProvider) {
    return new AlertsListFragment_MembersInjector(mCircularsModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(AlertsListFragment instance) {
    // Whether get returns a new or a shared instance depends on how each provider is bound.
    injectMCircularsModel(instance, mCircularsModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMCircularsModel(AlertsListFragment instance,
      CircularsModel mCircularsModel) {
    instance.mCircularsModel = mCircularsModel;
  }

  public static void injectMRxBus(AlertsListFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
