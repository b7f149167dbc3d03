/*
 * Supplies the recommended-trainings list fragment with its RxBus and TrainingModel. The two
 * providers are fixed at construction or through the create factory. injectMembers pulls one value
 * from each provider, bus first and then model, and passes it to a matching static setter that
 * assigns the fragment field directly. Either setter can also be used alone to place a value into
 * one field without touching the other.
 */
package in.ellatro.lil.android.home.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.trainings.model.TrainingModel;

import javax.inject.Provider;

public final class AvailableRecommendedTrainingListFragment_MembersInjector implements MembersInjector<AvailableRecommendedTrainingListFragment> {
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<TrainingModel> mTrainingModelProvider;

  public AvailableRecommendedTrainingListFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<TrainingModel> mTrainingModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mTrainingModelProvider = mTrainingModelProvider;
  }

  public static MembersInjector<AvailableRecommendedTrainingListFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<TrainingModel> mTrainingModelProvider) {
    return new AvailableRecommendedTrainingListFragment_MembersInjector(mRxBusProvider, mTrainingModelProvider);
  }

  @Override
  public void injectMembers(AvailableRecommendedTrainingListFragment instance) {
    // Each call asks the providers afresh; the binding's scope decides whether the fragment gets a
    // shared or a new object.
    injectMRxBus(instance, mRxBusProvider.get());
    injectMTrainingModel(instance, mTrainingModelProvider.get());
  }

  public static void injectMRxBus(AvailableRecommendedTrainingListFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMTrainingModel(AvailableRecommendedTrainingListFragment instance,
      TrainingModel mTrainingModel) {
    instance.mTrainingModel = mTrainingModel;
  }
}
