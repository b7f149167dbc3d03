/*
 * Fills the three injected fields that AvailableInClassTrainingFragment inherits from
 * AvailableOnlineTrainingFragment. The direct writes compile because both classes share this
 * package and the fields are not private. injectMembers takes one value from each provider per
 * call, in the order model, bus, context, and hands each to its matching static method, which can
 * also be called on its own.
 */
package in.ellatro.lil.android.trainings.views.fragment;

import android.content.Context;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.home.model.HomeModel;

import javax.inject.Provider;

public final class AvailableInClassTrainingFragment_MembersInjector implements MembersInjector<AvailableInClassTrainingFragment> {
  private final Provider<HomeModel> mHomeModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<Context> mContextProvider;

  public AvailableInClassTrainingFragment_MembersInjector(
      Provider<HomeModel> mHomeModelProvider,
      Provider<RxBus> mRxBusProvider, Provider<Context> mContextProvider) {
    this.mHomeModelProvider = mHomeModelProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<AvailableInClassTrainingFragment> create(
      Provider<HomeModel> mHomeModelProvider,
      Provider<RxBus> mRxBusProvider, Provider<Context> mContextProvider) {
    return new AvailableInClassTrainingFragment_MembersInjector(mHomeModelProvider, mRxBusProvider, mContextProvider);
  }

  @Override
  public void injectMembers(AvailableInClassTrainingFragment instance) {
    injectMHomeModel(instance, mHomeModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMHomeModel(AvailableInClassTrainingFragment instance,
      HomeModel mHomeModel) {
    instance.mHomeModel = mHomeModel;
  }

  public static void injectMRxBus(AvailableInClassTrainingFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  /**
   * The fragment uses this Context for strings, toasts and the network check, which is why
   * onCreateView calls inject before anything else.
   */
  public static void injectMContext(AvailableInClassTrainingFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
