/*
 * Gives the top-trainings list fragment its RxBus and TrainingModel by reading two providers
 * captured at construction. injectMembers fetches the bus, then the model, and routes each through
 * a static setter that assigns the fragment's package-visible field. The setters work on their own
 * for setting one field, and create is a factory matching the constructor.
 */
package in.ellatro.lil.android.home.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.trainings.model.TrainingModel;

import javax.inject.Provider;

public final class AvailableTopTrainingListFragment_MembersInjector implements MembersInjector<AvailableTopTrainingListFragment> {
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<TrainingModel> mTrainingModelProvider;

  public AvailableTopTrainingListFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<TrainingModel> mTrainingModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mTrainingModelProvider = mTrainingModelProvider;
  }

  public static MembersInjector<AvailableTopTrainingListFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<TrainingModel> mTrainingModelProvider) {
    return new AvailableTopTrainingListFragment_MembersInjector(mRxBusProvider, mTrainingModelProvider);
  }

  @Override
  public void injectMembers(AvailableTopTrainingListFragment instance) {
    // Providers are queried on every injection, so instance sharing follows the binding's scope.
    injectMRxBus(instance, mRxBusProvider.get());
    injectMTrainingModel(instance, mTrainingModelProvider.get());
  }

  public static void injectMRxBus(AvailableTopTrainingListFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMTrainingModel(AvailableTopTrainingListFragment instance,
      TrainingModel mTrainingModel) {
    instance.mTrainingModel = mTrainingModel;
  }
}
