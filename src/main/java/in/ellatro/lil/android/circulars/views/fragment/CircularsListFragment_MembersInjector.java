/*
 * Sets the fragment's CircularsModel and RxBus fields from two providers. injectMembers takes one
 * value from each provider per call and assigns it through the static setters.
 */
package in.ellatro.lil.android.circulars.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.circulars.model.CircularsModel;

import javax.inject.Provider;

public final class CircularsListFragment_MembersInjector
    implements MembersInjector<CircularsListFragment> {
  private final Provider<CircularsModel> mCircularsModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public CircularsListFragment_MembersInjector(Provider<CircularsModel> mCircularsModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mCircularsModelProvider = mCircularsModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<CircularsListFragment> create(
      Provider<CircularsModel> mCircularsModelProvider,
      Provider<RxBus> mRxBusProvider) {
    return
        new CircularsListFragment_MembersInjector(mCircularsModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(CircularsListFragment instance) {
    injectMCircularsModel(instance, mCircularsModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  /**
   * These setters assign the fields directly, which works because the fields are package-private
   * and this class is in the same package.
   */
  public static void injectMCircularsModel(
      CircularsListFragment instance, CircularsModel mCircularsModel) {
    instance.mCircularsModel = mCircularsModel;
  }

  public static void injectMRxBus(
      CircularsListFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
