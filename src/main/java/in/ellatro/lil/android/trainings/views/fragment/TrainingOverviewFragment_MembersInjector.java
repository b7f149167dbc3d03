/*
 * Fills five dependency fields of a TrainingOverviewFragment from Dagger providers. The
 * constructor, or the static create factory, stores one provider per dependency. injectMembers
 * then takes a value from each provider and writes it through the matching static setter, in a
 * fixed order. Each setter can also be called alone to set a single field, which only works
 * because those fields are visible within this package.
 */
package in.ellatro.lil.android.trainings.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.syncadapter.model.JobModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

public final class TrainingOverviewFragment_MembersInjector implements MembersInjector<TrainingOverviewFragment> {
  /**
   * One provider per injected field, held for the life of the injector so every injectMembers call
   * draws from the same bindings.
   */
  private final Provider<HomeModel> mHomeModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  private final Provider<JobModel> mJobModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public TrainingOverviewFragment_MembersInjector(Provider<HomeModel> mHomeModelProvider,
      Provider<NetworkModel> mNetworkModelProvider, Provider<JobModel> mJobModelProvider,
      Provider<RxBus> mRxBusProvider, Provider<AppUserModel> mAppUserModelProvider) {
    this.mHomeModelProvider = mHomeModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
    this.mJobModelProvider = mJobModelProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  /**
   * Takes the same arguments as the constructor but returns the injector typed as the interface,
   * so callers do not depend on this class.
   */
  public static MembersInjector<TrainingOverviewFragment> create(
      Provider<HomeModel> mHomeModelProvider, Provider<NetworkModel> mNetworkModelProvider,
      Provider<JobModel> mJobModelProvider, Provider<RxBus> mRxBusProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new TrainingOverviewFragment_MembersInjector(mHomeModelProvider, mNetworkModelProvider, mJobModelProvider, mRxBusProvider, mAppUserModelProvider);
  }

  /**
   * Each provider's get runs at injection time, so whether a field receives a fresh or a shared
   * instance depends on how that provider is bound.
   */
  @Override
  public void injectMembers(TrainingOverviewFragment instance) {
    injectMHomeModel(instance, mHomeModelProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
    injectMJobModel(instance, mJobModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  /**
   * Assigns the field directly, replacing any value already there and running no other code on the
   * fragment.
   */
  public static void injectMHomeModel(TrainingOverviewFragment instance, HomeModel mHomeModel) {
    instance.mHomeModel = mHomeModel;
  }

  public static void injectMNetworkModel(TrainingOverviewFragment instance,
      NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }

  public static void injectMJobModel(TrainingOverviewFragment instance, JobModel mJobModel) {
    instance.mJobModel = mJobModel;
  }

  public static void injectMRxBus(TrainingOverviewFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMAppUserModel(TrainingOverviewFragment instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
