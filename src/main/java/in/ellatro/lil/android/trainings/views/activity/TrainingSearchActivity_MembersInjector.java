/*
 * Dagger members injector for TrainingSearchActivity. injectMembers takes a TrainingModel and an
 * RxBus from their own providers and writes them, in that order, into the activity's fields
 * through the static helpers. Each call makes a new get() on both providers, whose scopes decide
 * whether the instances are shared.
 */
package in.ellatro.lil.android.trainings.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.trainings.model.TrainingModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingSearchActivity_MembersInjector implements MembersInjector<TrainingSearchActivity> {
  private final Provider<TrainingModel> mTrainingModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public TrainingSearchActivity_MembersInjector(Provider<TrainingModel> mTrainingModelProvider,
      Provider<RxBus> mRxBusProvider) {
    this.mTrainingModelProvider = mTrainingModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<TrainingSearchActivity> create(
      Provider<TrainingModel> mTrainingModelProvider, Provider<RxBus> mRxBusProvider) {
    return new TrainingSearchActivity_MembersInjector(mTrainingModelProvider, mRxBusProvider);
  }

  @Override
  public void injectMembers(TrainingSearchActivity instance) {
    injectMTrainingModel(instance, mTrainingModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  // Direct field write: mTrainingModel must stay non-private and visible in this package.
  public static void injectMTrainingModel(TrainingSearchActivity instance,
      TrainingModel mTrainingModel) {
    instance.mTrainingModel = mTrainingModel;
  }

  // Direct field write: mRxBus must stay non-private and visible in this package; a null bus is
  // stored as given.
  public static void injectMRxBus(TrainingSearchActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
