/*
 * Fills the three injected fields of OfflineContributionDraftFragment from Dagger providers.
 * injectMembers takes one value from each provider per call and assigns the contribution model,
 * the RxBus and the app user model in turn. The static inject methods set a single field on their
 * own, and create builds an injector from the same three providers as the constructor. The fields
 * are written directly, which works because they are package-visible and this class sits in the
 * fragment's package.
 */
package in.ellatro.lil.android.offlinecontribution.views.fragment;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.offlinecontribution.model.OfflineContributionModel;

import javax.inject.Provider;

public final class OfflineContributionDraftFragment_MembersInjector implements MembersInjector<OfflineContributionDraftFragment> {
  private final Provider<OfflineContributionModel> mOfflineContributionModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public OfflineContributionDraftFragment_MembersInjector(
      Provider<OfflineContributionModel> mOfflineContributionModelProvider,
      Provider<RxBus> mRxBusProvider, Provider<AppUserModel> mAppUserModelProvider) {
    this.mOfflineContributionModelProvider = mOfflineContributionModelProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<OfflineContributionDraftFragment> create(
      Provider<OfflineContributionModel> mOfflineContributionModelProvider,
      Provider<RxBus> mRxBusProvider, Provider<AppUserModel> mAppUserModelProvider) {
    return new OfflineContributionDraftFragment_MembersInjector(mOfflineContributionModelProvider, mRxBusProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(OfflineContributionDraftFragment instance) {
    // Each get() is called at injection time, so the fragment receives whatever instance the
    // provider hands out then.
    injectMOfflineContributionModel(instance, mOfflineContributionModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMOfflineContributionModel(OfflineContributionDraftFragment instance,
      OfflineContributionModel mOfflineContributionModel) {
    instance.mOfflineContributionModel = mOfflineContributionModel;
  }

  public static void injectMRxBus(OfflineContributionDraftFragment instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMAppUserModel(OfflineContributionDraftFragment instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
