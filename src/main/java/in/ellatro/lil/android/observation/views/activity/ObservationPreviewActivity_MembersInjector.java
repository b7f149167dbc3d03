/*
 * Fills three fields of an ObservationPreviewActivity (the user model, the observation model and
 * the event bus) from Dagger providers. The constructor or create stores the providers. Each
 * injectMembers call then asks every provider for one value, in the order user model, observation
 * model, bus, and hands that value to a static setter that writes the field directly. The static
 * setters can also be called on their own to set a single field without any providers.
 */
package in.ellatro.lil.android.observation.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.observation.model.ObservationModel;

import javax.inject.Provider;

public final class ObservationPreviewActivity_MembersInjector
    implements MembersInjector<ObservationPreviewActivity> {
  /**
   * The providers are kept rather than their values, so each injectMembers call asks them again.
   * Whether that yields a new or a shared object depends on how each provider is bound.
   */
  private final Provider<AppUserModel> mAppUserModelProvider;

  private final Provider<ObservationModel> mObservationModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public ObservationPreviewActivity_MembersInjector(Provider<AppUserModel> mAppUserModelProvider,
      Provider<ObservationModel> mObservationModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mAppUserModelProvider = mAppUserModelProvider;
    this.mObservationModelProvider = mObservationModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<ObservationPreviewActivity> create(
      Provider<AppUserModel> mAppUserModelProvider,
      Provider<ObservationModel> mObservationModelProvider,
      Provider<RxBus> mRxBusProvider) {
    return new ObservationPreviewActivity_MembersInjector(
        mAppUserModelProvider, mObservationModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(ObservationPreviewActivity instance) {
    injectMAppUserModel(instance, mAppUserModelProvider.get());
    injectMObservationModel(instance, mObservationModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMAppUserModel(
      ObservationPreviewActivity instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }

  public static void injectMObservationModel(
      ObservationPreviewActivity instance, ObservationModel mObservationModel) {
    instance.mObservationModel = mObservationModel;
  }

  public static void injectMRxBus(
      ObservationPreviewActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
