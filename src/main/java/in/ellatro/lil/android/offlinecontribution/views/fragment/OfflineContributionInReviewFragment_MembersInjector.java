/*
 * Sets the fragment's three @Inject fields from providers. injectMembers takes one value from each
 * provider per call, in the order model, bus, user, and assigns it through the static helpers.
 * Those helpers write straight to the fragment's package-private fields, which is why this class
 * sits in the same package.
 */
package in.ellatro.lil.android.offlinecontribution.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.offlinecontribution.model.OfflineContributionModel;

import javax.inject.Provider;

public final class OfflineContributionInReviewFragment_MembersInjector implements MembersInjector<OfflineContributionInReviewFragment> {
  private final Provider<OfflineContributionModel> mOfflineContributionModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  /**
   * Keeps the providers without calling them. Values are requested only when injectMembers runs.
   */
  public OfflineContributionInReviewFragment_MembersInjector(
      Provider<OfflineContributionModel> mOfflineContributionModelProvider,
      Provider<RxBus> mRxBusProvider, Provider<AppUserModel> mAppUserModelProvider) {
    this.mOfflineContributionModelProvider = mOfflineContributionModelProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<OfflineContributionInReviewFragment> create(
      Provider<OfflineContributionModel> mOfflineContributionModelProvider,
      Provider<RxBus> mRxBusProvider, Provider<AppUserModel> mAppUserModelProvider) {
    return new OfflineContributionInReviewFragment_MembersInjector(
        mOfflineContributionModelProvider, mRxBusProvider, mAppUserModelProvider);
  }

  /**
   * Calls get() on each provider at injection time. Whether the fragment then shares an instance
   * with others depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(OfflineContributionInReviewFragment instance) {
    injectMOfflineContributionModel(instance, mOfflineContributionModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  /**
   * Each static helper assigns a single field and can be called on its own without building the
   * injector.
   */
  public static void injectMOfflineContributionModel(
      OfflineContributionInReviewFragment instance,
      OfflineContributionModel mOfflineContributionModel) {
    instance.mOfflineContributionModel = mOfflineContributionModel;
  }

  public static void injectMRxBus(
      OfflineContributionInReviewFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMAppUserModel(
      OfflineContributionInReviewFragment instance, AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
