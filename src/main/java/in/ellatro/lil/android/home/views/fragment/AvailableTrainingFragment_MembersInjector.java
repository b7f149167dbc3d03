/*
 * Sets the training pager fragment's RxBus field. injectMembers reads the single provider given to
 * the constructor or to create and passes the value to a static setter that assigns the field
 * directly. The setter can also be called alone.
 */
package in.ellatro.lil.android.home.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;

import javax.inject.Provider;

public final class AvailableTrainingFragment_MembersInjector implements MembersInjector<AvailableTrainingFragment> {
  private final Provider<RxBus> mRxBusProvider;

  public AvailableTrainingFragment_MembersInjector(Provider<RxBus> mRxBusProvider) {
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<AvailableTrainingFragment> create(Provider<RxBus> mRxBusProvider) {
    return new AvailableTrainingFragment_MembersInjector(mRxBusProvider);
  }

  @Override
  public void injectMembers(AvailableTrainingFragment instance) {
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMRxBus(AvailableTrainingFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
