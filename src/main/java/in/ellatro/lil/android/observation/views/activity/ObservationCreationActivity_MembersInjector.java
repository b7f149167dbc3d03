/*
 * Fills the two injected fields of ObservationCreationActivity, its ObservationModel and RxBus,
 * from Providers stored at construction. injectMembers takes one value from each Provider per
 * call. The static methods assign the activity's package-visible fields directly and can also set
 * a single field on their own.
 */
package in.ellatro.lil.android.observation.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.observation.model.ObservationModel;

import javax.inject.Provider;

public final class ObservationCreationActivity_MembersInjector implements MembersInjector<ObservationCreationActivity> {
  private final Provider<ObservationModel> mObservationModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public ObservationCreationActivity_MembersInjector(
      Provider<ObservationModel> mObservationModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mObservationModelProvider = mObservationModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<ObservationCreationActivity> create(
      Provider<ObservationModel> mObservationModelProvider,
      Provider<RxBus> mRxBusProvider) {
    return new ObservationCreationActivity_MembersInjector(mObservationModelProvider, mRxBusProvider);
  }

  /**
   * The model is assigned before the bus. Neither assignment reads the other field.
   */
  @Override
  public void injectMembers(ObservationCreationActivity instance) {
    injectMObservationModel(instance, mObservationModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMObservationModel(ObservationCreationActivity instance,
      ObservationModel mObservationModel) {
    instance.mObservationModel = mObservationModel;
  }

  public static void injectMRxBus(ObservationCreationActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
