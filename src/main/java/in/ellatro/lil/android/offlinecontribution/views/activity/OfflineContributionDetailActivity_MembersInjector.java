/*
 * Assigns the three injected fields of OfflineContributionDetailActivity from Dagger providers.
 * injectMembers takes one value from each provider per call, in the order model, bus, user model.
 * It passes each value to a static setter that writes the package-private field directly, so the
 * setters can also be used on their own.
 */
package in.ellatro.lil.android.offlinecontribution.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.offlinecontribution.model.OfflineContributionModel;

import javax.inject.Provider;

public final class OfflineContributionDetailActivity_MembersInjector implements MembersInjector<OfflineContributionDetailActivity> {
  private final Provider<OfflineContributionModel> mOfflineContributionModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  /**
   * Providers are stored here and not resolved. Values are fetched from them only when
   * injectMembers runs.
   */
  public OfflineContributionDetailActivity_MembersInjector(
      Provider<OfflineContributionModel> mOfflineContributionModelProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    this.mOfflineContributionModelProvider = mOfflineContributionModelProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<OfflineContributionDetailActivity> create(
      Provider<OfflineContributionModel> mOfflineContributionModelProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<AppUserModel> mAppUserModelProvider) {
    return new OfflineContributionDetailActivity_MembersInjector(mOfflineContributionModelProvider, mRxBusProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(OfflineContributionDetailActivity instance) {
    // Each get call may return a new or a shared instance, depending on how the provider is
    // scoped.
    injectMOfflineContributionModel(instance, mOfflineContributionModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMOfflineContributionModel(
      OfflineContributionDetailActivity instance,
      OfflineContributionModel mOfflineContributionModel) {
    instance.mOfflineContributionModel = mOfflineContributionModel;
  }

  public static void injectMRxBus(OfflineContributionDetailActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMAppUserModel(OfflineContributionDetailActivity instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
