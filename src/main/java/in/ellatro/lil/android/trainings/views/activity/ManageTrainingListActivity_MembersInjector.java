/*
 * Fills the two injected fields of ManageTrainingListActivity from Dagger providers. injectMembers
 * takes one value from each provider per call, the model first and then the bus, and passes each
 * to its static method. Those methods write straight into the activity's fields and are public, so
 * one field can be set without the other.
 */
package in.ellatro.lil.android.trainings.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.home.model.FlavorActivityModel;

import javax.inject.Provider;

public final class ManageTrainingListActivity_MembersInjector implements MembersInjector<ManageTrainingListActivity> {
  private final Provider<FlavorActivityModel> mFlavorActivityModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  public ManageTrainingListActivity_MembersInjector(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider, Provider<RxBus> mRxBusProvider) {
    this.mFlavorActivityModelProvider = mFlavorActivityModelProvider;
    this.mRxBusProvider = mRxBusProvider;
  }

  public static MembersInjector<ManageTrainingListActivity> create(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider, Provider<RxBus> mRxBusProvider) {
    return new ManageTrainingListActivity_MembersInjector(mFlavorActivityModelProvider, mRxBusProvider);
  }

  /**
   * Each call asks the providers again; whether the same objects come back depends on how the
   * component scopes them.
   */
  @Override
  public void injectMembers(ManageTrainingListActivity instance) {
    injectMFlavorActivityModel(instance, mFlavorActivityModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
  }

  public static void injectMFlavorActivityModel(ManageTrainingListActivity instance,
      FlavorActivityModel mFlavorActivityModel) {
    instance.mFlavorActivityModel = mFlavorActivityModel;
  }

  public static void injectMRxBus(ManageTrainingListActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }
}
