/*
 * Sets the three injected fields of SearchOfflineContributionActivity from Dagger Providers. The
 * constructor or create stores one provider per dependency, and injectMembers calls each
 * provider's get() on every injection and writes the result straight into the activity's
 * package-visible field. The static inject methods do a single assignment each and can be called
 * without an injector instance.
 */
package in.ellatro.lil.android.offlinecontribution.views.activity;

import dagger.MembersInjector;

import in.ellatro.lil.android.base.model.AppUserModel;
import in.ellatro.lil.android.base.rxbus.RxBus;
import in.ellatro.lil.android.offlinecontribution.model.OfflineContributionModel;

import javax.inject.Provider;

public final class SearchOfflineContributionActivity_MembersInjector implements MembersInjector<SearchOfflineContributionActivity> {
  private final Provider<OfflineContributionModel> mOfflineContributionModelProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<AppUserModel> mAppUserModelProvider;

  public SearchOfflineContributionActivity_MembersInjector(
      Provider<OfflineContributionModel> mOfflineContributionModelProvider,
      Provider<RxBus> mRxBusProvider, Provider<AppUserModel> mAppUserModelProvider) {
    this.mOfflineContributionModelProvider = mOfflineContributionModelProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mAppUserModelProvider = mAppUserModelProvider;
  }

  public static MembersInjector<SearchOfflineContributionActivity> create(
      Provider<OfflineContributionModel> mOfflineContributionModelProvider,
      Provider<RxBus> mRxBusProvider, Provider<AppUserModel> mAppUserModelProvider) {
    return new SearchOfflineContributionActivity_MembersInjector(mOfflineContributionModelProvider, mRxBusProvider, mAppUserModelProvider);
  }

  @Override
  public void injectMembers(SearchOfflineContributionActivity instance) {
    // Fills the model, then the bus, then the user model. In onCreate this runs before the bus
    // subscription, which reads mRxBus.
    injectMOfflineContributionModel(instance, mOfflineContributionModelProvider.get());
    injectMRxBus(instance, mRxBusProvider.get());
    injectMAppUserModel(instance, mAppUserModelProvider.get());
  }

  public static void injectMOfflineContributionModel(
      SearchOfflineContributionActivity instance,
      OfflineContributionModel mOfflineContributionModel) {
    instance.mOfflineContributionModel = mOfflineContributionModel;
  }

  public static void injectMRxBus(SearchOfflineContributionActivity instance, RxBus mRxBus) {
    instance.mRxBus = mRxBus;
  }

  public static void injectMAppUserModel(SearchOfflineContributionActivity instance,
      AppUserModel mAppUserModel) {
    instance.mAppUserModel = mAppUserModel;
  }
}
