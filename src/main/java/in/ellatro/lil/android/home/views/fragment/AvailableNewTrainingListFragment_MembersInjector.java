/*
 * Fills the new-trainings list fragment's RxBus and TrainingModel fields from two providers held
 * since construction. injectMembers reads the bus provider first and the model provider second. It
 * hands each value to a static setter that writes the fragment's package-visible field directly.
 * The setters can also be called on their own to set a single field, and create builds the same
 * object the constructor does.
 */
package in.ellatro.lil.android.home.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.trainings.model.TrainingModel;

import javax.inject.Provider;

public final class AvailableNewTrainingListFragment_MembersInjector implements MembersInjector<AvailableNewTrainingListFragment> {
  private final Provider<RxBus> mRxBusProvider;

  private final Provider<TrainingModel> mTrainingModelProvider;

  public AvailableNewTrainingListFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<TrainingModel> mTrainingModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mTrainingModelProvider = mTrainingModelProvider;
  }

  public static MembersInjector<AvailableNewTrainingListFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<TrainingModel> mTrainingModelProvider) {
    return new AvailableNewTrainingListFragment_MembersInjector(mRxBusProvider, mTrainingModelProvider);
  }

  @Override
  public void injectMembers(AvailableNewTrainingListFragment instance) {
    // get() runs again for every fragment injected, so whether fragments share one instance
    // depends on how each binding is scoped.
    injectMRxBus(instance, mRxBusProvider.get());
    injectMTrainingModel(instance, mTrainingModelProvider.get());
  }

  public static void injectMRxBus(AvailableNewTrainingListFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMTrainingModel(AvailableNewTrainingListFragment instance,
      TrainingModel mTrainingModel) {
    instance.mTrainingModel = mTrainingModel;
  }
}
