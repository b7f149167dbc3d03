/*
 * Sets the fragment's two injected fields from Dagger providers, taking a new value from each
 * provider on every injectMembers call. The static inject methods write the fragment's
 * package-private fields directly, so this class must stay in the fragment's package.
 */
package in.ellatro.lil.android.observation.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.observation.model.ObservationModel;

import javax.inject.Provider;

public final class ObservationByMeFragment_MembersInjector implements MembersInjector<ObservationByMeFragment> {
  private final Provider<ObservationModel> mObservationModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public ObservationByMeFragment_MembersInjector(
      Provider<ObservationModel> mObservationModelProvider, Provider<RxBus> mRxBusProvider) {
    this.mObservationModelProvider = mObservationModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<ObservationByMeFragment> create(
      Provider<ObservationModel> mObservationModelProvider, Provider<RxBus> mRxBusProvider) {
    return new ObservationByMeFragment_MembersInjector(mObservationModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(ObservationByMeFragment instance) {
    // The model is set before the bus; the fragment uses neither until this call returns.
    injectMObservationModel(instance, mObservationModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMObservationModel(ObservationByMeFragment instance,
      ObservationModel mObservationModel) {
    instance.mObservationModel = mObservationModel;
  }

  public static void injectMRxBus(ObservationByMeFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
