/*
 * Fills the three injected fields of a PendingTraineeListFragment from Dagger providers. The
 * constructor, or create, keeps one provider per field. injectMembers then calls get() on each
 * provider and hands the value to the matching static inject method, which assigns the field
 * directly. The static methods can also be called alone to set a single field.
 */
package in.ellatro.lil.android.trainings.views.fragment;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.home.model.FlavorActivityModel;

import javax.inject.Provider;

public final class PendingTraineeListFragment_MembersInjector implements MembersInjector<PendingTraineeListFragment> {
  private final Provider<FlavorActivityModel> mFlavorActivityModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<Context> mContextProvider;

  public PendingTraineeListFragment_MembersInjector(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider,
      Provider<RxBus> mRxBusProvider, Provider<Context> mContextProvider) {
    this.mFlavorActivityModelProvider = mFlavorActivityModelProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<PendingTraineeListFragment> create(
      Provider<FlavorActivityModel> mFlavorActivityModelProvider,
      Provider<RxBus> mRxBusProvider, Provider<Context> mContextProvider) {
    return new PendingTraineeListFragment_MembersInjector(mFlavorActivityModelProvider, mRxBusProvider, mContextProvider);
  }

  @Override
  public void injectMembers(PendingTraineeListFragment instance) {
    // Each provider is queried again on every injectMembers call, so every fragment gets whatever
    // its provider hands out at that moment. The order is model, then bus, then context.
    injectMFlavorActivityModel(instance, mFlavorActivityModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMFlavorActivityModel(PendingTraineeListFragment instance,
      FlavorActivityModel mFlavorActivityModel) {
    instance.mFlavorActivityModel = mFlavorActivityModel;
  }

  public static void injectMRxBus(PendingTraineeListFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMContext(PendingTraineeListFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
