/*
 * Dagger member injector for the fragment: it keeps one provider per injected field and, when
 * asked to inject, takes a value from each provider and writes it straight into the fragment's
 * package-private fields. The static inject methods each set a single field.
 */
package in.ellatro.lil.android.observation.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.observation.model.ObservationModel;

import javax.inject.Provider;

public final class ObservationForMeFragment_MembersInjector implements MembersInjector<ObservationForMeFragment> {
  private final Provider<ObservationModel> mObservationModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public ObservationForMeFragment_MembersInjector(Provider<ObservationModel> mObservationModelProvider, Provider<RxBus> mRxBusProvider) {
    this.mObservationModelProvider = mObservationModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<ObservationForMeFragment> create(Provider<ObservationModel> mObservationModelProvider, Provider<RxBus> mRxBusProvider) {
    return new ObservationForMeFragment_MembersInjector(mObservationModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(ObservationForMeFragment instance) {
    // Each call asks the providers again, so whether the same instances come back is up to the
    // providers.
    injectMObservationModel(instance, mObservationModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMObservationModel(ObservationForMeFragment instance, ObservationModel mObservationModel) {
    instance.mObservationModel = mObservationModel;
  }

  public static void injectMRxBus(ObservationForMeFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
