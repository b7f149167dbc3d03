/*
 * Supplies MyTrainingsActivity with its RxBus: create wraps a provider, and injectMembers fetches
 * a bus from it on each call and stores it in the package-visible mRxBus field through
 * injectMRxBus.
 */
package in.ellatro.lil.android.trainings.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;

import javax.inject.Provider;

public final class MyTrainingsActivity_MembersInjector implements MembersInjector<MyTrainingsActivity> {
  private final Provider<RxBus> mRxBusProvider;

  public MyTrainingsActivity_MembersInjector(Provider<RxBus> mRxBusProvider) {
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<MyTrainingsActivity> create(Provider<RxBus> mRxBusProvider) {
    return new MyTrainingsActivity_MembersInjector(mRxBusProvider);
  }

  @Override
  public void injectMembers(MyTrainingsActivity instance) {
    injectMRxBus(instance, mRxBusProvider.get());
  }

  /**
   * Static, so a bus can be assigned directly without going through a provider.
   */
  public static void injectMRxBus(MyTrainingsActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
