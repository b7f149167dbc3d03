/*
 * Sets the fragment's two injected fields, the circulars model and the event bus, from the
 * providers passed in at construction. injectMembers takes one instance from each provider per
 * call and assigns it through the static helpers, which write the package-visible fields directly.
 */
package in.ellatro.lil.android.circulars.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.circulars.model.CircularsModel;

import javax.inject.Provider;

public final class NewsAndEventsListFragment_MembersInjector implements MembersInjector<NewsAndEventsListFragment> {
  private final Provider<CircularsModel> mCircularsModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public NewsAndEventsListFragment_MembersInjector(Provider<CircularsModel> mCircularsModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mCircularsModelProvider = mCircularsModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<NewsAndEventsListFragment> create(
      Provider<CircularsModel> mCircularsModelProvider, Provider<RxBus> mRxBusProvider) {
    return new NewsAndEventsListFragment_MembersInjector(mCircularsModelProvider, mRxBusProvider);
  }

  /**
   * Each call asks both providers again, so whether fragments share instances depends on how the
   * providers are bound.
   */
  @Override
  public void injectMembers(NewsAndEventsListFragment instance) {
    injectMCircularsModel(instance, mCircularsModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMCircularsModel(NewsAndEventsListFragment instance,
      CircularsModel mCircularsModel) {
    instance.mCircularsModel = mCircularsModel;
  }

  public static void injectMRxBus(NewsAndEventsListFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
