/*
 * Dagger members injector: each injectMembers call pulls one HomeModel and one NetworkModel from
 * its providers, in that order, and writes them into the fragment's fields. The static inject
 * methods assign the fields directly, so those fields must stay visible to this package and cannot
 * be private.
 */
package in.ellatro.lil.android.home.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.home.model.HomeModel;
import in.ellatro.lil.android.syncadapter.model.NetworkModel;

import javax.inject.Provider;

/**
 * Dagger members injector that assigns the two package-visible fields of TraineeSessionsFragment.
 */
public final class TraineeSessionsFragment_MembersInjector implements MembersInjector<TraineeSessionsFragment> {
  private final Provider<HomeModel> mHomeModelProvider;

  private final Provider<NetworkModel> mNetworkModelProvider;

  public TraineeSessionsFragment_MembersInjector(Provider<HomeModel> mHomeModelProvider,
      Provider<NetworkModel> mNetworkModelProvider) {
    this.mHomeModelProvider = mHomeModelProvider;
    this.mNetworkModelProvider = mNetworkModelProvider;
  }

  /**
   * Wraps the two providers. Whether instances are shared between fragments depends on how those
   * providers are scoped, not on this class.
   */
  public static MembersInjector<TraineeSessionsFragment> create(
      Provider<HomeModel> mHomeModelProvider, Provider<NetworkModel> mNetworkModelProvider) {
    return new TraineeSessionsFragment_MembersInjector(mHomeModelProvider, mNetworkModelProvider);
  }

  @Override
  public void injectMembers(TraineeSessionsFragment instance) {
    // Providers are asked again on every call, so injecting twice may give the fragment different
    // instances.
    injectMHomeModel(instance, mHomeModelProvider.get());
    injectMNetworkModel(instance, mNetworkModelProvider.get());
  }

  public static void injectMHomeModel(TraineeSessionsFragment instance, HomeModel mHomeModel) {
    instance.mHomeModel = mHomeModel;
  }

  public static void injectMNetworkModel(TraineeSessionsFragment instance,
      NetworkModel mNetworkModel) {
    instance.mNetworkModel = mNetworkModel;
  }
}
